/*
 * Shows the home feed: on view creation it wires the toolbar menu, swipe-to-refresh and a footer
 * banner ad, may jump to a story named by a deep link, and then asks GenericPresenter for the home
 * JSON. The presenter answers through getData or onError. getData parses the reply with Gson into
 * HomePojo and installs a fresh section adapter, and both callbacks stop the refresh spinner. The
 * section adapter calls back into onMoreNewsSectionClick to open a section list, and onRefresh
 * repeats the request through the refresh branch.
 */
package com.news.odishaReporter.otvnews.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.gson.Gson;
import com.news.odishaReporter.AppController;
import com.news.odishaReporter.R;
import com.news.odishaReporter.databinding.FragmentPagerHomeBinding;
import com.news.odishaReporter.otvnews.model.HomePojo;
import com.news.odishaReporter.otvnews.ui.SettingActivity;
import com.news.odishaReporter.otvnews.ui.home.adapter.HomePageSectionFragmentRecyclerViewAdapter;
import com.news.odishaReporter.presenter.GenericPresenter;
import com.news.odishaReporter.presenter.GenericViewInterface;
import com.news.odishaReporter.ui.EditProfileActivity;
import com.news.odishaReporter.utils.AnalyticsTrackingHelper;
import com.news.odishaReporter.utils.OnMoreNewsClickListener;
import com.news.odishaReporter.utils.ReadWriteFromSP;
import com.news.odishaReporter.utils.Utils;
import com.news.odishaReporter.utils.AppConstants;
import com.news.odishaReporter.utils.AppConstantsOtvNews;
import com.news.odishaReporter.volley.CustomJsonRequest;

import org.json.JSONObject;

