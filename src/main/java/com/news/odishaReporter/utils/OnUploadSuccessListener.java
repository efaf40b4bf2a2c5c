/*
 * A callback that receives the result string of a successful upload.
 */
package com.news.odishaReporter.utils;

public interface OnUploadSuccessListener {
    public void onSuccess(String result);
}
