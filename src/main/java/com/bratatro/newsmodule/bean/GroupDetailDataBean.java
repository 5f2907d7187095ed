/*
 * Serializable holder for a group's details, covering member lists, names, ids, owner, display
 * flags and per-user settings. Several values appear in two forms, such as groupId and group_id or
 * name and group_name, and nothing here keeps them in sync.
 */
package com.bratatro.newsmodule.bean;

import java.io.Serializable;
import java.util.List;

public class GroupDetailDataBean implements Serializable {
    public List<AffiliationsBean> affiliations;
    public String affiliations_count;
    public String custom;
    public List<String> members;
    public String name;
    public String num;
    public String owner;
    public String description;
    public String created;
    public String groupId;
    public String group_id;
    public String group_name;
    public String group_desc;
    public String img;
    public String type;
    public String membersonly;
    public String maxusers;
    public String allowinvites;
    public boolean publicFlag;
    public String flag;
    public String flag1;
    public String flag2;
    public String type1;
    public String type2;

    public String announcement;//群公告

    public int sign;//是否我发起群聊
    public int work;//是否显示为我工作群
    public int top;// 是否置顶
    public int messageDisturb;//是否消息免打扰
    public int addressBook;//是否添加到通讯录
    public int invitationPermission;//是否允许邀请好友
    public int meetingType;//谁可以进群


    /**
     * Also Serializable, because the outer class serializes the affiliations list along with
     * itself.
     */
    public static class AffiliationsBean implements Serializable {
        public String member;
        public String owner;

    }

}
