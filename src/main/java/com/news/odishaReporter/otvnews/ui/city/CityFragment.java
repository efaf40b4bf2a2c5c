/*
 * Loads paged city news into a list with a banner ad below it, and lets the user switch cities
 * through a dialog. onViewCreated starts two requests through GenericPresenter: the city list,
 * tagged with AppConstantsOtvNews.CITY_URL, and page 0 of the default feed. Both responses arrive
 * in getData, which tells them apart by that tag. Story pages append to storyList; the first
 * successful page creates the adapter and later pages push the grown list through updateData.
 * isFirstcall, storyList, pageNo and baseCityUrl are shared by the scroll listener, the response
 * handler and the city picker, which resets them for a new city.
 */
package com.news.odishaReporter.otvnews.ui.city;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.ads.AdRequest;
import com.google.gson.Gson;
import com.news.odishaReporter.R;
import com.news.odishaReporter.databinding.FragmentCityBinding;
import com.news.odishaReporter.otvnews.model.City;
import com.news.odishaReporter.otvnews.model.CityPojo;
import com.news.odishaReporter.otvnews.model.SectionPojo;
import com.news.odishaReporter.otvnews.model.Story;
import com.news.odishaReporter.otvnews.ui.menu.OnItemClickListener;
import com.news.odishaReporter.otvnews.ui.menu.SectionRecyclerViewAdapter;
import com.news.odishaReporter.pojo.NewsListingData;
import com.news.odishaReporter.presenter.GenericPresenter;
import com.news.odishaReporter.presenter.GenericViewInterface;
import com.news.odishaReporter.utils.AnalyticsTrackingHelper;
import com.news.odishaReporter.utils.CommonMethods;
import com.news.odishaReporter.utils.CustomListViewDialog;
import com.news.odishaReporter.utils.EndlessRecyclerViewScrollListener;
import com.news.odishaReporter.utils.AppConstantsOtvNews;
import com.news.odishaReporter.volley.CustomJsonRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Shows city news in pages, loads the city list for the change-city dialog, and reloads from the
 * first page when a city is picked.
 */
public class CityFragment extends Fragment implements GenericViewInterface, View.OnClickListener, CitiAdapter.RecyclerViewItemClickListener, OnItemClickListener {

    private FragmentCityBinding binding;
    /**
     * Accumulates every loaded page for the current city; cleared on view creation and on city
     * change.
     */
    private List<NewsListingData> storyList = new ArrayList<>();
    private CityPojo cityPojo;
    private LinearLayoutManager linearLayoutManager;
    /**
     * True until a story page has built the adapter; set back to true on city change so the next
     * page builds a fresh adapter.
     */
    private boolean isFirstcall;
    /**
     * Items per page; page n starts at item pageOffset times n.
     */
    private int pageOffset = 10;
    /**
     * Used only for the initial and city-change requests; later pages come from the scroll
     * listener's page argument.
     */
    private int pageNo = 0;
    /**
     * The default feed, used until a city is picked and its path replaces this value.
     */
    private String baseCityUrl = CommonMethods.getBaseUrl() + "/odisha/app";
    private CustomListViewDialog customDialog;
    private SectionRecyclerViewAdapter sectionRecyclerViewAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCityBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Fragment fields outlive the view, so stories from an earlier view are dropped before
        // reloading.
        storyList.clear();
        isFirstcall = true;

        linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.rvCityList.setLayoutManager(linearLayoutManager);

        binding.tvChangeCity.setOnClickListener(this);

//        Banner Call
        AdRequest adRequest = new AdRequest.Builder().build();
        binding.adViewFooter.loadAd(adRequest);

