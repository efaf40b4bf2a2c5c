package com.news.odishaReporter.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The "content" object; its "data" key holds the content items.
 */
public class ContentList {

    /**
     * Null, not empty, when the reply has no "data" key.
     */
    @SerializedName("data")
    @Expose
    private List<ContentData> data = null;

    public List<ContentData> getData() {
        return data;
    }

}
