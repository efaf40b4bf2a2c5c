/*
 * Holds a photo list row's binding and routes a tap to the photo gallery detail screen. The
 * handler looks up the story at the current adapter position, logs its id under "NID", and passes
 * that id plus the following story's id, when one exists, as string arguments.
 */
package com.news.odishaReporter.otvnews.ui.home.viewholders;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.news.odishaReporter.R;
import com.news.odishaReporter.databinding.ListItemPhotoBinding;
import com.news.odishaReporter.otvnews.model.Story;

import java.util.List;

public class PhotoListViewHolder extends RecyclerView.ViewHolder {
    private ListItemPhotoBinding listItemPhotoBinding;

    public PhotoListViewHolder(ListItemPhotoBinding binding, final List<Story> storyArrayList) {
        super(binding.getRoot());
        listItemPhotoBinding = binding;

        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                long nid = storyArrayList.get(getAdapterPosition()).getNid();
                String nid1 = String.valueOf(nid);
                Bundle bundle = new Bundle();
                bundle.putString("nid", nid1);
                Log.e("NID",nid1);
                // Only adds the next id when the position is not the last index; for a
                // single-story list nothing is added.
                if(getAdapterPosition()+1< storyArrayList.size()) {
                    bundle.putString("next_story_nid", String.valueOf(storyArrayList.get(getAdapterPosition() + 1).getNid()));
                }
                // The destination screen reads the "nid" and "next_story_nid" keys set here.
                Navigation.createNavigateOnClickListener(R.id.action_navigation_home_to_navigation_photo_gallery_detail, bundle).onClick(v);

            }
        });

    }

    public ListItemPhotoBinding getBinding() {
        return listItemPhotoBinding;
    }
}
