/*
 * Holds fifteen views of an inflated fragment_dashboard tree as final fields under a
 * RelativeLayout root. The inflate overloads create the tree and defer to bind. bind checks
 * fifteen ids in turn, each found by a search below the root. It builds the instance through the
 * private constructor only when every one is present, and otherwise throws naming the first absent
 * id. The fields are fixed at construction, so a binding stays tied to the one tree it was made
 * from.
 */
package com.news.odishaReporter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.news.odishaReporter.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds fragment_dashboard: toolbar, profile summary, the add-news entry, the five status tiles
 * and the overlay shown while the profile is incomplete. The tiles' icons (ivApprove ...
 * ivOffline) are not bound; the fragment finds them through the activity as badge targets.
 */
public final class FragmentDashboardBinding implements ViewBinding {
  /**
   * Never looked up by id; bind receives it as its argument and casts it, and getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button completeProfileButton;

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llBlurView;

  @NonNull
  public final LinearLayout llDraft;

  @NonNull
  public final LinearLayout llOffline;

  @NonNull
  public final LinearLayout llPending;

  @NonNull
  public final LinearLayout llReject;

  @NonNull
  public final TextView profileEdit;

  @NonNull
  public final TextView profileProcessIndicator;

  @NonNull
  public final RelativeLayout rlApproved;

  @NonNull
  public final RelativeLayout rlEdit;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserName;

  private FragmentDashboardBinding(@NonNull RelativeLayout rootView,
      @NonNull Button completeProfileButton, @NonNull CircleImageView ivProfile,
      @NonNull LinearLayout llAdd, @NonNull LinearLayout llBlurView, @NonNull LinearLayout llDraft,
      @NonNull LinearLayout llOffline, @NonNull LinearLayout llPending,
      @NonNull LinearLayout llReject, @NonNull TextView profileEdit,
      @NonNull TextView profileProcessIndicator, @NonNull RelativeLayout rlApproved,
      @NonNull RelativeLayout rlEdit, @NonNull Toolbar toolbar, @NonNull TextView tvUserId,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.completeProfileButton = completeProfileButton;
    this.ivProfile = ivProfile;
    this.llAdd = llAdd;
    this.llBlurView = llBlurView;
    this.llDraft = llDraft;
    this.llOffline = llOffline;
    this.llPending = llPending;
    this.llReject = llReject;
    this.profileEdit = profileEdit;
    this.profileProcessIndicator = profileProcessIndicator;
    this.rlApproved = rlApproved;
    this.rlEdit = rlEdit;
    this.toolbar = toolbar;
    this.tvUserId = tvUserId;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root is returned detached and without layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout params; attachToParent true with a
    // null parent throws below.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    if (attachToParent) {
      // The root already carries layout params generated by parent during inflate, so addView
      // keeps them.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below; lookups run in field
    // order, so with several ids missing only the first is reported.
    int id;
    missingId: {
      id = R.id.completeProfileButton;
      // findChildViewById is generic, so this typed assignment casts the found view; a view with
      // this id that is not a Button throws ClassCastException rather than being reported as
      // missing.
      Button completeProfileButton = ViewBindings.findChildViewById(rootView, id);
      if (completeProfileButton == null) {
        break missingId;
      }

      id = R.id.ivProfile;
      // CircleImageView comes from the de.hdodenhof library, so the view at this id must be that
      // class or a subclass of it.
      CircleImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.llAdd;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.llBlurView;
      LinearLayout llBlurView = ViewBindings.findChildViewById(rootView, id);
      if (llBlurView == null) {
        break missingId;
      }

      id = R.id.llDraft;
      LinearLayout llDraft = ViewBindings.findChildViewById(rootView, id);
      if (llDraft == null) {
        break missingId;
      }

      id = R.id.llOffline;
      LinearLayout llOffline = ViewBindings.findChildViewById(rootView, id);
      if (llOffline == null) {
        break missingId;
      }

      id = R.id.llPending;
      LinearLayout llPending = ViewBindings.findChildViewById(rootView, id);
      if (llPending == null) {
        break missingId;
      }

      id = R.id.llReject;
      LinearLayout llReject = ViewBindings.findChildViewById(rootView, id);
      if (llReject == null) {
        break missingId;
      }

      id = R.id.profileEdit;
      TextView profileEdit = ViewBindings.findChildViewById(rootView, id);
      if (profileEdit == null) {
        break missingId;
      }

      id = R.id.profileProcessIndicator;
      TextView profileProcessIndicator = ViewBindings.findChildViewById(rootView, id);
      if (profileProcessIndicator == null) {
        break missingId;
      }

      id = R.id.rlApproved;
      RelativeLayout rlApproved = ViewBindings.findChildViewById(rootView, id);
      if (rlApproved == null) {
        break missingId;
      }

      id = R.id.rlEdit;
      RelativeLayout rlEdit = ViewBindings.findChildViewById(rootView, id);
      if (rlEdit == null) {
        break missingId;
      }

      // The type is the androidx.appcompat Toolbar; a platform android.widget.Toolbar with this id
      // would fail the cast.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvUserId;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new FragmentDashboardBinding((RelativeLayout) rootView, completeProfileButton,
          ivProfile, llAdd, llBlurView, llDraft, llOffline, llPending, llReject, profileEdit,
          profileProcessIndicator, rlApproved, rlEdit, toolbar, tvUserId, tvUserName);
    }
    // getResourceName gives the full package:type/entry name for the message, e.g. one ending in
    // id/tvUserName when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no binding with unset fields is ever returned; the inflated tree is
    // simply dropped.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
