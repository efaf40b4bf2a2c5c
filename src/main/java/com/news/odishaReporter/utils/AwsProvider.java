/*
 * Uploads a local file to an S3 bucket in region AP_SOUTH_1 using Cognito identity-pool
 * credentials, then reports the public URL of the stored object. uploadImageToAWS builds a fresh
 * TransferUtility, names the object, starts the transfer and drives a progress bar and a progress
 * dialog from the TransferListener callbacks. The dialog comes unshown from showUploadingDialog
 * and appears only for video uploads. The optional progress bar shows for any upload and is hidden
 * on completion or error.
 */
package com.news.odishaReporter.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.regions.Region;
import com.amazonaws.regions.Regions;
import com.amazonaws.services.s3.AmazonS3;
import com.amazonaws.services.s3.AmazonS3Client;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class AwsProvider {

    /**
     * Each call creates a new client and a new credentials provider, and both use the same region.
     */
    public static TransferUtility getTransferUtility(Context context) {
        AmazonS3Client amazonS3Client = new AmazonS3Client(
                setCredentialProvider(context), Region.getRegion(Regions.AP_SOUTH_1));

        return new TransferUtility(amazonS3Client, context);
    }

    public static AmazonS3 getAwsConfig(Context context) {
        return new AmazonS3Client(
                setCredentialProvider(context), Region.getRegion(Regions.AP_SOUTH_1));
    }

    public static CognitoCachingCredentialsProvider setCredentialProvider(Context context) {
        return new CognitoCachingCredentialsProvider(context,
                AppConstants.AWS_IDENTITY_POOL_ID, Regions.AP_SOUTH_1);
    }

    /**
     * progressBar may be null. onUploadSuccessListener is called only on COMPLETED, and it
     * receives AWS_IMAGE_BASE_URL followed by the object key.
     */
    public static void uploadImageToAWS(final File file, Context context, ProgressBar progressBar, boolean isVideo, OnUploadSuccessListener onUploadSuccessListener) {

        if(progressBar != null){
            progressBar.setVisibility(View.VISIBLE);
        }
        final TransferUtility transferUtility = getTransferUtility(context);

        // The key is built from generateKey's yyyy-MM-dd-HHmmss timestamp and random value, a
        // second random value, and then the file name. For clip.mp4 the key ends in clip.mp4, so
        // the extension is kept.
        final String uniqueID = generateKey() + Utils.getRandom() + file.getName();

        TransferObserver uploadObserver = transferUtility.upload(AppConstants.BUCKET_NAME,
                uniqueID, file);

        // The dialog is created here but not shown; onStateChanged shows it for video uploads.
        final ProgressDialog dialog = showUploadingDialog(context,transferUtility,uploadObserver);

        uploadObserver.setTransferListener(new TransferListener() {
            @Override
            public void onStateChanged(int id, TransferState state) {
                Log.e("onStateChanged", "ID " + id + "\nState " + state.name() + "\nImage ID " + uniqueID);
                // A failed upload reports its error first and then FAILED; the dialog stays closed.
                if(!dialog.isShowing() && isVideo && state != TransferState.FAILED){
                    dialog.show();
                }
                // The listener runs before the dialog and the bar are hidden, so while it runs
                // they are still on screen.
                if (state == TransferState.COMPLETED) {
                    String url = AppConstants.AWS_IMAGE_BASE_URL + uniqueID;
                    onUploadSuccessListener.onSuccess(url);
                    Log.e("AWS Image URL", url);
                    if(dialog.isShowing()){
                        dialog.dismiss();
                    }
                    if (progressBar != null) {
                        progressBar.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {
                Log.e("AWS bytes", bytesCurrent + "--" + bytesTotal);
                // The percentage uses double division, so 512 of 2048 bytes gives 25. With
                // bytesTotal at 0 the result is NaN or infinity, which the int cast turns into 0
                // or Integer.MAX_VALUE.
                final int percentage = (int) (bytesCurrent / (double) bytesTotal * 100);
                Log.e("AWS progress", percentage + "");
                // new Handler() binds to the Looper of the thread running this callback and needs
                // one to exist. The update runs 100 ms later and touches the dialog only for
                // video.
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                       if(isVideo)
                           dialog.setProgress(percentage);
                    }
                }, 100);
            }

            @Override
            public void onError(int id, Exception ex) {
                // The upload dialog is non-cancelable, so a failed upload must close it.
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                if (progressBar != null) {
                    progressBar.setVisibility(View.GONE);
                }
                Log.e("AWS Error  ", "" + ex);
            }
        });
    }

    /**
     * The timestamp is formatted with the default locale and has one-second resolution, so two
     * keys made in the same second differ only by their random parts.
     */
    public static String generateKey() {
        return new SimpleDateFormat("yyyy-MM-dd-HHmmss", Locale.getDefault()).format(new Date()) + Utils.getRandom();
    }

    /**
     * The dialog is horizontal, determinate and non-cancelable, so only code can close it, as the
     * listener does on COMPLETED and in onError. It is returned unshown.
     */
    public static ProgressDialog showUploadingDialog(Context context, TransferUtility transferUtility, TransferObserver uploadObserver){
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage("Uploading in progress");
        dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        dialog.setIndeterminate(false);
        dialog.setCancelable(false);

        dialog.setProgress(0);
        return dialog;
    }
}
