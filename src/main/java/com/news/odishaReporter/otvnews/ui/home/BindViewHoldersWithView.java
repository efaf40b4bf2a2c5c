/*
 * Binds story and block data into the home feed's row view holders, one method per row kind, and
 * attaches click handling that navigates with Bundle arguments such as nid, next_story_nid, href
 * and title. setDataOnCard picks a binder by view type and each binder casts the generic holder to
 * its own class, so the type constant must match the holder GetViewByBlockType created for it. Web
 * news rows take their HTML through setWebViewSetting, which rewrites parts of it and loads it
 * into a WebView. Link taps in that WebView are routed by InsideWebViewClient to a story screen or
 * a web page screen.
 */
package com.news.odishaReporter.otvnews.ui.home;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.news.odishaReporter.R;
import com.news.odishaReporter.otvnews.model.Block;
import com.news.odishaReporter.otvnews.model.Image;
import com.news.odishaReporter.otvnews.model.KeywordTag;
import com.news.odishaReporter.otvnews.model.Story;
import com.news.odishaReporter.otvnews.ui.home.viewholders.AdItemViewHolder;
import com.news.odishaReporter.otvnews.ui.home.viewholders.BlankListViewHolder;
import com.news.odishaReporter.otvnews.ui.home.viewholders.NewsCardItemViewHolder;
import com.news.odishaReporter.otvnews.ui.home.viewholders.NewsListItemViewHolder;
import com.news.odishaReporter.otvnews.ui.home.viewholders.PhotoCardViewHolder;
import com.news.odishaReporter.otvnews.ui.home.viewholders.PhotoListViewHolder;
import com.news.odishaReporter.otvnews.ui.home.viewholders.SpotLightViewHolder;
import com.news.odishaReporter.otvnews.ui.home.viewholders.VideoListViewHolder;
import com.news.odishaReporter.otvnews.ui.home.viewholders.WebViewHolder;
import com.news.odishaReporter.utils.CommonMethods;
import com.news.odishaReporter.utils.AppConstantsOtvNews;

import java.util.List;

/**
 * Only static methods and one static nested client; the class keeps no fields, so calls share no
 * state.
 */
public class BindViewHoldersWithView {

    /**
     * Routes one row to its binder by mBlockType. mBlock is passed on only for ads, and a type
     * with no case here, such as PROGRESS_BAR, binds nothing. A holder whose class does not match
     * the type fails with ClassCastException inside the binder.
     */
    public static void setDataOnCard(final int mBlockType, final Story mStory, RecyclerView.ViewHolder holder,
                                     Context mContext, List<Story> mBlockStory, int position, FragmentActivity mActivity, Block mBlock) {

        switch (mBlockType) {

            case AppConstantsOtvNews.VIEW_TYPE_SPOTLIGHT:

                setSpotLightData(holder, mStory, mContext, mActivity, mBlockStory, position);
                break;

            case AppConstantsOtvNews.VIEW_TYPE_LIST_ITEM:

                setListItemData(holder, mStory, mContext, mBlockStory, position, mActivity, mBlockStory);
                break;

            case AppConstantsOtvNews.VIEW_TYPE_CARD_ITEM:

                setCardItemData(holder, mStory, mContext, mActivity, mBlockStory, position);
                break;

            case AppConstantsOtvNews.VIEW_TYPE_PHOTOS_LIST:

                setPhotosListItemData(holder, mStory, mContext, mActivity, mBlockStory, position);
                break;

            case AppConstantsOtvNews.VIEW_TYPE_VIDEO:

                setVideoItemData(holder, mStory, mContext, mActivity, mBlockStory, position);
                break;

            case AppConstantsOtvNews.VIEW_TYPE_PHOTOS_HEADER:

                setPhotosHeaderItemData(holder, mStory, mContext, mActivity, mBlockStory, position);
                break;

            case AppConstantsOtvNews.VIEW_TYPE_WEB_NEWS:

                setWebData(holder, mStory);
                break;

            case AppConstantsOtvNews.VIEW_TYPE_ADS:

                setAdsData(holder, mBlock);
                break;

            case AppConstantsOtvNews.BLANK:

                // BLANK binds no data; the cast only fails fast if the holder does not match.
                BlankListViewHolder blankListViewHolder = (BlankListViewHolder) holder;
                break;
        }
    }

