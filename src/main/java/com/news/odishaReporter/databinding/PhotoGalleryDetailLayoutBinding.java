/*
 * Binds the photo_gallery_detail_layout screen: a RelativeLayout root with an ad container and its
 * AdView, a back icon, and three RecyclerViews for the gallery, the next gallery and related
 * stories. Calling inflate creates the view tree and passes it to bind. bind takes any inflated
 * root and resolves the six children by id in declaration order. The first id it cannot find is
 * turned into its resource name and thrown in a NullPointerException, so no instance is ever built
 * with a missing view.
 */
package com.news.odishaReporter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.news.odishaReporter.R;

public final class PhotoGalleryDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A RelativeLayout child distinct from rootView; the AdView is found separately by its own id.
   */
  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final AdView adViewFooter;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvNextPhotoGallery;

  @NonNull
  public final RecyclerView rvPhotoGallery;

  @NonNull
  public final RecyclerView rvRelatedStory;

  /**
   * Private; bind is the sole caller, so every field holds a view that was found under the same
   * root.
   */
  private PhotoGalleryDetailLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adLayout, @NonNull AdView adViewFooter, @NonNull ImageView ivBack,
      @NonNull RecyclerView rvNextPhotoGallery, @NonNull RecyclerView rvPhotoGallery,
      @NonNull RecyclerView rvRelatedStory) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.adViewFooter = adViewFooter;
    this.ivBack = ivBack;
    this.rvNextPhotoGallery = rvNextPhotoGallery;
    this.rvPhotoGallery = rvPhotoGallery;
    this.rvRelatedStory = rvRelatedStory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoGalleryDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoGalleryDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as this layout's root; attaching, if requested,
    // happens on the next lines.
    View root = inflater.inflate(R.layout.photo_gallery_detail_layout, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoGalleryDetailLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom and stop at the first null. Because id is assigned before each
    // search, the error path below always names the view that failed, never a later one.
    missingId: {
      id = R.id.adLayout;
      RelativeLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.adViewFooter;
      AdView adViewFooter = ViewBindings.findChildViewById(rootView, id);
      if (adViewFooter == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rvNextPhotoGallery;
      RecyclerView rvNextPhotoGallery = ViewBindings.findChildViewById(rootView, id);
      if (rvNextPhotoGallery == null) {
        break missingId;
      }

      id = R.id.rvPhotoGallery;
      RecyclerView rvPhotoGallery = ViewBindings.findChildViewById(rootView, id);
      if (rvPhotoGallery == null) {
        break missingId;
      }

      id = R.id.rvRelatedStory;
      RecyclerView rvRelatedStory = ViewBindings.findChildViewById(rootView, id);
      if (rvRelatedStory == null) {
        break missingId;
      }

      // The cast to RelativeLayout fails with ClassCastException if bind is handed a root of
      // another type.
      return new PhotoGalleryDetailLayoutBinding((RelativeLayout) rootView, adLayout, adViewFooter,
          ivBack, rvNextPhotoGallery, rvPhotoGallery, rvRelatedStory);
    }
    // Converts the failing id to its resource name so the exception message can name it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
