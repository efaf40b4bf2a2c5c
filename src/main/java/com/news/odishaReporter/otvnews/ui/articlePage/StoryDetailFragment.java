/*
 * Shows one news story. When the view is created it posts the story id to the content-detail
 * endpoint, and the JSON answer comes back to getData tagged as either the main story or the next
 * story. The main answer fills the headline, summary, image, dates, author, the web-view body and
 * the related links; if a next-story id was passed in, it then sends a second request whose answer
 * fills a tappable preview. The main story stays in mStoryDetailPojo, and the toolbar uses it to
 * read aloud, bookmark to the local database and share. One TextToSpeech engine is built on the
 * first read-aloud tap and shut down on pause, stop and destroy, and one progress dialog covers
 * both loading and engine start-up.
 */
package com.news.odishaReporter.otvnews.ui.articlePage;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.google.android.gms.ads.AdRequest;
import com.google.gson.Gson;
import com.news.odishaReporter.AppController;
import com.news.odishaReporter.R;
import com.news.odishaReporter.databinding.ActivityStoryDetailBinding;
import com.news.odishaReporter.otvnews.model.StoryDetailParentPojo;
import com.news.odishaReporter.otvnews.model.StoryDetailPojo;
import com.news.odishaReporter.presenter.GenericPresenter;
import com.news.odishaReporter.presenter.GenericViewInterface;
import com.news.odishaReporter.utils.AnalyticsTrackingHelper;
import com.news.odishaReporter.utils.CommonMethods;
import com.news.odishaReporter.utils.SocialMediaUtil;
import com.news.odishaReporter.utils.Utils;
import com.news.odishaReporter.volley.CustomJsonRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

/**
 * Acts as the presenter's callback for network answers, the back-button click handler and the
 * toolbar menu handler all at once.
 */
public class StoryDetailFragment extends Fragment implements GenericViewInterface, View.OnClickListener, Toolbar.OnMenuItemClickListener {

    private static final String NEXT_STORY = "next_story";
    private static final String MAIN_STORY = "main_story";
    /**
     * Static, so it is shared by every instance of this fragment and outlives any one of them. It
     * holds the story id of the last speech request made anywhere.
     */
    private static String previousUtterenceId;
    private Fragment fragment;
    private StoryDetailPojo storyDetailPojo;
    /**
     * Parsed envelope of the most recent response. The story itself is taken from its content data
     * list.
     */
    private com.news.odishaReporter.otvnews.model.storydetail.StoryDetailPojo storyDetailPojoNew;
    /**
     * Keeps the main story. storyDetailPojo is overwritten again when the next-story answer
     * arrives.
     */
    private StoryDetailPojo mStoryDetailPojo;
    private StoryDetailParentPojo storyDetailParentPojo;
    /**
     * nextStoryNid stays "" when no next-story argument is given, and that empty value hides the
     * whole next-story block. storyJson holds the raw main response, and a bookmark is only saved
     * once it is set.
     */
    private String nId, nextStoryNid = "", storyJson;
    private ProgressDialog mProgressDialog;
    private String[] paragraphList;
    private int paragraphCount = 0, paragraphListLength = 0;
    private TextToSpeech textToSpeech;
    private ActivityStoryDetailBinding binding;

