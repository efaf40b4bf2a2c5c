/*
 * Shows a list of CategoryData as rows with each item's name and passes a tapped row's item to a
 * listener. The adapter keeps the caller's list reference rather than a copy, so later changes to
 * that list show up only after the adapter is notified. Row layout comes from R.layout.child, and
 * its lblListItem text view holds the name.
 */
package com.news.odishaReporter.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.news.odishaReporter.R;
import com.news.odishaReporter.pojo.CategoryData;

import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder> {
    /**
     * The list passed to the constructor. Positions index straight into it for binding and clicks.
     */
    private List<CategoryData> mCategoryList;
    /**
     * Receives the CategoryData of each tapped row.
     */
    RecyclerViewItemClickListener recyclerViewItemClickListener;

    public class CategoryViewHolder extends RecyclerView.ViewHolder implements
            View.OnClickListener {
        public TextView mTextView;

        /**
         * Each row registers its holder as its click listener once, when the holder is created,
         * not on every bind.
         */
        public CategoryViewHolder(View v) {
            super(v);
            mTextView = v.findViewById(R.id.lblListItem);
            v.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Uses the holder's current adapter position so a tap maps to the row's data after
            // list changes; a row being removed or not yet laid out has none and is ignored.
            if (getAdapterPosition() != RecyclerView.NO_POSITION)
                recyclerViewItemClickListener.clickOnItem(mCategoryList.get(getAdapterPosition()));
        }
    }

    public CategoryAdapter(List<CategoryData> categoryArrayList, RecyclerViewItemClickListener recyclerViewItemClickListener) {
        this.mCategoryList = categoryArrayList;
        this.recyclerViewItemClickListener = recyclerViewItemClickListener;
    }


    /**
     * Inflates against the parent for correct layout params but does not attach, because
     * RecyclerView attaches rows itself.
     */
    @Override
    public CategoryAdapter.CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        View v = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.child, parent, false);
        return new CategoryViewHolder(v);
    }

    @Override
    public void onBindViewHolder(CategoryAdapter.CategoryViewHolder holder, int position) {
        // Rebinding a recycled holder only replaces its text, so the row has no other per-item
        // state to reset.
        holder.mTextView.setText(mCategoryList.get(position).getName());
    }


    @Override
    public int getItemCount() {
        return mCategoryList.size();
    }

    /**
     * Implemented by the screen hosting the list to handle a chosen category.
     */
    public interface RecyclerViewItemClickListener {
        public void clickOnItem(CategoryData model);
    }

}
