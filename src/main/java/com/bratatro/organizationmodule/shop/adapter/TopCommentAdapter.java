/*
 * Lists a customer's top-pinned comments and lets the user unpin one. When isCanClick is true,
 * tapping unpin sends isTop 0 through requestcommentTopData; otherwise it shows a toast. After a
 * successful request the adapter does not edit its own list but posts a CommentEventBean on
 * LiveEventBus, so the refresh is left to whatever observes that event.
 */
package com.bratatro.organizationmodule.shop.adapter;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.eventbean.CommentEventBean;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.api.ApiShopPage;
import com.bratatro.organizationmodule.shop.bean.GuKeMidBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.WeakHashMap;

public class TopCommentAdapter extends BaseQuickAdapter<GuKeMidBean.DataBean.TopCommentListBean, BaseViewHolder> {
    //true 可操作取消置顶  false 提示无法操作
    private boolean isCanClick = true;

    public TopCommentAdapter(List<GuKeMidBean.DataBean.TopCommentListBean> data, boolean isCanClick) {
        super(R.layout.item_top_comment, data);
        this.isCanClick = isCanClick;
    }

    @Override
    protected void convert(BaseViewHolder helper, GuKeMidBean.DataBean.TopCommentListBean item) {
        // A callback of 0 shows name and time. Any other value is a reply and shows name 回复 target
        // and time. commentTime is in milliseconds and is formatted with TimeUtils.RIME_DAY.
        if (item.callback == 0) {//对票据 评论
            helper.setText(R.id.tv_name, item.customerName + " " + TimeUtils.millis2String(item.commentTime, TimeUtils.RIME_DAY));
        } else {//对于Comment评论,回复的话
            helper.setText(R.id.tv_name, item.customerName + " 回复 " + item.toCustomerName + " " + TimeUtils.millis2String(item.commentTime, TimeUtils.RIME_DAY));
        }
        helper.setText(R.id.tv_content, item.commentContent + "");
        // The listener is replaced on each bind, so a recycled button acts on the item currently
        // shown.
        helper.getView(R.id.tv_cancel_top).setOnClickListener(v -> {
            if (isCanClick) {//如果是自己的数据可以操作移除置顶
                requestcommentTopData(item.callback, 0, item.id);
            } else {
                ToastUtils.showShort("此顾客已不是您的顾客无法操作！");
            }
        });
    }

    //取消置顶接口
    private void requestcommentTopData(int callback, int isTop, String billId) {
        ApiNewDisposableObserver disposableObserver = new ApiNewDisposableObserver<ApiNewBaseBean>() {

            @Override
            public void success(ApiNewBaseBean model) {
                LiveEventBus.get(CommentEventBean.class).post(new CommentEventBean());
            }

            @Override
            public boolean failed(int code, ApiNewBaseBean model) {
                return false;
            }
        };
        // commentFlag carries the item's callback value, and institutionId is read from
        // SpUserConstants each time a request is made.
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("id", billId);
        params.put("institutionId", SpUserConstants.getOrganId());
        params.put("isTop", isTop);
        params.put("commentFlag", callback);
        // The request runs on the io scheduler, and the observer is called back on the main
        // thread, where the event is posted.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiShopPage.class)
                .commentTop(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(disposableObserver);
    }
}
