/*
 * Integer ids for bindable names, with _all as 0; InnerBrLookup maps them back to names.
 */
package com.bratatro.loginmodule;

public class BR {
  public static final int _all = 0;

  public static final int accountVm = 1;

  public static final int click = 2;

  public static final int vm = 3;
}
