package com.brilevel.weini;

public final class Manifest {
  public static final class permission {
    /**
     * Custom permission name, prefixed with the application id com.brilevel.weini.
     */
    public static final String JPUSH_MESSAGE="com.brilevel.weini.permission.JPUSH_MESSAGE";
  }
}
