/*
 * Wraps the create_text_news layout, whose root is a CoordinatorLayout, in a holder exposing text
 * inputs, buttons, layout containers, an AppBarLayout with a Toolbar, a ProgressBar, a
 * RecyclerView and a CircleImageView. Both inflate overloads build the tree from that one layout
 * and pass it to bind. bind resolves every view by id in the declared, alphabetical field order
 * and constructs the binding only after the last lookup succeeds. The instance keeps no state
 * beyond these final references, so it stays tied to the tree it was bound to.
 */
package com.news.odishaReporter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.news.odishaReporter.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds create_text_news, whose twenty-nine views are all required; a missing one makes bind throw
 * instead of leaving a field null.
 */
public final class CreateTextNewsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView btnLocation;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final CheckBox checkBoxCopyLocation;

  /**
   * Bound from the id click_text; several ids here are snake_case (delete_media, img_offline,
   * news_description, reporting_location, save_offline, txt_save_in_draft and others) while their
   * fields are camelCase.
   */
  @NonNull
  public final TextView clickText;

  @NonNull
  public final ImageView deleteMedia;

  /**
   * Typed as a RelativeLayout, so only ViewGroup and View methods are available through this
   * field.
   */
  @NonNull
  public final RelativeLayout fabAddNews;

  @NonNull
  public final EditText headline;

  @NonNull
  public final ImageView imgOffline;

  @NonNull
  public final CircleImageView ivAuthorDp;

  /**
   * The field and id keep the spelling iv_changeLlanguage, and references must match it exactly.
   */
  @NonNull
  public final ImageView ivChangeLlanguage;

  @NonNull
  public final AppBarLayout layoutAppBar;

  @NonNull
  public final TextView limitIndicatorDesc;

  @NonNull
  public final TextView limitIndicatorHeadline;

  /**
   * The binding only holds the RecyclerView; any adapter must be set by the caller.
   */
  @NonNull
  public final RecyclerView media;

  @NonNull
  public final EditText newsCategory;

  @NonNull
  public final EditText newsDescription;

  @NonNull
  public final EditText newsLocation;

  @NonNull
  public final TextView photosmall;

  /**
   * A ProgressBar like any other child; its initial visibility comes from the layout, not from the
   * binding.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ImageView remove;

  @NonNull
  public final RelativeLayout removeMediaToolbar;

  @NonNull
  public final EditText reportingLocation;

  @NonNull
  public final RelativeLayout rlSaveDraft;

  @NonNull
  public final RelativeLayout saveOffline;

  @NonNull
  public final Button submit;

  /**
   * The androidx appcompat Toolbar, not the platform android.widget.Toolbar, so passing it where
   * the platform type is expected will not compile.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvUserId;

  /**
   * Typed as ImageView, so text APIs such as setText are not available through it.
   */
  @NonNull
  public final ImageView txtSaveInDraft;

  /**
   * Private, with bind as its only caller; arguments arrive in declared field order, so adding a
   * view means changing the field list, this signature and the call in bind together.
   */
  private CreateTextNewsBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView back,
      @NonNull ImageView btnLocation, @NonNull TextView cancel,
      @NonNull CheckBox checkBoxCopyLocation, @NonNull TextView clickText,
      @NonNull ImageView deleteMedia, @NonNull RelativeLayout fabAddNews,
      @NonNull EditText headline, @NonNull ImageView imgOffline, @NonNull CircleImageView ivAuthorDp,
      @NonNull ImageView ivChangeLlanguage, @NonNull AppBarLayout layoutAppBar,
      @NonNull TextView limitIndicatorDesc, @NonNull TextView limitIndicatorHeadline,
      @NonNull RecyclerView media, @NonNull EditText newsCategory,
      @NonNull EditText newsDescription, @NonNull EditText newsLocation,
      @NonNull TextView photosmall, @NonNull ProgressBar progress, @NonNull ImageView remove,
      @NonNull RelativeLayout removeMediaToolbar, @NonNull EditText reportingLocation,
      @NonNull RelativeLayout rlSaveDraft, @NonNull RelativeLayout saveOffline,
      @NonNull Button submit, @NonNull Toolbar toolbar, @NonNull TextView tvUserId,
      @NonNull ImageView txtSaveInDraft) {
    this.rootView = rootView;
    this.back = back;
    this.btnLocation = btnLocation;
    this.cancel = cancel;
    this.checkBoxCopyLocation = checkBoxCopyLocation;
    this.clickText = clickText;
    this.deleteMedia = deleteMedia;
    this.fabAddNews = fabAddNews;
    this.headline = headline;
    this.imgOffline = imgOffline;
    this.ivAuthorDp = ivAuthorDp;
    this.ivChangeLlanguage = ivChangeLlanguage;
    this.layoutAppBar = layoutAppBar;
    this.limitIndicatorDesc = limitIndicatorDesc;
    this.limitIndicatorHeadline = limitIndicatorHeadline;
    this.media = media;
    this.newsCategory = newsCategory;
    this.newsDescription = newsDescription;
    this.newsLocation = newsLocation;
    this.photosmall = photosmall;
    this.progress = progress;
    this.remove = remove;
    this.removeMediaToolbar = removeMediaToolbar;
    this.reportingLocation = reportingLocation;
    this.rlSaveDraft = rlSaveDraft;
    this.saveOffline = saveOffline;
    this.submit = submit;
    this.toolbar = toolbar;
    this.tvUserId = tvUserId;
    this.txtSaveInDraft = txtSaveInDraft;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateTextNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root comes back detached and
    // without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateTextNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attaching inflation would return the parent instead of the
    // CoordinatorLayout root that bind must receive.
    View root = inflater.inflate(R.layout.create_text_news, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateTextNewsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // This is the first lookup. Lookups proceed alphabetically and the first null ends the
      // search, so with back and submit both absent only back is named.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btnLocation;
      ImageView btnLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnLocation == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.checkBoxCopyLocation;
      CheckBox checkBoxCopyLocation = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxCopyLocation == null) {
        break missingId;
      }

      id = R.id.click_text;
      TextView clickText = ViewBindings.findChildViewById(rootView, id);
      if (clickText == null) {
        break missingId;
      }

      id = R.id.delete_media;
      ImageView deleteMedia = ViewBindings.findChildViewById(rootView, id);
      if (deleteMedia == null) {
        break missingId;
      }

      id = R.id.fabAddNews;
      RelativeLayout fabAddNews = ViewBindings.findChildViewById(rootView, id);
      if (fabAddNews == null) {
        break missingId;
      }

      id = R.id.headline;
      EditText headline = ViewBindings.findChildViewById(rootView, id);
      if (headline == null) {
        break missingId;
      }

      id = R.id.img_offline;
      ImageView imgOffline = ViewBindings.findChildViewById(rootView, id);
      if (imgOffline == null) {
        break missingId;
      }

      id = R.id.ivAuthorDp;
      // The generic lookup result is cast to the declared type at this assignment, so a view of
      // another class under ivAuthorDp throws ClassCastException instead of breaking out; the same
      // holds for every lookup.
      CircleImageView ivAuthorDp = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthorDp == null) {
        break missingId;
      }

      id = R.id.iv_changeLlanguage;
      ImageView ivChangeLlanguage = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeLlanguage == null) {
        break missingId;
      }

      id = R.id.layoutAppBar;
      AppBarLayout layoutAppBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutAppBar == null) {
        break missingId;
      }

      id = R.id.limitIndicatorDesc;
      TextView limitIndicatorDesc = ViewBindings.findChildViewById(rootView, id);
      if (limitIndicatorDesc == null) {
        break missingId;
      }

      id = R.id.limit_indicator_headline;
      TextView limitIndicatorHeadline = ViewBindings.findChildViewById(rootView, id);
      if (limitIndicatorHeadline == null) {
        break missingId;
      }

      id = R.id.media;
      RecyclerView media = ViewBindings.findChildViewById(rootView, id);
      if (media == null) {
        break missingId;
      }

      id = R.id.newsCategory;
      EditText newsCategory = ViewBindings.findChildViewById(rootView, id);
      if (newsCategory == null) {
        break missingId;
      }

      id = R.id.news_description;
      EditText newsDescription = ViewBindings.findChildViewById(rootView, id);
      if (newsDescription == null) {
        break missingId;
      }

      id = R.id.newsLocation;
      EditText newsLocation = ViewBindings.findChildViewById(rootView, id);
      if (newsLocation == null) {
        break missingId;
      }

      id = R.id.photosmall;
      TextView photosmall = ViewBindings.findChildViewById(rootView, id);
      if (photosmall == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.remove;
      ImageView remove = ViewBindings.findChildViewById(rootView, id);
      if (remove == null) {
        break missingId;
      }

      id = R.id.remove_media_toolbar;
      RelativeLayout removeMediaToolbar = ViewBindings.findChildViewById(rootView, id);
      if (removeMediaToolbar == null) {
        break missingId;
      }

      id = R.id.reporting_location;
      EditText reportingLocation = ViewBindings.findChildViewById(rootView, id);
      if (reportingLocation == null) {
        break missingId;
      }

      id = R.id.rlSaveDraft;
      RelativeLayout rlSaveDraft = ViewBindings.findChildViewById(rootView, id);
      if (rlSaveDraft == null) {
        break missingId;
      }

      id = R.id.save_offline;
      RelativeLayout saveOffline = ViewBindings.findChildViewById(rootView, id);
      if (saveOffline == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // The search reaches nested descendants of the root but never the root itself, so this view
      // resolves whether it sits directly under the root or deeper inside a container.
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

      id = R.id.txt_save_in_draft;
      // This is the last lookup; passing it guarantees that every constructor argument below is
      // non-null.
      ImageView txtSaveInDraft = ViewBindings.findChildViewById(rootView, id);
      if (txtSaveInDraft == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a CoordinatorLayout throws
      // ClassCastException after all twenty-nine lookups have run.
      return new CreateTextNewsBinding((CoordinatorLayout) rootView, back, btnLocation, cancel,
          checkBoxCopyLocation, clickText, deleteMedia, fabAddNews, headline, imgOffline,
          ivAuthorDp, ivChangeLlanguage, layoutAppBar, limitIndicatorDesc, limitIndicatorHeadline,
          media, newsCategory, newsDescription, newsLocation, photosmall, progress, remove,
          removeMediaToolbar, reportingLocation, rlSaveDraft, saveOffline, submit, toolbar, tvUserId,
          txtSaveInDraft);
    }
    // id still holds the value from the step that broke out, so the message names exactly the
    // first absent view; for example, it ends in id/delete_media when back through clickText were
    // found but delete_media was not.
    String missingId = rootView.getResources().getResourceName(id);
    // This is a plain NullPointerException, not a dedicated type, and it surfaces when bind runs,
    // not later when a field is read.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
