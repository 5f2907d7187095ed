/*
 * Holds a mobile number and password, both set once by the constructor.
 */
package com.bratatro.loginmodule.bean;

public class MobilePasswordBean {
    public String mobile_num;
    public String password;

    public MobilePasswordBean(String mobile_num, String password) {
        this.mobile_num = mobile_num;
        this.password = password;
    }
}
