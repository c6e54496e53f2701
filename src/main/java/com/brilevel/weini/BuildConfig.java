package com.brilevel.weini;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.brilevel.weini";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "brilevel";
  public static final int VERSION_CODE = 42;
  public static final String VERSION_NAME = "1.42";
}
