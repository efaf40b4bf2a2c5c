/*
 * Lets a reporter pick or capture a photo or video, upload it through AwsProvider, and return the
 * uploaded URL with a caption to the calling screen. The intent's "type" extra decides whether the
 * video or the image chooser opens. A non-empty "title" extra, together with "path", pre-fills an
 * existing item. onActivityResult dispatches by request code: codes 0 and 1 handle images, and the
 * two AppConstants codes handle videos. Captured videos are first compressed into the public
 * Movies directory. Every upload callback stores its URL in amazon_s3_path, and the next button
 * needs that URL and a non-empty caption before it sets the result and finishes.
 */
package com.news.odishaReporter.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.iamkdblue.videocompressor.VideoCompress;
import com.news.odishaReporter.R;
import com.news.odishaReporter.databinding.AddMediaBinding;
import com.news.odishaReporter.utils.AwsProvider;
import com.news.odishaReporter.utils.CommonMethods;
import com.news.odishaReporter.utils.OnUploadSuccessListener;
import com.news.odishaReporter.utils.ReadWriteFromSP;
import com.news.odishaReporter.utils.Utils;
import com.news.odishaReporter.utils.AppConstants;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class AddMediaActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Request code given to both chooser helpers.
     */
    public static final int MEDIA_REQUEST = 102;
    /**
     * File path of the last gallery image, as returned by the preview helper.
     */
    String imagePath = "";
    /**
     * Empty until an upload succeeds or an existing item's "path" extra is loaded. The next button
     * refuses to return while it is empty.
     */
    String amazon_s3_path = "";
    /**
     * Title of the item being edited, returned as "oldTitle". It stays empty for a new item.
     */
    String oldTitle = "";
    private Bitmap bitmap_media;
    private AddMediaBinding binding;

    /**
     * Request code passed with the permission check before a chooser opens.
     */
    private static final int MEDIA_PERMISSION = 1002;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AddMediaBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        binding.layoutImgAadharFront.setOnClickListener(this);
        binding.next.setOnClickListener(this);
        binding.back.setOnClickListener(this);
        binding.mediaDescription.setText("");
        binding.mediaDescription.requestFocus();
        binding.mediaDescription.setClickable(true);
        // Splits the stored name on runs of whitespace and shows the first token as the handle, so
        // "Ravi Kumar" becomes "@Ravi". A name starting with a space gives an empty first token
        // and just "@".
        String[] splitNames = ReadWriteFromSP.readUserData(AddMediaActivity.this, AppConstants.USER_DATA).getRegister().getData().getName().split("\\s+");

        binding.authorName.setText("@" + splitNames[0]);

        if (getIntent().getExtras() != null) {

            // Only a non-empty title switches the screen into editing an existing item. Otherwise
            // the caption stays blank and nothing is preselected.
            if (getIntent().getStringExtra("title") != null && !getIntent().getStringExtra("title").isEmpty()) {
                binding.mediaDescription.setText(getIntent().getStringExtra("title"));
                amazon_s3_path = getIntent().getStringExtra("path");
                oldTitle = getIntent().getStringExtra("title");

                // A video URL is not loaded as an image, so it gets a placeholder. Other types
                // load the path through Picasso.
                if (getIntent().getStringExtra("type").equals("video"))
                    binding.selectedImg.setImageResource(R.drawable.video_placeholder);
                else
                    Picasso.get().load(getIntent().getStringExtra("path")).into(binding.selectedImg);

                // Hides the prompt graphic because a preview already fills the slot.
                binding.img.setVisibility(View.GONE);

            }
        }
    }

    /**
     * Sets the JVM default locale and pushes a new Configuration into the activity's resources, so
     * later resource lookups resolve for the given language code.
     */
    public static void setLocale(Activity activity, String languageCode) {
        Locale locale = new Locale(languageCode);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        activity.getResources().updateConfiguration(config, activity.getResources().getDisplayMetrics());
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.layout_img_aadhar_front) {

            // The chooser opens only when the helper reports that permissions are already in
            // place. Otherwise this tap goes no further.
            if (Utils.checkAndRequestPermissions(AddMediaActivity.this, MEDIA_PERMISSION)) {
                if (getIntent().getStringExtra("type").equals("video")) {
                    Utils.chooseVideo(AddMediaActivity.this, MEDIA_REQUEST);
                } else
                    Utils.chooseImage(AddMediaActivity.this, MEDIA_REQUEST, false);
            }

        } else if (view.getId() == R.id.next) {
            // The checks run in order: upload first, then caption. The missing-upload message
            // names the type, for example "please select a video".
            if (!TextUtils.isEmpty(amazon_s3_path)) {

                if (!TextUtils.isEmpty(binding.mediaDescription.getText().toString())) {

                    // The caller reads "caption", "imagePath" (the uploaded URL, not a local path)
                    // and "oldTitle" from this result.
                    Intent intent = new Intent();
                    intent.putExtra("caption", binding.mediaDescription.getText().toString());
                    intent.putExtra("imagePath", amazon_s3_path);
                    intent.putExtra("oldTitle", oldTitle);
                    AddMediaActivity.this.setResult(RESULT_OK, intent);
                    finish();

                } else {
                    CommonMethods.showDialog(AddMediaActivity.this, "please enter a caption");
                }

            } else {
                CommonMethods.showDialog(AddMediaActivity.this, "please select a " + getIntent().getStringExtra("type"));
            }


        } else if (view.getId() == R.id.back) {
            finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results the switch does not list, including a cancelled pick, leave the screen
        // unchanged.
        switch (requestCode) {
            case 0:
                if (resultCode == RESULT_OK && data != null) {
                    binding.img.setVisibility(View.GONE);
                    binding.tvNotification.setVisibility(View.VISIBLE);
                    // The camera result is previewed as a bitmap, written out to a content Uri,
                    // and resolved to a file path so it can be uploaded as a File.
                    bitmap_media = Utils.getAndSetBitmapToImageView_camera(data, binding.selectedImg);
                    Uri uri = Utils.getImageUri(getApplicationContext(), bitmap_media);

                    File myFile = new File(Utils.getRealPathFromURI(uri, this));

                    // The upload is asynchronous. amazon_s3_path is set only in the callback, so
                    // tapping next before it finishes still shows the "please select" dialog. The
                    // false flag is used for images and true for videos.
                    AwsProvider.uploadImageToAWS(myFile, this, binding.progressBar, false, new OnUploadSuccessListener() {
                        @Override
                        public void onSuccess(String url) {

                            amazon_s3_path = url;
                            binding.tvNotification.setText("Image Added");
                        }
                    });
                }
                break;
            case 1:
                if (resultCode == RESULT_OK && data != null) {

                    binding.img.setVisibility(View.GONE);
                    binding.tvNotification.setVisibility(View.VISIBLE);

                    // The helper both draws the preview and returns the file path that is uploaded
                    // below.
                    imagePath = Utils.getAndSetBitmapToImageView_gallery(data, binding.selectedImg, this);

                    File myFile = new File(imagePath);

                    AwsProvider.uploadImageToAWS(myFile, this, binding.progressBar, false, new OnUploadSuccessListener() {
                        @Override
                        public void onSuccess(String url) {

                            amazon_s3_path = url;
                            binding.tvNotification.setText("Image Added");
                        }
                    });
                }
                break;

            case AppConstants.VIDEO_CAPTURE_INTENT:

                if (resultCode == RESULT_OK && data != null) {

                    // The captured video's Uri is resolved to a file path below to serve as the
                    // compression source.
                    Uri uri = data.getData();

                    binding.img.setVisibility(View.GONE);
                    binding.tvNotification.setVisibility(View.VISIBLE);

                    binding.selectedImg.setImageResource(R.drawable.video_placeholder);

                    String dirToCreate = (Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES) + "/otvreporter/videos");
                    File wallpaperDirectory = new File(dirToCreate);
                    // Make sure the path directory or subdirectory exists
                    if (wallpaperDirectory.mkdirs() || wallpaperDirectory.isDirectory()) {
                        // A US locale keeps the timestamp digits ASCII whatever the device
                        // language is.
                        SimpleDateFormat df = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US);

                        // The name has second resolution, so two compressions started in the same
                        // second would target the same file.
                        String destinationPath = (Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES)) + "/otvreporter/videos" + "/VID_" + df.format(new Date()) + ".mp4";
                        String path = Utils.getRealPathFromURI(uri, this);

                        // The dialog is created here but shown only when compression reports
                        // onStart.
                        ProgressDialog progressDialog = showCompressDialog(this);

                        // On success the compressed file at videoPath, not the original, is
                        // uploaded. The upload is posted to the UI thread because it is handed the
                        // progress bar view.
                        VideoCompress.compressVideoLow(path, destinationPath, new VideoCompress.CompressListener() {
                            @Override
                            public void onStart() {

                                if (!progressDialog.isShowing())
                                    progressDialog.show();
                            }

                            @Override
                            public void onSuccess(String videoPath) {

                                progressDialog.dismiss();

                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {

                                        File myFile = new File(videoPath);

                                        AwsProvider.uploadImageToAWS(myFile, AddMediaActivity.this, binding.progressBar, true, new OnUploadSuccessListener() {
                                            @Override
                                            public void onSuccess(String url) {

                                                amazon_s3_path = url;
                                                binding.tvNotification.setText("Video Added");
                                            }
                                        });
                                    }
                                });

                            }

                            @Override
                            public void onFail() {
                                // On failure nothing is uploaded and amazon_s3_path keeps its
                                // earlier value.
                                progressDialog.dismiss();
                            }

                            @Override
                            public void onProgress(float percent) {

                                // The percentage is truncated, so 42.7 shows as 42.
                                progressDialog.setProgress((int) percent);

                            }
                        });
                    }
                }
                break;

            case AppConstants.CHOOSE_VIDEO_GALLERY_INTENT:

                if (resultCode == RESULT_OK && data != null) {

                    binding.img.setVisibility(View.GONE);
                    binding.tvNotification.setVisibility(View.VISIBLE);
                    binding.selectedImg.setImageResource(R.drawable.video_placeholder);
                    // Passing the hidden prompt view keeps the placeholder set above as the
                    // preview. Only the returned path is used.
                    String videoPath = Utils.getAndSetBitmapToImageView_gallery(data, binding.img, this);

                    File myFile = new File(videoPath);

                    AwsProvider.uploadImageToAWS(myFile, this, binding.progressBar, true, new OnUploadSuccessListener() {
                        @Override
                        public void onSuccess(String url) {

                            amazon_s3_path = url;
                            binding.tvNotification.setText("Video Added");
                        }
                    });
                }

                break;
        }
    }

    /**
     * Builds a horizontal, determinate, non-cancelable dialog starting at 0 and returns it without
     * showing it.
     */
    public static ProgressDialog showCompressDialog(final Context context) {
        final ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Video compression is in progress..please wait..!!");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setIndeterminate(false);
        progressDialog.setCancelable(false);
        progressDialog.setProgress(0);
        return progressDialog;
    }
}
