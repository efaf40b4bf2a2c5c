/*
 * Wraps the root view of a progress bar row for the list adapter; it keeps no binding and sets no
 * click handling.
 */
package com.news.odishaReporter.otvnews.ui.home.viewholders;

import androidx.recyclerview.widget.RecyclerView;

import com.news.odishaReporter.databinding.ItemProgressBarBinding;
import com.news.odishaReporter.otvnews.model.Story;

import java.util.List;

public class ProgressBarViewHolder extends RecyclerView.ViewHolder {
    public ProgressBarViewHolder(ItemProgressBarBinding binding, final List<Story> storyArrayList) {
        super(binding.getRoot());
    }

}
