/*
 * Shows a patient's pending-submit goods, grouped by type, lets the user select them under fixed
 * rules, and submits the selection as an order. Each list load from viewModel.shopList arrives in
 * the data observer, which pre-selects goods and asks for a price calculation. The calculation
 * result, not the raw list, fills the adapter, the footer, the select-all icon and the amount due.
 * Every selection change, popup callback or footer change rebuilds shopCalculateBean from all
 * goods and calls calculateShopBounds again. Submitting posts that last-built bean, and a placed
 * order reloads the list.
 */
package com.bratatro.organizationmodule.shop.fragment.kaifanginventory;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.donkingliang.groupedadapter.BR;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.bratatro.baselibrary.utils.BigDecimalUtils;
import com.bratatro.basemodule.base.BaseFragment;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.ActivityKaifangInventoryDaiTiJiaoBinding;
import com.bratatro.organizationmodule.shop.activity.KaiFangQianYueAgreementActivity;
import com.bratatro.organizationmodule.shop.adapter.KaiFangInventoryTopAdapter;
import com.bratatro.organizationmodule.shop.bean.ShopCalculateBean;
import com.bratatro.organizationmodule.shop.bean.ShopListBean;
import com.bratatro.organizationmodule.shop.utils.SpInventorLocalConstants;
import com.bratatro.organizationmodule.shop.vm.KaiFangWaitSubmitFragmentVM;
import com.bratatro.organizationmodule.shop.widget.DingDanQueRenPop;
import com.bratatro.organizationmodule.shop.widget.KaiFangQianYuePopWindow;
import com.bratatro.organizationmodule.shop.widget.KaiFangShopMingXiPopWindow;
import com.bratatro.organizationmodule.shop.widget.KaiFangXiPopWindow;
import com.bratatro.organizationmodule.shop.widget.PresentFooterView;

import java.util.ArrayList;

public class KaiFangDaiTiJiaoFragment extends BaseFragment<ActivityKaifangInventoryDaiTiJiaoBinding, KaiFangWaitSubmitFragmentVM> {
    /**
     * The four ids are filled by initParam from the fragment arguments and are passed unchanged to
     * every list load and order; they stay null when arguments are missing.
     */
    String patient_id;
    String doctorId;
    String institutionId;
    String therapistId;
    /**
     * Flipped by the select-all click; each calculation result then resets it from the items'
     * blnIsSelected flags.
     */
    private boolean isAllSelect = false;//是否全选
    private KaiFangInventoryTopAdapter topAdapter;

    /**
     * Holds the latest bean from either the list load or the calculation, and supplies the
     * promotion fields for most recalculations.
     */
    private ShopListBean.DataBean dataBean;//商品列表数据
    /**
     * Kept so that a calculation result can update the detail popup while it is still showing.
     */
    private KaiFangXiPopWindow kaiFangXiPopWindow = null;
    private PresentFooterView mPresentFooterView = null;
    /**
     * Rebuilt from scratch before each recalculation. Submit and the confirmation popup reuse
     * whatever was built last, so an order contains the goods and flags of the most recent
     * calculation.
     */
    ShopCalculateBean.DataBean shopCalculateBean = null;//商品拼接变量
    /**
     * Set only when a calculation result arrives, so onResume reloads until the first calculation
     * has come back.
     */
    private boolean isLoad;//是否已加载

