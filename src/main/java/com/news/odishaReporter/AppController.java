package com.news.odishaReporter;

import android.app.Application;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.news.odishaReporter.utils.NewDBAdapter;

import java.sql.SQLException;

/**
 * The application: holds the shared Volley queue, the analytics tracker, the bookmark database and
 * the reader's language choice.
 */
public class AppController extends Application {

    public static final String TAG = AppController.class.getSimpleName();

    private static AppController mInstance;

    /**
     * Set by the start screen from the stored app_lang; English until then.
     */
    private static boolean isEnglish = true;

    /**
     * Bookmark database, opened once in onCreate and used directly by the reader screens.
     */
    public static NewDBAdapter dbAdapter;

    private RequestQueue mRequestQueue;
    private FirebaseAnalytics mFirebaseAnalytics;
    private boolean deeplinkAlive;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so getInstance returns this app for the rest of onCreate and everything after
        // it.
        mInstance = this;
        // SimpleDraweeView needs Fresco initialised before any of them is inflated.
        Fresco.initialize(this);
        dbAdapter = new NewDBAdapter(this);
        try {
            dbAdapter.open();
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns null until Application.onCreate has run.
     */
    public static synchronized AppController getInstance() {
        return mInstance;
    }

    public static boolean isIsEnglish() {
        return isEnglish;
    }

    public static void setIsEnglish(boolean isEnglish) {
        AppController.isEnglish = isEnglish;
    }

    public boolean isDeeplinkAlive() {
        return deeplinkAlive;
    }

    public void setDeeplinkAlive(boolean deeplinkAlive) {
        this.deeplinkAlive = deeplinkAlive;
    }

    /**
     * Created on first use and kept for the life of the process.
     */
    public synchronized FirebaseAnalytics getDefaultTracker() {
        if (mFirebaseAnalytics == null) {
            mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        }
        return mFirebaseAnalytics;
    }

    /**
     * Built from the application context on first call, so the queue is not tied to any activity.
     */
    public RequestQueue getRequestQueue() {
        if (mRequestQueue == null) {
            mRequestQueue = Volley.newRequestQueue(getApplicationContext());
        }
        return mRequestQueue;
    }

    public <T> void addToRequestQueue(Request<T> req) {
        // Every request shares one tag, so cancelling by TAG on the queue cancels all of them at
        // once.
        req.setTag(TAG);
        getRequestQueue().add(req);
    }
}