    /**
     * A null story leaves the holder untouched. Headline and summary go through Html.fromHtml, so
     * markup in them is rendered rather than shown as text.
     */
    public static void setSpotLightData(RecyclerView.ViewHolder holder, Story mStory, Context mContext, FragmentActivity mActivity,
                                        List<Story> mBlockStory, int position) {

        if (mStory != null) {

            SpotLightViewHolder mSpotLightViewHolder = (SpotLightViewHolder) holder;

            mSpotLightViewHolder.getBinding().tvHeadline.setText(Html.fromHtml(mStory.getEnglishHeadline()));
            mSpotLightViewHolder.getBinding().tvBody.setText(Html.fromHtml(mStory.getSummary().getEn()));

            // The credits text and its separator view are shown together only when the first image
            // has a non-empty description, and are hidden together otherwise.
            if (mStory.getImages() != null && mStory.getImages().size() > 0 && !TextUtils.isEmpty(mStory.getImages().get(0).getDesc())) {
                mSpotLightViewHolder.getBinding().tvImageCredits.setVisibility(View.VISIBLE);
                mSpotLightViewHolder.getBinding().viewImgCredits.setVisibility(View.VISIBLE);
                mSpotLightViewHolder.getBinding().tvImageCredits.setText(mStory.getImages().get(0).getDesc());
            } else {
                mSpotLightViewHolder.getBinding().tvImageCredits.setVisibility(View.GONE);
                mSpotLightViewHolder.getBinding().viewImgCredits.setVisibility(View.GONE);
            }

            // Both branches hide the caption, so the description is set as caption text but never
            // shown. A null description counts as empty, as in the check above.
            if (mStory.getImages() != null && mStory.getImages().size() > 0 && !TextUtils.isEmpty(mStory.getImages().get(0).getDesc())) {
                mSpotLightViewHolder.getBinding().tvImageCaption.setVisibility(View.GONE);
                mSpotLightViewHolder.getBinding().tvImageCaption.setText(mStory.getImages().get(0).getDesc());
            } else {
                mSpotLightViewHolder.getBinding().tvImageCaption.setVisibility(View.GONE);
            }

            // The header uses the first image's hs2 field; the list, photo and video rows use hs4.
            if (mStory.getImages() != null && mStory.getImages().size() > 0) {
                mSpotLightViewHolder.getBinding().ivHeader.setImageURI(mStory.getImages().get(0).getHs2());
            }
        }
    }

    /**
     * Unlike the card binder, this one reads getSummary, getKeywordTags and getImages without null
     * checks.
     */
    public static void setListItemData(RecyclerView.ViewHolder holder, Story mStory, Context mContext, List<Story> mBlockStory, int position, FragmentActivity mActivity, List<Story> mStories) {

        NewsListItemViewHolder mNewsListItemViewHolder = (NewsListItemViewHolder) holder;

        mNewsListItemViewHolder.getBinding().tvHeadline.setText(Html.fromHtml(mStory.getEnglishHeadline()));

        // When the story has at least one keyword tag, only the first tag is used, both for the
        // prefix text and for the link target.
        if (mStory.getKeywordTags().size() > 0) {

            // The body becomes "<tag> / <summary>", for example "Sports / Team wins final". The
            // summary is added as plain text, so unlike the else branch its HTML is not rendered.
            String mStrBody = mStory.getKeywordTags().get(0).getName() + " / ";

            String fullString = mStrBody + mStory.getSummary().getEn();

            // This is the same text as the prefix of fullString, so createLink finds it at index
            // 0. For the tag "Sports", tagText is "Sports / " and the span covers characters 0 to
            // 9.
            String tagText = mStory.getKeywordTags().get(0).getName() + " / ";

            // The leading tag text opens the tag's section
            createLink(mNewsListItemViewHolder.getBinding().tvBody, fullString, tagText, new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {

                    Bundle mBundle = new Bundle();
                    mBundle.putString("href", mStory.getKeywordTags().get(0).getUrl());
                    mBundle.putString("title", mStory.getKeywordTags().get(0).getName());

                    // Navigates to the section screen, passing the tag's URL as href and its name
                    // as title.
                    Navigation.createNavigateOnClickListener(R.id.action_navigation_home_to_navigation_section_fragment, mBundle).onClick(widget);

                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(ContextCompat.getColor(mActivity, R.color.tagColor));
                    ds.setTypeface(ResourcesCompat.getFont(mContext, R.font.open_sans_bold));
                    ds.setUnderlineText(false);
                }
            });

        } else {

            mNewsListItemViewHolder.getBinding().tvBody.setText(Html.fromHtml(mStory.getSummary().getEn()));
        }

