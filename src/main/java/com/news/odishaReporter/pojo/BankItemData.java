package com.news.odishaReporter.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One bank, shown by name in the bank spinner.
 */
public class BankItemData {

    /**
     * The only key mapped; Gson drops any other keys of a bank entry.
     */
    @SerializedName("bank_name")
    @Expose
    private String bank_name;

    public String getBank_name() {
        return bank_name;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

}
