/*
 * Lists a gallery's related links, each row showing the link's title, the first image's thumbnail
 * when one exists, and a divider after every row but the last. Tapping a row reads the link at the
 * holder's current adapter position, puts its numeric id as the string "nid" into a Bundle and
 * navigates with an action from the photo gallery detail destination. The action is picked by the
 * link's type: "photo_gallery" opens another gallery detail, "videos" opens video gallery detail,
 * and "news" or any other type opens story detail.
 */
package com.news.odishaReporter.otvnews.ui.photogallery;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.news.odishaReporter.R;
import com.news.odishaReporter.databinding.ItemRelatedGalleryItemBinding;
import com.news.odishaReporter.otvnews.model.RelatedLink;

import java.util.List;

public class RelatedStoriesGalleryRecyclerAdapter extends RecyclerView.Adapter<RelatedStoriesGalleryRecyclerAdapter.RelatedStoriesViewHolder> {

    private Context mContext;
    /**
     * Shared by binding and click handling; its order defines row positions.
     */
    private List<RelatedLink> mRelatedStoriesList;
    private final Fragment fragment;

    public RelatedStoriesGalleryRecyclerAdapter(Context context, List<RelatedLink> relatedStoriesList, Fragment fragment) {
        this.mContext = context;
        this.mRelatedStoriesList = relatedStoriesList;
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public RelatedStoriesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemRelatedGalleryItemBinding itemRelatedStoryBinding = ItemRelatedGalleryItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new RelatedStoriesViewHolder(itemRelatedStoryBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RelatedStoriesGalleryRecyclerAdapter.RelatedStoriesViewHolder holder, int position) {
        // A thumbnail is set only when the link has at least one image, and it uses the first one.
        RelatedLink relatedLink = mRelatedStoriesList.get(position);
        holder.itemRelatedStoryBinding.txtViewNewsHeadline.setText(relatedLink.getTitle());
        if (relatedLink.getImages() != null && relatedLink.getImages().size() > 0)
            holder.itemRelatedStoryBinding.imgViewThumbnailStory.setImageURI(relatedLink.getImages().get(0).getHs4());

        // With 4 links, the divider is hidden only on position 3.
        if (position == mRelatedStoriesList.size() - 1) {
            holder.itemRelatedStoryBinding.viewDivider.setVisibility(View.GONE);
        } else {
            holder.itemRelatedStoryBinding.viewDivider.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // The list must be non-null, since its size is the row count.
        return mRelatedStoriesList.size();
    }

    public class RelatedStoriesViewHolder extends RecyclerView.ViewHolder {
        private ItemRelatedGalleryItemBinding itemRelatedStoryBinding;

        public RelatedStoriesViewHolder(ItemRelatedGalleryItemBinding itemView) {
            super(itemView.getRoot());
            itemRelatedStoryBinding = itemView;
            // Set once per holder; getAdapterPosition is read at click time, so a recycled holder
            // resolves the link it currently shows.
            itemView.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    long nid = mRelatedStoriesList.get(getAdapterPosition()).getId();
                    Bundle bundle = new Bundle();
                    // Stored as a string, for example id 1234 becomes "1234", because
                    // PhotoGalleryFragment reads "nid" with getString.
                    bundle.putString("nid", String.valueOf(nid));
                    switch (mRelatedStoriesList.get(getAdapterPosition()).getType()) {
                        case "news": {
                            Navigation.createNavigateOnClickListener(R.id.action_navigation_photo_gallery_detail_to_navigation_story_detail, bundle).onClick(v);
                            break;
                        }
                        case "photo_gallery": {
                            Navigation.createNavigateOnClickListener(R.id.action_navigation_photo_gallery_detail_to_navigation_photo_gallery_detail, bundle).onClick(v);
                            break;
                        }
                        case "videos": {
                            Navigation.createNavigateOnClickListener(R.id.action_navigation_photo_gallery_detail_to_navigation_video_gallery_detail, bundle).onClick(v);
                            break;
                        }
                        // Unknown types fall back to story detail, the same destination as "news".
                        default:
                            Navigation.createNavigateOnClickListener(R.id.action_navigation_photo_gallery_detail_to_navigation_story_detail, bundle).onClick(v);
                    }
                }
            });
        }
    }
}
