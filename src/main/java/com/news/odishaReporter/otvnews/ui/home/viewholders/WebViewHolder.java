/*
 * Holds the binding for a web news row in the list. It adds no click handling, and the story list
 * passed to the constructor is not kept, so callers fill the row through getBinding.
 */
package com.news.odishaReporter.otvnews.ui.home.viewholders;

import androidx.recyclerview.widget.RecyclerView;

import com.news.odishaReporter.databinding.ItemWebNewsBinding;
import com.news.odishaReporter.otvnews.model.Story;

import java.util.List;

public class WebViewHolder extends RecyclerView.ViewHolder {
    private ItemWebNewsBinding itemWebNewsBinding;

    public WebViewHolder(ItemWebNewsBinding binding, List<Story> storyArrayList) {
        super(binding.getRoot());
        itemWebNewsBinding = binding;

    }

    public ItemWebNewsBinding getBinding() {
        return itemWebNewsBinding;
    }
}
