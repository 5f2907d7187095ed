package com.bratatro.studymodule.bean;

import com.bratatro.baselibrary.network.ApiZhuJianBaseBean;

/**
 * The practice log the coach server opens for a session.
 */
public class JiluBean extends ApiZhuJianBaseBean {
    public EntityBean entity;

    public static class EntityBean {
        public int id;
    }
}
