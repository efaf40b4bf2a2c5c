/*
 * Declares an empty class with no fields, methods or state.
 */
package com.news.odishaReporter.otvnews.ui.home;

public class HomePageManager {
}
