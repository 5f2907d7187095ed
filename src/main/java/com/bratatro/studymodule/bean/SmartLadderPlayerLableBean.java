/*
 * Server answer of practice label groups, each with an id, a label and a list of choices. Both
 * levels are Serializable, so they can travel in an Intent.
 */
package com.bratatro.studymodule.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * Practice labels: each with its choices.
 */
public class SmartLadderPlayerLableBean extends ApiNewBaseBean {
    public List<DataBean> data;

    public static class DataBean implements Serializable {
        public String id;
        public String label;
        public List<ListBean> list;

        public static class ListBean implements Serializable {
            public String id;
            public String label;
            /**
             * Picked state of the choice; false unless something sets it.
             */
            public boolean select;
        }
    }
}
