package com.news.odishaReporter.otvnews.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the "data" object of a section page: its stories.
 */
public class SectionData {

    @SerializedName("storylist")
    private List<Story> mStorylist;

    public List<Story> getStorylist() {
        return mStorylist;
    }

}
