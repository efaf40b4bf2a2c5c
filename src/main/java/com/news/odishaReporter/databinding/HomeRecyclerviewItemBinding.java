/*
 * Binds one row of the home_recyclerview_item layout: a ConstraintLayout root with a header and
 * footer bar, a block-name label, a more-news label and a nested RecyclerView for that row's news
 * items. inflate creates the row and hands it to bind, which needs all five child views and
 * reports the first absent one by its resource name.
 */
package com.news.odishaReporter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.news.odishaReporter.R;

public final class HomeRecyclerviewItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llFooter;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final RecyclerView rvNewsSection;

  @NonNull
  public final TextView tvBlockName;

  @NonNull
  public final TextView tvMoreNews;

  /**
   * Private and called only from bind once every lookup has succeeded, so no field holds null.
   */
  private HomeRecyclerviewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llFooter, @NonNull LinearLayout llHeader,
      @NonNull RecyclerView rvNewsSection, @NonNull TextView tvBlockName,
      @NonNull TextView tvMoreNews) {
    this.rootView = rootView;
    this.llFooter = llFooter;
    this.llHeader = llHeader;
    this.rvNewsSection = rvNewsSection;
    this.tvBlockName = tvBlockName;
    this.tvMoreNews = tvMoreNews;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeRecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeRecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view comes back as the row root because attaching is never delegated to LayoutInflater;
    // passing the parent gives the root layout params for that container.
    View root = inflater.inflate(R.layout.home_recyclerview_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, as addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeRecyclerviewItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block keeps id at the failed lookup's ID. Order is llFooter, llHeader,
    // rv_news_section, tvBlockName, tvMoreNews, so a row missing both its header and its nested
    // list reports llHeader.
    missingId: {
      id = R.id.llFooter;
      LinearLayout llFooter = ViewBindings.findChildViewById(rootView, id);
      if (llFooter == null) {
        break missingId;
      }

      id = R.id.llHeader;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.rv_news_section;
      RecyclerView rvNewsSection = ViewBindings.findChildViewById(rootView, id);
      if (rvNewsSection == null) {
        break missingId;
      }

      id = R.id.tvBlockName;
      TextView tvBlockName = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockName == null) {
        break missingId;
      }

      id = R.id.tvMoreNews;
      TextView tvMoreNews = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreNews == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type throws ClassCastException at this
      // cast.
      return new HomeRecyclerviewItemBinding((ConstraintLayout) rootView, llFooter, llHeader,
          rvNewsSection, tvBlockName, tvMoreNews);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
