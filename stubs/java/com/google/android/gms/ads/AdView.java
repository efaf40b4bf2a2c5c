// Stand-in for Google AdMob (com.google.android.gms.ads, not served here): a banner that stays an
// empty FrameLayout; every loadAd reports a failed load to the listener, later on the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private static final String TAG = "AdView";
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** The listener set when the failure is delivered hears it, as with a real asynchronous load. */
    public void loadAd(AdRequest adRequest) {
        // No ad size or unit id check; AdMob throws IllegalStateException without them.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                LoadAdError error = new LoadAdError(LoadAdError.CODE_NO_FILL, LoadAdError.MESSAGE_NO_AD);
                Log.d(TAG, error.getMessage());
                if (adListener != null) {
                    adListener.onAdFailedToLoad(error);
                }
            }
        });
    }
}
