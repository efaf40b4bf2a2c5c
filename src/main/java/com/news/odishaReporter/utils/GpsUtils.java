package com.news.odishaReporter.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

/**
 * Checks whether GPS is on and, when it is off, sends the user to the location settings.
 */
public class GpsUtils {

    private final Context context;
    private final LocationManager locationManager;

    public GpsUtils(Context context) {
        this.context = context;
        this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * GPS already on: the listener hears true at once. GPS off: an Activity context opens the
     * location settings for result AppConstants.GPS_REQUEST, and the outcome arrives in its
     * onActivityResult instead of the listener.
     */
    public void turnGPSOn(onGpsListener onGpsListener) {
        // Only the GPS provider counts; network location on its own still leads to settings.
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            if (onGpsListener != null) {
                onGpsListener.gpsStatus(true);
            }
        } else if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), AppConstants.GPS_REQUEST);
        }
    }

    public interface onGpsListener {
        void gpsStatus(boolean isGPSEnable);
    }
}
