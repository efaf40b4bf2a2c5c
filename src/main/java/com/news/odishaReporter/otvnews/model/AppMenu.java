package com.news.odishaReporter.otvnews.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the side-menu reply: the top-level menu entries.
 */
public class AppMenu {

    /**
     * Null when the reply has no "menu" key.
     */
    @SerializedName("menu")
    private List<Menu> mMenu;

    public List<Menu> getMenu() {
        return mMenu;
    }

}
