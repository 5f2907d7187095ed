/*
 * Renders the comment thread of one feed entry. Each top-level comment shows its avatar, the
 * author's name followed by a colon, and the comment text, with its replies in a nested
 * ContentDataChildAdapter. A long press on a comment, or on one of its replies, goes to a single
 * callback together with the feed entry and the patientId fixed at construction. For a comment the
 * reply argument is null, and for a reply the comment argument is null.
 */
package com.bratatro.organizationmodule.shop.adapter;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ruffian.library.widget.RImageView;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.CommentListBean;
import com.bratatro.organizationmodule.shop.bean.WorkWorldFlowBean;

import java.util.List;

public class ContentDataAdapter extends BaseQuickAdapter<CommentListBean, BaseViewHolder> {

    private OnItemLongClickCallback onItemLongClickCallback;
    private WorkWorldFlowBean.ListBean listBean;
    private String patientId;

    /**
     * listBean and patientId are not displayed; they are only passed back through the long-click
     * callback.
     */
    public ContentDataAdapter(WorkWorldFlowBean.ListBean listBean, @Nullable List<CommentListBean> data, String patientId, OnItemLongClickCallback onItemLongClickCallback) {
        super(R.layout.item_content_data, data);
        this.onItemLongClickCallback = onItemLongClickCallback;
        this.patientId = patientId;
        this.listBean = listBean;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentListBean item) {

        RImageView imgContentPic = helper.getView(R.id.img_content_pic);
        ImageApi.displayImage(mContext, imgContentPic, item.headImg, R.mipmap.icon_default_head, R.mipmap.icon_default_head);

        helper.setText(R.id.tv_user_name, item.customerName + ":");
        helper.setText(R.id.tv_comment_content, item.commentContent);
        RecyclerView rvCommentChild = helper.getView(R.id.rv_comment_child);
        // A new child adapter and layout manager are created on every bind, so the nested list
        // always shows the current comment's replies rather than those of a recycled holder.
        ContentDataChildAdapter childAdapter = new ContentDataChildAdapter(item.commentChildList, item.customerName);
        rvCommentChild.setLayoutManager(new LinearLayoutManager(mContext));
        rvCommentChild.setAdapter(childAdapter);
        // Returning false leaves the long click unconsumed by this listener.
        helper.getView(R.id.ll_comment_container).setOnLongClickListener(v -> {
            if (onItemLongClickCallback != null) {
                onItemLongClickCallback.longClick(listBean, patientId, item, null);
            }
            return false;
        });

        // position indexes the same commentChildList that was handed to the child adapter, so it
        // identifies the pressed reply.
        childAdapter.setOnItemLongClickListener((adapter2, view, position) -> {
            if (onItemLongClickCallback != null) {
                onItemLongClickCallback.longClick(listBean, patientId, null, item.commentChildList.get(position));
            }
            return false;
        });
    }

    /**
     * Receives a long-pressed comment or reply together with the feed entry and patient id held by
     * the adapter.
     */
    public interface OnItemLongClickCallback {
        void longClick(WorkWorldFlowBean.ListBean listBean, String patientID, CommentListBean commentListBean, CommentListBean.CommentChildListBean commentChildListBean);
    }
}
