/*
 * Fills a RecyclerView with related-story rows from a list of RelatedLink items, showing each
 * title, a first-image thumbnail and a divider that is hidden on the last row. Each view holder
 * attaches one click listener when it is created. On a click, the listener reads the clicked
 * item's id and type, puts the id into a Bundle and navigates to the matching detail screen. The
 * navigation action is chosen by whether the host fragment is a StoryDetailFragment.
 */
package com.news.odishaReporter.otvnews.ui.articlePage;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.news.odishaReporter.R;
import com.news.odishaReporter.databinding.ItemRelatedStoryBinding;
import com.news.odishaReporter.otvnews.model.RelatedLink;

import java.util.List;

public class RelatedStoriesRecyclerAdapter extends RecyclerView.Adapter<RelatedStoriesRecyclerAdapter.RelatedStoriesViewHolder> {

    private Context mContext;
    /**
     * Only used to pick the navigation action by its runtime type.
     */
    private final Fragment fragment;
    /**
     * Kept as the reference passed in, not copied, so binding, counting and clicks all read the
     * caller's list.
     */
    private List<RelatedLink> mRelatedStoriesList;

    public RelatedStoriesRecyclerAdapter(Context context, List<RelatedLink> pRelatedStoriesArr, Fragment fragment) {
        mContext = context;
        mRelatedStoriesList = pRelatedStoriesArr;
        this.fragment = fragment;
    }

    @Override
    public RelatedStoriesRecyclerAdapter.RelatedStoriesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attach set to false keeps the row's layout params while leaving
        // attachment to the RecyclerView.
        ItemRelatedStoryBinding itemRelatedStoryBinding = ItemRelatedStoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new RelatedStoriesViewHolder(itemRelatedStoryBinding);
    }

    @Override
    public void onBindViewHolder(RelatedStoriesRecyclerAdapter.RelatedStoriesViewHolder holder, int position) {

        RelatedLink relatedLinkCurrent = mRelatedStoriesList.get(position);
        holder.itemRelatedStoryBinding.txtViewNewsHeadline.setText(relatedLinkCurrent.getTitle());

        // The thumbnail is set from the first image; a row with no images is cleared, so a
        // recycled row drops the previous row's picture.
        if(relatedLinkCurrent.getImages() != null &&  relatedLinkCurrent.getImages().size() > 0)
            holder.itemRelatedStoryBinding.imgViewThumbnailStory.setImageURI(relatedLinkCurrent.getImages().get(0).getHs4());
        else
            holder.itemRelatedStoryBinding.imgViewThumbnailStory.setImageURI((String) null);

        // With 3 items, position 2 hides the divider and positions 0 and 1 show it. The else
        // branch is needed because a recycled last row would otherwise keep its divider hidden.
        if (position == (mRelatedStoriesList.size() - 1)) {
            holder.itemRelatedStoryBinding.viewDivider.setVisibility(View.GONE);
        } else {
            holder.itemRelatedStoryBinding.viewDivider.setVisibility(View.VISIBLE);
        }
    }



    @Override
    public int getItemCount() {
        // A null list makes this throw, so the constructor must receive a non-null list.
        return mRelatedStoriesList.size();
    }

    public class RelatedStoriesViewHolder extends RecyclerView.ViewHolder {

        private ItemRelatedStoryBinding itemRelatedStoryBinding;

        public RelatedStoriesViewHolder(ItemRelatedStoryBinding itemRelatedStoryBinding) {
            super(itemRelatedStoryBinding.getRoot());
            this.itemRelatedStoryBinding = itemRelatedStoryBinding;

            // The listener is built once per holder, so it looks up the item by the holder's
            // current adapter position at click time rather than a captured position.
            itemRelatedStoryBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    long news_id = mRelatedStoriesList.get(getAdapterPosition()).getId();

                    Bundle bundle = new Bundle();
                    // The id travels as decimal text, for example 1234 becomes "1234" under the
                    // key "nid".
                    bundle.putString("nid", String.valueOf(news_id));
                    // Types other than these three strings do nothing on click, and a null type
                    // throws, because a switch on a null String throws NullPointerException.
                    switch (mRelatedStoriesList.get(getAdapterPosition()).getType()){

                        case "photo_gallery":
                            if(fragment instanceof StoryDetailFragment){
                                // The listener is created and fired at once, so navigation runs
                                // through the NavController found from the clicked view.
                                Navigation.createNavigateOnClickListener(R.id.action_navigation_story_detail_to_navigation_photo_gallery_detail,bundle).onClick(view);
                            }
                            else{
                                // Any host that is not a StoryDetailFragment uses the action that
                                // starts from the video gallery detail screen.
                                Navigation.createNavigateOnClickListener(R.id.action_navigation_video_gallery_detail_to_navigation_photo_gallery_detail, bundle).onClick(view);
                            }
                        break;
                        case "news":
                            if(fragment instanceof StoryDetailFragment){
                                Navigation.createNavigateOnClickListener(R.id.action_navigation_story_detail_to_navigation_story_detail, bundle).onClick(view);
                            }
                            else{
                                Navigation.createNavigateOnClickListener(R.id.action_navigation_video_gallery_detail_to_navigation_story_detail,bundle).onClick(view);
                            }
                        break;
                        case "videos":
                            if(fragment instanceof StoryDetailFragment){
                                Navigation.createNavigateOnClickListener(R.id.action_navigation_story_detail_to_navigation_video_gallery_detail,bundle).onClick(view);
                            }
                            else{
                                Navigation.createNavigateOnClickListener(R.id.action_navigation_video_gallery_detail_to_navigation_video_gallery_detail,bundle).onClick(view);
                            }
                        break;

                    }

                }
            });
        }
    }

}
