/*
 * Sends HTTP requests through the app's shared Volley queue and passes each result to one
 * OnServerResponse callback as a JSONObject, or reads a JSON asset file for that same callback.
 * getDataFromServer picks one of four private builders by method and by whether a JSON body or a
 * parameter map is given. Each builder clears the queue cache, turns on redirect following,
 * attaches header and parameter overrides, and enqueues the request; it then shows a progress
 * dialog if asked. The listeners dismiss that dialog and call the callback with the url the caller
 * passed. Failures reach the callback as false plus an AppConstants message chosen from
 * connectivity and the error text.
 */
package com.news.odishaReporter.volley;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.Uri;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.StringRequest;
import com.news.odishaReporter.AppController;
import com.news.odishaReporter.utils.AppConstants;
import com.news.odishaReporter.utils.ConnectionDetector;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * One instance holds a single context, callback and dialog field, so every request made through it
 * reports to the same callback and shares one dialog slot.
 */
public class CustomJsonRequest {

  

    /**
     * Shared by every request on this instance. showProgressDialog replaces it, and each listener
     * dismisses whatever it holds at that moment, which may be a dialog opened by a later request.
     */
    ProgressDialog mProgressDialog;
    /**
     * Aliases of Volley's method codes; getDataFromServer acts on only these two values.
     */
    public static final int GET = Request.Method.GET;
    public static final int POST = Request.Method.POST;
    OnServerResponse onServerResponse;
    /**
     * Used to build the dialog, to test connectivity when a request fails and to open assets; the
     * dialog appears only when this is an AppCompatActivity.
     */
    Context context;

    public CustomJsonRequest(Context context, OnServerResponse onServerResponse) {
        this.context = context;
        this.onServerResponse = onServerResponse;
    }

    /**
     * Called once per request, either with status true and a parsed object, or with false, a null
     * object and an AppConstants message.
     */
    public interface OnServerResponse {
        void getJsonFromServer(boolean status, String url, JSONObject json, String errorMessage);

    }

    /**
     * Reads only the first JSON value of the text: "{...}" gives true, while "[1]" or "5" gives
     * false. Malformed text throws JSONException instead of returning false.
     */
    private static boolean isJSONObject(String jsonObjectString) throws JSONException {
        Object json = new JSONTokener(jsonObjectString).nextValue();
        if (json instanceof JSONObject)
            // you have an object
            return true;

        return false;
    }

