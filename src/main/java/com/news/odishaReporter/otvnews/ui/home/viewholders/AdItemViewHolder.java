/*
 * Holds the binding for an ad row in a RecyclerView list. It adds no click handling and keeps only
 * the binding, which callers read through getBinding to fill the row.
 */
package com.news.odishaReporter.otvnews.ui.home.viewholders;

import androidx.recyclerview.widget.RecyclerView;

import com.news.odishaReporter.databinding.ItemAdBinding;
import com.news.odishaReporter.otvnews.model.Story;

import java.util.List;

public class AdItemViewHolder extends RecyclerView.ViewHolder {
    private ItemAdBinding itemAdBinding;

    public AdItemViewHolder(ItemAdBinding binding, List<Story> storyArrayList) {
        super(binding.getRoot());
        itemAdBinding = binding;

    }

    public ItemAdBinding getBinding() {
        return itemAdBinding;
    }
}
