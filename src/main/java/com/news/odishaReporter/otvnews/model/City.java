package com.news.odishaReporter.otvnews.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one city of the change-city list; path is the URL of its news feed.
 */
public class City {

    /**
     * Both fields are null when the key is absent, including path, so the feed URL can be null.
     */
    @SerializedName("name")
    private String mName;
    @SerializedName("path")
    private String mPath;

    public String getName() {
        return mName;
    }

    public String getPath() {
        return mPath;
    }

}
