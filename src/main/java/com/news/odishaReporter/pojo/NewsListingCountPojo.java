/*
 * Maps the top-level "news" key onto a NewsCount object; news is null when the JSON has no such
 * key.
 */
package com.news.odishaReporter.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NewsListingCountPojo {

    @SerializedName("news")
    @Expose
    private NewsCount news;


    public NewsCount getNews() {
        return news;
    }

    public void setNews(NewsCount news) {
        this.news = news;
    }

}
