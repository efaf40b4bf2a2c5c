/*
 * Gives the story detail screen typed access to 29 views of its layout, rooted in a
 * RelativeLayout. These include a toolbar and app bar, header and author images, headline,
 * summary, date, location and credit texts, and a body held in both an HtmlTextView and a WebView.
 * It also covers three AdViews with their container, a related-stories RecyclerView and a
 * next-story block. Both inflate overloads end in bind, which resolves every view by id in a fixed
 * order and builds the instance only when all 29 are present. After that no further lookups
 * happen; callers read the public final fields directly.
 */
package com.news.odishaReporter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;
import com.news.odishaReporter.R;

import de.hdodenhof.circleimageview.CircleImageView;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public final class ActivityStoryDetailBinding implements ViewBinding {
 @NonNull
 private final RelativeLayout rootView;

 @NonNull
 public final RelativeLayout adLayout;

 @NonNull
 public final AdView adViewAboveContent;

 @NonNull
 public final AdView adViewBelowContent;

 @NonNull
 public final AdView adViewFooter;

 @NonNull
 public final ImageView imageFilterView;

 @NonNull
 public final CircleImageView ivAuthorDp;

 @NonNull
 public final ImageView ivBack;

 @NonNull
 public final SimpleDraweeView ivHeader;

 @NonNull
 public final ImageView ivNextStoryButton;

 @NonNull
 public final SimpleDraweeView ivNextStoryThumb;

 @NonNull
 public final AppBarLayout layoutAppBar;

 @NonNull
 public final LinearLayout linearLayout;

 @NonNull
 public final RelativeLayout rlNextStory;

 @NonNull
 public final RecyclerView rvRelatedStory;

 @NonNull
 public final Toolbar toolbar;

 @NonNull
 public final TextView tvArticleDate;

 /**
  * Both this HtmlTextView and the WebView wvBody are required by bind, so dropping either from the
  * layout makes every bind call throw.
  */
 @NonNull
 public final HtmlTextView tvBody;

 @NonNull
 public final TextView tvCityName;

 @NonNull
 public final TextView tvCredits;

 @NonNull
 public final TextView tvHeadline;

 @NonNull
 public final TextView tvImageCaption;

 @NonNull
 public final TextView tvImageCredits;

 @NonNull
 public final TextView tvLocation;

 @NonNull
 public final TextView tvNextStoryHeadLine;

 @NonNull
 public final TextView tvNextStoryTitle;

 @NonNull
 public final TextView tvSummary;

 @NonNull
 public final TextView tvTimeStamp;

 @NonNull
 public final TextView tvYouMayAlsoLikeTitle;

 @NonNull
 public final WebView wvBody;

 /**
  * Private, so bind is the only way to obtain an instance; it stores the references as given and
  * checks nothing itself, relying on bind having already rejected nulls.
  */
 private ActivityStoryDetailBinding(@NonNull RelativeLayout rootView,
     @NonNull RelativeLayout adLayout, @NonNull AdView adViewAboveContent,
     @NonNull AdView adViewBelowContent, @NonNull AdView adViewFooter,
     @NonNull ImageView imageFilterView, @NonNull CircleImageView ivAuthorDp,
     @NonNull ImageView ivBack, @NonNull SimpleDraweeView ivHeader,
     @NonNull ImageView ivNextStoryButton, @NonNull SimpleDraweeView ivNextStoryThumb,
     @NonNull AppBarLayout layoutAppBar, @NonNull LinearLayout linearLayout,
     @NonNull RelativeLayout rlNextStory, @NonNull RecyclerView rvRelatedStory,
     @NonNull Toolbar toolbar, @NonNull TextView tvArticleDate, @NonNull HtmlTextView tvBody,
     @NonNull TextView tvCityName, @NonNull TextView tvCredits, @NonNull TextView tvHeadline,
     @NonNull TextView tvImageCaption, @NonNull TextView tvImageCredits,
     @NonNull TextView tvLocation, @NonNull TextView tvNextStoryHeadLine,
     @NonNull TextView tvNextStoryTitle, @NonNull TextView tvSummary,
     @NonNull TextView tvTimeStamp, @NonNull TextView tvYouMayAlsoLikeTitle,
     @NonNull WebView wvBody) {
  this.rootView = rootView;
  this.adLayout = adLayout;
  this.adViewAboveContent = adViewAboveContent;
  this.adViewBelowContent = adViewBelowContent;
  this.adViewFooter = adViewFooter;
  this.imageFilterView = imageFilterView;
  this.ivAuthorDp = ivAuthorDp;
  this.ivBack = ivBack;
  this.ivHeader = ivHeader;
  this.ivNextStoryButton = ivNextStoryButton;
  this.ivNextStoryThumb = ivNextStoryThumb;
  this.layoutAppBar = layoutAppBar;
  this.linearLayout = linearLayout;
  this.rlNextStory = rlNextStory;
  this.rvRelatedStory = rvRelatedStory;
  this.toolbar = toolbar;
  this.tvArticleDate = tvArticleDate;
  this.tvBody = tvBody;
  this.tvCityName = tvCityName;
  this.tvCredits = tvCredits;
  this.tvHeadline = tvHeadline;
  this.tvImageCaption = tvImageCaption;
  this.tvImageCredits = tvImageCredits;
  this.tvLocation = tvLocation;
  this.tvNextStoryHeadLine = tvNextStoryHeadLine;
  this.tvNextStoryTitle = tvNextStoryTitle;
  this.tvSummary = tvSummary;
  this.tvTimeStamp = tvTimeStamp;
  this.tvYouMayAlsoLikeTitle = tvYouMayAlsoLikeTitle;
  this.wvBody = wvBody;
 }

 @Override
 @NonNull
 public RelativeLayout getRoot() {
  return rootView;
 }

 @NonNull
 public static ActivityStoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
  // Inflates with no parent, so the root gets no parent-derived layout parameters and is left
  // unattached.
  return inflate(inflater, null, false);
 }

 @NonNull
 public static ActivityStoryDetailBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup parent, boolean attachToParent) {
  // attachToRoot stays false so the inflater returns the layout's own root rather than parent;
  // parent, when given, only supplies layout parameters. Attaching is done by addView below, which
  // needs a non-null parent whenever attachToParent is true.
  View root = inflater.inflate(R.layout.activity_story_detail, parent, false);
  if (attachToParent) {
   parent.addView(root);
  }
  // The freshly inflated root goes through the same checks as a root supplied directly to bind.
  return bind(root);
 }

 @NonNull
 public static ActivityStoryDetailBinding bind(@NonNull View rootView) {
  // The body of this method is generated in a way you would not otherwise write.
  int id;
  // Each step writes its id into id before searching, so a break leaves id naming the view that
  // failed. The checks run in field order, so with both adLayout and tvSummary missing, only
  // adLayout is reported.
  missingId: {
   id = R.id.adLayout;
   // findChildViewById looks among rootView's children and their descendants, not at rootView
   // itself. Its generic result takes this local's declared class, so a view under R.id.adLayout
   // that is not a RelativeLayout throws ClassCastException here instead of reaching the
   // missing-view error.
   RelativeLayout adLayout = ViewBindings.findChildViewById(rootView, id);
   if (adLayout == null) {
    break missingId;
   }

   id = R.id.adViewAboveContent;
   AdView adViewAboveContent = ViewBindings.findChildViewById(rootView, id);
   if (adViewAboveContent == null) {
    break missingId;
   }

   id = R.id.adViewBelowContent;
   AdView adViewBelowContent = ViewBindings.findChildViewById(rootView, id);
   if (adViewBelowContent == null) {
    break missingId;
   }

   id = R.id.adViewFooter;
   AdView adViewFooter = ViewBindings.findChildViewById(rootView, id);
   if (adViewFooter == null) {
    break missingId;
   }

   id = R.id.imageFilterView;
   ImageView imageFilterView = ViewBindings.findChildViewById(rootView, id);
   if (imageFilterView == null) {
    break missingId;
   }

   id = R.id.ivAuthorDp;
   CircleImageView ivAuthorDp = ViewBindings.findChildViewById(rootView, id);
   if (ivAuthorDp == null) {
    break missingId;
   }

   id = R.id.ivBack;
   ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
   if (ivBack == null) {
    break missingId;
   }

   id = R.id.ivHeader;
   SimpleDraweeView ivHeader = ViewBindings.findChildViewById(rootView, id);
   if (ivHeader == null) {
    break missingId;
   }

   id = R.id.ivNextStoryButton;
   ImageView ivNextStoryButton = ViewBindings.findChildViewById(rootView, id);
   if (ivNextStoryButton == null) {
    break missingId;
   }

   id = R.id.ivNextStoryThumb;
   SimpleDraweeView ivNextStoryThumb = ViewBindings.findChildViewById(rootView, id);
   if (ivNextStoryThumb == null) {
    break missingId;
   }

   id = R.id.layoutAppBar;
   AppBarLayout layoutAppBar = ViewBindings.findChildViewById(rootView, id);
   if (layoutAppBar == null) {
    break missingId;
   }

   id = R.id.linearLayout;
   LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
   if (linearLayout == null) {
    break missingId;
   }

   id = R.id.rlNextStory;
   RelativeLayout rlNextStory = ViewBindings.findChildViewById(rootView, id);
   if (rlNextStory == null) {
    break missingId;
   }

   id = R.id.rvRelatedStory;
   RecyclerView rvRelatedStory = ViewBindings.findChildViewById(rootView, id);
   if (rvRelatedStory == null) {
    break missingId;
   }

   id = R.id.toolbar;
   Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
   if (toolbar == null) {
    break missingId;
   }

   id = R.id.tvArticleDate;
   TextView tvArticleDate = ViewBindings.findChildViewById(rootView, id);
   if (tvArticleDate == null) {
    break missingId;
   }

   id = R.id.tvBody;
   // The same implicit cast applies here: the view under R.id.tvBody must be an HtmlTextView, not
   // just any TextView, or binding stops at this line.
   HtmlTextView tvBody = ViewBindings.findChildViewById(rootView, id);
   if (tvBody == null) {
    break missingId;
   }

   id = R.id.tvCityName;
   TextView tvCityName = ViewBindings.findChildViewById(rootView, id);
   if (tvCityName == null) {
    break missingId;
   }

   id = R.id.tvCredits;
   TextView tvCredits = ViewBindings.findChildViewById(rootView, id);
   if (tvCredits == null) {
    break missingId;
   }

   id = R.id.tvHeadline;
   TextView tvHeadline = ViewBindings.findChildViewById(rootView, id);
   if (tvHeadline == null) {
    break missingId;
   }

   id = R.id.tvImageCaption;
   TextView tvImageCaption = ViewBindings.findChildViewById(rootView, id);
   if (tvImageCaption == null) {
    break missingId;
   }

   id = R.id.tvImageCredits;
   TextView tvImageCredits = ViewBindings.findChildViewById(rootView, id);
   if (tvImageCredits == null) {
    break missingId;
   }

   id = R.id.tvLocation;
   TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
   if (tvLocation == null) {
    break missingId;
   }

   id = R.id.tvNextStoryHeadLine;
   TextView tvNextStoryHeadLine = ViewBindings.findChildViewById(rootView, id);
   if (tvNextStoryHeadLine == null) {
    break missingId;
   }

   id = R.id.tvNextStoryTitle;
   TextView tvNextStoryTitle = ViewBindings.findChildViewById(rootView, id);
   if (tvNextStoryTitle == null) {
    break missingId;
   }

   id = R.id.tvSummary;
   TextView tvSummary = ViewBindings.findChildViewById(rootView, id);
   if (tvSummary == null) {
    break missingId;
   }

   id = R.id.tvTimeStamp;
   TextView tvTimeStamp = ViewBindings.findChildViewById(rootView, id);
   if (tvTimeStamp == null) {
    break missingId;
   }

   id = R.id.tvYouMayAlsoLikeTitle;
   TextView tvYouMayAlsoLikeTitle = ViewBindings.findChildViewById(rootView, id);
   if (tvYouMayAlsoLikeTitle == null) {
    break missingId;
   }

   id = R.id.wvBody;
   WebView wvBody = ViewBindings.findChildViewById(rootView, id);
   if (wvBody == null) {
    break missingId;
   }

   // The root is cast to RelativeLayout only after all 29 lookups succeed, so a layout whose root
   // has another class fails with ClassCastException, not with the missing-view message.
   return new ActivityStoryDetailBinding((RelativeLayout) rootView, adLayout, adViewAboveContent,
       adViewBelowContent, adViewFooter, imageFilterView, ivAuthorDp, ivBack, ivHeader,
       ivNextStoryButton, ivNextStoryThumb, layoutAppBar, linearLayout, rlNextStory, rvRelatedStory,
       toolbar, tvArticleDate, tvBody, tvCityName, tvCredits, tvHeadline, tvImageCaption,
       tvImageCredits, tvLocation, tvNextStoryHeadLine, tvNextStoryTitle, tvSummary, tvTimeStamp,
       tvYouMayAlsoLikeTitle, wvBody);
  }
  // Reached only through a break. getResourceName turns the numeric id into a name in
  // package:type/entry form, so a missing tvSummary is reported ending in id/tvSummary.
  String missingId = rootView.getResources().getResourceName(id);
  // The failure surfaces as a NullPointerException rather than a layout-specific exception, so any
  // caller that wants to recover must catch that type.
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
 }
}
