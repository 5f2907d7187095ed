/*
 * Holds a key and value string pair with an optional keyStrColor string and an int id, set through
 * three constructors.
 */
package com.bratatro.organizationmodule.shop.bean;

public class ViewBean {
    public int id;
    public String keyStr;
    public String valueStr;
    public String keyStrColor;

    /**
     * Leaves keyStrColor null and id 0.
     */
    public ViewBean(String Key,String value){
        this.keyStr = Key;
        this.valueStr = value;
    }
    public ViewBean(String Key,String value,String keyStrColor){
        this.keyStr = Key;
        this.valueStr = value;
        this.keyStrColor=keyStrColor;
    }
    /**
     * The only constructor that sets id; the other two leave it at 0.
     */
    public ViewBean(int id,String Key,String value,String keyStrColor){
        this.id=id;
        this.keyStr = Key;
        this.valueStr = value;
        this.keyStrColor=keyStrColor;
    }
}
