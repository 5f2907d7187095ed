/*
 * Gives callers a Context-bound entry point to the contact store. Each method fetches the shared
 * UaerDBManager with the stored Context and passes its arguments on unchanged, so every UserDao
 * object uses the same database and the same lock. The class also defines the table and column
 * names that the manager's SQL uses.
 */
package com.hyphenate.easeui.db.user;

import android.content.Context;

import java.util.List;

public class UserDao {
    public static final String USER_TABLE_NAME = "uers_chat";
    public static final String GROUP_TABLE_NAME = "group_chat";
    public static final String RELEVANCE_TABLE_NAME = "relevance_chat";
    public static final String COLUMN_NAME_ID = "im_id";
    public static final String COLUMN_NAME_E_ID = "e_id";
    public static final String COLUMN_NAME_NICK = "nick";
    public static final String COLUMN_NAME_AVATAR = "avatar";
    public static final String COLUMN_NAME_JOB_NAME = "job_name";
    public static final String COLUMN_NAME_MOBILE = "mobile";
    public static final String COLUMN_NAME_INSTITUTION_ID = "institution_id";
    public static final String COLUMN_NAME_INSTITUTION_NAME = "institution_name";
    public static final String COLUMN_NAME_GROUP_ID = "group_id";
    public static final String COLUMN_NAME_GROUP_NAME = "group_name";
    public static final String COLUMN_NAME_GROUP_DESC = "group_desc";
    public static final String COLUMN_NAME_RELEVANCE_ID = "id";
    /**
     * The relation table reuses the group_id and im_id column names of the other tables, and the
     * member join in UaerDBManager matches rows on im_id.
     */
    public static final String COLUMN_NAME_RELEVANCE_GROUP_ID = "group_id";
    public static final String COLUMN_NAME_RELEVANCE_IM_ID = "im_id";

    /**
     * Used only to reach the manager; after a close, the manager may be rebuilt with this context.
     */
    private Context context;

    public UserDao(Context context) {
        this.context = context;
    }
    /**
     * save or replace a contact
     */
    public void saveContact(User user) {
        UaerDBManager.getInstance(context).saveContact(user);
    }

    /**
     * update a contact
     */
    public void updateContact(User user) {
        UaerDBManager.getInstance(context).updateContact(user);
    }

    public User getContact(String im_id) {
       return UaerDBManager.getInstance(context).getContact(im_id);
    }

    public void saveGroupContact(Group group) {
        UaerDBManager.getInstance(context).saveGroupContact(group);
    }

    public void updateGroupContact(Group group) {
        UaerDBManager.getInstance(context).updateGroupContact(group);
    }

    public Group getGroupContact(String group_id) {
        return UaerDBManager.getInstance(context).getGroupContact(group_id);
    }

    /**
     * 获取当前群所有用户
     */
    public List<User> getGroupUserList(String group_id){
        return UaerDBManager.getInstance(context).getGroupUserList(group_id);
    }
    public void saveRelevanceContact(Relevance relevance) {
        UaerDBManager.getInstance(context).saveRelevanceContact(relevance);
    }
    public void closeDB() {
        // Goes through getInstance first, so if the manager was already closed, a new one is built
        // and then closed at once.
        UaerDBManager.getInstance(context).closeDB();
    }
}
