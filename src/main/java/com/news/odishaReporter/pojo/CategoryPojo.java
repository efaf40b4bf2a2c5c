package com.news.odishaReporter.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Top-level category reply whose "category" key holds the categories.
 */
public class CategoryPojo {

    /**
     * Null when the reply has no "category" key; check it before calling getData.
     */
    @SerializedName("category")
    @Expose
    private CategoryList category;

    public CategoryList getCategory() {
        return category;
    }

}
