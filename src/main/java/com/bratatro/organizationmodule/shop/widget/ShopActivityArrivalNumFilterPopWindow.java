/*
 * Shows a two-list filter popup, one list for the consume choice and one for the treat-number
 * choice, and reports the pair the user picks. The constructor marks beans in each list from the
 * incoming values. onCreate builds both adapters over those same lists and wires single-choice
 * clicks that only change the marks. Nothing is reported until the confirm or reset button is
 * pressed, and both pass the chosen beans to onConfirmSelected and dismiss. Selection lives in
 * each bean's select flag, which is shared with the caller's lists.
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

/**
 * 到院次数弹窗
 */
public class ShopActivityArrivalNumFilterPopWindow extends PartShadowPopupView {
    /**
     * Both adapters are created in onCreate, so reSetting and the click handlers rely on onCreate
     * having run.
     */
    private ShopFilterKeyValueAdapter mIsConsumeFilterAdapter;
    private ShopFilterKeyValueAdapter mTreatNumFilterAdapter;

    /**
     * Held by reference, so the select flags set here and in the click handlers also change the
     * caller's beans.
     */
    private List<ShopFilterKeyValueBean> mIsConsumesList;
    private List<ShopFilterKeyValueBean> mTreatNumList;

    /**
     * Incoming consume choice, compared with each bean's value field; the treat-number choice
     * below is compared with value1 instead.
     */
    private String mIsConsume;
    private String mStartTreatNum;

    private PopupTreatFilterListener mPopListener = null;

