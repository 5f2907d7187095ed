package com.bratatro.studymodule.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

/**
 * The dialogue of a practice log.
 */
public class CoachChatLogListRequestBean extends ApiNewBaseBean {
    public List<CoachChatLogListBean> data;
}
