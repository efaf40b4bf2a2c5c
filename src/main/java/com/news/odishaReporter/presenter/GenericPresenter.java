package com.news.odishaReporter.presenter;

import android.app.Activity;

import com.news.odishaReporter.volley.CustomJsonRequest;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * Sends each request through its own CustomJsonRequest and hands the outcome to the view with the
 * tag of that call, so one view can tell its concurrent requests apart.
 */
public class GenericPresenter implements GenericPresenterInterface {

    private final Activity activity;
    private final GenericViewInterface view;

    /**
     * Every request made here reports to this one view.
     */
    public GenericPresenter(Activity activity, GenericViewInterface view) {
        this.activity = activity;
        this.view = view;
    }

    /**
     * operation is the Volley method code (CustomJsonRequest.GET or POST). showLoader becomes the
     * progress dialog flag and cache the cached-data flag of CustomJsonRequest.
     */
    @Override
    public void getData(int operation, final String tag, String url, JSONObject inputJson, HashMap<String, String> header, HashMap<String, String> params, boolean showLoader, boolean cache) {
        // CustomJsonRequest reports only the URL, so the tag is kept by this call's own callback.
        CustomJsonRequest customJsonRequest = new CustomJsonRequest(activity, new CustomJsonRequest.OnServerResponse() {
            @Override
            public void getJsonFromServer(boolean status, String url, JSONObject json, String errorMessage) {
                // On failure only the error message goes on; the JSON is not passed to onError.
                if (status) {
                    view.getData(json, tag);
                } else {
                    view.onError(errorMessage, tag);
                }
            }
        });
        // Note the order: cache comes before showLoader here, the reverse of this method's
        // parameters.
        customJsonRequest.getDataFromServer(operation, tag, url, inputJson, header, params, cache, showLoader);
    }
}
