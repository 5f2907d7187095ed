/*
 * Shows a single-list popup with an optional title for choosing one bean, and reports the pick at
 * once through selectLevel. The two constructors differ in which bean field the incoming choice is
 * matched against: the five-argument one uses value, the six-argument one uses value1. Both set
 * select flags on the caller's beans in place and fall back to the "全部" item when the choice is
 * empty. It reuses pop_activity_circle_filter_view and sets tv_other_title from titleString.
 */
package com.bratatro.organizationmodule.shop.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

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

/**
 * 水项目选择弹窗
 */
public class ShopActivityOtherFilterPopWindow extends PartShadowPopupView {
    private RecyclerView mRecyclerView;
    private List<ShopFilterKeyValueBean> mWatersOthers;
    /**
     * Incoming choice, compared with value or value1 depending on which constructor was used.
     */
    private String mSelectWatersType;

    private PopupSelectTimeListener mPopFilterListener = null;
    /**
     * Replaces the layout's tv_other_title text only when non-empty.
     */
    private String titleString;


    public ShopActivityOtherFilterPopWindow(@NonNull Context context,
                                            List<ShopFilterKeyValueBean> mWatersOthers,
                                            String mSelectWatersType,
                                            PopupSelectTimeListener mPopFilterListener,
                                            String titleString) {
        super(context);
        this.mPopFilterListener = mPopFilterListener;
        this.mWatersOthers = mWatersOthers;
        this.mSelectWatersType = mSelectWatersType;

        // Matches on value. For example, mSelectWatersType "2" marks every bean whose value is "2"
        // and clears the rest; if nothing matches, nothing is selected.
        if(ObjectUtils.isNotEmpty(this.mSelectWatersType)) {
            for(ShopFilterKeyValueBean bean : this.mWatersOthers) {
                if(bean.value != null && bean.value.equals(mSelectWatersType)) {
                    bean.select = 1;
                } else {
                    bean.select = 0;
                }
            }
        } else {
            for(ShopFilterKeyValueBean bean : this.mWatersOthers) {
                if(bean.key.equals("全部")) {
                    bean.select = 1;
                } else {
                    bean.select = 0;
                }
            }
        }
        this.titleString = titleString;
    }

    public ShopActivityOtherFilterPopWindow(@NonNull Context context,
                                            List<ShopFilterKeyValueBean> mWatersOthers,
                                            String mSelectWatersType,
                                            String selectKey,
                                            PopupSelectTimeListener mPopFilterListener,
                                            String titleString) {
        super(context);
        this.mPopFilterListener = mPopFilterListener;
        this.mWatersOthers = mWatersOthers;
        this.mSelectWatersType = mSelectWatersType;

        // Same as the other constructor except that the match uses value1.
        if(ObjectUtils.isNotEmpty(this.mSelectWatersType)) {
            for(ShopFilterKeyValueBean bean : this.mWatersOthers) {
                if(bean.value1 != null && bean.value1.equals(mSelectWatersType)) {
                    bean.select = 1;
                } else {
                    bean.select = 0;
                }
            }
        } else {
            // With an empty choice, the bean keyed "全部" is marked; keys must be non-null for this
            // check.
            for(ShopFilterKeyValueBean bean : this.mWatersOthers) {
                if(bean.key.equals("全部")) {
                    bean.select = 1;
                } else {
                    bean.select = 0;
                }
            }
        }
        this.titleString = titleString;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_activity_circle_filter_view;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mRecyclerView = findViewById(R.id.recyclerView);
        // An empty titleString keeps whatever text the layout already gives tv_other_title.
        TextView tipTitle = findViewById(R.id.tv_other_title);
        if(ObjectUtils.isNotEmpty(this.titleString)) {
            tipTitle.setText(this.titleString);
        }
        ShopFilterKeyValueAdapter mMemberFilterAdapter = new ShopFilterKeyValueAdapter(mWatersOthers);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mMemberFilterAdapter);
        // Marks the clicked key, reports the clicked bean and dismisses, in that order. Beans
        // sharing a key are all flagged, and this handler expects a non-null listener.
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
     * Notifies the listener before the base class completes dismissal, whether the popup closed
     * after a pick or otherwise.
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
