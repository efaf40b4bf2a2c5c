package com.news.odishaReporter.otvnews.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one sub-entry of a side-menu entry, or a child of a category.
 */
public class Child {

    /**
     * Every field is null when its key is missing from the JSON.
     */
    @SerializedName("title")
    private String mTitle;
    @SerializedName("text")
    private String mText;
    @SerializedName("href")
    private String mHref;

    public String getTitle() {
        return mTitle;
    }

    public String getText() {
        return mText;
    }

    public String getHref() {
        return mHref;
    }

}
