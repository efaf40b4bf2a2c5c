/*
 * Holds the views of an inflated layout_news_top_bar tree under a LinearLayout root. For each of
 * five tabs (Approved, Draft, Offline, Pending, Rejected) it keeps a FrameLayout, a title
 * TextView, a count TextView and a plain View, plus the HorizontalScrollView. The inflate
 * overloads build the tree and defer to bind. bind looks up twenty-one ids in turn and calls the
 * private constructor only when all are found, so every field of a returned binding is set. The
 * fields never change after construction.
 */
package com.news.odishaReporter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.news.odishaReporter.R;

/**
 * Binds layout_news_top_bar, the scrollable strip of the five status tabs; each tab is a
 * FrameLayout with its title, count and selection indicator.
 */
public final class LayoutNewsTopBarBinding implements ViewBinding {
  /**
   * The root is passed to bind and cast, never found by id; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * One FrameLayout per tab, named by the same status word as that tab's TextViews and View. The
   * five groups follow one pattern, so a new tab needs a field, a constructor argument and a
   * lookup of each kind.
   */
  @NonNull
  public final FrameLayout flApproved;

  @NonNull
  public final FrameLayout flDraft;

  @NonNull
  public final FrameLayout flOffline;

  @NonNull
  public final FrameLayout flPending;

  @NonNull
  public final FrameLayout flRejected;

  /**
   * Typed HorizontalScrollView, so a view with this id of another class fails the assignment in
   * bind with ClassCastException.
   */
  @NonNull
  public final HorizontalScrollView hScroll;

  /**
   * Title views, one per tab; each pairs with the count view whose name adds Count, e.g.
   * tvApproved with tvApprovedCount.
   */
  @NonNull
  public final TextView tvApproved;

  @NonNull
  public final TextView tvApprovedCount;

  @NonNull
  public final TextView tvDraft;

  @NonNull
  public final TextView tvDraftCount;

  @NonNull
  public final TextView tvOffline;

  @NonNull
  public final TextView tvOfflineCount;

  @NonNull
  public final TextView tvPending;

  @NonNull
  public final TextView tvPendingCount;

  @NonNull
  public final TextView tvRejected;

  @NonNull
  public final TextView tvRejectedCount;

  /**
   * Typed as plain View, so any view class at these five ids passes the assignment; only absence
   * fails.
   */
  @NonNull
  public final View viewApprovedTab;

  @NonNull
  public final View viewDraftTab;

  @NonNull
  public final View viewOfflineTab;

  @NonNull
  public final View viewPendingTab;

  @NonNull
  public final View viewRejectedTab;

