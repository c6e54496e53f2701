/*
 * Holds integer ids for bindable variables, numbered from zero with _all first.
 */
package com.brilevel.weini;

public class BR {
  public static final int _all = 0;
  public static final int addressData = 5;
  public static final int articleData = 4;
  public static final int articleDetailBean = 2;
  public static final int listData = 1;
  public static final int logistics = 3;
}
