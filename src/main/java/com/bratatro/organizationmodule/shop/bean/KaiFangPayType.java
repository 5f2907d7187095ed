package com.bratatro.organizationmodule.shop.bean;

public class KaiFangPayType {
    public String goods_id;
    public String payType;
}