        // Each load-more request goes to the current baseCityUrl, e.g. page 2 requests the base
        // URL plus "/20".
        binding.rvCityList.addOnScrollListener(new EndlessRecyclerViewScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount) {
                getCityData(baseCityUrl, page);
            }
        });

        // The city list is needed before the change-city dialog opens; tapping it before this
        // returns does nothing.
        getCityList();
        getCityData(baseCityUrl, pageNo);
    }

    @Override
    public void onResume() {
        super.onResume();

        AnalyticsTrackingHelper.trackPageView(getActivity(), AnalyticsTrackingHelper.City);
    }

    private void getCityList() {
        String Url = CommonMethods.getBaseUrl() + AppConstantsOtvNews.CITY_URL;
        Log.e("City URL", Url);
        GenericPresenter genericPresenter = new GenericPresenter(getActivity(), this);
        genericPresenter.getData(CustomJsonRequest.GET, AppConstantsOtvNews.CITY_URL, Url, null, null, null, true, true);
    }

    private void getCityData(String baseCityUrl, int pageNo) {
        String cityUrl = baseCityUrl;

        // Page 0 uses the bare URL; page 3 becomes the base URL plus "/30".
        if (pageNo > 0) {
            cityUrl = baseCityUrl + "/" + pageItemOffset(pageNo);
        }

        Log.e("City Data URL", cityUrl);

        GenericPresenter genericPresenter = new GenericPresenter(getActivity(), this);
        if (pageNo == 1) {
            genericPresenter.getData(CustomJsonRequest.GET, cityUrl, cityUrl, null, null, null, true, true);
        } else {
            genericPresenter.getData(CustomJsonRequest.GET, cityUrl, cityUrl, null, null, null, true, false);
        }
    }

    // returns the item offset for the given page number
    private int pageItemOffset(int number) {
        return pageOffset * number;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void getData(JSONObject result, String value) {
        if (result != null) {
            Gson gson = new Gson();
            // City requests pass the CITY_URL constant as their tag and story requests pass their
            // full URL, so this comparison separates the two kinds of response.
            if (value.equalsIgnoreCase(AppConstantsOtvNews.CITY_URL)) {
                cityPojo = gson.fromJson(result.toString(), CityPojo.class);
            } else {
                SectionPojo sectionPojo = gson.fromJson(result.toString(), SectionPojo.class);

                // Pages whose status is false are dropped and leave storyList unchanged.
                if (sectionPojo.isStatus()) {
                    storyList.addAll(sectionPojo.getData().getStorylist());

                    if (sectionRecyclerViewAdapter != null && isFirstcall == false) {
                        // Defers updateData to the view's message queue instead of running it
                        // inside the current call.
                        binding.rvCityList.post(new Runnable() {
                            public void run() {
                                sectionRecyclerViewAdapter.updateData(storyList);
                            }
                        });
                    } else {
                        // The first successful page builds the list; later pages take the other
                        // branch.
                        isFirstcall = false;
                        // The adapter receives the same storyList object that later pages are
                        // appended to.
                        sectionRecyclerViewAdapter = new SectionRecyclerViewAdapter(getActivity(), storyList, this);
                        binding.rvCityList.setAdapter(sectionRecyclerViewAdapter);
                    }
                }
            }
        }
    }

    @Override
    public void onError(String error, String value) {

    }

    @Override
    public void onClick(View view) {

        // Does nothing until the city list response has filled cityPojo.
        if (view.getId() == R.id.tvChangeCity && cityPojo != null) {
            CitiAdapter citiAdapter = new CitiAdapter(cityPojo.getCities(), this);
            customDialog = new CustomListViewDialog(getActivity(), citiAdapter, "Select City");
            customDialog.show();
            customDialog.setCanceledOnTouchOutside(true);
        }
    }

    @Override
    public void clickOnItem(City cityData) {
        // The city's path becomes the base for later pages; page 1 becomes that path plus "/10".
        baseCityUrl = cityData.getPath();
        binding.tvCityName.setText(cityData.getName());
        isFirstcall = true;
        // Clearing before the request keeps the new city's first page from being appended to the
        // old stories, and isFirstcall makes getData build a fresh adapter.
        storyList.clear();
        // Paging restarts at 0 for the new city, whose first request is the bare path.
        pageNo = 0;
        getCityData(baseCityUrl, pageNo);

        if (customDialog != null) {
            customDialog.dismiss();
        }

    }

    /**
     * Sets a navigate listener on the row. Unlike the bookmark adapter, the position here is the
     * one passed in at setup, not read at tap time. With four stories, position 1 passes the nid
     * of the story at index 2 as next_story_nid.
     */
    @Override
    public void onItemClick(View itemView, Long nid, List<NewsListingData> mStoryList, int position) {
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("nid", String.valueOf(nid));

                if (position + 1 < mStoryList.size()) {
                    bundle.putString("next_story_nid", String.valueOf(mStoryList.get(position + 1).getNid()));
                }
                Navigation.createNavigateOnClickListener(R.id.action_navigation_section_fragment_to_navigation_story_detail, bundle).onClick(view);
            }
        });
    }
}
