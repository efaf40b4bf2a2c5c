/*
 * Shows the stored bookmarked stories in a vertical list, with a back control that steps up the
 * navigation stack. onCreateView inflates the binding. onViewCreated then sets the layout manager,
 * wires the back click to this fragment and fills the list through setBookmarkData, which reads
 * from AppController.dbAdapter. onResume logs a page view each time the fragment returns to the
 * foreground.
 */
package com.news.odishaReporter.otvnews.ui.bookmark;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.news.odishaReporter.AppController;
import com.news.odishaReporter.R;
import com.news.odishaReporter.databinding.LayoutBookmarkBinding;
import com.news.odishaReporter.otvnews.model.Story;
import com.news.odishaReporter.utils.AnalyticsTrackingHelper;

import java.util.ArrayList;

public class BookmarkFragment extends Fragment implements View.OnClickListener {

    private LayoutBookmarkBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = LayoutBookmarkBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.rvBookmarkList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rlBackLayout.setOnClickListener(this);

        setBookmarkData();
    }

    @Override
    public void onResume() {
        super.onResume();

        AnalyticsTrackingHelper.trackPageView(getActivity(),AnalyticsTrackingHelper.Bookmark);
    }

    /**
     * onViewCreated calls this once per view creation, so bookmarks added while the view exists
     * appear only after the view is recreated.
     */
    public void setBookmarkData(){
        // With no stored rows, no adapter is set and the list stays empty.
        if (AppController.dbAdapter.getCount() > 0){
            ArrayList<Story> bookmarkedData = AppController.dbAdapter.getBookmarkedData();
            BookmarkRecyclerViewAdapter recyclerViewAdapter = new BookmarkRecyclerViewAdapter(getActivity(), bookmarkedData);
            binding.rvBookmarkList.setAdapter(recyclerViewAdapter);
        }
    }

    @Override
    public void onClick(View view) {
        // The back layout is the only view this fragment registers itself on, so no other ids need
        // handling.
        if (view.getId() == R.id.rlBackLayout) {
            Navigation.findNavController(view).navigateUp();
        }
    }
}