        // A null or empty getHs4() hides the image.
        if (mStory.getImages().size() > 0 && !TextUtils.isEmpty(mStory.getImages().get(0).getHs4())) {

            mNewsListItemViewHolder.getBinding().ivStory.setVisibility(View.VISIBLE);
            mNewsListItemViewHolder.getBinding().ivStory.setImageURI(mStory.getImages().get(0).getHs4());

        } else {
            mNewsListItemViewHolder.getBinding().ivStory.setVisibility(View.GONE);
        }

        if (mStory.getGeography() != null && mStory.getGeography().size() > 0) {

            mNewsListItemViewHolder.getBinding().tvCityName.setVisibility(View.VISIBLE);
            mNewsListItemViewHolder.getBinding().ivDot.setVisibility(View.VISIBLE);

            // Only the last geography entry is shown, so ["State", "City"] displays "City", with
            // the dot beside it made visible.
            mNewsListItemViewHolder.getBinding().tvCityName.setText(mStory.getGeography().get(mStory.getGeography().size() - 1));

        } else {
            mNewsListItemViewHolder.getBinding().tvCityName.setVisibility(View.GONE);
            mNewsListItemViewHolder.getBinding().ivDot.setVisibility(View.GONE);
        }

        // Converts the 24-hour "yyyy/MM/dd HH:mm:ss" update time to a month-name, 12-hour form
        // with AM/PM.
        mNewsListItemViewHolder.getBinding().tvTimeStamp.setText(CommonMethods.getFormattedDate(mStory.getUpdatedDtm(), "yyyy/MM/dd HH:mm:ss", "MMM dd, yyyy hh:mm a"));