    public StoryDetailFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        fragment = this;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ActivityStoryDetailBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        // The dialog is shown before any request is sent. It stays up until getData or onError
        // dismisses it, so the user can't interact while the story loads.
        mProgressDialog = new ProgressDialog(getActivity());
        mProgressDialog.setMessage("Please wait!");
        mProgressDialog.setIndeterminate(false);
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();
        if (getArguments() != null) {
            nId = getArguments().getString("nid");
            if (getArguments().getString("next_story_nid") != null)
                nextStoryNid = getArguments().getString("next_story_nid");
        }
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.toolbar.inflateMenu(R.menu.home_article_detail);
        binding.toolbar.setOnMenuItemClickListener(this);
        AdRequest adRequest = new AdRequest.Builder().build();
        binding.adViewBelowContent.loadAd(adRequest);
        binding.adViewFooter.loadAd(adRequest);
        binding.adViewAboveContent.loadAd(adRequest);
        // Read-aloud is offered only in English mode, because speech uses an en-IN voice and the
        // English headline and description.
        if (!AppController.isIsEnglish()) {
            binding.toolbar.getMenu().findItem(R.id.action_tts).setVisible(false);
        } else {
            binding.toolbar.getMenu().findItem(R.id.action_tts).setVisible(true);
        }
        binding.rvRelatedStory.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.ivBack.setOnClickListener(this);
        // The main request goes out first. The next-story request is only sent from getData, after
        // the main answer has arrived.
        getStoryDetailData(nId, MAIN_STORY);

        // The bookmark icon starts from whether the database already holds a row for this story
        // id.
        if (AppController.dbAdapter.CheckForExistance(nId)) {
            binding.toolbar.getMenu().findItem(R.id.action_bookmark).setIcon(R.drawable.ic_bookmark_active);
        } else {
            binding.toolbar.getMenu().findItem(R.id.action_bookmark).setIcon(R.drawable.ic_bookmark);
        }
        AppController.getInstance().setDeeplinkAlive(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsTrackingHelper.trackPageView(getActivity(), AnalyticsTrackingHelper.Story_Detail);
    }

    @Override
    public void onStop() {
        // Shutting the engine down and clearing the field means the next read-aloud tap builds a
        // fresh engine. The null check lets onPause, onStop and onDestroy all run this safely in
        // any order.
        if (textToSpeech != null) {
            textToSpeech.stop();
            textToSpeech.shutdown();
            textToSpeech = null;
        }
        super.onStop();
    }

    /**
     * Sends a POST with the story id as the only body parameter. content_type goes along as the
     * request code, and the presenter passes it back to getData or onError, which is how the two
     * kinds of answer are told apart.
     */
    private void getStoryDetailData(String story_nid, String content_type) {
        getDeviceDarkMode();
        HashMap<String, String> params = new HashMap<>();
        params.put("nid", story_nid);
        Log.e("Story Detail URL", "https://api.newsportal.example/api/app/contentDetail");
        GenericPresenter genericPresenter = new GenericPresenter(getActivity(), this);
        genericPresenter.getData(CustomJsonRequest.POST, content_type, "https://api.newsportal.example/api/app/contentDetail", null, Utils.getHeader(getActivity()), params, false, true);
    }

