/*
 * Job template entry pairing a templeteJobId with the jobName shown for it.
 */
package com.bratatro.financemodule.bean;

public class TempleteJobBean {

    public String templeteJobId;
    public String jobName;
}
