/*
 * Binds the section_card_item layout: a LinearLayout card with a header image, headline, body,
 * timestamp, and bookmark and share icons. The two inflate overloads build the card from the
 * resource and finish in bind. bind can also be called alone on a card view inflated elsewhere.
 * bind resolves the six children in a fixed order and keeps them in final public fields, so
 * callers never repeat the lookups. The first child that cannot be found stops binding, and its
 * resource name is thrown in a NullPointerException.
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

public final class SectionCardItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBookmark;

  @NonNull
  public final SimpleDraweeView ivHeader;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvHeadline;

  @NonNull
  public final TextView tvTimeStamp;

  /**
   * Private; only bind constructs instances, and only after all six views were found.
   */
  private SectionCardItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBookmark,
      @NonNull SimpleDraweeView ivHeader, @NonNull ImageView ivShare, @NonNull TextView tvBody,
      @NonNull TextView tvHeadline, @NonNull TextView tvTimeStamp) {
    this.rootView = rootView;
    this.ivBookmark = ivBookmark;
    this.ivHeader = ivHeader;
    this.ivShare = ivShare;
    this.tvBody = tvBody;
    this.tvHeadline = tvHeadline;
    this.tvTimeStamp = tvTimeStamp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached card with no parent, so the root's layout params come from the layout
    // alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the call yields the card's own root. A given parent only shapes
    // layout params until the manual addView.
    View root = inflater.inflate(R.layout.section_card_item, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionCardItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks out to the shared error path. id then holds the failing lookup, for
    // example R.id.ivShare when the bookmark and header image were found but the share icon was
    // not.
    missingId: {
      id = R.id.ivBookmark;
      ImageView ivBookmark = ViewBindings.findChildViewById(rootView, id);
      if (ivBookmark == null) {
        break missingId;
      }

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

      id = R.id.tvTimeStamp;
      TextView tvTimeStamp = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeStamp == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here rather than the
      // missing-id error.
      return new SectionCardItemBinding((LinearLayout) rootView, ivBookmark, ivHeader, ivShare,
          tvBody, tvHeadline, tvTimeStamp);
    }
    // The resource name gives the message a readable view name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
