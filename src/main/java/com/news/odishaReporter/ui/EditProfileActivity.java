/*
 * Shows the signed-in reporter's stored profile and lets them edit it, change the photo, log out
 * or open ReporterProcessActivity. The record read from shared preferences in onCreate fills the
 * fields and stays in userRegister. Later steps read the reporter id from it, so the edit, photo
 * and add actions need a stored record. A new photo goes through Utils to a file and is uploaded
 * through AwsProvider; the returned path is saved locally and then posted to the server. Saved
 * details are posted under the ADD_PROFILE_DETAILS tag, and getData stores that reply and closes
 * the screen.
 */
package com.news.odishaReporter.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.news.odishaReporter.R;
import com.news.odishaReporter.databinding.EditProfileBinding;
import com.news.odishaReporter.pojo.UserRegister;
import com.news.odishaReporter.presenter.GenericPresenter;
import com.news.odishaReporter.presenter.GenericViewInterface;
import com.news.odishaReporter.utils.AwsProvider;
import com.news.odishaReporter.utils.OnUploadSuccessListener;
import com.news.odishaReporter.utils.ReadWriteFromSP;
import com.news.odishaReporter.utils.Utils;
import com.news.odishaReporter.utils.AppConstants;
import com.news.odishaReporter.volley.CustomJsonRequest;
import com.squareup.picasso.Picasso;
import com.takisoft.datetimepicker.DatePickerDialog;

import java.io.File;
import java.util.Calendar;
import java.util.HashMap;

import org.json.JSONObject;

