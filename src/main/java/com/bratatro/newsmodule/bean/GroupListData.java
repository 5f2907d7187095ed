/*
 * Wraps a list of NewFriendBean groups under the field datas.
 */
package com.bratatro.newsmodule.bean;

import java.util.List;

public class GroupListData {
    public List<NewFriendBean> datas;
}
