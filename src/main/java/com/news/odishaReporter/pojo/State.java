/*
 * Holds one state entry read by Gson: an id with english_name and odia_name.
 */
package com.news.odishaReporter.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class State {

    /**
     * An Integer rather than an int, so an absent id is null instead of 0.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("english_name")
    @Expose
    private String english_name;
    @SerializedName("odia_name")
    @Expose
    private String odia_name;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getEnglish_name() {
        return english_name;
    }

    public void setEnglish_name(String english_name) {
        this.english_name = english_name;
    }

    public String getOdia_name() {
        return odia_name;
    }

    public void setOdia_name(String odia_name) {
        this.odia_name = odia_name;
    }

    /**
     * Returns english_name alone, so code that renders a State through toString, such as an
     * ArrayAdapter, shows that name; it returns null when the key was absent.
     */
    @Override
    public String toString() {
        return (english_name);
    }
}
