/*
 * Holds four independent lists of NewFriendListBean, any of which may be null until assigned.
 */
package com.bratatro.newsmodule.bean;

import java.util.List;

public class ColleagueListBean {
    public List<NewFriendListBean> list1;
    public List<NewFriendListBean> list2;
    public List<NewFriendListBean> list3;
    public List<NewFriendListBean> list4;
}
