/*
 * Holds an inflated news_list_item row with seven child views: a dot image, a story thumbnail,
 * body, city, headline and timestamp text, and a divider. Callers either inflate a new row or bind
 * an existing view, and both paths end in bind. bind returns a binding only when every child is
 * present; otherwise it throws and names the first absent id.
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

/**
 * Binds news_list_item, the home feed's list row: headline, summary, thumbnail, city and time.
 */
public final class NewsListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final SimpleDraweeView ivStory;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvHeadline;

  @NonNull
  public final TextView tvTimeStamp;

  @NonNull
  public final View viewDivider;

  private NewsListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDot,
      @NonNull SimpleDraweeView ivStory, @NonNull TextView tvBody, @NonNull TextView tvCityName,
      @NonNull TextView tvHeadline, @NonNull TextView tvTimeStamp, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.ivDot = ivDot;
    this.ivStory = ivStory;
    this.tvBody = tvBody;
    this.tvCityName = tvCityName;
    this.tvHeadline = tvHeadline;
    this.tvTimeStamp = tvTimeStamp;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the row, not the parent, is returned. The optional
    // addView afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.news_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Children are looked up in this fixed order: ivDot, ivStory, tvBody, tvCityName, tvHeadline,
    // tvTimeStamp, viewDivider. Only the first absent one is reported. If both tvBody and
    // viewDivider were missing, the message would name tvBody, because the block exits before
    // viewDivider is tried.
    missingId: {
      id = R.id.ivDot;
      ImageView ivDot = ViewBindings.findChildViewById(rootView, id);
      if (ivDot == null) {
        break missingId;
      }

      id = R.id.ivStory;
      SimpleDraweeView ivStory = ViewBindings.findChildViewById(rootView, id);
      if (ivStory == null) {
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

      id = R.id.tvTimeStamp;
      TextView tvTimeStamp = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeStamp == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      // viewDivider is typed as a plain View, so any view type carrying this id satisfies the
      // lookup.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The root is cast unchecked; a root other than a LinearLayout throws ClassCastException.
      return new NewsListItemBinding((LinearLayout) rootView, ivDot, ivStory, tvBody, tvCityName,
          tvHeadline, tvTimeStamp, viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
