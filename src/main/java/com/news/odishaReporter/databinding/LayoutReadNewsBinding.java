package com.news.odishaReporter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.news.odishaReporter.R;

/**
 * Binds layout_read_news, the content of the read-news shell (included by read_news_home as
 * appBarMain); no view of it is looked up, so only the root is bound.
 */
public final class LayoutReadNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Private; bind creates the only instances, holding just the root.
   */
  private LayoutReadNewsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReadNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no LayoutParams are built from the root's layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReadNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout params; attachToParent true with a
    // null parent throws below.
    View root = inflater.inflate(R.layout.layout_read_news, parent, false);
    if (attachToParent) {
      // Added after inflation so the inflated root, not the parent, is what gets bound.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReadNewsBinding bind(@NonNull View rootView) {
    // The layout has no looked-up views; only the root type is checked, by the cast.
    if (rootView == null) {
      // Casting null succeeds in Java. Without this check, a null root would produce a binding
      // whose getRoot returns null.
      throw new NullPointerException("rootView");
    }
    // The cast requires the layout root to be a LinearLayout.
    return new LayoutReadNewsBinding((LinearLayout) rootView);
  }
}
