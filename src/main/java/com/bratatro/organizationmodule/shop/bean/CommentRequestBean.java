/*
 * Response wrapping one comment, with the same core fields as CommentListBean but no list of
 * replies.
 */
package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

public class CommentRequestBean extends ApiNewBaseBean {
    public DataBean data;

    public static class DataBean {
        public String arrivalId;
        public String commentContent;
        public String customerId;
        public String customerName;
        public String id;
        public int isTop;
    }
}
