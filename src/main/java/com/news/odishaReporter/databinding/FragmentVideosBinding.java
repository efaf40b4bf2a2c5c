/*
 * Holds typed references to the views of the fragment_videos layout: a toolbar inside an app bar,
 * a back-area layout, a city-name label, the video list and a footer ad inside its container. An
 * instance comes either from inflate, which builds the tree and forwards it to bind, or from bind
 * on a tree the caller already has. bind finds seven child views by ID in a fixed order and gives
 * up at the first one that is absent.
 */
package com.news.odishaReporter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentVideosBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final AdView adViewFooter;

  @NonNull
  public final AppBarLayout layoutAppBar;

  @NonNull
  public final RelativeLayout rlBackLayout;

  @NonNull
  public final RecyclerView rvVideosList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCityName;

  /**
   * Only bind calls this, and only once all seven lookups succeeded, so none of the public fields
   * is ever null.
   */
  private FragmentVideosBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout adLayout,
      @NonNull AdView adViewFooter, @NonNull AppBarLayout layoutAppBar,
      @NonNull RelativeLayout rlBackLayout, @NonNull RecyclerView rvVideosList,
      @NonNull Toolbar toolbar, @NonNull TextView tvCityName) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.adViewFooter = adViewFooter;
    this.layoutAppBar = layoutAppBar;
    this.rlBackLayout = rlBackLayout;
    this.rvVideosList = rvVideosList;
    this.toolbar = toolbar;
    this.tvCityName = tvCityName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideosBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without layout params from a container;
    // attaching is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root instead of the parent, which bind
    // needs. A requested attach happens in the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideosBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block gives one failure exit: any null lookup breaks here with id still set to
    // the view that was not found, and the remaining lookups never run.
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

      id = R.id.rvVideosList;
      RecyclerView rvVideosList = ViewBindings.findChildViewById(rootView, id);
      if (rvVideosList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCityName;
      TextView tvCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCityName == null) {
        break missingId;
      }

      // Casting the root assumes this layout's root is a RelativeLayout; any other root type
      // throws ClassCastException here.
      return new FragmentVideosBinding((RelativeLayout) rootView, adLayout, adViewFooter,
          layoutAppBar, rlBackLayout, rvVideosList, toolbar, tvCityName);
    }
    // Runs only after a break, turning the failed ID into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
