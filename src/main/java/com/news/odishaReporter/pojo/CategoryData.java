/*
 * Holds one category record as Gson reads it from JSON, with one field per key named in its
 * @SerializedName and a plain getter and setter for each. The class checks and converts nothing
 * itself. A key missing from the JSON leaves an int field at 0 and a list or object field at null.
 * Setters store the given reference as it is. Breadcrumb, Extra, User and Child values are filled
 * from their own keys by the same Gson pass.
 */
package com.news.odishaReporter.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.news.odishaReporter.otvnews.model.Breadcrumb;
import com.news.odishaReporter.otvnews.model.Child;
import com.news.odishaReporter.otvnews.model.Extra;
import com.news.odishaReporter.otvnews.model.User;

import java.util.List;

public class CategoryData {

    @SerializedName("category_id")
    @Expose
    private int category_id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("path")
    @Expose
    private String path;
    @SerializedName("hindi_name")
    @Expose
    private String hindi_name;
    @SerializedName("category_details")
    @Expose
    private String category_details;
    /**
     * The element type is Object, so Gson turns each JSON object in the array into a map, each
     * number into a Double and each string into a String; callers must check and cast. The
     * explicit null matches the default, and the field stays null when the key is absent.
     */
    @SerializedName("category_banner")
    @Expose
    private List<Object> category_banner = null;
    /**
     * Untyped like category_banner, so its elements need the same casting.
     */
    @SerializedName("category_image")
    @Expose
    private List<Object> category_image = null;
    @SerializedName("tracking_code")
    @Expose
    private String tracking_code;
    /**
     * 0 when the key is absent.
     */
    @SerializedName("parent_id")
    @Expose
    private int parent_id;
    @SerializedName("breadcrumb")
    @Expose
    private Breadcrumb breadcrumb;
    @SerializedName("slug")
    @Expose
    private String slug;
    /**
     * Declared as int, so a JSON true or false here makes Gson throw instead of parsing.
     */
    @SerializedName("show_in_menu")
    @Expose
    private int show_in_menu;
    /**
     * Each array element is read as a String; the list is null, not empty, when the key is absent.
     */
    @SerializedName("show_in_type")
    @Expose
    private List<String> show_in_type = null;
    @SerializedName("landing_page")
    @Expose
    private String landing_page;
    @SerializedName("listing_page")
    @Expose
    private String listing_page;
    @SerializedName("storypage")
    @Expose
    private String storypage;
    /**
     * Plain int, 0 when the key is absent.
     */
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("meta_title")
    @Expose
    private String meta_title;
    @SerializedName("meta_keyword")
    @Expose
    private String meta_keyword;
    @SerializedName("meta_description")
    @Expose
    private String meta_description;
    @SerializedName("virtual_pagetitle")
    @Expose
    private String virtual_pagetitle;
    /**
     * Untyped list, read the same way as category_banner.
     */
    @SerializedName("tags")
    @Expose
    private List<Object> tags = null;
    @SerializedName("extra")
    @Expose
    private Extra extra;

    /**
     * Kept as the raw JSON text; nothing here parses it into a date, and neither is updatedDtm.
     */
    @SerializedName("createdDtm")
    @Expose
    private String createdDtm;
    @SerializedName("updatedDtm")
    @Expose
    private String updatedDtm;
    @SerializedName("user")
    @Expose
    private User user;
    /**
     * Each array element is parsed into a Child by the same Gson pass.
     */
    @SerializedName("children")
    @Expose
    private List<Child> children = null;

    public int getCategory_id() {
        return category_id;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getHindi_name() {
        return hindi_name;
    }

    public void setHindi_name(String hindi_name) {
        this.hindi_name = hindi_name;
    }

    public String getCategory_details() {
        return category_details;
    }

    public void setCategory_details(String category_details) {
        this.category_details = category_details;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this object.
     */
    public List<Object> getCategory_banner() {
        return category_banner;
    }

    /**
     * Keeps the given reference; later changes to that list by the caller show up here.
     */
    public void setCategory_banner(List<Object> category_banner) {
        this.category_banner = category_banner;
    }

    public List<Object> getCategory_image() {
        return category_image;
    }

    public void setCategory_image(List<Object> category_image) {
        this.category_image = category_image;
    }

    public String getTracking_code() {
        return tracking_code;
    }

    public void setTracking_code(String tracking_code) {
        this.tracking_code = tracking_code;
    }

    public int getParent_id() {
        return parent_id;
    }

    public void setParent_id(int parent_id) {
        this.parent_id = parent_id;
    }

    public Breadcrumb getBreadcrumb() {
        return breadcrumb;
    }

    public void setBreadcrumb(Breadcrumb breadcrumb) {
        this.breadcrumb = breadcrumb;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public int getShow_in_menu() {
        return show_in_menu;
    }

    public void setShow_in_menu(int show_in_menu) {
        this.show_in_menu = show_in_menu;
    }

    public List<String> getShow_in_type() {
        return show_in_type;
    }

    public void setShow_in_type(List<String> show_in_type) {
        this.show_in_type = show_in_type;
    }

    public String getLanding_page() {
        return landing_page;
    }

    public void setLanding_page(String landing_page) {
        this.landing_page = landing_page;
    }

    public String getListing_page() {
        return listing_page;
    }

    public void setListing_page(String listing_page) {
        this.listing_page = listing_page;
    }

    public String getStorypage() {
        return storypage;
    }

    public void setStorypage(String storypage) {
        this.storypage = storypage;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMeta_title() {
        return meta_title;
    }

    public void setMeta_title(String meta_title) {
        this.meta_title = meta_title;
    }

    public String getMeta_keyword() {
        return meta_keyword;
    }

    public void setMeta_keyword(String meta_keyword) {
        this.meta_keyword = meta_keyword;
    }

    public String getMeta_description() {
        return meta_description;
    }

    public void setMeta_description(String meta_description) {
        this.meta_description = meta_description;
    }

    public String getVirtual_pagetitle() {
        return virtual_pagetitle;
    }

    public void setVirtual_pagetitle(String virtual_pagetitle) {
        this.virtual_pagetitle = virtual_pagetitle;
    }

    public List<Object> getTags() {
        return tags;
    }

    public void setTags(List<Object> tags) {
        this.tags = tags;
    }

    public Extra getExtra() {
        return extra;
    }

    public void setExtra(Extra extra) {
        this.extra = extra;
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

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    /**
     * Returns the stored list itself, which is null when the JSON had no children key.
     */
    public List<Child> getChildren() {
        return children;
    }

    public void setChildren(List<Child> children) {
        this.children = children;
    }

}
