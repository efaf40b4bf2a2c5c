/*
 * Binds one entry of the gallery_detail_item layout to typed fields: a Fresco SimpleDraweeView for
 * the image, a share icon, and text views for headline, description, courtesy credit, the image's
 * count and the total count. inflate creates the tree, passing the parent so the root gets
 * matching layout params, then hands it to bind. bind requires all seven child views; the first
 * one it cannot find stops the lookup and becomes the ID named in the thrown exception.
 */
package com.news.odishaReporter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.news.odishaReporter.R;

public final class GalleryDetailItemBinding implements ViewBinding {
  /**
   * The root is a LinearLayout; bind casts the passed view to this type when building the object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView ivHeader;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView tvCourtesy;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvHeadline;

  @NonNull
  public final TextView tvImageCount;

  @NonNull
  public final TextView tvImageTotalCount;

  /**
   * Only bind constructs this class, so the fields are filled solely with views already checked to
   * be non-null.
   */
  private GalleryDetailItemBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView ivHeader, @NonNull ImageView ivShare, @NonNull TextView tvCourtesy,
      @NonNull TextView tvDescription, @NonNull TextView tvHeadline, @NonNull TextView tvImageCount,
      @NonNull TextView tvImageTotalCount) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.ivShare = ivShare;
    this.tvCourtesy = tvCourtesy;
    this.tvDescription = tvDescription;
    this.tvHeadline = tvHeadline;
    this.tvImageCount = tvImageCount;
    this.tvImageTotalCount = tvImageTotalCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container-based layout params for the root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed to LayoutInflater even when attaching is wanted, so the return value stays
    // this layout's root; attaching follows by hand.
    View root = inflater.inflate(R.layout.gallery_detail_item, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent would call addView on null, so a parent must be
      // given whenever attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryDetailItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order: ivHeader, ivShare, tvCourtesy, tvDescription, tvHeadline,
    // tvImageCount, tvImageTotalCount. A null breaks out of the block with id holding that step's
    // ID, so if both the courtesy and count labels were absent, the message names tvCourtesy.
    missingId: {
      id = R.id.ivHeader;
      SimpleDraweeView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.tvCourtesy;
      TextView tvCourtesy = ViewBindings.findChildViewById(rootView, id);
      if (tvCourtesy == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvHeadline;
      TextView tvHeadline = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadline == null) {
        break missingId;
      }

      id = R.id.tvImageCount;
      TextView tvImageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvImageCount == null) {
        break missingId;
      }

      id = R.id.tvImageTotalCount;
      TextView tvImageTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvImageTotalCount == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even after every child was
      // found.
      return new GalleryDetailItemBinding((LinearLayout) rootView, ivHeader, ivShare, tvCourtesy,
          tvDescription, tvHeadline, tvImageCount, tvImageTotalCount);
    }
    // Reached only by a break; the resource name makes the failing view identifiable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
