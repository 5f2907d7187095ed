/*
 * Serializable data holder for a person or chat target, passed between screens through Intent
 * extras and received in the server's contact lists. Several fields hold the same value under
 * different names. Each constructor copies its arguments into the aliases its callers read, such
 * as name and username, or img, headImg and headUrl. The is_select and related flags carry UI
 * state alongside the data.
 */
package com.bratatro.newsmodule.selectfriend;

import java.io.Serializable;
import java.util.List;

public class FriendBean implements Serializable {

    public int status;
    public String realName;
    public String uuid;
    public String pinyin;
    public int employeeStatusId;
    public int nationalityId;
    public int sexId;
    public String jobId;
    public String hiredate;
    public String deptId;
    public String deptName;
    public String jobName;
    public String deptPidNames;
    public String organName;
    public String type;
    public String faceUuid;
    public String wechatNumber;
    public String email;
    public String organId;
    public String organPidNames;

    /**
     * Starts as an empty string, unlike the other strings, so reading it before any constructor
     * sets it gives "" rather than null.
     */
    public String headUrl="";
    public String username;
    public String mobile;
    public String systemName;
    public String headImg;
    public String hxImId;
    public String name;
    public String employeeId;
    public String img;
    public int chatType;
    public String remark;
    public String im_id;
    public String job_name;
    public String institution_name;
    public String institution_id;
    public String e_id;

    public boolean is_select; //是否选中
    public boolean is_unClick; //是否不可点击
    public boolean is_add; //添加
    public boolean is_reduce; //减少

    public String userId;
    public String departId;
    public Object oldEmployeeId;
    public String schedulingPlanId;
    public int bindFlag;
    public int flag1;
    public int flag2;
    public int flag3;
    public int leaveStatus;
    public int top;
    public int transferStatus;
    public int parttimeStatus;
    public int invitationPermission;
    public int messageDisturb;
    public List<String> systemCodes;
    public Object delFlag;
    public String tenantCode;
    public String roleId;
    public String id;
    public String roleCode;

    public int addressBook;


    public FriendBean(){

    }

    /**
     * Fills name and username from one value, puts the avatar into headImg, headUrl and img, and
     * puts the chat id into both hxImId and im_id.
     */
    public FriendBean(String username, String mobile, String headImg, String hxImId, String systemName) {
        this.username = username;
        this.name = username;
        this.mobile = mobile;

        this.systemName = systemName;
        this.headImg = headImg;
        this.headUrl = headImg;
        this.img = headImg;
        this.hxImId = hxImId;
        this.im_id = hxImId;
    }

    /**
     * Same aliasing as the constructor above, except that mobile is left null and systemName comes
     * second in the argument order.
     */
    public FriendBean(String username,String systemName,String headImg,String hxImId,boolean b) {
        this.username = username;
        this.name = username;
        this.systemName = systemName;
        this.headImg = headImg;
        this.headUrl = headImg;
        this.img = headImg;
        this.hxImId = hxImId;
        this.im_id = hxImId;
    }

    /**
     * Sets name and username, img and headImg, and hxImId.
     */
    public FriendBean(String username,String headImg,String hxImId) {
        this.name = username;
        this.username = username;
        this.img = headImg;
        this.headImg = headImg;
        this.hxImId = hxImId;
    }

    /**
     * Like the three-argument form, but it also records chatType; headUrl and im_id keep their
     * defaults.
     */
    public FriendBean(String name, String img, String hxImId, int chatType) {
        this.name = name;
        this.username = name;
        this.img = img;
        this.headImg = img;
        this.hxImId = hxImId;
        this.chatType = chatType;
    }

    /**
     * Sets only the four given fields; name, username and img stay null, so code reading those
     * gets nothing for beans built here.
     */
    public FriendBean(String systemName, String headImg, String employeeId, String remark) {
        this.systemName = systemName;
        this.headImg = headImg;
        this.employeeId = employeeId;
        this.remark=remark;
    }
}
