package com.news.odishaReporter.otvnews.model;

/**
 * Gson model for a gallery's meta data; no field of it is read.
 */
public class MetaData {
}
