/*
 * Declares a class with no fields or methods.
 */
package com.bratatro.organizationmodule.organization.bean;

public class ReportInstitutionBean {

}
