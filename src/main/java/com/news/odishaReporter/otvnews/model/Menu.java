package com.news.odishaReporter.otvnews.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for one side-menu entry with its label, section link and sub-entries.
 */
public class Menu {

    /**
     * Any key missing from the JSON leaves its field null.
     */
    @SerializedName("title")
    private String mTitle;
    @SerializedName("text")
    private String mText;
    @SerializedName("href")
    private String mHref;
    /**
     * Null, not empty, when the entry has no "children" key.
     */
    @SerializedName("children")
    private List<Child> mChildren;

    public String getTitle() {
        return mTitle;
    }

    public String getText() {
        return mText;
    }

    public String getHref() {
        return mHref;
    }

    public List<Child> getChildren() {
        return mChildren;
    }

}
