/*
 * Holds a fund's total fee as the raw string from the reply.
 */
package com.bratatro.mymodule.mysuper.bean;

/**
 * 资金详情 (interface.php)
 */
public class FundDetailsData {
    public String total_fee;
}
