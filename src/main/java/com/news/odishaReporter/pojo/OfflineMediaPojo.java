/*
 * Wraps the JSON "media" array as a list of AddMediaPojo for Gson; media stays null when the key
 * is absent.
 */
package com.news.odishaReporter.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OfflineMediaPojo {

    @SerializedName("media")
    @Expose
    private List<AddMediaPojo> media = null;

    public List<AddMediaPojo> getMedia() {
        return media;
    }

    public void setMedia(List<AddMediaPojo> media) {
        this.media = media;
    }


}
