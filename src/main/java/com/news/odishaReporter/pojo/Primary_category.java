package com.news.odishaReporter.pojo;

/**
 * Primary category of a listed or edited story; no field of it is read.
 */
public class Primary_category {
}
