/*
 * Collects the views of the group layout: a header label, an indicator icon, group and child
 * containers and a bottom view, plus the root itself exposed a second time as
 * layoutLeftMenuGroupBg. inflate builds the tree and passes it to bind, which looks up five child
 * views by ID and throws on the first one that is absent.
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

import com.news.odishaReporter.R;

public final class GroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomView;

  @NonNull
  public final ImageView groupIndicator;

  @NonNull
  public final LinearLayout layoutChild;

  @NonNull
  public final LinearLayout layoutGroup;

  /**
   * Always the same object as the one getRoot returns, because bind assigns the root to it instead
   * of searching for it.
   */
  @NonNull
  public final LinearLayout layoutLeftMenuGroupBg;

  @NonNull
  public final TextView lblListHeader;

  /**
   * Private; bind calls it only after the five lookups returned non-null views.
   */
  private GroupBinding(@NonNull LinearLayout rootView, @NonNull View bottomView,
      @NonNull ImageView groupIndicator, @NonNull LinearLayout layoutChild,
      @NonNull LinearLayout layoutGroup, @NonNull LinearLayout layoutLeftMenuGroupBg,
      @NonNull TextView lblListHeader) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.groupIndicator = groupIndicator;
    this.layoutChild = layoutChild;
    this.layoutGroup = layoutGroup;
    this.layoutLeftMenuGroupBg = layoutLeftMenuGroupBg;
    this.lblListHeader = lblListHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is left false so the returned view is the layout root; the parent, when given, only
    // supplies layout params. A non-null parent is needed if attachToParent is true.
    View root = inflater.inflate(R.layout.group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its ID in id and breaks on a null result, so the exception names the first
    // missing view; ID names such as bottom_view and group_indicator appear as group_indicator in
    // messages, not as the camel-case field names.
    missingId: {
      id = R.id.bottom_view;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.group_indicator;
      ImageView groupIndicator = ViewBindings.findChildViewById(rootView, id);
      if (groupIndicator == null) {
        break missingId;
      }

      id = R.id.layoutChild;
      LinearLayout layoutChild = ViewBindings.findChildViewById(rootView, id);
      if (layoutChild == null) {
        break missingId;
      }

      id = R.id.layoutGroup;
      LinearLayout layoutGroup = ViewBindings.findChildViewById(rootView, id);
      if (layoutGroup == null) {
        break missingId;
      }

      // The root carries this ID, so the root view is reused with a cast rather than a child
      // lookup. No ID is recorded and there is no break, so this step never causes the
      // missing-view error. A non-LinearLayout root throws ClassCastException here.
      LinearLayout layoutLeftMenuGroupBg = (LinearLayout) rootView;

      id = R.id.lblListHeader;
      TextView lblListHeader = ViewBindings.findChildViewById(rootView, id);
      if (lblListHeader == null) {
        break missingId;
      }

      return new GroupBinding((LinearLayout) rootView, bottomView, groupIndicator, layoutChild,
          layoutGroup, layoutLeftMenuGroupBg, lblListHeader);
    }
    // Converts the last recorded ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
