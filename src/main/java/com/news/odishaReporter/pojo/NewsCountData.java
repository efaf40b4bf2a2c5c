/*
 * Gson fills the four counts from the keys approved, pending, rejected and draft; the class has
 * getters only.
 */
package com.news.odishaReporter.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Number of the reporter's stories in each status.
 */
public class NewsCountData {

    /**
     * Each count is a primitive int, so a key absent from the reply reads as 0.
     */
    @SerializedName("approved")
    @Expose
    private int approved;
    @SerializedName("pending")
    @Expose
    private int pending;
    @SerializedName("rejected")
    @Expose
    private int rejected;
    @SerializedName("draft")
    @Expose
    private int draft;

    public int getApproved() {
        return approved;
    }

    public int getPending() {
        return pending;
    }

    public int getRejected() {
        return rejected;
    }

    public int getDraft() {
        return draft;
    }

}
