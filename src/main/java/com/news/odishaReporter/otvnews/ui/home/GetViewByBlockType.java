/*
 * Creates the view holder for one home feed row from its block type. Each case inflates one
 * view-binding layout and wraps it in the matching holder class together with the story list. It
 * is the creation half of a pair with BindViewHoldersWithView.setDataOnCard, which later casts the
 * holder back by the same type constant, so both switches must list matching types and classes. A
 * type with no case here gives a null result.
 */
package com.news.odishaReporter.otvnews.ui.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.news.odishaReporter.databinding.CardItemPhotoBinding;
import com.news.odishaReporter.databinding.CardNewsItemBinding;
import com.news.odishaReporter.databinding.ItemAdBinding;
import com.news.odishaReporter.databinding.ItemProgressBarBinding;
import com.news.odishaReporter.databinding.ItemSpotlightHeaderBinding;
import com.news.odishaReporter.databinding.ItemWebNewsBinding;
import com.news.odishaReporter.databinding.ListItemBlankBinding;
import com.news.odishaReporter.databinding.ListItemPhotoBinding;
import com.news.odishaReporter.databinding.ListItemVideoBinding;
import com.news.odishaReporter.databinding.NewsListItemBinding;
import com.news.odishaReporter.otvnews.model.Block;
import com.news.odishaReporter.otvnews.model.Story;
import com.news.odishaReporter.otvnews.ui.home.adapter.HomePageItemRecyclerViewAdapter;
import com.news.odishaReporter.otvnews.ui.home.viewholders.AdItemViewHolder;
import com.news.odishaReporter.otvnews.ui.home.viewholders.BlankListViewHolder;
import com.news.odishaReporter.otvnews.ui.home.viewholders.NewsCardItemViewHolder;
import com.news.odishaReporter.otvnews.ui.home.viewholders.NewsListItemViewHolder;
import com.news.odishaReporter.otvnews.ui.home.viewholders.PhotoCardViewHolder;
import com.news.odishaReporter.otvnews.ui.home.viewholders.PhotoListViewHolder;
import com.news.odishaReporter.otvnews.ui.home.viewholders.ProgressBarViewHolder;
import com.news.odishaReporter.otvnews.ui.home.viewholders.SpotLightViewHolder;
import com.news.odishaReporter.otvnews.ui.home.viewholders.VideoListViewHolder;
import com.news.odishaReporter.otvnews.ui.home.viewholders.WebViewHolder;
import com.news.odishaReporter.utils.AppConstantsOtvNews;

import java.util.List;

public class GetViewByBlockType {

    /**
     * Only parent, blockType and mStories affect the result; the listener, context and block
     * arguments are not read here.
     */
    public static RecyclerView.ViewHolder getViewByBlockType(ViewGroup parent, int blockType, List<Story> mStories,
                                                             HomePageItemRecyclerViewAdapter.OnItemClickListener mListener, Context mActivity, Block mBlocks) {

        // Stays null for any blockType without a case, and that null is what the method returns.
        RecyclerView.ViewHolder mViewHolder = null;

        switch (blockType) {

            case AppConstantsOtvNews.VIEW_TYPE_SPOTLIGHT:

                // Inflating with parent and attachToParent false gives the row the parent's layout
                // parameters without adding it; RecyclerView attaches the view itself.
                mViewHolder = new SpotLightViewHolder(ItemSpotlightHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), mStories);
                break;

            case AppConstantsOtvNews.VIEW_TYPE_LIST_ITEM:

                mViewHolder = new NewsListItemViewHolder(NewsListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), mStories);
                break;

            case AppConstantsOtvNews.VIEW_TYPE_VIDEO:

                mViewHolder = new VideoListViewHolder(ListItemVideoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), mStories);
                break;

            case AppConstantsOtvNews.VIEW_TYPE_PHOTOS_HEADER:

                mViewHolder = new PhotoCardViewHolder(CardItemPhotoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), mStories);
                break;

            case AppConstantsOtvNews.VIEW_TYPE_PHOTOS_LIST:

                mViewHolder = new PhotoListViewHolder(ListItemPhotoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), mStories);
                break;

            case AppConstantsOtvNews.VIEW_TYPE_CARD_ITEM:

                mViewHolder = new NewsCardItemViewHolder(CardNewsItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), mStories);
                break;

            case AppConstantsOtvNews.VIEW_TYPE_ADS:

                // The ad holder only inflates its layout here; the ad request is made later, on
                // each bind in setAdsData.
                mViewHolder = new AdItemViewHolder(ItemAdBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), mStories);
                break;

            // PROGRESS_BAR has a holder here but no binding in setDataOnCard, so it only shows its
            // inflated layout.
            case AppConstantsOtvNews.PROGRESS_BAR:

                mViewHolder = new ProgressBarViewHolder(ItemProgressBarBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), mStories);
                break;

            case AppConstantsOtvNews.BLANK:

                // BLANK rows get a holder here, and the binder only casts it and sets nothing.
                mViewHolder = new BlankListViewHolder(ListItemBlankBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), mStories);
                break;

            case AppConstantsOtvNews.VIEW_TYPE_WEB_NEWS:

                // The web row's WebView is configured and loaded later, on each bind, through
                // setWebData and setWebViewSetting.
                mViewHolder = new WebViewHolder(ItemWebNewsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), mStories);
                break;

        }

        return mViewHolder;
    }
}
