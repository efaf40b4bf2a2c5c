/*
 * Wraps the JSON "list" array so Gson can parse each element into a NewsListingData; the list
 * stays null when the key is missing.
 */
package com.news.odishaReporter.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewsListing {

    @SerializedName("list")
    @Expose
    private List<NewsListingData> list = null;

    public List<NewsListingData> getList() {
        return list;
    }

    public void setList(List<NewsListingData> list) {
        this.list = list;
    }

}
