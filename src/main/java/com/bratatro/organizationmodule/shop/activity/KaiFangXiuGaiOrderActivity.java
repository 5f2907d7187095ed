/*
 * Lets the user change the goods of an existing order and submit the change. initData asks the
 * view model for the order's goods, and the result arrives through updateDetailShopData. Each time
 * goods are loaded or a quantity, the gift footer or a payment-detail popup changes, a new
 * requestCalculateBean is built from every group's goodsList, member, activity, coupon and gift
 * choices are copied onto it, and the view model is asked to recalculate. Each dataShopCalculate
 * result becomes shopResponseBean and refreshes the list, the footer, any open detail popup and
 * the payable amount. Submit adds the intent ids to the last built request and calls
 * confirmUpdateOrder; on success a "refresh" event is posted and the screen closes.
 */
package com.bratatro.organizationmodule.shop.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.utils.BigDecimalUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.ActivityXiuGaiOrderBinding;
import com.bratatro.organizationmodule.shop.adapter.KaiFangInventoryTopAdapter;
import com.bratatro.organizationmodule.shop.bean.ShopCalculateBean;
import com.bratatro.organizationmodule.shop.bean.ShopListBean;
import com.bratatro.organizationmodule.shop.vm.KaiFangXiuGaiOrderVM;
import com.bratatro.organizationmodule.shop.widget.KaiFangShopMingXiPopWindow;
import com.bratatro.organizationmodule.shop.widget.KaiFangXiPopWindow;
import com.bratatro.organizationmodule.shop.widget.PresentFooterView;

import java.util.ArrayList;
import java.util.List;

public class KaiFangXiuGaiOrderActivity extends BaseActivity<ActivityXiuGaiOrderBinding, KaiFangXiuGaiOrderVM> {
    private String patient_id;
    private String institutionId;
    private String orderId;
    private String doctorId;
    private String therapistId;
    /**
     * Request from the most recent rebuild; it is null until goods data first arrives, and submit
     * does nothing while it is null.
     */
    private ShopCalculateBean.DataBean requestCalculateBean = null;
    private PresentFooterView mPresentFooterView = null;
    private KaiFangInventoryTopAdapter mShopOrderAdapter = null;
    /**
     * Latest recalculated order, set by the dataShopCalculate observer; it stays null until the
     * first result, and the payment-detail popup will not open while it is null.
     */
    private ShopListBean.DataBean shopResponseBean;
    private KaiFangXiPopWindow kaiFangXiPopWindow = null;
    /**
     * All five values travel as string extras under the keys that initParam reads back; a null
     * argument arrives as null.
     */
    public static void start(Activity activity, String patient_id, String institutionId,String orderId, String doctorId, String therapistId) {
        Intent intent = new Intent(activity, KaiFangXiuGaiOrderActivity.class);
        intent.putExtra("patient_id", patient_id);
        intent.putExtra("institutionId", institutionId);
        intent.putExtra("orderId", orderId);
        intent.putExtra("doctorId", doctorId);
        intent.putExtra("therapistId", therapistId);
        activity.startActivity(intent);
    }

