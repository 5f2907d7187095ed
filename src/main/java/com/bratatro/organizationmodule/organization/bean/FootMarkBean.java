/*
 * Declares a subclass of ApiBaseBean that adds no fields or methods of its own.
 */
package com.bratatro.organizationmodule.organization.bean;

import com.bratatro.baselibrary.network.ApiBaseBean;

public class FootMarkBean extends ApiBaseBean {

}
