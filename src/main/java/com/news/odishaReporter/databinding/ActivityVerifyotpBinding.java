/*
 * Binds the OTP verification layout, rooted in a ConstraintLayout, to typed fields for its 17
 * required views. These include four numbered EditTexts plus a separate AppCompatEditText named
 * otp, several text views including tvMobileNo, resend texts inside a RelativeLayout, two images
 * and the verify button. The inflate overloads feed into bind, which looks up each view among the
 * root's descendants and throws a NullPointerException naming the first id it cannot find.
 * Otherwise bind passes every view to the private constructor, and the final fields keep those
 * references for the life of the binding.
 */
package com.news.odishaReporter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.news.odishaReporter.R;

public final class ActivityVerifyotpBinding implements ViewBinding {
 @NonNull
 private final ConstraintLayout rootView;

 @NonNull
 public final AppCompatImageView appCompatImageView;

 @NonNull
 public final AppCompatTextView appCompatTextView2;

 @NonNull
 public final AppCompatImageView ivBack;

 @NonNull
 public final LinearLayoutCompat linearLayoutCompat;

 /**
  * bind requires this input and all four otpEditBox fields, so the layout must keep all five.
  */
 @NonNull
 public final AppCompatEditText otp;

 /**
  * Field names are camel-cased forms of the ids, so R.id.otp_edit_box1 maps to otpEditBox1 and
  * R.id.root_otp_layout to rootOtpLayout.
  */
 @NonNull
 public final EditText otpEditBox1;

 @NonNull
 public final EditText otpEditBox2;

 @NonNull
 public final EditText otpEditBox3;

 @NonNull
 public final EditText otpEditBox4;

 @NonNull
 public final RelativeLayout rlResendOtp;

 @NonNull
 public final LinearLayout rootOtpLayout;

 @NonNull
 public final AppCompatTextView textView;

 @NonNull
 public final AppCompatTextView textView2;

 @NonNull
 public final AppCompatTextView tvMobileNo;

 @NonNull
 public final TextView tvResendCode;

 @NonNull
 public final TextView tvResendMessage;

 @NonNull
 public final AppCompatButton verify;

 /**
  * Only bind calls this, after every argument has passed its null check; the constructor itself
  * validates nothing.
  */
 private ActivityVerifyotpBinding(@NonNull ConstraintLayout rootView,
     @NonNull AppCompatImageView appCompatImageView,
     @NonNull AppCompatTextView appCompatTextView2, @NonNull AppCompatImageView ivBack,
     @NonNull LinearLayoutCompat linearLayoutCompat, @NonNull AppCompatEditText otp,
     @NonNull EditText otpEditBox1, @NonNull EditText otpEditBox2, @NonNull EditText otpEditBox3,
     @NonNull EditText otpEditBox4, @NonNull RelativeLayout rlResendOtp,
     @NonNull LinearLayout rootOtpLayout, @NonNull AppCompatTextView textView,
     @NonNull AppCompatTextView textView2, @NonNull AppCompatTextView tvMobileNo,
     @NonNull TextView tvResendCode, @NonNull TextView tvResendMessage,
     @NonNull AppCompatButton verify) {
  this.rootView = rootView;
  this.appCompatImageView = appCompatImageView;
  this.appCompatTextView2 = appCompatTextView2;
  this.ivBack = ivBack;
  this.linearLayoutCompat = linearLayoutCompat;
  this.otp = otp;
  this.otpEditBox1 = otpEditBox1;
  this.otpEditBox2 = otpEditBox2;
  this.otpEditBox3 = otpEditBox3;
  this.otpEditBox4 = otpEditBox4;
  this.rlResendOtp = rlResendOtp;
  this.rootOtpLayout = rootOtpLayout;
  this.textView = textView;
  this.textView2 = textView2;
  this.tvMobileNo = tvMobileNo;
  this.tvResendCode = tvResendCode;
  this.tvResendMessage = tvResendMessage;
  this.verify = verify;
 }

 @Override
 @NonNull
 public ConstraintLayout getRoot() {
  return rootView;
 }

 @NonNull
 public static ActivityVerifyotpBinding inflate(@NonNull LayoutInflater inflater) {
  // Same as inflate(inflater, null, false): the layout is built detached and without parent layout
  // parameters.
  return inflate(inflater, null, false);
 }

