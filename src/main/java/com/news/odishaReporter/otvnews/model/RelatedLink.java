package com.news.odishaReporter.otvnews.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for a related story shown under a story or a gallery.
 */
public class RelatedLink {

    /**
     * Boxed Long so a missing "id" reads as null instead of 0.
     */
    @SerializedName("id")
    private Long mId;
    @SerializedName("title")
    private String mTitle;
    @SerializedName("type")
    private String mType;
    /**
     * Null when the related story has no "images" key.
     */
    @SerializedName("images")
    private List<Image> mImages;

    public Long getId() {
        return mId;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getType() {
        return mType;
    }

    public List<Image> getImages() {
        return mImages;
    }

}
