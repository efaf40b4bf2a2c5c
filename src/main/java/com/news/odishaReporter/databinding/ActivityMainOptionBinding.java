package com.news.odishaReporter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.news.odishaReporter.R;

/**
 * Binds activity_main_option, the start chooser: the read and post buttons, the login block
 * (hidden once a user is stored) and the Lottie view.
 */
public final class ActivityMainOptionBinding implements ViewBinding {
  /**
   * Reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton login;

  @NonNull
  public final LinearLayout loginTxt;

  @NonNull
  public final AppCompatButton postNews;

  @NonNull
  public final AppCompatButton readNews;

  @NonNull
  public final LottieAnimationView splashLottieAnimView;

  /**
   * Private, so instances come only from inflate or bind, after every view was found.
   */
  private ActivityMainOptionBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton login,
      @NonNull LinearLayout loginTxt, @NonNull AppCompatButton postNews,
      @NonNull AppCompatButton readNews, @NonNull LottieAnimationView splashLottieAnimView) {
    this.rootView = rootView;
    this.login = login;
    this.loginTxt = loginTxt;
    this.postNews = postNews;
    this.readNews = readNews;
    this.splashLottieAnimView = splashLottieAnimView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout_ attributes are not applied until it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout params; attachToParent true with a
    // null parent throws below.
    View root = inflater.inflate(R.layout.activity_main_option, parent, false);
    // The root is attached before binding, so if bind throws it stays in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainOptionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below; lookups run in field
    // order, so with several ids missing only the first is reported.
    int id;
    missingId: {
      id = R.id.login;
      // The lookup searches only below the root, never the root itself.
      AppCompatButton login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.loginTxt;
      LinearLayout loginTxt = ViewBindings.findChildViewById(rootView, id);
      if (loginTxt == null) {
        break missingId;
      }

      id = R.id.postNews;
      AppCompatButton postNews = ViewBindings.findChildViewById(rootView, id);
      if (postNews == null) {
        break missingId;
      }

      id = R.id.readNews;
      AppCompatButton readNews = ViewBindings.findChildViewById(rootView, id);
      if (readNews == null) {
        break missingId;
      }

      id = R.id.splashLottieAnimView;
      LottieAnimationView splashLottieAnimView = ViewBindings.findChildViewById(rootView, id);
      if (splashLottieAnimView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityMainOptionBinding((LinearLayout) rootView, login, loginTxt, postNews,
          readNews, splashLottieAnimView);
    }
    // The name has the form package:id/entry, e.g.
    // "com.news.odishaReporter:id/splashLottieAnimView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
