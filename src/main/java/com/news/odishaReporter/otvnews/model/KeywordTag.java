package com.news.odishaReporter.otvnews.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model for a keyword tag; Story parcels lists of this type with writeList, which writes each
 * element as Serializable, as it does for Image.
 */
public class KeywordTag implements Serializable {

    @SerializedName("hindi_name")
    private String mHindiName;
    @SerializedName("name")
    private String mName;
    /**
     * Boxed Long, so an absent tid stays null.
     */
    @SerializedName("tid")
    private Long mTid;
    @SerializedName("url")
    private String mUrl;

    public String getHindiName() {
        return mHindiName;
    }

    public void setHindiName(String hindiName) {
        mHindiName = hindiName;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public Long getTid() {
        return mTid;
    }

    public void setTid(Long tid) {
        mTid = tid;
    }

    public String getUrl() {
        return mUrl;
    }

    public void setUrl(String url) {
        mUrl = url;
    }

}
