/*
 * A static helper with no state; it asks ConnectivityManager for the active network each time it
 * is called.
 */
package com.news.odishaReporter.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells whether the device has a connected network.
 */
public class ConnectionDetector {

    public static boolean isConnectingToInternet(Context context) {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Without a connectivity service the answer is false.
        if (connectivity != null) {
            NetworkInfo activeNetwork = connectivity.getActiveNetworkInfo();
            // No active network, or one still connecting, gives false.
            return activeNetwork != null && activeNetwork.isConnected();
        }
        return false;
    }
}
