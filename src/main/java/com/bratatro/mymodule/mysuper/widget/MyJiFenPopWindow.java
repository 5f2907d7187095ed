/*
 * A bottom popup that fetches a breakdown for the id passed to showPop and lists each item's name,
 * calculation text and value. It fills a source tag badge from the response. onCreate binds the
 * views, builds the observer field and only then calls requestData. This order matters because
 * requestData subscribes whatever that field holds at the time of the call. While the list has no
 * rows, an empty view is shown. The confirm button only fires the callback, and the close icon
 * dismisses the popup.
 */
package com.bratatro.mymodule.mysuper.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.bratatro.baselibrary.utils.BigDecimalUtils;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.basemodule.widget.MergeTextView;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.api.ApiSuperMine;
import com.bratatro.mymodule.mysuper.integration.bean.JiFenDetailsBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MyJiFenPopWindow extends BottomPopupView {

    /**
     * Sent as the argument of the calculate request.
     */
    public String id_2;
    /**
     * Shown as the popup title.
     */
    public String name;
    public MyAdapter myAdapter;
    CallBackListener callBackListener;
    /**
     * Builds the popup through XPopup and shows it. Network loading starts later, in onCreate.
     */
    public static void showPop(Context context, String id_2, String name, CallBackListener callBackListener) {
        new XPopup.Builder(context)
                .asCustom(new MyJiFenPopWindow(context, id_2, name, callBackListener))
                .show();
    }
    public interface CallBackListener{
        void back();
    }
    public MyJiFenPopWindow(@NonNull Context context, String id_2, String name, CallBackListener callBackListener) {
        super(context);
        this.id_2 = id_2;
        this.name = name;
        this.callBackListener = callBackListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_my_jifen;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // 提交
        RTextView tvSure = findViewById(R.id.tv_sure);
        RTextView tv_type = findViewById(R.id.tv_type);
        TextView tvTitle = findViewById(R.id.tv_title);
        ImageView ivClose = findViewById(R.id.iv_close);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        tvTitle.setText(name);
        // Calls back without dismissing, so the popup stays open after the confirm button is
        // tapped.
        tvSure.setOnClickListener(v -> {
            callBackListener.back();
        });
        ivClose.setOnClickListener(v -> {
            dismiss();
        });

        myAdapter = new MyAdapter(new ArrayList<>());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(myAdapter);
        // Stays visible while the adapter has no rows, which includes a response whose data or
        // items are empty.
        myAdapter.setEmptyView(R.layout.view_empty, recyclerView);
        // Assigned before requestData runs, so the subscription never gets a null observer.
        observer = new ApiNewDisposableObserver<JiFenDetailsBean>() {
            @Override
            public void success(JiFenDetailsBean jiFenDetailsBean) {
                // Nothing changes unless both data and its items are non-empty. In that case the
                // tag badge and the list stay hidden or empty.
                if (ObjectUtils.isNotEmpty(jiFenDetailsBean.data) && ObjectUtils.isNotEmpty(jiFenDetailsBean.data.items)){
                    // sourceTag values 1 to 6 choose a background color, and tags 2 and 6 share
                    // the same one. Any other value keeps the layout's background but still shows
                    // the tag name.
                    if (jiFenDetailsBean.data.sourceTag == 1){
                        tv_type.setBackgroundResource(R.color.s_main_2);
                    }else if (jiFenDetailsBean.data.sourceTag == 2){
                        tv_type.setBackgroundResource(R.color.s_price_f);
                    }else if (jiFenDetailsBean.data.sourceTag == 3){
                        tv_type.setBackgroundResource(R.color.C_FF9419);
                    }else if (jiFenDetailsBean.data.sourceTag == 4){
                        tv_type.setBackgroundResource(R.color.C_E79E65);
                    }else if (jiFenDetailsBean.data.sourceTag == 5){
                        tv_type.setBackgroundResource(R.color.s_green);
                    }else if (jiFenDetailsBean.data.sourceTag == 6){
                        tv_type.setBackgroundResource(R.color.s_price_f);
                    }
                    tv_type.setText(jiFenDetailsBean.data.sourceTagName);
                    tv_type.setVisibility(View.VISIBLE);

                    // Replaces any earlier rows with the response items.
                    myAdapter.setNewData(jiFenDetailsBean.data.items);
                }
            }

            @Override
            public boolean failed(int error_code, ApiNewBaseBean data) {
                // Returns false and changes no view, so the empty view remains after a failure.
                return false;
            }
        };

        requestData();
    }

    /**
     * Public and reused by every requestData call. It must be created in onCreate first.
     */
    public ApiNewDisposableObserver<JiFenDetailsBean> observer;

    public void requestData() {

        // The request runs on the IO scheduler, and the result is delivered on the main thread so
        // that success can update views directly.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class)
                .calculate(id_2)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }



    /**
     * One row per response item, using the item_jifen_details layout.
     */
    public class MyAdapter extends BaseQuickAdapter<JiFenDetailsBean.DataBean.ItemsBean, BaseViewHolder> {

        public MyAdapter(@Nullable List<JiFenDetailsBean.DataBean.ItemsBean> data) {
            super(R.layout.item_jifen_details, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, JiFenDetailsBean.DataBean.ItemsBean item) {
            // 内容
            MergeTextView mTextView = helper.getView(R.id.tv_work_name);
            mTextView.setTextKey(item.calculateProcess);
            // The integral value is formatted by BigDecimalUtils.showText with a scale argument of
            // 2.
            mTextView.setTextValue(BigDecimalUtils.showText(item.integral, 2));

            // A full-width colon is appended after the item name as a label separator.
            helper.setText(R.id.tv_name, item.itemName+"：");

        }
    }
}
