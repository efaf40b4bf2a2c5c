package com.news.odishaReporter.otvnews.model.storydetail;

import com.google.gson.annotations.SerializedName;
import com.news.odishaReporter.otvnews.model.StoryDetailPojo;

import java.util.List;

/**
 * Gson model for the "content" object of the content-detail reply.
 */
public class Content {

    /**
     * Null when "data" is absent. Each entry is a full story in the model package's
     * StoryDetailPojo form.
     */
    @SerializedName("data")
    private List<StoryDetailPojo> mData;

    public List<StoryDetailPojo> getData() {
        return mData;
    }

}
