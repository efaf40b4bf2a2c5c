/*
 * Holds the spotlight header row's binding and, on tap, chooses the destination screen by the
 * tapped story's type. It builds one bundle with the story id and, when a later story exists, the
 * next story's id, then sends that same bundle to photo gallery, video gallery or story detail.
 * The story is looked up by the holder's adapter position in the list passed in, so that list must
 * match the adapter's rows.
 */
package com.news.odishaReporter.otvnews.ui.home.viewholders;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.news.odishaReporter.R;
import com.news.odishaReporter.databinding.ItemSpotlightHeaderBinding;
import com.news.odishaReporter.otvnews.model.Story;

import java.util.List;

public class SpotLightViewHolder extends RecyclerView.ViewHolder {

    private ItemSpotlightHeaderBinding spotlightHeaderBinding;

    public SpotLightViewHolder(ItemSpotlightHeaderBinding binding, final List<Story> storyArrayList) {
        super(binding.getRoot());
        spotlightHeaderBinding = binding;

        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                long nid1 = storyArrayList.get(getAdapterPosition()).getNid();
                Bundle bundle = new Bundle();
                bundle.putString("nid", String.valueOf(nid1));
                // With 4 stories, tapping position 3 gives 4 < 4, so only "nid" is set.
                if (getAdapterPosition() + 1 < storyArrayList.size()) {
                    bundle.putString("next_story_nid", String.valueOf(storyArrayList.get(getAdapterPosition() + 1).getNid()));
                }
                // The type is read at click time from the same story whose id was just stored, so
                // the chosen screen and the id refer to one item.
                String type = storyArrayList.get(getAdapterPosition()).getType();
                // The switch compares strings with equals.
                switch (type) {
                    case "photo_gallery":
                        Navigation.createNavigateOnClickListener(R.id.action_navigation_home_to_navigation_photo_gallery_detail, bundle).onClick(v);
                        break;
                    case "videos":
                        Navigation.createNavigateOnClickListener(R.id.action_navigation_home_to_navigation_video_gallery_detail, bundle).onClick(v);
                        break;
                    case "news":
                        Navigation.createNavigateOnClickListener(R.id.action_navigation_home_to_navigation_story_detail, bundle).onClick(v);
                        break;
                    // Any type other than the three named values falls back to the story detail
                    // screen, the same as "news".
                    default:
                        Navigation.createNavigateOnClickListener(R.id.action_navigation_home_to_navigation_story_detail, bundle).onClick(v);
                        break;
                }
            }
        });

    }

    public ItemSpotlightHeaderBinding getBinding() {
        return spotlightHeaderBinding;
    }
}
