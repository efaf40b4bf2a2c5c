/*
 * Wraps create_news_bottom_sheet, a LinearLayout root with three required TextViews looked up as
 * create_audio_news, create_photo_news and create_video_news. inflate creates the tree and passes
 * it to bind. bind resolves the three views in that order and either builds the binding or throws
 * naming the first one it could not find.
 */
package com.news.odishaReporter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.news.odishaReporter.R;

public final class CreateNewsBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Ids in this layout are snake_case and map to camelCase fields, so search the layout for
   * create_audio_news, not for the field name.
   */
  @NonNull
  public final TextView createAudioNews;

  @NonNull
  public final TextView createPhotoNews;

  @NonNull
  public final TextView createVideoNews;

  private CreateNewsBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView createAudioNews, @NonNull TextView createPhotoNews,
      @NonNull TextView createVideoNews) {
    this.rootView = rootView;
    this.createAudioNews = createAudioNews;
    this.createPhotoNews = createPhotoNews;
    this.createVideoNews = createVideoNews;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateNewsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is returned detached, with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateNewsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.create_news_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateNewsBottomSheetBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // If this id is absent, the message names it even when the photo and video views are absent
      // too, since the first failure ends the search.
      id = R.id.create_audio_news;
      TextView createAudioNews = ViewBindings.findChildViewById(rootView, id);
      if (createAudioNews == null) {
        break missingId;
      }

      id = R.id.create_photo_news;
      TextView createPhotoNews = ViewBindings.findChildViewById(rootView, id);
      if (createPhotoNews == null) {
        break missingId;
      }

      id = R.id.create_video_news;
      TextView createVideoNews = ViewBindings.findChildViewById(rootView, id);
      if (createVideoNews == null) {
        break missingId;
      }

      // Only the root is cast here; a non-LinearLayout root throws ClassCastException after all
      // three lookups pass.
      return new CreateNewsBottomSheetBinding((LinearLayout) rootView, createAudioNews,
          createPhotoNews, createVideoNews);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
