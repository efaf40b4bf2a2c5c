/*
 * Holds typed references to the views of the news_list_item_with_big_image_at_bottom layout: a
 * header image, headline, body, image-credit text and a divider under a ConstraintLayout root.
 * Callers either call inflate, which always ends in bind, or pass an already inflated row to bind.
 * bind looks up each child by id once, so later code reads the public fields instead of searching
 * the tree again. If any view is missing, bind throws a NullPointerException that names the first
 * missing id.
 */
package com.news.odishaReporter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.news.odishaReporter.R;

public final class NewsListItemWithBigImageAtBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView ivHeader;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvHeadline;

  @NonNull
  public final TextView tvImageCredits;

  @NonNull
  public final View viewDivider;

  /**
   * Private, so bind is the only way to build an instance, and it passes a value here only after
   * every lookup has returned non-null.
   */
  private NewsListItemWithBigImageAtBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleDraweeView ivHeader, @NonNull TextView tvBody, @NonNull TextView tvHeadline,
      @NonNull TextView tvImageCredits, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.tvBody = tvBody;
    this.tvHeadline = tvHeadline;
    this.tvImageCredits = tvImageCredits;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsListItemWithBigImageAtBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsListItemWithBigImageAtBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent still supplies layout params, and the view is
    // added by hand below, so inflate returns the row's own root rather than the parent.
    View root = inflater.inflate(R.layout.news_list_item_with_big_image_at_bottom, parent, false);
    // When attachToParent is true, parent must be non-null; a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsListItemWithBigImageAtBottomBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id into id before searching, so breaking out of this block leaves id
    // set to the first view that was not found.
    missingId: {
      id = R.id.ivHeader;
      SimpleDraweeView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.tvBody;
      TextView tvBody = ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tvHeadline;
      TextView tvHeadline = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadline == null) {
        break missingId;
      }

      id = R.id.tvImageCredits;
      TextView tvImageCredits = ViewBindings.findChildViewById(rootView, id);
      if (tvImageCredits == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, for example when
      // bind is given a view from another layout.
      return new NewsListItemWithBigImageAtBottomBinding((ConstraintLayout) rootView, ivHeader,
          tvBody, tvHeadline, tvImageCredits, viewDivider);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
