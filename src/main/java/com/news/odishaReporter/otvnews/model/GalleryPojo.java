/*
 * Holds one gallery item as Gson reads it from JSON. Each field is bound to a JSON key by
 * @SerializedName, so Gson fills the fields directly and the getters and setters only pass values
 * in and out. No logic, validation or defaults sit here, so any key absent from the JSON leaves
 * its field null, including the boxed Long fields and the lists. Unlike Story, the class has no
 * Parcelable or Serializable support.
 */
package com.news.odishaReporter.otvnews.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Has only the implicit no-argument constructor, which Gson can use to create an instance before
 * it sets the fields by reflection.
 */
public class GalleryPojo {

    @SerializedName("amp")
    private String mAmp;
    @SerializedName("author")
    private String mAuthor;
    @SerializedName("breadcrumb")
    private Breadcrumb mBreadcrumb;
    /**
     * The createdDtm, publishDtm and updatedDtm timestamps are kept as the raw JSON strings;
     * nothing here parses or checks their format.
     */
    @SerializedName("createdDtm")
    private String mCreatedDtm;
    /**
     * A boxed Long, so an absent key leaves null rather than 0; unboxing it without a null check
     * throws NullPointerException, and the same holds for the other Long fields.
     */
    @SerializedName("ctypeid")
    private Long mCtypeid;
    @SerializedName("display_home")
    private Long mDisplayHome;
    @SerializedName("english_headline")
    private String mEnglishHeadline;
    @SerializedName("english_sub_headline")
    private String mEnglishSubHeadline;
    /**
     * Declared as List<Object>, so Gson fills it with its generic JSON values (maps for objects,
     * strings, doubles for numbers, booleans) instead of typed models, and callers must cast each
     * element.
     */
    @SerializedName("extra")
    private List<Object> mExtra;
    @SerializedName("images")
    private List<Image> mImages;
    /**
     * Another untyped list like mExtra; Gson fills it only when the JSON key matches this string
     * exactly.
     */
    @SerializedName("imortant_links")
    private List<Object> mImortantLinks;
    @SerializedName("keyword_tags")
    private List<KeywordTag> mKeywordTags;
    @SerializedName("language")
    private String mLanguage;
    @SerializedName("meta_data")
    private MetaData mMetaData;
    @SerializedName("news_flag")
    private String mNewsFlag;
    @SerializedName("nid")
    private Long mNid;
    /**
     * Also untyped, so its elements arrive as Gson's generic values.
     */
    @SerializedName("otherinfo")
    private List<Object> mOtherinfo;
    @SerializedName("primary_category")
    private PrimaryCategory mPrimaryCategory;
    @SerializedName("publishDtm")
    private String mPublishDtm;
    /**
     * Typed as RelatedLink objects, whereas Story binds the same key to a list of strings, so the
     * two models expect different JSON shapes under related_links.
     */
    @SerializedName("related_links")
    private List<RelatedLink> mRelatedLinks;
    @SerializedName("status")
    private Long mStatus;
    @SerializedName("summary")
    private Summary mSummary;
    /**
     * Held as a Long, not as a URL string; Story maps the same key the same way.
     */
    @SerializedName("thumbimage")
    private Long mThumbimage;
    @SerializedName("type")
    private String mType;
    @SerializedName("updatedDtm")
    private String mUpdatedDtm;
    @SerializedName("url")
    private String mUrl;
    @SerializedName("url_text")
    private String mUrlText;
    @SerializedName("user")
    private User mUser;
    @SerializedName("version_ids")
    private List<VersionId> mVersionIds;

    public String getAmp() {
        return mAmp;
    }

    public void setAmp(String amp) {
        mAmp = amp;
    }

    public String getAuthor() {
        return mAuthor;
    }

    public void setAuthor(String author) {
        mAuthor = author;
    }

    public Breadcrumb getBreadcrumb() {
        return mBreadcrumb;
    }

    public void setBreadcrumb(Breadcrumb breadcrumb) {
        mBreadcrumb = breadcrumb;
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

    public Long getDisplayHome() {
        return mDisplayHome;
    }

    public void setDisplayHome(Long displayHome) {
        mDisplayHome = displayHome;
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

    public void setEnglishSubHeadline(String englishSubHeadline) {
        mEnglishSubHeadline = englishSubHeadline;
    }

    public List<Object> getExtra() {
        return mExtra;
    }

    public void setExtra(List<Object> extra) {
        mExtra = extra;
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it change this
     * object; the result is null when the JSON had no images key.
     */
    public List<Image> getImages() {
        return mImages;
    }

    /**
     * Stores the given reference as is, so later changes to the caller's list show through here.
     */
    public void setImages(List<Image> images) {
        mImages = images;
    }

    public List<Object> getImortantLinks() {
        return mImortantLinks;
    }

    public void setImortantLinks(List<Object> imortantLinks) {
        mImortantLinks = imortantLinks;
    }

    public List<KeywordTag> getKeywordTags() {
        return mKeywordTags;
    }

    public void setKeywordTags(List<KeywordTag> keywordTags) {
        mKeywordTags = keywordTags;
    }

    public String getLanguage() {
        return mLanguage;
    }

    public void setLanguage(String language) {
        mLanguage = language;
    }

    public MetaData getMetaData() {
        return mMetaData;
    }

    public void setMetaData(MetaData metaData) {
        mMetaData = metaData;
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

    public List<Object> getOtherinfo() {
        return mOtherinfo;
    }

    public void setOtherinfo(List<Object> otherinfo) {
        mOtherinfo = otherinfo;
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

    public List<RelatedLink> getRelatedLinks() {
        return mRelatedLinks;
    }

    public void setRelatedLinks(List<RelatedLink> relatedLinks) {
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

    public String getUrlText() {
        return mUrlText;
    }

    public void setUrlText(String urlText) {
        mUrlText = urlText;
    }

    public User getUser() {
        return mUser;
    }

    public void setUser(User user) {
        mUser = user;
    }

    public List<VersionId> getVersionIds() {
        return mVersionIds;
    }

    public void setVersionIds(List<VersionId> versionIds) {
        mVersionIds = versionIds;
    }

}
