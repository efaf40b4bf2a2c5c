package com.news.odishaReporter.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Top-level bank reply whose "bank" key holds the banks.
 */
public class BankPojo {

    /**
     * Null when the reply has no "bank" key; check it before calling getData.
     */
    @SerializedName("bank")
    @Expose
    private BankList bank;

    public BankList getBank() {
        return bank;
    }

}
