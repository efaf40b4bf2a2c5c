/*
 * Declares one call for starting a data request: operation code, tag, URL, JSON body, headers,
 * parameters, loader flag and cache flag.
 */
package com.news.odishaReporter.presenter;

import java.util.HashMap;

import org.json.JSONObject;

public interface GenericPresenterInterface {
    void getData(int operation, String tag, String url, JSONObject inputJson, HashMap<String, String> header, HashMap<String, String> params, boolean showLoader, boolean cache);
}