public class EditProfileActivity extends AppCompatActivity implements View.OnClickListener, GenericViewInterface {
    /**
     * Request code passed to the image chooser in uploadProfilePic.
     */
    public static final int GALLERY_REQUEST_FRONT = 101;
    private static final int REQUEST_PERMISSION_FRONT = 1002;
    private EditProfileBinding binding;
    private UserRegister userRegister;
    /**
     * Path returned by the last successful upload; it is written into the record and sent to the
     * server.
     */
    private String PROFILE_PIC_PATH="";
    String amazon_s3_path = "";
    private Bitmap bitmap_profile, bitmap_media;
    private String image_path;
    /**
     * These tags tell getData which request a reply belongs to.
     */
    private static final String ADD_PROFILE_PIC = "add_profile_pic";
    private static final String ADD_PROFILE_DETAILS = "add_profile_details";
    private GenericPresenter genericPresenter;
    /**
     * Taken when the screen is created, so the date picker opens on that day and not on the stored
     * birth date.
     */
    private Calendar cal;
    /**
     * Copied from the stored record and sent back unchanged with the details, because their form
     * fields are not read when saving. Both stay null when no record is stored.
     */
    private String name,gender;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = EditProfileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.back.setOnClickListener(this);
        binding.logout.setOnClickListener(this);
        binding.finishEdit.setOnClickListener(this);
        cal = Calendar.getInstance();
        binding.dob.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // One picker per tap: it opens when the finger lifts.
                if (event.getAction() != MotionEvent.ACTION_UP)
                    return false;
                DatePickerDialog datePickerDialog = new DatePickerDialog(EditProfileActivity.this, (view1, year, month, dayOfMonth) -> {
                    // The month arrives zero-based, hence the + 1. Picking 5 March 2001 writes
                    // "05/03/2001".
                    binding.dob.setText(
                            String.format("%02d", dayOfMonth) + "/" + String.format("%02d", (month + 1)) + "/" + String.format("%d", year));
                }, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
                datePickerDialog.show();
                // Returning false lets the field also handle the touch itself.
                return false;
            }
        });
        userRegister = ReadWriteFromSP.readUserData(this, AppConstants.USER_DATA);
        if (userRegister != null) {
            binding.name.setText(userRegister.getRegister().getData().getName());
            // The handle is the first whitespace-separated word of the name: "news desk" shows as
            // "@news".
            String requestedData[]=userRegister.getRegister().getData().getName().split("\\s+");
            binding.userName.setText("@" + requestedData[0]);
            binding.fatherName.setText(userRegister.getRegister().getData().getFather_name());
            binding.email.setText(userRegister.getRegister().getData().getEmail_id());
            binding.phone.setText(userRegister.getRegister().getData().getMobile_no());
            binding.address.setText(userRegister.getRegister().getData().getAddress());
            binding.gender.setText(userRegister.getRegister().getData().getGender());
            binding.bio.setText(userRegister.getRegister().getData().getAbout());
            binding.dob.setText(userRegister.getRegister().getData().getDob());
            // A null or empty image field leaves the default picture in place; the URL is trimmed
            // before loading.
            if (userRegister.getRegister().getData().getProfile_image() != null && !TextUtils.isEmpty(userRegister.getRegister().getData().getProfile_image()))
                Picasso.get().load(userRegister.getRegister().getData().getProfile_image().trim()).into(binding.editProfileImage);
            // Status 0 or 1 shows the add-bank section; status 2 and above hides it.
            if (userRegister.getRegister().getData().getProfile_status() < 2)
                binding.layoutAddBank.setVisibility(View.VISIBLE);
            else
                binding.layoutAddBank.setVisibility(View.GONE);
            name= userRegister.getRegister().getData().getName();
            gender=userRegister.getRegister().getData().getGender();
        }
        binding.rlEdit.setOnClickListener(this);
        binding.tvAdd.setOnClickListener(this);
    }

    /**
     * Overwrites the stored record under USER_DATA, then replaces this screen with the main option
     * screen. That screen decides whether to show its login prompt from the same record.
     */
    public void logOut() {
        ReadWriteFromSP.writeToSP(EditProfileActivity.this, AppConstants.USER_DATA, "");
        Intent intent = new Intent(EditProfileActivity.this, MainOptionActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void onClick(View view) {
        // These are separate checks rather than else-if, and each view id matches at most one
        // branch.
        if (view.getId() == R.id.logout)
            logOut();
        if (view.getId() == R.id.back)
            finish();
        if (view.getId() == R.id.finish_edit) {
            // The reporter id comes from the record read at start, and the name and gender come
            // from the fields copied then.
            addProfileDetails(userRegister.getRegister().getData().getReporter_id() + "", binding.email.getText().toString(), binding.address.getText().toString(),
                    binding.bio.getText().toString(), binding.fatherName.getText().toString(), binding.dob.getText().toString());
        }
        if (view.getId() == R.id.rlEdit)
            uploadProfilePic();
        if (view.getId() == R.id.tvAdd) {
            Intent intent = new Intent(this, ReporterProcessActivity.class);
            // The id is passed as a String, the same form MainOptionActivity uses to open this
            // screen.
            intent.putExtra(AppConstants.REPORTER_ID, String.valueOf(userRegister.getRegister().getData().getReporter_id()));
            startActivity(intent);
        }
    }


    public void uploadProfilePic() {
        // The chooser opens only when Utils.checkAndRequestPermissions returns true. Nothing here
        // reopens it later, so after a false result the user must tap again.
        if (Utils.checkAndRequestPermissions(this, REQUEST_PERMISSION_FRONT)) {
            Utils.chooseImage(this, GALLERY_REQUEST_FRONT, true);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and request codes other than 2 and 3 fall through with nothing changed.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // camera capture
                case 2:
                    if (resultCode == RESULT_OK && data != null) {
                        // The captured bitmap is shown, turned into a Uri by Utils, and resolved
                        // to a file path for the upload.
                        bitmap_profile = Utils.getAndSetBitmapToImageView_camera(data, binding.editProfileImage);
                        Uri tempUri = Utils.getImageUri(getApplicationContext(), bitmap_profile);
                        File file = new File(Utils.getRealPathFromURI(tempUri, this));
                        AwsProvider.uploadImageToAWS(file, this, null, false,
                                new OnUploadSuccessListener() {
                                    @Override
                                    public void onSuccess(String imagePath) {
                                        // The order matters: the in-memory record and shared
                                        // preferences hold the new path before the server call, so
                                        // the stored profile shows the new photo even if that call
                                        // fails.
                                        PROFILE_PIC_PATH = imagePath;
                                        userRegister.getRegister().getData().setProfile_image(PROFILE_PIC_PATH);
                                        saveUserData(userRegister);
                                        uploadProfilePicToServer(userRegister.getRegister().getData().getReporter_id() + "", PROFILE_PIC_PATH);
                                    }
                                });
                    }
                    break;
                // gallery pick
                case 3:
                    if (resultCode == RESULT_OK && data != null) {
                        // Utils shows the picked image and returns its file path for the upload.
                        image_path = Utils.getAndSetBitmapToImageView_gallery(data, binding.editProfileImage, this);
                        File file = new File(image_path);
                            AwsProvider.uploadImageToAWS(file, this, null, false,
                                    new OnUploadSuccessListener() {
                                        @Override
                                        public void onSuccess(String imagePath) {
                                            PROFILE_PIC_PATH = imagePath;
                                            userRegister.getRegister().getData().setProfile_image(PROFILE_PIC_PATH);
                                            saveUserData(userRegister);
                                            uploadProfilePicToServer(userRegister.getRegister().getData().getReporter_id() + "", PROFILE_PIC_PATH);
                                        }
                                    });

                    }
                    break;
            }
        }
    }

    public void saveUserData(UserRegister userData) {
        ReadWriteFromSP.writeToSP(this, AppConstants.USER_DATA, userData);
    }

    public void uploadProfilePicToServer(String reporter_id, String profile_image) {
        HashMap<String, String> map = new HashMap<>();
        map.put("reporter_id", reporter_id);
        map.put("profile_image", profile_image);
        genericPresenter = new GenericPresenter(this, this);
        // A new presenter is made for each request. Its reply comes back tagged ADD_PROFILE_PIC,
        // which getData does not act on.
        genericPresenter.getData(CustomJsonRequest.POST, ADD_PROFILE_PIC, "https://api.reporter.example/api/app/addProfileImage", null, Utils.getHeader(this), map, false, true);
    }

    /**
     * Sends the whole profile form; any field left blank goes out as an empty string.
     */
    public void addProfileDetails(String reporter_id, String email, String address, String about_me, String father_name, String dob) {
        HashMap<String, String> map = new HashMap<>();
        map.put("reporter_id", reporter_id);
        map.put("form_type", "profile");
        map.put("email_id", email);
        map.put("address", address);
        map.put("about", about_me);
        map.put("dob", dob);
        map.put("name",name);
        map.put("gender",gender);
        map.put("father_name", father_name);
        Log.e("params output",map.toString());
        genericPresenter = new GenericPresenter(this, this);
        genericPresenter.getData(CustomJsonRequest.POST, ADD_PROFILE_DETAILS, "https://api.reporter.example/api/app/addProfileDetails", null, Utils.getHeader(this), map, false, true);
    }

    @Override
    public void getData(JSONObject jsonObjectl, String tag) {
        // A null reply, or a reply to the photo upload, changes nothing.
        if (jsonObjectl != null) {
            if (tag.equalsIgnoreCase(ADD_PROFILE_DETAILS)) {
                UserRegister userRegister = new Gson().fromJson(jsonObjectl.toString(), UserRegister.class);
                // A rejected reply carries no reporter, so the stored one is kept.
                if (userRegister.getRegister().isStatus())
                    saveUserData(userRegister);
                Log.e("Profile detl submitted","success");
                // The screen closes for any parsed reply to the details request, whether or not
                // the server accepted it.
                finish();
            }
        }
    }

    @Override
    public void onError(String error, String tag) {
        // Only the tag is logged; the screen stays open so the user can try again.
        Log.e("error",tag);
    }
}
