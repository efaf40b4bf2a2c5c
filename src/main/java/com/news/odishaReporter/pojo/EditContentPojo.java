package com.news.odishaReporter.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Top-level edit-content reply whose "content" key holds the stories.
 */
public class EditContentPojo {

    /**
     * Null when the reply has no "content" key; check it before calling getData.
     */
    @SerializedName("content")
    @Expose
    private ContentList content;

    public ContentList getContent() {
        return content;
    }

}
