/*
 * Binds the section_list_item layout: a LinearLayout row with a header image inside its own
 * LinearLayout container, a headline, body, timestamp, and bookmark and share icons. You can
 * inflate the row through inflate, or pass an existing view to bind. bind resolves all seven
 * children by id in declaration order before the private constructor runs, so a returned binding
 * has every field set. If a child is missing, bind throws a NullPointerException naming the first
 * id not found.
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

public final class SectionListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBookmark;

  @NonNull
  public final SimpleDraweeView ivHeader;

  /**
   * A LinearLayout found by its own id, separate from ivHeader and from the row root.
   */
  @NonNull
  public final LinearLayout ivLayout;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvHeadline;

  @NonNull
  public final TextView tvTimeStamp;

  /**
   * Private; bind is the only caller and passes views it has already checked.
   */
  private SectionListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBookmark,
      @NonNull SimpleDraweeView ivHeader, @NonNull LinearLayout ivLayout,
      @NonNull ImageView ivShare, @NonNull TextView tvBody, @NonNull TextView tvHeadline,
      @NonNull TextView tvTimeStamp) {
    this.rootView = rootView;
    this.ivBookmark = ivBookmark;
    this.ivHeader = ivHeader;
    this.ivLayout = ivLayout;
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
  public static SectionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the row's root is returned. The parent only helps build layout
    // params until addView below.
    View root = inflater.inflate(R.layout.section_list_item, parent, false);
    // A null parent combined with attachToParent true makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionListItemBinding bind(@NonNull View rootView) {
    int id;
    // Breaking from this block skips the constructor. Because id is set before each search, the
    // error path always names the first missing view.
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

      id = R.id.ivLayout;
      LinearLayout ivLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivLayout == null) {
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

      // Throws ClassCastException if the root is not a LinearLayout, for example a view from
      // another layout.
      return new SectionListItemBinding((LinearLayout) rootView, ivBookmark, ivHeader, ivLayout,
          ivShare, tvBody, tvHeadline, tvTimeStamp);
    }
    // Turns the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
