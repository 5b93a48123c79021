package com.velvimex.cpycloudcheck;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.velvimex.cpycloudcheck";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "produce";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  // Fields from default config.
  public static final String MOBILE_API = "https://uniapi.example/";
  public static final String Url_UserLog_Service = "http://uniapi.example/";
  public static final String URLHeader10031 = "https://mapi.example/";
  public static final String SDK_VERSION = "1.0.13.18";
  public static final String WENTONG_DEVCODE = "YOUR_WENTONG_DEVCODE";
  public static final boolean isLog = true;
}
