/*
 * Binds bookmarked stories to a list whose first row uses a large card layout and whose later rows
 * use a compact list layout. Each bound row gets listeners for opening the story, removing the
 * bookmark and sharing. The removal listeners delete the database row through
 * AppController.dbAdapter and then remove the story from mStoryList, which is the same list object
 * the caller passed in. The listeners read holder.getAdapterPosition() when tapped rather than the
 * position at bind time. That way they address the right story after earlier removals have shifted
 * rows.
 */
package com.news.odishaReporter.otvnews.ui.bookmark;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.news.odishaReporter.AppController;
import com.news.odishaReporter.R;
import com.news.odishaReporter.databinding.SectionCardItemBinding;
import com.news.odishaReporter.databinding.SectionListItemBinding;
import com.news.odishaReporter.otvnews.model.Story;
import com.news.odishaReporter.utils.AnalyticsTrackingHelper;
import com.news.odishaReporter.utils.CommonMethods;
import com.news.odishaReporter.utils.SocialMediaUtil;

import java.util.List;

public class BookmarkRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Modified in place by the bookmark removal listeners; getItemCount reads its size, so a
     * removal shrinks the list the RecyclerView sees.
     */
    private final List<Story> mStoryList;
    private final Context mContext;

    public BookmarkRecyclerViewAdapter(Context context, List<Story> storylist) {
        mContext = context;
        mStoryList = storylist;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Type 1 comes only from position 0 in getItemViewType; any other value gets the compact
        // list layout.
        if (viewType == 1) {
            SectionCardItemBinding sectionCardItemBinding = SectionCardItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new SectionCardViewHolder(sectionCardItemBinding);
        } else {
            SectionListItemBinding sectionListItemBinding = SectionListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new SectionListViewHolder(sectionListItemBinding);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // For example, with three bookmarks row 0 is a card and rows 1 and 2 are list rows.
        if (position == 0) {
            return 1;
        } else {
            return 2;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        Story story = mStoryList.get(position);

        // Uses the same position test as getItemViewType, which decides which holder type the cast
        // below expects.
        if (position == 0) {
            SectionCardViewHolder sectionCardViewHolder = (SectionCardViewHolder) holder;

            sectionCardViewHolder.sectionRecyclerviewItemBinding.tvHeadline.setText(story.getEnglishHeadline());
            // Reads the first image of the story, so each story here needs at least one image; the
            // list row below uses getHs4 of that same image.
            sectionCardViewHolder.sectionRecyclerviewItemBinding.ivHeader.setImageURI(story.getImages().get(0).getHs2());

            sectionCardViewHolder.sectionRecyclerviewItemBinding.tvBody.setText(story.getSummary().getEn());

            // Reformats the stored timestamp from the year/month/day 24-hour pattern into day,
            // short month name, year and 12-hour time with AM/PM.
            sectionCardViewHolder.sectionRecyclerviewItemBinding.tvTimeStamp.setText(CommonMethods.getFormattedDate(story.getUpdatedDtm(), "yyyy/MM/dd HH:mm:ss", "dd MMM yyyy hh:mm a"));

            // Every row in this list is a bookmark, so the icon is set to its active state without
            // checking.
            sectionCardViewHolder.sectionRecyclerviewItemBinding.ivBookmark.setImageResource(R.drawable.ic_bookmark_active);

            // Passes the holder, so the next-story link is picked by the row's position at tap
            // time, after any earlier removals.
            onItemClick(sectionCardViewHolder.itemView, story.getNid(), mStoryList, holder);

            sectionCardViewHolder.sectionRecyclerviewItemBinding.ivBookmark.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only the card's listener guards against an empty list; the list-row listener
                    // below does not.
                    if (mStoryList.size() > 0) {

                        AnalyticsTrackingHelper.trackEvent(mContext,
                                AnalyticsTrackingHelper.Bookmark,
                                AnalyticsTrackingHelper.Bookmark_Removed,
                                AnalyticsTrackingHelper.Bookmark);

                        // The database row is deleted by the story's nid before the in-memory list
                        // changes.
                        AppController.dbAdapter.deleteRow(String.valueOf(story.getNid()));
                        // the bound position goes stale after earlier removals
                        int currentPosition = holder.getAdapterPosition();
                        // NO_POSITION means the holder is no longer tied to an adapter position;
                        // then only the database delete takes effect.
                        if (currentPosition != RecyclerView.NO_POSITION) {
                            mStoryList.remove(currentPosition);
                            notifyItemRemoved(currentPosition);
                        }
                    }
                }
            });

            // The share listener also reads the story by the row's position at tap time.
            onShareClick(sectionCardViewHolder.sectionRecyclerviewItemBinding.ivShare, mContext, mStoryList, holder);
        } else {
            SectionListViewHolder sectionListViewHolder = (SectionListViewHolder) holder;

            sectionListViewHolder.sectionRecyclerviewItemBinding.tvHeadline.setText(story.getEnglishHeadline());
            sectionListViewHolder.sectionRecyclerviewItemBinding.ivHeader.setImageURI(story.getImages().get(0).getHs4());

            sectionListViewHolder.sectionRecyclerviewItemBinding.tvBody.setText(story.getSummary().getEn());

            sectionListViewHolder.sectionRecyclerviewItemBinding.tvTimeStamp.setText(CommonMethods.getFormattedDate(story.getUpdatedDtm(), "yyyy/MM/dd HH:mm:ss", "dd MMM yyyy hh:mm a"));

            sectionListViewHolder.sectionRecyclerviewItemBinding.ivBookmark.setImageResource(R.drawable.ic_bookmark_active);

            onItemClick(sectionListViewHolder.itemView, story.getNid(), mStoryList, holder);

            sectionListViewHolder.sectionRecyclerviewItemBinding.ivBookmark.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Same removal as the card row, but without the analytics event or the
                    // list-size check.
                    AppController.dbAdapter.deleteRow(String.valueOf(story.getNid()));
                    // the bound position goes stale after earlier removals
                    int currentPosition = holder.getAdapterPosition();
                    if (currentPosition != RecyclerView.NO_POSITION) {
                        mStoryList.remove(currentPosition);
                        notifyItemRemoved(currentPosition);
                    }
                }
            });

            onShareClick(sectionListViewHolder.sectionRecyclerviewItemBinding.ivShare, mContext, mStoryList, holder);
        }
    }

    @Override
    public int getItemCount() {
        return mStoryList.size();
    }

    /**
     * Captures the nid at bind time and reads the position at tap time, then navigates to story
     * detail. With five stories, tapping position 2 passes the nid of the story at index 3 as
     * next_story_nid. Tapping the last row passes only its own nid.
     */
    public static void onItemClick(View itemView, Long nId, List<Story> mBlockStory, RecyclerView.ViewHolder holder) {
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int position = holder.getAdapterPosition();
                Bundle bundle = new Bundle();
                bundle.putString("nid", String.valueOf(nId));

                if (position + 1 < mBlockStory.size()) {
                    bundle.putString("next_story_nid", String.valueOf(mBlockStory.get(position + 1).getNid()));
                }

                // Builds a one-off navigate listener for the story-detail action and fires it
                // immediately with the tapped view.
                Navigation.createNavigateOnClickListener(R.id.action_navigation_story_detail_to_navigation_story_detail, bundle).onClick(view);
            }
        });
    }

    /**
     * Tracks a share event and shares the headline and URL of the story at the holder's position.
     */
    public void onShareClick(View view, final Context context, List<Story> mBlockStory, final RecyclerView.ViewHolder holder) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Read when tapped, so the shared headline and URL match the row's current place
                // after removals.
                int position = holder.getAdapterPosition();

                AnalyticsTrackingHelper.trackEvent(context,
                        AnalyticsTrackingHelper.Share,
                        AnalyticsTrackingHelper.Bookmark_Share_Click,
                        AnalyticsTrackingHelper.Share);

                SocialMediaUtil.shareStory(context, mBlockStory.get(position).getEnglishHeadline(), mBlockStory.get(position).getUrl());
            }
        });
    }

    /**
     * Keeps the compact layout's binding so onBindViewHolder reaches its views without lookups.
     */
    public class SectionListViewHolder extends RecyclerView.ViewHolder {

        private SectionListItemBinding sectionRecyclerviewItemBinding;

        public SectionListViewHolder(SectionListItemBinding sectionRecyclerview) {
            super(sectionRecyclerview.getRoot());
            this.sectionRecyclerviewItemBinding = sectionRecyclerview;
        }
    }

    /**
     * Keeps the card layout's binding, used only for the row at position 0.
     */
    public class SectionCardViewHolder extends RecyclerView.ViewHolder {

        private SectionCardItemBinding sectionRecyclerviewItemBinding;

        public SectionCardViewHolder(SectionCardItemBinding sectionRecyclerview) {
            super(sectionRecyclerview.getRoot());
            this.sectionRecyclerviewItemBinding = sectionRecyclerview;
        }
    }
}
