package com.news.odishaReporter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.news.odishaReporter.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds fragment_news_list: the header with back button and reporter handle, the included
 * status tab strip (topNavBar, a nested binding) and the news list.
 */
public final class FragmentNewsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final RecyclerView rvNews;

  /**
   * A nested binding, not a view; the included layout's root is topNavBar.getRoot().
   */
  @NonNull
  public final LayoutNewsTopBarBinding topNavBar;

  @NonNull
  public final TextView tvUserId;

  /**
   * Private, so bind is the only way in, and the nested binding exists before this one does.
   */
  private FragmentNewsListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull CircleImageView ivProfile, @NonNull RecyclerView rvNews,
      @NonNull LayoutNewsTopBarBinding topNavBar, @NonNull TextView tvUserId) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivProfile = ivProfile;
    this.rvNews = rvNews;
    this.topNavBar = topNavBar;
    this.tvUserId = tvUserId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no LayoutParams are built from the root's layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout params; attachToParent true with a
    // null parent throws below.
    View root = inflater.inflate(R.layout.fragment_news_list, parent, false);
    if (attachToParent) {
      // Added after inflation so the inflated root, not the parent, is what gets bound.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below; lookups run in field
    // order, so with several ids missing only the first is reported.
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivProfile;
      CircleImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.rvNews;
      RecyclerView rvNews = ViewBindings.findChildViewById(rootView, id);
      if (rvNews == null) {
        break missingId;
      }

      id = R.id.topNavBar;
      // The include's id replaces the included root's id; the nested bind then runs on that
      // root and reports its own missing views.
      View topNavBar = ViewBindings.findChildViewById(rootView, id);
      if (topNavBar == null) {
        break missingId;
      }
      // Runs before tvUserId is checked. A fault inside the include is therefore thrown first,
      // even if tvUserId is also missing.
      LayoutNewsTopBarBinding binding_topNavBar = LayoutNewsTopBarBinding.bind(topNavBar);

      id = R.id.tvUserId;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new FragmentNewsListBinding((LinearLayout) rootView, ivBack, ivProfile, rvNews,
          binding_topNavBar, tvUserId);
    }
    // id is only ever one of this layout's own ids, never one inside the include.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
