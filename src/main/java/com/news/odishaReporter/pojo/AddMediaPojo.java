package com.news.odishaReporter.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One photo or video of a story: its uploaded path, its type ("image" or "video") and its caption.
 */
public class AddMediaPojo {

    @SerializedName("caption")
    @Expose
    private String caption;
    @SerializedName("type")
    @Expose
    private String type;
    /**
     * Holds a video's path too when type is "video".
     */
    @SerializedName("imagePath")
    @Expose
    private String imagePath;
    /**
     * Ticked in the media list for removal; screen state only.
     */
    @SerializedName("selectedForDeletion")
    @Expose
    private boolean selectedForDeletion;

    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    /**
     * Gson writes this flag along with the other fields. A reply without the key leaves it false.
     */
    public boolean isSelectedForDeletion() {
        return selectedForDeletion;
    }

    public void setSelectedForDeletion(boolean selectedForDeletion) {
        this.selectedForDeletion = selectedForDeletion;
    }

}
