package com.bratatro.mymodule.mysuper.bean;

public class SchedulingRestBean {

    public static class DataBean {
    }
}
