package com.news.odishaReporter.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The "bank" object; its "data" key holds the banks.
 */
public class BankList {

    /**
     * Null, not empty, when the reply has no "data" key.
     */
    @SerializedName("data")
    @Expose
    private List<BankItemData> data = null;

    public List<BankItemData> getData() {
        return data;
    }

}
