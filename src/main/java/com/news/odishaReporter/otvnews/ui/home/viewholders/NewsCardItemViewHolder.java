/*
 * Holds a news card row's binding and turns a tap on the row into navigation from home to the
 * story detail screen. The click handler looks up the story at the holder's current adapter
 * position in the list passed in, so that list must match the adapter's rows index for index.
 */
package com.news.odishaReporter.otvnews.ui.home.viewholders;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.news.odishaReporter.R;
import com.news.odishaReporter.databinding.CardNewsItemBinding;
import com.news.odishaReporter.otvnews.model.Story;

import java.util.List;

public class NewsCardItemViewHolder extends RecyclerView.ViewHolder {

    private CardNewsItemBinding cardNewsItemBinding;

    public NewsCardItemViewHolder(CardNewsItemBinding binding, final List<Story> storyArrayList) {
        super(binding.getRoot());
        cardNewsItemBinding = binding;

        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                long nid1 = storyArrayList.get(getAdapterPosition()).getNid();
                Bundle bundle = new Bundle();
                // Ids go into the bundle as strings, so an id of 1234 is passed as "1234".
                bundle.putString("nid", String.valueOf(nid1));
                // The next id is added only when a following story exists; for the last of 5
                // stories (position 4), 5 < 5 fails and the key is left out.
                if (getAdapterPosition() + 1 < storyArrayList.size()) {
                    bundle.putString("next_story_nid", String.valueOf(storyArrayList.get(getAdapterPosition() + 1).getNid()));
                }
                Navigation.createNavigateOnClickListener(R.id.action_navigation_home_to_navigation_story_detail, bundle).onClick(v);
            }
        });

    }

    public CardNewsItemBinding getBinding() {
        return cardNewsItemBinding;
    }
}
