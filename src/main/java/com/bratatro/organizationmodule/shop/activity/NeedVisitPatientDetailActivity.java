/*
 * Shows a patient's visit history in a pull-to-refresh list, with shortcuts to record a follow-up,
 * open a messaging app or dial the customer. The launcher passes order parameters and a phone
 * number as extras, and initParam reads them back before the views are built. Each time the screen
 * resumes it starts a refresh, and the refresh listener asks the view model for the patient's
 * history. The observer then turns each record's JSON complaint strings into model objects, hands
 * the list to the adapter and ends the refresh animation.
 */
package com.bratatro.organizationmodule.shop.activity;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.bratatro.baselibrary.utils.GsonConvertUtil;
import com.bratatro.basemodule.app.VersionDefine;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.ActivityNeedvisitDetailBinding;
import com.bratatro.organizationmodule.shop.adapter.NeedVisitDetailAdapter;
import com.bratatro.organizationmodule.shop.bean.HistoryVisitByPatientBean;
import com.bratatro.organizationmodule.shop.bean.PatientOrderParams;
import com.bratatro.organizationmodule.shop.bean.TouSuEffectParamsModel;
import com.bratatro.organizationmodule.shop.bean.TouSuEmployeeParamsModel;
import com.bratatro.organizationmodule.shop.bean.TouSuEnvironmentParamsModel;
import com.bratatro.organizationmodule.shop.bean.TouSuServiceParamsModel;
import com.bratatro.organizationmodule.shop.vm.NeedVisitDetailVM;

import java.util.ArrayList;
import java.util.List;

public class NeedVisitPatientDetailActivity extends BaseActivity<ActivityNeedvisitDetailBinding, NeedVisitDetailVM> {

    /**
     * Read from the "order_params" extra; its patient id drives every history request, and the
     * object is passed on to the feedback-writing screen.
     */
    private PatientOrderParams mOrderParams = null;

    private NeedVisitDetailAdapter mDetailsAdapter;

    /**
     * Customer number used by the dial button; it is checked for emptiness before the tel: URI is
     * built.
     */
    private String user_mobile;

    /**
     * The keys used here must match the ones read in initParam; the order parameters travel as a
     * Serializable extra.
     */
    public static void startActivity(Context context, PatientOrderParams mOrderParams, String user_mobile) {
        Intent mIntent = new Intent(context, NeedVisitPatientDetailActivity.class);
        mIntent.putExtra("order_params", mOrderParams);
        mIntent.putExtra("user_mobile", user_mobile);
        context.startActivity(mIntent);
    }

    @Override
    public void initParam() {
        // The cast restores the Serializable extra that startActivity wrote under the same key.
        mOrderParams = (PatientOrderParams) getIntent().getSerializableExtra("order_params");
        user_mobile = getIntent().getStringExtra("user_mobile");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_needvisit_detail;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(view -> finish());
        binding.ivRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NeedVisitFeedWriteActivity.feedWrite(mContext, mOrderParams);
            }
        });

        // The record button is hidden in the manager build and shown otherwise, the same as the
        // two contact buttons below.
        if (VersionDefine.isManagerVersion()) {
            binding.ivRecord.setVisibility(View.GONE);
        } else {
            binding.ivRecord.setVisibility(View.VISIBLE);
        }

        binding.recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        mDetailsAdapter = new NeedVisitDetailAdapter(new ArrayList<>());
        binding.recyclerview.setAdapter(mDetailsAdapter);
        // The adapter shows this empty view whenever the list handed to it holds no rows, for
        // example after a load that returns nothing.
        mDetailsAdapter.setEmptyView(R.layout.view_empty, binding.recyclerview);

        // Only pull-down refresh is used, because the whole history is reloaded in one request and
        // there are no further pages to load.
        binding.mRefreshView.setEnableLoadMore(false);
        binding.mRefreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The result arrives asynchronously through viewModel.listData, observed in
                // initViewObservable, which also stops the refresh animation.
                viewModel.findHistoryById(mOrderParams.mPatientId);
            }
        });

        binding.imageWechatVisit.setVisibility(VersionDefine.isManagerVersion() ? View.GONE : View.VISIBLE);
        binding.imagePhoneVisit.setVisibility(VersionDefine.isManagerVersion() ? View.GONE : View.VISIBLE);

        binding.imageWechatVisit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Open WeChat's launcher screen
                    Intent intent = new Intent(Intent.ACTION_MAIN);
                    // The explicit package and activity name target one specific app; if it is not
                    // installed, startActivity throws ActivityNotFoundException, which is caught
                    // below to show a toast instead of crashing.
                    ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");

                    intent.addCategory(Intent.CATEGORY_LAUNCHER);
                    // NEW_TASK launches the other app in its own task rather than on this screen's
                    // back stack.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setComponent(cmp);
                    startActivity(intent);
                } catch (android.content.ActivityNotFoundException e) {
                    ToastUtils.showShort("请先安装微信应用");
                }
            }
        });

        binding.imagePhoneVisit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a number the dialer would open with an empty "tel:" URI, so a toast is
                // shown and nothing is launched.
                if (ObjectUtils.isEmpty(user_mobile)) {
                    ToastUtils.showShort("顾客电话号码为NULL");
                    return;
                }
                // ACTION_DIAL only fills in the dialer and the user still places the call, so no
                // call permission is needed.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + user_mobile));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // autoRefresh animates the header and fires the OnRefreshListener, so the history reloads
        // on first show and again whenever the user returns, for example after writing a feedback
        // record.
        binding.mRefreshView.autoRefresh();
    }

    @Override
    public void initViewObservable() {
        viewModel.listData.observe(this, new Observer<List<HistoryVisitByPatientBean>>() {
            @Override
            public void onChanged(List<HistoryVisitByPatientBean> lists) {
                // A null or empty list skips parsing and goes straight to the adapter, which then
                // shows the empty view.
                if (ObjectUtils.isNotEmpty(lists)) {
                    for (int i = 0; i < lists.size(); i++) {
                        // Each of the four complaint fields is a JSON string, and each is parsed
                        // into its typed model only when non-empty; otherwise that model field is
                        // left untouched.
                        if (ObjectUtils.isNotEmpty(lists.get(i).envComplaint)) {
                            lists.get(i).environmentParamsModel = GsonConvertUtil.fromJson(lists.get(i).envComplaint, TouSuEnvironmentParamsModel.class);
                        }
                        if (ObjectUtils.isNotEmpty(lists.get(i).effectComplaint)) {
                            lists.get(i).effectParamsModel = GsonConvertUtil.fromJson(lists.get(i).effectComplaint, TouSuEffectParamsModel.class);
                        }
                        if (ObjectUtils.isNotEmpty(lists.get(i).serviceComplaint)) {
                            lists.get(i).serviceParamsModel = GsonConvertUtil.fromJson(lists.get(i).serviceComplaint, TouSuServiceParamsModel.class);
                        }
                        if (ObjectUtils.isNotEmpty(lists.get(i).customerComplaint)) {
                            // Employee complaints are a JSON array, so a TypeToken supplies the
                            // generic List type that Gson needs in place of a plain class.
                            lists.get(i).consumeList = GsonConvertUtil.fromJson(lists.get(i).customerComplaint, new TypeToken<List<TouSuEmployeeParamsModel>>() {
                            }.getType());
                        }
                    }
                }
                // Replaces all of the adapter's data, so no rows from an earlier refresh remain.
                mDetailsAdapter.setNewData(lists);
                binding.mRefreshView.finishRefresh();
            }
        });
    }
}
