package com.news.odishaReporter.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Top-level listing reply whose "news" key holds the listing.
 */
public class NewsListingPojo {

    /**
     * Null when the reply has no "news" key; check it before calling getData.
     */
    @SerializedName("news")
    @Expose
    private News news;

    public News getNews() {
        return news;
    }

}
