/*
 * Carries the fields of one image or video entry as Gson reads them. Every field is a String bound
 * to its JSON key by @SerializedName, with plain getters and setters and no logic. Because Story
 * writes its image list with writeList, each Image goes through Java serialization, so every field
 * must stay of a serializable type; a field of a non-serializable type would make parcelling such
 * a Story throw.
 */
package com.news.odishaReporter.otvnews.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model for one image or video entry, shared by GalleryPojo and Story. Serializable, so a
 * Story carrying images can be parcelled.
 */
public class Image implements Serializable {

    /**
     * No serialVersionUID is declared, so Java serialization computes one from the class's
     * structure, and adding, removing or retyping a field changes that value.
     */
    @SerializedName("alt")
    private String mAlt;
    @SerializedName("courtesy")
    private String mCourtesy;
    @SerializedName("desc")
    private String mDesc;
    @SerializedName("hs1")
    private String mHs1;
    @SerializedName("hs2")
    private String mHs2;
    @SerializedName("hs3")
    private String mHs3;
    @SerializedName("hs4")
    private String mHs4;
    @SerializedName("hs5")
    private String mHs5;
    @SerializedName("image_from")
    private String mImageFrom;
    @SerializedName("title")
    private String mTitle;
    /**
     * The duration is kept as the raw JSON string; no unit or format is checked here.
     */
    @SerializedName("video_duration")
    private String mVideoDuration;
    @SerializedName("video_tags")
    private String mVideoTags;
    /**
     * Also a plain string; nothing here checks that it is present or well formed, so any field of
     * an entry may be null.
     */
    @SerializedName("video_url")
    private String mVideoUrl;

    public String getAlt() {
        return mAlt;
    }

    public void setAlt(String alt) {
        mAlt = alt;
    }

    public String getCourtesy() {
        return mCourtesy;
    }

    public void setCourtesy(String courtesy) {
        mCourtesy = courtesy;
    }

    public String getDesc() {
        return mDesc;
    }

    public void setDesc(String desc) {
        mDesc = desc;
    }

    public String getHs1() {
        return mHs1;
    }

    public void setHs1(String hs1) {
        mHs1 = hs1;
    }

    public String getHs2() {
        return mHs2;
    }

    public void setHs2(String hs2) {
        mHs2 = hs2;
    }

    public String getHs3() {
        return mHs3;
    }

    public void setHs3(String hs3) {
        mHs3 = hs3;
    }

    public String getHs4() {
        return mHs4;
    }

    public void setHs4(String hs4) {
        mHs4 = hs4;
    }

    public String getHs5() {
        return mHs5;
    }

    public void setHs5(String hs5) {
        mHs5 = hs5;
    }

    public String getImageFrom() {
        return mImageFrom;
    }

    public void setImageFrom(String imageFrom) {
        mImageFrom = imageFrom;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public String getVideoDuration() {
        return mVideoDuration;
    }

    public void setVideoDuration(String videoDuration) {
        mVideoDuration = videoDuration;
    }

    public String getVideoTags() {
        return mVideoTags;
    }

    public void setVideoTags(String videoTags) {
        mVideoTags = videoTags;
    }

    public String getVideoUrl() {
        return mVideoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        mVideoUrl = videoUrl;
    }

}
