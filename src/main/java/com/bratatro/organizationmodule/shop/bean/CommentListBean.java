/*
 * A comment with its author, top flag and a list of replies. Replies use a separate nested class
 * with the same author and content fields but no list of their own, so the tree is at most two
 * levels deep.
 */
package com.bratatro.organizationmodule.shop.bean;

import java.util.List;

public class CommentListBean {
    public String customerId;
    public int isTop;
    public String arrivalId;
    public String institutionId;
    public String customerName;
    public String id;
    public List<CommentListBean.CommentChildListBean> commentChildList;
    public String commentContent;
    public String headImg;

    public static class CommentChildListBean {
        public String customerId;
        public int isTop;
        public String id;
        public String commentContent;
        public String customerName;
        public String headImg;
    }
}
