/*
 * Shows a bottom popup with a wheel of people's names and, when showRollOut is set, a second wheel
 * for the allocation type. Both wheel listeners only store the current index in fields, and the
 * confirm handler reads those fields, dismisses the popup and passes the type code with the
 * matching bean to the listener. The defaults are index 0 and type "1", so confirming without
 * scrolling reports the first entry with type 1.
 */
package com.bratatro.organizationmodule.shop.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.weigan.loopview.LoopView;
import com.weigan.loopview.OnItemSelectedListener;
import com.bratatro.basemodule.R;
import com.bratatro.organizationmodule.shop.bean.DoctorTherapistListBean.DataBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 指定医生理疗师选择
 */
public class DoctorTherapistPopWindow extends BottomPopupView {

    private TextView tvSure;
    private LoopView loopView, allocationTypeLoopView;
    private List<DataBean> data;
    private OnOperationItemClickListener itemClickListener;

    private int position = 0;
    /**
     * Stored as a string code: the second wheel's index plus one, so index 2 gives "3".
     */
    private String allocationType = "1";//1.正常转出；2.代班转出；3.投诉转出
    private boolean showRollOut;

    public DoctorTherapistPopWindow(Context context,List<DataBean> data,boolean showRollOut, OnOperationItemClickListener itemClickListener) {
        super(context);
        this.data = data;
        this.showRollOut = showRollOut;
        this.itemClickListener = itemClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_loopview;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        tvSure = findViewById(R.id.tv_sure);
        loopView = findViewById(R.id.loopview);
        // getData keeps the order of data, so the wheel index can be used directly as an index
        // into data.
        loopView.setItems(getData());
        loopView.setListener(new OnItemSelectedListener() {

            @Override
            public void onItemSelected(int index) {
                position = index;
            }
        });

        allocationTypeLoopView = findViewById(R.id.loopview2);
        // When showRollOut is false the second wheel gets no items and no listener, so
        // allocationType always stays "1".
        if (showRollOut) {
            allocationTypeLoopView.setVisibility(View.VISIBLE);
            allocationTypeLoopView.setItems(Arrays.asList("正常转出", "代班转出", "投诉转出"));
            allocationTypeLoopView.setListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int i) {
                    allocationType = String.valueOf(i + 1);
                }
            });
        }

        tvSure.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                dismiss();
                //点击确定的时候
                if (itemClickListener != null && position < data.size()) {
                    itemClickListener.onItemSelected(allocationType,data.get(position));
                }
            }
        });

    }

    private List<String> getData() {
        List<String> mdatas = new ArrayList<>();
        // A null list gives an empty wheel instead of an exception here.
        if (data!=null) {
            for (DataBean dataBean : data) {
                mdatas.add(dataBean.realName);
            }
        }
        return mdatas;
    }

    /**
     * 点击确定时的回调
     */
    public interface OnOperationItemClickListener {
        void onItemSelected(String allocationType, DataBean dataBean);
    }
}
