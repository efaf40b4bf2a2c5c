/*
 * Holds the livetvid, livetv_code, status, createdDtm and updatedDtm values that Gson reads from
 * JSON, with plain accessors.
 */
package com.news.odishaReporter.otvnews.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    /**
     * livetvid and status are primitive int, so an absent key leaves 0, which cannot be told apart
     * from a real 0 in the JSON.
     */
    @SerializedName("livetvid")
    @Expose
    private int livetvid;
    @SerializedName("livetv_code")
    @Expose
    private String livetv_code;
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("createdDtm")
    @Expose
    private String createdDtm;
    @SerializedName("updatedDtm")
    @Expose
    private String updatedDtm;

    public int getLivetvid() {
        return livetvid;
    }

    public void setLivetvid(int livetvid) {
        this.livetvid = livetvid;
    }

    public String getLivetv_code() {
        return livetv_code;
    }

    public void setLivetv_code(String livetv_code) {
        this.livetv_code = livetv_code;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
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
}
