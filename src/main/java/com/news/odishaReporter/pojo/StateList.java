package com.news.odishaReporter.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The "geography" object; its "data" key holds the states.
 */
public class StateList {

    /**
     * Null, not empty, when the reply has no "data" key.
     */
    @SerializedName("data")
    @Expose
    private List<State> data = null;

    public List<State> getData() {
        return data;
    }

}
