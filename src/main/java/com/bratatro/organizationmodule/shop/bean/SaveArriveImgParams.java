package com.bratatro.organizationmodule.shop.bean;

public class SaveArriveImgParams {
    private String arrivalId;
    public void setArrivalId(String arrivalId) { this.arrivalId = arrivalId; }
}
