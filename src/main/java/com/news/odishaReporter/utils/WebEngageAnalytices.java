/*
 * Reports a screen view to WebEngage analytics, always with a fixed Referrer attribute of "LM".
 */
package com.news.odishaReporter.utils;

import com.webengage.sdk.android.Analytics;
import com.webengage.sdk.android.WebEngage;

import java.util.HashMap;
import java.util.Map;

public class WebEngageAnalytices {

    public static void trackScreenView(String screenName){
        Analytics analytics = WebEngage.get().analytics();
        String screenToTrack = screenName;
        // Any name containing "Story Detail" or "Story detail" is reported as that one name, so
        // "Story Detail 42" becomes "Story Detail". screenName must not be null.
        if(screenName.contains("Story Detail")||screenName.contains("Story detail")){
            screenToTrack = "Story Detail";
        }
        Map<String,String> m=new HashMap<>();
        m.put("Referrer", "LM");
        analytics.screenNavigated(screenToTrack , m);
    }
}
