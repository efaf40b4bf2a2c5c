/*
 * Holds a photo card row's binding and, on tap, opens the photo gallery detail screen for the
 * story at the row's adapter position. The story id and, when present, the next story's id are
 * sent as string arguments. The id is also written to the error log under the tag "NID".
 */
package com.news.odishaReporter.otvnews.ui.home.viewholders;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.news.odishaReporter.R;
import com.news.odishaReporter.databinding.CardItemPhotoBinding;
import com.news.odishaReporter.otvnews.model.Story;

import java.util.List;

public class PhotoCardViewHolder extends RecyclerView.ViewHolder {

    private CardItemPhotoBinding cardItemPhotoBinding;

    public PhotoCardViewHolder(CardItemPhotoBinding binding, final List<Story> storyArrayList) {
        super(binding.getRoot());
        cardItemPhotoBinding = binding;

        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list index is the adapter position, so the story list must stay aligned with
                // the adapter's rows.
                long nid = storyArrayList.get(getAdapterPosition()).getNid();
                String nid1 = String.valueOf(nid);
                Bundle bundle = new Bundle();
                bundle.putString("nid", nid1);
                Log.e("NID",nid1);
                // With 3 stories, tapping position 1 adds the id at index 2, while tapping
                // position 2 adds no next id.
                if(getAdapterPosition()+1< storyArrayList.size()) {
                    bundle.putString("next_story_nid", String.valueOf(storyArrayList.get(getAdapterPosition() + 1).getNid()));
                }
                // Targets the photo gallery action, unlike the news holders, which open story
                // detail.
                Navigation.createNavigateOnClickListener(R.id.action_navigation_home_to_navigation_photo_gallery_detail, bundle).onClick(v);

            }
        });

    }

    public CardItemPhotoBinding getBinding() {
        return cardItemPhotoBinding;
    }
}
