package com.news.odishaReporter.otvnews.model;

/**
 * Gson model for the content type of a breadcrumb; no field of it is read.
 */
public class Ctype {
}
