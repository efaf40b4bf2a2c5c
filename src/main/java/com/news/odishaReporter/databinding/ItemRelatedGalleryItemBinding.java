/*
 * Binds item_related_gallery_item: a LinearLayout root holding a CardView, a FrameLayout image
 * container, a SimpleDraweeView thumbnail, two TextViews and a divider view. inflate creates the
 * layout and passes it to bind, which checks six children by id and takes the seventh reference
 * from the root itself. As a result, listClick and getRoot return the same object. A missing child
 * ends bind with a NullPointerException naming its id.
 */
package com.news.odishaReporter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.news.odishaReporter.R;

public final class ItemRelatedGalleryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardViewNewsItem;

  @NonNull
  public final FrameLayout imageLayout;

  @NonNull
  public final SimpleDraweeView imgViewThumbnailStory;

  /**
   * The same view as rootView, exposed under a public name. A listener or property set through
   * either reference acts on that one view.
   */
  @NonNull
  public final LinearLayout listClick;

  @NonNull
  public final TextView tvVideoTime;

  @NonNull
  public final TextView txtViewNewsHeadline;

  @NonNull
  public final View viewDivider;

  private ItemRelatedGalleryItemBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewNewsItem, @NonNull FrameLayout imageLayout,
      @NonNull SimpleDraweeView imgViewThumbnailStory, @NonNull LinearLayout listClick,
      @NonNull TextView tvVideoTime, @NonNull TextView txtViewNewsHeadline,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.cardViewNewsItem = cardViewNewsItem;
    this.imageLayout = imageLayout;
    this.imgViewThumbnailStory = imgViewThumbnailStory;
    this.listClick = listClick;
    this.tvVideoTime = tvVideoTime;
    this.txtViewNewsHeadline = txtViewNewsHeadline;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRelatedGalleryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRelatedGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so its layout parameters come from parent. It is added to
    // parent only when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_related_gallery_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRelatedGalleryItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order cardViewNewsItem, imageLayout, imgViewThumbnailStory, tvVideoTime,
    // txtViewNewsHeadline, viewDivider. id always holds the one being tried, so the first absent
    // child in that order is the one reported.
    missingId: {
      id = R.id.cardViewNewsItem;
      CardView cardViewNewsItem = ViewBindings.findChildViewById(rootView, id);
      if (cardViewNewsItem == null) {
        break missingId;
      }

      id = R.id.imageLayout;
      FrameLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.imgViewThumbnailStory;
      SimpleDraweeView imgViewThumbnailStory = ViewBindings.findChildViewById(rootView, id);
      if (imgViewThumbnailStory == null) {
        break missingId;
      }

      // listClick needs no lookup and no null check because it is the root cast to LinearLayout. A
      // root of another type fails here with ClassCastException, before the remaining lookups run.
      LinearLayout listClick = (LinearLayout) rootView;

      id = R.id.tvVideoTime;
      TextView tvVideoTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTime == null) {
        break missingId;
      }

      id = R.id.txtViewNewsHeadline;
      TextView txtViewNewsHeadline = ViewBindings.findChildViewById(rootView, id);
      if (txtViewNewsHeadline == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      // Typed as plain View, so a view of any class under this id satisfies the lookup.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new ItemRelatedGalleryItemBinding((LinearLayout) rootView, cardViewNewsItem,
          imageLayout, imgViewThumbnailStory, listClick, tvVideoTime, txtViewNewsHeadline,
          viewDivider);
    }
    // Reached only through a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