    /**
     * The bundle keys written here must match the keys read in initParam.
     */
    public static KaiFangDaiTiJiaoFragment newInstance(String patientId, String doctorId, String institutionId, String therapistId) {
        KaiFangDaiTiJiaoFragment fragment = new KaiFangDaiTiJiaoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("patientId", patientId);
        bundle.putString("doctorId", doctorId);
        bundle.putString("institutionId", institutionId);
        bundle.putString("therapistId", therapistId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.activity_kaifang_inventory_dai_ti_jiao;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initParam() {
        // Runs before initView and the observers, so the ids are set before the first shopList
        // call in onResume.
        Bundle bundle = getArguments();
        if (bundle != null) {
            patient_id = bundle.getString("patientId");
            doctorId = bundle.getString("doctorId");
            institutionId = bundle.getString("institutionId");
            therapistId = bundle.getString("therapistId");
        }
        Log.e("TAG", "patient_id--" + patient_id);
        Log.e("TAG", "doctorId--" + doctorId);
        Log.e("TAG", "institutionId--" + institutionId);
        Log.e("TAG", "therapistId--" + therapistId);
    }

    //尚未加载过时请求商品列表
    @Override
    public void onResume() {
        super.onResume();
        // Later reloads come from pull-to-refresh, the "refresh" event and a placed order, not
        // from onResume.
        if (!isLoad) {
            viewModel.shopList(patient_id, doctorId, institutionId, therapistId);
        }
    }

    @Override
    public void initView() {

        // The dataChangeListener field is initialised during construction, so it is already
        // non-null when passed here.
        topAdapter = new KaiFangInventoryTopAdapter(new ArrayList<>(), -1, dataChangeListener);
        binding.rvDetail.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvDetail.setAdapter(topAdapter);
        //底部赠送品
        mPresentFooterView = new PresentFooterView(getContext());
        topAdapter.addFooterView(mPresentFooterView);
        mPresentFooterView.setDataChangeListener(new PresentFooterView.GiveUpDataChangeListener() {
            @Override
            public void dataChanged(ShopListBean.DataBean dataBean) {
                // Goods come from the adapter, but promotion fields come from the footer's bean,
                // so gift choices made in the footer reach the calculation.
                shopCalculateBean = new ShopCalculateBean.DataBean();
                for (int i = 0; i < topAdapter.getData().size(); i++) {
                    shopCalculateBean.childElementList.addAll(topAdapter.getData().get(i).goodsList);
                }
                calculateShopBounds(dataBean);
            }
        });
        mPresentFooterView.setVisibility(View.GONE);
        // Only pull-to-refresh is enabled; the list is never paged.
        binding.mRefreshView.setEnableLoadMore(false);
        binding.mRefreshView.setEnableRefresh(true);
        binding.mRefreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.shopList(patient_id, doctorId, institutionId, therapistId);

                // The spinner stops after 800 ms even if the request is still running; the
                // calculation observer also stops it when data arrives.
                binding.mRefreshView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.mRefreshView.finishRefresh();
                    }
                }, 800);


            }
        });
        //点击全选
        binding.llySelect.setOnClickListener(v -> {
            // Checks run only when turning select-all on; turning it off is always allowed. Any
            // delisted item, or any sign item without a cached plan, blocks select-all.
            if (!isAllSelect) {
                //判断是否存在多个非暂定签约组合项目
                int count = 0;//多签约组合项目数量
                for (int i = 0; i < topAdapter.getData().size(); i++) {
                    for (int j = 0; j < topAdapter.getData().get(i).goodsList.size(); j++) {
                        if (topAdapter.getData().get(i).goodsList.get(j).status == -1) {
                            ToastUtils.showShort("存在已下架项目");
                            return;
                        }
                        if (topAdapter.getData().get(i).goodsList.get(j).signFlag == 1 &&
                                ObjectUtils.isEmpty(topAdapter.getData().get(i).goodsList.get(j).dynamicData.cacheList)) {
                            ToastUtils.showShort("存在暂未签约的项目");
                            return;
                        }
                        if (topAdapter.getData().get(i).goodsList.get(j).signFlag == 1) {
                            count++;
                        }
                    }
                }
                // For example, two sign items that both have cached plans give count 2, so a toast
                // is shown and no flag changes.
                if (count > 1) {
                    ToastUtils.showShort("只能选择一个签约项目");
                    return;
                }
            }
            // Every item gets the same flag and is added to the bean whether selected or not; the
            // per-item flag is what carries the selection.
            isAllSelect = !isAllSelect;
            shopCalculateBean = new ShopCalculateBean.DataBean();
            for (int i = 0; i < topAdapter.getData().size(); i++) {
                for (int j = 0; j < topAdapter.getData().get(i).goodsList.size(); j++) {
                    if (isAllSelect) {
                        topAdapter.getData().get(i).goodsList.get(j).blnIsSelected = "Y";
                    } else {
                        topAdapter.getData().get(i).goodsList.get(j).blnIsSelected = "N";
                    }
                    //传递信息
                    shopCalculateBean.childElementList.add(topAdapter.getData().get(i).goodsList.get(j));
                }
            }
            // Uses the promotion fields of the last loaded or calculated bean.
            calculateShopBounds(dataBean);
        });
        //提交
        binding.tvSubmit.setOnClickListener(v -> {
            //1.判断是否有选中
            boolean isExistSelect = false;
            boolean isExistSignSelect = false;//是否存在选中的签约

            String payType = "";//支付类型
            // A sign item marks both flags. With several selected sign items, the last non-empty
            // stored pay type wins.
            for (int i = 0; i < topAdapter.getData().size(); i++) {
                for (int j = 0; j < topAdapter.getData().get(i).goodsList.size(); j++) {
                    // Calls equals on blnIsSelected, so every item must carry a non-null flag.
                    if (topAdapter.getData().get(i).goodsList.get(j).blnIsSelected.equals("Y")) {
                        //判定是否是签约
                        if (topAdapter.getData().get(i).goodsList.get(j).signFlag == 1) {
                            isExistSelect = true;
                            isExistSignSelect = true;
                            //获取签约的支付类型
                            String storedPayType = SpInventorLocalConstants.getPayType(patient_id, topAdapter.getData().get(i).goodsList.get(j).goodsId);
                            if (ObjectUtils.isNotEmpty(storedPayType)) {
                                payType = storedPayType;
                            }
                        } else {
                            isExistSelect = true;
                        }
                    }
                }
            }
            if (isExistSelect) {
                if (isExistSignSelect) {
                    //含签约项目时先弹出订单确认
                    DingDanQueRenPop pop = new DingDanQueRenPop(getActivity(), patient_id, doctorId, institutionId, therapistId, dataBean, payType, new DingDanQueRenPop.SubmitListener() {
                        @Override
                        public void submitByNow() {
                            // The ids are stamped onto the bean at submit time. therapistId is
                            // written only when non-empty, so otherwise the bean keeps its own
                            // value.
                            shopCalculateBean.institutionId = institutionId;
                            shopCalculateBean.patientId = patient_id;
                            shopCalculateBean.doctorId = doctorId;
                            if (ObjectUtils.isNotEmpty(therapistId)) {
                                shopCalculateBean.therapistId = therapistId;
                            }
                            viewModel.postPlaceOrderAsync(shopCalculateBean);
                        }
                    });
                    new XPopup.Builder(getActivity()).asCustom(pop).show();
                } else {
                    // Without a sign item the order is posted straight away, with the same id
                    // handling as the confirmation path.
                    shopCalculateBean.institutionId = institutionId;
                    shopCalculateBean.patientId = patient_id;
                    shopCalculateBean.doctorId = doctorId;
                    if (ObjectUtils.isNotEmpty(therapistId)) {
                        shopCalculateBean.therapistId = therapistId;
                    }
                    viewModel.postPlaceOrderAsync(shopCalculateBean);
                }
            } else {
                // Reached when no item has the flag "Y".
                ToastUtils.showShort("请先勾选商品");
            }
        });
        //待付明细
        binding.daiFuMingXi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The old reference is dropped and replaced by the one showPop returns.
                if (kaiFangXiPopWindow != null) {
                    kaiFangXiPopWindow = null;
                }
                // The callback takes goods from the adapter but promotion fields from the popup's
                // bean, then recalculates.
                kaiFangXiPopWindow = KaiFangXiPopWindow.showPop(getActivity(), patient_id, dataBean, dataBeanShop -> {
                    shopCalculateBean = new ShopCalculateBean.DataBean();
                    for (int i = 0; i < topAdapter.getData().size(); i++) {
                        shopCalculateBean.childElementList.addAll(topAdapter.getData().get(i).goodsList);
                    }
                    calculateShopBounds(dataBeanShop);
                }, true);
            }
        });
    }

    //====================计算商品的边界值====================
    private void calculateShopBounds(ShopListBean.DataBean dataBeanShop) {
        // Precondition: shopCalculateBean has already been rebuilt with the goods. Five promotion
        // fields are copied onto it, and the result comes back through dataShopCalculate.
        shopCalculateBean.isMember = dataBeanShop.isMember;
        shopCalculateBean.activityList = dataBeanShop.activityList;
        shopCalculateBean.couponList = dataBeanShop.couponList;
        shopCalculateBean.seletedGiveMapAll = dataBeanShop.seletedGiveMapAll;
        shopCalculateBean.giveList = dataBeanShop.giveList;
        viewModel.shopCalculate(shopCalculateBean);
    }

    @Override
    public void initViewObservable() {
        // Handles the raw list from shopList. The adapter is not updated here; the list is shown
        // only when the calculation triggered below comes back.
        viewModel.data.observe(this, new Observer<ShopListBean.DataBean>() {
            @Override
            public void onChanged(ShopListBean.DataBean dataEntity) {
                dataBean = dataEntity;
                if (ObjectUtils.isNotEmpty(dataBean) && ObjectUtils.isNotEmpty(dataBean.goodTypeList)) {
                    //未全选时按规则预先勾选商品，已全选则不处理
                    if (!isAllSelect) {
                        int count = 0;
                        int row = 0;
                        int erow = 0;
                        for (int i = 0; i < dataBean.goodTypeList.size(); i++) {
                            for (int j = 0; j < dataBean.goodTypeList.get(i).goodsList.size(); j++) {
                                //过滤下架
                                if (dataBean.goodTypeList.get(i).goodsList.get(j).status == -1) {
                                    dataBean.goodTypeList.get(i).goodsList.get(j).blnIsSelected = "N";
                                } else if (dataBean.goodTypeList.get(i).goodsList.get(j).signFlag == 1
                                        && ObjectUtils.isEmpty(dataBean.goodTypeList.get(i).goodsList.get(j).dynamicData.cacheList)) {
                                    dataBean.goodTypeList.get(i).goodsList.get(j).blnIsSelected = "N";
                                } else if (dataBean.goodTypeList.get(i).goodsList.get(j).signFlag == 1) {
                                    // Example: valid sign items A then B. A gets "Y" and its
                                    // position is recorded. B makes count 2, so A and B both
                                    // become "N". A third item would also get "N", so two or more
                                    // valid sign items leave none selected.
                                    count++;
                                    if (count <= 1) {
                                        dataBean.goodTypeList.get(i).goodsList.get(j).blnIsSelected = "Y";
                                        row = i;
                                        erow = j;
                                    } else {
                                        dataBean.goodTypeList.get(row).goodsList.get(erow).blnIsSelected = "N";
                                        dataBean.goodTypeList.get(i).goodsList.get(j).blnIsSelected = "N";
                                    }
                                } else {
                                    dataBean.goodTypeList.get(i).goodsList.get(j).blnIsSelected = "Y";
                                }
                            }
                        }
                    }
                    // This flip is provisional, since the calculation observer recomputes
                    // isAllSelect from the flags.
                    isAllSelect = !isAllSelect;
                    // Goods come from the freshly loaded bean, because the adapter still holds the
                    // old list at this point.
                    shopCalculateBean = new ShopCalculateBean.DataBean();
                    for (int i = 0; i < dataBean.goodTypeList.size(); i++) {
                        shopCalculateBean.childElementList.addAll(dataBean.goodTypeList.get(i).goodsList);
                    }
                    calculateShopBounds(dataBean);
                } else {
                    // An empty or missing list clears the adapter, shows the empty view, stops
                    // refreshing, hides the bottom bar and still notifies the "sum" listeners.
                    LiveEventBus.get("sum").post("");
                    topAdapter.setNewData(new ArrayList<>());
                    binding.mRefreshView.finishRefresh();
                    topAdapter.setEmptyView(R.layout.view_empty, binding.mRefreshView);
                    binding.bottomView.setVisibility(View.GONE);
                }
            }
        });
        // Handles the calculation result: it replaces the adapter data and derives every
        // bottom-bar state from the returned flags.
        viewModel.dataShopCalculate.observe(this, new Observer<ShopListBean.DataBean>() {
            @Override
            public void onChanged(ShopListBean.DataBean dataEntity) {
                // Set before the emptiness check, so even an empty result stops onResume from
                // reloading.
                isLoad = true;
                dataBean = dataEntity;
                if (ObjectUtils.isNotEmpty(dataBean) && ObjectUtils.isNotEmpty(dataBean.goodTypeList)) {
                    topAdapter.setNewData(dataBean.goodTypeList);
                    binding.bottomView.setVisibility(View.VISIBLE);
                    //底部赠送品显示以及禮品更新
                    mPresentFooterView.setGiveUpData(dataBean);
                    // Keeps an open detail popup in step with the new prices.
                    if (kaiFangXiPopWindow != null && kaiFangXiPopWindow.isShow()) {
                        kaiFangXiPopWindow.updateDataBean(dataBean);
                    }
                    //==========判断是否全选=============
                    isAllSelect = true;
                    int num = 0;
                    for (int i = 0; i < dataBean.goodTypeList.size(); i++) {
                        for (int j = 0; j < dataBean.goodTypeList.get(i).goodsList.size(); j++) {
                            if (dataBean.goodTypeList.get(i).goodsList.get(j).blnIsSelected.equals("N")) {
                                isAllSelect = false;
                            } else {
                                num++;
                            }
                        }
                    }
                    if (num > 0) {
                        binding.llyDaiFuMingXi.setVisibility(View.VISIBLE);
                    } else {
                        binding.llyDaiFuMingXi.setVisibility(View.GONE);
                    }
                    binding.ivSelect.setImageResource(isAllSelect ? R.mipmap.radio_sel : R.mipmap.radio_nor);
                    //========================================
                    //=========更新底部信息==========
                    if (ObjectUtils.isNotEmpty(dataEntity.toPayAmount)) {
                        //待付
                        binding.tvDaiFu.setText("\uffe5" + BigDecimalUtils.showText(String.valueOf(dataEntity.toPayAmount), 2, false));
                    }
                    binding.mRefreshView.finishRefresh();
                    //通知刷新合计
                    LiveEventBus.get("sum").post("");
                } else {
                    // Unlike the empty branch of the list observer, this one neither hides the
                    // bottom bar nor finishes the refresh.
                    LiveEventBus.get("sum").post("");
                    topAdapter.setNewData(new ArrayList<>());
                    topAdapter.setEmptyView(R.layout.view_empty, binding.mRefreshView);
                }
            }
        });
        // A placed order triggers a full reload, which restarts pre-selection and recalculation.
        viewModel.postPlaceOrder.observe(this, new Observer<ShopListBean.DataBean>() {
            @Override
            public void onChanged(ShopListBean.DataBean dataBean) {
                viewModel.shopList(patient_id, doctorId, institutionId, therapistId);
            }
        });
        //刷新
        LiveEventBus.get("refresh", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                viewModel.shopList(patient_id, doctorId, institutionId, therapistId);
            }
        });
    }

    //数据监听
    private final KaiFangInventoryTopAdapter.OnDataChangeListener dataChangeListener = new KaiFangInventoryTopAdapter.OnDataChangeListener() {
        @Override
        public void changeValue(boolean isSelect, int type, int childP, int fatherP) {
            //===============================多签约判定===========================
            if (type == 2) {
                //判定是否是暂未签约
                ShopListBean.DataBean.GoodTypeListBean.GoodsListBean goodsListBean = topAdapter.getData().get(fatherP).goodsList.get(childP);
                if (!isSelect) {
                    if (goodsListBean.status == -1) {
                        ToastUtils.showShort("商品已下架");
                        return;
                    }
                    if (goodsListBean.signFlag == 1 &&
                            ObjectUtils.isEmpty(goodsListBean.dynamicData.cacheList)) {
                        ToastUtils.showShort("请先签约");
                        return;
                    }
                    //判定是否存在选中的组合项目
                    boolean flag = false;//是否存在其他多签约项目
                    for (int i = 0; i < topAdapter.getData().size(); i++) {
                        for (int j = 0; j < topAdapter.getData().get(i).goodsList.size(); j++) {
                            // flag turns true only for a selected sign item whose goodsId differs
                            // from the clicked one, so reselecting the same plan is not blocked.
                            if (topAdapter.getData().get(i).goodsList.get(j).blnIsSelected.equals("Y")
                                    && topAdapter.getData().get(i).goodsList.get(j).signFlag == 1 &&
                                    !topAdapter.getData().get(i).goodsList.get(j).goodsId.equals(topAdapter.getData().get(fatherP).goodsList.get(childP).goodsId)) {
                                flag = true;
                            }
                        }
                    }
                    //点击的项目为签约项目，已有其它签约选中时不可再选
                    if (goodsListBean.signFlag == 1) {
                        if (flag) {
                            ToastUtils.showShort("只能选择一个签约项目");
                            return;
                        }
                        goodsListBean.blnIsSelected = "Y";
                    } else {
                        goodsListBean.blnIsSelected = "Y";
                    }
                } else {
                    // Deselecting needs no checks.
                    goodsListBean.blnIsSelected = "N";
                }
            } else if (type == 1) {
                //==========暂定签约只能单独的勾选以及判定多签约间只能二选一
                if (!isSelect) {
                    //判定多签约项目数量
                    int num = 0;
                    boolean flag = false;//是否存在其它签约选中
                    String planId = "";//签约组合项目id
                    boolean isPlanSelected = false;//是否存在已选择的签约
                    // The pass over the clicked group counts its sign items with cached plans
                    // (num) and notes any sign item already selected in it (planId). The pass over
                    // every group, this one included, sets flag if any sign item is selected.
                    for (int i = 0; i < topAdapter.getData().size(); i++) {
                        if (i == fatherP) {
                            for (int j = 0; j < topAdapter.getData().get(fatherP).goodsList.size(); j++) {
                                if (topAdapter.getData().get(fatherP).goodsList.get(j).status == -1) {
                                    ToastUtils.showShort("存在已下架项目");
                                    return;
                                }
                                if (topAdapter.getData().get(fatherP).goodsList.get(j).signFlag == 1) {
                                    if (ObjectUtils.isNotEmpty(topAdapter.getData().get(fatherP).goodsList.get(j).dynamicData.cacheList)) {
                                        num++;
                                    }
                                }
                                if (topAdapter.getData().get(fatherP).goodsList.get(j).blnIsSelected.equals("Y") &&
                                        topAdapter.getData().get(fatherP).goodsList.get(j).signFlag == 1) {
                                    planId = topAdapter.getData().get(fatherP).goodsList.get(j).goodsId;
                                    isPlanSelected = true;
                                }
                            }
                        }
                        //判定是否存在已选择的其它签约
                        for (int j = 0; j < topAdapter.getData().get(i).goodsList.size(); j++) {
                            if (topAdapter.getData().get(i).goodsList.get(j).blnIsSelected.equals("Y") &&
                                    topAdapter.getData().get(i).goodsList.get(j).signFlag == 1) {
                                flag = true;
                            }
                        }
                    }
                    // Example: a group has one cached sign item S and one normal item, and nothing
                    // else is selected. Then num is 1 and flag is false, so both become "Y". If
                    // another group already has a selected sign item, flag is true and S is not
                    // planId, so the toast shows and the method returns.
                    for (int i = 0; i < topAdapter.getData().get(fatherP).goodsList.size(); i++) {
                        if (topAdapter.getData().get(fatherP).goodsList.get(i).signFlag == 1) {
                            if (num >= 2 || flag) {
                                if (!(isPlanSelected && topAdapter.getData().get(fatherP).goodsList.get(i).goodsId.equals(planId))) {
                                    if (ObjectUtils.isEmpty(topAdapter.getData().get(fatherP).goodsList.get(i).dynamicData.cacheList)) {
                                        ToastUtils.showShort("存在暂未签约的项目");
                                    } else {
                                        ToastUtils.showShort("只能选择一个签约组合项目");
                                    }
                                    return;
                                } else {
                                    topAdapter.getData().get(fatherP).goodsList.get(i).blnIsSelected = "Y";
                                }
                            } else {
                                if (ObjectUtils.isNotEmpty(topAdapter.getData().get(fatherP).goodsList.get(i).dynamicData.cacheList)) {
                                    topAdapter.getData().get(fatherP).goodsList.get(i).blnIsSelected = "Y";
                                } else {
                                    ToastUtils.showShort("存在暂未签约的项目");
                                    return;
                                }
                            }
                        } else {
                            topAdapter.getData().get(fatherP).goodsList.get(i).blnIsSelected = "Y";
                        }
                    }
                } else {
                    // Deselecting a group clears every item in it without checks.
                    for (int i = 0; i < topAdapter.getData().get(fatherP).goodsList.size(); i++) {
                        topAdapter.getData().get(fatherP).goodsList.get(i).blnIsSelected = "N";
                    }
                }
            }
            //=======================================
            //======重新计算集合数据============
            shopCalculateBean = new ShopCalculateBean.DataBean();
            for (int i = 0; i < topAdapter.getData().size(); i++) {
                shopCalculateBean.childElementList.addAll(topAdapter.getData().get(i).goodsList);
            }
            // Recalculates with the promotion fields of the last loaded or calculated bean.
            calculateShopBounds(dataBean);
        }

        @Override
        public void changeEditTextValue() {

        }

        //删除商品
        @Override
        public void delectChildItem(int fatherItem, int childItem) {
            // Deletion goes through a confirmation dialog first.
            showDelectPop(fatherItem, childItem);
        }

        //待付明细
        @Override
        public void daiFuChildItem(int fatherP, int childP, ShopListBean.DataBean.GoodTypeListBean.GoodsListBean goodsListBean) {
            // The popup receives the current adapter list, and its callback recalculates from the
            // bean it returns, not from the adapter.
            KaiFangShopMingXiPopWindow.showPop(getActivity(), dataBean, goodsListBean,
                    fatherP, childP, topAdapter.getData(), shopBean -> {
                        shopCalculateBean = new ShopCalculateBean.DataBean();
                        for (int i = 0; i < shopBean.goodTypeList.size(); i++) {
                            shopCalculateBean.childElementList.addAll(shopBean.goodTypeList.get(i).goodsList);
                        }
                        calculateShopBounds(shopBean);
                    });
        }

        @Override
        public void xuanZeQianYueItem(String goodsId, int fatherP, int childP) {
            // Opens the plan chooser for the item's goodsId.
            KaiFangQianYuePopWindow.showPop(getActivity(), topAdapter.getData(), patient_id, goodsId, fatherP, childP);
        }

        //修改签约
        @Override
        public void qianYueXiuGaiItem(String planId, int fatherP, int childP) {
            // Same popup as choosing a plan, but keyed by the existing planId.
            KaiFangQianYuePopWindow.showPop(getActivity(), topAdapter.getData(), patient_id, planId, fatherP, childP);
        }

        @Override
        public void qianYueXieYiItem(ShopListBean.DataBean.GoodTypeListBean.GoodsListBean goodsListBean) {
            // Opens the agreement screen for this item and patient.
            KaiFangQianYueAgreementActivity.start(getActivity(), patient_id, goodsListBean);
        }
    };

    /*
     *确认删除选中的项目
     */
    private void showDelectPop(int fatherP, int childP) {
        new XPopup.Builder(getActivity()).asConfirm(null, "确定要删除此项吗？", new OnConfirmListener() {
            @Override
            public void onConfirm() {
                // The item is only flagged with delFlag 1 and stays in the list; the whole list,
                // flag included, is sent to deleteShop.
                topAdapter.getData().get(fatherP).goodsList.get(childP).delFlag = 1;
                shopCalculateBean = new ShopCalculateBean.DataBean();
                for (int i = 0; i < topAdapter.getData().size(); i++) {
                    shopCalculateBean.childElementList.addAll(topAdapter.getData().get(i).goodsList);
                }
                // Copies the same promotion fields as calculateShopBounds, but sends the bean to
                // deleteShop instead of shopCalculate.
                shopCalculateBean.isMember = dataBean.isMember;
                shopCalculateBean.activityList = dataBean.activityList;
                shopCalculateBean.couponList = dataBean.couponList;
                shopCalculateBean.seletedGiveMapAll = dataBean.seletedGiveMapAll;
                shopCalculateBean.giveList = dataBean.giveList;
                viewModel.deleteShop(shopCalculateBean);
            }
        }).show();
    }

    @Override
    public void initData() {

    }
}
