// Stand-in for the Dailymotion Android player SDK (com.dailymotion.android.player.sdk, not served
// here): a plain WebView with the pause() that otvnews/ui/video/VideoDetailFragment calls.
package com.dailymotion.android.player.sdk;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class PlayerWebView extends WebView {

    public PlayerWebView(Context context) {
        super(context);
    }

    public PlayerWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlayerWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Pauses whatever the page is playing, through the WebView's own pause. */
    public void pause() {
        onPause();
    }
}
