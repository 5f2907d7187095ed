/*
 * Shows the patients who need a follow-up visit for the institution, doctor, therapist and date
 * given in the intent, with actions on each row. The list is requested on every onResume and on
 * pull-to-refresh, and each listData result replaces the adapter content. Load-more is turned off.
 * Row child views open the patient detail, launch an external messaging app, open the dialer, or
 * open the follow-up writing screen. The messaging and dial actions also report the contact
 * through notifyVisitByPatient, and the record icon opens the visited list with the same filters.
 */
package com.bratatro.organizationmodule.shop.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.bratatro.baselibrary.utils.ClickUtil;
import com.bratatro.basemodule.app.VersionDefine;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.ActivityNeedvisitBinding;
import com.bratatro.organizationmodule.shop.adapter.NeedVisitAdapter;
import com.bratatro.organizationmodule.shop.bean.NeedVisitListBean;
import com.bratatro.organizationmodule.shop.bean.PatientOrderParams;
import com.bratatro.organizationmodule.shop.vm.NeedVisitVM;

import java.util.List;

/**
 * 开方 需回访列表
 */
public class NeedVisitActivity extends BaseActivity<ActivityNeedvisitBinding, NeedVisitVM> {
    private NeedVisitAdapter adapter = null;
    /**
     * These filters are read once in initParam and passed unchanged to every list request and to
     * VisitedListActivity.
     */
    private String doctorId; private String therapistId; private int login_flag; private String institutionId; private String selectDate;

    /**
     * login_flag travels as an int extra and the other four values as string extras, under the
     * keys that initParam reads.
     */
    public static void start(Activity activity, String institutionId, String doctorId,String therapistId,String selectDate,int login_flag) {
        Intent intent = new Intent(activity, NeedVisitActivity.class);
        intent.putExtra("institutionId", institutionId);
        intent.putExtra("doctorId", doctorId);
        intent.putExtra("therapistId", therapistId);
        intent.putExtra("selectDate", selectDate);
        intent.putExtra("login_flag", login_flag);
        activity.startActivity(intent);
    }
    @Override
    public void initParam() {
        institutionId=getIntent().getStringExtra("institutionId");
        doctorId = getIntent().getStringExtra("doctorId");
        therapistId = getIntent().getStringExtra("therapistId");
        selectDate = getIntent().getStringExtra("selectDate");
        // When the extra is missing, login_flag falls back to 1.
        login_flag=getIntent().getIntExtra("login_flag",1);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_needvisit;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(view -> {
            finish();
        });
        binding.ivRecord.setOnClickListener(view -> {
            VisitedListActivity.start(NeedVisitActivity.this, institutionId,doctorId,therapistId,selectDate,login_flag);
        });
        adapter = new NeedVisitAdapter();
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recyclerview.setAdapter(adapter);
        // The empty view is set once and appears whenever the adapter's list is empty.
        adapter.setEmptyView(R.layout.view_empty, binding.recyclerview);
        // With load-more disabled the list is never paged, so the empty onLoadMore has no effect.
        binding.mRefreshView.setEnableLoadMore(false);
        binding.mRefreshView.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // pageNum goes back to 0 before the request. finishRefresh is called right away,
                // so the spinner stops without waiting for the response.
                viewModel.pageNum.setValue(0);
                viewModel.requestVisitRequiredData(institutionId,doctorId,therapistId,selectDate);
                refreshLayout.finishRefresh();
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A second tap within the fast-click window is ignored, which stops screens from
                // opening twice.
                if (ClickUtil.getInstance().isFastClick()) {
                    return;
                }
                NeedVisitListBean needVisitListBean = NeedVisitActivity.this.adapter.getItem(position);
                if (R.id.rl_all == view.getId()) {//进入患者详情
                    // The institution id is turned into a string by concatenating it with "".
                    // Patient detail and the write screen get the same fromType 4 parameters.
                    PatientOrderParams patientOrderParams = new PatientOrderParams()
                            .setFromType(4)
                            .setLoginType(login_flag)
                            .setOrganId("" + needVisitListBean.institutionId)
                            .setOrganName(needVisitListBean.institutionName)
                            .setPatientId(needVisitListBean.patientId)
                            .setTherapistId(needVisitListBean.therapistId);

                    NeedVisitPatientDetailActivity.startActivity(mContext, patientOrderParams, needVisitListBean.mobile);
                } else if (R.id.tv_weixin == view.getId()) {//微信
                    // When isManagerVersion() returns true, the messaging, dial and write actions
                    // show a no-permission toast and stop; opening patient detail is not
                    // restricted.
                    if (VersionDefine.isManagerVersion()){
                        ToastUtils.showShort("您无权限操作");
                        return;
                    }
                    // The app is launched as an explicit component in a new task. If it is not
                    // installed, startActivity throws ActivityNotFoundException before the notify
                    // call, so no visit is reported and a toast asks the user to install the app.
                    try {
                        Intent intent = new Intent(Intent.ACTION_MAIN);
                        ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
                        intent.addCategory(Intent.CATEGORY_LAUNCHER);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.setComponent(cmp);
                        startActivity(intent);
                        viewModel.notifyVisitByPatient(needVisitListBean.patientId, needVisitListBean.id);
                    } catch (ActivityNotFoundException e) {
                        ToastUtils.showShort("请先安装微信应用");
                    }
                } else if (R.id.tv_telphone == view.getId()) {//电话
                    if (VersionDefine.isManagerVersion()){
                        ToastUtils.showShort("您无权限操作");
                        return;
                    }
                    // A null or empty mobile shows a toast. Otherwise ACTION_DIAL opens the dialer
                    // with the number filled in but does not place the call, and the contact is
                    // then reported.
                    if (ObjectUtils.isEmpty(NeedVisitActivity.this.adapter.getItem(position).mobile)) {
                        ToastUtils.showShort("电话号不存在");
                    } else {
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + NeedVisitActivity.this.adapter.getItem(position).mobile));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        viewModel.notifyVisitByPatient(needVisitListBean.patientId, needVisitListBean.id);
                    }
                } else if (R.id.tv_write_visit == view.getId()) {//写随访
                    if (VersionDefine.isManagerVersion()){
                        ToastUtils.showShort("您无权限操作");
                        return;
                    }
                    PatientOrderParams patientOrderParams = new PatientOrderParams()
                            .setFromType(4)
                            .setLoginType(login_flag)
                            .setOrganId("" + needVisitListBean.institutionId)
                            .setOrganName(needVisitListBean.institutionName)
                            .setPatientId(needVisitListBean.patientId)
                            .setTherapistId(needVisitListBean.therapistId);
                    NeedVisitFeedWriteActivity.feedWrite(mContext, patientOrderParams);
                }
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requesting in onResume reloads the list after returning from the detail or write
        // screens, and also does the first load; unlike pull-to-refresh, it does not reset
        // pageNum.
        viewModel.requestVisitRequiredData(institutionId,doctorId,therapistId,selectDate);
    }


    @Override
    public void initViewObservable() {
        viewModel.listData.observe(this, new Observer<List<NeedVisitListBean>>() {
            @Override
            public void onChanged(List<NeedVisitListBean> needVisitListBeans) {
                // Each result replaces the whole list, and the empty view shows when it is empty.
                adapter.setNewData(needVisitListBeans);
            }
        });
        viewModel.notifyData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean val) {

            }
        });

    }
}
