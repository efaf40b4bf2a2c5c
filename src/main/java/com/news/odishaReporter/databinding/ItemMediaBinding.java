/*
 * Holds typed references to the views of the item_media layout so callers can reach them without
 * repeated lookups. Callers get an instance from inflate, which builds the layout and hands it to
 * bind, or from bind on a root that is already inflated. bind checks every required child before
 * the private constructor runs, so every public field is non-null once an instance exists.
 */
package com.news.odishaReporter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.news.odishaReporter.R;

public final class ItemMediaBinding implements ViewBinding {
  /**
   * The CardView passed to bind, and what getRoot returns. bind casts the root to this type, so a
   * root of any other class fails with ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CheckBox isSelected;

  @NonNull
  public final RelativeLayout itemMedia;

  @NonNull
  public final RelativeLayout rlVideoThumb;

  @NonNull
  public final TextView title;

  private ItemMediaBinding(@NonNull CardView rootView, @NonNull ImageView image,
      @NonNull CheckBox isSelected, @NonNull RelativeLayout itemMedia,
      @NonNull RelativeLayout rlVideoThumb, @NonNull TextView title) {
    this.rootView = rootView;
    this.image = image;
    this.isSelected = isSelected;
    this.itemMedia = itemMedia;
    this.rlVideoThumb = rlVideoThumb;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply layout parameters without adding the
    // view. The optional addView afterwards does the attaching, and a true flag with a null parent
    // throws NullPointerException there.
    View root = inflater.inflate(R.layout.item_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMediaBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup, so when a break leaves the block, id still names the
    // first missing view in the order image, isSelected, item_media, rlVideoThumb, title.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.isSelected;
      CheckBox isSelected = ViewBindings.findChildViewById(rootView, id);
      if (isSelected == null) {
        break missingId;
      }

      id = R.id.item_media;
      RelativeLayout itemMedia = ViewBindings.findChildViewById(rootView, id);
      if (itemMedia == null) {
        break missingId;
      }

      id = R.id.rlVideoThumb;
      RelativeLayout rlVideoThumb = ViewBindings.findChildViewById(rootView, id);
      if (rlVideoThumb == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemMediaBinding((CardView) rootView, image, isSelected, itemMedia, rlVideoThumb,
          title);
    }
    // The integer id is turned into its full resource name (package:id/name form) so the exception
    // message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
