package com.beldatra.sasa;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.beldatra.sasa";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 101;
  public static final String VERSION_NAME = "9.8";
  public static final String THEFT_URL = "http://203.0.113.10:8007/THEFT/";
  public static final String BASE_URL = "http://203.0.113.10:8007/Services/";
  public static final String WEB_URL = "http://203.0.113.10:8007/BELDATRA/";
}
