/*
 * Binds item_spotlight_header: a ConstraintLayout root with a SimpleDraweeView header image,
 * TextViews for headline, body, caption and credits, and a plain view. Either inflate overload
 * ends in bind. bind checks ivHeader, tvBody, tvHeadline, tvImageCaption, tvImageCredits and
 * viewImgCredits in that order, constructing only when all six exist and otherwise throwing with
 * the first missing id.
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

public final class ItemSpotlightHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView ivHeader;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvHeadline;

  @NonNull
  public final TextView tvImageCaption;

  @NonNull
  public final TextView tvImageCredits;

  /**
   * Held as plain View, so any view class under viewImgCredits is accepted.
   */
  @NonNull
  public final View viewImgCredits;

  private ItemSpotlightHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleDraweeView ivHeader, @NonNull TextView tvBody, @NonNull TextView tvHeadline,
      @NonNull TextView tvImageCaption, @NonNull TextView tvImageCredits,
      @NonNull View viewImgCredits) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.tvBody = tvBody;
    this.tvHeadline = tvHeadline;
    this.tvImageCaption = tvImageCaption;
    this.tvImageCredits = tvImageCredits;
    this.viewImgCredits = viewImgCredits;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpotlightHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpotlightHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so parent supplies layout parameters. The explicit addView below
    // attaches only on request and needs a non-null parent then.
    View root = inflater.inflate(R.layout.item_spotlight_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpotlightHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup jumps past the return to the throw below. Because id is written just
    // before each lookup, it identifies the culprit, for example tvBody when ivHeader exists but
    // tvBody does not.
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

      id = R.id.tvImageCaption;
      TextView tvImageCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvImageCaption == null) {
        break missingId;
      }

      id = R.id.tvImageCredits;
      TextView tvImageCredits = ViewBindings.findChildViewById(rootView, id);
      if (tvImageCredits == null) {
        break missingId;
      }

      id = R.id.viewImgCredits;
      View viewImgCredits = ViewBindings.findChildViewById(rootView, id);
      if (viewImgCredits == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens after all six lookups succeed. A complete set of
      // children under a different root type therefore throws ClassCastException, not the
      // missing-view exception.
      return new ItemSpotlightHeaderBinding((ConstraintLayout) rootView, ivHeader, tvBody,
          tvHeadline, tvImageCaption, tvImageCredits, viewImgCredits);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
