/*
 * Lets an adapter hand each bound row view, story id, story list and position to its host.
 */
package com.news.odishaReporter.otvnews.ui.menu;

import android.view.View;

import com.news.odishaReporter.pojo.NewsListingData;

import java.util.List;

public interface OnItemClickListener {
    void onItemClick(View view, Long id, List<NewsListingData> storyList, int position);
}
