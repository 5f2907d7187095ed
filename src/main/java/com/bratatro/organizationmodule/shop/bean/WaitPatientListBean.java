/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.bratatro.organizationmodule.shop.bean;

public class WaitPatientListBean {

}
