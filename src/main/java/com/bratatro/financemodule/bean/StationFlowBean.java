/*
 * Flow record with three counts kept as strings and five string lists, list1 to list5.
 */
package com.bratatro.financemodule.bean;

import java.util.List;

public class StationFlowBean {

    public String orgNum;
    public String qntryNum;
    public String quitNum;
    public List<String> list1;
    public List<String> list2;
    public List<String> list3;
    public List<String> list4;
    public List<String> list5;
}
