/*
 * Lays out the stories of one Block in a RecyclerView. getItemViewType picks a card type from the
 * block's type, its machine name and the story's position. onCreateViewHolder and onBindViewHolder
 * pass that type to GetViewByBlockType and BindViewHoldersWithView, which build and fill the card.
 * The adapter keeps no list of its own and reads mBlock.getStory() on every call, so the story
 * list must be non-null.
 */
package com.news.odishaReporter.otvnews.ui.home.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.news.odishaReporter.otvnews.model.Block;
import com.news.odishaReporter.otvnews.ui.home.BindViewHoldersWithView;
import com.news.odishaReporter.otvnews.ui.home.GetViewByBlockType;
import com.news.odishaReporter.utils.AppConstantsOtvNews;

public class HomePageItemRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnItemClickListener {
        void onListItemClick(int clickedItemIndex);
    }

    private OnItemClickListener mOnItemClickListener;
    private Block mBlock;
    private Context mContext;
    private final FragmentActivity activity;


    public HomePageItemRecyclerViewAdapter(Context context, Block block, FragmentActivity activity) {
        mContext = context;
        mBlock = block;
        this.activity = activity;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // The helper gets the whole story list and the block along with the view type, not a
        // single story, because no position is known when a holder is created.
        return GetViewByBlockType.getViewByBlockType(parent, viewType, mBlock.getStory(), mOnItemClickListener, mContext, mBlock);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The view type is worked out again from the position rather than read from the holder.
        // The story at that position, the whole list and the index all go to the helper so it can
        // fill that one card.
        BindViewHoldersWithView.setDataOnCard(getItemViewType(position),
                mBlock.getStory().get(position), holder, mContext, mBlock.getStory(), position,
                activity, mBlock);
    }


    @Override
    public int getItemCount() {
        // Only stories are counted, so a block with an empty story list shows no cards.
        return mBlock.getStory().size();
    }

    /**
     * Every comparison calls equalsIgnoreCase on the block's own values, so getBlockType and
     * getBlockMachineName must be non-null. Example: a content block whose machine name matches
     * BLOCK_TYPES[PHOTOS] gives VIEW_TYPE_PHOTOS_HEADER at position 0 and VIEW_TYPE_PHOTOS_LIST at
     * positions 1 and beyond.
     */
    @Override
    public int getItemViewType(int position) {
        // Positions past the end of the story list get PROGRESS_BAR; since getItemCount equals the story
        // count, that branch does not arise in normal binding.
        if (position < mBlock.getStory().size()) {
            if (mBlock.getBlockType().equalsIgnoreCase(AppConstantsOtvNews.BLOCK_TYPE_CONTENT)) {
                if (mBlock.getBlockMachineName().equalsIgnoreCase(AppConstantsOtvNews.BLOCK_TYPES[AppConstantsOtvNews.BREAKING_NEWS])) {
                    // Breaking news and live updates content blocks map to BLANK at every
                    // position.
                    return AppConstantsOtvNews.BLANK;
                } else if (mBlock.getBlockMachineName().equalsIgnoreCase(AppConstantsOtvNews.BLOCK_TYPES[AppConstantsOtvNews.LIVE_UPDATES])) {
                    return AppConstantsOtvNews.BLANK;
                } else if (mBlock.getBlockMachineName().equalsIgnoreCase(AppConstantsOtvNews.BLOCK_TYPES[AppConstantsOtvNews.WEB_NEWS])) {
                    return AppConstantsOtvNews.VIEW_TYPE_WEB_NEWS;
                } else if (mBlock.getBlockMachineName().equalsIgnoreCase(AppConstantsOtvNews.BLOCK_TYPES[AppConstantsOtvNews.HOME_SPOTLIGHT_NEWS])) {
                    // For these block names the first story gets a distinct lead card (spotlight, card or photos header),
                    // and the rest share a list card type.
                    if (position == 0) {
                        return AppConstantsOtvNews.VIEW_TYPE_SPOTLIGHT;
                    } else {
                        return AppConstantsOtvNews.VIEW_TYPE_LIST_ITEM;
                    }
                } else if (mBlock.getBlockMachineName().equalsIgnoreCase(AppConstantsOtvNews.BLOCK_TYPES[AppConstantsOtvNews.VIDEOS])) {
                    // Every video story uses the same card, with no separate lead card at position
                    // 0.
                    return AppConstantsOtvNews.VIEW_TYPE_VIDEO;
                } else if (mBlock.getBlockMachineName().equalsIgnoreCase(AppConstantsOtvNews.BLOCK_TYPES[7])) {
                    // Index 7 of BLOCK_TYPES gives a card item at position 0 and list items after
                    // it, the same pattern as the fallback below.
                    if (position == 0) {
                        return AppConstantsOtvNews.VIEW_TYPE_CARD_ITEM;
                    } else {
                        return AppConstantsOtvNews.VIEW_TYPE_LIST_ITEM;
                    }
                } else if (mBlock.getBlockMachineName().equalsIgnoreCase(AppConstantsOtvNews.BLOCK_TYPES[AppConstantsOtvNews.PHOTOS])) {
                    if (position == 0) {
                        return AppConstantsOtvNews.VIEW_TYPE_PHOTOS_HEADER;
                    } else {
                        return AppConstantsOtvNews.VIEW_TYPE_PHOTOS_LIST;
                    }
                } else {
                    // Any other content block name lands here: with three stories the types are
                    // card, list, list.
                    if (position == 0) {
                        return AppConstantsOtvNews.VIEW_TYPE_CARD_ITEM;
                    } else {
                        return AppConstantsOtvNews.VIEW_TYPE_LIST_ITEM;
                    }
                }
            } else if (mBlock.getBlockType().equalsIgnoreCase(AppConstantsOtvNews.BLOCK_TYPE_ADS)) {
                // The web news block maps to VIEW_TYPE_WEB_NEWS under both block types, so it gets the
                // same card either way.
                if (mBlock.getBlockMachineName().equalsIgnoreCase(AppConstantsOtvNews.BLOCK_TYPES[AppConstantsOtvNews.WEB_NEWS])) {
                    return AppConstantsOtvNews.VIEW_TYPE_WEB_NEWS;
                }
                // Every other story in an ad block gets the ad card.
                return AppConstantsOtvNews.VIEW_TYPE_ADS;
            } else {
                // Blocks whose type is neither content nor ads render as BLANK.
                return AppConstantsOtvNews.BLANK;
            }
        } else {
            return AppConstantsOtvNews.PROGRESS_BAR;
        }
    }
}
