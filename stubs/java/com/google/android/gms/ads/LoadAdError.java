// Stand-in for Google AdMob (com.google.android.gms.ads, not served here): the error every load
// from the stand-in ad service reports.
package com.google.android.gms.ads;

public class LoadAdError {
    /** The code and message the stand-in reports for each load: no ad is ever served. */
    public static final int CODE_NO_FILL = 3;
    public static final String MESSAGE_NO_AD = "No ad: ad service stand-in";

    private final int code;
    private final String message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
