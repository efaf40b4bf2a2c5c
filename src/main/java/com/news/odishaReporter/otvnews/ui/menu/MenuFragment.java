/*
 * Shows the side menu as an expandable list, with a fixed header holding bookmark and live TV
 * entries, then groups and children parsed from a menu JSON response. onViewCreated adds the
 * header, requests the menu through GenericPresenter, loads a footer ad and wires the click
 * listeners. The presenter reports back through getData, which parses the JSON with Gson into
 * menuPojo and installs a SideMenuAdapter. That adapter calls back into onGroupNameClick and
 * onExpandViewClick, while child clicks are handled here. Group-name and child clicks both
 * navigate to the section screen with the item's href and title.
 */
package com.news.odishaReporter.otvnews.ui.menu;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.google.android.gms.ads.AdRequest;
import com.google.gson.Gson;
import com.news.odishaReporter.R;
import com.news.odishaReporter.databinding.FragmentMenuBinding;
import com.news.odishaReporter.otvnews.model.AppMenu;
import com.news.odishaReporter.otvnews.model.Menu;
import com.news.odishaReporter.otvnews.ui.LiveTvActivity;
import com.news.odishaReporter.presenter.GenericPresenter;
import com.news.odishaReporter.presenter.GenericViewInterface;
import com.news.odishaReporter.utils.AnalyticsTrackingHelper;
import com.news.odishaReporter.utils.Utils;
import com.news.odishaReporter.volley.CustomJsonRequest;

import java.util.HashMap;

import org.json.JSONObject;

public class MenuFragment extends Fragment implements GenericViewInterface, SideMenuAdapter.OnLeftNavMenuItemClick {
    /**
     * Last parsed menu; the child-click listener indexes it by the adapter's group and child
     * positions, so it must match the adapter currently set on lvExp (getData sets both together).
     */
    private AppMenu menuPojo;
    private FragmentMenuBinding binding;
    /**
     * Header row inflated in onViewCreated; its bookmark and live TV entries get their listeners
     * there.
     */
    private ConstraintLayout header;

    /**
     * Inflates the view binding, which stays set until onDestroyView clears it.
     */
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentMenuBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The list is passed only for layout parameters (attach is false); addHeaderView then adds
        // the row as a non-selectable header above the groups, so it scrolls with the list.
        header = (ConstraintLayout) getLayoutInflater().inflate(R.layout.left_menu_header, binding.lvExp, false);
        binding.lvExp.addHeaderView(header, null, false);
        // The request is asynchronous, so the adapter, and with it any groups or children to
        // click, appears only once getData runs.
        getMenuData();
        AdRequest mAdRequest = new AdRequest.Builder().build();
        binding.adViewFooter.loadAd(mAdRequest);
        // groupPosition and childPosition are adapter positions rather than list rows, so they
        // index menuPojo directly even with the header in front. Returning false reports the click
        // as not handled.
        binding.lvExp.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView expandableListView, View view, int groupPosition, int childPosition, long l) {
                Bundle bundle = new Bundle();
                bundle.putString("href", menuPojo.getMenu().get(groupPosition).getChildren().get(childPosition).getHref());
                bundle.putString("title", menuPojo.getMenu().get(groupPosition).getChildren().get(childPosition).getTitle());
                // Builds a navigation listener and fires it at once on the clicked view, opening
                // the section screen with the child's href and title.
                Navigation.createNavigateOnClickListener(R.id.action_navigation_menu_to_navigation_section_fragment, bundle).
                        onClick(view);

                AnalyticsTrackingHelper.trackEvent(getActivity(), AnalyticsTrackingHelper.Sub_Menu,
                        AnalyticsTrackingHelper.Sub_Menu_Clicked, menuPojo.getMenu().get(groupPosition).getChildren().get(childPosition).getTitle());
                return false;
            }
        });

        header.findViewById(R.id.ll_bookmark).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Navigation.createNavigateOnClickListener(R.id.action_navigation_menu_to_navigation_bookmark_fragment).
                        onClick(view);
            }
        });

        // Live TV opens a separate activity instead of a navigation destination.
        header.findViewById(R.id.ll_live_tv).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                Intent i = new Intent(getActivity(), LiveTvActivity.class);
                startActivity(i);
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning to the menu records another page view.
        AnalyticsTrackingHelper.trackPageView(getActivity(), AnalyticsTrackingHelper.Menu);
    }

    /**
     * Requests the app menu by GET with the headers from Utils; the type=appMenu pair is sent both
     * in the query string and as params. The presenter answers through getData or onError on this
     * fragment.
     */
    private void getMenuData() {

        HashMap<String, String> params = new HashMap();
        params.put("type", "appMenu");

        GenericPresenter genericPresenter = new GenericPresenter(getActivity(), this);
        String url = "https://api.newsapp.example/api/app/get-menu?type=appMenu";
        genericPresenter.getData(CustomJsonRequest.GET, url, url, null, Utils.getHeader(getActivity()), params, false, true);

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped so the destroyed view is not held; a response arriving after this point is
        // ignored in getData.
        binding = null;
    }


    @Override
    public void getData(JSONObject successResponse, String url) {
        // A null response leaves the previous adapter, if any, in place; one that arrives after
        // the view is gone is dropped.
        if (successResponse != null && binding != null) {
            // Each response builds a fresh adapter, replacing any earlier one.
            Gson gson = new Gson();
            menuPojo = gson.fromJson(successResponse.toString(), AppMenu.class);
            SideMenuAdapter sideMenuAdapter = new SideMenuAdapter(getActivity(), menuPojo, this);
            binding.lvExp.setAdapter(sideMenuAdapter);
        }
    }

    @Override
    public void onError(String error, String url) {


    }

    /**
     * Called by SideMenuAdapter when a group's title is tapped; records the tap, then opens the
     * section screen with the group's href and title, in the same bundle shape as child clicks.
     */
    @Override
    public void onGroupNameClick(int position, View view, Menu menu_item) {
        AnalyticsTrackingHelper.trackEvent(getActivity(), AnalyticsTrackingHelper.Menu,
                AnalyticsTrackingHelper.Menu_Clicked, menu_item.getTitle());
        Bundle bundle = new Bundle();
        bundle.putString("href", menu_item.getHref());
        bundle.putString("title", menu_item.getTitle());
        Navigation.createNavigateOnClickListener(R.id.action_navigation_menu_to_navigation_section_fragment, bundle).
                onClick(view);
    }

    /**
     * Called by SideMenuAdapter for a group's expand control; toggles that group, so two taps
     * restore the original state.
     */
    @Override
    public void onExpandViewClick(int position) {

        if (binding.lvExp.isGroupExpanded(position)) {
            binding.lvExp.collapseGroup(position);
        } else {
            binding.lvExp.expandGroup(position);
        }
    }

}
