/*
 * Shares a news story with other apps by building ACTION_SEND intents whose subject and text come
 * from the story's English headline and URL. Most methods open a chooser. The per-app methods
 * first use appInstalledOrNot to check that the target package exists, then address the intent to
 * that package directly. Each path with missing data or a missing app shows a message through
 * CommonMethods.showDialog rather than throwing. isEmptyData holds the shared rule that both
 * headline and URL must be non-null. shareStoryWithBitmap can also save a bitmap to the device's
 * image store and attach it.
 */
package com.news.odishaReporter.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.Html;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.news.odishaReporter.otvnews.model.Story;

import java.io.ByteArrayOutputStream;

public class SocialMediaUtil {

    /**
     * Shown whenever the story is null or lacks a headline or URL.
     */
    public static final String TRY_AFTER_SOMETIME = "Please try after sometime.";

    /**
     * The subject is the decoded headline plus a fixed site label. The text is the decoded
     * headline, a space, the URL, a newline and a download line. A chooser titled Share lets the
     * user pick any app that accepts text/plain.
     */
    public static void shareStory(Activity activity, Story storyData) {
        if (storyData != null) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            if (storyData.getEnglishHeadline() != null && storyData.getUrl() != null) {
                // The headline is run through Html.fromHtml twice, so entity-escaped markup such
                // as &amp;lt;b&amp;gt; is decoded to tags first and then stripped to plain text.
                intent.putExtra(Intent.EXTRA_SUBJECT, Html.fromHtml(Html.fromHtml(storyData.getEnglishHeadline()).toString()).toString() + " - " + "NewsApp.example ");
                String localUrl = storyData.getUrl();
                intent.putExtra(Intent.EXTRA_TEXT,
                        Html.fromHtml(Html.fromHtml(storyData.getEnglishHeadline()).toString()).toString() + " " + localUrl + '\n' + "Download NewsApp official app: - https://play.google.com/store/apps/details?id=com.example.newsapp");
                activity.startActivity(Intent.createChooser(intent, "Share"));
            } else {
                CommonMethods.showDialog(activity, TRY_AFTER_SOMETIME);
            }
        } else {
            CommonMethods.showDialog(activity, TRY_AFTER_SOMETIME);
        }
    }

    /**
     * The subject still comes from the headline, but the text uses caption, decoded once through
     * Html.fromHtml, in place of the headline. The intent stays typed text/plain, so only text is
     * shared.
     */
    public static void shareStoryWithImage(Activity activity, Story storyData, String caption, String imgUrl) {
        if (storyData != null) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            if (storyData.getEnglishHeadline() != null && storyData.getUrl() != null) {
                intent.putExtra(Intent.EXTRA_SUBJECT, Html.fromHtml(Html.fromHtml(storyData.getEnglishHeadline()).toString()).toString() + " - " + "NewsSite.example ");
                String localUrl = storyData.getUrl();
                intent.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(caption).toString() + " " + localUrl + '\n' + "Download NewsApp official app: - https://play.google.com/store/apps/details?id=com.example.newsapp");
                activity.startActivity(Intent.createChooser(intent, "Share"));
                // Logs the shared URL at error level under the tag "TAG b".
                Log.e("TAG b", localUrl);
            } else {
                CommonMethods.showDialog(activity, TRY_AFTER_SOMETIME);
            }
        } else {
            CommonMethods.showDialog(activity, TRY_AFTER_SOMETIME);
        }
    }

    /**
     * Takes raw strings and does no null checks. The headline is decoded only once, so
     * entity-escaped markup becomes literal tags in the shared text rather than being stripped.
     */
    public static void shareStory(Context activity, String headline, String url) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, Html.fromHtml(headline).toString() + " - " + "NewsApp.example ");

        intent.putExtra(Intent.EXTRA_TEXT,
                Html.fromHtml(headline).toString() + " " + url + '\n' + "Download NewsApp official app: - https://play.google.com/store/apps/details?id=com.example.newsapp");
        activity.startActivity(Intent.createChooser(intent, "Share"));
    }

    /**
     * The checks run in order: null story, then missing headline or URL, then whether the package
     * is installed. Each failure shows its own dialog and starts nothing. Because the package is
     * set, the intent skips the chooser and opens that app directly.
     */
    public static void shareWithWhatsApp(Activity activity, Story storyData) {
        if (storyData != null) {
            if (isEmptyData(storyData)) {
                CommonMethods.showDialog(activity, TRY_AFTER_SOMETIME);
                return;
            }
            if (appInstalledOrNot(activity, "com.whatsapp")) {
                if (storyData.getEnglishHeadline() != null && storyData.getUrl() != null) {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_SUBJECT, Html.fromHtml(Html.fromHtml(storyData.getEnglishHeadline()).toString()).toString() + " - " + "NewsApp.example ");
                    String localUrl = storyData.getUrl();
                    intent.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(Html.fromHtml(storyData.getEnglishHeadline()).toString()).toString() + " " + localUrl + '\n' + "Download NewsApp official app: - https://play.google.com/store/apps/details?id=com.example.newsapp");
                    intent.setPackage("com.whatsapp");
                    // ActivityNotFoundException is still caught, since an installed package may
                    // have no activity that accepts this text intent.
                    try {
                        activity.startActivity(intent);
                    } catch (android.content.ActivityNotFoundException ex) {
                        CommonMethods.showDialog(activity, "WhatsApp is not install. Please install WhatsApp to ic_share_orange the story");
                    }
                } else {
                    CommonMethods.showDialog(activity, TRY_AFTER_SOMETIME);
                }
            } else {
                CommonMethods.showDialog(activity, "WhatsApp is not install. Please install ic_whatsapp for ic_share the story");
            }
        } else {
            CommonMethods.showDialog(activity, TRY_AFTER_SOMETIME);
        }
    }

    /**
     * Uses the same checks and direct launch as shareWithWhatsApp, addressed to the package named
     * below. The text here is only the headline and URL, with no download line.
     */
    public static void shareWithFacebook(Activity activity, Story storyData) {
        if (storyData != null) {
            if (isEmptyData(storyData)) {
                CommonMethods.showDialog(activity, TRY_AFTER_SOMETIME);
                return;
            }
            if (appInstalledOrNot(activity, "com.facebook.katana")) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, Html.fromHtml(Html.fromHtml(storyData.getEnglishHeadline()).toString()).toString() + " - " + "NewsApp.example ");
                intent.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(Html.fromHtml(storyData.getEnglishHeadline()).toString()).toString() + " " + storyData.getUrl());
                intent.setPackage("com.facebook.katana");
                try {
                    activity.startActivity(intent);
                } catch (android.content.ActivityNotFoundException ex) {
                    CommonMethods.showDialog(activity, "Facebook is not install. Please install facebook for ic_share the story");
                }
            } else {
                CommonMethods.showDialog(activity, "Facebook is not install. Please install facebook for ic_share the story");
            }
        } else {
            CommonMethods.showDialog(activity, TRY_AFTER_SOMETIME);
        }
    }

    /**
     * Follows the same flow as shareWithFacebook, with its own package name and messages.
     */
    public static void shareWithTwitter(Activity activity, Story storyData) {
        if (storyData != null) {
            if (isEmptyData(storyData)) {
                CommonMethods.showDialog(activity, TRY_AFTER_SOMETIME);
                return;
            }
            if (appInstalledOrNot(activity, "com.twitter.android")) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, Html.fromHtml(Html.fromHtml(storyData.getEnglishHeadline()).toString()).toString() + " - " + "NewsApp.example ");
                intent.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(Html.fromHtml(storyData.getEnglishHeadline()).toString()).toString() + " " + storyData.getUrl());
                intent.setPackage("com.twitter.android");
                try {
                    activity.startActivity(intent);
                } catch (android.content.ActivityNotFoundException ex) {
                    CommonMethods.showDialog(activity, "Twitter is not install. Please install twitter for ic_share the story");
                }
            } else {
                CommonMethods.showDialog(activity, "Twitter is not install. Please install twitter for ic_share the story");
            }
        } else {
            CommonMethods.showDialog(activity, TRY_AFTER_SOMETIME);
        }
    }

    /**
     * Follows the same flow as shareWithFacebook, with its own package name and messages.
     */
    public static void shareWithGooglePlus(Activity activity, Story storyData) {
        if (storyData != null) {
            if (isEmptyData(storyData)) {
                CommonMethods.showDialog(activity, TRY_AFTER_SOMETIME);
                return;
            }
            if (appInstalledOrNot(activity, "com.google.android.apps.plus")) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, Html.fromHtml(Html.fromHtml(storyData.getEnglishHeadline()).toString()).toString() + " - " + "NewsApp.example ");
                intent.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(Html.fromHtml(storyData.getEnglishHeadline()).toString()).toString() + " " + storyData.getUrl());
                intent.setPackage("com.google.android.apps.plus");
                try {
                    activity.startActivity(intent);
                } catch (android.content.ActivityNotFoundException ex) {
                    CommonMethods.showDialog(activity, "Google plus is not install. Please install google plus for ic_share the story");
                }
            } else {
                CommonMethods.showDialog(activity, "Google plus is not install. Please install google plus for ic_share the story");
            }
        } else {
            CommonMethods.showDialog(activity, TRY_AFTER_SOMETIME);
        }
    }

    /**
     * Follows the same flow as shareWithFacebook, with its own package name and messages.
     */
    public static void shareWithLinkedin(Activity activity, Story storyData) {
        if (storyData != null) {
            if (isEmptyData(storyData)) {
                CommonMethods.showDialog(activity, TRY_AFTER_SOMETIME);
                return;
            }
            if (appInstalledOrNot(activity, "com.linkedin.android")) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, Html.fromHtml(Html.fromHtml(storyData.getEnglishHeadline()).toString()).toString() + " - " + "NewsApp.example ");
                intent.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(Html.fromHtml(storyData.getEnglishHeadline()).toString()).toString() + " " + storyData.getUrl());
                intent.setPackage("com.linkedin.android");
                try {
                    activity.startActivity(intent);
                } catch (android.content.ActivityNotFoundException ex) {
                    CommonMethods.showDialog(activity, "Linkedin is not install. Please install linkedin for ic_share the story");
                }
            } else {
                CommonMethods.showDialog(activity, "Linkedin is not install. Please install linkedin for ic_share the story");
            }
        } else {
            CommonMethods.showDialog(activity, TRY_AFTER_SOMETIME);
        }
    }

    /**
     * Does no install check. The message/rfc822 type limits the chooser to apps that accept email
     * messages, and the catch shows a dialog if no app can take it.
     */
    public static void shareWithMail(Activity activity, Story storyData) {
        if (storyData != null) {
            if (isEmptyData(storyData)) {
                CommonMethods.showDialog(activity, TRY_AFTER_SOMETIME);
                return;
            }
            Intent intent = new Intent(Intent.ACTION_SEND, Uri.parse("mailto:"));
            intent.setType("message/rfc822");
            intent.putExtra(Intent.EXTRA_SUBJECT, Html.fromHtml(Html.fromHtml(storyData.getEnglishHeadline()).toString()).toString()+ " - " + "NewsApp.example ");
            intent.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(Html.fromHtml(storyData.getEnglishHeadline()).toString()).toString() + " " + storyData.getUrl());
            try {
                activity.startActivity(Intent.createChooser(intent, "Choose an email client from..."));
            } catch (android.content.ActivityNotFoundException ex) {
                CommonMethods.showDialog(activity, "No email client installed!!! ");
            }
        } else {
            CommonMethods.showDialog(activity, TRY_AFTER_SOMETIME);
        }
    }

    /**
     * getPackageInfo throws NameNotFoundException for an unknown package name, so reaching the
     * next line means the package is installed. The uri parameter holds a package name, not a URI.
     */
    private static boolean appInstalledOrNot(Activity context, String uri) {
        PackageManager pm = context.getPackageManager();
        boolean app_installed = false;
        try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }
        return app_installed;
    }

    /**
     * Only null counts as missing, so empty strings pass. Every caller checks storyData for null
     * before calling this.
     */
    private static boolean isEmptyData(Story storyData) {
        return storyData.getEnglishHeadline() == null || storyData.getUrl() == null;
    }

    /**
     * On Android 6.0 and later, if storage-write permission is not granted, this asks for it and
     * returns without sharing. The caller must call it again once the activity receives the
     * permission result for request code 123. Otherwise it shares the same text as shareStory,
     * plus the bitmap as an image when one is given.
     */
    public static void shareStoryWithBitmap(Activity activity, Story storyData,Bitmap bitmap) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity,new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},123);
                return;
            }
        }
        if (storyData != null) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setType("text/plain");
            if (storyData.getEnglishHeadline() != null && storyData.getUrl() != null) {
                try {

                Uri uri=null;
                    // A null bitmap leaves the intent as plain text. Otherwise the bitmap is saved
                    // under a name made from the current time in milliseconds plus a .jpg suffix.
                    if (bitmap != null){
                        uri = getImageUri(activity, System.currentTimeMillis() + ".jpg", bitmap);
                    }

                if (uri != null) {
                    intent.putExtra(Intent.EXTRA_STREAM, uri);
                    intent.setType("image/*");
                }
                }catch (Exception e){
                    e.printStackTrace();
                }
                String localUrl = storyData.getUrl();
                intent.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(Html.fromHtml(storyData.getEnglishHeadline()).toString()).toString() + " " + localUrl + '\n' + "Download NewsApp official app: - https://play.google.com/store/apps/details?id=com.example.newsapp");
                activity.startActivity(Intent.createChooser(intent, "Share"));
            } else {
                CommonMethods.showDialog(activity, TRY_AFTER_SOMETIME);
            }
        } else {
            CommonMethods.showDialog(activity, TRY_AFTER_SOMETIME);
        }
    }


    /**
     * MediaStore.Images.Media.insertImage writes the bitmap into the shared image collection with
     * name as its title. It returns the new item's content URI as a string, which is then parsed
     * into a Uri.
     */
    private static Uri getImageUri(Activity activity, String name, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        String path = MediaStore.Images.Media.insertImage(activity.getContentResolver(), inImage, name, null);
        return Uri.parse(path);
    }

}
