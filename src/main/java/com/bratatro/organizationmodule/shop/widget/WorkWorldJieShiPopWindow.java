/*
 * A bottom-sheet popup that loads explanation entries from the server and lists each as a title
 * with its description. onCreate wires the two close controls, sets up an initially empty list
 * with an empty-state view, builds the response observer and then starts the request. Success
 * fills the list, and detaching cancels the observer. The static showPop builds and shows a fresh
 * instance through XPopup.
 */
package com.bratatro.organizationmodule.shop.widget;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.ruffian.library.widget.RTextView;
import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.api.ApiShopPage;
import com.bratatro.organizationmodule.shop.bean.DataExplainBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class WorkWorldJieShiPopWindow extends BottomPopupView {

    /**
     * Created in onCreate and reused by requestData, so requestData must not run before onCreate.
     */
    public ApiNewDisposableObserver<DataExplainBean> observer;
    public MyAdapter myAdapter;

    public WorkWorldJieShiPopWindow(@NonNull Context context) {
        super(context);
    }

    public static void showPop(Context context) {
        new XPopup.Builder(context).asCustom(new WorkWorldJieShiPopWindow(context)).show();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_workworld_jieshi;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RTextView tvSure = findViewById(R.id.tv_sure);
        ImageView ivClose = findViewById(R.id.iv_close);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        tvSure.setOnClickListener(view -> {
            dismiss();
        });
        ivClose.setOnClickListener(view -> {
            dismiss();
        });
        myAdapter = new MyAdapter(new ArrayList<DataExplainBean.DataBean>());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(myAdapter);
        // The empty view stays visible until a response with non-empty data arrives, including
        // when the request fails.
        myAdapter.setEmptyView(R.layout.view_empty, recyclerView);

        observer = new ApiNewDisposableObserver<DataExplainBean>() {
            @Override
            public void success(DataExplainBean cp) {
                // An empty or missing data list leaves the current contents unchanged instead of
                // clearing them.
                if (ObjectUtils.isNotEmpty(cp.data)) {
                    myAdapter.setNewData(cp.data);
                }
            }

            @Override
            public boolean failed(int code, ApiNewBaseBean baseBean) {
                // Returns false without any handling of its own for a failed call.
                return false;
            }
        };
        requestData();
    }

    /**
     * 请求数据
     */
    public void requestData() {
        // The request runs on an IO thread and its result is delivered on the main thread, where
        // the adapter may be touched.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiShopPage.class).
                getDataExplain()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling the observer when the popup leaves the window keeps a late response from
        // updating a detached list.
        super.onDetachedFromWindow();
        if (observer != null) {
            observer.cancel();
        }
    }

    public class MyAdapter extends BaseQuickAdapter<DataExplainBean.DataBean, BaseViewHolder> {

        public MyAdapter(List<DataExplainBean.DataBean> list) {
            super(R.layout.item_worlk_pop_jieshi, list);
        }

        @Override
        protected void convert(BaseViewHolder holder, DataExplainBean.DataBean item) {
            // Each title gets a full-width colon appended, and prefixing "" turns describe into
            // text whatever its type.
            holder.setText(R.id.tv_title, item.title + "：");
            holder.setText(R.id.tv_describe, "" + item.describe);
        }
    }

}
