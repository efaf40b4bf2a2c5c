/*
 * Wraps the fragment_pager_home view tree in one object, so callers reach the app bar, toolbar,
 * header logo, swipe-to-refresh container, list, add button, footer ad and the two dividers
 * through typed fields instead of repeated lookups. inflate builds the tree and passes it to bind,
 * or callers pass an existing tree to bind directly. bind resolves all ten child views and builds
 * the object only if every one is found; otherwise it throws, naming the first ID it could not
 * find.
 */
package com.news.odishaReporter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.news.odishaReporter.R;

public final class FragmentPagerHomeBinding implements ViewBinding {
  /**
   * Held as a RelativeLayout because bind casts the root to that type; callers reach it only
   * through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final AdView adViewFooter;

  @NonNull
  public final FloatingActionButton addNews;

  @NonNull
  public final View dividerHome;

  @NonNull
  public final ImageView ivLogoHeader;

  @NonNull
  public final AppBarLayout layoutAppBar;

  @NonNull
  public final SwipeRefreshLayout layoutSwipeToRefresh;

  @NonNull
  public final RecyclerView rvHome;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View viewToolbarDivider;

  private FragmentPagerHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adLayout, @NonNull AdView adViewFooter,
      @NonNull FloatingActionButton addNews, @NonNull View dividerHome,
      @NonNull ImageView ivLogoHeader, @NonNull AppBarLayout layoutAppBar,
      @NonNull SwipeRefreshLayout layoutSwipeToRefresh, @NonNull RecyclerView rvHome,
      @NonNull Toolbar toolbar, @NonNull View viewToolbarDivider) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.adViewFooter = adViewFooter;
    this.addNews = addNews;
    this.dividerHome = dividerHome;
    this.ivLogoHeader = ivLogoHeader;
    this.layoutAppBar = layoutAppBar;
    this.layoutSwipeToRefresh = layoutSwipeToRefresh;
    this.rvHome = rvHome;
    this.toolbar = toolbar;
    this.viewToolbarDivider = viewToolbarDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPagerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPagerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so LayoutInflater returns the layout's own root rather than the
    // parent, while the parent still shapes the root's layout params; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.fragment_pager_home, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPagerHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before looking it up, and a null result breaks out of this
    // block, so id still names the missing view and later lookups are skipped. If rvHome and
    // toolbar were both absent, the rvHome step fails first and the message names rvHome.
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

      id = R.id.addNews;
      FloatingActionButton addNews = ViewBindings.findChildViewById(rootView, id);
      if (addNews == null) {
        break missingId;
      }

      id = R.id.dividerHome;
      View dividerHome = ViewBindings.findChildViewById(rootView, id);
      if (dividerHome == null) {
        break missingId;
      }

      id = R.id.ivLogoHeader;
      ImageView ivLogoHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoHeader == null) {
        break missingId;
      }

      id = R.id.layoutAppBar;
      AppBarLayout layoutAppBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutAppBar == null) {
        break missingId;
      }

      id = R.id.layoutSwipeToRefresh;
      SwipeRefreshLayout layoutSwipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layoutSwipeToRefresh == null) {
        break missingId;
      }

      id = R.id.rvHome;
      RecyclerView rvHome = ViewBindings.findChildViewById(rootView, id);
      if (rvHome == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewToolbarDivider;
      View viewToolbarDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbarDivider == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root handed to bind is not a RelativeLayout.
      return new FragmentPagerHomeBinding((RelativeLayout) rootView, adLayout, adViewFooter,
          addNews, dividerHome, ivLogoHeader, layoutAppBar, layoutSwipeToRefresh, rvHome, toolbar,
          viewToolbarDivider);
    }
    // getResourceName turns the numeric ID into a readable package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
