/*
 * Holds one footprint entry: a module, a date and how many times it was browsed.
 */
package com.bratatro.financemodule.bean;

public class EmpFootprintInfoBean {
    public String moduleName;
    public String browseDate;
    public int browseTimes;
}
