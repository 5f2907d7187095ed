package com.bratatro.organizationmodule.organization.bean;

public class SetDirectionListBean {
    public static class DataBean {
    }
}
