/*
 * Lists the stories of one news section with endless scrolling. The section's title and href
 * arrive as navigation arguments; getSectionData turns the href and a page number into a URL and
 * requests it through GenericPresenter, and getData appends each successful page to storyList. The
 * first page creates a SectionRecyclerViewAdapter, later pages hand the grown list to its
 * updateData, and an EndlessRecyclerViewScrollListener drives those later requests as the user
 * scrolls. The adapter calls back into onItemClick for each bound row to install navigation to the
 * story detail screen.
 */
package com.news.odishaReporter.otvnews.ui.menu;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.ads.AdRequest;
import com.google.gson.Gson;
import com.news.odishaReporter.R;
import com.news.odishaReporter.databinding.LayoutSectionFragmentBinding;
import com.news.odishaReporter.otvnews.model.SectionPojo;
import com.news.odishaReporter.pojo.NewsListingData;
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

public class SectionFragment extends Fragment implements GenericViewInterface, View.OnClickListener, OnItemClickListener {

    private LayoutSectionFragmentBinding binding;
    private String title;
    private String href;
    /**
     * Every story loaded for this section so far, across pages; cleared whenever the view is
     * created.
     */
    private List<NewsListingData> storyList = new ArrayList<>();
    /**
     * Items per page; a page number is multiplied by this to get the offset in the URL, so page 3
     * gives 30.
     */
    private int pageOffset = 10;
    /**
     * Page requested when the view is created; it stays 0, and later page numbers come from the
     * scroll listener.
     */
    private int pageNo = 0;
    private LinearLayoutManager linearLayoutManager;
    /**
     * True until the first successful response after view creation; while set, getData builds a
     * new adapter instead of updating the existing one, which may belong to an earlier view.
     */
    private boolean isFirstcall;
    private SectionRecyclerViewAdapter sectionRecyclerViewAdapter;

    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        binding = LayoutSectionFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();

    }

    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getArguments() != null) {
            // These keys match the bundle the menu screen builds for group and child clicks.
            title = getArguments().getString("title");
            href = getArguments().getString("href");
        }

        // Reset so a recreated view starts from page 0 with a new adapter instead of appending to
        // the previous view's stories.
        storyList.clear();
        isFirstcall = true;
        linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.rvSectionList.setLayoutManager(linearLayoutManager);
        binding.tvSectionName.setText(title);
        binding.rlBackLayout.setOnClickListener(this);
        binding.rvSectionList.addOnScrollListener(new EndlessRecyclerViewScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount) {
                // The listener supplies the page number; getSectionData converts it into an
                // offset.
                getSectionData(page);
            }
        });
        AdRequest mAdRequest = new AdRequest.Builder().build();
        binding.adViewFooter.loadAd(mAdRequest);
        // First page of this section's href; offset 0 here, then whatever page numbers the scroll
        // listener passes.
        getSectionData(pageNo);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The page view label joins a fixed prefix with the section title.
        AnalyticsTrackingHelper.trackPageView(getActivity(), "Category :" + title);
    }

    /**
     * Builds the page URL in one of two shapes. A relative href gets the base URL in front and
     * "/app/" after, with the offset appended past page 0: href "/odisha" at page 2 gives base +
     * "/odisha/app/20". An href that already contains the base URL is used as is for page 0 and
     * gets "/" plus the offset otherwise, so page 1 gives href + "/10". Only page 1 passes true as
     * the presenter's last flag; every other page passes false.
     */
    private void getSectionData(int pageNo) {

        String url = "";

        if (!href.contains(CommonMethods.getBaseUrl())) {

            if (pageNo == 0) {
                url = CommonMethods.getBaseUrl() + href + "/app/";
            } else {
                url = CommonMethods.getBaseUrl() + href + "/app/" + (pageOffset * pageNo);
            }
        } else {
            if (pageNo == 0) {
                url = href;
            } else {
                url = href + "/" + (pageOffset * pageNo);
            }
        }
        Log.e("Section URL", url);
        GenericPresenter genericPresenter = new GenericPresenter(getActivity(), this);
        if (pageNo == 1) {
            genericPresenter.getData(CustomJsonRequest.GET, url, url, null, null, null, true, true);
        } else {
            genericPresenter.getData(CustomJsonRequest.GET, url, url, null, null, null, true, false);
        }

    }

    public void getNewsListingData(int pageNo) {
        HashMap<String, String> params = new HashMap<>();
        params.put("status", "1");
        params.put("limit", "10");
        params.put("offset", pageNo + "");
        params.put("type", "news");
        params.put("category_id", "23");
        params.put("order_type", "desc");
        params.put("video", "1");

        GenericPresenter genericPresenter = new GenericPresenter(getActivity(), this);
        if (pageNo == 1) {
            genericPresenter.getData(CustomJsonRequest.POST, "https://api.newsapp.example/api/app/contentListing", "https://api.newsapp.example/api/app/contentListing", null, Utils.getHeader(getActivity()), params, false, true);

        } else {
            genericPresenter.getData(CustomJsonRequest.POST, "https://api.newsapp.example/api/app/contentListing", "https://api.newsapp.example/api/app/contentListing", null, Utils.getHeader(getActivity()), params, false, false);

        }
    }

    @Override
    public void getData(JSONObject successResponse, String url) {
        if (successResponse != null) {
            Gson gson = new Gson();
            SectionPojo sectionPojo = gson.fromJson(successResponse.toString(), SectionPojo.class);
            if (sectionPojo.isStatus()) {
                // Appends to the fragment's list; the adapter keeps its own copy, which updateData
                // brings up to date.
                storyList.addAll(sectionPojo.getData().getStorylist());
                // Hands the whole accumulated list, not just the new page, to CommonMethods after
                // every page.
                CommonMethods.setVideosList(storyList);
                if (sectionRecyclerViewAdapter != null && !isFirstcall) {
                    // Later pages post updateData to the RecyclerView, so the insert notification
                    // runs on a later pass of the main thread's queue.
                    binding.rvSectionList.post(new Runnable() {
                        @Override
                        public void run() {
                            sectionRecyclerViewAdapter.updateData(storyList);
                        }
                    });
                } else {
                    // First page after the view is created: a new adapter replaces any from an
                    // earlier view, and clearing the flag routes later pages to updateData.
                    isFirstcall = false;
                    sectionRecyclerViewAdapter = new SectionRecyclerViewAdapter(getActivity(), storyList, this);
                    binding.rvSectionList.setAdapter(sectionRecyclerViewAdapter);
                }
            }
        }
    }

    @Override
    public void onError(String error, String url) {
        Log.e("Error", error);
    }

    @Override
    public void onClick(View view) {
        // Only the back row is wired to this listener; it pops back to the previous screen.
        switch (view.getId()) {
            case R.id.rlBackLayout:
                Navigation.findNavController(view).navigateUp();
                break;
        }
    }

    @Override
    public void onItemClick(View itemView, Long id, List<NewsListingData> mStoryList, int position) {
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("nid", String.valueOf(id));
                if ((position + 1) < mStoryList.size()) {
                    bundle.putString("next_story_nid", String.valueOf(mStoryList.get(position + 1).getNid()));
                }
                Navigation.createNavigateOnClickListener(R.id.action_navigation_section_fragment_to_navigation_story_detail, bundle).
                        onClick(view);
            }
        });
    }
}
