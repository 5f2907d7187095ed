/*
 * One detail row of a fund, holding only its id and type as strings.
 */
package com.bratatro.mymodule.mysuper.bean;

/**
 * 资金详情的一行 (interface.php)
 */
public class FundDetailsDataBean {
    public String id;
    public String type;
}
