/*
 * Turns a request's text fields and files into one multipart/form-data body and hands the server's
 * raw NetworkResponse to the listener without parsing it. Subclasses supply the content by
 * overriding getParams for text fields and getByteData for file parts. Volley asks for
 * getBodyContentType and getBody when it sends the request, and both build on the same boundary
 * field.
 */
package com.news.odishaReporter.volley;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Map;

/**
 * A multipart/form-data request: getParams() become text parts and getByteData() file parts. The
 * raw NetworkResponse is delivered to the listener.
 */
public class VolleyMultipartRequest extends Request<NetworkResponse> {

    /**
     * Each part opens with "--" plus the boundary, and the closing delimiter also puts "--" after
     * the boundary.
     */
    private final String twoHyphens = "--";
    private final String lineEnd = "\r\n";
    /**
     * This is fixed once per request, so the Content-Type header and every delimiter in the body
     * carry the same value.
     */
    private final String boundary = "apiclient-" + System.currentTimeMillis();

    private final Response.Listener<NetworkResponse> mListener;

    /**
     * The base Request keeps only the error listener, so the success listener is stored here for
     * deliverResponse.
     */
    public VolleyMultipartRequest(int method, String url, Response.Listener<NetworkResponse> listener, Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.mListener = listener;
    }

    @Override
    public String getBodyContentType() {
        // The boundary here has no leading hyphens; getBody adds them in front of it.
        return "multipart/form-data;boundary=" + boundary;
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        try {
            // Volley's default getParams returns null, and in that case the body has no text
            // parts.
            Map<String, String> params = getParams();
            if (params != null) {
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    // For params {"title":"A"}, this and the next three writes give
                    // "--apiclient-<ms>", then the Content-Disposition line naming title, a blank
                    // line, then "A", with each line ended by CRLF.
                    writeString(bos, twoHyphens + boundary + lineEnd);
                    writeString(bos, "Content-Disposition: form-data; name=\"" + entry.getKey() + "\"" + lineEnd);
                    writeString(bos, lineEnd);
                    writeString(bos, entry.getValue() + lineEnd);
                }
            }
            Map<String, DataPart> data = getByteData();
            if (data != null) {
                // File parts come after all text parts. Each one is labelled
                // application/octet-stream, whatever the file actually holds.
                for (Map.Entry<String, DataPart> entry : data.entrySet()) {
                    DataPart dataFile = entry.getValue();
                    writeString(bos, twoHyphens + boundary + lineEnd);
                    writeString(bos, "Content-Disposition: form-data; name=\"" + entry.getKey() + "\"; filename=\"" + dataFile.getFileName() + "\"" + lineEnd);
                    writeString(bos, "Content-Type: application/octet-stream" + lineEnd);
                    writeString(bos, lineEnd);
                    // The raw bytes are written unencoded. The CRLF after them keeps them apart
                    // from the next delimiter.
                    bos.write(dataFile.getContent());
                    writeString(bos, lineEnd);
                }
            }
            // The closing delimiter is written even when both maps are null, so the body is never
            // left unterminated.
            writeString(bos, twoHyphens + boundary + twoHyphens + lineEnd);
            return bos.toByteArray();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // This is reached only after a write has thrown and been printed.
        return null;
    }

    private void writeString(ByteArrayOutputStream bos, String value) throws IOException {
        // UTF-8 encodes non-ASCII field names, file names and values as multi-byte sequences.
        bos.write(value.getBytes("UTF-8"));
    }

    /**
     * File parts keyed by form field name; none by default.
     */
    protected Map<String, DataPart> getByteData() throws AuthFailureError {
        return null;
    }

    @Override
    protected Response<NetworkResponse> parseNetworkResponse(NetworkResponse response) {
        // The response passes through unchanged. Only a cache entry is built from its headers.
        return Response.success(response, HttpHeaderParser.parseCacheHeaders(response));
    }

    @Override
    protected void deliverResponse(NetworkResponse response) {
        mListener.onResponse(response);
    }

    /**
     * One file part: its file name and bytes.
     */
    public static class DataPart {
        private final String fileName;
        private final byte[] content;

        public DataPart(String fileName, byte[] content) {
            this.fileName = fileName;
            this.content = content;
        }

        public String getFileName() {
            return fileName;
        }

        public byte[] getContent() {
            return content;
        }
    }
}
