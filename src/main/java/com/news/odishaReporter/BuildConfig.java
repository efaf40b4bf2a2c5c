package com.news.odishaReporter;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.news.odishaReporter";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 2023102717;
  public static final String VERSION_NAME = "3.8";
}
