/*
 * Integer ids for data binding variables; screens return vm from initVariableId.
 */
package com.bratatro.financemodule;

public class BR {
  public static final int _all = 0;

  public static final int vm = 1;
}
