/*
 * Renders a GalleryPojo's images as a vertical list whose first row is a header and whose later
 * rows are image cards. The item count equals the number of images, and getItemViewType maps
 * position 0 to type 0 and every other position to type 1. onCreateViewHolder picks the binding
 * from that type, and onBindViewHolder then branches on the holder's class. The header uses the
 * first image with the headline, English summary, update time and a "1/N" counter, while each
 * later row shows its own image, title, description, optional courtesy and a "position+1/N"
 * counter.
 */
package com.news.odishaReporter.otvnews.ui.photogallery;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.news.odishaReporter.databinding.GalleryDetailItemBinding;
import com.news.odishaReporter.databinding.PhotoGalleryDetailHeaderBinding;
import com.news.odishaReporter.otvnews.model.GalleryPojo;
import com.news.odishaReporter.utils.CommonMethods;
import com.news.odishaReporter.utils.SocialMediaUtil;

public class PhotoGalleryRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context mContext;
    private final GalleryPojo mGalleryPojo;

    public PhotoGalleryRecyclerViewAdapter(Context context, GalleryPojo galleryPojo) {
        mContext = context;
        mGalleryPojo = galleryPojo;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 0 only ever comes from position 0, so exactly one header row exists when there is
        // at least one image.
        if (viewType == 0) {
            PhotoGalleryDetailHeaderBinding photoGalleryDetailHeaderBinding = PhotoGalleryDetailHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new PhotoHeaderItemViewHolder(photoGalleryDetailHeaderBinding);
        } else {
            GalleryDetailItemBinding galleryDetailItemBinding = GalleryDetailItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new PhotoListItemViewHolder(galleryDetailItemBinding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The header sits at position 0, so images.get(position) reads the first image and its
        // counter text is fixed at "1"; the timestamp is re-parsed from the 24-hour slash pattern
        // into day, short month name, year and 12-hour time with am/pm.
        if (holder instanceof PhotoHeaderItemViewHolder) {
            ((PhotoHeaderItemViewHolder) holder).photoGalleryDetailHeaderBinding.tvHeadline.setText(mGalleryPojo.getEnglishHeadline());
            ((PhotoHeaderItemViewHolder) holder).photoGalleryDetailHeaderBinding.tvDescription.setText(mGalleryPojo.getSummary().getEn());
            ((PhotoHeaderItemViewHolder) holder).photoGalleryDetailHeaderBinding.tvImageCount.setText(1 + "");
            ((PhotoHeaderItemViewHolder) holder).photoGalleryDetailHeaderBinding.tvImageTotalCount.setText("/" + mGalleryPojo.getImages().size());
            ((PhotoHeaderItemViewHolder) holder).photoGalleryDetailHeaderBinding.ivHeader.setImageURI(mGalleryPojo.getImages().get(position).getHs2());
            ((PhotoHeaderItemViewHolder) holder).photoGalleryDetailHeaderBinding.tvTimeStamp.setText(CommonMethods.getFormattedDate(mGalleryPojo.getUpdatedDtm(), "yyyy/MM/dd HH:mm:ss", "dd MMM yyyy hh:mm a"));
            ((PhotoHeaderItemViewHolder) holder).photoGalleryDetailHeaderBinding.ivShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Shares the whole gallery's headline and URL, not the individual image.
                    SocialMediaUtil.shareStory(mContext, mGalleryPojo.getEnglishHeadline(), mGalleryPojo.getUrl());
                }
            });
        } else if (holder instanceof PhotoListItemViewHolder) {

            ((PhotoListItemViewHolder) holder).galleryDetailItemBinding.ivHeader.setImageURI(mGalleryPojo.getImages().get(position).getHs2());
            ((PhotoListItemViewHolder) holder).galleryDetailItemBinding.tvHeadline.setText(mGalleryPojo.getImages().get(position).getTitle());
            ((PhotoListItemViewHolder) holder).galleryDetailItemBinding.tvDescription.setText(mGalleryPojo.getImages().get(position).getDesc());
            // Counter is one-based; for example, position 2 of 6 images shows "3" and "/6".
            if (position < mGalleryPojo.getImages().size())
                ((PhotoListItemViewHolder) holder).galleryDetailItemBinding.tvImageCount.setText((position + 1) + "");
            ((PhotoListItemViewHolder) holder).galleryDetailItemBinding.tvImageTotalCount.setText("/" + mGalleryPojo.getImages().size());

            // TextUtils.isEmpty treats both null and "" as empty; the explicit GONE branch keeps a
            // recycled row from still showing an earlier row's courtesy.
            if (!TextUtils.isEmpty(mGalleryPojo.getImages().get(position).getCourtesy())) {
                ((PhotoListItemViewHolder) holder).galleryDetailItemBinding.tvCourtesy.setVisibility(View.VISIBLE);
                ((PhotoListItemViewHolder) holder).galleryDetailItemBinding.tvCourtesy.setText("Courtesy : " + mGalleryPojo.getImages().get(position).getCourtesy());
            } else {
                ((PhotoListItemViewHolder) holder).galleryDetailItemBinding.tvCourtesy.setVisibility(View.GONE);
            }
            ((PhotoListItemViewHolder) holder).galleryDetailItemBinding.ivShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Every image row shares the same gallery-level story, as in the header.
                    SocialMediaUtil.shareStory(mContext, mGalleryPojo.getEnglishHeadline(), mGalleryPojo.getUrl());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // getImages() must be non-null; its size sets both the row count and the "/N" total shown
        // on each row.
        return mGalleryPojo.getImages().size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only the first position is a header; every other position is an image card.
        if (position == 0)
            return 0;
        else
            return 1;
    }

    /**
     * Holds the header binding so onBindViewHolder can reach its views without lookups.
     */
    public class PhotoHeaderItemViewHolder extends RecyclerView.ViewHolder {

        private final PhotoGalleryDetailHeaderBinding photoGalleryDetailHeaderBinding;

        public PhotoHeaderItemViewHolder(PhotoGalleryDetailHeaderBinding itemView) {
            super(itemView.getRoot());
            photoGalleryDetailHeaderBinding = itemView;
        }
    }

    /**
     * Holds the image row binding for the same reason as the header holder.
     */
    public class PhotoListItemViewHolder extends RecyclerView.ViewHolder {

        private final GalleryDetailItemBinding galleryDetailItemBinding;

        public PhotoListItemViewHolder(GalleryDetailItemBinding itemView) {
            super(itemView.getRoot());
            galleryDetailItemBinding = itemView;
        }
    }

}
