/*
 * Holds an inflated list_item_photo row and its two child views, a Fresco SimpleDraweeView and a
 * TextView. Callers either inflate a new row through one of the inflate overloads or bind a view
 * that already exists. Both paths end in bind, which looks up each child by id and throws at once
 * when one is absent.
 */
package com.news.odishaReporter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.news.odishaReporter.R;

/**
 * Binds list_item_photo, a photo gallery row of the home feed: thumbnail and headline.
 */
public final class ListItemPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView ivHeader;

  @NonNull
  public final TextView tvHeadline;

  private ListItemPhotoBinding(@NonNull LinearLayout rootView, @NonNull SimpleDraweeView ivHeader,
      @NonNull TextView tvHeadline) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.tvHeadline = tvHeadline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated detached so that inflate returns the row and not the parent. When
    // attachToParent is true the row is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPhotoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id currently being looked up, so breaking out of this block leaves it at
    // the first missing view. For example, if ivHeader is found but tvHeadline is not, the
    // exception message carries the resource name of tvHeadline.
    missingId: {
      id = R.id.ivHeader;
      SimpleDraweeView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.tvHeadline;
      TextView tvHeadline = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadline == null) {
        break missingId;
      }

      return new ListItemPhotoBinding((LinearLayout) rootView, ivHeader, tvHeadline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
