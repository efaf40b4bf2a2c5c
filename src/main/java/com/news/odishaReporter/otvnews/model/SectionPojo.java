package com.news.odishaReporter.otvnews.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of a section or city page reply: the status flag and the page of stories.
 */
public class SectionPojo {

    /**
     * A primitive, so a reply without "status" reads as false.
     */
    @SerializedName("status")
    private boolean mStatus;
    @SerializedName("data")
    private SectionData mData;

    public boolean isStatus() {
        return mStatus;
    }

    public SectionData getData() {
        return mData;
    }

}
