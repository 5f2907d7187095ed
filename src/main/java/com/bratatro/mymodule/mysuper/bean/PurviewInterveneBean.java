package com.bratatro.mymodule.mysuper.bean;

public class PurviewInterveneBean {

    public static class InfoBean {
    }
}
