/*
 * Binds app_bar_main: bind finds the contentMain include below the root, binds it through
 * ContentMainBinding, and uses the root itself as contentView before calling the private
 * constructor. An absent contentMain id throws a NullPointerException naming it; a root that is
 * not a LinearLayout fails at the cast.
 */
package com.news.odishaReporter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.news.odishaReporter.R;

/**
 * Binds app_bar_main: the toolbar above content_main, which is a nested binding; contentView is
 * the root itself, the view the drawer animation scales.
 */
public final class AppBarMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContentMainBinding contentMain;

  /**
   * The same object as rootView, so getRoot and contentView return one view.
   */
  @NonNull
  public final LinearLayout contentView;

  private AppBarMainBinding(@NonNull LinearLayout rootView,
      @NonNull ContentMainBinding contentMain, @NonNull LinearLayout contentView) {
    this.rootView = rootView;
    this.contentMain = contentMain;
    this.contentView = contentView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_bar_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.contentMain;
      // The include is fetched as a plain View; its contents are checked by
      // ContentMainBinding.bind, which runs its own lookups.
      View contentMain = ViewBindings.findChildViewById(rootView, id);
      if (contentMain == null) {
        break missingId;
      }
      ContentMainBinding binding_contentMain = ContentMainBinding.bind(contentMain);

      // The root is the content view, so no lookup is needed.
      LinearLayout contentView = (LinearLayout) rootView;

      return new AppBarMainBinding((LinearLayout) rootView, binding_contentMain, contentView);
    }
    // Reached only when contentMain was absent, because that is the only lookup here that breaks
    // out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
