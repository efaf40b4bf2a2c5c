/*
 * Shows a story's attached media in a RecyclerView, each row holding a caption plus either a
 * Picasso-loaded image or a video thumbnail. A static flag on CreateTextNewsActivity is shared
 * state: a long press on any row sets it, redraws every row so each shows its selection checkbox,
 * and then calls the LongPressedItem callback. Ticking a checkbox marks that item for deletion in
 * the list itself. Tapping a row reopens AddMediaActivity for a result with the item's type,
 * caption and path, which lets the calling activity replace that item.
 */
package com.news.odishaReporter.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.news.odishaReporter.R;
import com.news.odishaReporter.pojo.AddMediaPojo;
import com.news.odishaReporter.ui.AddMediaActivity;
import com.news.odishaReporter.ui.CreateTextNewsActivity;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class MediaAdapter extends RecyclerView.Adapter<MediaAdapter.MediaViewHolder> {
    /**
     * Backing list shared with the caller; the deletion flags set here are written into these same
     * objects.
     */
    ArrayList<AddMediaPojo> mpost;
    Context context;
    /**
     * Called after a long press has switched on selection mode and every row has been redrawn.
     */
    LongPressedItem longPressedItem;

    public MediaAdapter(Context context, ArrayList<AddMediaPojo> arrayList, LongPressedItem longPressedItem) {
        this.mpost = arrayList;
        this.context = context;
        this.longPressedItem = longPressedItem;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    public MediaAdapter.MediaViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_media, viewGroup, false);
        return new MediaAdapter.MediaViewHolder(view);
    }

    public void onBindViewHolder(final MediaAdapter.MediaViewHolder movieViewHolder, final int i) {
        movieViewHolder.itemView.setLongClickable(true);
        movieViewHolder.caption.setText(mpost.get(i).getCaption());
        // The image check ignores case, so a type of image in any letter case shows the picture;
        // every other type shows the video thumbnail instead.
        if (mpost.get(i).getType().equalsIgnoreCase("image")) {
            movieViewHolder.imageview.setVisibility(View.VISIBLE);
            movieViewHolder.rlVideoThumb.setVisibility(View.GONE);
            // A row with an empty path is cleared, so a recycled view drops the image it last showed.
            if (!TextUtils.isEmpty(mpost.get(i).getImagePath())) {
                Picasso.get().load(mpost.get(i).getImagePath()).into(movieViewHolder.imageview);
            } else {
                Picasso.get().cancelRequest(movieViewHolder.imageview);
                movieViewHolder.imageview.setImageDrawable(null);
            }
        } else {
            movieViewHolder.imageview.setVisibility(View.GONE);
            movieViewHolder.rlVideoThumb.setVisibility(View.VISIBLE);
        }

        movieViewHolder.item_media.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                CreateTextNewsActivity.isMediaItemLongPressed = true;
                // Rebinding all rows is what makes the checkbox visible on every item, not just on
                // the one pressed.
                notifyDataSetChanged();
                longPressedItem.onLongPress();
                // Returning true consumes the long press, so the click that opens the item does not follow.
                return true;
            }
        });

        movieViewHolder.item_media.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, AddMediaActivity.class);
                intent.putExtra("type",mpost.get(i).getType());
                intent.putExtra("title",mpost.get(i).getCaption());
                intent.putExtra("path",mpost.get(i).getImagePath());
                // request codes: 102 for video, 101 for image
                if (mpost.get(i).getType().equals("video")) {
                    ((Activity) context).startActivityForResult(intent, CreateTextNewsActivity.RESULT_ADD_MEDIA_VIDEO);
                } else {
                    ((Activity) context).startActivityForResult(intent, CreateTextNewsActivity.RESULT_ADD_MEDIA_PHOTO);
                }
            }
        });

        // The flag is static, so selection mode stays on for every row until other code resets it.
        if (CreateTextNewsActivity.isMediaItemLongPressed) {
            movieViewHolder.isSelected.setVisibility(View.VISIBLE);
        } else {
            movieViewHolder.isSelected.setVisibility(View.GONE);
        }

        // The check state is set from this item after its own listener is in place, so a recycled
        // checkbox neither shows nor writes the state of the item it last held.
        movieViewHolder.isSelected.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mpost.get(i).setSelectedForDeletion(true);
                } else {
                    mpost.get(i).setSelectedForDeletion(false);
                }
            }
        });
        movieViewHolder.isSelected.setChecked(mpost.get(i).isSelectedForDeletion());

    }

    public int getItemCount() {
        return mpost.size();
    }

    /**
     * Caches the row's views once so binding does not search the layout again for each item.
     */
    public static class MediaViewHolder extends RecyclerView.ViewHolder {
        ImageView imageview;
        TextView caption;
        RelativeLayout item_media,rlVideoThumb;
        CheckBox isSelected;

        MediaViewHolder(View view) {
            super(view);
            caption = view.findViewById(R.id.title);
            imageview = view.findViewById(R.id.image);
            rlVideoThumb = view.findViewById(R.id.rlVideoThumb);
            item_media = view.findViewById(R.id.item_media);
            isSelected = view.findViewById(R.id.isSelected);
        }
    }

    /**
     * Lets the screen hosting the list react once selection mode starts, after the rows have been
     * redrawn.
     */
    public interface LongPressedItem {
        void onLongPress();
    }
}
