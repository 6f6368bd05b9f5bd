package com.taldanix.automobil;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.taldanix.automobil";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "ProductionFlavor";
  public static final int VERSION_CODE = 241;
  public static final String VERSION_NAME = "1.19.8";
}
