package com.news.odishaReporter.utils;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.news.odishaReporter.AppController;
import com.news.odishaReporter.pojo.NewsListingData;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class CommonMethods {

    private static List<NewsListingData> videosList;

    /**
     * A message with an OK button that only closes the dialog.
     */
    public static void showDialog(Context context, String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(msg).setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    /**
     * Like showDialog(Context, String), but OK also finishes the activity.
     */
    public static void showDialog(Context context, String msg, final Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(msg).setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
                // The dialog closes first, then the given activity finishes; it need not be the
                // same object as context.
                activity.finish();
            }
        });
        builder.show();
    }

    /**
     * For example ("2024/01/05 14:30:00", "yyyy/MM/dd HH:mm:ss", "dd MMM yyyy hh:mm a") gives
     * "05 Jan 2024 02:30 PM". A date that does not parse is returned unchanged.
     */
    public static String getFormattedDate(String date, String inFormat, String outFormat) {
        try {
            // New formatters on each call, since SimpleDateFormat is not thread-safe. Month and
            // AM/PM names follow the device's default locale.
            Date parsed = new SimpleDateFormat(inFormat).parse(date);
            return new SimpleDateFormat(outFormat).format(parsed);
        } catch (Exception e) {
            return date;
        }
    }

    /**
     * The reader API base that paths such as "/cityListApp" are appended to, chosen by the
     * language set in AppController.
     */
    public static String getBaseUrl() {
        // Any state other than English selects the Odia base.
        if (!AppController.isIsEnglish()) {
            return AppConstantsOtvNews.BASE_URL_ODIA;
        }
        return AppConstantsOtvNews.BASE_URL;
    }

    /**
     * Keeps the latest videos list loaded by a listing screen.
     */
    public static void setVideosList(List<NewsListingData> videosList) {
        // Keeps the caller's list itself, not a copy, so later changes to it show through.
        CommonMethods.videosList = videosList;
    }
}
