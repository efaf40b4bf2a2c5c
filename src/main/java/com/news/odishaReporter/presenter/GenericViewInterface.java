/*
 * Callbacks for a request's result: a JSON response or an error string, each with that request's
 * tag.
 */
package com.news.odishaReporter.presenter;

import org.json.JSONObject;

public interface GenericViewInterface {
    void getData(JSONObject responseJson, String tag);

    void onError(String response, String tag);

}
