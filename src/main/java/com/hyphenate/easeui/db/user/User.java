/*
 * Holds one contact row of the local users table as public string fields with matching getters;
 * the chat fragment reads nick from it for a chat title.
 */
package com.hyphenate.easeui.db.user;

/**
 * A chat contact as kept in the local uers_chat table.
 */
public class User {
    /**
     * The fields are public and not final, so code can change them directly without going through
     * the getters.
     */
    public String im_id;
    public String e_id;
    public String nick;
    public String avatar;
    public String job_name;
    public String mobile;
    public String institution_id;
    public String institution_name;

    /**
     * The arguments follow the field order; any of them may be null, and nothing is checked.
     */
    public User(String im_id, String e_id, String nick, String avatar, String job_name, String mobile, String institution_id, String institution_name) {
        this.im_id = im_id;
        this.e_id = e_id;
        this.nick = nick;
        this.avatar = avatar;
        this.job_name = job_name;
        this.mobile = mobile;
        this.institution_id = institution_id;
        this.institution_name = institution_name;
    }

    public String getIm_id() {
        return im_id;
    }

    public String getE_id() {
        return e_id;
    }

    public String getNick() {
        return nick;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getJob_name() {
        return job_name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getInstitution_id() {
        return institution_id;
    }

    public String getInstitution_name() {
        return institution_name;
    }
}
