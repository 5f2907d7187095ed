/*
 * Shows a popup for filtering by doctor or therapist, with an all-choice button and two lists
 * whose visibility depends on mRoleType. Unlike the similar popups, the constructor only stores
 * its arguments. The select flags on the caller's beans are set in onCreate from the two incoming
 * ids. Each tap reports at once and dismisses: the all button calls onAllSelected, a doctor item
 * onDoctorSelected, and a therapist item onTherapistSelected.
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
import com.ruffian.library.widget.RTextView;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.adapter.ShopFilterKeyValueAdapter;
import com.bratatro.organizationmodule.shop.bean.ShopFilterKeyValueBean;

import java.util.List;

public class ShopActivityPeopleFilterPopWindow extends PartShadowPopupView {
    private List<ShopFilterKeyValueBean> mDoctorList;
    private List<ShopFilterKeyValueBean> mTherapistList;
    private String mSelectDoctorId;
    private String mSelectTherapistId;

    private PopupPeopleFilterListener mPopListener = null;
    /**
     * Only 1, 2 and 3 change the header, the all-button text and list visibility; any other value
     * leaves the layout's defaults.
     */
    private int mRoleType;

    public ShopActivityPeopleFilterPopWindow(@NonNull Context context,
                                             List<ShopFilterKeyValueBean> mDoctorList,
                                             List<ShopFilterKeyValueBean> mTherapistList,
                                             String mSelectDoctorId,
                                             String mSelectTherapistId,
                                             PopupPeopleFilterListener mPopListener,
                                             int mRoleType) {
        super(context);
        this.mDoctorList = mDoctorList;
        this.mTherapistList = mTherapistList;
        this.mSelectDoctorId = mSelectDoctorId;
        this.mSelectTherapistId = mSelectTherapistId;
        this.mPopListener = mPopListener;
        this.mRoleType = mRoleType;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_people_filter_view;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        RecyclerView mDoctorRecyclerView = findViewById(R.id.recyclerView);
        RecyclerView mTherapistRecyclerView = findViewById(R.id.recyclerView1);
        TextView tipTopTv = findViewById(R.id.tip_top);
        RTextView allSelect = findViewById(R.id.tv_all_select);
        //1 都是，2美疗师，3主任
        if(mRoleType == 1) {
            tipTopTv.setText("请选择主任或美疗师");
            allSelect.setText("全部(主任/美疗师)");
            mDoctorRecyclerView.setVisibility(View.VISIBLE);
            mTherapistRecyclerView.setVisibility(View.VISIBLE);
        } else if(mRoleType == 2) {
            tipTopTv.setText("请选择美疗师");
            allSelect.setText("全部(美疗师)");
            mDoctorRecyclerView.setVisibility(View.GONE);
            mTherapistRecyclerView.setVisibility(View.VISIBLE);
        } else if(mRoleType == 3) {
            tipTopTv.setText("请选择主任");
            allSelect.setText("全部(主任)");
            mDoctorRecyclerView.setVisibility(View.VISIBLE);
            mTherapistRecyclerView.setVisibility(View.GONE);
        }

        // Both ids empty highlights the all button and clears both lists. Exactly one id set
        // selects the matching bean by value in its own list and clears the other list. When both
        // ids are set, no branch runs: the beans keep their existing flags and the all button's
        // selected state is left untouched.
        if(ObjectUtils.isEmpty(mSelectDoctorId) && ObjectUtils.isEmpty(mSelectTherapistId)) {
            allSelect.setSelected(true);
            for(ShopFilterKeyValueBean bean : mDoctorList) {
                bean.select = 0;
            }
            for(ShopFilterKeyValueBean bean : mTherapistList) {
                bean.select = 0;
            }
        } else if(ObjectUtils.isNotEmpty(mSelectDoctorId) && ObjectUtils.isEmpty(mSelectTherapistId)) {
            allSelect.setSelected(false);
            for(ShopFilterKeyValueBean bean : mDoctorList) {
                // Comparison is on value, not value1. For example, mSelectDoctorId "7" marks beans
                // whose value is "7".
                if(bean.value != null && bean.value.equals(mSelectDoctorId)) {
                    bean.select = 1;
                } else {
                    bean.select = 0;
                }
            }
            for(ShopFilterKeyValueBean bean : mTherapistList) {
                bean.select = 0;
            }
        } else if(ObjectUtils.isEmpty(mSelectDoctorId) && ObjectUtils.isNotEmpty(mSelectTherapistId)) {
            allSelect.setSelected(false);
            for(ShopFilterKeyValueBean bean : mDoctorList) {
                bean.select = 0;
            }
            for(ShopFilterKeyValueBean bean : mTherapistList) {
                if(bean.value != null && bean.value.equals(mSelectTherapistId)) {
                    bean.select = 1;
                } else {
                    bean.select = 0;
                }
            }
        }

        // The adapters wrap the same bean lists just marked, so the flags set above are what they
        // display.
        ShopFilterKeyValueAdapter mDoctorFilterAdapter = new ShopFilterKeyValueAdapter(mDoctorList, 1);
        ShopFilterKeyValueAdapter mTherapistFilterAdapter = new ShopFilterKeyValueAdapter(mTherapistList, 2);

        mDoctorRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mTherapistRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        mDoctorRecyclerView.setAdapter(mDoctorFilterAdapter);
        mTherapistRecyclerView.setAdapter(mTherapistFilterAdapter);

        // Reports at once without changing any bean flags; this handler expects a non-null
        // listener.
        allSelect.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopListener.onAllSelected();
                dismiss();
            }
        });

        // Marks the tapped doctor by key within the doctor list only, leaving therapist flags
        // unchanged, then reports and dismisses.
        mDoctorFilterAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                List<ShopFilterKeyValueBean> mPopupRecords = mDoctorFilterAdapter.getData();
                for(ShopFilterKeyValueBean bean : mPopupRecords) {
                    if(bean.key.equals(mPopupRecords.get(position).key)) {
                        bean.select = 1;
                    } else {
                        bean.select = 0;
                    }
                }
                mDoctorFilterAdapter.notifyDataSetChanged();
                mPopListener.onDoctorSelected(mPopupRecords.get(position));
                dismiss();
            }
        });

        // Marks the tapped therapist by key within the therapist list only, leaving doctor flags
        // unchanged, then reports and dismisses.
        mTherapistFilterAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                List<ShopFilterKeyValueBean> mPopupRecords = mTherapistFilterAdapter.getData();
                for(ShopFilterKeyValueBean bean : mPopupRecords) {
                    if(bean.key.equals(mPopupRecords.get(position).key)) {
                        bean.select = 1;
                    } else {
                        bean.select = 0;
                    }
                }
                mTherapistFilterAdapter.notifyDataSetChanged();
                mPopListener.onTherapistSelected(mPopupRecords.get(position));
                dismiss();
            }
        });
    }


    /**
     * Runs after each of the three tap handlers dismisses the popup, as well as on any other
     * dismissal.
     */
    @Override
    protected void onDismiss() {
        if(mPopListener != null) {
            mPopListener.dismissListener();
        }

        super.onDismiss();
    }

    /**
     * Each tap fires exactly one of the three selection callbacks; dismissListener follows once
     * the popup closes.
     */
    public interface PopupPeopleFilterListener {
        void onDoctorSelected(ShopFilterKeyValueBean v);

        void onTherapistSelected(ShopFilterKeyValueBean v);

        void onAllSelected();

        void dismissListener();
    }
}
