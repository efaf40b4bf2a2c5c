/*
 * Lists saved StoryTable drafts in a RecyclerView, one row per story, showing the headline and a
 * reformatted date. Each row's three-dots icon opens a popup menu, and choosing any entry in it
 * opens CreateTextNewsActivity with that story attached, so the draft can be edited there. Rows
 * are built through the ItemPublishedNewsBinding view binding, which the view holder keeps so
 * binding needs no view lookups.
 */
package com.news.odishaReporter.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.news.odishaReporter.R;
import com.news.odishaReporter.databinding.ItemPublishedNewsBinding;
import com.news.odishaReporter.db.table.StoryTable;
import com.news.odishaReporter.ui.CreateTextNewsActivity;
import com.news.odishaReporter.utils.CommonMethods;

import java.util.ArrayList;

public class DraftAdapter extends RecyclerView.Adapter<DraftAdapter.ListViewHolder> {
    private Context mContext;
    private OnItemClickListener onItemClickListener;
    /**
     * Backing list read by position on bind and by size for the item count; the adapter keeps the
     * caller's list rather than a copy of its own.
     */
    private ArrayList<StoryTable> storyTables;

    public DraftAdapter(Context context, ArrayList<StoryTable> storyTables) {
        mContext = context;
        this.storyTables = storyTables;
    }

    @NonNull
    @Override
    public ListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated against the parent but not attached to it, as RecyclerView attaches
        // it itself.
        ItemPublishedNewsBinding itemPublishedNewsBinding = ItemPublishedNewsBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false);

        return new ListViewHolder(itemPublishedNewsBinding);
    }

    @Override
    public void onBindViewHolder(final @NonNull ListViewHolder holder, int position) {
        setItemViews(holder, position);
    }

    private void setItemViews(final ListViewHolder holder, final int position) {
        // The story is captured as final so the click listeners below act on the story bound to
        // this row.
        final StoryTable storyTable = storyTables.get(position);
        holder.itemPublishedNewsBinding.headline.setText(storyTable.getHeadLine());
        // The stored date is parsed with the pattern yyyy/MM/dd and rewritten as MMM dd,yyyy, a
        // short month name followed by day and year.
        holder.itemPublishedNewsBinding.tvDate.setText(CommonMethods.getFormattedDate(storyTable.getDate(), "yyyy/MM/dd","MMM dd,yyyy"));
        holder.itemPublishedNewsBinding.ivThreeDots.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupMenu menu = new PopupMenu(mContext, holder.itemPublishedNewsBinding.ivThreeDots);
                menu.getMenuInflater().inflate(R.menu.article_edit, menu.getMenu());
                // The listener does not check which menu item was chosen, so every entry of the
                // article_edit menu opens the editor.
                menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        Intent intent = new Intent(mContext, CreateTextNewsActivity.class);
                        // The whole StoryTable goes in the intent under the key item_data, which
                        // the editor reads to load the draft.
                        intent.putExtra("item_data",storyTable);
                        mContext.startActivity(intent);
                        return true;
                    }
                });
                menu.show();
            }
        });

        System.out.println("--------->>>>>" + storyTable.getMedia());
    }

    @Override
    public int getItemCount() {
        return storyTables.size();
    }

    public static void onItemClick(View view, final int position) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }


    public void onShareClick(View view, final Context context, final int position) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }

    /**
     * Holds the row's binding so setItemViews can reach the headline, date and three-dots views
     * directly.
     */
    public class ListViewHolder extends RecyclerView.ViewHolder {
        private ItemPublishedNewsBinding itemPublishedNewsBinding;

        public ListViewHolder(ItemPublishedNewsBinding itemView) {
            super(itemView.getRoot());
            itemPublishedNewsBinding = itemView;
        }

    }
}
