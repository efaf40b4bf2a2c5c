// Stand-in for Google AdMob (com.google.android.gms.ads, not served here): an ad request carries
// nothing, since the stand-in ad service never serves an ad.
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
