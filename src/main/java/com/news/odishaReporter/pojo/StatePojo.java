package com.news.odishaReporter.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Top-level state reply whose "geography" key holds the states.
 */
public class StatePojo {

    /**
     * Null when the reply has no "geography" key; check it before calling getData.
     */
    @SerializedName("geography")
    @Expose
    private StateList geography;

    public StateList getGeography() {
        return geography;
    }

}
