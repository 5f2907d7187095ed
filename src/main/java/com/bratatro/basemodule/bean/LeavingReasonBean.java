/*
 * API response listing leaving reasons as two tag lists, personal and work, each tag being a key
 * with an int select value. The nested classes are Serializable.
 */
package com.bratatro.basemodule.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.io.Serializable;
import java.util.List;

public class LeavingReasonBean extends ApiNewBaseBean {

    public DataBean data;

    public static class DataBean implements Serializable {
        public List<ReasonTagBean> personalReason;
        public List<ReasonTagBean> workReason;

        /**
         * Stores the given lists as they are, so a null list stays null.
         */
        public DataBean(final List<ReasonTagBean> personalReason, final List<ReasonTagBean> workReason) {
            this.personalReason = personalReason;
            this.workReason = workReason;
        }
    }

    public static final class ReasonTagBean implements Serializable {
        public int select;
        public String key;
    }
}