    @Override
    public void getData(JSONObject response, String requestCode) {
        if (response != null) {
            Gson gson = new Gson();
            storyDetailPojoNew = gson.fromJson(response.toString(), com.news.odishaReporter.otvnews.model.storydetail.StoryDetailPojo.class);
            // Only the first element of the data list is used; an empty list (no such story) gives
            // null.
            storyDetailPojo = storyDetailPojoNew.getContent().getData().isEmpty() ? null
                    : storyDetailPojoNew.getContent().getData().get(0);
            if (storyDetailPojo != null) {
                if (requestCode.equalsIgnoreCase(MAIN_STORY)) {

                    // Records a second page view whose label carries the headline, on top of the
                    // plain one sent from onResume.
                    AnalyticsTrackingHelper.trackPageView(getActivity(), "Story_Detail , Headline" + storyDetailPojo.getEnglishHeadline());

                    storyJson = response.toString();
                    // Later toolbar actions read this copy, because the shared field now points to
                    // the next story once that answer arrives.
                    mStoryDetailPojo = storyDetailPojo;
                    binding.tvHeadline.setText(Html.fromHtml(storyDetailPojo.getEnglishHeadline()));
                    binding.tvSummary.setText(Html.fromHtml(storyDetailPojo.getSummary().getEn()));
                    // The first image supplies the header picture, the caption and the courtesy
                    // line.
                    binding.ivHeader.setImageURI(storyDetailPojo.getImages().get(0).getHs2());
                    binding.tvImageCaption.setText(Html.fromHtml(storyDetailPojo.getImages().get(0).getDesc()));

                    if (!TextUtils.isEmpty(storyDetailPojo.getImages().get(0).getCourtesy())) {
                        binding.tvImageCredits.setVisibility(View.VISIBLE);
                        binding.tvImageCredits.setText("Courtesy : " + storyDetailPojo.getImages().get(0).getCourtesy());
                    } else {
                        binding.tvImageCredits.setVisibility(View.GONE);
                    }
                    // Dates arrive as yyyy/MM/dd HH:mm:ss and are shown with a month name and a
                    // 12-hour clock.
                    binding.tvArticleDate.setText("Updated : " + CommonMethods.getFormattedDate(storyDetailPojo.getUpdatedDtm(), "yyyy/MM/dd HH:mm:ss", "MMM dd, yyyy hh:mm a"));
                    if (storyDetailPojo.getGeography() != null && storyDetailPojo.getGeography().size() > 0) {
                        // The last geography entry is used as the place and is capitalised. For
                        // example, "london" is shown as "London, Published: …".
                        binding.tvLocation.setText(capitalizeString(storyDetailPojo.getGeography().get(storyDetailPojo.getGeography().size() - 1)) + ", Published: " + CommonMethods.getFormattedDate(storyDetailPojo.getPublishDtm(), "yyyy/MM/dd HH:mm:ss", "MMM dd, yyyy hh:mm a"));

                    } else {
                        binding.tvLocation.setText("Published: " + CommonMethods.getFormattedDate(storyDetailPojo.getPublishDtm(), "yyyy/MM/dd HH:mm:ss", "MMM dd, yyyy hh:mm a"));
                    }
                    //Authorname
                    if (!TextUtils.isEmpty(storyDetailPojo.getUser().getAuthor().getImagePath())) {
                        Glide.with(getActivity()).load(storyDetailPojo.getUser().getAuthor().getImagePath()).apply(new RequestOptions()).into(new DrawableImageViewTarget(binding.ivAuthorDp));
                    }
                    binding.tvCredits.setText("By: " + storyDetailPojo.getUser().getAuthor().getName());
                    // The next-story request is sent only from here, so its preview is always
                    // filled after the main story.
                    if (!TextUtils.isEmpty(nextStoryNid)) {
                        binding.tvNextStoryTitle.setVisibility(View.VISIBLE);
                        binding.rlNextStory.setVisibility(View.VISIBLE);
                        getStoryDetailData(nextStoryNid, NEXT_STORY);
                    } else {
                        binding.tvNextStoryTitle.setVisibility(View.GONE);
                        binding.rlNextStory.setVisibility(View.GONE);
                    }
                    setWebViewSetting(binding.wvBody, mStoryDetailPojo.getEnglishDescription());
                    // The description is turned from HTML into plain text and split at blank
                    // lines, giving one entry per paragraph. String.split drops any empty trailing
                    // pieces.
                    paragraphList = Html.fromHtml(mStoryDetailPojo.getEnglishDescription()).toString().split("\n\n");
                    paragraphListLength = paragraphList.length;

                    // The fragment is passed to the adapter as its callback, along with the
                    // story's related links.
                    RelatedStoriesRecyclerAdapter relatedStoriesRecyclerAdapter = new RelatedStoriesRecyclerAdapter(getActivity(), storyDetailPojo.getRelatedLinks(), this);
                    binding.rvRelatedStory.setAdapter(relatedStoriesRecyclerAdapter);
                } else {
                    //Bind Next Story
                    binding.ivNextStoryThumb.setImageURI(storyDetailPojo.getImages().get(0).getHs4());
                    binding.tvNextStoryHeadLine.setText(storyDetailPojo.getEnglishHeadline());
                    if (storyDetailPojo.getGeography() != null && storyDetailPojo.getGeography().size() > 0) {
                        binding.tvCityName.setVisibility(View.VISIBLE);
                        binding.imageFilterView.setVisibility(View.VISIBLE);
                        binding.tvCityName.setText(storyDetailPojo.getGeography().get(storyDetailPojo.getGeography().size() - 1));
                    } else {
                        binding.tvCityName.setVisibility(View.GONE);
                        binding.imageFilterView.setVisibility(View.GONE);
                    }
                    binding.tvTimeStamp.setText(CommonMethods.getFormattedDate(storyDetailPojo.getUpdatedDtm(), "yyyy/MM/dd HH:mm:ss", "MMM dd, yyyy hh:mm a"));
                    binding.rlNextStory.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putString("nid", nextStoryNid);
                            // This reads the field when the tap happens, by which time it holds
                            // the next story. Any type other than videos or photo_gallery opens
                            // the story-detail screen, just as "news" does.
                            switch (storyDetailPojo.getType()) {
                                case "videos":
                                    Navigation.createNavigateOnClickListener(R.id.action_navigation_story_detail_to_navigation_video_gallery_detail, bundle).onClick(v);
                                    break;
                                case "photo_gallery":
                                    Navigation.createNavigateOnClickListener(R.id.action_navigation_story_detail_to_navigation_photo_gallery_detail, bundle).onClick(v);
                                    break;
                                case "news":
                                    Navigation.createNavigateOnClickListener(R.id.action_navigation_story_detail_to_navigation_story_detail, bundle).onClick(v);
                                    break;
                                default:
                                    Navigation.createNavigateOnClickListener(R.id.action_navigation_story_detail_to_navigation_story_detail, bundle).onClick(v);
                                    break;
                            }
                        }
                    });
                }
            }
            // The dialog is dismissed once for each response, with or without a story.
            mProgressDialog.dismiss();
        } else {
            mProgressDialog.dismiss();
        }
    }

    /**
     * A blank or whitespace-only string gives "". Otherwise only the first character is
     * upper-cased, so " x" comes back unchanged.
     */
    private String capitalizeString(String str) {
        if (!str.trim().equals("")) {
            return str.substring(0, 1).toUpperCase() + str.substring(1);
        } else
            return "";
    }

    @Override
    public void onError(String error, String requestCode) {
        // On failure the dialog is dismissed and the views stay as they were.
        mProgressDialog.dismiss();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivBack)
            Navigation.findNavController(v).navigateUp();
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_tts:
                // Nothing is read aloud before the story has loaded.
                if (mStoryDetailPojo == null)
                    break;
                // The engine starts asynchronously, so the dialog is shown until the first
                // utterance starts or start-up fails.
                if (textToSpeech == null) {
                    if (mProgressDialog != null && !mProgressDialog.isShowing())
                        mProgressDialog.show();
                    // This callback runs once start-up finishes. Speech begins from inside it
                    // because the engine can't speak before then.
                    textToSpeech = new TextToSpeech(getActivity(), status -> {
                        if (status == TextToSpeech.SUCCESS) {
                            // Each branch sets an en-IN voice at 0.8 speed. If the language is
                            // missing or unsupported, this is only logged and speech is still
                            // tried.
                            int result = textToSpeech.setLanguage(new Locale("en", "IN"));
                            textToSpeech.setSpeechRate(0.8f);
                            if (result == TextToSpeech.LANG_MISSING_DATA
                                    || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                                Log.e("TextToSpeech", "The Language is not supported!");
                            } else {
                                Log.i("TextToSpeech", "Language Supported.");
                            }
                            startSpeech(getActivity(), binding.toolbar.getMenu().findItem(R.id.action_tts), getActivity(), mStoryDetailPojo, textToSpeech, mProgressDialog);

                        } else {
                            mProgressDialog.dismiss();
                            CommonMethods.showDialog(getActivity(), getString(R.string.generic_error));
                        }
                    });
                } else if (textToSpeech.isSpeaking()) {
                    textToSpeech.stop();
                    if (!previousUtterenceId.equals(String.valueOf(mStoryDetailPojo.getNid()))) {
                        int result = textToSpeech.setLanguage(new Locale("en", "IN"));
                        textToSpeech.setSpeechRate(0.8f);
                        if (result == TextToSpeech.LANG_MISSING_DATA
                                || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                            Log.e("TextToSpeech", "The Language is not supported!");
                        } else {
                            Log.i("TextToSpeech", "Language Supported.");
                        }
                        startSpeech(getActivity(), binding.toolbar.getMenu().findItem(R.id.action_tts), getActivity(), mStoryDetailPojo, textToSpeech, mProgressDialog);
                    }
                } else {
                    int result = textToSpeech.setLanguage(new Locale("en", "IN"));
                    textToSpeech.setSpeechRate(0.8f);
                    if (result == TextToSpeech.LANG_MISSING_DATA
                            || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Log.e("TextToSpeech", "The Language is not supported!");
                    } else {
                        Log.i("TextToSpeech", "Language Supported.");
                    }
                    startSpeech(getActivity(), binding.toolbar.getMenu().findItem(R.id.action_tts), getActivity(), mStoryDetailPojo, textToSpeech, mProgressDialog);
                }
                break;
            case R.id.action_bookmark:
                // The bookmark state is read from the database each time, so the icon and the row
                // stay in step. Before the story has loaded nothing is saved and the icon stays.
                if (!AppController.dbAdapter.CheckForExistance(nId)) {
                    if (!TextUtils.isEmpty(storyJson)) {
                        item.setIcon(R.drawable.ic_bookmark_active);
                        AppController.dbAdapter.insertRowStory(nId, mStoryDetailPojo.getEnglishHeadline(), mStoryDetailPojo.getType(), mStoryDetailPojo.getUpdatedDtm(), mStoryDetailPojo.getSummary().getEn(),mStoryDetailPojo.getUrl(),mStoryDetailPojo.getImages().get(0).getHs4());
                    }

                } else {
                    AppController.dbAdapter.deleteRow(nId);
                    item.setIcon(R.drawable.ic_bookmark);
                }

                break;
            case R.id.action_share:
                if (mStoryDetailPojo != null) {
                    SocialMediaUtil.shareStory(getActivity(), mStoryDetailPojo.getEnglishHeadline(), mStoryDetailPojo.getUrl());
                }
                break;
        }
        // Returning false reports every menu tap as not consumed.
        return false;
    }

    @Override
    public void onPause() {
        // Speech and the engine end whenever the fragment is paused, so reading does not carry on
        // in the background.
        if (textToSpeech != null) {
            textToSpeech.stop();
            textToSpeech.shutdown();
            textToSpeech = null;
        }

        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (textToSpeech != null) {
            textToSpeech.stop();
            textToSpeech.shutdown();
            textToSpeech = null;
        }
        super.onDestroy();
    }

    /**
     * Handles link taps inside the story body.
     */
    public class InsideWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Log.e("WebView Link", url);
            Bundle bundle = new Bundle();
            bundle.putString("url", url);
            try {
                // A URL with no hyphen gives index 0, so the whole URL is tested. An id too big
                // for an int fails isInteger and goes to the web view.
                String nid = url.substring(url.lastIndexOf("-") + 1);
                if (isInteger(nid)) {
                    bundle.putString("nid", nid);
                    Navigation.findNavController(view).navigate(R.id.action_navigation_story_detail_to_navigation_story_detail, bundle);
                } else {
                    Navigation.findNavController(view).navigate(R.id.action_navigation_story_detail_to_navigation_webView_fragment, bundle);
                }
            } catch (Exception e) {
                // If the story route throws, the same bundle, with the URL always set, goes to the
                // web-view screen instead.
                e.printStackTrace();
                Navigation.findNavController(view).navigate(R.id.action_navigation_story_detail_to_navigation_webView_fragment, bundle);
            }
            // Returning true keeps the WebView from loading the link itself.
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
     * Loads the story HTML into the WebView with JavaScript on, after rewriting some strings, and
     * fixes its touch behaviour.
     */
    private void setWebViewSetting(WebView mWebView, String mStoryContent) {
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setUseWideViewPort(false);
        mWebView.setWebViewClient(new InsideWebViewClient());
        // Protocol-relative datawrapper sources get an explicit http scheme, because the base URL
        // used below may be empty and would give them none.
        if (mStoryContent.contains("src=\"//datawrapper")) {
            mStoryContent = mStoryContent.replaceAll("src=\"//datawrapper", "src=\"http://datawrapper");
        }
        // Every right double quotation mark is removed from the markup.
        mStoryContent = mStoryContent.replaceAll("”", "");

        if (mStoryContent.contains("width=")) {
            // Each "width=" gets the text "100%" inserted right after it, ahead of whatever value
            // followed.
            mStoryContent = mStoryContent.replaceAll("width=", "width=\"100%\"");
        }

        // Content mentioning instagram.com is given that origin as its base URL, so relative
        // references inside it resolve against it.
        if (mStoryContent.contains("instagram.com")) {
            mWebView.loadDataWithBaseURL("https://instagram.com", mStoryContent, "text/html", "utf-8", null);
        } else {
            mWebView.loadDataWithBaseURL("", mStoryContent, "text/html", "utf-8", null);
        }

        mWebView.setFocusableInTouchMode(false);
        mWebView.setLongClickable(false);

        mWebView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Move events are consumed here and never reach the WebView, so dragging does not
                // scroll it. Other events pass through, so taps still reach links.
                return (event.getAction() == MotionEvent.ACTION_MOVE);
            }
        });

        mWebView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Consuming the long press stops the WebView's own long-press handling.
                return true;
            }
        });
    }

    /**
     * Parses as an int, so a sign such as "+5" is allowed. Null, empty, non-digit or out-of-range
     * strings give false.
     */
    public static boolean isInteger(String str) {
        try {
            Integer.parseInt(str);
            return true;
        } catch (NumberFormatException | NullPointerException e) {
        }
        return false;
    }

    /**
     * Static, so it only uses what is passed in. It queues the headline and the plain-text body on
     * the given engine under the story id as the utterance id.
     */
    public static void startSpeech(final Context context, final MenuItem ttsMenuItem, final Activity activity, final StoryDetailPojo content, TextToSpeech textToSpeech, ProgressDialog mProgressDialog) {
        // The engine calls these methods on its own thread, so each one moves to the UI thread
        // before touching the dialog, the icon or a toast.
        textToSpeech.setOnUtteranceProgressListener(new UtteranceProgressListener() {

            @Override
            public void onStart(final String utteranceId) {
                Log.i("TextToSpeech", "On Start");
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (mProgressDialog != null && mProgressDialog.isShowing())
                            mProgressDialog.dismiss();
                        // The first utterance starting is the point where loading ends, so the
                        // dialog shown during engine start-up is closed here.
                        ttsMenuItem.setIcon(R.drawable.ic_tts_active);
                    }
                });
            }

            @Override
            public void onStop(String utteranceId, boolean interrupted) {
                Log.i("TextToSpeech", "On Stop");
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ttsMenuItem.setIcon(R.drawable.ic_tts);
                    }
                });
            }

            @Override
            public void onDone(final String utteranceId) {
                Log.i("TextToSpeech", "On Done");
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ttsMenuItem.setIcon(R.drawable.ic_tts);
                    }
                });
            }

            @Override
            public void onError(final String utteranceId) {
                Log.i("TextToSpeech", "On Error");
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (mProgressDialog != null && mProgressDialog.isShowing())
                            mProgressDialog.dismiss();
                        Toast.makeText(context, activity.getString(R.string.generic_error), Toast.LENGTH_SHORT).show();
                        ttsMenuItem.setIcon(R.drawable.ic_tts);
                    }
                });
            }
        });

        // The static id lets the menu handler tell whether a later tap is for the same story.
        // Every chunk is queued under this one id.
        previousUtterenceId = String.valueOf(content.getNid());
        Bundle bundle = new Bundle();
        bundle.putString(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, previousUtterenceId);
        // Texts of this length or more are split into chunks kept under the engine's per-call
        // input limit.
        int TTS_CHARACTER_LIMIT = 3900;

        StringBuilder stringBuilder = new StringBuilder(content.getEnglishHeadline() + ".\n\n");
        // The description is decoded twice, so entities left by the first pass also turn into
        // text. For example, "&amp;amp;" becomes "&amp;" and then "&".
        stringBuilder.append(Html.fromHtml(Html.fromHtml(content.getEnglishDescription()).toString()));
        if (stringBuilder.length() >= TTS_CHARACTER_LIMIT) {
            int dataLength = stringBuilder.length();

            // Split the text at spaces into chunks the engine accepts
            List<String> stringList = new ArrayList<>();
            // Each chunk ends at the first space at or after its start plus 3900, so no word is
            // cut. Example: 9000 characters, the first space after index 3900 is at 3905, so the
            // first chunk is [0, 3905). If no space follows that offset, the chunk runs to the end.
            int i = 1, start = 0, end = stringBuilder.indexOf(" ", TTS_CHARACTER_LIMIT);
            if (end == -1) end = dataLength;

            // count is the length divided by 3900, rounded up. For example, 9000 characters give 2
            // with a remainder of 1200, so count is 3.
            int count = dataLength / TTS_CHARACTER_LIMIT;
            int rest = dataLength % TTS_CHARACTER_LIMIT;

            count += (rest == 0) ? 0 : 1;

            while (i <= count) {
                stringList.add(stringBuilder.substring(start, end));
                start = end;
                // Following the 9000-character example, the second chunk runs from 3905 to the
                // first space at or after 7805, say 7810. Then 7810 + 3900 passes the end, so the
                // third chunk is [7810, 9000). Every chunk after the first starts with the space
                // it was split at.
                int temp = end + TTS_CHARACTER_LIMIT;
                if (temp < dataLength)
                    end = stringBuilder.indexOf(" ", temp);
                else
                    end = dataLength;
                if (end == -1) end = dataLength;
                i++;
            }

            for (int j = 0; j < stringList.size(); j++) {
                // Chunks use QUEUE_ADD so they play in order one after another. A failure to queue
                // one chunk shows a toast and the rest are still queued.
                if (textToSpeech.speak(stringList.get(j), TextToSpeech.QUEUE_ADD, bundle, previousUtterenceId) == TextToSpeech.ERROR) {
                    Toast.makeText(context, activity.getString(R.string.generic_error), Toast.LENGTH_SHORT).show();
                }
            }
        } else {
            // Text under the limit replaces anything already queued (QUEUE_FLUSH).
            if (textToSpeech.speak(stringBuilder.toString(), TextToSpeech.QUEUE_FLUSH, bundle, previousUtterenceId) == TextToSpeech.ERROR)
                Toast.makeText(context, activity.getString(R.string.generic_error), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Returns "dark" only when the night-mode bits say yes. Any other value, including undefined,
     * gives "white".
     */
    public String getDeviceDarkMode() {

        int nightModeFlags =
                getContext().getResources().getConfiguration().uiMode &
                        Configuration.UI_MODE_NIGHT_MASK;
        if (nightModeFlags != Configuration.UI_MODE_NIGHT_YES) {
            return "white";
        } else {
            return "dark";
        }
    }

}
