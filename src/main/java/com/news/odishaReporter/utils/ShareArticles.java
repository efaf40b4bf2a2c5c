/*
 * Declares a public class with no fields or methods.
 */
package com.news.odishaReporter.utils;

public class ShareArticles {
}
