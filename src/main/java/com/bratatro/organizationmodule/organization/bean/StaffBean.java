/*
 * Holds one staff member's ids, names, avatar url and an is_select flag.
 */
package com.bratatro.organizationmodule.organization.bean;

public class StaffBean {

    public String headUrl;
    public String hxImId;

    public String username;
    public String systemName;
    public String userId;

    public boolean is_select;

    public StaffBean(String username, String systemName, String userId) {
        this.username = username;
        this.systemName = systemName;
        this.userId = userId;
    }

    /**
     * Takes userId first, unlike the three-argument constructor where it comes last; both
     * constructors leave is_select false.
     */
    public StaffBean(String userId,String username, String headUrl,String systemName,  String hxImId) {
        this.userId=userId;
        this.username = username;
        this.headUrl = headUrl;
        this.systemName = systemName;
        this.hxImId = hxImId;
    }

}
