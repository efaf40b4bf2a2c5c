package com.news.odishaReporter.volley;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

import org.json.JSONObject;

/**
 * A JSON-reply request whose body is the JSON object when one is given, and otherwise the
 * form-encoded getParams() values, so subclasses overriding getParams are heard.
 */
public class MyJsonObjectRequest extends JsonObjectRequest {

    private final JSONObject jsonRequest;

    public MyJsonObjectRequest(int method, String url, JSONObject jsonRequest, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        super(method, url, jsonRequest, listener, errorListener);
        this.jsonRequest = jsonRequest;
    }

    private boolean hasFormBody() throws AuthFailureError {
        Map<String, String> params = getParams();
        return jsonRequest == null && params != null && params.size() > 0;
    }

    @Override
    public String getBodyContentType() {
        try {
            if (hasFormBody()) {
                return "application/x-www-form-urlencoded; charset=" + getParamsEncoding();
            }
        } catch (AuthFailureError e) {
            e.printStackTrace();
        }
        return super.getBodyContentType();
    }

    /**
     * For example params {a=1, b=x y} give "a=1&b=x+y".
     */
    @Override
    public byte[] getBody() {
        try {
            if (hasFormBody()) {
                StringBuilder encodedParams = new StringBuilder();
                for (Map.Entry<String, String> entry : getParams().entrySet()) {
                    if (encodedParams.length() > 0) {
                        encodedParams.append('&');
                    }
                    encodedParams.append(URLEncoder.encode(entry.getKey(), getParamsEncoding()));
                    encodedParams.append('=');
                    encodedParams.append(URLEncoder.encode(entry.getValue(), getParamsEncoding()));
                }
                return encodedParams.toString().getBytes(getParamsEncoding());
            }
        } catch (AuthFailureError | UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return super.getBody();
    }
}
