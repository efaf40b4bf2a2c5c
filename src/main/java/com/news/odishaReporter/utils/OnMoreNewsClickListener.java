/*
 * A callback that receives a section's text, the clicked view and an id.
 */
package com.news.odishaReporter.utils;

import android.view.View;

public interface OnMoreNewsClickListener {
    void onMoreNewsSectionClick(String text, View view, String id);
}
