/*
 * Serves only as a holder for a callback interface for comment actions on a client list; the class
 * has no state or behaviour.
 */
package com.bratatro.organizationmodule.shop.adapter;

import com.bratatro.organizationmodule.shop.bean.ContentDataBean;
import com.bratatro.organizationmodule.shop.bean.WorkBottomBean;

/**
 * The work-circle client list's comment callbacks.
 */
public class ClientListAdapter {

    public interface CommentCallBackListener {
        /**
         * Carries both the client's position and the comment's position, so the receiver can find
         * the exact row to change.
         */
        void comment(ContentDataBean dataBean, int clientPosition, WorkBottomBean.DataBean clientDataBean, int commentPosition, boolean isComment);

        void deleteComment(ContentDataBean dataBean, int clientPosition, WorkBottomBean.DataBean clientDataBean, int commentPosition);
    }
}
