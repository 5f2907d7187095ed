/*
 * Response whose data holds a DirectionBean; DataBean also declares nested shapes for seep
 * projects with worry tags and for top comments.
 */
package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class GuKeMidBean extends ApiNewBaseBean {
    public DataBean data;

    public static class DataBean {
        public DirectionBean direction;

        public static class SeepProjectListBean {
            /**
             * projectPrice is a string here but a Double in DirectionBean.ProjectBean, so moving a
             * price across parses it, e.g. "99.5" to 99.5.
             */
            public String projectPrice;
            public String projectName;
            public String projectTypeName;
            public int fackbackStatus;
            public List<WorryTag> worryTagList;

            public static class WorryTag {
                public String value;
            }
        }

        public static class TopCommentListBean {
            public int callback;
            public String customerName;
            /**
             * commentTime is a long while callback is an int flag.
             */
            public long commentTime;
            public String toCustomerName;
            public String commentContent;
            public String id;
        }
    }
}
