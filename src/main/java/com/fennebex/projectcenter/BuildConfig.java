package com.fennebex.projectcenter;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.fennebex.projectcenter";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 36;
  public static final String VERSION_NAME = "2.3.0";
  public static final String APPCENTER_ID = "YOUR_APPCENTER_APP_ID";
  public static final int JENKINS_BUILD_NUMBER = 36;
  public static final String FILE_PROVIDER = "com.fennebex.projectcenter.fileprovider";
}