public class HomePagerFragment extends Fragment implements GenericViewInterface, Toolbar.OnMenuItemClickListener,
        OnMoreNewsClickListener,
        SwipeRefreshLayout.OnRefreshListener {


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        setHasOptionsMenu(true);
    }

    /**
     * Set in onCreateView and read by every later callback, including the presenter callbacks
     * getData and onError, so those rely on it having been set.
     */
    private FragmentPagerHomeBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             Bundle savedInstanceState) {

        binding = FragmentPagerHomeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }


    /**
     * Passes the story id under the key nid to the story detail destination; the nav controller is
     * looked up from the fragment's root view, so this works only after onCreateView has returned.
     */
    private void redirectToStoryDetail(String nid, View view) {
        Bundle bundle = new Bundle();
        bundle.putString("nid", nid);
        Navigation.findNavController(getView()).navigate(R.id.action_navigation_home_to_navigation_story_detail, bundle);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The toolbar gets its own copy of home_menu and its own click handler, onMenuItemClick,
        // which is separate from the options menu built in onCreateOptionsMenu.
        binding.toolbar.inflateMenu(R.menu.home_menu);

        binding.rvHome.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.toolbar.setOnMenuItemClickListener(this);

        binding.layoutSwipeToRefresh.setOnRefreshListener(this);
        ReadWriteFromSP.readUserData(getActivity(), AppConstants.USER_DATA);

        if (!AppController.isIsEnglish()) {
            binding.ivLogoHeader.setImageResource(R.drawable.or_home_logo);
        } else {
            binding.ivLogoHeader.setImageResource(R.drawable.or_home_logo);
        }

        AdRequest adRequest = new AdRequest.Builder().build();
        binding.adViewFooter.loadAd(adRequest);

        binding.adViewFooter.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                Log.e("Home Fragment", "f onAdLoaded:--> True");

            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                Log.e("Home Fragment", "f onAdLoaded:--> false, error code" + loadAdError.getCode());

            }
        });

        binding.addNews.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // A deep link is followed only when the launching intent carries the DEEPLINK extra and
        // AppController reports the deep link as alive; the extra's value is used as the story
        // nid. The home request below runs in both cases.
        if (getActivity().getIntent().getExtras() != null && getActivity().getIntent().getExtras().containsKey(AppConstantsOtvNews.DEEPLINK) && AppController.getInstance().isDeeplinkAlive()) {
            redirectToStoryDetail(getActivity().getIntent().getExtras().getString(AppConstantsOtvNews.DEEPLINK), view);
        }
        getHomeData(false);
    }


    @Override
    public void onResume() {
        super.onResume();
        AnalyticsTrackingHelper.trackPageView(getActivity(), AnalyticsTrackingHelper.Home);

    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.home_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }


    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // On this options-menu path the settings item opens SettingActivity, and the item is still
        // passed to the superclass, whose result is returned.
        if (item.getItemId() == R.id.action_setting) {
            startActivity(new Intent(getActivity(), SettingActivity.class));
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Both branches request the same endpoint with the same headers. The first load passes true
     * for both trailing presenter flags, and a pull-to-refresh passes false for both. The reply
     * comes back through getData or onError, with this fragment as the view interface.
     */
    private void getHomeData(boolean isRefresh) {

        Log.e("Home URL", "https://api.newsportal.example/api/app/home?device=mobile");
        GenericPresenter genericPresenter = new GenericPresenter(getActivity(), this);
        if (!isRefresh) {
            genericPresenter.getData(CustomJsonRequest.GET,
                    "https://api.newsportal.example/api/app/home?device=mobile",
                    "https://api.newsportal.example/api/app/home?device=mobile",
                    null, Utils.getHeader(getActivity()), null,
                    true, true);

        } else {
            genericPresenter.getData(CustomJsonRequest.GET,
                    "https://api.newsportal.example/api/app/home?device=mobile",
                    "https://api.newsportal.example/api/app/home?device=mobile",
                    null, Utils.getHeader(getActivity()), null,
                    false, false);
        }
    }

    @Override
    public void getData(JSONObject jsonObject, String tag) {

        // A null object or a null Gson result leaves the current adapter in place. Otherwise the
        // whole list is rebuilt from the blocks, so a refresh replaces every section rather than
        // merging.
        if (jsonObject != null) {
            Gson gson = new Gson();
            HomePojo pojoInstance = gson.fromJson(jsonObject.toString(), HomePojo.class);
            if (pojoInstance != null) {
                binding.rvHome.setAdapter(new HomePageSectionFragmentRecyclerViewAdapter(getActivity(),
                        pojoInstance.getBlocks(), getActivity(), this));
            }
        }
        // Runs for every reply, including one that produced no adapter, so the refresh indicator
        // is cleared after any response.
        binding.layoutSwipeToRefresh.setRefreshing(false);
    }

    @Override
    public void onError(String response, String tag) {
        // Errors are not shown to the user; the only effect is to clear the refresh indicator,
        // which leaves the previous list on screen.
        binding.layoutSwipeToRefresh.setRefreshing(false);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {

        // The toolbar's settings item opens EditProfileActivity; any other item returns false, so
        // that click is not consumed.
        switch (item.getItemId()) {
            case R.id.action_setting:
                Intent intent = new Intent(getActivity(), EditProfileActivity.class);
                startActivity(intent);
                return true;
        }
        return false;
    }

    @Override
    public void onMoreNewsSectionClick(String sectionUrl, View v, String sectionName) {
        AnalyticsTrackingHelper.trackEvent(getActivity(),
                AnalyticsTrackingHelper.More_News, AnalyticsTrackingHelper.More_News_Clicked,
                AnalyticsTrackingHelper.More_News);
        Bundle bundle = new Bundle();
        bundle.putString("href", sectionUrl);
        bundle.putString("title", sectionName);
        // The navigation listener is created and fired at once with the clicked view, so the nav
        // controller is found from v. The section fragment receives the URL as href and the block
        // title as title.
        Navigation.createNavigateOnClickListener(R.id.action_navigation_home_to_navigation_section_fragment, bundle).onClick(v);
    }

    @Override
    public void onRefresh() {
        AnalyticsTrackingHelper.trackEvent(getActivity(),
                AnalyticsTrackingHelper.Refresh_Home, AnalyticsTrackingHelper.Refresh_Home,
                AnalyticsTrackingHelper.Refresh_Home);
        // Uses the refresh branch, whose presenter flags differ from the first load; the spinner
        // is cleared later in getData or onError.
        getHomeData(true);
    }

}
