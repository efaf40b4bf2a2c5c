// Stand-in for the WebEngage Android SDK (com.webengage.sdk.android, not served here): hands out
// the one Analytics that utils/WebEngageAnalytices reports screens to.
package com.webengage.sdk.android;

public class WebEngage {
    private static final WebEngage INSTANCE = new WebEngage();
    private final Analytics analytics = new Analytics();

    private WebEngage() {
    }

    public static WebEngage get() {
        return INSTANCE;
    }

    public Analytics analytics() {
        return analytics;
    }
}