  private LayoutNewsTopBarBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flApproved,
      @NonNull FrameLayout flDraft, @NonNull FrameLayout flOffline, @NonNull FrameLayout flPending,
      @NonNull FrameLayout flRejected, @NonNull HorizontalScrollView hScroll,
      @NonNull TextView tvApproved, @NonNull TextView tvApprovedCount, @NonNull TextView tvDraft,
      @NonNull TextView tvDraftCount, @NonNull TextView tvOffline, @NonNull TextView tvOfflineCount,
      @NonNull TextView tvPending, @NonNull TextView tvPendingCount, @NonNull TextView tvRejected,
      @NonNull TextView tvRejectedCount, @NonNull View viewApprovedTab, @NonNull View viewDraftTab,
      @NonNull View viewOfflineTab, @NonNull View viewPendingTab, @NonNull View viewRejectedTab) {
    this.rootView = rootView;
    this.flApproved = flApproved;
    this.flDraft = flDraft;
    this.flOffline = flOffline;
    this.flPending = flPending;
    this.flRejected = flRejected;
    this.hScroll = hScroll;
    this.tvApproved = tvApproved;
    this.tvApprovedCount = tvApprovedCount;
    this.tvDraft = tvDraft;
    this.tvDraftCount = tvDraftCount;
    this.tvOffline = tvOffline;
    this.tvOfflineCount = tvOfflineCount;
    this.tvPending = tvPending;
    this.tvPendingCount = tvPendingCount;
    this.tvRejected = tvRejected;
    this.tvRejectedCount = tvRejectedCount;
    this.viewApprovedTab = viewApprovedTab;
    this.viewDraftTab = viewDraftTab;
    this.viewOfflineTab = viewOfflineTab;
    this.viewPendingTab = viewPendingTab;
    this.viewRejectedTab = viewRejectedTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewsTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach give a detached root without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewsTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout params; attachToParent true with a
    // null parent throws below.
    View root = inflater.inflate(R.layout.layout_news_top_bar, parent, false);
    // The root already holds layout params generated by parent during inflate, and addView keeps
    // them.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewsTopBarBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below; lookups run in field
    // order, so with several ids missing only the first is reported.
    int id;
    // id is written before every lookup, so when a step breaks, the code after the block turns the
    // current id into the message; e.g. a tree with all five frames and hScroll but no tvApproved
    // stops at the seventh step.
    missingId: {
      id = R.id.flApproved;
      // findChildViewById searches below the root and returns null when no view there has the id,
      // which is the only case that breaks.
      FrameLayout flApproved = ViewBindings.findChildViewById(rootView, id);
      if (flApproved == null) {
        break missingId;
      }

      id = R.id.flDraft;
      FrameLayout flDraft = ViewBindings.findChildViewById(rootView, id);
      if (flDraft == null) {
        break missingId;
      }

      id = R.id.flOffline;
      FrameLayout flOffline = ViewBindings.findChildViewById(rootView, id);
      if (flOffline == null) {
        break missingId;
      }

      id = R.id.flPending;
      FrameLayout flPending = ViewBindings.findChildViewById(rootView, id);
      if (flPending == null) {
        break missingId;
      }

      id = R.id.flRejected;
      FrameLayout flRejected = ViewBindings.findChildViewById(rootView, id);
      if (flRejected == null) {
        break missingId;
      }

      id = R.id.hScroll;
      HorizontalScrollView hScroll = ViewBindings.findChildViewById(rootView, id);
      if (hScroll == null) {
        break missingId;
      }

      id = R.id.tvApproved;
      TextView tvApproved = ViewBindings.findChildViewById(rootView, id);
      if (tvApproved == null) {
        break missingId;
      }

      id = R.id.tvApprovedCount;
      TextView tvApprovedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovedCount == null) {
        break missingId;
      }

      id = R.id.tvDraft;
      TextView tvDraft = ViewBindings.findChildViewById(rootView, id);
      if (tvDraft == null) {
        break missingId;
      }

      id = R.id.tvDraftCount;
      TextView tvDraftCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDraftCount == null) {
        break missingId;
      }

      id = R.id.tvOffline;
      TextView tvOffline = ViewBindings.findChildViewById(rootView, id);
      if (tvOffline == null) {
        break missingId;
      }

      id = R.id.tvOfflineCount;
      TextView tvOfflineCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOfflineCount == null) {
        break missingId;
      }

      id = R.id.tvPending;
      TextView tvPending = ViewBindings.findChildViewById(rootView, id);
      if (tvPending == null) {
        break missingId;
      }

      id = R.id.tvPendingCount;
      TextView tvPendingCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingCount == null) {
        break missingId;
      }

      id = R.id.tvRejected;
      TextView tvRejected = ViewBindings.findChildViewById(rootView, id);
      if (tvRejected == null) {
        break missingId;
      }

      id = R.id.tvRejectedCount;
      TextView tvRejectedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRejectedCount == null) {
        break missingId;
      }

      id = R.id.viewApprovedTab;
      View viewApprovedTab = ViewBindings.findChildViewById(rootView, id);
      if (viewApprovedTab == null) {
        break missingId;
      }

      id = R.id.viewDraftTab;
      View viewDraftTab = ViewBindings.findChildViewById(rootView, id);
      if (viewDraftTab == null) {
        break missingId;
      }

      id = R.id.viewOfflineTab;
      View viewOfflineTab = ViewBindings.findChildViewById(rootView, id);
      if (viewOfflineTab == null) {
        break missingId;
      }

      id = R.id.viewPendingTab;
      View viewPendingTab = ViewBindings.findChildViewById(rootView, id);
      if (viewPendingTab == null) {
        break missingId;
      }

      id = R.id.viewRejectedTab;
      View viewRejectedTab = ViewBindings.findChildViewById(rootView, id);
      if (viewRejectedTab == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeed; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new LayoutNewsTopBarBinding((LinearLayout) rootView, flApproved, flDraft, flOffline,
          flPending, flRejected, hScroll, tvApproved, tvApprovedCount, tvDraft, tvDraftCount,
          tvOffline, tvOfflineCount, tvPending, tvPendingCount, tvRejected, tvRejectedCount,
          viewApprovedTab, viewDraftTab, viewOfflineTab, viewPendingTab, viewRejectedTab);
    }
    // getResourceName yields the package:type/entry form, so the message ends with id/ and the
    // missing view's entry name, e.g. id/tvApproved for the case traced above.
    String missingId = rootView.getResources().getResourceName(id);
    // The throw keeps any binding with unset fields from being returned; the inflated tree is
    // dropped.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
