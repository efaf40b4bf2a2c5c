/*
 * Holds one content item as Gson reads it from JSON, one field per key in its @SerializedName,
 * with plain getters and setters. Nothing is checked or converted here: absent keys leave ints at
 * 0 and objects or lists at null. The english_* and news_* text fields come from separate keys,
 * and each is filled only from its own key. The media entries use the same AddMediaPojo type as
 * OfflineMediaPojo.
 */
package com.news.odishaReporter.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.news.odishaReporter.otvnews.model.Breadcrumb;
import com.news.odishaReporter.otvnews.model.Summary;

import java.util.List;

public class ContentData {

    /**
     * Declared as int, while NewsListingData uses a Long, so an id beyond the int range makes Gson
     * throw instead of storing it here.
     */
    @SerializedName("nid")
    @Expose
    private int nid;
    @SerializedName("type")
    @Expose
    private String type;
    /**
     * 0 when the key is absent.
     */
    @SerializedName("ctypeid")
    @Expose
    private int ctypeid;
    @SerializedName("breadcrumb")
    @Expose
    private Breadcrumb breadcrumb;
    /**
     * Kept as the raw string from the JSON, with no mapping to fixed values.
     */
    @SerializedName("news_flag")
    @Expose
    private String news_flag;

    /**
     * Separate from news_headline below; neither is filled from the other's key.
     */
    @SerializedName("english_headline")
    @Expose
    private String english_headline;
    @SerializedName("english_sub_headline")
    @Expose
    private String english_sub_headline;
    @SerializedName("url_text")
    @Expose
    private String url_text;
    @SerializedName("url")
    @Expose
    private String url;
    /**
     * Parsed into a Summary object, or left null when the key is absent.
     */
    @SerializedName("summary")
    @Expose
    private Summary summary;
    @SerializedName("english_description")
    @Expose
    private String english_description;
    /**
     * An int, so a value that is not a number makes Gson throw during parsing.
     */
    @SerializedName("thumbimage")
    @Expose
    private int thumbimage;
    /**
     * Same Primary_category type that NewsListingData uses.
     */
    @SerializedName("primary_category")
    @Expose
    private Primary_category primary_category;
    /**
     * The element type is Object, so Gson gives maps, Doubles or Strings that callers must cast;
     * related_links below works the same way.
     */
    @SerializedName("keyword_tags")
    @Expose
    private List<Object> keyword_tags = null;
    @SerializedName("related_links")
    @Expose
    private List<Object> related_links = null;
    /**
     * An int, 0 when the key is absent; amp below is read the same way.
     */
    @SerializedName("display_home")
    @Expose
    private int display_home;
    @SerializedName("amp")
    @Expose
    private int amp;
    /**
     * Elements are read as Strings; the list is null, not empty, when the key is missing.
     */
    @SerializedName("geography")
    @Expose
    private List<String> geography = null;
    @SerializedName("author")
    @Expose
    private String author;
    /**
     * Kept as the raw JSON text; this class parses none of the three timestamps into dates.
     */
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
     * Each array element is parsed into an AddMediaPojo; the list stays null when the key is
     * absent.
     */
    @SerializedName("media")
    @Expose
    private List<AddMediaPojo> media = null;


    /**
     * Read only from news_headline, independent of english_headline.
     */
    @SerializedName("news_headline")
    @Expose
    private String news_headline;

    @SerializedName("news_description")
    @Expose
    private String news_description;

    /**
     * news_location and reporting_location come from two separate keys.
     */
    @SerializedName("news_location")
    @Expose
    private String news_location;

    @SerializedName("reporting_location")
    @Expose
    private String reporting_location;


    /**
     * Returns the primitive, so an absent id comes back as 0 and never as null.
     */
    public int getNid() {
        return nid;
    }

    public void setNid(int nid) {
        this.nid = nid;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getCtypeid() {
        return ctypeid;
    }

    public void setCtypeid(int ctypeid) {
        this.ctypeid = ctypeid;
    }

    public Breadcrumb getBreadcrumb() {
        return breadcrumb;
    }

    public void setBreadcrumb(Breadcrumb breadcrumb) {
        this.breadcrumb = breadcrumb;
    }

    public String getNews_flag() {
        return news_flag;
    }

    public void setNews_flag(String news_flag) {
        this.news_flag = news_flag;
    }

    public String getEnglish_headline() {
        return english_headline;
    }

    public void setEnglish_headline(String english_headline) {
        this.english_headline = english_headline;
    }

    public String getEnglish_sub_headline() {
        return english_sub_headline;
    }

    public void setEnglish_sub_headline(String english_sub_headline) {
        this.english_sub_headline = english_sub_headline;
    }

    public String getUrl_text() {
        return url_text;
    }

    public void setUrl_text(String url_text) {
        this.url_text = url_text;
    }

    /**
     * Returns the url string exactly as it was received.
     */
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Summary getSummary() {
        return summary;
    }

    public void setSummary(Summary summary) {
        this.summary = summary;
    }

    public String getEnglish_description() {
        return english_description;
    }

    public void setEnglish_description(String english_description) {
        this.english_description = english_description;
    }

    public int getThumbimage() {
        return thumbimage;
    }

    public void setThumbimage(int thumbimage) {
        this.thumbimage = thumbimage;
    }

    public Primary_category getPrimary_category() {
        return primary_category;
    }

    public void setPrimary_category(Primary_category primary_category) {
        this.primary_category = primary_category;
    }

    public List<Object> getKeyword_tags() {
        return keyword_tags;
    }

    public void setKeyword_tags(List<Object> keyword_tags) {
        this.keyword_tags = keyword_tags;
    }

    public List<Object> getRelated_links() {
        return related_links;
    }

    public void setRelated_links(List<Object> related_links) {
        this.related_links = related_links;
    }

    public int getDisplay_home() {
        return display_home;
    }

    public void setDisplay_home(int display_home) {
        this.display_home = display_home;
    }

    public int getAmp() {
        return amp;
    }

    public void setAmp(int amp) {
        this.amp = amp;
    }

    public List<String> getGeography() {
        return geography;
    }

    public void setGeography(List<String> geography) {
        this.geography = geography;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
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
     * Returns the stored list itself, not a copy.
     */
    public List<AddMediaPojo> getMedia() {
        return media;
    }

    /**
     * Keeps the given list reference without copying it.
     */
    public void setMedia(List<AddMediaPojo> media) {
        this.media = media;
    }

    public String getNews_headline() {
        return news_headline;
    }

    public void setNews_headline(String news_headline) {
        this.news_headline = news_headline;
    }

    public String getNews_description() {
        return news_description;
    }

    public void setNews_description(String news_description) {
        this.news_description = news_description;
    }

    public String getNews_location() {
        return news_location;
    }

    public void setNews_location(String news_location) {
        this.news_location = news_location;
    }

    public String getReporting_location() {
        return reporting_location;
    }

    public void setReporting_location(String reporting_location) {
        this.reporting_location = reporting_location;
    }

}
