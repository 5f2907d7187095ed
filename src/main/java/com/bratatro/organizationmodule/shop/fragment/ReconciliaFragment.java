/*
 * Shows one doctor's reconciliation list for one day and lets the user confirm that day's results.
 * Bundle arguments supply the institution, date, doctor and header figures. initView builds the
 * adapter with a header line and an empty view, then asks the view model for the list; the
 * observer in initViewObservable fills the adapter and ends the pull-to-refresh spinner.
 * setBtnVisibility runs in initView and on every resume. It hides the confirm bar for today's date
 * and otherwise shows either an active confirm button or a confirmed label, depending on
 * isOperation. Confirming opens a popup, saves the remark through the view model and asks the
 * hosting ReconciliaActivity to refresh.
 */
package com.bratatro.organizationmodule.shop.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.bratatro.baselibrary.network.ApiResponseDisposableObserver;
import com.bratatro.baselibrary.network.Response;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.base.BaseFragment;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.FragmentReconciliaBinding;
import com.bratatro.organizationmodule.shop.activity.CreateReconciliaTalkActivity;
import com.bratatro.organizationmodule.shop.activity.PatientDetailsActivity;
import com.bratatro.organizationmodule.shop.activity.ReconciliaActivity;
import com.bratatro.organizationmodule.shop.adapter.ReconciliaAdapter;
import com.bratatro.organizationmodule.shop.bean.ReconciliationBean;
import com.bratatro.organizationmodule.shop.vm.ReconciliaFragmentVM;
import com.bratatro.organizationmodule.shop.widget.AchievementConfirmXPopup;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class ReconciliaFragment extends BaseFragment<FragmentReconciliaBinding, ReconciliaFragmentVM> {
    private ReconciliaAdapter mAdapter;
    private String institutionId;
    private String date;
    private String doctorId;
    private String headImg;
    private String doctorName;
    private Activity mContext;
    /**
     * Header figures are taken as strings and shown only in the header text. They are not updated
     * when the list refreshes.
     */
    private String  patientNum,  receiptAmount;
    /**
     * A value of 1 makes the confirm button active. Any other value shows the confirmed label,
     * including the 0 that getInt returns when the argument is missing.
     */
    private int isOperation;
    @Override
    public void initParam() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            institutionId = arguments.getString("institutionId");
            date = arguments.getString("date");
            doctorId = arguments.getString("doctorId");
            doctorName = arguments.getString("doctorName");
            headImg = arguments.getString("headImg");
            patientNum = arguments.getString("patientNum");
            receiptAmount = arguments.getString("receiptAmount");
            isOperation = arguments.getInt("isOperation");
        }

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_reconcilia;
    }

    @Override
    public int initVariableId() {
        return 0;
    }



    @Override
    public void initView() {
        mContext = getActivity();
        // Called here as well as in onResume, so the button state is correct on first display.
        setBtnVisibility();

        mAdapter = new ReconciliaAdapter(new ReconciliaAdapter.OnItemPatientClick() {
            @Override
            public void onItemClick(String diagnosisNo) {
                //切换患者详情
                PatientDetailsActivity.start(mContext, diagnosisNo,institutionId);
            }
        });
        View headView= LayoutInflater.from(mContext).inflate(R.layout.item_reconcilia_head,null);
        TextView tv_top_all;
        tv_top_all = headView.findViewById(R.id.tv_top_all);
        // With a patientNum of "12" and a receiptAmount of "300", the header reads
        // 今日消费顾客12人，消费金额￥300. A missing argument prints as "null".
        tv_top_all.setText(String.format("今日消费顾客%s人，消费金额￥%s",patientNum,receiptAmount));
        mAdapter.addHeaderView(headView);
        LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        binding.recyclerview.setLayoutManager(manager);
        binding.recyclerview.setAdapter(mAdapter);
        // Shown by the adapter when the list set by the observer is empty.
        mAdapter.setEmptyView(R.layout.view_empty, binding.recyclerview);

        refresh();//请求接口

        binding.mRefreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refresh();
            }
        });
    }

    public void refresh() {
        // Results are not returned here. They arrive through viewModel.data, whose observer
        // updates the adapter and stops the refresh spinner.
        viewModel.todayReconciliationList(date, institutionId, doctorId);
    }

    /**
     * Only stores the date. The list and the confirm bar keep the old date until refresh and
     * setBtnVisibility (via onResume) run.
     */
    public void setDate(String date){
        this.date=date;
    }
    @Override
    public void onResume() {
        super.onResume();
        setBtnVisibility();//刷新按钮状态
    }

    private void setBtnVisibility() {
        // Returns early when the view binding is not available, since every step below touches
        // binding views.
        if (ObjectUtils.isEmpty(binding))
            return;
        // The date argument must be non-null and use the same yyyy.MM.dd pattern as the formatted
        // current day, or it will never be treated as today.
        if(date.equals(TimeUtils.getNowString(new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA)))){
            //当天日期，不显示确认业绩
            binding.llConfirm.setVisibility(View.GONE);
            // Clearing the listener as well as hiding the bar keeps the hidden button from acting
            // on clicks.
            binding.tvConfirm.setOnClickListener(null);
        }else{
            binding.llConfirm.setVisibility(View.VISIBLE);
        if(  1 == isOperation){
                binding.tvConfirm.setSelected(true);
                binding.tvConfirm.setText("业绩确认");
                binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Checks the list last delivered by the view model. If ObjectUtils.isEmpty
                        // reports it empty, a toast is shown and no popup opens.
                        if (ObjectUtils.isEmpty(viewModel.data.getValue())) {
                            ToastUtils.showShort("不需要确认！");
                            return;
                        }

                        // The popup passes back a type and a remark. The remark is saved with the
                        // date, institution and doctor, and type 1 also opens the talk screen
                        // after the save succeeds.
                        AchievementConfirmXPopup.showPop(mContext,doctorName, new AchievementConfirmXPopup.OnClickListener() {
                            @Override
                            public void onClick(int type, String remark) {
                                //type =1 聊聊
                                viewModel.todayReconciliationSave(date, institutionId, doctorId, remark, new ApiResponseDisposableObserver() {
                                    @Override
                                    public void success(Response bean) {
                                        ((ReconciliaActivity)getActivity()).refresh();
                                        if(1 == type ){
                                            //聊聊，跳转
                                            CreateReconciliaTalkActivity.start(mContext,institutionId, doctorId,headImg);
                                        }
                                    }

                                    @Override
                                    public boolean failed(int code, Response bean) {
                                        return false;
                                    }

                                });
                            }
                        });
                    }
                });
            }else{

             // Clearing the listener and deselecting the button makes the confirmed state inert.
             binding.tvConfirm.setText("已确认");
             binding.tvConfirm.setSelected(false);
             binding.tvConfirm.setOnClickListener(null);
         }
        }
    }

    @Override
    public void initViewObservable() { //liveData响应区域
        super.initViewObservable();
        viewModel.data.observe(this, new Observer<List<ReconciliationBean>>() {
            @Override
            public void onChanged(List<ReconciliationBean> bean) {
                // Stops the refresh spinner for both the first load and pull-to-refresh, since
                // both go through this observer.
                binding.mRefreshView.finishRefresh();
                mAdapter.setNewData(bean);
            }
        });
    }


}
