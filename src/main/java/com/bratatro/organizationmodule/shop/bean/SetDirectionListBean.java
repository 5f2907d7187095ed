package com.bratatro.organizationmodule.shop.bean;

public class SetDirectionListBean {

    public static class DataBean {

        public static class ResultListBean {
        }
    }
}
