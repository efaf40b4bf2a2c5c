/*
 * Carries a story's English summary text, read from the JSON key en. It can be written to a Parcel
 * and rebuilt from one, and the Parcel holds just that one string.
 */
package com.news.odishaReporter.otvnews.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for a story summary (English text under "en"); Parcelable so Story can nest it.
 */
public class Summary implements Parcelable {

    @SerializedName("en")
    private String mEn;

    public String getEn() {
        return mEn;
    }

    public void setEn(String en) {
        mEn = en;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only mEn is written, and the Parcel constructor reads it back the same way; a null
        // summary text comes back as null.
        dest.writeString(this.mEn);
    }

    public Summary() {
    }

    protected Summary(Parcel in) {
        this.mEn = in.readString();
    }

    public static final Parcelable.Creator<Summary> CREATOR = new Parcelable.Creator<Summary>() {
        @Override
        public Summary createFromParcel(Parcel source) {
            return new Summary(source);
        }

        @Override
        public Summary[] newArray(int size) {
            return new Summary[size];
        }
    };
}
