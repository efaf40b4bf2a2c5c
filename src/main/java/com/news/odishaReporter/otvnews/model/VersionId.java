package com.news.odishaReporter.otvnews.model;

/**
 * Gson model for one version entry of a gallery; no field of it is read.
 */
public class VersionId {
}