    /**
     * Each builder calls this after queueing, when isProgressDialog is true. The dialog cannot be
     * cancelled by the user, so it stays until a listener dismisses it.
     */
    private void showProgressDialog() {
        try {
            // A plain Context or a finishing activity gets no dialog, but the already queued
            // request still runs; any exception from show is printed and swallowed.
            if (context instanceof AppCompatActivity) {
                if (!((Activity) context).isFinishing()) {
                    // Each call replaces the field, so a dialog still up from an overlapping
                    // request on this object is dismissed first rather than left on screen.
                    dissmisProgressDialog();
                    mProgressDialog = new ProgressDialog(context);
                    mProgressDialog.setMessage("Please wait!");
                    mProgressDialog.setIndeterminate(false);
                    mProgressDialog.setCancelable(false);
                    mProgressDialog.show();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void dissmisProgressDialog() {
        try {
            // Null until the first dialog is shown. A second call just dismisses the same dialog
            // again, and any exception is swallowed.
            if (mProgressDialog != null) {
                mProgressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * GET with a bodyParam map moves the map into the query string, and GET without it requests
     * url unchanged. POST with obj sends obj as a JSON body, and POST without obj sends bodyParam
     * as form fields through a string request. Any other method value returns with no request and
     * no callback. For example, POST with obj null and bodyParam {a=1} takes the string-request
     * path.
     */
    public void getDataFromServer(int method, String tag, String url, JSONObject obj, HashMap<String, String> headerParams, HashMap<String, String> bodyParam, boolean isCachedData, boolean isProgressDialog) {
        if (method == GET) {
            if (bodyParam != null) {
                getJsonFromServerThroughGet(tag, url, headerParams, bodyParam, isCachedData, isProgressDialog);
            } else {
                getJsonFromServerThroughGet(tag, url, headerParams, isCachedData, isProgressDialog);
            }
        } else if (method == POST) {
            if (obj != null)
                getJsonFromServerThroughPost(tag, url, headerParams, bodyParam, obj, isCachedData, isProgressDialog);
            else
                getJsonFromServerThroughPostWithStringRequest(tag, url, headerParams, bodyParam, isCachedData, isProgressDialog);
        }

    }

    /**
     * url is treated as a path inside the app's assets, and tag is not used. When the file cannot
     * be read or parsed, the callback reports a failure with "JSONEXPECTION".
     */
    public void getJsonFromLocal(final String tag, final String url) {
        try {
            if (onServerResponse != null && onServerResponse instanceof OnServerResponse) {

                // A missing or unreadable asset makes readFile return empty text, which JSONObject
                // rejects, so that case lands in the catch below along with malformed JSON.
                onServerResponse.getJsonFromServer(true, url, new JSONObject(readFile(url)), null);
            }
        } catch (Exception e) {
            onServerResponse.getJsonFromServer(false, url, null, AppConstants.JSONEXPECTION);
        }

    }


    private void getJsonFromServerThroughGet(final String tag, final String url, final HashMap<String, String> header, final boolean isCachedData, final boolean isProgressDialog) {
        // Empties the cache of the whole shared queue, so entries stored for every other request
        // are dropped too, not only those for this url.
        AppController.getInstance().getRequestQueue().getCache().clear();
        // This is a static switch on HttpURLConnection, so it changes redirect handling for every
        // later connection in the process.
        HttpURLConnection.setFollowRedirects(true);
        // The null body makes this a plain GET; the listeners below capture url, tag and
        // isProgressDialog from this call.
        MyJsonObjectRequest obj = new MyJsonObjectRequest(Request.Method.GET, url, null,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            VolleyLog.d(tag, "Response: " + response.toString());
                            if (isProgressDialog) {
                                dissmisProgressDialog();
                            }
                            if (null != response) {
                                if (onServerResponse != null && onServerResponse instanceof OnServerResponse) {
                                    onServerResponse.getJsonFromServer(true, url, response, null);
                                }

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                Log.d("onError Hyperlink 11", "Error: " + error.getMessage());
                String errorMessage = null;
                // Runs whether or not this request asked for a dialog, so it can close a dialog
                // opened by another request on this instance.
                dissmisProgressDialog();
                if (onServerResponse != null && onServerResponse instanceof OnServerResponse) {
                    // Connectivity is checked first, so an offline device always yields
                    // NETWORK_NOT_AVAILABLE whatever the error says. Online, only a message
                    // containing the JSON conversion text maps to JSONEXPECTION, for example
                    // "Value <html> of type java.lang.String cannot be converted to JSONObject".
                    // An unknown host, any other message or no message at all each map to
                    // SERVER_NOT_RESPONDING.
                    if (!ConnectionDetector.isConnectingToInternet(context))
                        errorMessage = AppConstants.NETWORK_NOT_AVAILABLE;
                    else if (error.getMessage() != null) {
                        if (error.getMessage().contains("String cannot be converted to JSONObject"))
                            errorMessage = AppConstants.JSONEXPECTION;
                        else if (error.getMessage().contains("java.net.UnknownHostException"))
                            errorMessage = AppConstants.SERVER_NOT_RESPONDING;
                        else
                            errorMessage = AppConstants.SERVER_NOT_RESPONDING;
                    } else
                        errorMessage = AppConstants.SERVER_NOT_RESPONDING;
                    onServerResponse.getJsonFromServer(false, url, null, errorMessage);
                }
            }
        }) {


            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {

                // A non-null header map is returned as is and replaces Volley's default headers
                // entirely rather than being merged with them.
                if(header!=null){
                    return  header;
                }
                return super.getHeaders();

            }

            @Override
            protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
                if (response != null) {
                    // Logs the HTTP status at error level for every response, then leaves parsing
                    // to the parent class.
                    Log.e("STATUS_CODE", "" + response.statusCode);
                }
                return super.parseNetworkResponse(response);
            }


        };
        // The dialog is shown only after the request is queued, so a failure while showing it
        // cannot stop the request.
        AppController.getInstance().addToRequestQueue(obj);
        if (isProgressDialog) {
            showProgressDialog();
        }

    }


    /**
     * Same as the plain GET, except that param is added to the query string of the URL that is
     * actually requested.
     */
    private void getJsonFromServerThroughGet(final String tag, final String url, final HashMap<String, String> header, final HashMap<String, String> param, final boolean isCachedData, final boolean isProgressDialog) {
        AppController.getInstance().getRequestQueue().getCache().clear();
        HttpURLConnection.setFollowRedirects(true);
        // A GET has no body, so the params go into the query of the URL that is requested; the
        // callback still reports url as given.
        Uri.Builder withParams = Uri.parse(url).buildUpon();
        for (Map.Entry<String, String> entry : param.entrySet())
            withParams.appendQueryParameter(entry.getKey(), entry.getValue());
        MyJsonObjectRequest obj = new MyJsonObjectRequest(Request.Method.GET, withParams.toString(), null,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            VolleyLog.d(tag, "Response: " + response.toString());
                            if (isProgressDialog) {
                                dissmisProgressDialog();
                            }
                            if (null != response) {
                                if (onServerResponse != null && onServerResponse instanceof OnServerResponse) {
                                    onServerResponse.getJsonFromServer(true, url, response, null);
                                }

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                Log.d("onError Hyperlink 11", "Error: " + error.getMessage());
                String errorMessage = null;
                dissmisProgressDialog();
                if (onServerResponse != null && onServerResponse instanceof OnServerResponse) {
                    // Same mapping as the plain GET: offline first, then the message text.
                    if (!ConnectionDetector.isConnectingToInternet(context))
                        errorMessage = AppConstants.NETWORK_NOT_AVAILABLE;
                    else if (error.getMessage() != null) {
                        if (error.getMessage().contains("String cannot be converted to JSONObject"))
                            errorMessage = AppConstants.JSONEXPECTION;
                        else if (error.getMessage().contains("java.net.UnknownHostException"))
                            errorMessage = AppConstants.SERVER_NOT_RESPONDING;
                        else
                            errorMessage = AppConstants.SERVER_NOT_RESPONDING;
                    } else
                        errorMessage = AppConstants.SERVER_NOT_RESPONDING;
                    onServerResponse.getJsonFromServer(false, url, null, errorMessage);
                }
            }
        }) {


            /**
             * Passing some request headers
             * */


            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // Replaces the default headers just as the plain GET does.
                if(header!=null){
                    return  header;
                }
                return super.getHeaders();
            }

            @Override
            protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
                if (response != null) {
                    Log.e("STATUS_CODE", "" + response.statusCode);
                }
                return super.parseNetworkResponse(response);
            }

            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // A non-null param map replaces the default parameters. Values returned here are
                // encoded only into a request body, which a GET does not send; the URL carries them.
                if (param != null) {
                    return param;
                } else {
                    return super.getParams();
                }
            }


        };
        AppController.getInstance().addToRequestQueue(obj);
        if (isProgressDialog) {
            showProgressDialog();
        }

    }


    /**
     * Sends jsonBody as the POST body and reports through the same callback and error mapping as
     * the GET builders.
     */
    private void getJsonFromServerThroughPost(final String tag, final String url, final HashMap<String, String> headers, final HashMap<String, String> params, final JSONObject jsonBody, boolean isCachedData, final boolean isProgressDialog) {
        AppController.getInstance().getRequestQueue().getCache().clear();
        HttpURLConnection.setFollowRedirects(true);
        MyJsonObjectRequest obj = new MyJsonObjectRequest(Request.Method.POST, url, jsonBody,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        VolleyLog.d(tag, "Response: " + response.toString());
                        if (isProgressDialog) {
                            dissmisProgressDialog();
                        }

                        if (null != response) {
                            if (onServerResponse != null && onServerResponse instanceof OnServerResponse) {
                                onServerResponse.getJsonFromServer(true, url, response, null);
                            }
                        }

                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                VolleyLog.d(tag, "Error: " + error.getMessage());
                String errorMessage = null;
                dissmisProgressDialog();
                if (onServerResponse != null && onServerResponse instanceof OnServerResponse) {
                    // Error mapping is identical to the GET builders: connectivity first, then the
                    // message text.
                    if (!ConnectionDetector.isConnectingToInternet(context))
                        errorMessage = AppConstants.NETWORK_NOT_AVAILABLE;
                    else if (error.getMessage() != null) {
                        if (error.getMessage().contains("String cannot be converted to JSONObject"))
                            errorMessage = AppConstants.JSONEXPECTION;
                        else if (error.getMessage().contains("java.net.UnknownHostException"))
                            errorMessage = AppConstants.SERVER_NOT_RESPONDING;
                        else
                            errorMessage = AppConstants.SERVER_NOT_RESPONDING;
                    } else
                        errorMessage = AppConstants.SERVER_NOT_RESPONDING;
                    onServerResponse.getJsonFromServer(false, url, null, errorMessage);
                }

            }
        }) {

            /**
             * Passing some request headers
             * */
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // A non-null map replaces the default headers rather than adding to them.
                if(headers!=null){
                    return  headers;
                }
                return super.getHeaders();
            }

            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // The params map is returned only when the body JSON is null. With jsonBody present,
                // the JSON is sent as the body instead.
                if (params != null) {
                    return params;
                } else {
                    return super.getParams();
                }
            }

        };
        AppController.getInstance().addToRequestQueue(obj);
        if (isProgressDialog) {
            showProgressDialog();
        }

    }
    /**
     * Handles POST without a JSON body: params go out as form fields, and the reply text is parsed
     * into JSON by hand.
     */
    private void getJsonFromServerThroughPostWithStringRequest(final String tag, final String url, final HashMap<String, String> header, final HashMap<String, String> params, boolean isCachedData, final boolean isProgressDialog) {
        AppController.getInstance().getRequestQueue().getCache().clear();
        HttpURLConnection.setFollowRedirects(true);
        // A StringRequest delivers the raw body text, so a reply that is not JSON arrives through
        // the success listener rather than the error listener.
        StringRequest obj = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {

                    @Override
                    public void onResponse(String response) {
                        VolleyLog.d(tag, "Response: " + response.toString());
                        if (isProgressDialog) {
                            dissmisProgressDialog();
                        }

                        if (null != response) {
                            if (onServerResponse != null && onServerResponse instanceof OnServerResponse) {
                                JSONObject obj=null;
                                try {
                                    obj = new JSONObject(response);
                                } catch (JSONException e) {
                                    // When the body is not a JSON object, obj stays null and the
                                    // callback below reports a failure with "JSONEXPECTION".
                                    Log.d("Error",e.toString());
                                }
                                // For example, a body of OK gives status false, a null object and
                                // JSONEXPECTION, while a body of {"a":1} gives status true and
                                // that object.
                                onServerResponse.getJsonFromServer(obj != null, url, obj, obj != null ? null : AppConstants.JSONEXPECTION);
                            }
                        }

                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                VolleyLog.d(tag, "Error: " + error.getMessage());
                String errorMessage = null;
                dissmisProgressDialog();
                if (onServerResponse != null && onServerResponse instanceof OnServerResponse) {
                    // Same message mapping as the other builders.
                    if (!ConnectionDetector.isConnectingToInternet(context))
                        errorMessage = AppConstants.NETWORK_NOT_AVAILABLE;
                    else if (error.getMessage() != null) {
                        if (error.getMessage().contains("String cannot be converted to JSONObject"))
                            errorMessage = AppConstants.JSONEXPECTION;
                        else if (error.getMessage().contains("java.net.UnknownHostException"))
                            errorMessage = AppConstants.SERVER_NOT_RESPONDING;
                        else
                            errorMessage = AppConstants.SERVER_NOT_RESPONDING;
                    } else
                        errorMessage = AppConstants.SERVER_NOT_RESPONDING;
                    onServerResponse.getJsonFromServer(false, url, null, errorMessage);
                }

            }
        }) {

            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                if (params != null) {
                    // The Content-Type pair is put into the caller's own params map. It is
                    // therefore sent as one more form field and stays in that map after the call;
                    // reusing the map just overwrites the same key.
                    params.put("Content-Type","application/json");
                    return params;
                } else {
                    return super.getParams();
                }
            }

            /**
             * Passing some request headers
             * */
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // A non-null header map is sent in place of the default headers.
                if(header!=null){
                    return  header;
                }
                return super.getHeaders();

            }

        };
        AppController.getInstance().addToRequestQueue(obj);
        if (isProgressDialog) {
            showProgressDialog();
        }

    }

    /**
     * This returns an empty string on any read failure, and every line, including the last, ends
     * with "\n". For example, lines "a" and "b" give "a\nb\n". The reader closes the stream.
     */
    private String readFile(String fileName) {
        String data = "";
        // InputStreamReader without a charset decodes with the platform default, which is UTF-8 on
        // Android.
        try (InputStream is = context.getAssets().open(fileName);
             BufferedReader reader = new BufferedReader(new InputStreamReader(is))) {
            StringBuilder builder = new StringBuilder();
            String line = reader.readLine();
            while (line != null) {
                // readLine strips the line terminator, so a file with "\r\n" endings comes back
                // with plain "\n" endings.
                builder.append(line + "\n");
                line = reader.readLine();
            }
            data = builder.toString();
        } catch (Exception e) {
        }
        return data;
    }

    /**
     * Maps each byte to one char by sign extension, not by any text encoding. Bytes 72 and 105
     * give "Hi", but byte -23 becomes char 0xFFE9 rather than an accented letter. A null array
     * throws inside the try, so the result is then empty text.
     */
    public String openFileToString(byte[] _bytes) {

        String file_string = "";

        try {

            for (int i = 0; i < _bytes.length; i++) {
                file_string += (char) _bytes[i];
            }
        } catch (Exception e) {
        }

        return file_string;
    }


}
