package com.news.odishaReporter.otvnews.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the users of a story; only its author is read.
 */
public class User {

    /**
     * Null when the "user" object has no "author" key.
     */
    @SerializedName("author")
    private Author mAuthor;

    public Author getAuthor() {
        return mAuthor;
    }

}
