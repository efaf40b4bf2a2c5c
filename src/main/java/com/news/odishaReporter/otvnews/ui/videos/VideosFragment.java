/*
 * Shows a page-by-page list of video stories above a footer banner ad. onViewCreated resets state,
 * attaches an endless scroll listener and requests page 0. Each request is a POST through a
 * GenericPresenter that calls back into this fragment's getData. getData parses the reply with
 * Gson, appends the items to storyList and shares the grown list through
 * CommonMethods.setVideosList. The first reply after the view is created installs a new
 * SectionRecyclerViewAdapter, and later replies push the same list into it. The adapter reports
 * rows through onItemClick, which makes a tapped row open VideoWallActivity.
 */
package com.news.odishaReporter.otvnews.ui.videos;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.ads.AdRequest;
import com.google.gson.Gson;
import com.news.odishaReporter.databinding.FragmentVideosBinding;
import com.news.odishaReporter.otvnews.ui.VideoWallActivity;
import com.news.odishaReporter.otvnews.ui.menu.OnItemClickListener;
import com.news.odishaReporter.otvnews.ui.menu.SectionRecyclerViewAdapter;
import com.news.odishaReporter.pojo.NewsListingData;
import com.news.odishaReporter.pojo.NewsListingPojo;
import com.news.odishaReporter.presenter.GenericPresenter;
import com.news.odishaReporter.presenter.GenericViewInterface;
import com.news.odishaReporter.utils.AnalyticsTrackingHelper;
import com.news.odishaReporter.utils.CommonMethods;
import com.news.odishaReporter.utils.EndlessRecyclerViewScrollListener;
import com.news.odishaReporter.utils.Utils;
import com.news.odishaReporter.volley.CustomJsonRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class VideosFragment extends Fragment implements GenericViewInterface, OnItemClickListener {

    private LinearLayoutManager linearLayoutManager;
    /**
     * Set true in onViewCreated and cleared by the first reply shown, so getData builds a new
     * adapter for the new view instead of updating one kept from an earlier view.
     */
    private boolean isFirstcall;
    private SectionRecyclerViewAdapter sectionRecyclerViewAdapter;
    /**
     * Holds every item received since the view was created; each page is appended, never replaced,
     * and the adapter is handed this same list.
     */
    private List<NewsListingData> storyList = new ArrayList<>();
    /**
     * Items per page for the offset in getVideosData's URL: page 2 appends "/20".
     */
    private int pageOffset = 10;
    /**
     * Page requested when the view is created; later pages come from the scroll listener.
     */
    private int pageNo = 0 ;
    /**
     * Built once when the fragment is constructed, from whatever CommonMethods.getBaseUrl()
     * returns at that moment.
     */
    private String baseVideosUrl = CommonMethods.getBaseUrl() + "/videos/app";
    /**
     * Set in onCreateView and cleared in onDestroyView; getData checks it, so a reply that arrives
     * when there is no view does nothing.
     */
    private FragmentVideosBinding binding;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        binding = FragmentVideosBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Emptied because the fragment instance can outlive its view, for example on the back
        // stack; without this, a recreated view would show the old items plus page 0 again.
        storyList.clear();
        isFirstcall = true;
        linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.rvVideosList.setLayoutManager(linearLayoutManager);

        //loading the banner ad
        AdRequest adRequest = new AdRequest.Builder().build();
        binding.adViewFooter.loadAd(adRequest);

        // Asks for the page the scroll listener counts to: 1, 2, ... after the first page 0.
        binding.rvVideosList.addOnScrollListener(new EndlessRecyclerViewScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount) {
                getNewsListingData(page);
            }
        });

        getNewsListingData(pageNo);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so each return to this screen records another page view.
        AnalyticsTrackingHelper.trackPageView(getActivity(), AnalyticsTrackingHelper.Videos);

    }

    /**
     * Builds a GET URL: page 0 uses videoDataUrl as given, and any later page adds "/" plus
     * pageOffset * pageNo, so page 3 on baseVideosUrl ends in "/videos/app/30". The last flag
     * passed to the presenter is true only for page 1.
     */
    private void getVideosData(String videoDataUrl, int pageNo) {
        if (pageNo > 0) {
            videoDataUrl = videoDataUrl + "/" + (pageOffset * pageNo);
        }
        Log.e("City Data URL", videoDataUrl);
        GenericPresenter genericPresenter = new GenericPresenter(this.getActivity(), this);
        if (pageNo == 1) {
            genericPresenter.getData(CustomJsonRequest.GET, videoDataUrl, videoDataUrl, null, null, null, true, true);
        } else {
            genericPresenter.getData(CustomJsonRequest.GET, videoDataUrl, videoDataUrl, null, null, null, true, false);
        }

    }

    /**
     * Sends the listing query as POST parameters with a fixed limit of 10, and the page number
     * itself goes in offset, so page 2 from onLoadMore sends offset "2". The two calls differ only
     * in their last flag, which is true only for page 1.
     */
    public void getNewsListingData(int pageNo) {
        HashMap<String, String> postParam = new HashMap<>();
        postParam.put("status", "1");
        postParam.put("limit", "10");
        postParam.put("offset", "" + pageNo);
        postParam.put("type", "videos");
        postParam.put("category_id", "7");
        postParam.put("order_type", "desc");
        postParam.put("video", "1");

        GenericPresenter newsList = new GenericPresenter(getActivity(), this);
        if (pageNo == 1) {
            newsList.getData(CustomJsonRequest.POST, "https://api.newsapp.example/api/app/contentListing", "https://api.newsapp.example/api/app/contentListing", null, Utils.getHeader(getActivity()), postParam, false, true);
        } else {
            newsList.getData(CustomJsonRequest.POST, "https://api.newsapp.example/api/app/contentListing", "https://api.newsapp.example/api/app/contentListing", null, Utils.getHeader(getActivity()), postParam, false, false);
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding once the views are destroyed; callbacks that arrive later see null and
        // skip their work.
        binding = null;
    }

    @Override
    public void onError(String message, String tag) {
    }

    /**
     * A null response, or one that arrives after the view is gone, is ignored. New items are
     * appended to storyList and the whole list is published through CommonMethods.setVideosList.
     */
    @Override
    public void getData(JSONObject jsonObject, String tag) {

        if (jsonObject != null && binding != null) {
            Gson gson = new Gson();
            NewsListingPojo newsListingPojo = gson.fromJson(jsonObject.toString(), NewsListingPojo.class);
            if (newsListingPojo.getNews() != null) {
                storyList.addAll(newsListingPojo.getNews().getData().getList());
                CommonMethods.setVideosList(storyList);

                // After onViewCreated, isFirstcall makes the first reply replace any adapter kept
                // from a previous view, because that adapter's RecyclerView no longer exists.
                if (sectionRecyclerViewAdapter == null || isFirstcall) {
                    isFirstcall = false;
                    sectionRecyclerViewAdapter = new SectionRecyclerViewAdapter(getActivity(), storyList, this);
                    binding.rvVideosList.setAdapter(sectionRecyclerViewAdapter);
                } else {
                    // Later pages go through post, so updateData runs as a queued task on the main
                    // thread rather than inside this callback; storyList already holds all the
                    // pages, so the adapter gets the whole list.
                    binding.rvVideosList.post(new Runnable() {
                        @Override
                        public void run() {
                            sectionRecyclerViewAdapter.updateData(storyList);
                        }
                    });
                }
            }
        }
    }

    @Override
    public void onItemClick(final View nview, final Long nid, final List<NewsListingData> mStoryList, final int position) {
        // Only installs the click handler when the adapter calls back; the activity starts when
        // the row is tapped.
        nview.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Bundle nbundle = new Bundle();
                nbundle.putString("nid", String.valueOf(nid));
                // Adds the following story's id only when one exists: with 5 stories, position 3
                // passes the nid at index 4, and position 4 passes none.
                if (position + 1 < mStoryList.size()) {
                    nbundle.putString("next_story_nid", String.valueOf(mStoryList.get(position + 1).getNid()));
                }
                Intent intentVideoDetail = new Intent(getActivity(), VideoWallActivity.class);
                intentVideoDetail.putExtras(nbundle);
                startActivity(intentVideoDetail);
            }
        });
    }


}