    public ShopActivityArrivalNumFilterPopWindow(@NonNull Context context,
                                                 List<ShopFilterKeyValueBean> mIsConsumesList,
                                                 List<ShopFilterKeyValueBean> mTreatNumList,
                                                 String mIsConsume,
                                                 String mStartTreatNum,
                                                 PopupTreatFilterListener mPopListener) {
        super(context);
        this.mIsConsumesList = mIsConsumesList;
        this.mTreatNumList = mTreatNumList;
        this.mIsConsume = mIsConsume;
        this.mStartTreatNum = mStartTreatNum;

        // With no incoming choice, the item keyed "全部" is marked and all others are cleared.
        // Otherwise only beans whose value equals mIsConsume are marked, so a value that matches
        // no bean leaves the list with nothing selected.
        if(ObjectUtils.isEmpty(mIsConsume)) {
            // Each bean's key must be non-null here, since equals is called on it.
            for(ShopFilterKeyValueBean bean : this.mIsConsumesList) {
                if(bean.key.equals("全部")) {
                    bean.select = 1;
                } else {
                    bean.select = 0;
                }
            }
        } else {
            for(ShopFilterKeyValueBean bean : this.mIsConsumesList) {
                if(bean.value != null && bean.value.equals(mIsConsume)) {
                    bean.select = 1;
                } else {
                    bean.select = 0;
                }
            }
        }

        // Same rule for the treat-number list, but matched on value1. For example, mStartTreatNum
        // "3" marks only beans whose value1 is "3".
        if(ObjectUtils.isEmpty(mStartTreatNum)) {
            for(ShopFilterKeyValueBean bean : this.mTreatNumList) {
                if(bean.key.equals("全部")) {
                    bean.select = 1;
                } else {
                    bean.select = 0;
                }
            }
        } else {
            for(ShopFilterKeyValueBean bean : this.mTreatNumList) {
                if(bean.value1 != null && bean.value1.equals(mStartTreatNum)) {
                    bean.select = 1;
                } else {
                    bean.select = 0;
                }
            }
        }

        this.mPopListener = mPopListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_arrival_num_filter_view;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // recyclerView shows the consume list and recyclerView1 the treat-number list.
        RecyclerView mIsConsumeRecyclerView = findViewById(R.id.recyclerView);
        RecyclerView mTreatNumRecyclerView = findViewById(R.id.recyclerView1);

        mIsConsumeFilterAdapter = new ShopFilterKeyValueAdapter(mIsConsumesList);
        mTreatNumFilterAdapter = new ShopFilterKeyValueAdapter(mTreatNumList);

        mIsConsumeRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mTreatNumRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        mIsConsumeRecyclerView.setAdapter(mIsConsumeFilterAdapter);
        mTreatNumRecyclerView.setAdapter(mTreatNumFilterAdapter);

        // Single-choice click: every bean whose key equals the clicked bean's key gets select 1
        // and the rest get 0, so beans sharing a key would all show as chosen. The popup stays
        // open until confirm or reset.
        mIsConsumeFilterAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                List<ShopFilterKeyValueBean> mIsConsumeRecords = mIsConsumeFilterAdapter.getData();
                for(ShopFilterKeyValueBean bean : mIsConsumeRecords) {
                    if(bean.key.equals(mIsConsumeRecords.get(position).key)) {
                        bean.select = 1;
                    } else {
                        bean.select = 0;
                    }
                }
                mIsConsumeFilterAdapter.notifyDataSetChanged();
            }
        });

        mTreatNumFilterAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                List<ShopFilterKeyValueBean> mPopupRecords = mTreatNumFilterAdapter.getData();
                for(ShopFilterKeyValueBean bean : mPopupRecords) {
                    if(bean.key.equals(mPopupRecords.get(position).key)) {
                        bean.select = 1;
                    } else {
                        bean.select = 0;
                    }
                }
                mTreatNumFilterAdapter.notifyDataSetChanged();
            }
        });

        // Picks the first bean with select 1 from each list; either result is null if that list
        // has nothing marked. The popup is dismissed only when a listener is set.
        findViewById(R.id.tv_confirm).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ShopFilterKeyValueBean isConsumerBean = null;
                ShopFilterKeyValueBean treatNumBean = null;
                List<ShopFilterKeyValueBean> mIsConsumeRecords = mIsConsumeFilterAdapter.getData();
                for(ShopFilterKeyValueBean bean : mIsConsumeRecords) {
                    if(bean.select == 1) {
                        isConsumerBean = bean;
                        break;
                    }
                }
                List<ShopFilterKeyValueBean> mTreatNumRecords = mTreatNumFilterAdapter.getData();
                for(ShopFilterKeyValueBean bean : mTreatNumRecords) {
                    if(bean.select == 1) {
                        treatNumBean = bean;
                        break;
                    }
                }

                if(mPopListener != null) {
                    mPopListener.onConfirmSelected(isConsumerBean, treatNumBean);
                    dismiss();
                }
            }
        });

        // The tv_empty button resets and reports at once instead of waiting for confirm.
        findViewById(R.id.tv_empty).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                reSetting();
            }
        });
    }

    /**
     * Marks every bean with an empty value (consume list) or empty value1 (treat list) as
     * selected, refreshes both lists, then reports and dismisses like confirm. If several beans
     * have empty values, all are marked and the last one is reported; if none has, null is
     * reported for that list.
     */
    private void reSetting() {
        ShopFilterKeyValueBean isConsumerBean = null;
        ShopFilterKeyValueBean treatNumBean = null;
        List<ShopFilterKeyValueBean> mIsConsumeRecords = mIsConsumeFilterAdapter.getData();
        for(ShopFilterKeyValueBean bean : mIsConsumeRecords) {
            if(ObjectUtils.isEmpty(bean.value)) {
                isConsumerBean = bean;
                bean.select = 1;
            } else {
                bean.select = 0;
            }
        }
        mIsConsumeFilterAdapter.notifyDataSetChanged();

        List<ShopFilterKeyValueBean> mTreatNumRecords = mTreatNumFilterAdapter.getData();
        for(ShopFilterKeyValueBean bean : mTreatNumRecords) {
            if(ObjectUtils.isEmpty(bean.value1)) {
                treatNumBean = bean;
                bean.select = 1;
            } else {
                bean.select = 0;
            }
        }
        mTreatNumFilterAdapter.notifyDataSetChanged();

        if(mPopListener != null) {
            mPopListener.onConfirmSelected(isConsumerBean, treatNumBean);
            dismiss();
        }
    }

    /**
     * The listener is told before the base class finishes its dismissal work.
     */
    @Override
    protected void onDismiss() {
        if(mPopListener != null) {
            mPopListener.dismissListener();
        }

        super.onDismiss();
    }

    /**
     * onConfirmSelected receives one bean per list, either of which may be null; dismissListener
     * is called from onDismiss.
     */
    public interface PopupTreatFilterListener {
        void onConfirmSelected(ShopFilterKeyValueBean isConsumerBean, ShopFilterKeyValueBean treatNumBean);

        void dismissListener();
    }

}
