/*
 * Holds one entry of a listing reply as Gson fills it from a JSON object, with each field taken
 * straight from its key and no checks. VideosFragment appends these entries to its list and reads
 * getNid from the following entry to build the next-story link.
 */
package com.news.odishaReporter.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.news.odishaReporter.otvnews.model.Image;
import com.news.odishaReporter.otvnews.model.Summary;

import java.util.List;

public class NewsListingData {
    /**
     * A boxed Long, so an absent key leaves null, and String.valueOf then puts the text "null"
     * into next_story_nid.
     */
    @SerializedName("nid")
    @Expose
    private Long nid;
    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("english_headline")
    @Expose
    private String english_headline;
    @SerializedName("primary_category")
    @Expose
    private Primary_category primary_category;
    @SerializedName("createdDtm")
    @Expose
    private String createdDtm;
    @SerializedName("updatedDtm")
    @Expose
    private String updatedDtm;
    @SerializedName("publishDtm")
    @Expose
    private String publishDtm;
    /**
     * Plain int, 0 when the key is absent.
     */
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("language")
    @Expose
    private String language;
    /**
     * Parsed into a Summary object, or left null when the key is absent.
     */
    @SerializedName("summary")
    @Expose
    private Summary summary ;
    @SerializedName("images")
    private List<Image> mImages;

    public Long getNid() {
        return nid;
    }

    public void setNid(Long nid) {
        this.nid = nid;
    }

    public String getEnglish_headline() {
        return english_headline;
    }

    public void setEnglish_headline(String english_headline) {
        this.english_headline = english_headline;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Primary_category getPrimary_category() {
        return primary_category;
    }

    public void setPrimary_category(Primary_category primary_category) {
        this.primary_category = primary_category;
    }


    public String getCreatedDtm() {
        return createdDtm;
    }

    public void setCreatedDtm(String createdDtm) {
        this.createdDtm = createdDtm;
    }

    public String getUpdatedDtm() {
        return updatedDtm;
    }

    public void setUpdatedDtm(String updatedDtm) {
        this.updatedDtm = updatedDtm;
    }

    public String getPublishDtm() {
        return publishDtm;
    }

    public void setPublishDtm(String publishDtm) {
        this.publishDtm = publishDtm;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    /**
     * Returns the stored list itself, which is null when the JSON had no images key.
     */
    public List<Image> getmImages() {
        return mImages;
    }

    public void setmImages(List<Image> mImages) {
        this.mImages = mImages;
    }
    public Summary getSummary() {
        return summary;
    }

    public void setSummary(Summary summary) {
        this.summary = summary;
    }
}
