/*
 * Binds the section screen layout to final typed fields: a RelativeLayout root with an app bar, a
 * RecyclerView list and an AdView footer. Both inflate overloads inflate
 * R.layout.layout_section_fragment and hand the root to bind. bind looks up eight child views in a
 * fixed order and either builds the binding through the private constructor or throws, naming the
 * first missing id. The binding keeps only these references and exposes the root through getRoot.
 */
package com.news.odishaReporter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;
import com.news.odishaReporter.R;

public final class LayoutSectionFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adLayout;

  /**
   * A Google Mobile Ads AdView; the binding only finds the view, and requesting or loading an ad
   * is left to the caller.
   */
  @NonNull
  public final AdView adViewFooter;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppBarLayout layoutAppBar;

  @NonNull
  public final RelativeLayout rlBackLayout;

  @NonNull
  public final RecyclerView rvSectionList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSectionName;

  private LayoutSectionFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adLayout, @NonNull AdView adViewFooter, @NonNull ImageView ivBack,
      @NonNull AppBarLayout layoutAppBar, @NonNull RelativeLayout rlBackLayout,
      @NonNull RecyclerView rvSectionList, @NonNull Toolbar toolbar,
      @NonNull TextView tvSectionName) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.adViewFooter = adViewFooter;
    this.ivBack = ivBack;
    this.layoutAppBar = layoutAppBar;
    this.rlBackLayout = rlBackLayout;
    this.rvSectionList = rvSectionList;
    this.toolbar = toolbar;
    this.tvSectionName = tvSectionName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root, with parent only supplying
    // layout params. Attaching happens through addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_section_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSectionFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks here with id holding the missing view's resource id. Reaching the
    // return means all eight were found, and its cast requires the layout root to be a
    // RelativeLayout.
    missingId: {
      id = R.id.adLayout;
      RelativeLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.adViewFooter;
      AdView adViewFooter = ViewBindings.findChildViewById(rootView, id);
      if (adViewFooter == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layoutAppBar;
      AppBarLayout layoutAppBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutAppBar == null) {
        break missingId;
      }

      id = R.id.rlBackLayout;
      RelativeLayout rlBackLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlBackLayout == null) {
        break missingId;
      }

      id = R.id.rvSectionList;
      RecyclerView rvSectionList = ViewBindings.findChildViewById(rootView, id);
      if (rvSectionList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvSectionName;
      TextView tvSectionName = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionName == null) {
        break missingId;
      }

      return new LayoutSectionFragmentBinding((RelativeLayout) rootView, adLayout, adViewFooter,
          ivBack, layoutAppBar, rlBackLayout, rvSectionList, toolbar, tvSectionName);
    }
    // The id's resource name, such as ...:id/rvSectionList, goes into the NullPointerException
    // message. If several views are missing, the first one in lookup order is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
