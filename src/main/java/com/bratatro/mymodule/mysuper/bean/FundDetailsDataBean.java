package com.bratatro.mymodule.mysuper.bean;

public class FundDetailsDataBean {
}
