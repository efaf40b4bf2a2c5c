/*
 * Binds edit_profile: inflate creates the tree unattached and passes it to bind, which looks up
 * sixteen child views by id in field order and then calls the private constructor. bind reaches
 * the constructor only after all sixteen lookups return a view, so each public field of a returned
 * binding is non-null. The first absent id stops the lookups and is named in a
 * NullPointerException; a root that is not a LinearLayout fails at the cast.
 */
package com.news.odishaReporter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.news.odishaReporter.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds edit_profile: the profile picture, the read-only name, phone and gender, the editable
 * profile fields and the save, logout and add-bank actions.
 */
public final class EditProfileBinding implements ViewBinding {
  /**
   * Returned by getRoot; all sixteen views are found beneath it, and none of them is the root
   * itself.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText address;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextInputEditText bio;

  @NonNull
  public final TextInputEditText dob;

  @NonNull
  public final CircleImageView editProfileImage;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final TextInputEditText fatherName;

  /**
   * Comes from the id finish_edit; underscored ids become camel case in the field names.
   */
  @NonNull
  public final TextView finishEdit;

  @NonNull
  public final TextView gender;

  @NonNull
  public final LinearLayout layoutAddBank;

  @NonNull
  public final TextView logout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final RelativeLayout rlEdit;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView userName;

  /**
   * Private: bind is its only caller, so an instance exists only when all sixteen views were
   * found.
   */
  private EditProfileBinding(@NonNull LinearLayout rootView, @NonNull TextInputEditText address,
      @NonNull ImageView back, @NonNull TextInputEditText bio, @NonNull TextInputEditText dob,
      @NonNull CircleImageView editProfileImage, @NonNull TextInputEditText email,
      @NonNull TextInputEditText fatherName, @NonNull TextView finishEdit, @NonNull TextView gender,
      @NonNull LinearLayout layoutAddBank, @NonNull TextView logout, @NonNull TextView name,
      @NonNull TextView phone, @NonNull RelativeLayout rlEdit, @NonNull TextView tvAdd,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.address = address;
    this.back = back;
    this.bio = bio;
    this.dob = dob;
    this.editProfileImage = editProfileImage;
    this.email = email;
    this.fatherName = fatherName;
    this.finishEdit = finishEdit;
    this.gender = gender;
    this.layoutAddBank = layoutAddBank;
    this.logout = logout;
    this.name = name;
    this.phone = phone;
    this.rlEdit = rlEdit;
    this.tvAdd = tvAdd;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout params; attachToParent true with a
    // null parent throws below.
    View root = inflater.inflate(R.layout.edit_profile, parent, false);
    // Only when attachToParent is true; the root is then added as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditProfileBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below; lookups run in field
    // order, so with several ids missing only the first is reported.
    int id;
    // A break from any check below leaves this block with id naming the view that was not found.
    missingId: {
      // Lookups follow field order, which here is alphabetical by field name, starting with
      // address.
      id = R.id.address;
      TextInputEditText address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bio;
      TextInputEditText bio = ViewBindings.findChildViewById(rootView, id);
      if (bio == null) {
        break missingId;
      }

      id = R.id.dob;
      TextInputEditText dob = ViewBindings.findChildViewById(rootView, id);
      if (dob == null) {
        break missingId;
      }

      id = R.id.editProfileImage;
      // Typed as CircleImageView, so a layout that declares this id with a different view class
      // fails at this assignment with a ClassCastException.
      CircleImageView editProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (editProfileImage == null) {
        break missingId;
      }

      id = R.id.email;
      TextInputEditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.fatherName;
      TextInputEditText fatherName = ViewBindings.findChildViewById(rootView, id);
      if (fatherName == null) {
        break missingId;
      }

      // Looked up as finish_edit, the only underscored id among this layout's lookups.
      id = R.id.finish_edit;
      TextView finishEdit = ViewBindings.findChildViewById(rootView, id);
      if (finishEdit == null) {
        break missingId;
      }

      id = R.id.gender;
      TextView gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.layoutAddBank;
      LinearLayout layoutAddBank = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddBank == null) {
        break missingId;
      }

      id = R.id.logout;
      TextView logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      // name and userName are separate views found by separate ids; a missing one of either fails
      // the bind.
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.rlEdit;
      RelativeLayout rlEdit = ViewBindings.findChildViewById(rootView, id);
      if (rlEdit == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The root and sixteen views, in the constructor's parameter order; several share the type
      // TextView, so a swapped pair would compile and bind the wrong views.
      return new EditProfileBinding((LinearLayout) rootView, address, back, bio, dob,
          editProfileImage, email, fatherName, finishEdit, gender, layoutAddBank, logout, name,
          phone, rlEdit, tvAdd, userName);
    }
    // For example, a layout without userName, the last lookup, yields "Missing required view with
    // ID: com.news.odishaReporter:id/userName" only if all fifteen lookups before it succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