    @Override
    public void initParam() {
        patient_id = getIntent().getStringExtra("patient_id");
        institutionId = getIntent().getStringExtra("institutionId");
        orderId = getIntent().getStringExtra("orderId");
        doctorId = getIntent().getStringExtra("doctorId");
        therapistId = getIntent().getStringExtra("therapistId");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_xiu_gai_order;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(view -> finish());
        // dataChangeListener is set by a field initializer, so it already exists when initView
        // runs; the adapter starts with an empty list and item events go to that listener.
        mShopOrderAdapter = new KaiFangInventoryTopAdapter(new ArrayList<>(), 1, dataChangeListener);
        binding.rvDetail.setLayoutManager(new LinearLayoutManager(this));
        binding.rvDetail.setAdapter(mShopOrderAdapter);
        mPresentFooterView = new PresentFooterView(mContext);
        mShopOrderAdapter.addFooterView(mPresentFooterView);
        // The footer callback rebuilds the goods from the adapter's current groups, not from the
        // bean it receives; that bean only supplies the discount and gift choices. For example,
        // groups holding 2 and 3 goods give a childElementList of 5 entries in group order.
        mPresentFooterView.setDataChangeListener(shopBean -> {
            requestCalculateBean = new ShopCalculateBean.DataBean();
            for (int i = 0; i < mShopOrderAdapter.getData().size(); i++) {
                requestCalculateBean.childElementList.addAll(mShopOrderAdapter.getData().get(i).goodsList);
            }
            calculateShopBounds(shopBean);
        });
        mPresentFooterView.setVisibility(View.GONE);
        binding.daiFuMingXi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (shopResponseBean==null){
                    return;
                }

                if (kaiFangXiPopWindow != null) {
                    kaiFangXiPopWindow = null;
                }
                // The popup's callback does the same rebuild as the footer. The returned popup is
                // kept so that the dataShopCalculate observer can push new results into it while
                // it is showing.
                kaiFangXiPopWindow = KaiFangXiPopWindow.showPop(mContext, patient_id, shopResponseBean, shopBean -> {
                    requestCalculateBean = new ShopCalculateBean.DataBean();
                    for (int j = 0; j < mShopOrderAdapter.getData().size(); j++) {
                        requestCalculateBean.childElementList.addAll(mShopOrderAdapter.getData().get(j).goodsList);
                    }
                    calculateShopBounds(shopBean);
                },true);
            }
        });
        binding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (requestCalculateBean==null){
                    return;
                }
                // The ids are set here, at submit time, because every rebuild replaces the request
                // object and the rebuild code does not set them.
                requestCalculateBean.institutionId=institutionId;
                requestCalculateBean.patientId=patient_id;
                requestCalculateBean.doctorId=doctorId;
                requestCalculateBean.orderId=orderId;
                // therapistId is copied only when it is non-empty; otherwise the field keeps the
                // value the new bean was created with.
                if(ObjectUtils.isNotEmpty(therapistId)){
                    requestCalculateBean.therapistId=therapistId;
                }
                viewModel.confirmUpdateOrder(requestCalculateBean);
            }
        });

    }

    @Override
    public void initData() {
        viewModel.getShopList(patient_id,institutionId,orderId);
    }

    /**
     * Before calling this, the caller must have replaced requestCalculateBean and filled its
     * childElementList. The membership flag and the activity, coupon and gift lists are assigned
     * by reference from the given bean, and the view model then recalculates.
     */
    private void calculateShopBounds(ShopListBean.DataBean shopResponseBean) {
        requestCalculateBean.isMember=shopResponseBean.isMember;
        requestCalculateBean.activityList=shopResponseBean.activityList;
        requestCalculateBean.couponList=shopResponseBean.couponList;
        requestCalculateBean.seletedGiveMapAll=shopResponseBean.seletedGiveMapAll;
        requestCalculateBean.giveList=shopResponseBean.giveList;
        viewModel.shopCalculate(requestCalculateBean);
    }

    private final KaiFangInventoryTopAdapter.OnDataChangeListener dataChangeListener = new KaiFangInventoryTopAdapter.OnDataChangeListener()  {
        @Override
        public void changeEditTextValue() {

        }

        @Override
        public void changeValue(boolean self, int num, int childPosition, int groupPosition) {
            // The changed item is found by group index, then child index, in the adapter's current
            // data.
            ShopListBean.DataBean.GoodTypeListBean.GoodsListBean dataBean = mShopOrderAdapter.getData().get(groupPosition).goodsList.get(childPosition);
            // When num is -1 and the item's quantity is 0, the quantity is put back to 1, a toast
            // says it can't go below one, and the list is redrawn without a recalculation.
            if (num == -1 && dataBean.quantity == 0) {
                dataBean.quantity = 1;
                ToastUtils.showShort("数量不能小于1件");
                mShopOrderAdapter.notifyDataSetChanged();
                return;
            }
            // Every group's goods are collected again, so the request always holds the whole order
            // and not just the edited item.
            requestCalculateBean = new ShopCalculateBean.DataBean();
            for (int i = 0; i < mShopOrderAdapter.getData().size(); i++) {
                requestCalculateBean.childElementList.addAll(mShopOrderAdapter.getData().get(i).goodsList);
            }
            calculateShopBounds(shopResponseBean);
        }

        @Override
        public void delectChildItem(int groupPosition, int childPosition) {

        }

        @Override
        public void qianYueXiuGaiItem(String key, int groupPosition, int childPosition) {

        }

        @Override
        public void xuanZeQianYueItem(String key, int groupPosition, int childPosition) {

        }

        @Override
        public void qianYueXieYiItem(ShopListBean.DataBean.GoodTypeListBean.GoodsListBean  bean) {
            ShopViewProtocolsActivity.startActivity(mContext, bean.id);
        }

        @Override
        public void daiFuChildItem(int groupPosition, int childPosition, ShopListBean.DataBean.GoodTypeListBean.GoodsListBean bean) {
            // The detail popup gets the whole adapter list and the item's position. Its callback
            // rebuilds from the goodTypeList of the bean it returns, not from the adapter.
            KaiFangShopMingXiPopWindow.showPop(mContext, shopResponseBean, bean, groupPosition, childPosition, mShopOrderAdapter.getData(), shopBean -> {
                requestCalculateBean = new ShopCalculateBean.DataBean();
                for (int i = 0; i < shopBean.goodTypeList.size(); i++) {
                    requestCalculateBean.childElementList.addAll(shopBean.goodTypeList.get(i).goodsList);
                }
                calculateShopBounds(shopBean);
            });
        }

    };

    @Override
    public void initViewObservable() {
        //shop订单详情接口调用
        viewModel.updateDetailShopData.observe(this, new Observer<ShopListBean.DataBean>() {
            @Override
            public void onChanged(ShopListBean.DataBean dataBean) {
                // Both the bean and its goodTypeList must be non-empty; if either is empty, the
                // list shows the empty view and the bottom bar is hidden.
                if (ObjectUtils.isNotEmpty(dataBean) && ObjectUtils.isNotEmpty(dataBean.goodTypeList)) {
                    //显示底部界面
                    binding.bottomView.setVisibility(View.VISIBLE);
                    //开始计算
                    requestCalculateBean = new ShopCalculateBean.DataBean();
                    for (int i = 0; i < dataBean.goodTypeList.size(); i++) {
                        requestCalculateBean.childElementList.addAll(dataBean.goodTypeList.get(i).goodsList);
                    }
                    // For the first calculation, the loaded order itself supplies the discount and
                    // gift choices.
                    calculateShopBounds(dataBean);
                } else {
                    mShopOrderAdapter.setEmptyView(R.layout.view_empty, binding.rvDetail);
                    binding.bottomView.setVisibility(View.GONE);
                }
            }
        });

        //计算价格接口调用data
        viewModel.dataShopCalculate.observe(this, new Observer<ShopListBean.DataBean>() {
            @Override
            public void onChanged(ShopListBean.DataBean dataBean) {
                // The result is stored before the emptiness check, so an empty or null result also
                // replaces the previous one.
                shopResponseBean = dataBean;
                if (ObjectUtils.isNotEmpty(shopResponseBean) && ObjectUtils.isNotEmpty(shopResponseBean.goodTypeList)) {
                    // The adapter shows the recalculated groups, so quantities and prices on
                    // screen always come from the last calculation.
                    mShopOrderAdapter.setNewData(shopResponseBean.goodTypeList);
                    mPresentFooterView.setGiveUpData(shopResponseBean);
                    //如果消费明细弹窗开启,刷新数据
                    if (kaiFangXiPopWindow != null && kaiFangXiPopWindow.isShow()) {
                        kaiFangXiPopWindow.updateDataBean(shopResponseBean);
                    }
                    // The amount is shown with two decimals in the goods_price string; when
                    // toPayAmount is empty, the previous text stays.
                    if (ObjectUtils.isNotEmpty(dataBean.toPayAmount)){
                        //设置价格
                        binding.tvDaiFu.setText(getString(R.string.goods_price,  BigDecimalUtils.showText(String.valueOf(dataBean.toPayAmount), 2, false)));
                    }

                } else {
                    // An empty result clears the list and shows the empty view; unlike the detail
                    // observer, this branch does not change the bottom bar.
                    mShopOrderAdapter.setNewData(new ArrayList<ShopListBean.DataBean.GoodTypeListBean>());
                    mShopOrderAdapter.setEmptyView(R.layout.view_empty, binding.rvDetail);
                }
            }
        });

        //提交成功后通知刷新并关闭页面
        viewModel.submitData.observe(this, new Observer<ApiNewBaseBean>() {
            @Override
            public void onChanged(ApiNewBaseBean apiResponseBean) {
                // An empty string is posted under the "refresh" key so that other observers of
                // that key can reload before this screen closes.
                LiveEventBus.get("refresh").post("");
                finish();
            }
        });
    }


    /**
     * Holds an order update as nested public fields: institution, patient and order ids, plus
     * per-item details, each of which can carry per-product counts.
     */
    public static class SubmitData {

        public String institutionId;
        public String patientId;
        public String orderId;
        public List<DetailList> detailList;


        public static class DetailList {

            public String orderItemId;
            public Double toPayAmount;
            public int goodsNum;
            public Double activityDisAmount;
            public List<SubmitData.DetailList.GroupProjectList> groupProjectList;
            public Integer newDisposeNum;


            public static class GroupProjectList {
                public String productId;
                public int newDisposeNum;


            }
        }


    }
}
