/*
 * Shows a bottom sheet listing the activities of one ShopListBean.DataBean and lets the user
 * toggle which ones are selected. create builds and shows the popup. onCreate then binds
 * dataBean.activityList to an adapter. Tapping a selectable row flips that item's useSelect flag
 * in place, rebinds the row and passes the whole DataBean to the change listener. Close and
 * confirm go to the button callback when one is given, and otherwise dismiss the popup;
 * updateActivityData swaps in a new DataBean and reaches the list only once onCreate has built the
 * adapter.
 */
package com.bratatro.organizationmodule.shop.widget;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.ruffian.library.widget.RTextView;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.ShopListBean;

import java.util.List;
import java.util.function.Consumer;

/**
 * 智能开方  选择活动
 */
public class KaiFangActivitySelectPopupWindow extends BottomPopupView {
    /**
     * Holds the list the adapter shows; selection changes are written into its items, so the
     * listener receives this same object with the new flags.
     */
    private ShopListBean.DataBean dataBean = null;
    private KaiFangXiPopWindow.PopupBtnCallback btnListener = null;
    private KaiFangXiPopWindow.MingXiChangeListener mPopupDataChangeListener = null;
    /**
     * Null until onCreate runs, which is why updateActivityData checks it before use.
     */
    private ActivitySelectorAdapter activitySelectorAdapter = null;


    public KaiFangActivitySelectPopupWindow(@NonNull Context context,
                                            ShopListBean.DataBean pDataBeans,
                                            KaiFangXiPopWindow.MingXiChangeListener pMingxiChangeListener,
                                            KaiFangXiPopWindow.PopupBtnCallback pBtnCallback) {
        super(context);
        this.dataBean = pDataBeans;
        this.mPopupDataChangeListener = pMingxiChangeListener;
        this.btnListener = pBtnCallback;
    }


    /**
     * Back press, outside touches and dragging are all turned off, so the popup closes only
     * through the close or confirm handlers or a call from the caller. The popup returned by
     * show() is cast back to this class so the caller can later call updateActivityData on it.
     */
    public static KaiFangActivitySelectPopupWindow create(@NonNull Context context,
                                                          ShopListBean.DataBean pDataBeans,
                                                          KaiFangXiPopWindow.MingXiChangeListener pMingxiChangeListener,
                                                          KaiFangXiPopWindow.PopupBtnCallback pBtnCallback) {
        return (KaiFangActivitySelectPopupWindow) new XPopup
                .Builder(context)
                .autoFocusEditText(false)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .enableDrag(false)
                .asCustom(new KaiFangActivitySelectPopupWindow(context, pDataBeans, pMingxiChangeListener, pBtnCallback))
                .show();
    }




    @Override
    protected void onCreate() {
        super.onCreate();
        final RecyclerView mRecyclerView = findViewById(R.id.activity_recycler);
        //数据绑定
        if (ObjectUtils.isEmpty(dataBean)) {
            // An empty DataBean ends setup here: a short toast, then the popup dismisses itself
            // before any list or button is wired.
            ToastUtils.showShort("获取活动信息为空");
            dismiss();
            return;
        }
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is kept in a field because the child-click handler below reads items from it
        // and updateActivityData replaces its data.
        mRecyclerView.setAdapter(activitySelectorAdapter =
                new ActivitySelectorAdapter(dataBean.activityList));
        //关闭
        findViewById(R.id.iv_close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a callback present the popup does not dismiss itself; closing is left to
                // the callback.
                if (btnListener != null)
                    btnListener.btnClose();
                else
                    dismiss();
            }
        });
        //确定
        findViewById(R.id.tv_sure).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (btnListener != null)
                    btnListener.btnConfirm();
                else
                    dismiss();
            }
        });
        //选择框
        activitySelectorAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only rows whose useActivity is not 2 register ll_selector_view for child clicks,
                // so taps arrive here only from selectable rows.
                ShopListBean.DataBean.ActivityListBean bean =
                        activitySelectorAdapter.getItem(position);
                // The flag flips between 1 and 0; any value other than 1 becomes 1.
                bean.useSelect = (bean.useSelect == 1 ? 0 : 1);
                // Only the tapped row is rebound, which redraws its selected mark.
                activitySelectorAdapter.notifyItemChanged(position);

                if (mPopupDataChangeListener != null) {
                    // The listener gets the whole DataBean rather than the single item, so it can
                    // read every activity's current flag.
                    mPopupDataChangeListener.popMingXiChange(dataBean);
                }
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_kaifang_activity_selector;
    }

    /**
     * Before onCreate the adapter does not exist yet, so only the field changes and onCreate later
     * binds the new list; after onCreate the adapter's data is replaced as well.
     */
    public void updateActivityData(ShopListBean.DataBean dataBeans) {
        //更新弹窗数据
        this.dataBean = dataBeans;
        if (this.activitySelectorAdapter != null)
            this.activitySelectorAdapter.setNewData(dataBeans.activityList);
    }


    /**
     * Binds each ActivityListBean to one row: its name plus tags, and a selection mark that can be
     * tapped only when the activity is usable.
     */
    private static final class ActivitySelectorAdapter extends BaseQuickAdapter<ShopListBean.DataBean.ActivityListBean, BaseViewHolder> {

        public ActivitySelectorAdapter(@Nullable List<ShopListBean.DataBean.ActivityListBean> data) {
            super(R.layout.adapter_kaifang_activity_item, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ShopListBean.DataBean.ActivityListBean item) {
            TextView tvActivityName = helper.getView(R.id.tv_activity_name);
            RTextView imageDotUseMember = helper.getView(R.id.image_dot_use_member);
            RelativeLayout llSelectorView = helper.getView(R.id.ll_selector_view);

            // Builds the label as the name followed by the tags in parentheses; for name A and
            // tags x and y the text becomes "A (x、y )".
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(item.activityName);

            if (ObjectUtils.isNotEmpty(item.activityTags)) {
                stringBuilder.append(" (");
                item.activityTags.forEach(new Consumer<String>() {
                    @Override
                    public void accept(String s) {
                        stringBuilder.append(s).append("、");
                    }
                });
                // Drops the separator left after the last tag.
                stringBuilder.deleteCharAt(stringBuilder.length() - 1);
                stringBuilder.append(" )");
            }

            tvActivityName.setText(stringBuilder.toString());//设置活动名字

            //活动是否可用
            if (item.useActivity == 2) {
                //活动不可用
                imageDotUseMember.setEnabled(false);
                // A useActivity of 2 returns before the click is registered, so the row cannot be
                // toggled; its selected mark still follows the item.
                llSelectorView.setEnabled(false);
                imageDotUseMember.setSelected(item.useSelect == 1);
                return;
            } else {
                //活动可用
                imageDotUseMember.setEnabled(true);
                llSelectorView.setEnabled(true);
                //设置选择框
                imageDotUseMember.setSelected(item.useSelect == 1);
                // Registering ll_selector_view routes taps on this row to the child-click listener
                // set in onCreate.
                helper.addOnClickListener(R.id.ll_selector_view);
            }
        }
    }


}
