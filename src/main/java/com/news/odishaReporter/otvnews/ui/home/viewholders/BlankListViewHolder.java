/*
 * Wraps the root view of a blank row so an adapter can place it in the list; it keeps no binding
 * and sets no click handling.
 */
package com.news.odishaReporter.otvnews.ui.home.viewholders;

import androidx.recyclerview.widget.RecyclerView;

import com.news.odishaReporter.databinding.ListItemBlankBinding;
import com.news.odishaReporter.otvnews.model.Story;

import java.util.List;

public class BlankListViewHolder extends RecyclerView.ViewHolder {
    public BlankListViewHolder(ListItemBlankBinding itemView, final List<Story> storyArrayList) {
        super(itemView.getRoot());
    }
}
