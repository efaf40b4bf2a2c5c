/*
 * A callback with separate no-argument handlers for photo and video clicks.
 */
package com.news.odishaReporter.utils;

public interface OnPhotoNewsClickListener {
    void onPhotoNewsClick();

    void onVideoNewsClick();
}
