/*
 * Serializable row model for a recent chat: type 1 is a single chat that uses img, type 2 is a
 * group that uses friends, and is_select carries the row's selection state.
 */
package com.bratatro.newsmodule.selectfriend;

import java.io.Serializable;
import java.util.List;

/**
 * 最近聊天 实体
 */
public class RecentChatBean implements Serializable {
    public String id;
    public String name;
    public String img;
    public boolean is_select;
    //1:single 2:group
    public int type;
    public List<FriendBean> friends;

    /**
     * Single-chat form; friends stays null.
     */
    public RecentChatBean(String name, String img,String id, int type) {
        this.name = name;
        this.type = type;
        this.id = id;
        this.img = img;
    }

    /**
     * Group form; img stays null, and friends must be non-null because the adapter reads its size
     * for the member count.
     */
    public RecentChatBean(String name, List<FriendBean> friends,String id, int type) {
        this.name = name;
        this.type = type;
        this.id=  id;
        this.friends = friends;
    }

    @Override
    public String toString() {
        return "RecentChatBean{" +
                "name='" + name + '\'' +
                ", type=" + type +
                ", img='" + img + '\'' +
                ", friends=" + friends +
                '}';
    }
}
