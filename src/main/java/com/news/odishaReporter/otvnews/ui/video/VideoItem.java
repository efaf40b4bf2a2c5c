package com.news.odishaReporter.otvnews.ui.video;

/**
 * One video of the video wall: its URL, title and description.
 */
public class VideoItem {
    /**
     * Public fields set directly; nothing here keeps them non-null.
     */
    public String videoURL;
    public String videoTitle;
    public String videoDesc;
}
