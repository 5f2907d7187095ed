/*
 * Groups the data for one task node: id, title, time, two date strings, an int finish flag and the
 * assigned FriendBean list. Only finishDate, newDate and finish are public; the rest are read
 * through getters and have no setters.
 */
package com.bratatro.newsmodule.bean;

import com.bratatro.newsmodule.selectfriend.FriendBean;

import java.util.List;

public class CreateGroupTaskData {
    private String node_id;
    private String title;
    private String task_time;
    public String finishDate;
    public String newDate;
    public int finish;
    

    public int getFinish() {
        return finish;
    }

    /**
     * Assigned by reference in both constructors, so edits to the passed list show through
     * getFriendList.
     */
    private List<FriendBean> friendList;

    public CreateGroupTaskData(String node_id, String title, String task_time, String finishDate, String newDate, int finish, List<FriendBean> friendList) {
        this.node_id = node_id;
        this.title = title;
        this.task_time = task_time;
        this.finishDate = finishDate;
        this.newDate = newDate;
        this.finish=finish;
        this.friendList = friendList;
    }

    /**
     * Leaves node_id, finishDate and newDate null and finish at 0.
     */
    public CreateGroupTaskData(String title, String task_time, List<FriendBean> friendList) {
        this.title = title;
        this.task_time = task_time;
        this.friendList = friendList;
    }

    public String getNode_id() {
        return node_id;
    }

    public String getTitle() {
        return title;
    }

    public String getTask_time() {
        return task_time;
    }

    public List<FriendBean> getFriendList() {
        return friendList;
    }
}
