/*
 * Holds a content item's category as Gson reads it from JSON and makes it Parcelable, so that
 * Story can nest it with writeParcelable. writeToParcel, the Parcel constructor and readFromParcel
 * all handle the six fields in one fixed order, and each read must mirror that order exactly.
 */
package com.news.odishaReporter.otvnews.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PrimaryCategory implements Parcelable {

    @SerializedName("hindi_name")
    private String mHindiName;
    @SerializedName("id")
    private Long mId;
    @SerializedName("name")
    private String mName;
    @SerializedName("parent_id")
    private Long mParentId;
    @SerializedName("path")
    private String mPath;
    @SerializedName("slug")
    private String mSlug;

    public String getHindiName() {
        return mHindiName;
    }

    public void setHindiName(String hindiName) {
        mHindiName = hindiName;
    }

    public Long getId() {
        return mId;
    }

    public void setId(Long id) {
        mId = id;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public Long getParentId() {
        return mParentId;
    }

    public void setParentId(Long parentId) {
        mParentId = parentId;
    }

    public String getPath() {
        return mPath;
    }

    public void setPath(String path) {
        mPath = path;
    }

    public String getSlug() {
        return mSlug;
    }

    public void setSlug(String slug) {
        mSlug = slug;
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the six fields holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mHindiName);
        // The Long fields go through writeValue rather than writeLong so that a null id survives
        // the round trip; writeValue tags the value with its type, and readValue gives back null
        // or a Long to match.
        dest.writeValue(this.mId);
        dest.writeString(this.mName);
        dest.writeValue(this.mParentId);
        dest.writeString(this.mPath);
        dest.writeString(this.mSlug);
    }

    /**
     * Refills this existing object from a Parcel in the same order as writeToParcel. It repeats
     * the constructor's reads, so changing the field order means changing both.
     */
    public void readFromParcel(Parcel source) {
        this.mHindiName = source.readString();
        this.mId = (Long) source.readValue(Long.class.getClassLoader());
        this.mName = source.readString();
        this.mParentId = (Long) source.readValue(Long.class.getClassLoader());
        this.mPath = source.readString();
        this.mSlug = source.readString();
    }

    public PrimaryCategory() {
    }

    protected PrimaryCategory(Parcel in) {
        this.mHindiName = in.readString();
        this.mId = (Long) in.readValue(Long.class.getClassLoader());
        this.mName = in.readString();
        this.mParentId = (Long) in.readValue(Long.class.getClassLoader());
        this.mPath = in.readString();
        this.mSlug = in.readString();
    }

    /**
     * CREATOR builds each instance through the protected Parcel constructor, and Story's
     * readParcelable finds this static field to rebuild a nested category.
     */
    public static final Parcelable.Creator<PrimaryCategory> CREATOR = new Parcelable.Creator<PrimaryCategory>() {
        @Override
        public PrimaryCategory createFromParcel(Parcel source) {
            return new PrimaryCategory(source);
        }

        @Override
        public PrimaryCategory[] newArray(int size) {
            return new PrimaryCategory[size];
        }
    };
}
