package com.nordara.app;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.nordara.app";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 166;
  public static final String VERSION_NAME = "1.0.66";
  public static final String UTSVersion = "34353342343330";
  public static final String OAK = "YOUR_OAK";
}
