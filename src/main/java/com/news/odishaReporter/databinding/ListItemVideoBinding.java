/*
 * Holds an inflated list_item_video card: a thumbnail SimpleDraweeView and two TextViews for the
 * headline and its tag. Callers either inflate a new card or bind an existing view; both paths end
 * in bind. bind looks up the three children in order and throws a NullPointerException naming the
 * first one it cannot find.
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
 * Binds list_item_video, a video card of the home feed's sideways video block.
 */
public final class ListItemVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView ivVideoThumb;

  @NonNull
  public final TextView tvHeadline;

  @NonNull
  public final TextView tvHeadlineTag;

  private ListItemVideoBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView ivVideoThumb, @NonNull TextView tvHeadline,
      @NonNull TextView tvHeadlineTag) {
    this.rootView = rootView;
    this.ivVideoThumb = ivVideoThumb;
    this.tvHeadline = tvHeadline;
    this.tvHeadlineTag = tvHeadlineTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The card is inflated detached so that inflate returns the card itself, then added to the
    // parent by hand when attachToParent is true. In that case parent must not be null.
    View root = inflater.inflate(R.layout.list_item_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order is ivVideoThumb, tvHeadline, then tvHeadlineTag, and id tracks the current
    // step. If only tvHeadlineTag is missing, the first two lookups succeed, id ends at
    // tvHeadlineTag, and that resource name goes into the exception message.
    missingId: {
      id = R.id.ivVideoThumb;
      SimpleDraweeView ivVideoThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoThumb == null) {
        break missingId;
      }

      id = R.id.tvHeadline;
      TextView tvHeadline = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadline == null) {
        break missingId;
      }

      id = R.id.tvHeadlineTag;
      TextView tvHeadlineTag = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadlineTag == null) {
        break missingId;
      }

      // The root is cast without a check, so a root other than a LinearLayout throws
      // ClassCastException.
      return new ListItemVideoBinding((LinearLayout) rootView, ivVideoThumb, tvHeadline,
          tvHeadlineTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
