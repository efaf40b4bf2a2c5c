/*
 * Names the five states a news item can take.
 */
package com.news.odishaReporter.utils;

public enum NewsStatus {
    APPROVED, PENDING, REJECTED, DRAFT, OFFLINE
}
