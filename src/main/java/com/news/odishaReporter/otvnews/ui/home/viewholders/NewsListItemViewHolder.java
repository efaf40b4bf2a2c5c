/*
 * Holds a news list row's binding and opens the story detail screen when the row is tapped. The
 * tapped story is found by the holder's adapter position in the shared story list, and the id of
 * the story after it is passed along when there is one.
 */
package com.news.odishaReporter.otvnews.ui.home.viewholders;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.news.odishaReporter.R;
import com.news.odishaReporter.databinding.NewsListItemBinding;
import com.news.odishaReporter.otvnews.model.Story;

import java.util.List;

public class NewsListItemViewHolder extends RecyclerView.ViewHolder {
    private NewsListItemBinding newsListitemBinding;

    public NewsListItemViewHolder(NewsListItemBinding binding, final List<Story> storyArrayList) {
        super(binding.getRoot());
        newsListitemBinding = binding;

        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time rather than at construction, so the lookup
                // follows the row if the holder is rebound to another position.
                long nid1 = storyArrayList.get(getAdapterPosition()).getNid();
                Bundle bundle = new Bundle();
                bundle.putString("nid", String.valueOf(nid1));
                // Guards the look-ahead; at the last index of the list no next id is written into
                // the bundle.
                if (getAdapterPosition() + 1 < storyArrayList.size()) {
                    bundle.putString("next_story_nid", String.valueOf(storyArrayList.get(getAdapterPosition() + 1).getNid()));
                }
                // The listener is built and fired at once with the tapped view, so navigation uses
                // the NavController found from that view.
                Navigation.createNavigateOnClickListener(R.id.action_navigation_home_to_navigation_story_detail, bundle).onClick(v);
            }
        });

    }

    public NewsListItemBinding getBinding() {
        return newsListitemBinding;
    }
}
