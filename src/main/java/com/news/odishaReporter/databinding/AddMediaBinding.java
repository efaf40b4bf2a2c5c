/*
 * Binds add_media: inflate creates the tree unattached, optionally adds it to a parent, and hands
 * it to bind. bind looks up nine child views by id and then calls the private constructor. Since
 * bind reaches the constructor only after all nine lookups return a view, each public field of a
 * returned binding is non-null. An absent id ends in a NullPointerException whose message carries
 * that id's resource name; a root that is not a LinearLayout fails at the cast.
 */
package com.news.odishaReporter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.news.odishaReporter.R;

/**
 * Binds add_media: the pick area with the chosen media's preview, the upload progress and
 * notice, the caption field and the back and next actions.
 */
public final class AddMediaBinding implements ViewBinding {
  /**
   * Returned by getRoot; the binding's other views are all found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView authorName;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView img;

  /**
   * Field names are the ids in camel case, so the id layout_img_aadhar_front becomes
   * layoutImgAadharFront.
   */
  @NonNull
  public final RelativeLayout layoutImgAadharFront;

  @NonNull
  public final EditText mediaDescription;

  @NonNull
  public final TextView next;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView selectedImg;

  @NonNull
  public final TextView tvNotification;

  /**
   * Private: bind is the only caller, so an instance exists only once every view below has been
   * found.
   */
  private AddMediaBinding(@NonNull LinearLayout rootView, @NonNull TextView authorName,
      @NonNull ImageView back, @NonNull ImageView img, @NonNull RelativeLayout layoutImgAadharFront,
      @NonNull EditText mediaDescription, @NonNull TextView next, @NonNull ProgressBar progressBar,
      @NonNull ImageView selectedImg, @NonNull TextView tvNotification) {
    this.rootView = rootView;
    this.authorName = authorName;
    this.back = back;
    this.img = img;
    this.layoutImgAadharFront = layoutImgAadharFront;
    this.mediaDescription = mediaDescription;
    this.next = next;
    this.progressBar = progressBar;
    this.selectedImg = selectedImg;
    this.tvNotification = tvNotification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout params; attachToParent true with a
    // null parent throws below.
    View root = inflater.inflate(R.layout.add_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddMediaBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below; lookups run in field
    // order, so with several ids missing only the first is reported.
    int id;
    // Leaving this block by break skips the return and lands on the exception code, with id naming
    // the view that failed.
    missingId: {
      // findChildViewById returns null when no view with this id exists below the root, and the
      // check turns that into a break.
      id = R.id.authorName;
      TextView authorName = ViewBindings.findChildViewById(rootView, id);
      if (authorName == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // The lookup uses the underscored id, while the local variable and the field use the
      // camel-case name.
      id = R.id.layout_img_aadhar_front;
      RelativeLayout layoutImgAadharFront = ViewBindings.findChildViewById(rootView, id);
      if (layoutImgAadharFront == null) {
        break missingId;
      }

      id = R.id.mediaDescription;
      EditText mediaDescription = ViewBindings.findChildViewById(rootView, id);
      if (mediaDescription == null) {
        break missingId;
      }

      id = R.id.next;
      TextView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.selectedImg;
      ImageView selectedImg = ViewBindings.findChildViewById(rootView, id);
      if (selectedImg == null) {
        break missingId;
      }

      id = R.id.tvNotification;
      TextView tvNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvNotification == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; swapping two views of the same type,
      // such as back and img, would still compile.
      return new AddMediaBinding((LinearLayout) rootView, authorName, back, img,
          layoutImgAadharFront, mediaDescription, next, progressBar, selectedImg, tvNotification);
    }
    // For example, without tvNotification the message ends with
    // com.news.odishaReporter:id/tvNotification.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
