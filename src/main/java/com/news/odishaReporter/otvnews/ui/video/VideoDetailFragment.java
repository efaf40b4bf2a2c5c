/*
 * Shows one video story: onCreateView reads the "nid" argument, and onViewCreated sets up the
 * toolbar menu, back button, footer ad and bookmark icon before it POSTs that id to the
 * content-detail endpoint through GenericPresenter. The presenter answers through getData (or
 * onError) with the JSON and the tag passed in. getData parses the reply into StoryDetailPojo and,
 * when the first item's first image carries a video URL, inflates a YouTube player into the video
 * container, fills the headline, HTML body and formatted update time, and loads the video once the
 * player reports ready. nId must be set in onCreateView before onViewCreated uses it.
 */
package com.news.odishaReporter.otvnews.ui.video;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dailymotion.android.player.sdk.PlayerWebView;
import com.google.android.gms.ads.AdRequest;
import com.google.gson.Gson;
import com.news.odishaReporter.AppController;
import com.news.odishaReporter.R;
import com.news.odishaReporter.databinding.ActivityVideoDetailBinding;
import com.news.odishaReporter.otvnews.model.storydetail.StoryDetailPojo;
import com.news.odishaReporter.presenter.GenericPresenter;
import com.news.odishaReporter.presenter.GenericViewInterface;
import com.news.odishaReporter.utils.AnalyticsTrackingHelper;
import com.news.odishaReporter.utils.CommonMethods;
import com.news.odishaReporter.utils.Utils;
import com.news.odishaReporter.volley.CustomJsonRequest;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class VideoDetailFragment extends Fragment implements View.OnClickListener, GenericViewInterface, Toolbar.OnMenuItemClickListener {
    /**
     * Created in onCreateView and read by onViewCreated and getData, so those only run while the
     * view exists.
     */
    private ActivityVideoDetailBinding binding;
    /**
     * Story id from the "nid" argument; stays null when the fragment has no arguments, and is then
     * passed as null to the bookmark check and the request.
     */
    private String nId;

    /**
     * Paused in onStop, onPause and onDestroy whenever it is not null.
     */
    private PlayerWebView playerWebView;
    /**
     * Latest parsed response; each getData call replaces it.
     */
    private StoryDetailPojo storyDetailPojoNew;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = ActivityVideoDetailBinding.inflate(inflater, container, false);
        RelativeLayout view = binding.getRoot();
        if (getArguments() != null) {
            nId = getArguments().getString("nid");
        }
        return view;

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The menu must be inflated before the bookmark lookup below, or findItem returns null and
        // setIcon throws.
        binding.toolbar.inflateMenu(R.menu.home_video_detail);
        binding.toolbar.setOnMenuItemClickListener(this);

        binding.rvRelatedStory.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.ivBack.setOnClickListener(this);

        AdRequest adRequest = new AdRequest.Builder().build();
        binding.adViewFooter.loadAd(adRequest);

        // The bookmark icon shows the active drawable only when the local database already holds a
        // record for this id.
        if (AppController.dbAdapter.CheckForExistance(nId)) {
            binding.toolbar.getMenu().findItem(R.id.action_bookmark).setIcon(R.drawable.ic_bookmark_active);
        } else {
            binding.toolbar.getMenu().findItem(R.id.action_bookmark).setIcon(R.drawable.ic_bookmark);
        }
        // The empty tag comes back unchanged as the tag argument of getData or onError.
        getStoryDetailData(nId, "");

    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsTrackingHelper.trackPageView(getActivity(), AnalyticsTrackingHelper.Video_Detail);
    }

    /**
     * Builds a GET URL from nId and passes it to the presenter as both tag and URL, so the reply
     * arrives in getData tagged with the URL.
     */
    private void getVideoDetailData(String nid) {
        String URL;
        if (AppController.isIsEnglish())
            URL = "https://api.news-portal.example/api/app/appnews?nid=" + nId + "&lang=en";
        else
            URL = "https://api.news-portal.example/api/app/appnews?nid=" + nId + "&lang=en";
        Log.e("Story Detail URL", URL);
        new GenericPresenter(getActivity(), this).getData(CustomJsonRequest.GET, URL, URL, null, null, null, true, true);
    }

    /*GET STORY DETAIL*/
    private void getStoryDetailData(String nid, String tag) {
        getDeviceDarkMode();
        // The id travels as a POST form parameter, with request headers built by Utils.getHeader.
        HashMap<String, String> params = new HashMap<>();
        params.put("nid", nid);
        Log.e("Story Detail URL", "https://api.news-portal.example/api/app/contentDetail");
        new GenericPresenter(getActivity(), this).getData(CustomJsonRequest.POST, tag, "https://api.news-portal.example/api/app/contentDetail", null, Utils.getHeader(getActivity()), params, false, true);
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivBack) {
            // Pops back to the previous destination in the navigation graph.
            Navigation.findNavController(v).navigateUp();
        }
    }

    @Override
    public void getData(JSONObject jsonObject, String tag) {
        // A reply that arrives after the user has left the screen (its view is gone) is dropped.
        if (jsonObject != null && getView() != null) {
            storyDetailPojoNew = new Gson().fromJson(jsonObject.toString(), StoryDetailPojo.class);
            LayoutInflater inflater = getLayoutInflater();

            // Reads the first data item's first image; an empty data or images list throws
            // IndexOutOfBoundsException here, before the null check below.
            String videoUrl = storyDetailPojoNew.getContent().getData().get(0).getImages().get(0).getVideoUrl();

            // With no video URL nothing is shown: headline, body and date are filled only inside
            // this branch.
            if (storyDetailPojoNew.getContent().getData().get(0).getImages().get(0).getVideoUrl() != null) {
                AnalyticsTrackingHelper.trackPageView(getActivity(), "Video_Detail, Headline:" + storyDetailPojoNew.getContent().getData().get(0).getEnglishHeadline());

                // attachToRoot is false so the header is added once, explicitly, by addView below.
                View header = inflater.inflate(R.layout.layout_youtube_player, binding.frameLayoutVideoContainer, false);

                YouTubePlayerView youTubePlayerView = header.findViewById(R.id.youtube_player_fragment);
                // Registering the player view as an observer of the view's lifecycle lets it pause
                // and release with this screen's view.
                getViewLifecycleOwner().getLifecycle().addObserver(youTubePlayerView);

                binding.frameLayoutVideoContainer.addView(header);

                // Set Video Headline
                binding.tvVideoHeadline.setText(storyDetailPojoNew.getContent().getData().get(0).getEnglishHeadline());

                setWebViewSetting(binding.wvBody, storyDetailPojoNew.getContent().getData().get(0).getEnglishDescription());

                // Last Updated Date
                binding.tvLastUpdated.setText(CommonMethods.getFormattedDate(storyDetailPojoNew.getContent().getData().get(0).getUpdatedDtm(),
                        "yyyy/MM/dd HH:mm:ss", "dd MMM yyyy hh:mm a"));

                // onReady fires once the embedded player has initialised; loading earlier would
                // have no player to receive the video.
                youTubePlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
                    @Override
                    public void onReady(@NonNull YouTubePlayer youTubePlayer) {
                        super.onReady(youTubePlayer);
                        // Starts from 0 seconds, using the last path segment of the URL as the
                        // video id.
                        youTubePlayer.loadVideo(getVideoId(videoUrl), 0);
                    }
                });
            }
        }
    }

    @Override
    public void onError(String response, String tag) {

    }

    @Override
    public void onStop() {
        super.onStop();
        if (playerWebView != null) playerWebView.pause();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (playerWebView != null) playerWebView.pause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (playerWebView != null) playerWebView.pause();
    }

    // Get Video Id (last path segment of the URL)
    public static String getVideoId(String videoURL) {
        String[] splitted = videoURL.split("/");
        return splitted[splitted.length - 1];
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Returning false reports every menu item, the bookmark included, as not handled here.
        return false;
    }

    /*WEB VIEW*/
    private void setWebViewSetting(WebView mWebView, String mStoryContent) {
        // JavaScript is enabled so scripts inside the story HTML, such as embeds, can run.
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setUseWideViewPort(false);
        mWebView.setWebViewClient(new InsideWebViewClient());
        String replaceText = "";
        // Protocol-relative datawrapper sources get an explicit scheme, since the empty base URL
        // used below gives "//" nothing to resolve against.
        if (mStoryContent.contains("src=\"//datawrapper"))
            replaceText = mStoryContent.replaceAll("src=\"//datawrapper", "src=\"http://datawrapper");
        else
            replaceText = mStoryContent;
        // Strips every right double quotation mark character from the HTML.
        String replace = replaceText.replaceAll("”", "");
        if (replace.contains("width="))
            replace = replace.replaceAll("width=", "width=\"100%\"");
        // Instagram content is loaded against an https Instagram base so its relative and
        // protocol-relative embed URLs resolve; all other content uses an empty base.
        if (replace.contains("instagram.com"))
            mWebView.loadDataWithBaseURL("https://instagram.com", replace, "text/html", "utf-8", null);
        else
            mWebView.loadDataWithBaseURL("", replace, "text/html", "utf-8", null);

        mWebView.setFocusableInTouchMode(false);

        mWebView.setLongClickable(false);
        // Consuming only ACTION_MOVE keeps drags from scrolling the WebView itself while taps
        // still reach links.
        mWebView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return event.getAction() == MotionEvent.ACTION_MOVE;
            }
        });
        // Returning true swallows long presses, so no text-selection menu appears.
        mWebView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                return true;
            }
        });
    }

    /**
     * Every link the page tries to open is handed to an external app through ACTION_VIEW;
     * returning true stops the WebView from navigating itself, and when the fragment is detached
     * the link is simply ignored.
     */
    public class InsideWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (getActivity() != null) {
                Intent in = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                getActivity().startActivity(in);
            }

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

    /**
     * Masks uiMode down to its night bits and returns "dark" only for UI_MODE_NIGHT_YES, otherwise
     * "white"; getContext must be non-null, so the fragment has to be attached.
     */
    public String getDeviceDarkMode() {
        int nightModeFlags =
                getContext().getResources().getConfiguration().uiMode &
                        Configuration.UI_MODE_NIGHT_MASK;
        switch (nightModeFlags) {
            case Configuration.UI_MODE_NIGHT_YES:
                return "dark";
            case Configuration.UI_MODE_NIGHT_NO:
                return "white";
            case Configuration.UI_MODE_NIGHT_UNDEFINED:
                return "white";
        }

        return "white";
    }
}
