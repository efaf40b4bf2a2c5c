/*
 * Pairs a Category and a Ctype that Gson reads from the JSON keys category and ctype; either stays
 * null when its key is absent.
 */
package com.news.odishaReporter.otvnews.model;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class Breadcrumb {

    @SerializedName("category")
    private Category mCategory;
    @SerializedName("ctype")
    private Ctype mCtype;

    public Category getCategory() {
        return mCategory;
    }

    public void setCategory(Category category) {
        mCategory = category;
    }

    public Ctype getCtype() {
        return mCtype;
    }

    public void setCtype(Ctype ctype) {
        mCtype = ctype;
    }

}
