// Stand-in for the WebEngage Android SDK (com.webengage.sdk.android, not served here): screen
// views are written to the log only; nothing is sent or stored.
package com.webengage.sdk.android;

import android.util.Log;

import java.util.Map;

public class Analytics {
    private static final String TAG = "WebEngage";

    Analytics() {
    }

    public void screenNavigated(String screenName, Map<String, String> data) {
        Log.d(TAG, "screen " + screenName + " " + data);
    }
}
