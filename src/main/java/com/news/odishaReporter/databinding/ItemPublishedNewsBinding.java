/*
 * Binds the item_published_news layout: a LinearLayout root with a headline, two icon ImageViews,
 * a Fresco SimpleDraweeView thumbnail, a ToolTipRelativeLayout and two more TextViews. Both
 * inflate paths end in bind, which looks up all seven children in turn and stops at the first
 * absent one. Only a complete set reaches the private constructor, which is why every field can be
 * final and non-null.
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
import com.nhaarman.supertooltips.ToolTipRelativeLayout;

public final class ItemPublishedNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headline;

  @NonNull
  public final ImageView ivRejectNote;

  @NonNull
  public final ImageView ivThreeDots;

  @NonNull
  public final SimpleDraweeView ivThumb;

  /**
   * Typed as the supertooltips ToolTipRelativeLayout. The generic lookup in bind assigns to this
   * type, so a view of another class under this id throws ClassCastException.
   */
  @NonNull
  public final ToolTipRelativeLayout tooltipRelativeLayout;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvDate;

  private ItemPublishedNewsBinding(@NonNull LinearLayout rootView, @NonNull TextView headline,
      @NonNull ImageView ivRejectNote, @NonNull ImageView ivThreeDots,
      @NonNull SimpleDraweeView ivThumb, @NonNull ToolTipRelativeLayout tooltipRelativeLayout,
      @NonNull TextView tvCategory, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.headline = headline;
    this.ivRejectNote = ivRejectNote;
    this.ivThreeDots = ivThreeDots;
    this.ivThumb = ivThumb;
    this.tooltipRelativeLayout = tooltipRelativeLayout;
    this.tvCategory = tvCategory;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublishedNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublishedNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false gives the root layout parameters based on its
    // parent without adding it. With attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_published_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublishedNewsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one exit for all seven failed lookups. Because id is set before each
    // lookup, a layout lacking both ivThumb and tvDate reports ivThumb, the earlier of the two.
    missingId: {
      id = R.id.headline;
      TextView headline = ViewBindings.findChildViewById(rootView, id);
      if (headline == null) {
        break missingId;
      }

      id = R.id.ivRejectNote;
      ImageView ivRejectNote = ViewBindings.findChildViewById(rootView, id);
      if (ivRejectNote == null) {
        break missingId;
      }

      id = R.id.ivThreeDots;
      ImageView ivThreeDots = ViewBindings.findChildViewById(rootView, id);
      if (ivThreeDots == null) {
        break missingId;
      }

      id = R.id.ivThumb;
      SimpleDraweeView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.tooltipRelativeLayout;
      ToolTipRelativeLayout tooltipRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (tooltipRelativeLayout == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child is found, so a wrong root type
      // surfaces as ClassCastException rather than the missing-view exception.
      return new ItemPublishedNewsBinding((LinearLayout) rootView, headline, ivRejectNote,
          ivThreeDots, ivThumb, tooltipRelativeLayout, tvCategory, tvDate);
    }
    // The resource name, not the raw integer, goes into the message so the failing id is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
