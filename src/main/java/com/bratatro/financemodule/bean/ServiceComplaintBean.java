/*
 * Holds a complaint total and per-type details, each with a count as text and a float rate.
 */
package com.bratatro.financemodule.bean;

import java.util.List;

public class ServiceComplaintBean {

    public String totalNum;
    public List<Details> details;

    public static class Details {
        public String typeName;
        public String num;
        public float rate;
    }
}
