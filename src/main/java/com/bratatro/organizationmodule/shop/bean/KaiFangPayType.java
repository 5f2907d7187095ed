package com.bratatro.organizationmodule.shop.bean;

/**
 * The pay type chosen when signing, kept per patient for the goods it was chosen for.
 */
public class KaiFangPayType {
    public String goods_id;
    public String payType;

    public KaiFangPayType(String goods_id, String payType) {
        this.goods_id = goods_id;
        this.payType = payType;
    }
}
