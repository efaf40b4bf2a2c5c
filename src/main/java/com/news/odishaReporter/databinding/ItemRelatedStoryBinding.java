/*
 * Binds item_related_story, with the same shape as ItemRelatedGalleryItemBinding except that
 * imageLayout is a CardView rather than a FrameLayout. inflate builds the layout and calls bind,
 * which looks up six children, reuses the root as listClick, and constructs the binding only when
 * all six are present. Otherwise bind throws a NullPointerException carrying the first missing
 * id's resource name.
 */
package com.news.odishaReporter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.news.odishaReporter.R;

public final class ItemRelatedStoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardViewNewsItem;

  /**
   * Declared as CardView, so the view with id imageLayout must be a CardView or a subclass. Any
   * other class fails with ClassCastException during bind.
   */
  @NonNull
  public final CardView imageLayout;

  @NonNull
  public final SimpleDraweeView imgViewThumbnailStory;

  @NonNull
  public final LinearLayout listClick;

  @NonNull
  public final TextView tvVideoTime;

  @NonNull
  public final TextView txtViewNewsHeadline;

  @NonNull
  public final View viewDivider;

  private ItemRelatedStoryBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewNewsItem, @NonNull CardView imageLayout,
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
  public static ItemRelatedStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRelatedStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters during inflation. Attaching is a separate
    // addView, skipped when attachToParent is false and failing on a null parent when it is true.
    View root = inflater.inflate(R.layout.item_related_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRelatedStoryBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each findChildViewById call lets the single exit below report exactly
    // which lookup failed. For example, when only tvVideoTime is absent, the message names
    // tvVideoTime.
    missingId: {
      id = R.id.cardViewNewsItem;
      CardView cardViewNewsItem = ViewBindings.findChildViewById(rootView, id);
      if (cardViewNewsItem == null) {
        break missingId;
      }

      id = R.id.imageLayout;
      CardView imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.imgViewThumbnailStory;
      SimpleDraweeView imgViewThumbnailStory = ViewBindings.findChildViewById(rootView, id);
      if (imgViewThumbnailStory == null) {
        break missingId;
      }

      // Taken from the root by cast instead of by id, so it can never trigger the missing-view
      // path. It is the same object that getRoot returns.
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
      // A plain View type accepts any view class under viewDivider. Only its absence stops bind.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new ItemRelatedStoryBinding((LinearLayout) rootView, cardViewNewsItem, imageLayout,
          imgViewThumbnailStory, listClick, tvVideoTime, txtViewNewsHeadline, viewDivider);
    }
    // The resource name gives the message a readable id in place of the integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
