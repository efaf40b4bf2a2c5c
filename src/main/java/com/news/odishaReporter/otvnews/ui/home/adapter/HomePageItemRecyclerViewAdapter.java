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

/**
 * Lays out the stories of one block; the view type picks the card layout from the block type and
 * machine name.
 */
public class HomePageItemRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnItemClickListener {
        void onListItemClick(int clickedItemIndex);
    }

    /**
     * Never assigned here, so view holders receive a null click listener.
     */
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

        // The story list and the block go to the holder factory so each card type can reach the
        // whole block.
        return GetViewByBlockType.getViewByBlockType(parent, viewType, mBlock.getStory(), mOnItemClickListener, mContext, mBlock);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindViewHoldersWithView.setDataOnCard(getItemViewType(position),
                mBlock.getStory().get(position), holder, mContext, mBlock.getStory(), position,
                activity, mBlock);
    }


    @Override
    public int getItemCount() {
        return mBlock.getStory().size();
    }

    @Override
    public int getItemViewType(int position) {
        // Positions past the end of the story list get type 7; since getItemCount equals the story
        // count, that branch does not arise in normal binding.
        if (position < mBlock.getStory().size()) {
            if (mBlock.getBlockType().equalsIgnoreCase("content")) {
                if (mBlock.getBlockMachineName().equalsIgnoreCase(AppConstantsOtvNews.BLOCK_TYPES[0])) {
                    return 8;
                } else if (mBlock.getBlockMachineName().equalsIgnoreCase(AppConstantsOtvNews.BLOCK_TYPES[16])) {
                    return 8;
                } else if (mBlock.getBlockMachineName().equalsIgnoreCase(AppConstantsOtvNews.BLOCK_TYPES[17])) {
                    return 11;
                } else if (mBlock.getBlockMachineName().equalsIgnoreCase(AppConstantsOtvNews.BLOCK_TYPES[1])) {
                    // For these block names the first story gets a distinct lead card (0, 5 or 9),
                    // and the rest share a list card type.
                    if (position == 0) {
                        return 0;
                    } else {
                        return 1;
                    }
                } else if (mBlock.getBlockMachineName().equalsIgnoreCase(AppConstantsOtvNews.BLOCK_TYPES[3])) {
                    return 2;
                } else if (mBlock.getBlockMachineName().equalsIgnoreCase(AppConstantsOtvNews.BLOCK_TYPES[7])) {
                    if (position == 0) {
                        return 5;
                    } else {
                        return 1;
                    }
                } else if (mBlock.getBlockMachineName().equalsIgnoreCase(AppConstantsOtvNews.BLOCK_TYPES[5])) {
                    if (position == 0) {
                        return 9;
                    } else {
                        return 4;
                    }
                } else {
                    if (position == 0) {
                        return 5;
                    } else {
                        return 1;
                    }
                }
            } else if (mBlock.getBlockType().equalsIgnoreCase("custom_script")) {
                // The machine name at index 17 maps to 11 under both block types, so it gets the
                // same card either way.
                if (mBlock.getBlockMachineName().equalsIgnoreCase(AppConstantsOtvNews.BLOCK_TYPES[17])) {
                    return 11;
                }
                return 6;
            } else {
                return 8;
            }
        } else {
            return 7;
        }
    }
}
