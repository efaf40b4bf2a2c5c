/*
 * Wraps the splash layout's inflated view tree and holds typed references to its three required
 * children: a progress bar and two image views. Both inflate overloads end in bind, which looks up
 * each child by id and throws if any is absent, so an instance never holds a null view.
 */
package com.news.odishaReporter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.news.odishaReporter.R;

public final class ActivitySplashBinding implements ViewBinding {
 @NonNull
 private final ConstraintLayout rootView;

 @NonNull
 public final ProgressBar activitySplashProgressBar;

 @NonNull
 public final ImageView imageView;

 @NonNull
 public final ImageView ivSplashLogo;

 /**
  * Private, so bind is the only way to build an instance; the constructor checks nothing and
  * relies on bind having rejected nulls.
  */
 private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
     @NonNull ProgressBar activitySplashProgressBar, @NonNull ImageView imageView,
     @NonNull ImageView ivSplashLogo) {
  this.rootView = rootView;
  this.activitySplashProgressBar = activitySplashProgressBar;
  this.imageView = imageView;
  this.ivSplashLogo = ivSplashLogo;
 }

 @Override
 @NonNull
 public ConstraintLayout getRoot() {
  return rootView;
 }

 @NonNull
 public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
 }

 @NonNull
 public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup parent, boolean attachToParent) {
  // attachToRoot stays false so the inflater returns the layout's own root; parent only supplies
  // layout parameters, and attaching happens below, which needs a non-null parent when
  // attachToParent is true.
  View root = inflater.inflate(R.layout.activity_splash, parent, false);
  if (attachToParent) {
   parent.addView(root);
  }
  return bind(root);
 }

 @NonNull
 public static ActivitySplashBinding bind(@NonNull View rootView) {
  // The body of this method is generated in a way you would not otherwise write.
  int id;
  missingId: {
   // Assigning id before each lookup lets the code after the block report the id that was not
   // found.
   id = R.id.activity_splash_progress_bar;
   ProgressBar activitySplashProgressBar = ViewBindings.findChildViewById(rootView, id);
   if (activitySplashProgressBar == null) {
    break missingId;
   }

   id = R.id.imageView;
   ImageView imageView = ViewBindings.findChildViewById(rootView, id);
   if (imageView == null) {
    break missingId;
   }

   id = R.id.ivSplashLogo;
   ImageView ivSplashLogo = ViewBindings.findChildViewById(rootView, id);
   if (ivSplashLogo == null) {
    break missingId;
   }

   // The root is cast to ConstraintLayout only after all three lookups succeed, so a root of
   // another class fails with ClassCastException, not the missing-view message.
   return new ActivitySplashBinding((ConstraintLayout) rootView, activitySplashProgressBar,
       imageView, ivSplashLogo);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
 }
}
