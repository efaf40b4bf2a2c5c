package com.news.odishaReporter.otvnews.model.storydetail;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the content-detail reply; its "content" key holds the stories.
 */
public class StoryDetailPojo {

    /**
     * Null when the reply lacks "content".
     */
    @SerializedName("content")
    private Content mContent;

    public Content getContent() {
        return mContent;
    }

}
