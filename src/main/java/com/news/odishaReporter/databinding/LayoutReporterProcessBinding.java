/*
 * Binds the reporter process layout's view tree to typed, final fields so callers reach each
 * widget without repeated id lookups. Callers either inflate the layout through one of the two
 * inflate overloads, which delegate to bind, or pass an already inflated root straight to bind.
 * bind looks up every child view by resource id in a fixed order. It then either builds the
 * binding through the private constructor or throws, naming the first id it could not find. After
 * that the binding holds no state beyond these view references, and getRoot hands back the root
 * LinearLayout.
 */
package com.news.odishaReporter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.news.odishaReporter.R;

/**
 * Holds one non-null reference per bound view. The constructor is private, so instances come only
 * from bind, and a live binding always has every field set.
 */
public final class LayoutReporterProcessBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is kept private and reached only through getRoot, which the
   * ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from R.id.add_icon_back, since fields take the camel-case form of their ids. This field
   * and addIconFront, imgAadharBack, imgAadharFront, imgInnerBack, imgInnerFront,
   * layoutImgAadharBack and layoutImgAadharFront come from snake_case ids; every other field
   * matches its id exactly.
   */
  @NonNull
  public final ImageView addIconBack;

  @NonNull
  public final ImageView addIconFront;

  @NonNull
  public final TextView btnSubmitAadhaar;

  @NonNull
  public final TextView btnSubmitBank;

  @NonNull
  public final TextView btnSubmitProfile;

  /**
   * Typed as AppCompatButton, so the view under R.id.btnVerifyAadhaar must be that class or a
   * subclass. Changing the widget class in the layout means changing this field, the constructor
   * parameter and the lookup in bind together.
   */
  @NonNull
  public final AppCompatButton btnVerifyAadhaar;

  /**
   * Only the widget is stored, not any entered text, so values must be read from the view each
   * time they are needed.
   */
  @NonNull
  public final TextInputEditText etAadhaar;

  @NonNull
  public final TextInputEditText etAccountHolderName;

  @NonNull
  public final TextInputEditText etAccountNumber;

  @NonNull
  public final TextInputEditText etAddress;

  @NonNull
  public final TextInputEditText etConfirmAccountNumber;

  @NonNull
  public final TextInputEditText etFatherName;

  @NonNull
  public final TextInputEditText etIfscCode;

  @NonNull
  public final TextInputEditText etMailId;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etPanNumber;

  @NonNull
  public final ImageView imgAadharBack;

  @NonNull
  public final ImageView imgAadharFront;

  @NonNull
  public final ImageView imgInnerBack;

  @NonNull
  public final ImageView imgInnerFront;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppBarLayout layoutAppBar;

  @NonNull
  public final RelativeLayout layoutImgAadharBack;

  @NonNull
  public final RelativeLayout layoutImgAadharFront;

  @NonNull
  public final LinearLayout llAadhar;

  @NonNull
  public final LinearLayout llBank;

  @NonNull
  public final LinearLayout llProfile;

  @NonNull
  public final AppCompatRadioButton rbFemale;

  @NonNull
  public final AppCompatRadioButton rbMale;

  @NonNull
  public final RelativeLayout rlAadhaarHeader;

  @NonNull
  public final RelativeLayout rlBankHeader;

  @NonNull
  public final RelativeLayout rlProfileHeader;

  /**
   * Plain Spinner references; bind sets no adapter, so their entries come from whatever a caller
   * supplies.
   */
  @NonNull
  public final Spinner spinnerBank;

  @NonNull
  public final Spinner spinnerStates;

  @NonNull
  public final TextView tagVerificationAadhar;

  @NonNull
  public final TextView tagVerificationBank;

  @NonNull
  public final TextView tagVerificationProfile;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar, so the view under
   * R.id.toolbar must be the AppCompat class.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSkip;

  /**
   * Declared as plain View, so any widget class under R.id.viewBankLine satisfies its lookup in
   * bind, unlike the more narrowly typed fields above.
   */
  @NonNull
  public final View viewBankLine;

  /**
   * Only bind calls this, passing views it has already checked for null. The parameter order must
   * match bind's argument list, because many neighbouring parameters share a type and a swap would
   * still compile.
   */
  private LayoutReporterProcessBinding(@NonNull LinearLayout rootView, @NonNull ImageView addIconBack,
      @NonNull ImageView addIconFront, @NonNull TextView btnSubmitAadhaar,
      @NonNull TextView btnSubmitBank, @NonNull TextView btnSubmitProfile,
      @NonNull AppCompatButton btnVerifyAadhaar, @NonNull TextInputEditText etAadhaar,
      @NonNull TextInputEditText etAccountHolderName, @NonNull TextInputEditText etAccountNumber,
      @NonNull TextInputEditText etAddress, @NonNull TextInputEditText etConfirmAccountNumber,
      @NonNull TextInputEditText etFatherName, @NonNull TextInputEditText etIfscCode,
      @NonNull TextInputEditText etMailId, @NonNull TextInputEditText etName,
      @NonNull TextInputEditText etPanNumber, @NonNull ImageView imgAadharBack,
      @NonNull ImageView imgAadharFront, @NonNull ImageView imgInnerBack,
      @NonNull ImageView imgInnerFront, @NonNull ImageView ivBack,
      @NonNull AppBarLayout layoutAppBar, @NonNull RelativeLayout layoutImgAadharBack,
      @NonNull RelativeLayout layoutImgAadharFront, @NonNull LinearLayout llAadhar,
      @NonNull LinearLayout llBank, @NonNull LinearLayout llProfile,
      @NonNull AppCompatRadioButton rbFemale, @NonNull AppCompatRadioButton rbMale,
      @NonNull RelativeLayout rlAadhaarHeader, @NonNull RelativeLayout rlBankHeader,
      @NonNull RelativeLayout rlProfileHeader, @NonNull Spinner spinnerBank,
      @NonNull Spinner spinnerStates, @NonNull TextView tagVerificationAadhar,
      @NonNull TextView tagVerificationBank, @NonNull TextView tagVerificationProfile,
      @NonNull Toolbar toolbar, @NonNull TextView tvCancel, @NonNull TextView tvSave,
      @NonNull TextView tvSkip, @NonNull View viewBankLine) {
    this.rootView = rootView;
    this.addIconBack = addIconBack;
    this.addIconFront = addIconFront;
    this.btnSubmitAadhaar = btnSubmitAadhaar;
    this.btnSubmitBank = btnSubmitBank;
    this.btnSubmitProfile = btnSubmitProfile;
    this.btnVerifyAadhaar = btnVerifyAadhaar;
    this.etAadhaar = etAadhaar;
    this.etAccountHolderName = etAccountHolderName;
    this.etAccountNumber = etAccountNumber;
    this.etAddress = etAddress;
    this.etConfirmAccountNumber = etConfirmAccountNumber;
    this.etFatherName = etFatherName;
    this.etIfscCode = etIfscCode;
    this.etMailId = etMailId;
    this.etName = etName;
    this.etPanNumber = etPanNumber;
    this.imgAadharBack = imgAadharBack;
    this.imgAadharFront = imgAadharFront;
    this.imgInnerBack = imgInnerBack;
    this.imgInnerFront = imgInnerFront;
    this.ivBack = ivBack;
    this.layoutAppBar = layoutAppBar;
    this.layoutImgAadharBack = layoutImgAadharBack;
    this.layoutImgAadharFront = layoutImgAadharFront;
    this.llAadhar = llAadhar;
    this.llBank = llBank;
    this.llProfile = llProfile;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rlAadhaarHeader = rlAadhaarHeader;
    this.rlBankHeader = rlBankHeader;
    this.rlProfileHeader = rlProfileHeader;
    this.spinnerBank = spinnerBank;
    this.spinnerStates = spinnerStates;
    this.tagVerificationAadhar = tagVerificationAadhar;
    this.tagVerificationBank = tagVerificationBank;
    this.tagVerificationProfile = tagVerificationProfile;
    this.toolbar = toolbar;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
    this.tvSkip = tvSkip;
    this.viewBankLine = viewBankLine;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers get layout-specific methods
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's own layout_ attributes get no parent layout params, and the view is
   * left unattached for the caller to place.
   */
  @NonNull
  public static LayoutReporterProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReporterProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot false, even when attachToParent is true. parent then only
    // supplies layout params for the root, and the returned view is the layout root itself rather
    // than parent, which is what bind expects.
    View root = inflater.inflate(R.layout.layout_reporter_process, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it. The
    // root is appended as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id still throws even though the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutReporterProcessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labelled block: each failed lookup breaks out of it, skipping the constructor and falling
    // through to the throw below. At that point id still holds the resource id that failed.
    missingId: {
      // id is set before each lookup so that, after a break, it names the view just searched for.
      // The order of these steps therefore decides which id is reported when several are absent.
      // For example, if both etName and toolbar are missing, the etName lookup runs first, breaks,
      // and the message names etName.
      id = R.id.add_icon_back;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null when nothing has the id. Its result is cast to the declared type,
      // so a view of another class under this id fails with ClassCastException instead of the
      // message below.
      ImageView addIconBack = ViewBindings.findChildViewById(rootView, id);
      if (addIconBack == null) {
        break missingId;
      }

      id = R.id.add_icon_front;
      ImageView addIconFront = ViewBindings.findChildViewById(rootView, id);
      if (addIconFront == null) {
        break missingId;
      }

      id = R.id.btnSubmitAadhaar;
      TextView btnSubmitAadhaar = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitAadhaar == null) {
        break missingId;
      }

      id = R.id.btnSubmitBank;
      TextView btnSubmitBank = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitBank == null) {
        break missingId;
      }

      id = R.id.btnSubmitProfile;
      TextView btnSubmitProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitProfile == null) {
        break missingId;
      }

      id = R.id.btnVerifyAadhaar;
      AppCompatButton btnVerifyAadhaar = ViewBindings.findChildViewById(rootView, id);
      if (btnVerifyAadhaar == null) {
        break missingId;
      }

      id = R.id.etAadhaar;
      TextInputEditText etAadhaar = ViewBindings.findChildViewById(rootView, id);
      if (etAadhaar == null) {
        break missingId;
      }

      id = R.id.etAccountHolderName;
      TextInputEditText etAccountHolderName = ViewBindings.findChildViewById(rootView, id);
      if (etAccountHolderName == null) {
        break missingId;
      }

      id = R.id.etAccountNumber;
      TextInputEditText etAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (etAccountNumber == null) {
        break missingId;
      }

      id = R.id.etAddress;
      TextInputEditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etConfirmAccountNumber;
      TextInputEditText etConfirmAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmAccountNumber == null) {
        break missingId;
      }

      id = R.id.etFatherName;
      TextInputEditText etFatherName = ViewBindings.findChildViewById(rootView, id);
      if (etFatherName == null) {
        break missingId;
      }

      id = R.id.etIfscCode;
      TextInputEditText etIfscCode = ViewBindings.findChildViewById(rootView, id);
      if (etIfscCode == null) {
        break missingId;
      }

      id = R.id.etMailId;
      TextInputEditText etMailId = ViewBindings.findChildViewById(rootView, id);
      if (etMailId == null) {
        break missingId;
      }

      id = R.id.etName;
      TextInputEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPanNumber;
      TextInputEditText etPanNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPanNumber == null) {
        break missingId;
      }

      id = R.id.img_aadhar_back;
      ImageView imgAadharBack = ViewBindings.findChildViewById(rootView, id);
      if (imgAadharBack == null) {
        break missingId;
      }

      id = R.id.img_aadhar_front;
      ImageView imgAadharFront = ViewBindings.findChildViewById(rootView, id);
      if (imgAadharFront == null) {
        break missingId;
      }

      id = R.id.img_inner_back;
      ImageView imgInnerBack = ViewBindings.findChildViewById(rootView, id);
      if (imgInnerBack == null) {
        break missingId;
      }

      id = R.id.img_inner_front;
      ImageView imgInnerFront = ViewBindings.findChildViewById(rootView, id);
      if (imgInnerFront == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layoutAppBar;
      AppBarLayout layoutAppBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutAppBar == null) {
        break missingId;
      }

      id = R.id.layout_img_aadhar_back;
      RelativeLayout layoutImgAadharBack = ViewBindings.findChildViewById(rootView, id);
      if (layoutImgAadharBack == null) {
        break missingId;
      }

      id = R.id.layout_img_aadhar_front;
      RelativeLayout layoutImgAadharFront = ViewBindings.findChildViewById(rootView, id);
      if (layoutImgAadharFront == null) {
        break missingId;
      }

      id = R.id.llAadhar;
      LinearLayout llAadhar = ViewBindings.findChildViewById(rootView, id);
      if (llAadhar == null) {
        break missingId;
      }

      id = R.id.llBank;
      LinearLayout llBank = ViewBindings.findChildViewById(rootView, id);
      if (llBank == null) {
        break missingId;
      }

      id = R.id.llProfile;
      LinearLayout llProfile = ViewBindings.findChildViewById(rootView, id);
      if (llProfile == null) {
        break missingId;
      }

      id = R.id.rbFemale;
      AppCompatRadioButton rbFemale = ViewBindings.findChildViewById(rootView, id);
      if (rbFemale == null) {
        break missingId;
      }

      id = R.id.rbMale;
      AppCompatRadioButton rbMale = ViewBindings.findChildViewById(rootView, id);
      if (rbMale == null) {
        break missingId;
      }

      id = R.id.rlAadhaarHeader;
      RelativeLayout rlAadhaarHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlAadhaarHeader == null) {
        break missingId;
      }

      id = R.id.rlBankHeader;
      RelativeLayout rlBankHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlBankHeader == null) {
        break missingId;
      }

      id = R.id.rlProfileHeader;
      RelativeLayout rlProfileHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlProfileHeader == null) {
        break missingId;
      }

      id = R.id.spinnerBank;
      Spinner spinnerBank = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBank == null) {
        break missingId;
      }

      id = R.id.spinnerStates;
      Spinner spinnerStates = ViewBindings.findChildViewById(rootView, id);
      if (spinnerStates == null) {
        break missingId;
      }

      id = R.id.tagVerificationAadhar;
      TextView tagVerificationAadhar = ViewBindings.findChildViewById(rootView, id);
      if (tagVerificationAadhar == null) {
        break missingId;
      }

      id = R.id.tagVerificationBank;
      TextView tagVerificationBank = ViewBindings.findChildViewById(rootView, id);
      if (tagVerificationBank == null) {
        break missingId;
      }

      id = R.id.tagVerificationProfile;
      TextView tagVerificationProfile = ViewBindings.findChildViewById(rootView, id);
      if (tagVerificationProfile == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.viewBankLine;
      View viewBankLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBankLine == null) {
        break missingId;
      }

      // This is reached only when all 42 lookups succeeded. The cast needs the layout root to be a
      // LinearLayout, matching getRoot's return type.
      return new LayoutReporterProcessBinding((LinearLayout) rootView, addIconBack, addIconFront,
          btnSubmitAadhaar, btnSubmitBank, btnSubmitProfile, btnVerifyAadhaar, etAadhaar,
          etAccountHolderName, etAccountNumber, etAddress, etConfirmAccountNumber, etFatherName,
          etIfscCode, etMailId, etName, etPanNumber, imgAadharBack, imgAadharFront, imgInnerBack,
          imgInnerFront, ivBack, layoutAppBar, layoutImgAadharBack, layoutImgAadharFront, llAadhar,
          llBank, llProfile, rbFemale, rbMale, rlAadhaarHeader, rlBankHeader, rlProfileHeader,
          spinnerBank, spinnerStates, tagVerificationAadhar, tagVerificationBank,
          tagVerificationProfile, toolbar, tvCancel, tvSave, tvSkip, viewBankLine);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so a missing tvSave is reported as something like ...:id/tvSave
    // rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking any bound view fails here at bind time, instead of surfacing later as a
    // null field access somewhere else.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
