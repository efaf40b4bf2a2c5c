package com.news.odishaReporter.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The "news" object of the count reply: the status flag and the counts per status.
 */
public class NewsCount {

    /**
     * False when the key is missing.
     */
    @SerializedName("status")
    @Expose
    private boolean status;
    /**
     * Null when "data" is missing, whatever the status flag says.
     */
    @SerializedName("data")
    @Expose
    private NewsCountData data;

    public boolean isStatus() {
        return status;
    }

    public NewsCountData getData() {
        return data;
    }

}
