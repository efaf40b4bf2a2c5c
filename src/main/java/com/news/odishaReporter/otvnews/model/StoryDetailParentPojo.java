package com.news.odishaReporter.otvnews.model;

/**
 * Gson model of a story-detail parent; the detail screen keeps a field of it but reads nothing from it.
 */
public class StoryDetailParentPojo {
}
