/*
 * Shows one patient's unpaid orders in a pull-to-refresh list, where each row can open a detail
 * popup, start cancellation, open an edit screen or start a QR-code payment. The arguments stored
 * by newInstance are copied into fields in initParam, and every view-model request reuses those
 * fields. The list loads on the first resume, on pull-to-refresh and on each "refresh" bus event.
 * For a payment, the popup returns a code string and an amount. A timer then queries the
 * transaction status until the status observer sees a final answer, stops the timer, closes the
 * popup, reloads the list and opens the result screen with the shared orderId, payType and price.
 */
package com.bratatro.organizationmodule.shop.fragment.kaifanginventory;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.donkingliang.groupedadapter.BR;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.bratatro.baselibrary.utils.CountDownTimerUtil;
import com.bratatro.basemodule.base.BaseFragment;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.ActivityKaifangInventoryDaiFuKuanBinding;
import com.bratatro.organizationmodule.shop.activity.KaiFangFuKuanJieGuoActivity;
import com.bratatro.organizationmodule.shop.activity.KaiFangQuXiaoDingDanActivity;
import com.bratatro.organizationmodule.shop.activity.KaiFangXiuGaiOrderActivity;
import com.bratatro.organizationmodule.shop.adapter.KaiFangInventoryDaiFuKuanAdapter;
import com.bratatro.organizationmodule.shop.bean.DaiFuKuanBean;
import com.bratatro.organizationmodule.shop.bean.QueryOrderAmountBean;
import com.bratatro.organizationmodule.shop.vm.KaiFangWaitPayFragmentVM;
import com.bratatro.organizationmodule.shop.widget.FuKuanMaPop;
import com.bratatro.organizationmodule.shop.widget.KaiFangDaiFuKuanMIngXiWindow;

import java.util.ArrayList;

public class KaiFangDaiFuKuanFragment extends BaseFragment<ActivityKaifangInventoryDaiFuKuanBinding, KaiFangWaitPayFragmentVM> {
    private KaiFangInventoryDaiFuKuanAdapter adapter;
    /**
     * Id of the row whose child view was clicked last. The cancel observer and the payment-result
     * observer read it later, so it must not change while a request is pending.
     */
    private String orderId;
    private String patient_id;
    /**
     * Set on the first list result, even an empty one. After that, onResume stops refetching and
     * only refresh actions reload the list.
     */
    private boolean isLoad;
    private BasePopupView fukuanPopupView;
    private String payType;
    private Double price;
    /**
     * At most one polling timer is kept. It is cancelled before a new one starts, when a final
     * status arrives, and in onStop.
     */
    private CountDownTimerUtil timer;
    private String doctorId;
    private String institutionId;
    private String therapistId;

