/*
 * An empty class with no fields or methods.
 */
package com.news.odishaReporter.utils;

public class ImageUtils {
}
