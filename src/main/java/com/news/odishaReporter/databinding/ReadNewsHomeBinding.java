/*
 * Binds the read_news_home layout, whose DrawerLayout root holds a navigation view and an included
 * app-bar layout. bind finds the included layout's root by id and passes it to
 * LayoutReadNewsBinding.bind, so its inner views are reached through appBarMain. The drawer is the
 * root view itself, so it needs no lookup. A missing id ends binding with a NullPointerException
 * that names it.
 */
package com.news.odishaReporter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.news.odishaReporter.R;

public final class ReadNewsHomeBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * A nested binding rather than a raw View; the views of the included layout are reached through
   * its fields.
   */
  @NonNull
  public final LayoutReadNewsBinding appBarMain;

  /**
   * The same object as rootView, because the drawer is the root of this layout.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  private ReadNewsHomeBinding(@NonNull DrawerLayout rootView,
      @NonNull LayoutReadNewsBinding appBarMain, @NonNull DrawerLayout drawerLayout,
      @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.appBarMain = appBarMain;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReadNewsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReadNewsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the DrawerLayout is returned, and a non-null parent is needed if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.read_news_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReadNewsHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appBarMain;
      View appBarMain = ViewBindings.findChildViewById(rootView, id);
      if (appBarMain == null) {
        break missingId;
      }
      // Any exception from LayoutReadNewsBinding.bind propagates out of this method before
      // nav_view is looked up.
      LayoutReadNewsBinding binding_appBarMain = LayoutReadNewsBinding.bind(appBarMain);

      // No id lookup is made for the drawer; the cast throws ClassCastException if the root is not
      // a DrawerLayout.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      return new ReadNewsHomeBinding((DrawerLayout) rootView, binding_appBarMain, drawerLayout,
          navView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
