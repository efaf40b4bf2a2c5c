/*
 * Builds the home screen as one row per Block, and each row holds a nested RecyclerView fed by its
 * own HomePageItemRecyclerViewAdapter. For each row it picks horizontal or vertical scrolling and
 * adjusts how touches are shared between the nested list and the outer scroll container. It also
 * shows or hides the section header and More footer by block name and type, and fills in the title
 * and More label for the current language. A footer tap hands the block's section URL and title to
 * the OnMoreNewsClickListener given at construction.
 */
package com.news.odishaReporter.otvnews.ui.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.news.odishaReporter.databinding.HomeRecyclerviewItemBinding;
import com.news.odishaReporter.otvnews.model.Block;
import com.news.odishaReporter.utils.AppConstantsOtvNews;
import com.news.odishaReporter.utils.LocaleManager;
import com.news.odishaReporter.utils.OnMoreNewsClickListener;

import java.util.List;

public class HomePageSectionFragmentRecyclerViewAdapter extends RecyclerView.Adapter<HomePageSectionFragmentRecyclerViewAdapter.NewsSectionViewHolder> {

    public interface OnItemClickListener {
        void onListItemClick(int clickedItemIndex);
    }

    /**
     * Receives footer taps; it must be non-null for any block whose footer can be tapped, because
     * it is called without a check.
     */
    private OnMoreNewsClickListener onMoreNewsClickListener;
    private List<Block> mBlocksList;
    private FragmentActivity activity;
    private Context mContext;

    /**
     * The list reference is stored, so getItemCount and every bind read the caller's list
     * directly.
     */
    public HomePageSectionFragmentRecyclerViewAdapter(Context context, List<Block> blocks,
                                                      FragmentActivity activity, OnMoreNewsClickListener onMoreNewsClickListener) {
        mContext = context;
        mBlocksList = blocks;
        this.activity = activity;
        this.onMoreNewsClickListener = onMoreNewsClickListener;
    }

