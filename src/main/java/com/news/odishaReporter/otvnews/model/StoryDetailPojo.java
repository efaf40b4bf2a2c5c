/*
 * Holds one story object as Gson reads it from the JSON reply: ids and type, English texts, the
 * summary, media, geography tags, related links, author info, URL and timestamps. Gson fills the
 * private fields by their SerializedName keys. The class offers only getters, so an instance keeps
 * the values as parsed.
 */
package com.news.odishaReporter.otvnews.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for one story as the story and video detail screens read it.
 */
public class StoryDetailPojo {

    /**
     * A boxed Long, so a missing nid stays null; unboxing that null to long would throw.
     */
    @SerializedName("nid")
    private Long mNid;
    @SerializedName("type")
    private String mType;
    @SerializedName("english_headline")
    private String mEnglishHeadline;
    @SerializedName("english_description")
    private String mEnglishDescription;
    @SerializedName("summary")
    private Summary mSummary;
    /**
     * Any key absent from the JSON leaves its field null, lists included, so callers must check
     * for null before iterating.
     */
    @SerializedName("images")
    private List<Image> mImages;
    @SerializedName("geography")
    private List<String> mGeography;
    @SerializedName("related_links")
    private List<RelatedLink> mRelatedLinks;
    @SerializedName("user")
    private User mUser;
    @SerializedName("url")
    private String mUrl;
    /**
     * Times stay as the raw strings from the reply; nothing here parses them.
     */
    @SerializedName("publishDtm")
    private String mPublishDtm;
    @SerializedName("updatedDtm")
    private String mUpdatedDtm;

    public Long getNid() {
        return mNid;
    }

    public String getType() {
        return mType;
    }

    public String getEnglishHeadline() {
        return mEnglishHeadline;
    }

    public String getEnglishDescription() {
        return mEnglishDescription;
    }

    public Summary getSummary() {
        return mSummary;
    }

    public List<Image> getImages() {
        return mImages;
    }

    public List<String> getGeography() {
        return mGeography;
    }

    public List<RelatedLink> getRelatedLinks() {
        return mRelatedLinks;
    }

    public User getUser() {
        return mUser;
    }

    public String getUrl() {
        return mUrl;
    }

    public String getPublishDtm() {
        return mPublishDtm;
    }

    public String getUpdatedDtm() {
        return mUpdatedDtm;
    }

}
