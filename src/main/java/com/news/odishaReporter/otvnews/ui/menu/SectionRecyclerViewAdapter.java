/*
 * Binds a section's stories to a RecyclerView, drawing position 0 as a large card and every other
 * position as a list row. Each bind fills headline, image, summary and reformatted timestamp,
 * reads the bookmark state from AppController.dbAdapter to pick the icon, and installs listeners:
 * the row click through the host's OnItemClickListener, plus share and bookmark toggle here. The
 * adapter works on its own copy of the story list, which the host replaces through updateData when
 * more pages arrive, so getItemCount and the inserted-row notifications stay in step.
 */
package com.news.odishaReporter.otvnews.ui.menu;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.news.odishaReporter.AppController;
import com.news.odishaReporter.R;
import com.news.odishaReporter.databinding.SectionCardItemBinding;
import com.news.odishaReporter.databinding.SectionListItemBinding;
import com.news.odishaReporter.otvnews.model.Story;
import com.news.odishaReporter.pojo.NewsListingData;
import com.news.odishaReporter.utils.CommonMethods;
import com.news.odishaReporter.utils.SocialMediaUtil;

import java.util.ArrayList;
import java.util.List;

public class SectionRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Context handed on to the share helper.
     */
    private Context mContext;
    /**
     * Adapter-owned copy of the stories; getItemCount and every bind read this rather than the
     * caller's list.
     */
    private List<NewsListingData> mStoryList;
    /**
     * Host called on every bind to set the row's click behaviour.
     */
    private OnItemClickListener onItemClickListener;

    /**
     * Keeps its own copy of the caller's list, so rows added by the fragment show only once
     * updateData announces them.
     */
    public SectionRecyclerViewAdapter(Context mContext, List<NewsListingData> story, OnItemClickListener onItemClickListener) {
        this.mContext = mContext;
        mStoryList = new ArrayList<>(story);
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // View type 1, which getItemViewType returns only for position 0, inflates the card
        // layout; any other type inflates the list row.
        if (viewType == 1) {
            return new SectionCardViewHolder(SectionCardItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
        return new SectionListViewHolder(SectionListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // The holder cast below is chosen by position == 0, matching getItemViewType, so position
        // 0 always holds a SectionCardViewHolder and every other position a SectionListViewHolder.
        NewsListingData story = mStoryList.get(position);

        if (position == 0) {
            SectionCardViewHolder sectionCardViewHolder = (SectionCardViewHolder) holder;
            sectionCardViewHolder.sectionRecyclerviewItemBinding.tvHeadline.setText(story.getEnglish_headline());
            // Images are optional; with none, the recycled view is cleared.
            if (story.getmImages().size() > 0) {
                // The card shows the hs2 image, while list rows use hs4.
                sectionCardViewHolder.sectionRecyclerviewItemBinding.ivHeader.setImageURI(story.getmImages().get(0).getHs2());
            } else {
                sectionCardViewHolder.sectionRecyclerviewItemBinding.ivHeader.setImageURI((String) null);
            }
            sectionCardViewHolder.sectionRecyclerviewItemBinding.tvBody.setText(story.getSummary().getEn());
            sectionCardViewHolder.sectionRecyclerviewItemBinding.tvTimeStamp.setText(CommonMethods.getFormattedDate(story.getUpdatedDtm(), "yyyy/MM/dd HH:mm:ss", "dd MMM yyyy hh:mm a"));

            // The bookmark icon reflects the database at bind time, so a view recycled from a
            // bookmarked story is reset.
            if (AppController.dbAdapter.CheckForExistance(String.valueOf(story.getNid()))) {
                sectionCardViewHolder.sectionRecyclerviewItemBinding.ivBookmark.setImageResource(R.drawable.ic_bookmark_active);
            } else {
                sectionCardViewHolder.sectionRecyclerviewItemBinding.ivBookmark.setImageResource(R.drawable.ic_bookmark);
            }

            // Listeners are reinstalled on every bind, replacing those left from the story this
            // view showed before.
            onItemClickListener.onItemClick(sectionCardViewHolder.itemView, story.getNid(), mStoryList, position);
            onShareClick(sectionCardViewHolder.sectionRecyclerviewItemBinding.ivShare, mContext, mStoryList, position);
            onBookmarkClick(sectionCardViewHolder.sectionRecyclerviewItemBinding.ivBookmark, mContext, story);

        } else {

            // Same steps as the card, with the list layout and the hs4 image.
            SectionListViewHolder sectionListViewHolder = (SectionListViewHolder) holder;
            sectionListViewHolder.sectionRecyclerviewItemBinding.tvHeadline.setText(story.getEnglish_headline());
            if (story.getmImages().size() > 0) {
                sectionListViewHolder.sectionRecyclerviewItemBinding.ivHeader.setImageURI(story.getmImages().get(0).getHs4());
            } else {
                sectionListViewHolder.sectionRecyclerviewItemBinding.ivHeader.setImageURI((String) null);
            }
            sectionListViewHolder.sectionRecyclerviewItemBinding.tvBody.setText(story.getSummary().getEn());
            sectionListViewHolder.sectionRecyclerviewItemBinding.tvTimeStamp.setText(CommonMethods.getFormattedDate(story.getUpdatedDtm(), "yyyy/MM/dd HH:mm:ss", "dd MMM yyyy hh:mm a"));

            if (AppController.dbAdapter.CheckForExistance(String.valueOf(story.getNid()))) {
                sectionListViewHolder.sectionRecyclerviewItemBinding.ivBookmark.setImageResource(R.drawable.ic_bookmark_active);
            } else {
                sectionListViewHolder.sectionRecyclerviewItemBinding.ivBookmark.setImageResource(R.drawable.ic_bookmark);
            }
            onItemClickListener.onItemClick(sectionListViewHolder.itemView, story.getNid(), mStoryList, position);
            onShareClick(sectionListViewHolder.sectionRecyclerviewItemBinding.ivShare, mContext, mStoryList, position);
            onBookmarkClick(sectionListViewHolder.sectionRecyclerviewItemBinding.ivBookmark, mContext, story);
        }
    }


    @Override
    public int getItemCount() {
        return mStoryList.size();

    }

    public static void onItemClick(View itemview, Long nId, List<Story> mBlockStory, int position) {
        itemview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("nid", String.valueOf(nId));
                if ((position + 1) < mBlockStory.size()) {
                    bundle.putString("next_story_nid", String.valueOf(mBlockStory.get(position + 1).getNid()));
                }
                Navigation.createNavigateOnClickListener(R.id.action_navigation_section_fragment_to_navigation_story_detail, bundle).
                        onClick(view);
            }
        });
    }

    /**
     * The headline and URL are read from the list when the share icon is tapped, using the
     * position captured at bind time.
     */
    public void onShareClick(View imageView, Context context, List<NewsListingData> mBlockStory, int position) {
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                SocialMediaUtil.shareStory(context, mBlockStory.get(position).getEnglish_headline(), mBlockStory.get(position).getUrl());
            }
        });
    }

    /**
     * Toggles the story's saved state by checking the database at tap time, not the bind-time
     * icon. A missing nid is inserted with headline, updated time, URL and the first hs4 image
     * (empty when there is none), and the icon turns active; the other stored fields are empty
     * strings. An existing nid is deleted and the icon reset.
     */
    public void onBookmarkClick(View imageView, Context context, NewsListingData story) {
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final String nid = String.valueOf(story.getNid());
                if (!AppController.dbAdapter.CheckForExistance(nid)) {
                    ((ImageView) view).setImageResource(R.drawable.ic_bookmark_active);
                    String imageUrl = story.getmImages().size() > 0 ? story.getmImages().get(0).getHs4() : "";
                    AppController.dbAdapter.insertRowStory(nid, story.getEnglish_headline(), "", story.getUpdatedDtm(), "", story.getUrl(), imageUrl);
                } else {
                    AppController.dbAdapter.deleteRow(nid);
                    ((ImageView) view).setImageResource(R.drawable.ic_bookmark);
                }
            }
        });
    }

    /**
     * Takes a copy of the longer list and announces the rows beyond the old size: old size 10,
     * new 20 inserts 10 rows at 10.
     */
    public void updateData(List<NewsListingData> storyList) {
        int start = mStoryList.size();
        int end = storyList.size();
        mStoryList = new ArrayList<>(storyList);
        notifyItemRangeInserted(start, end - start);
    }

    @Override
    public int getItemViewType(int position) {
        // onBindViewHolder relies on this same split when it casts holders.
        if (position == 0) {
            return 1;
        }
        return 2;
    }

    /**
     * Holds the card binding used for position 0.
     */
    public class SectionCardViewHolder extends RecyclerView.ViewHolder {
        private SectionCardItemBinding sectionRecyclerviewItemBinding;

        public SectionCardViewHolder(@NonNull SectionCardItemBinding sectionRecyclerviewItemBinding) {
            super(sectionRecyclerviewItemBinding.getRoot());
            this.sectionRecyclerviewItemBinding = sectionRecyclerviewItemBinding;
        }
    }

    /**
     * Holds the list-row binding used for every position after the first.
     */
    public class SectionListViewHolder extends RecyclerView.ViewHolder {
        private SectionListItemBinding sectionRecyclerviewItemBinding;

        public SectionListViewHolder(@NonNull SectionListItemBinding sectionRecyclerviewItemBinding) {
            super(sectionRecyclerviewItemBinding.getRoot());
            this.sectionRecyclerviewItemBinding = sectionRecyclerviewItemBinding;
        }
    }
}
