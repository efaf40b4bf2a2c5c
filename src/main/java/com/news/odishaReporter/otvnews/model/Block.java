/*
 * Maps one JSON block object through Gson: identifiers, English and Odia titles, a news count,
 * script data, the owning section's names, id and URL, and a nested list of Story objects that
 * Gson builds as part of the same parse. Getters and setters pass values straight through with no
 * checks or copying.
 */
package com.news.odishaReporter.otvnews.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("unused")
public class Block {

    @SerializedName("block_id")
    private String mBlockId;
    @SerializedName("block_machine_name")
    private String mBlockMachineName;
    @SerializedName("block_type")
    private String mBlockType;
    @SerializedName("eng_title")
    private String mEngTitle;
    /**
     * Long rather than long, so an absent no_of_news key stays null; unboxing it without a check
     * throws NullPointerException. section_id below behaves the same way.
     */
    @SerializedName("no_of_news")
    private Long mNoOfNews;
    @SerializedName("odia_title")
    private String mOdiaTitle;
    @SerializedName("script_data")
    private String mScriptData;
    @SerializedName("section_eng_name")
    private String mSectionEngName;
    @SerializedName("section_id")
    private Long mSectionId;
    @SerializedName("section_machine_name")
    private String mSectionMachineName;
    @SerializedName("section_odia_name")
    private String mSectionOdiaName;
    /**
     * Unlike the other snake_case keys this one is camelCase, so the JSON must spell it exactly
     * sectionUrl for Gson to fill it.
     */
    @SerializedName("sectionUrl")
    private String mSectionUrl;
    /**
     * Gson builds each element as a Story; if the key is absent the field stays null rather than
     * an empty list, so iterating it needs a null check.
     */
    @SerializedName("story")
    private List<Story> mStory;

    public String getBlockId() {
        return mBlockId;
    }

    public void setBlockId(String blockId) {
        mBlockId = blockId;
    }

    public String getBlockMachineName() {
        return mBlockMachineName;
    }

    public void setBlockMachineName(String blockMachineName) {
        mBlockMachineName = blockMachineName;
    }

    public String getBlockType() {
        return mBlockType;
    }

    public void setBlockType(String blockType) {
        mBlockType = blockType;
    }

    public String getEngTitle() {
        return mEngTitle;
    }

    public void setEngTitle(String engTitle) {
        mEngTitle = engTitle;
    }

    public Long getNoOfNews() {
        return mNoOfNews;
    }

    public void setNoOfNews(Long noOfNews) {
        mNoOfNews = noOfNews;
    }

    public String getOdiaTitle() {
        return mOdiaTitle;
    }

    public void setOdiaTitle(String odiaTitle) {
        mOdiaTitle = odiaTitle;
    }

    public String getScriptData() {
        return mScriptData;
    }

    public void setScriptData(String scriptData) {
        mScriptData = scriptData;
    }

    public String getSectionEngName() {
        return mSectionEngName;
    }

    public void setSectionEngName(String sectionEngName) {
        mSectionEngName = sectionEngName;
    }

    public Long getSectionId() {
        return mSectionId;
    }

    public void setSectionId(Long sectionId) {
        mSectionId = sectionId;
    }

    public String getSectionMachineName() {
        return mSectionMachineName;
    }

    public void setSectionMachineName(String sectionMachineName) {
        mSectionMachineName = sectionMachineName;
    }

    public String getSectionOdiaName() {
        return mSectionOdiaName;
    }

    public void setSectionOdiaName(String sectionOdiaName) {
        mSectionOdiaName = sectionOdiaName;
    }

    /**
     * Returns the same list instance that Gson or setStory stored, so a caller's changes to it are
     * seen by every holder of this Block.
     */
    public List<Story> getStory() {
        return mStory;
    }

    public void setStory(List<Story> story) {
        mStory = story;
    }

    public String getmSectionUrl() {
        return mSectionUrl;
    }

    public void setmSectionUrl(String mSectionUrl) {
        this.mSectionUrl = mSectionUrl;
    }
}
