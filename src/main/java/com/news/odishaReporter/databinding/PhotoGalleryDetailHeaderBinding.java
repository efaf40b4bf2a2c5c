/*
 * Binds the photo_gallery_detail_header layout, a LinearLayout holding a header image, a share
 * icon, headline, description, timestamp and two count texts. inflate builds the view tree from
 * the resource and then calls bind. bind can also be used alone on a view that was inflated
 * elsewhere. bind resolves all seven children in a fixed order and stores them in final public
 * fields. The first child it cannot find stops binding and is reported by name in a
 * NullPointerException.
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

public final class PhotoGalleryDetailHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView ivHeader;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvHeadline;

  @NonNull
  public final TextView tvImageCount;

  @NonNull
  public final TextView tvImageTotalCount;

  @NonNull
  public final TextView tvTimeStamp;

  /**
   * Private; instances come only from bind, after each of the seven views has been found.
   */
  private PhotoGalleryDetailHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView ivHeader, @NonNull ImageView ivShare, @NonNull TextView tvDescription,
      @NonNull TextView tvHeadline, @NonNull TextView tvImageCount,
      @NonNull TextView tvImageTotalCount, @NonNull TextView tvTimeStamp) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.ivShare = ivShare;
    this.tvDescription = tvDescription;
    this.tvHeadline = tvHeadline;
    this.tvImageCount = tvImageCount;
    this.tvImageTotalCount = tvImageTotalCount;
    this.tvTimeStamp = tvTimeStamp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoGalleryDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached header: no parent, so the root's layout params come only from the
    // layout itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoGalleryDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own, so the returned root is the header's own LinearLayout.
    // A parent, if given, is used only to build layout params until addView below.
    View root = inflater.inflate(R.layout.photo_gallery_detail_header, parent, false);
    // addView runs on parent directly, so passing attachToParent as true with a null parent
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoGalleryDetailHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to one shared error path. id carries the
    // resource id of whichever lookup failed, for example R.id.ivShare if the header image was
    // found but the share icon was not.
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

      id = R.id.tvTimeStamp;
      TextView tvTimeStamp = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeStamp == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout; a root of any other type throws ClassCastException
      // instead of the missing-id error.
      return new PhotoGalleryDetailHeaderBinding((LinearLayout) rootView, ivHeader, ivShare,
          tvDescription, tvHeadline, tvImageCount, tvImageTotalCount, tvTimeStamp);
    }
    // The numeric id is turned into its resource name so the message identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
