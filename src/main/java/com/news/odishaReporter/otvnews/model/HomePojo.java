package com.news.odishaReporter.otvnews.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the home reply: the blocks of the home feed, in order.
 */
public class HomePojo {

    /**
     * Null when "blocks" is missing; the list keeps the server's block order.
     */
    @SerializedName("blocks")
    private List<Block> mBlocks;

    public List<Block> getBlocks() {
        return mBlocks;
    }

}
