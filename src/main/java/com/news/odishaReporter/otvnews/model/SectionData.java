package com.news.odishaReporter.otvnews.model;

import com.google.gson.annotations.SerializedName;
import com.news.odishaReporter.pojo.NewsListingData;

import java.util.List;

/**
 * Gson model for the "data" object of a section page: its stories, as the listing rows show them.
 */
public class SectionData {

    /**
     * Null when "storylist" is absent. Each item is parsed straight into the NewsListingData used
     * by the listing rows.
     */
    @SerializedName("storylist")
    private List<NewsListingData> mStorylist;

    public List<NewsListingData> getStorylist() {
        return mStorylist;
    }

}
