/*
 * Binds item_video_wall: a ConstraintLayout root holding a YouTubePlayerView, stored in the field
 * playerDailyMotion, plus a ProgressBar and two TextViews. inflate builds the layout and delegates
 * to bind, which looks up the four children in order, builds the binding when all are present, and
 * otherwise throws a NullPointerException naming the missing id.
 */
package com.news.odishaReporter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.news.odishaReporter.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class ItemVideoWallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as YouTubePlayerView, so the view under id playerDailyMotion must be of that class
   * for the assignment in bind to succeed.
   */
  @NonNull
  public final YouTubePlayerView playerDailyMotion;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtTitle;

  private ItemVideoWallBinding(@NonNull ConstraintLayout rootView,
      @NonNull YouTubePlayerView playerDailyMotion, @NonNull ProgressBar progressBar,
      @NonNull TextView txtDesc, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.playerDailyMotion = playerDailyMotion;
    this.progressBar = progressBar;
    this.txtDesc = txtDesc;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps parent's layout parameters without adding the view. The following
    // addView runs only when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_video_wall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoWallBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is playerDailyMotion, progressBar, txtDesc, txtTitle. id tracks the current
    // one, so the first absent view in that order is reported.
    missingId: {
      id = R.id.playerDailyMotion;
      YouTubePlayerView playerDailyMotion = ViewBindings.findChildViewById(rootView, id);
      if (playerDailyMotion == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.txtDesc;
      TextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ItemVideoWallBinding((ConstraintLayout) rootView, playerDailyMotion, progressBar,
          txtDesc, txtTitle);
    }
    // Reached only after a break; getResourceName turns the failing integer id into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
