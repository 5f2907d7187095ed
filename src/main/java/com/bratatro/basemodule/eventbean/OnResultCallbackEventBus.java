/*
 * Event that carries a list of FriendBean results through LiveEventBus; the list is kept by
 * reference in a public field.
 */
package com.bratatro.basemodule.eventbean;

import com.jeremyliao.liveeventbus.core.LiveEvent;
import com.bratatro.basemodule.bean.FriendBean;

import java.util.List;

public class OnResultCallbackEventBus implements LiveEvent {

    public List<FriendBean> friendBeanList;

    public OnResultCallbackEventBus(List<FriendBean> friendBeanList) {
        this.friendBeanList = friendBeanList;
    }
}
