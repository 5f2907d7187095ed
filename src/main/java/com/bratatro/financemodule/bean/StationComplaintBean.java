/*
 * Complaint summary: a total count plus one entry per type with its count and rate text.
 */
package com.bratatro.financemodule.bean;

import java.util.List;

public class StationComplaintBean {

    public int totalNum;
    public List<Details> details;

    public static class Details {
        public String typeName;
        public int num;
        public String rate;
    }
}
