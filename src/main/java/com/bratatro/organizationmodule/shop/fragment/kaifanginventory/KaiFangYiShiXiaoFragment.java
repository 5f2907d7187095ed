/*
 * Shows one patient's expired orders in a pull-to-refresh list, where each row can open a detail
 * popup or be deleted after confirmation. The arguments stored by newInstance are copied into
 * fields in initParam and reused by every view-model call. The list is fetched on resume until a
 * non-empty result has arrived, and again on pull-to-refresh and after each delete result. An
 * empty result resets isLoad, so every later resume fetches again while the list stays empty.
 */
package com.bratatro.organizationmodule.shop.fragment.kaifanginventory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.bratatro.basemodule.base.BaseFragment;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.widget.CommonTipsDialog;
import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.ActivityKaifangInventoryFailureBinding;
import com.bratatro.organizationmodule.shop.adapter.KaiFangInventoryDaiFuKuanAdapter;
import com.bratatro.organizationmodule.shop.bean.DaiFuKuanBean;
import com.bratatro.organizationmodule.shop.vm.KaiFangFailureFragmentVM;
import com.bratatro.organizationmodule.shop.widget.KaiFangDaiFuKuanMIngXiWindow;

import java.util.ArrayList;

public class KaiFangYiShiXiaoFragment extends BaseFragment<ActivityKaifangInventoryFailureBinding, KaiFangFailureFragmentVM> {
    private KaiFangInventoryDaiFuKuanAdapter adapter;
    private String doctorId;
    private String institutionId;
    private boolean isLoad;
    private String patient_id;
    private String therapistId;


    /**
     * The bundle keys here must match the keys read back in initParam.
     */
    public static KaiFangYiShiXiaoFragment newInstance(String patientId, String doctorId, String institutionId, String therapistId) {
        KaiFangYiShiXiaoFragment fragment = new KaiFangYiShiXiaoFragment();
        Bundle args = new Bundle();
        args.putString("patientId", patientId);
        args.putString("doctorId", doctorId);
        args.putString("institutionId", institutionId);
        args.putString("therapistId", therapistId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initParam() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            patient_id = arguments.getString("patientId");
            doctorId = arguments.getString("doctorId");
            institutionId = arguments.getString("institutionId");
            therapistId = arguments.getString("therapistId");
        }
    }

    /**
     * 加载页面布局
     */
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.activity_kaifang_inventory_failure;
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
    public void onResume() {
        super.onResume();

        // isLoad is true only after a non-empty result, so an empty list is requested again on
        // each resume.
        if (isLoad) {
            return;
        }
        viewModel.daiYiShiXiaoList(patient_id, doctorId, institutionId);
    }

    @Override
    public void initView() {
        // The same adapter class as the unpaid list, here created with 2 as the last argument.
        adapter = new KaiFangInventoryDaiFuKuanAdapter(new ArrayList<>(), therapistId, 2);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
        binding.mRefreshView.setEnableLoadMore(false);
        binding.mRefreshView.setEnableRefresh(true);
        binding.mRefreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.daiYiShiXiaoList(patient_id, doctorId, institutionId);
            }
        });
        //条目点击监听
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter passed into this callback is not used; rows are read from the
                // fragment's own adapter field.
                if (view.getId() == R.id.tv_dai_fu_ming_xi) {//明细
                    KaiFangDaiFuKuanMIngXiWindow.showPop(getActivity(), (KaiFangYiShiXiaoFragment.this.adapter.getData()).get(position));
                } else if (view.getId() == R.id.tv_xgdd) {//删除订单
                    popupAlertDelete(position, KaiFangYiShiXiaoFragment.this.adapter.getItem(position));
                } else if (view.getId() == R.id.tv_fkm) {
                }
            }
        });

    }

    @Override
    public void initViewObservable() {
        viewModel.yiShiXiaoOrderModel.observe(this, new Observer<DaiFuKuanBean.DataBean>() {
            @Override
            public void onChanged(DaiFuKuanBean.DataBean dataBean) {
                if (ObjectUtils.isEmpty(dataBean) || ObjectUtils.isEmpty(dataBean.list)) {
                    // Clearing isLoad makes the next onResume request the list again.
                    isLoad = false;
                    LiveEventBus.get("sum").post("");
                    adapter.setNewData(new ArrayList<>());
                    binding.mRefreshView.finishRefresh();
                    // The empty view is attached to the refresh layout before the early return.
                    adapter.setEmptyView(R.layout.view_empty, binding.mRefreshView);
                    return;
                }
                isLoad = true;
                adapter.setNewData(dataBean.list);
                binding.mRefreshView.finishRefresh();
                if (ObjectUtils.isEmpty(dataBean) || ObjectUtils.isEmpty(dataBean.list)) {
                    adapter.setEmptyView(R.layout.view_empty, binding.recyclerView);
                }

                // "sum" is posted for empty and filled results alike.
                LiveEventBus.get("sum").post("");
            }
        });
        //删除订单
        viewModel.deleteOrderData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The list reloads whatever Boolean the delete result carries.
                viewModel.daiYiShiXiaoList(patient_id, doctorId, institutionId);
            }
        });

    }


    //删除
    private void popupAlertDelete(int position, DaiFuKuanBean.DataBean.ListBean bean) {
        // Left button "取消" only closes the dialog. Right button "确定" sends the delete for the
        // row's id with the stored patient and institution ids.
        CommonTipsDialog.showDialog(getActivity(), "确定删除该订单?", "取消", "确定", new CommonTipsDialog.OnButtonClickListener() {
            @Override
            public void onLeftClick() {

            }

            @Override
            public void onRightClick() {
                // The deleteOrderData observer reloads the list after this request.
                viewModel.deleteShiXiaoOrder(patient_id,bean.id,institutionId);
            }
        });
    }

}
