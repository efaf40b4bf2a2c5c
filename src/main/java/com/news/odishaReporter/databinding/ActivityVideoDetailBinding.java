/*
 * Binds activity_video_detail: inflate creates the tree, and bind looks up eight child views by
 * id, in field order, before calling the private constructor. bind reaches the constructor only
 * after every lookup has returned a view, so every public field of a returned binding is non-null,
 * and getRoot gives the RelativeLayout the tree hangs from. The first absent id stops the lookups
 * and is reported in a NullPointerException; a root of another type fails at the cast with a
 * ClassCastException.
 */
package com.news.odishaReporter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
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
import com.news.odishaReporter.R;

/**
 * Binds activity_video_detail, the video detail screen: toolbar with back, the container the
 * player is added to, headline, date, body and related stories.
 */
public final class ActivityVideoDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object that was passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adViewFooter;

  @NonNull
  public final FrameLayout frameLayoutVideoContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvRelatedStory;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvLastUpdated;

  @NonNull
  public final TextView tvVideoHeadline;

  @NonNull
  public final WebView wvBody;

  private ActivityVideoDetailBinding(@NonNull RelativeLayout rootView, @NonNull AdView adViewFooter,
      @NonNull FrameLayout frameLayoutVideoContainer, @NonNull ImageView ivBack,
      @NonNull RecyclerView rvRelatedStory, @NonNull Toolbar toolbar,
      @NonNull TextView tvLastUpdated, @NonNull TextView tvVideoHeadline, @NonNull WebView wvBody) {
    this.rootView = rootView;
    this.adViewFooter = adViewFooter;
    this.frameLayoutVideoContainer = frameLayoutVideoContainer;
    this.ivBack = ivBack;
    this.rvRelatedStory = rvRelatedStory;
    this.toolbar = toolbar;
    this.tvLastUpdated = tvLastUpdated;
    this.tvVideoHeadline = tvVideoHeadline;
    this.wvBody = wvBody;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that its layout params apply to the root; the root is not added
    // to it at this point.
    View root = inflater.inflate(R.layout.activity_video_detail, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still set to the id just tried, so the
    // code after the block knows which view was absent.
    missingId: {
      id = R.id.adViewFooter;
      AdView adViewFooter = ViewBindings.findChildViewById(rootView, id);
      if (adViewFooter == null) {
        break missingId;
      }

      id = R.id.frameLayoutVideoContainer;
      FrameLayout frameLayoutVideoContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutVideoContainer == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rvRelatedStory;
      RecyclerView rvRelatedStory = ViewBindings.findChildViewById(rootView, id);
      if (rvRelatedStory == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvLastUpdated;
      TextView tvLastUpdated = ViewBindings.findChildViewById(rootView, id);
      if (tvLastUpdated == null) {
        break missingId;
      }

      id = R.id.tvVideoHeadline;
      TextView tvVideoHeadline = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoHeadline == null) {
        break missingId;
      }

      // wvBody is the last lookup; if it and an earlier id are both absent, only the earlier one
      // is reported.
      id = R.id.wvBody;
      WebView wvBody = ViewBindings.findChildViewById(rootView, id);
      if (wvBody == null) {
        break missingId;
      }

      return new ActivityVideoDetailBinding((RelativeLayout) rootView, adViewFooter,
          frameLayoutVideoContainer, ivBack, rvRelatedStory, toolbar, tvLastUpdated,
          tvVideoHeadline, wvBody);
    }
    // getResourceName turns the int id into package:type/entry form; for example, R.id.wvBody
    // gives com.news.odishaReporter:id/wvBody.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
