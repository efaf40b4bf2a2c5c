package com.news.odishaReporter.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.news.odishaReporter.databinding.ItemPublishedNewsBinding;
import com.news.odishaReporter.pojo.NewsListingData;
import com.news.odishaReporter.ui.CreateTextNewsActivity;
import com.news.odishaReporter.utils.CommonMethods;

import java.util.List;

/**
 * Lists the reporter's server stories of one status; tapping a row opens that story in the news
 * form by its nid, with the list's status.
 */
public class PublishedNewsAdapter extends RecyclerView.Adapter<PublishedNewsAdapter.ListViewHolder> {
    private FragmentActivity mContext;
    private OnItemClickListener onItemClickListener;
    private List<NewsListingData> newsList;
    private String status;

    /**
     * The list is held by reference, not copied, so it must change only together with a notify
     * call.
     */
    public PublishedNewsAdapter(FragmentActivity context, OnItemClickListener onItemClickListener, List<NewsListingData> newsList, String status) {
        mContext = context;
        this.onItemClickListener = onItemClickListener;
        this.newsList = newsList;
        this.status = status;
    }

    @NonNull
    @Override
    public ListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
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
        // The position indexes newsList directly, so a list shorter than the last reported count
        // throws here.
        final NewsListingData newsListingData = newsList.get(position);
        holder.itemPublishedNewsBinding.headline.setText(newsListingData.getEnglish_headline());
        // Server dates come as yyyy/MM/dd HH:mm:ss and are shown like the drafts, e.g. "Oct 27,2023".
        holder.itemPublishedNewsBinding.tvDate.setText(CommonMethods.getFormattedDate(newsListingData.getCreatedDtm(), "yyyy/MM/dd HH:mm:ss", "MMM dd,yyyy"));
        // The first image, if any, is the thumbnail.
        if (newsListingData.getmImages() != null && newsListingData.getmImages().size() > 0)
            holder.itemPublishedNewsBinding.ivThumb.setImageURI(newsListingData.getmImages().get(0).getHs4());
        // The row menu belongs to drafts; here the whole row opens the story.
        holder.itemPublishedNewsBinding.ivThreeDots.setVisibility(View.GONE);
        // The listener captures this row's item, and each rebind replaces it, so a recycled row
        // opens its new story.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, CreateTextNewsActivity.class);
                // The form reads both as Strings and loads the story from the server by nid.
                intent.putExtra("nid", String.valueOf(newsListingData.getNid()));
                // Every row carries the one status the adapter was built with, not a per-story
                // value.
                intent.putExtra("status", status);
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return newsList.size();
    }

    /**
     * Keeps the binding so each rebind reaches the row's views without looking them up again.
     */
    public class ListViewHolder extends RecyclerView.ViewHolder {
        private ItemPublishedNewsBinding itemPublishedNewsBinding;

        public ListViewHolder(ItemPublishedNewsBinding itemView) {
            super(itemView.getRoot());
            itemPublishedNewsBinding = itemView;
        }

    }
}
