package com.news.odishaReporter.volley;

import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONObject;

/**
 * The JSON request CustomJsonRequest builds and overrides (headers, params, response parsing).
 */
public class MyJsonObjectRequest extends JsonObjectRequest {

    public MyJsonObjectRequest(int method, String url, JSONObject jsonRequest, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // All arguments go to JsonObjectRequest unchanged.
        super(method, url, jsonRequest, listener, errorListener);
    }
}
