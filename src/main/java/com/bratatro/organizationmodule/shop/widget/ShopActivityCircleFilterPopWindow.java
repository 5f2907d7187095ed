/*
 * Shows a single-list popup where the user picks one activity bean, and reports the pick at once.
 * The constructor marks the bean whose value1 equals mSelectId, or the one keyed "全部" when
 * mSelectId is empty, writing select flags straight into the caller's beans. onCreate puts the
 * list in an adapter. A click marks the chosen key, calls selectLevel and dismisses; onDismiss
 * then calls dismissListener if a listener is set.
 */
package com.bratatro.organizationmodule.shop.widget;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.adapter.ShopFilterKeyValueAdapter;
import com.bratatro.organizationmodule.shop.bean.ShopFilterKeyValueBean;

import java.util.List;

public class ShopActivityCircleFilterPopWindow extends PartShadowPopupView {
    private RecyclerView mRecyclerView;
    private List<ShopFilterKeyValueBean> mActivityList;
    private String mSelectId;

    private PopupSelectTimeListener mPopFilterListener = null;

    public ShopActivityCircleFilterPopWindow(@NonNull Context context,
                                             List<ShopFilterKeyValueBean> mActivityList,
                                             String mSelectId,
                                             PopupSelectTimeListener mPopFilterListener) {
        super(context);
        this.mPopFilterListener = mPopFilterListener;
        this.mActivityList = mActivityList;
        this.mSelectId = mSelectId;

        // Only value1 is compared here, so a mSelectId that no bean carries leaves every bean
        // unselected. Keys must be non-null for the "全部" check.
        if(ObjectUtils.isNotEmpty(this.mSelectId)) {
            for(ShopFilterKeyValueBean bean : this.mActivityList) {
                if(bean.value1 != null && bean.value1.equals(mSelectId)) {
                    bean.select = 1;
                } else {
                    bean.select = 0;
                }
            }
        } else {
            for(ShopFilterKeyValueBean bean : this.mActivityList) {
                if(bean.key.equals("全部")) {
                    bean.select = 1;
                } else {
                    bean.select = 0;
                }
            }
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_activity_circle_filter_view;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mRecyclerView = findViewById(R.id.recyclerView);
        ShopFilterKeyValueAdapter mMemberFilterAdapter = new ShopFilterKeyValueAdapter(mActivityList);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mMemberFilterAdapter);
        // Selection is re-marked by key, so beans sharing a key are all flagged. selectLevel runs
        // before dismiss, and this handler expects a non-null listener.
        mMemberFilterAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                List<ShopFilterKeyValueBean> mPopupRecords = mMemberFilterAdapter.getData();
                for(ShopFilterKeyValueBean bean : mPopupRecords) {
                    if(bean.key.equals(mPopupRecords.get(position).key)) {
                        bean.select = 1;
                    } else {
                        bean.select = 0;
                    }
                }
                mMemberFilterAdapter.notifyDataSetChanged();
                mPopFilterListener.selectLevel(mPopupRecords.get(position));
                dismiss();
            }
        });
    }

    /**
     * Notifies the listener before the base class completes dismissal.
     */
    @Override
    protected void onDismiss() {
        if(mPopFilterListener != null) {
            mPopFilterListener.dismissListener();
        }
        super.onDismiss();
    }

    public interface PopupSelectTimeListener {
        void selectLevel(ShopFilterKeyValueBean bean);

        void dismissListener();
    }

}
