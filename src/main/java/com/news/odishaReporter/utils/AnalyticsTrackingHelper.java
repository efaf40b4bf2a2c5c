/*
 * Sends screen views and content-selection events to Firebase Analytics through the
 * FirebaseAnalytics instance that AppController holds. trackPageView also forwards the screen name
 * to WebEngageAnalytices.trackScreenView. The string fields are ready-made screen and event names
 * for callers to pass in.
 */
package com.news.odishaReporter.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.news.odishaReporter.AppController;

public class AnalyticsTrackingHelper {
    public static final String TAG = "AnalyticsTrackingHelper";
    /**
     * These names are public and not final, so any caller can reassign them for the whole process.
     */
    public static String Story_Detail = "Story_detail";
    public static String Video_Detail = "Video_Detail";
    public static String Bookmark = "Bookmark";
    public static String Bookmark_Removed = "Bookmark_Removed";
    public static String Share = "Share";
    public static String Bookmark_Share_Click = "Bookmark_Share_Click";
    public static String Select_Language = "Select_Language";
    public static String Choose_Language = "Choose_Language";
    public static String Menu = "Menu";
    public static String Sub_Menu = "Sub_Menu";
    public static String Sub_Menu_Clicked = "Sub_Menu_Clicked";
    public static String Menu_Clicked = "Menu_Clicked";

    public static String Live_TV = "Live_TV";
    public static String Photo_Gallery = "Photo_Gallery";
    public static String City = "City";
    public static String More_News = "More_News";
    public static String Home = "Home";


    public static String Refresh_Home = "Home_Refresh";
    public static String Videos = "Videos";

    public static String More_News_Clicked = "More_News_Clicked";


    /**
     * A null activity or page returns silently. An empty page passes the null check but fails the
     * isEmpty test, so neither tracker is called.
     */
    public static void trackPageView(Activity activity, String page) {
        if (activity == null) {
            return;
        }

        if (page == null) {
            return;
        }

        // The cast requires the application class to be AppController; any other class throws
        // ClassCastException.
        AppController application = (AppController) activity.getApplication();
        FirebaseAnalytics mTracker = application.getDefaultTracker();
        if (!TextUtils.isEmpty(page)) {
            mTracker.setCurrentScreen(activity, page, activity.getClass().getSimpleName());
            WebEngageAnalytices.trackScreenView(page);
        }
    }

    /**
     * All four strings must be non-null, or nothing is logged. Each one goes to a fixed parameter:
     * action to ITEM_CATEGORY, catgory to ITEM_NAME and label to METHOD. An empty string is left
     * out, but SELECT_CONTENT is still sent; for example, ("Share", "", "Home") logs only the
     * category and the name.
     */
    public static void trackEvent(Context mContext, String action, String label, String catgory) {

        if (mContext == null)
            return;

        if (action == null)
            return;

        if (label == null)
            return;

        if (catgory == null)
            return;

        // The tracker comes from AppController.getInstance(), so mContext serves only as the null
        // check.
        FirebaseAnalytics mFirebaseAnalytics = AppController.getInstance().getDefaultTracker();

        Bundle bundle = new Bundle();
        if (!TextUtils.isEmpty(action))
            bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, action);

        if (!TextUtils.isEmpty(catgory))
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, catgory);

        if (!TextUtils.isEmpty(label))
            bundle.putString(FirebaseAnalytics.Param.METHOD, label);
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);

    }


}
