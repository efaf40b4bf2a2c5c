// Stand-in for Google AdMob (com.google.android.gms.ads, not served here): the callback for a
// shown interstitial; never called, since no interstitial ever loads.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {

    public void onAdDismissedFullScreenContent() {
    }
}