    /**
     * The bundle keys here must match the keys read back in initParam, or the fields stay null.
     */
    public static KaiFangDaiFuKuanFragment newInstance(String patientId, String doctorId, String institutionId, String therapistId) {
        KaiFangDaiFuKuanFragment fragment = new KaiFangDaiFuKuanFragment();
        Bundle args = new Bundle();
        args.putString("patientId", patientId);
        args.putString("doctorId", doctorId);
        args.putString("institutionId", institutionId);
        args.putString("therapistId", therapistId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 加载页面布局
     */
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.activity_kaifang_inventory_dai_fu_kuan;
    }

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        // The expired-order fragment uses the same adapter class with 2 as the last argument.
        adapter = new KaiFangInventoryDaiFuKuanAdapter(new ArrayList<>(), therapistId, 1);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
        binding.mRefreshView.setEnableLoadMore(false);
        binding.mRefreshView.setEnableRefresh(true);
        binding.mRefreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.daiFuKuanList(patient_id, doctorId, institutionId, 10);
            }
        });
        //条目点击监听
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // orderId is taken before the view is checked, so every action below, and every
                // observer that fires later, refers to this row.
                orderId = (KaiFangDaiFuKuanFragment.this.adapter.getData()).get(position).id;
                if (view.getId() == R.id.tv_dai_fu_ming_xi) {//明细
                    KaiFangDaiFuKuanMIngXiWindow.showPop(getActivity(), (KaiFangDaiFuKuanFragment.this.adapter.getData()).get(position));

                } else if (view.getId() == R.id.tv_qxdd) {//取消订单
                    // The cancel screen is not opened here. The queryOrderAmount observer opens it
                    // once the amount arrives.
                    viewModel.queryOrderAmount(patient_id, orderId, institutionId);
                } else if (view.getId() == R.id.tv_xgdd) {//修改订单
                    DaiFuKuanBean.DataBean.ListBean item = KaiFangDaiFuKuanFragment.this.adapter.getItem(position);
                    // If the first goods entry of the last group has giveType above 0, that whole
                    // group is removed from the row object itself. The shown row data changes
                    // before the edit screen opens.
                    if (item.goodsInfoList.get(item.goodsInfoList.size() - 1).goodsList.get(0).giveType > 0) {
                        item.goodsInfoList.remove(item.goodsInfoList.size() - 1);
                    }
                    KaiFangXiuGaiOrderActivity.start(getActivity(), patient_id, institutionId, item.id, doctorId, therapistId);
                } else if (view.getId() == R.id.tv_fkm) {//支付
                    // payType is reset for each click: status 10 gives "2", status 12 or 13 gives
                    // "1", and any other status passes null to the popup.
                    payType = null;
                    if ((KaiFangDaiFuKuanFragment.this.adapter.getData()).get(position).status == 10) {
                        payType = "2";
                    } else if ((KaiFangDaiFuKuanFragment.this.adapter.getData()).get(position).status == 12 || (KaiFangDaiFuKuanFragment.this.adapter.getData()).get(position).status == 13) {
                        payType = "1";
                    }
                    fukuanPopupView = new XPopup.Builder(getActivity())
                            .asCustom(new FuKuanMaPop(getActivity(), patient_id, orderId, institutionId, payType, KaiFangDaiFuKuanFragment.this.adapter.getData().get(position).toPayAmount, new FuKuanMaPop.OnSuccessCallBackQrCode() {
                                @Override
                                public void successQrCode(String str, Double money) {
                                    //成功返回二维码str
                                    price = money / 100;
                                    // price is the returned amount divided by 100, so 2500 becomes
                                    // 25.0, and it is kept for the result screen. Polling then
                                    // starts with the returned code string.
                                    getFuKuanJieGuo(str);
                                }
                            })).show();
                }
            }
        });

    }

    @Override
    public void initViewObservable() {
        //获取列表
        viewModel.daiFuKuanShop.observe(this, new Observer<DaiFuKuanBean.DataBean>() {
            @Override
            public void onChanged(DaiFuKuanBean.DataBean data) {
                isLoad = true;
                if (ObjectUtils.isEmpty(data) || ObjectUtils.isEmpty(data.list)) {
                    // The "sum" event is posted on both the empty path and the filled path, so
                    // listeners hear about every list result.
                    LiveEventBus.get("sum").post("");
                    adapter.setNewData(new ArrayList<>());
                    binding.mRefreshView.finishRefresh();
                    // On the empty path the empty view is attached to the refresh layout and the
                    // method returns early.
                    adapter.setEmptyView(R.layout.view_empty, binding.mRefreshView);
                    return;
                }

                adapter.setNewData(data.list);
                binding.mRefreshView.finishRefresh();
                if (ObjectUtils.isEmpty(data) || ObjectUtils.isEmpty(data.list)) {
                    adapter.setEmptyView(R.layout.view_empty, binding.recyclerView);
                }

                LiveEventBus.get("sum").post("");
            }
        });
        //取消订单
        viewModel.queryOrderAmount.observe(this, new Observer<QueryOrderAmountBean.DataBean>() {
            @Override
            public void onChanged(QueryOrderAmountBean.DataBean dataBean) {
                // The paid total is passed on when present; otherwise the cancel screen gets an
                // empty string.
                if (ObjectUtils.isNotEmpty(dataBean.payTotalAmount)) {
                    KaiFangQuXiaoDingDanActivity.start(getActivity(), patient_id, orderId, institutionId, dataBean.payTotalAmount);
                } else {
                    KaiFangQuXiaoDingDanActivity.start(getActivity(), patient_id, orderId, institutionId, "");
                }
            }
        });

        viewModel.queryTranStatusData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // "0" does nothing, so polling goes on. "1" counts as success, and any other
                // value, null included, counts as failure.
                if ("0".equals(s)) {

                } else if ("1".equals(s)) {
                    //支付成功
                    if (timer != null) {
                        // Cancelling the timer here stops any further status queries for this
                        // payment.
                        timer.cancel();
                    }
                    if (fukuanPopupView != null && fukuanPopupView.isShow()) {
                        fukuanPopupView.dismiss();
                    }
                    // The list is reloaded so the paid order can leave this tab. Then the result
                    // screen opens with flag 1.
                    viewModel.daiFuKuanList(patient_id, doctorId, institutionId, 10);
                    KaiFangFuKuanJieGuoActivity.start(getActivity(), 1, patient_id, orderId, institutionId, payType, price);

                } else {
                    //支付失败
                    if (timer != null) {
                        timer.cancel();
                    }
                    if (fukuanPopupView != null && fukuanPopupView.isShow()) {
                        fukuanPopupView.dismiss();
                    }
                    viewModel.daiFuKuanList(patient_id, doctorId, institutionId, 10);
                    // Flag 0 marks failure. payType and price come from the last payment click.
                    KaiFangFuKuanJieGuoActivity.start(getActivity(), 0, patient_id, orderId, institutionId, payType, price);

                }

            }
        });

        // The "refresh" bus event reloads the list whatever the value of isLoad.
        LiveEventBus.get("refresh").observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                viewModel.daiFuKuanList(patient_id, doctorId, institutionId, 10);
            }
        });
    }

    @Override
    public void initParam() {
        // When arguments are missing, all four fields stay null and are sent as they are with
        // every request.
        Bundle arguments = getArguments();
        if (arguments != null) {
            patient_id = arguments.getString("patientId");
            doctorId = arguments.getString("doctorId");
            institutionId = arguments.getString("institutionId");
            therapistId = arguments.getString("therapistId");
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();


        // Only the first resume before any list result triggers a fetch.
        if (isLoad) {
            return;
        }
        viewModel.daiFuKuanList(patient_id, doctorId, institutionId, 10);
    }

    /**
     * 获取支付结果
     */
    private void getFuKuanJieGuo(String str) {
        if (timer != null) {
            timer.cancel();
        }
        // The countdown lasts 10 hours (36,000,000 ms) and ticks once a second. It serves only as
        // a polling clock.
        timer = new CountDownTimerUtil(1000L * 60 * 60 * 10, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // s is the seconds left and a is the seconds elapsed. For example, 35,990,000 ms
                // left gives s = 35990 and a = 10, which sends a query.
                int s = (int) (millisUntilFinished / 1000);
                int a = 10 * 60 * 60 - s;
                // The tick with no seconds left is skipped.
                if (s > 0) {
                    Log.e("已过时间---", "---已过时间---" + a);
                    // A status query goes out only on ticks where the elapsed seconds are a
                    // multiple of ten.
                    if (a % 10 == 0) {
                        viewModel.queryTranStatus(str);
                    }
                }
            }

            @Override
            public void onFinish() {
                Log.e("------", "倒计时结束");
            }
        };

        timer.start();

    }

    @Override
    public void onStop() {
        super.onStop();
        // onResume does not restart polling. A payment still pending when the screen stops gets no
        // more status queries from this fragment.
        if (timer != null) {
            timer.cancel();
        }
    }
}
