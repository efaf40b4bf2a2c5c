/*
 * Holds a video list row's binding and opens the video gallery detail screen for the tapped row.
 * Unlike the other tappable holders, it sends only the tapped story's id, with no next story id.
 * It also keeps a reference to the story list it was given.
 */
package com.news.odishaReporter.otvnews.ui.home.viewholders;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.news.odishaReporter.R;
import com.news.odishaReporter.databinding.ListItemVideoBinding;
import com.news.odishaReporter.otvnews.model.Story;

import java.util.List;

public class VideoListViewHolder extends RecyclerView.ViewHolder {
    private ListItemVideoBinding listItemVideoBinding;
    private final List<Story> mStoryList;

    public VideoListViewHolder(ListItemVideoBinding binding, final List<Story> storyArrayList) {
        super(binding.getRoot());
        listItemVideoBinding = binding;
        mStoryList = storyArrayList;
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The adapter position indexes the list passed to the constructor, which is the
                // same list held in mStoryList.
                long nid = storyArrayList.get(getAdapterPosition()).getNid();
                String nid1 = String.valueOf(nid);
                Bundle bundle = new Bundle();
                bundle.putString("nid", nid1);
                // Only "nid" is set, so the video screen gets no "next_story_nid" argument from
                // here.
                Navigation.createNavigateOnClickListener(R.id.action_navigation_home_to_navigation_video_gallery_detail, bundle).onClick(v);
            }
        });

    }

    public ListItemVideoBinding getBinding() {
        return listItemVideoBinding;
    }
}
