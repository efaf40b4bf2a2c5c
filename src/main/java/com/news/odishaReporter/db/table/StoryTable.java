/*
 * Describes one saved story both as a Room row of the story table and as a Parcelable that can
 * pass between components. All seven fields are strings. Room fills them through the no-argument
 * constructor and the setters. The Parcel constructor and writeToParcel copy them in one fixed
 * order.
 */
package com.news.odishaReporter.db.table;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room entity of the "story" table: a story saved offline, its media kept as JSON text.
 */
@Entity(tableName = "story")
public class StoryTable implements Parcelable {

    /**
     * Room keys rows by storyId, so two stories with the same id map to one row. It must be set
     * before insert because the column is NOT NULL.
     */
    @PrimaryKey
    @NonNull
    private String storyId;
    private String media;
    private String headLine;
    private String description;
    private String newsLocation;
    private String reportingLocation;
    private String date;

    /**
     * Room needs this no-argument constructor to build objects from rows read back from the table.
     */
    public StoryTable() {
    }

    @NonNull
    public String getStoryId() {
        return storyId;
    }

    public void setStoryId(@NonNull String storyId) {
        this.storyId = storyId;
    }

    public String getMedia() {
        return media;
    }

    public void setMedia(String media) {
        this.media = media;
    }

    public String getHeadLine() {
        return headLine;
    }

    public void setHeadLine(String headLine) {
        this.headLine = headLine;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getNewsLocation() {
        return newsLocation;
    }

    public void setNewsLocation(String newsLocation) {
        this.newsLocation = newsLocation;
    }

    public String getReportingLocation() {
        return reportingLocation;
    }

    public void setReportingLocation(String reportingLocation) {
        this.reportingLocation = reportingLocation;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order must match the read order in the Parcel constructor. Swapping two lines
        // would, for example, land headLine in media on the receiving side.
        dest.writeString(this.storyId);
        dest.writeString(this.media);
        dest.writeString(this.headLine);
        dest.writeString(this.description);
        dest.writeString(this.newsLocation);
        dest.writeString(this.reportingLocation);
        dest.writeString(this.date);
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them; readString gives back null
     * for any field that was written as null.
     */
    protected StoryTable(Parcel in) {
        this.storyId = in.readString();
        this.media = in.readString();
        this.headLine = in.readString();
        this.description = in.readString();
        this.newsLocation = in.readString();
        this.reportingLocation = in.readString();
        this.date = in.readString();
    }

    /**
     * Android looks up CREATOR by name to rebuild StoryTable objects and arrays from a parcel.
     */
    public static final Parcelable.Creator<StoryTable> CREATOR = new Parcelable.Creator<StoryTable>() {
        @Override
        public StoryTable createFromParcel(Parcel source) {
            return new StoryTable(source);
        }

        @Override
        public StoryTable[] newArray(int size) {
            return new StoryTable[size];
        }
    };
}
