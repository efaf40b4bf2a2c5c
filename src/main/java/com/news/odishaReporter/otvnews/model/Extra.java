/*
 * Holds updatedDtm as raw text and wp_story_id as a boxed Long, both filled by Gson from JSON; an
 * absent key leaves that field null.
 */
package com.news.odishaReporter.otvnews.model;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class Extra {

    @SerializedName("updatedDtm")
    private String mUpdatedDtm;
    @SerializedName("wp_story_id")
    private Long mWpStoryId;

    public String getUpdatedDtm() {
        return mUpdatedDtm;
    }

    public void setUpdatedDtm(String updatedDtm) {
        mUpdatedDtm = updatedDtm;
    }

    public Long getWpStoryId() {
        return mWpStoryId;
    }

    public void setWpStoryId(Long wpStoryId) {
        mWpStoryId = wpStoryId;
    }

}
