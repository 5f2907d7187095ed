/*
 * Holds one static, mutable list of chat log entries shared across the whole process. It starts
 * empty, and any code may add to it, clear it or replace it.
 */
package com.bratatro.studymodule.constants;

import com.bratatro.studymodule.bean.CoachChatLogListBean;

import java.util.ArrayList;
import java.util.List;

public class ChatExtraConstants {


    public static List<CoachChatLogListBean> chatLogListBeanList = new ArrayList<>();

}
