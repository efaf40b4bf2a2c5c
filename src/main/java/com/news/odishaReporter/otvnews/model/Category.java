/*
 * Wraps a single Level1 object that Gson reads from the level1 key; it stays null when that key is
 * absent.
 */
package com.news.odishaReporter.otvnews.model;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class Category {

    @SerializedName("level1")
    private Level1 mLevel1;

    public Level1 getLevel1() {
        return mLevel1;
    }

    public void setLevel1(Level1 level1) {
        mLevel1 = level1;
    }

}
