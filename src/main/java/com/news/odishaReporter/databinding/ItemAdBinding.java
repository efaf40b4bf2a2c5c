/*
 * Binds the item_ad layout, a RelativeLayout root holding one AdView. inflate creates the view and
 * passes it to bind, which finds the AdView by ID and throws, naming the ID, if it is absent.
 */
package com.news.odishaReporter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.news.odishaReporter.R;

public final class ItemAdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adViewSection;

  /**
   * Only bind reaches this, after confirming adViewSection is non-null.
   */
  private ItemAdBinding(@NonNull RelativeLayout rootView, @NonNull AdView adViewSection) {
    this.rootView = rootView;
    this.adViewSection = adViewSection;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // LayoutInflater never attaches here, so the returned view is the item root; a requested
    // attach is done afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, the only ID this block can report is adViewSection.
    missingId: {
      id = R.id.adViewSection;
      AdView adViewSection = ViewBindings.findChildViewById(rootView, id);
      if (adViewSection == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here.
      return new ItemAdBinding((RelativeLayout) rootView, adViewSection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
