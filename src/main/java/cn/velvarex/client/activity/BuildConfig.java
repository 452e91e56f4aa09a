package cn.velvarex.client.activity;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "cn.velvarex.client.activity";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "xg3253e6-bd4-626";
  public static final int VERSION_CODE = 283;
  public static final String VERSION_NAME = "7.1.4";
}
