/*
 * Holds the two child views of an inflated layout_bookmark tree, a RelativeLayout and a
 * RecyclerView, under a LinearLayout root. The inflate overloads create the tree and pass it to
 * bind. bind finds both children by id and builds the instance through the private constructor
 * only when both exist; otherwise it throws naming the first absent id.
 */
package com.news.odishaReporter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.news.odishaReporter.R;

/**
 * Binds layout_bookmark: the back row on top and the list of bookmarked stories.
 */
public final class LayoutBookmarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlBackLayout;

  @NonNull
  public final RecyclerView rvBookmarkList;

  private LayoutBookmarkBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlBackLayout, @NonNull RecyclerView rvBookmarkList) {
    this.rootView = rootView;
    this.rlBackLayout = rlBackLayout;
    this.rvBookmarkList = rvBookmarkList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root comes back detached, with no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call; addView below applies the flag, and fails with
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.layout_bookmark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBookmarkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each id is stored before its lookup so the message after the block names the absent view;
      // with rlBackLayout present and rvBookmarkList absent, the second step breaks and that id is
      // reported.
      id = R.id.rlBackLayout;
      RelativeLayout rlBackLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlBackLayout == null) {
        break missingId;
      }

      id = R.id.rvBookmarkList;
      RecyclerView rvBookmarkList = ViewBindings.findChildViewById(rootView, id);
      if (rvBookmarkList == null) {
        break missingId;
      }

      return new LayoutBookmarkBinding((LinearLayout) rootView, rlBackLayout, rvBookmarkList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