 @NonNull
 public static ActivityVerifyotpBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup parent, boolean attachToParent) {
  // Inflating with attachToRoot false returns the layout's own root; attaching is left to addView
  // below, which needs a non-null parent when attachToParent is true.
  View root = inflater.inflate(R.layout.activity_verifyotp, parent, false);
  if (attachToParent) {
   parent.addView(root);
  }
  return bind(root);
 }

 @NonNull
 public static ActivityVerifyotpBinding bind(@NonNull View rootView) {
  // The body of this method is generated in a way you would not otherwise write.
  int id;
  // id is reassigned before every lookup, so leaving the block by break carries the failing id to
  // the error below; views are checked in field order.
  missingId: {
   id = R.id.appCompatImageView;
   AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
   if (appCompatImageView == null) {
    break missingId;
   }

   id = R.id.appCompatTextView2;
   AppCompatTextView appCompatTextView2 = ViewBindings.findChildViewById(rootView, id);
   if (appCompatTextView2 == null) {
    break missingId;
   }

   id = R.id.ivBack;
   AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
   if (ivBack == null) {
    break missingId;
   }

   id = R.id.linearLayoutCompat;
   LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
   if (linearLayoutCompat == null) {
    break missingId;
   }

   id = R.id.otp;
   // If the view under R.id.otp is not an AppCompatEditText, the implicit cast of the lookup
   // result throws ClassCastException here, before the null check runs.
   AppCompatEditText otp = ViewBindings.findChildViewById(rootView, id);
   if (otp == null) {
    break missingId;
   }

   id = R.id.otp_edit_box1;
   EditText otpEditBox1 = ViewBindings.findChildViewById(rootView, id);
   if (otpEditBox1 == null) {
    break missingId;
   }

   id = R.id.otp_edit_box2;
   EditText otpEditBox2 = ViewBindings.findChildViewById(rootView, id);
   if (otpEditBox2 == null) {
    break missingId;
   }

   id = R.id.otp_edit_box3;
   EditText otpEditBox3 = ViewBindings.findChildViewById(rootView, id);
   if (otpEditBox3 == null) {
    break missingId;
   }

   id = R.id.otp_edit_box4;
   EditText otpEditBox4 = ViewBindings.findChildViewById(rootView, id);
   if (otpEditBox4 == null) {
    break missingId;
   }

   id = R.id.rlResendOtp;
   RelativeLayout rlResendOtp = ViewBindings.findChildViewById(rootView, id);
   if (rlResendOtp == null) {
    break missingId;
   }

   id = R.id.root_otp_layout;
   LinearLayout rootOtpLayout = ViewBindings.findChildViewById(rootView, id);
   if (rootOtpLayout == null) {
    break missingId;
   }

   id = R.id.textView;
   AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
   if (textView == null) {
    break missingId;
   }

   id = R.id.textView2;
   AppCompatTextView textView2 = ViewBindings.findChildViewById(rootView, id);
   if (textView2 == null) {
    break missingId;
   }

   id = R.id.tvMobileNo;
   AppCompatTextView tvMobileNo = ViewBindings.findChildViewById(rootView, id);
   if (tvMobileNo == null) {
    break missingId;
   }

   id = R.id.tvResendCode;
   TextView tvResendCode = ViewBindings.findChildViewById(rootView, id);
   if (tvResendCode == null) {
    break missingId;
   }

   id = R.id.tvResendMessage;
   TextView tvResendMessage = ViewBindings.findChildViewById(rootView, id);
   if (tvResendMessage == null) {
    break missingId;
   }

   id = R.id.verify;
   AppCompatButton verify = ViewBindings.findChildViewById(rootView, id);
   if (verify == null) {
    break missingId;
   }

   // The root is cast to ConstraintLayout only after all 17 lookups succeed, so a root of another
   // class fails with ClassCastException rather than the missing-view message.
   return new ActivityVerifyotpBinding((ConstraintLayout) rootView, appCompatImageView,
       appCompatTextView2, ivBack, linearLayoutCompat, otp, otpEditBox1, otpEditBox2, otpEditBox3,
       otpEditBox4, rlResendOtp, rootOtpLayout, textView, textView2, tvMobileNo, tvResendCode,
       tvResendMessage, verify);
  }
  // getResourceName converts the int id to a package:type/entry name, so a missing verify button
  // is reported ending in id/verify rather than as a number.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
 }
}