        // The last story of the block hides its divider. In a block of 5 stories only position 4
        // loses it, so no line is drawn below the final row.
        if (position == mBlockStory.size() - 1) {
            mNewsListItemViewHolder.getBinding().viewDivider.setVisibility(View.GONE);
        } else {
            mNewsListItemViewHolder.getBinding().viewDivider.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Null summary or images are skipped here. With a null summary, tvBody keeps the text it
     * already had.
     */
    public static void setCardItemData(RecyclerView.ViewHolder holder, Story mStory, Context mContext, FragmentActivity mActivity, List<Story> mBlockStory, int position) {

        NewsCardItemViewHolder mNewsCardItemViewHolder = (NewsCardItemViewHolder) holder;

        mNewsCardItemViewHolder.getBinding().tvHeadline.setText(Html.fromHtml(mStory.getEnglishHeadline()));

        if (mStory.getSummary() != null) {
            mNewsCardItemViewHolder.getBinding().tvBody.setText(Html.fromHtml(mStory.getSummary().getEn()));
        }

        if (mStory.getImages() != null && mStory.getImages().size() > 0) {
            mNewsCardItemViewHolder.getBinding().ivHeader.setImageURI(mStory.getImages().get(0).getHs2());
        }

        // Same input pattern as the list row, but the day comes before the month name in the
        // output.
        mNewsCardItemViewHolder.getBinding().tvTimeStamp.setText(CommonMethods.getFormattedDate(mStory.getUpdatedDtm(), "yyyy/MM/dd HH:mm:ss", "dd MMM yyyy hh:mm a"));


        if (mStory.getGeography() != null && mStory.getGeography().size() > 0) {

            mNewsCardItemViewHolder.getBinding().tvCityName.setVisibility(View.VISIBLE);
            mNewsCardItemViewHolder.getBinding().ivDot.setVisibility(View.VISIBLE);

            mNewsCardItemViewHolder.getBinding().tvCityName.setText(mStory.getGeography().get(mStory.getGeography().size() - 1));

        } else {
            mNewsCardItemViewHolder.getBinding().tvCityName.setVisibility(View.GONE);
            mNewsCardItemViewHolder.getBinding().ivDot.setVisibility(View.GONE);
        }
    }

    /**
     * Expects at least one image, since the first one is read without a size check. Its hs4 field
     * fills the header.
     */
    public static void setPhotosHeaderItemData(RecyclerView.ViewHolder holder, Story mStory, Context mContext, FragmentActivity mActivity, List<Story> mBlockStory, int position) {

        PhotoCardViewHolder mPhotoCardViewHolder = (PhotoCardViewHolder) holder;

        mPhotoCardViewHolder.getBinding().tvHeadline.setText(Html.fromHtml(mStory.getEnglishHeadline()));
        mPhotoCardViewHolder.getBinding().ivHeader.setImageURI(mStory.getImages().get(0).getHs4());

        // The caption shows the first image's courtesy text and is hidden when that text is null
        // or empty.
        if (!TextUtils.isEmpty(mStory.getImages().get(0).getCourtesy())) {

            mPhotoCardViewHolder.getBinding().tvImageCaption.setVisibility(View.VISIBLE);
            mPhotoCardViewHolder.getBinding().tvImageCaption.setText(mStory.getImages().get(0).getCourtesy());

        } else {
            mPhotoCardViewHolder.getBinding().tvImageCaption.setVisibility(View.GONE);
        }
    }

    /**
     * Sets only headline and image; like the photo header, it reads the first image without a size
     * check.
     */
    public static void setPhotosListItemData(RecyclerView.ViewHolder holder, Story mStory, Context mContext, FragmentActivity mActivity, List<Story> mBlockStory, int position) {

        PhotoListViewHolder mPhotoListViewHolder = (PhotoListViewHolder) holder;

        mPhotoListViewHolder.getBinding().tvHeadline.setText(Html.fromHtml(mStory.getEnglishHeadline()));
        mPhotoListViewHolder.getBinding().ivHeader.setImageURI(mStory.getImages().get(0).getHs4());
    }

    /**
     * Every bind builds a default AdRequest and starts a new load on the holder's ad view.
     */
    public static void setAdsData(RecyclerView.ViewHolder holder, Block mBlock) {

        AdItemViewHolder mAdsViewHolder = (AdItemViewHolder) holder;
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdsViewHolder.getBinding().adViewSection.loadAd(adRequest);
    }

    /**
     * The story's web content is passed unchanged to setWebViewSetting, which rewrites and loads
     * it.
     */
    public static void setWebData(RecyclerView.ViewHolder holder, Story mStory) {
        WebViewHolder mWebViewHolder = (WebViewHolder) holder;
        setWebViewSetting(mWebViewHolder.getBinding().webView, mStory.getWebContent());
    }

    /**
     * Shows the first keyword tag beside the headline and the hs4 thumbnail when one exists.
     */
    public static void setVideoItemData(RecyclerView.ViewHolder holder, Story mStory, Context mContext, FragmentActivity mActivity, List<Story> mBlockStory, int position) {

        VideoListViewHolder mVideoListViewHolder = (VideoListViewHolder) holder;

        mVideoListViewHolder.getBinding().tvHeadline.setText(Html.fromHtml(mStory.getEnglishHeadline()));

        if (mStory.getKeywordTags().size() > 0) {

            String mStrTag = mStory.getKeywordTags().get(0).getName() + " / ";

            mVideoListViewHolder.getBinding().tvHeadlineTag.setVisibility(View.VISIBLE);
            mVideoListViewHolder.getBinding().tvHeadlineTag.setText(mStrTag);

        } else {

            // INVISIBLE keeps the tag's space in the layout, so headlines line up whether or not a
            // tag exists.
            mVideoListViewHolder.getBinding().tvHeadlineTag.setVisibility(View.INVISIBLE);
        }

        // The listener is attached in both branches and always reads the first keyword tag for
        // href and title.
        mVideoListViewHolder.getBinding().tvHeadlineTag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Bundle mBundle = new Bundle();
                mBundle.putString("href", mStory.getKeywordTags().get(0).getUrl());
                mBundle.putString("title", mStory.getKeywordTags().get(0).getName());

                Navigation.createNavigateOnClickListener(R.id.action_navigation_home_to_navigation_section_fragment, mBundle).onClick(v);
            }
        });

        // The thumbnail is set only when a first image with a non-null hs4 exists.
        if (mStory.getImages() != null && mStory.getImages().size() > 0 && mStory.getImages().get(0).getHs4() != null) {
            mVideoListViewHolder.getBinding().ivVideoThumb.setImageURI(mStory.getImages().get(0).getHs4());
        }
    }

    /**
     * Opens story detail for nId, passing the next story's nid so the detail screen can move on to
     * it. mView must be a TextView, because the click handler casts it.
     */
    public static void onItemClick(final FragmentActivity mActivity, View mView, final Long nId, final List<Story> mBlockStory, final int position, final String tagText) {

        mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The view's text plus " / " is compared with tagText, ignoring case. A view
                // reading "Sports" becomes "Sports / " and matches the tag prefix.
                String mTagTextView = ((TextView) v).getText() + " / ";

                // Clicks on the tag itself are handled by its own span
                if (!mTagTextView.equalsIgnoreCase(tagText)) {

                    Bundle mBundle = new Bundle();
                    mBundle.putString("nid", String.valueOf(nId));

                    // next_story_nid is added only when a following story exists. In a block of 3,
                    // positions 0 and 1 get it and position 2 does not.
                    if (position + 1 < mBlockStory.size()) {
                        mBundle.putString("next_story_nid", String.valueOf(mBlockStory.get(position + 1).getNid()));
                    }

                    Navigation.createNavigateOnClickListener(R.id.action_navigation_home_to_navigation_story_detail, mBundle).onClick(v);
                }
            }
        });
    }

    /**
     * Opens the video gallery detail screen with only the nid argument; no next story is passed.
     */
    public static void onVideoItemClick(final Context mContext, View mView, final Long nId) {

        mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Bundle mBundle = new Bundle();
                mBundle.putString("nid", String.valueOf(nId));

                Navigation.createNavigateOnClickListener(R.id.action_navigation_home_to_navigation_video_gallery_detail, mBundle).onClick(v);
            }
        });
    }

    /**
     * Same next-story rule as onItemClick, but it navigates to the photo gallery detail screen and
     * has no tag check.
     */
    public static void onPhotoItemClick(Context mContext, View mView, final Long nId, final List<Story> mBlockStory, final int position) {

        mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Bundle mBundle = new Bundle();
                mBundle.putString("nid", String.valueOf(nId));

                // Writes the clicked nid to the error log on every click.
                Log.e("NID", String.valueOf(nId));

                if (position + 1 < mBlockStory.size()) {
                    mBundle.putString("next_story_nid", String.valueOf(mBlockStory.get(position + 1).getNid()));
                }

                Navigation.createNavigateOnClickListener(R.id.action_navigation_home_to_navigation_photo_gallery_detail, mBundle).onClick(v);
            }
        });
    }

    /**
     * Makes partToClick clickable within completeString. If the part is absent, indexOf returns -1
     * and setSpan throws. If it appears more than once, only the first match is clickable.
     */
    public static void createLink(TextView targetTextView, String completeString, String partToClick, ClickableSpan clickableAction) {

        SpannableString spannableString = new SpannableString(completeString);

        // With "Sports / Team wins final" and partToClick "Sports / ", start is 0 and end is 9.
        int startPosition = completeString.indexOf(partToClick);
        int endPosition = startPosition + partToClick.length();

        // INCLUSIVE_EXCLUSIVE lets text inserted at the start join the span, while text inserted
        // at the end does not.
        spannableString.setSpan(clickableAction, startPosition, endPosition, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        targetTextView.setText(spannableString);
        // Without LinkMovementMethod, the TextView does not pass touches to its ClickableSpan, so
        // the link would not respond.
        targetTextView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Sets up the WebView, rewrites the HTML, then loads it. The touch and long-click listeners
     * are attached after loading, and the client set here handles link taps.
     */
    public static void setWebViewSetting(final WebView mWebView, String mStoryContent) {

        // JavaScript is turned on so scripted embeds in the story HTML can run.
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setUseWideViewPort(false);
        mWebView.setWebViewClient(new InsideWebViewClient());

        // Protocol-relative sources for this embed host get an explicit http scheme. Content
        // loaded with an empty base URL has no page scheme for them to inherit.
        if (mStoryContent.contains("src=\"//datawrapper")) {
            mStoryContent = mStoryContent.replaceAll("src=\"//datawrapper", "src=\"http://datawrapper");
        }

        // Removes every right curly double quote (U+201D) from the HTML before it is loaded.
        mStoryContent = mStoryContent.replaceAll("\u201d", "");

        if (mStoryContent.contains("width=")) {
            mStoryContent = mStoryContent.replaceAll("width=", "width=\"100%\"");
        }

        // Content mentioning instagram.com is loaded with the Instagram host as its base URL, so
        // relative URLs and the page origin resolve against that host. Everything else gets an
        // empty base URL.
        if (mStoryContent.contains("instagram.com")) {
            mWebView.loadDataWithBaseURL("https://instagram.com", mStoryContent, "text/html", "utf-8", null);
        } else {
            mWebView.loadDataWithBaseURL("", mStoryContent, "text/html", "utf-8", null);
        }

        // With touch-mode focus off, the WebView does not take focus from the list when it is
        // tapped.
        mWebView.setFocusableInTouchMode(false);
        mWebView.setLongClickable(false);
        // Swallow move events so the embedded content does not scroll
        mWebView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    return true;
                }
                return false;
            }
        });

        // Returning true consumes every long press, so the WebView starts no text selection or
        // context menu of its own.
        mWebView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });
    }

    /**
     * Returns true only for text that Integer.parseInt accepts. "12345" gives true; "abc", null
     * and values past the int range give false.
     */
    public static boolean isInteger(String s) {
        try {
            Integer.parseInt(s);
        } catch (NumberFormatException | NullPointerException e) {
            return false;
        }
        return true;
    }

    /**
     * Replaces the WebView's own link handling with in-app navigation; the two page callbacks add
     * nothing beyond the default.
     */
    public static class InsideWebViewClient extends WebViewClient {

        /**
         * Both navigation actions start from the story detail destination. The tapped URL is
         * always passed as url.
         */
        @Override
        public boolean shouldOverrideUrlLoading(@NonNull WebView view, String url) {

            Log.e("WebView Link", url);

            final Bundle mBundle = new Bundle();
            mBundle.putString("url", url);

            try {

                // Article links end with "-<nid>"
                String articleNidStr = url.substring(url.lastIndexOf("-") + 1);

                // A URL ending in "story-title-12345" yields "12345" and opens that story. A URL
                // with no dash yields the whole URL, which fails the check and opens the web page
                // screen.
                if (isInteger(articleNidStr)) {

                    mBundle.putString("nid", articleNidStr);
                    Navigation.findNavController(view).navigate(R.id.action_navigation_story_detail_to_navigation_story_detail, mBundle);

                } else {
                    Navigation.findNavController(view).navigate(R.id.action_navigation_story_detail_to_navigation_webView_fragment, mBundle);
                }
            } catch (Exception e) {
                e.printStackTrace();
                Navigation.findNavController(view).navigate(R.id.action_navigation_story_detail_to_navigation_webView_fragment, mBundle);
            }

            // Returning true stops the WebView from loading the link itself; navigation above has
            // already handled it.
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {

        }
    }

}