    @NonNull
    @Override
    public NewsSectionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same layout; the differences between blocks are applied in
        // onBindViewHolder.
        return new NewsSectionViewHolder(HomeRecyclerviewItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(final NewsSectionViewHolder holder, final int position) {
        // The videos block scrolls sideways; every other block is a vertical list.
        if (mBlocksList.get(position).getBlockMachineName().equalsIgnoreCase(AppConstantsOtvNews.BLOCK_TYPES[AppConstantsOtvNews.VIDEOS])) {
            holder.homeRecyclerviewItemBinding.rvNewsSection.setLayoutManager(new LinearLayoutManager(mContext,
                    RecyclerView.HORIZONTAL, false));
        } else {
            holder.homeRecyclerviewItemBinding.rvNewsSection.setLayoutManager(new LinearLayoutManager(mContext));
        }
        // A new inner adapter is made on each bind, so a recycled row does not keep showing the
        // previous block's stories.
        holder.homeRecyclerviewItemBinding.rvNewsSection.setAdapter(new HomePageItemRecyclerViewAdapter(mContext,
                mBlocksList.get(position), activity));
        // A touch listener is added each time a row is bound; the one from the row's earlier bind
        // is removed first, so recycled rows keep one.
        if (holder.touchListener != null)
            holder.homeRecyclerviewItemBinding.rvNewsSection.removeOnItemTouchListener(holder.touchListener);
        // onInterceptTouchEvent always returns false, so the nested list still gets every event;
        // the listener only changes whether the ancestor may take over the gesture.
        holder.homeRecyclerviewItemBinding.rvNewsSection.addOnItemTouchListener(holder.touchListener = new RecyclerView.OnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                int action = e.getAction();
                // Horizontal rows block interception on ACTION_DOWN, and vertical rows release it
                // on every event. The fixed chain of five getParent calls depends on how deep the
                // row sits in the layout, so changing the nesting of the item or fragment layouts
                // changes which view receives the request.
                if (rv.getLayoutManager().canScrollHorizontally()) {
                    switch (action) {
                        case MotionEvent.ACTION_DOWN:
                            // Keep the enclosing scroll container from taking over horizontal swipes.
                            rv.getParent().getParent().getParent().getParent().getParent()
                                    .requestDisallowInterceptTouchEvent(true);
                            break;
                    }
                } else {
                    rv.getParent().getParent().getParent().getParent().getParent()
                            .requestDisallowInterceptTouchEvent(false);
                }
                return false;
            }

            @Override
            public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
            }
        });

        // Breaking news, spotlight, web news, live updates and any block of the ads type show
        // neither header nor footer.
        if (mBlocksList.get(position).getBlockMachineName().equalsIgnoreCase(AppConstantsOtvNews.BLOCK_TYPES[AppConstantsOtvNews.BREAKING_NEWS])
                || mBlocksList.get(position).getBlockMachineName().equalsIgnoreCase(AppConstantsOtvNews.BLOCK_TYPES[AppConstantsOtvNews.HOME_SPOTLIGHT_NEWS])
                || mBlocksList.get(position).getBlockType().equalsIgnoreCase(AppConstantsOtvNews.BLOCK_TYPE_ADS)
                || mBlocksList.get(position).getBlockMachineName().equalsIgnoreCase(AppConstantsOtvNews.BLOCK_TYPES[AppConstantsOtvNews.WEB_NEWS])
                || mBlocksList.get(position).getBlockMachineName().equalsIgnoreCase(AppConstantsOtvNews.BLOCK_TYPES[AppConstantsOtvNews.LIVE_UPDATES])) {
            holder.homeRecyclerviewItemBinding.llHeader.setVisibility(View.GONE);
            holder.homeRecyclerviewItemBinding.llFooter.setVisibility(View.GONE);
        } else {
            // Videos keep the header but drop the footer; every other block here shows both.
            if (mBlocksList.get(position).getBlockMachineName().equalsIgnoreCase(AppConstantsOtvNews.BLOCK_TYPES[AppConstantsOtvNews.VIDEOS])) {
                holder.homeRecyclerviewItemBinding.llFooter.setVisibility(View.GONE);
            } else {
                holder.homeRecyclerviewItemBinding.llFooter.setVisibility(View.VISIBLE);
            }

            holder.homeRecyclerviewItemBinding.llHeader.setVisibility(View.VISIBLE);


            // The title is upper-cased only for the header; the More label below uses it
            // unchanged.
            holder.homeRecyclerviewItemBinding.tvBlockName.setText(mBlocksList.get(position).getOdiaTitle().
                    toUpperCase());
            // English example: the title Sports gives More Sports News, while World News gives
            // More World News. Only the two spellings News and news are checked, and the match is
            // case-sensitive.
            if (LocaleManager.getLanguagePref(mContext).equalsIgnoreCase("en")) {
                if (mBlocksList.get(position).getOdiaTitle().contains("News") || mBlocksList.get(position).getOdiaTitle().contains("news")) {
                    holder.homeRecyclerviewItemBinding.tvMoreNews.setText("More " +
                            mBlocksList.get(position).getOdiaTitle());
                } else {
                    holder.homeRecyclerviewItemBinding.tvMoreNews.setText("More " +
                            mBlocksList.get(position).getOdiaTitle() + " News");
                }
            } else {
                // In other languages the same rule applies with the escaped word: the prefix is
                // always added, and the escaped suffix is added only when the title does not
                // already contain it.
                if (mBlocksList.get(position).getOdiaTitle().contains("\u0b38\u0b2e\u0b4d\u0b2c\u0b3e\u0b26")) {
                    holder.homeRecyclerviewItemBinding.tvMoreNews.setText(
                            "\u0b05\u0b27\u0b3f\u0b15 " + mBlocksList.get(position).getOdiaTitle());

                } else {
                    holder.homeRecyclerviewItemBinding.tvMoreNews.setText("\u0b05\u0b27\u0b3f\u0b15 " +
                            mBlocksList.get(position).getOdiaTitle() + " \u0b38\u0b2e\u0b4d\u0b2c\u0b3e\u0b26");
                }
            }

            // The click reads the block at the position captured when the row was bound.
            holder.homeRecyclerviewItemBinding.llFooter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no section URL the tap hides the footer instead of navigating. With a
                    // URL the footer stays visible, and the URL and the unchanged title go to the
                    // listener.
                    if (mBlocksList.get(position).getmSectionUrl() != null && !TextUtils.isEmpty(mBlocksList.get(position).getmSectionUrl())) {
                        holder.homeRecyclerviewItemBinding.llFooter.setVisibility(View.VISIBLE);
                        onMoreNewsClickListener.onMoreNewsSectionClick(mBlocksList.get(position).getmSectionUrl(),
                                v, mBlocksList.get(position).getOdiaTitle());
                    } else {
                        holder.homeRecyclerviewItemBinding.llFooter.setVisibility(View.GONE);
                    }

                }
            });
        }


    }

    @Override
    public int getItemCount() {
        // An empty block list shows an empty screen; a null list would throw here.
        return mBlocksList.size();
    }

    public class NewsSectionViewHolder extends RecyclerView.ViewHolder {

        private HomeRecyclerviewItemBinding homeRecyclerviewItemBinding;
        /**
         * Holds the listener added in the last bind, so it can be removed before the next one is
         * added.
         */
        private RecyclerView.OnItemTouchListener touchListener;

        public NewsSectionViewHolder(HomeRecyclerviewItemBinding view) {
            super(view.getRoot());
            homeRecyclerviewItemBinding = view;
        }
    }
}
