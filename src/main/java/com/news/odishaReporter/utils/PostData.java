/*
 * Sends a new story to a server through the app's shared request queue, either as plain form
 * fields or as a multipart body that also carries one image. Both upload methods show the progress
 * bar, queue a POST, and handle the reply the same way. On success a dialog appears, the bar hides
 * and the calling activity finishes. On failure only a dialog appears and the bar hides, so the
 * form stays open for another try. getResizedBitmap and getFileDataFromDrawable turn the chosen
 * bitmap into the PNG bytes that the multipart request attaches.
 */
package com.news.odishaReporter.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ProgressBar;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.news.odishaReporter.AppController;
import com.news.odishaReporter.volley.VolleyMultipartRequest;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;

public class PostData {

    /**
     * context must be an Activity, because the success callback casts it to one to close the
     * screen. progressbar may be null, and every step that touches it is then skipped.
     */
    public static void uploadDataWithoutBitmap(final ProgressBar progressbar, final Context context, final String headline, final String newsDescription, final String newsLocation, final String reportingLocation) {

        if (progressbar != null)
            progressbar.setVisibility(View.VISIBLE);
        StringRequest strungRequest = new StringRequest(Request.Method.POST, "https://api.newsportal.example/api/app/add-content",
                new com.android.volley.Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // Any response Volley delivers without an error counts as success; the
                        // body text is not inspected.
                        CommonMethods.showDialog(context, "story posted successfully");
                        if (progressbar != null)
                            progressbar.setVisibility(View.GONE);
                        ((Activity) context).finish();
                    }
                }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The bar is hidden but the activity is left open, so the entered story is still
                // there for a retry.
                CommonMethods.showDialog(context, "Error posting story, please try again later");
                if (progressbar != null)
                    progressbar.setVisibility(View.GONE);
            }
        }) {
            // Volley form-encodes this map into the POST body, with each of the four values under
            // its own key.
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();

                params.put("headline", headline);
                params.put("newsDescription", newsDescription);
                params.put("newsLocation", newsLocation);
                params.put("reportingLocation", reportingLocation);
                return params;
            }
        };
        // The app's one request queue is shared, so no dispatcher threads are left behind per call.
        AppController.getInstance().addToRequestQueue(strungRequest);
    }

    /**
     * Bitmap.compress ignores the quality argument for PNG, which is lossless, so 80 does not
     * change the bytes produced.
     */
    public static byte[] getFileDataFromDrawable(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 80, byteArrayOutputStream);
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * progressbar must not be null here, because it is shown before the null checks that the
     * callbacks make. context must again be an Activity for the cast on success.
     */
    public static void uploadDataWithBitmap(final ProgressBar progressbar, final Context context, final Bitmap bitmap, final String name, final String title, final String mobile, final String storytext, final String address, final String email) {
        progressbar.setVisibility(View.VISIBLE);
        VolleyMultipartRequest multipartRequest = new VolleyMultipartRequest(Request.Method.POST, "https://api.newsportal.example/api/app/add-content", new com.android.volley.Response.Listener<NetworkResponse>() {
            @Override
            public void onResponse(NetworkResponse response) {
                CommonMethods.showDialog(context, "story posted successfully");
                if (progressbar != null)
                    progressbar.setVisibility(View.GONE);
                ((Activity) context).finish();
            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                CommonMethods.showDialog(context, "Error posting story, please try again later");
                if (progressbar != null)
                    progressbar.setVisibility(View.GONE);
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("name", name);
                params.put("title", title);
                params.put("mobile", mobile);
                params.put("storytext", storytext);
                params.put("address", address);
                params.put("email", email);
                return params;
            }

            @Override
            protected Map<String, DataPart> getByteData() {
                Map<String, DataPart> params = new HashMap<>();
                long imagename = System.currentTimeMillis();
                Bitmap scaledBitMap = getResizedBitmap(bitmap, 200);
                params.put("pic", new DataPart(imagename + ".png", getFileDataFromDrawable(scaledBitMap)));
                return params;
            }
        };
        AppController.getInstance().addToRequestQueue(multipartRequest);
    }

    /**
     * Scales the bitmap so its longer side equals maxSize, keeps the aspect ratio, and truncates
     * the other side to an int. For 400x300 with maxSize 200, aspectRatio is 1.333, width becomes
     * 200 and height 150. For 300x400, height becomes 200 and width 150. A square image takes the
     * else branch and becomes maxSize by maxSize. Smaller images are enlarged, so 100x50 becomes
     * 200x100.
     */
    public static Bitmap getResizedBitmap(Bitmap bm, int maxSize) {
        int width = bm.getWidth();
        int height = bm.getHeight();
        float aspectRatio = width / (float) height;
        if (aspectRatio > 1) {
            width = maxSize;
            height = (int) (width / aspectRatio);
        } else {
            height = maxSize;
            width = (int) (height * aspectRatio);
        }
        return Bitmap.createScaledBitmap(bm, width, height, true);
    }

}
