package com.news.odishaReporter.otvnews.model;

/**
 * Gson model for the first level of a breadcrumb category; no field of it is read.
 */
public class Level1 {
}
