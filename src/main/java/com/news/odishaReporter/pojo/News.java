package com.news.odishaReporter.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The "news" object of a listing reply; its "data" key holds the list wrapper.
 */
public class News {

    /**
     * Null when the "news" object has no "data" key.
     */
    @SerializedName("data")
    @Expose
    private NewsListing data;

    public NewsListing getData() {
        return data;
    }

}
