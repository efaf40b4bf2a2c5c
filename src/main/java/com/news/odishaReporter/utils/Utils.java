package com.news.odishaReporter.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.news.odishaReporter.databinding.CreateNewsBottomSheetBinding;
import com.news.odishaReporter.pojo.AddMediaPojo;
import com.news.odishaReporter.pojo.OfflineMediaPojo;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

public class Utils {

    /**
     * The headers every API call sends.
     */
    public static HashMap<String, String> getHeader(Context context) {
        // A fresh map on each call, so a caller may add headers without affecting other requests.
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Accept", "application/json");
        return headers;
    }

    /**
     * Lower-case hex SHA-1 of the UTF-8 text, e.g. "1234" gives
     * "7110eda4d09e062aa5e4a390b0a572ac0d2c0220".
     */
    public static String sha1Hash(String toHash) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-1");
            byte[] bytes = digest.digest(toHash.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : bytes) {
                // b & 0xff gives 0..255 and %02x pads to two digits, e.g. 10 becomes "0a", so the
                // result is always 40 characters.
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-1, so this branch is not expected to run.
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Returns true when camera and storage are both granted. Otherwise asks for the missing ones
     * under requestCode and returns false; the answer arrives in onRequestPermissionsResult.
     */
    public static boolean checkAndRequestPermissions(Activity activity, int requestCode) {
        List<String> listPermissionsNeeded = new ArrayList<>();
        // Each missing permission is added once, and both are asked for in a single request.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.CAMERA);
        }
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (!listPermissionsNeeded.isEmpty()) {
            // The array keeps the order checked: camera before storage.
            ActivityCompat.requestPermissions(activity, listPermissionsNeeded.toArray(new String[0]), requestCode);
            return false;
        }
        return true;
    }

    /**
     * Offers camera or gallery. The result comes back under the codes the callers switch on:
     * requestCode 101 (front / profile image) gives camera 2 and gallery 3, any other (102: back
     * image, news photo) gives camera 0 and gallery 1. The flag does not change the chooser.
     */
    public static void chooseImage(final Activity activity, int requestCode, boolean flag) {
        final int cameraCode = requestCode == 101 ? 2 : 0;
        // Gallery is always one above camera: 101 gives 2 and 3, any other code gives 0 and 1.
        final int galleryCode = cameraCode + 1;
        final CharSequence[] options = {"Take Photo", "Choose from Gallery", "Cancel"};
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("Add Photo");
        builder.setItems(options, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                if (item == 0) {
                    // Without EXTRA_OUTPUT the camera returns only a small thumbnail in the "data"
                    // extra, which getAndSetBitmapToImageView_camera reads.
                    activity.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), cameraCode);
                } else if (item == 1) {
                    activity.startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), galleryCode);
                } else {
                    // Cancel starts nothing, so no activity result arrives.
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }

    /**
     * Offers video capture (result code AppConstants.VIDEO_CAPTURE_INTENT) or a video from the
     * gallery (AppConstants.CHOOSE_VIDEO_GALLERY_INTENT), whatever requestCode is.
     */
    public static void chooseVideo(final Activity activity, int requestCode) {
        final CharSequence[] options = {"Record Video", "Choose from Gallery", "Cancel"};
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("Add Video");
        builder.setItems(options, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                if (item == 0) {
                    // requestCode is not used; the codes are fixed constants.
                    activity.startActivityForResult(new Intent(MediaStore.ACTION_VIDEO_CAPTURE), AppConstants.VIDEO_CAPTURE_INTENT);
                } else if (item == 1) {
                    activity.startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI), AppConstants.CHOOSE_VIDEO_GALLERY_INTENT);
                } else {
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }

    /**
     * The camera's "data" extra (a thumbnail bitmap), shown in imageView and returned.
     */
    public static Bitmap getAndSetBitmapToImageView_camera(Intent data, ImageView imageView) {
        // Only for results of the capture started above; data and its extras must be non-null.
        Bitmap bitmap = (Bitmap) data.getExtras().get("data");
        imageView.setImageBitmap(bitmap);
        return bitmap;
    }

    /**
     * Shows the picked item in imageView and returns the picked file's path.
     */
    public static String getAndSetBitmapToImageView_gallery(Intent data, ImageView imageView, Activity activity) {
        Uri uri = data.getData();
        // The view shows the Uri directly; the path is resolved separately.
        imageView.setImageURI(uri);
        return getRealPathFromURI(uri, activity);
    }

    /**
     * Saves the bitmap to the shared images collection and returns its content Uri.
     */
    public static Uri getImageUri(Context context, Bitmap bitmap) {
        // The title is "IMG_" plus the current time in milliseconds; the description is left
        // empty.
        String path = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, "IMG_" + System.currentTimeMillis(), null);
        return Uri.parse(path);
    }

    /**
     * The file path behind a content Uri; a Uri the resolver cannot query gives its own path.
     */
    public static String getRealPathFromURI(Uri contentUri, Context context) {
        String[] proj = {MediaStore.MediaColumns.DATA};
        Cursor cursor = context.getContentResolver().query(contentUri, proj, null, null, null);
        if (cursor == null) {
            return contentUri.getPath();
        }
        // Throws IllegalArgumentException when the provider has no DATA column.
        int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA);
        // Only the first row is read.
        cursor.moveToFirst();
        String path = cursor.getString(columnIndex);
        cursor.close();
        return path;
    }

    public static int getRandom() {
        // Returns 0 to 99999; values can repeat between calls.
        return new Random().nextInt(100000);
    }

    /**
     * Keeps counter showing used/limit characters, e.g. "12/50", as the text changes.
     */
    public static void addTextWatcher(EditText editText, final TextView counter, final int limit) {
        // Set at once so a prefilled field shows its count before any edit, e.g. 12 characters
        // with limit 50 shows "12/50". The limit is only shown here, not enforced.
        counter.setText(editText.getText().length() + "/" + limit);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // s is the whole new text, so this is the total length, not the size of the
                // change.
                counter.setText(s.length() + "/" + limit);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    public static String errorLimitString(int limit) {
        // For example 50 gives "Maximum 50 characters allowed".
        return "Maximum " + limit + " characters allowed";
    }

    /**
     * A null or empty value becomes "".
     */
    public static String assignDefaultString(String value) {
        // True for both null and ""; a whitespace-only value is returned unchanged.
        if (TextUtils.isEmpty(value)) {
            return "";
        }
        return value;
    }

    /**
     * The list as {"media":[...]}, the JSON OfflineMediaPojo reads back.
     */
    public static String createJsonArrayFromMediaList(List<AddMediaPojo> mediaList) {
        OfflineMediaPojo offlineMediaPojo = new OfflineMediaPojo();
        offlineMediaPojo.setMedia(mediaList);
        // By default Gson leaves out null fields, so a null list gives "{}".
        return new Gson().toJson(offlineMediaPojo);
    }

    /**
     * The create-news sheet: photo and video entries close it and call the listener.
     */
    public static void showBottomSheetDialog(Activity activity, final OnPhotoNewsClickListener listener) {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(activity);
        CreateNewsBottomSheetBinding binding = CreateNewsBottomSheetBinding.inflate(activity.getLayoutInflater());
        bottomSheetDialog.setContentView(binding.getRoot());
        binding.createPhotoNews.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sheet closes first, then the listener runs.
                bottomSheetDialog.dismiss();
                listener.onPhotoNewsClick();
            }
        });
        binding.createVideoNews.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
                listener.onVideoNewsClick();
            }
        });
        bottomSheetDialog.show();
    }
}
