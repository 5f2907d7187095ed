/*
 * Variable ids that setVariable compares to route a value to its setter.
 */
package com.bratatro.organizationmodule;

public class BR {
  public static final int _all = 0;

  public static final int vm = 1;

  public static final int vm1 = 2;
}
