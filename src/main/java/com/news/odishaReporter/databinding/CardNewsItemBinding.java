/*
 * Wraps the card_news_item layout in a typed holder for its ConstraintLayout root and nine
 * required children, among them image views, text views, a LinearLayout and a plain View. inflate
 * builds the tree from the layout and hands it to bind. bind resolves the children by id one after
 * another, in the same order as the fields, and either returns a binding with every field set or
 * throws for the first id it cannot resolve. All fields are final, so the binding stays fixed to
 * one inflated tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.news.odishaReporter.R;

public final class CardNewsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final SimpleDraweeView ivHeader;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvHeadline;

  @NonNull
  public final TextView tvImageCredits;

  @NonNull
  public final TextView tvTimeStamp;

  /**
   * Typed as a bare View, so any view class under this id satisfies the lookup.
   */
  @NonNull
  public final View viewDivider;

  private CardNewsItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDot,
      @NonNull SimpleDraweeView ivHeader, @NonNull LinearLayout linearLayout,
      @NonNull TextView tvBody, @NonNull TextView tvCityName, @NonNull TextView tvHeadline,
      @NonNull TextView tvImageCredits, @NonNull TextView tvTimeStamp, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.ivDot = ivDot;
    this.ivHeader = ivHeader;
    this.linearLayout = linearLayout;
    this.tvBody = tvBody;
    this.tvCityName = tvCityName;
    this.tvHeadline = tvHeadline;
    this.tvImageCredits = tvImageCredits;
    this.tvTimeStamp = tvTimeStamp;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is neither attached nor given layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, and attachment is left to the addView below, so
    // bind always receives the card's own root rather than the parent that an attaching inflate
    // would return.
    View root = inflater.inflate(R.layout.card_news_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardNewsItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first failure; if, say, both tvBody and
      // tvHeadline are absent, only tvBody's resource name appears in the message.
      id = R.id.ivDot;
      ImageView ivDot = ViewBindings.findChildViewById(rootView, id);
      if (ivDot == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      SimpleDraweeView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.tvBody;
      TextView tvBody = ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tvCityName;
      TextView tvCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCityName == null) {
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

      id = R.id.tvTimeStamp;
      TextView tvTimeStamp = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeStamp == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Every lookup succeeded, so all nine children are non-null; the root cast still throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new CardNewsItemBinding((ConstraintLayout) rootView, ivDot, ivHeader, linearLayout,
          tvBody, tvCityName, tvHeadline, tvImageCredits, tvTimeStamp, viewDivider);
    }
    // Converts the numeric id kept from the failed step into its package:type/name string for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
