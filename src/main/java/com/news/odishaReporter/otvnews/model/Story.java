/*
 * Holds one news story as Gson reads it from JSON and lets it be passed between Android components
 * as a Parcelable. Gson fills the fields by their @SerializedName keys. writeToParcel writes all
 * twenty-one fields in one fixed order, and both the Parcel constructor, used by CREATOR, and
 * readFromParcel read them back in that same order. Nested values take three routes: string lists
 * through writeStringList, the Image and KeywordTag lists through writeList as Serializable
 * objects, and PrimaryCategory and Summary as nested Parcelables.
 */
package com.news.odishaReporter.otvnews.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Story implements Parcelable {

    @SerializedName("author")
    private String mAuthor;
    @SerializedName("createdDtm")
    private String mCreatedDtm;
    @SerializedName("ctypeid")
    private Long mCtypeid;
    @SerializedName("english_headline")
    private String mEnglishHeadline;

    /**
     * Read and written through getmEnglishDescription and setmEnglishDescription, and parcelled
     * between the headline and the sub-headline.
     */
    @SerializedName("english_description")
    private String mEnglishDescription;

    @SerializedName("english_sub_headline")
    private String mEnglishSubHeadline;
    /**
     * A plain string list, parcelled with writeStringList, so it needs no element class loader
     * when read back.
     */
    @SerializedName("geography")
    private List<String> mGeography;
    @SerializedName("images")
    private List<Image> mImages;
    @SerializedName("keyword_tags")
    private List<KeywordTag> mKeywordTags;
    @SerializedName("news_flag")
    private String mNewsFlag;
    @SerializedName("nid")
    private Long mNid;
    @SerializedName("primary_category")
    private PrimaryCategory mPrimaryCategory;
    @SerializedName("publishDtm")
    private String mPublishDtm;
    /**
     * Strings here, unlike GalleryPojo's RelatedLink list for the same key, so JSON with objects
     * under related_links makes Gson fail to read a Story.
     */
    @SerializedName("related_links")
    private List<String> mRelatedLinks;
    @SerializedName("status")
    private Long mStatus;
    @SerializedName("summary")
    private Summary mSummary;
    @SerializedName("thumbimage")
    private Long mThumbimage;
    @SerializedName("type")
    private String mType;
    @SerializedName("updatedDtm")
    private String mUpdatedDtm;
    @SerializedName("url")
    private String mUrl;

    /**
     * Written last to the Parcel, so it is also the last value every reader takes.
     */
    @SerializedName("webContent")
    private String webContent;

    public String getWebContent() {
        return webContent;
    }

    public void setWebContent(String webContent) {
        this.webContent = webContent;
    }

    public String getAuthor() {
        return mAuthor;
    }

    public void setAuthor(String author) {
        mAuthor = author;
    }

    public String getCreatedDtm() {
        return mCreatedDtm;
    }

    public void setCreatedDtm(String createdDtm) {
        mCreatedDtm = createdDtm;
    }

    public Long getCtypeid() {
        return mCtypeid;
    }

    public void setCtypeid(Long ctypeid) {
        mCtypeid = ctypeid;
    }

    public String getEnglishHeadline() {
        return mEnglishHeadline;
    }

    public void setEnglishHeadline(String englishHeadline) {
        mEnglishHeadline = englishHeadline;
    }

    public String getEnglishSubHeadline() {
        return mEnglishSubHeadline;
    }

    public String getmEnglishDescription() {
        return mEnglishDescription;
    }

    public void setmEnglishDescription(String mEnglishDescription) {
        this.mEnglishDescription = mEnglishDescription;
    }

    public void setEnglishSubHeadline(String englishSubHeadline) {
        mEnglishSubHeadline = englishSubHeadline;
    }

    public List<String> getGeography() {
        return mGeography;
    }

    public void setGeography(List<String> geography) {
        mGeography = geography;
    }

    /**
     * Returns the stored list itself, not a copy. After unparcelling it is a new ArrayList, so it
     * is empty rather than null even when the sender held null.
     */
    public List<Image> getImages() {
        return mImages;
    }

    public void setImages(List<Image> images) {
        mImages = images;
    }

    public List<KeywordTag> getKeywordTags() {
        return mKeywordTags;
    }

    public void setKeywordTags(List<KeywordTag> keywordTags) {
        mKeywordTags = keywordTags;
    }

    public String getNewsFlag() {
        return mNewsFlag;
    }

    public void setNewsFlag(String newsFlag) {
        mNewsFlag = newsFlag;
    }

    public Long getNid() {
        return mNid;
    }

    public void setNid(Long nid) {
        mNid = nid;
    }

    public PrimaryCategory getPrimaryCategory() {
        return mPrimaryCategory;
    }

    public void setPrimaryCategory(PrimaryCategory primaryCategory) {
        mPrimaryCategory = primaryCategory;
    }

    public String getPublishDtm() {
        return mPublishDtm;
    }

    public void setPublishDtm(String publishDtm) {
        mPublishDtm = publishDtm;
    }

    public List<String> getRelatedLinks() {
        return mRelatedLinks;
    }

    public void setRelatedLinks(List<String> relatedLinks) {
        mRelatedLinks = relatedLinks;
    }

    public Long getStatus() {
        return mStatus;
    }

    public void setStatus(Long status) {
        mStatus = status;
    }

    public Summary getSummary() {
        return mSummary;
    }

    public void setSummary(Summary summary) {
        mSummary = summary;
    }

    public Long getThumbimage() {
        return mThumbimage;
    }

    public void setThumbimage(Long thumbimage) {
        mThumbimage = thumbimage;
    }

    public String getType() {
        return mType;
    }

    public void setType(String type) {
        mType = type;
    }

    public String getUpdatedDtm() {
        return mUpdatedDtm;
    }

    public void setUpdatedDtm(String updatedDtm) {
        mUpdatedDtm = updatedDtm;
    }

    public String getUrl() {
        return mUrl;
    }

    public void setUrl(String url) {
        mUrl = url;
    }


    @Override
    public int describeContents() {
        // Returns 0, declaring no file descriptors among this object's own values.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the wire format: each read in readFromParcel and in the Parcel constructor
        // must take the same type at the same position, or every later field is misread.
        dest.writeString(this.mAuthor);
        dest.writeString(this.mCreatedDtm);
        // Boxed Longs use writeValue so that null survives; the readers cast readValue's result
        // back to Long, and that result is null when null was written.
        dest.writeValue(this.mCtypeid);
        dest.writeString(this.mEnglishHeadline);
        dest.writeString(this.mEnglishDescription);
        dest.writeString(this.mEnglishSubHeadline);
        dest.writeStringList(this.mGeography);
        // writeList writes each Image and KeywordTag as a Serializable, which is why both model
        // classes implement Serializable.
        dest.writeList(this.mImages);
        dest.writeList(this.mKeywordTags);
        dest.writeString(this.mNewsFlag);
        dest.writeValue(this.mNid);
        // writeParcelable records the class name before the fields, and readParcelable resolves it
        // with PrimaryCategory's class loader; a null category is written as a null marker and
        // reads back as null.
        dest.writeParcelable(this.mPrimaryCategory, flags);
        dest.writeString(this.mPublishDtm);
        dest.writeStringList(this.mRelatedLinks);
        dest.writeValue(this.mStatus);
        dest.writeParcelable(this.mSummary, flags);
        dest.writeValue(this.mThumbimage);
        dest.writeString(this.mType);
        dest.writeString(this.mUpdatedDtm);
        dest.writeString(this.mUrl);
        dest.writeString(this.webContent);
    }

    /**
     * Refills an existing Story with the same sequence of reads as the Parcel constructor, so both
     * copies must change together whenever fields change. It replaces the image and keyword-tag
     * lists with new ones rather than reusing the current lists.
     */
    public void readFromParcel(Parcel source) {
        this.mAuthor = source.readString();
        this.mCreatedDtm = source.readString();
        this.mCtypeid = (Long) source.readValue(Long.class.getClassLoader());
        this.mEnglishHeadline = source.readString();
        this.mEnglishDescription = source.readString();
        this.mEnglishSubHeadline = source.readString();
        // createStringArrayList returns null when a null list was written, so geography and
        // related links stay null across the round trip.
        this.mGeography = source.createStringArrayList();
        // The list is created first because readList appends into an existing list. A null list
        // written by writeList therefore reads back as an empty list, not null, unlike the string
        // lists.
        this.mImages = new ArrayList<Image>();
        source.readList(this.mImages, Image.class.getClassLoader());
        this.mKeywordTags = new ArrayList<KeywordTag>();
        source.readList(this.mKeywordTags, KeywordTag.class.getClassLoader());
        this.mNewsFlag = source.readString();
        this.mNid = (Long) source.readValue(Long.class.getClassLoader());
        this.mPrimaryCategory = source.readParcelable(PrimaryCategory.class.getClassLoader());
        this.mPublishDtm = source.readString();
        this.mRelatedLinks = source.createStringArrayList();
        this.mStatus = (Long) source.readValue(Long.class.getClassLoader());
        this.mSummary = source.readParcelable(Summary.class.getClassLoader());
        this.mThumbimage = (Long) source.readValue(Long.class.getClassLoader());
        this.mType = source.readString();
        this.mUpdatedDtm = source.readString();
        this.mUrl = source.readString();
        this.webContent = source.readString();
    }

    public Story() {
    }

    /**
     * Protected, so outside this class and its package it is reached only through CREATOR or a
     * subclass. It mirrors writeToParcel's order read for read.
     */
    protected Story(Parcel in) {
        this.mAuthor = in.readString();
        this.mCreatedDtm = in.readString();
        this.mCtypeid = (Long) in.readValue(Long.class.getClassLoader());
        this.mEnglishHeadline = in.readString();
        this.mEnglishDescription = in.readString();
        this.mEnglishSubHeadline = in.readString();
        this.mGeography = in.createStringArrayList();
        this.mImages = new ArrayList<Image>();
        in.readList(this.mImages, Image.class.getClassLoader());
        this.mKeywordTags = new ArrayList<KeywordTag>();
        in.readList(this.mKeywordTags, KeywordTag.class.getClassLoader());
        this.mNewsFlag = in.readString();
        this.mNid = (Long) in.readValue(Long.class.getClassLoader());
        this.mPrimaryCategory = in.readParcelable(PrimaryCategory.class.getClassLoader());
        this.mPublishDtm = in.readString();
        this.mRelatedLinks = in.createStringArrayList();
        this.mStatus = (Long) in.readValue(Long.class.getClassLoader());
        this.mSummary = in.readParcelable(Summary.class.getClassLoader());
        this.mThumbimage = (Long) in.readValue(Long.class.getClassLoader());
        this.mType = in.readString();
        this.mUpdatedDtm = in.readString();
        this.mUrl = in.readString();
        this.webContent = in.readString();
    }

    /**
     * Android finds this static field by its name when unparcelling a Story, for example through
     * readParcelable or an Intent extra. newArray supplies typed arrays of the requested size.
     */
    public static final Parcelable.Creator<Story> CREATOR = new Parcelable.Creator<Story>() {
        @Override
        public Story createFromParcel(Parcel source) {
            return new Story(source);
        }

        @Override
        public Story[] newArray(int size) {
            return new Story[size];
        }
    };
}
