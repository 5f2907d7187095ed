/*
 * Manager review screen for one complaint. It fetches the record by complainId, fills the header
 * rows, the six tag toggles and the employee verdict list, lets the manager pick handlers, and
 * submits the review. Data flows from viewModel.data into mDataBean and updateUi, and tag clicks
 * flip flags directly on that same object. Handler picks arrive through LiveEventBus into
 * chulirenList. On submit, getRequestBean reads mDataBean, chulirenList, the remark field and the
 * adapter rows, and the screen closes when notifyComplaintData emits.
 */
package com.bratatro.mymodule.mysuper.complaint.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.bean.FriendBean;
import com.bratatro.basemodule.eventbean.OnResultCallbackEventBus;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityManagerComplaintBinding;
import com.bratatro.mymodule.mysuper.activity.SelectFriendActivity;
import com.bratatro.mymodule.mysuper.bean.ManagerComplaintBean;
import com.bratatro.mymodule.mysuper.bean.ManagerComplaintRequestBean;
import com.bratatro.mymodule.mysuper.complaint.adapter.ManagerComplaintTagAdapter;
import com.bratatro.mymodule.mysuper.complaint.adapter.ManagerComplaintVerifyAdapter;
import com.bratatro.mymodule.mysuper.complaint.vm.ManagerComplaintVM;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * @ClassName:ManagerComplaintActivity投诉审核
 */
@Route(path = "/me/ManagerComplaintActivity")
public class ManagerComplaintActivity extends BaseActivity<ActivityManagerComplaintBinding, ManagerComplaintVM> {
    private String complainId;
    private ManagerComplaintVerifyAdapter verifyAdapter;
    private ManagerComplaintTagAdapter tagAdapter;
    /**
     * Handlers chosen in the picker; replaced as a whole on each picker result and joined into the
     * request's handler fields.
     */
    private List<FriendBean> chulirenList = new ArrayList<>();
    /**
     * Read from the intent and forwarded to the handler picker as its filter argument.
     */
    private String institution_id;
    /**
     * Set by the data observer; getRequestBean dereferences it, so submitting depends on the
     * complaint having loaded first.
     */
    ManagerComplaintBean.DataBean mDataBean;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_manager_complaint;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initParam() {
        complainId = getIntent().getStringExtra("complainId");
        institution_id = getIntent().getStringExtra("institution_id");
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(v -> {
            finish();
        });
        verifyAdapter = new ManagerComplaintVerifyAdapter();
        binding.rvDaiheshi.setLayoutManager(new LinearLayoutManager(this));
        binding.rvDaiheshi.setAdapter(verifyAdapter);
        binding.tvNext.setOnClickListener(v -> {
            // The request is built from the screen state at tap time, so any toggles or picks made
            // before the tap are included.
            viewModel.notifyComplaintData(getRequestBean());
        });
    }

    @Override
    public void initData() {
        // The loaded complaint arrives through the viewModel.data observer registered in
        // initViewObservable.
        viewModel.getRecordData(complainId);
    }

    @Override
    public void initViewObservable() {
        viewModel.data.observe(this, new Observer<ManagerComplaintBean.DataBean>() {
            @Override
            public void onChanged(ManagerComplaintBean.DataBean dataBean) {
                // Keeps the same object that the tag listeners in updateTagUi mutate, so the
                // toggled flags are what getRequestBean later copies.
                mDataBean = dataBean;
                updateUi(dataBean);
            }
        });

        viewModel.notifyComplaintData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Closes on any emitted value, true or false, because the value is not checked.
                finish();
            }
        });

        LiveEventBus.get(OnResultCallbackEventBus.class).observe(this, new Observer<OnResultCallbackEventBus>() {
            @Override
            public void onChanged(OnResultCallbackEventBus onResultCallbackEventBus) {
                // Clearing first makes each picker result replace the previous selection rather
                // than extend it.
                chulirenList.clear();
                chulirenList.addAll(onResultCallbackEventBus.friendBeanList);
                // Names are joined with 、 for display, so A and B show as A、B; submit is enabled
                // only while at least one handler is chosen.
                if (ObjectUtils.isNotEmpty(chulirenList)) {
                    StringBuilder builder = new StringBuilder();
                    for (int i = 0; i < chulirenList.size(); i++) {
                        builder.append(chulirenList.get(i).username);
                        if (i < chulirenList.size() - 1) {
                            builder.append("、");
                        }
                    }
                    binding.itvChuliren.setTextValue(builder.toString());
                    binding.tvNext.setEnabled(true);
                } else {
                    binding.itvChuliren.setTextValue("");
                    binding.tvNext.setEnabled(false);
                }
            }
        });
    }

    private void updateUi(ManagerComplaintBean.DataBean data) {
        if (ObjectUtils.isEmpty(data)) {
            return;
        }
        // A cancelled complaint (cancel 1) shows only the header rows and the cancel mark and
        // skips updateTagUi, so no tag or handler click listeners are attached.
        if (data.cancel == 1) {
            binding.llDaiheshi.setVisibility(View.GONE);
            binding.llBeizhu.setVisibility(View.GONE);
            binding.llTag.setVisibility(View.GONE);
            binding.llBottom.setVisibility(View.GONE);
            binding.ivCancel.setVisibility(View.VISIBLE);
        } else {
            binding.ivCancel.setVisibility(View.GONE);
            binding.llTag.setVisibility(View.VISIBLE);
            binding.llBottom.setVisibility(View.VISIBLE);
            updateTagUi(data);
            updatePeopleList(data);
        }
        // Header rows are filled in both branches.
        updateTopUi(data);
    }

    private void updateTopUi(ManagerComplaintBean.DataBean data) {
        // Name and complaint time share one row; complaintTime is formatted as milliseconds with
        // TimeUtils.DEFAULT_MDHm.
        binding.itvUsername.setTextValue(data.userName + " " + TimeUtils.millis2String(data.complaintTime, TimeUtils.DEFAULT_MDHm));
        // A source of 0 shows a fixed app label; any other value shows the generic "other" label.
        binding.itvLaiyuan.setTextValue(data.source == 0 ? "悟空祛痘App" : "其他");
        // Each of these four rows joins its list one item per line, so [a, b] becomes a, newline,
        // b; a null or empty list hides the row instead.
        if (ObjectUtils.isNotEmpty(data.service)) {
            StringBuilder service = new StringBuilder();
            for (int i=0;i<data.service.size();i++) {
                service.append(data.service.get(i));
                if (i<data.service.size()-1) {
                    service.append("\n");
                }
            }
            binding.itvService.setTextValue(service.toString());
        } else {
            binding.itvService.setVisibility(View.GONE);
        }

        if (ObjectUtils.isNotEmpty(data.environment)) {
            StringBuilder environment = new StringBuilder();
            for (int i=0;i<data.environment.size();i++) {
                environment.append(data.environment.get(i));
                if (i<data.environment.size()-1) {
                    environment.append("\n");
                }
            }
            binding.itvEnvironment.setTextValue(environment.toString());
        } else {
            binding.itvEnvironment.setVisibility(View.GONE);
        }

        if (ObjectUtils.isNotEmpty(data.effect)) {
            StringBuilder effect = new StringBuilder();
            for (int i=0;i<data.effect.size();i++) {
                effect.append(data.effect.get(i));
                if (i<data.effect.size()-1) {
                    effect.append("\n");
                }
            }
            binding.itvEffect.setTextValue(effect.toString());
        } else {
            binding.itvEffect.setVisibility(View.GONE);
        }

        if (ObjectUtils.isNotEmpty(data.consumption)) {
            StringBuilder consumption = new StringBuilder();
            for (int i=0;i<data.consumption.size();i++) {
                consumption.append(data.consumption.get(i));
                if (i<data.consumption.size()-1) {
                    consumption.append("\n");
                }
            }
            binding.itvConsumption.setTextValue(consumption.toString());
        } else {
            binding.itvConsumption.setVisibility(View.GONE);
        }
        // A null or empty content hides the remark row.
        if (ObjectUtils.isNotEmpty(data.content)) {
            binding.itvBeizhu.setTextValue(data.content);
        } else {
            binding.itvBeizhu.setVisibility(View.GONE);
        }
    }

    private void updateTagUi(ManagerComplaintBean.DataBean data) {
        // Only a flag of exactly 1 shows as selected; any other value shows as unselected.
        binding.rtvTyj.setSelected(data.comments == 1);
        binding.rtvYqcl.setSelected(data.requestProcessing == 1);
        binding.rtvQxjd.setSelected(data.emotional == 1);
        binding.rtvXsfm.setSelected(data.onlineNegative == 1);
        binding.rtvXxfm.setSelected(data.offlineNegative == 1);
        binding.rtvDcjb.setSelected(data.reportEverywhere == 1);

        binding.rtvTyj.setOnClickListener(v -> {
            // Each click flips the flag on the loaded bean itself, so 0 becomes 1 and the tag
            // turns selected; any value other than 1, such as 2, becomes 1 on the first click.
            data.comments = data.comments == 1 ? 0 : 1;
            binding.rtvTyj.setSelected(data.comments == 1);
        });
        binding.rtvYqcl.setOnClickListener(v -> {
            data.requestProcessing = data.requestProcessing == 1 ? 0 : 1;
            binding.rtvYqcl.setSelected(data.requestProcessing == 1);
        });
        binding.rtvQxjd.setOnClickListener(v -> {
            data.emotional = data.emotional == 1 ? 0 : 1;
            binding.rtvQxjd.setSelected(data.emotional == 1);
        });
        binding.rtvXsfm.setOnClickListener(v -> {
            data.onlineNegative = data.onlineNegative == 1 ? 0 : 1;
            binding.rtvXsfm.setSelected(data.onlineNegative == 1);
        });
        binding.rtvXxfm.setOnClickListener(v -> {
            data.offlineNegative = data.offlineNegative == 1 ? 0 : 1;
            binding.rtvXxfm.setSelected(data.offlineNegative == 1);
        });
        binding.rtvDcjb.setOnClickListener(v -> {
            data.reportEverywhere = data.reportEverywhere == 1 ? 0 : 1;
            binding.rtvDcjb.setSelected(data.reportEverywhere == 1);
        });
        binding.itvChuliren.setOnClickListener(v -> {
            // Opens the picker with an empty preselection every time; the chosen people come back
            // through the LiveEventBus observer, not through an activity result.
            SelectFriendActivity.start(this, false, "选择处理人", new ArrayList<>(), true, institution_id);
        });

    }

    private void updatePeopleList(ManagerComplaintBean.DataBean data) {
        // With no rows, the verify and remark sections are hidden and the adapter's data is left
        // unchanged.
        if (ObjectUtils.isNotEmpty(data) && ObjectUtils.isNotEmpty(data.list)) {
            binding.llDaiheshi.setVisibility(View.VISIBLE);
            binding.llBeizhu.setVisibility(View.VISIBLE);
            // Sorts data.list in place by the rows' natural ordering before the header flags are
            // set, so the flags follow the sorted order.
            Collections.sort(data.list);
            for (int i = 0; i < data.list.size(); i++) {
                // Null or empty names become empty strings so the equals comparison below never
                // runs on a null.
                if (ObjectUtils.isEmpty(data.list.get(i).employeesName)) {
                    data.list.get(i).employeesName = "";
                }
                // isHead marks the first row and each row whose name differs from the row above,
                // so names A, A, B give true, false, true.
                if (i == 0) {
                    data.list.get(i).isHead = true;
                } else {
                    data.list.get(i).isHead = !data.list.get(i).employeesName.equals(data.list.get(i - 1).employeesName);
                }
            }
            verifyAdapter.setNewData(data.list);
        } else {
            binding.llDaiheshi.setVisibility(View.GONE);
            binding.llBeizhu.setVisibility(View.GONE);
        }

    }

    /**
     * Copies the ids and the six tag flags from mDataBean as they stand after any toggling, then
     * adds the remark, the handlers and the employee verdicts.
     */
    private ManagerComplaintRequestBean getRequestBean() {
        ManagerComplaintRequestBean requestBean = new ManagerComplaintRequestBean();
        requestBean.id = mDataBean.complaintId;
        requestBean.patientId = mDataBean.patientId;
        requestBean.comments = mDataBean.comments;
        requestBean.requestProcessing = mDataBean.requestProcessing;
        requestBean.emotional = mDataBean.emotional;
        requestBean.onlineNegative = mDataBean.onlineNegative;
        requestBean.offlineNegative = mDataBean.offlineNegative;
        requestBean.reportEverywhere = mDataBean.reportEverywhere;
        // The remark is trimmed, and an empty field sends an empty string.
        requestBean.managerRemark = binding.etRemark.getText().toString().trim();
        StringBuilder id = new StringBuilder();
        StringBuilder name = new StringBuilder();
        // Ids and names are joined with commas here, unlike the 、 used on screen: users u1 and u2
        // give handlerId u1,u2, and no handlers give empty strings.
        for (int i=0;i<chulirenList.size();i++) {
            id.append(chulirenList.get(i).userId);
            name.append(chulirenList.get(i).username);
            if (i<chulirenList.size()-1) {
                id.append(",");
                name.append(",");
            }
        }
        requestBean.handlerId = id.toString();
        requestBean.handlerName = name.toString();
        // employeess stays null when the adapter has no rows; otherwise each row's id and current
        // typeStatus are copied in adapter order.
        if (verifyAdapter.getData().size() > 0) {
            requestBean.employeess = new ArrayList<>();
            List<ManagerComplaintBean.DataBean.ListBean> data = verifyAdapter.getData();
            for (ManagerComplaintBean.DataBean.ListBean listBean:data) {
                ManagerComplaintRequestBean.ListBean bean = new ManagerComplaintRequestBean.ListBean();
                bean.id = listBean.id;
                bean.typeStatus = listBean.typeStatus;
                requestBean.employeess.add(bean);
            }
        }
        return requestBean;
    }
}
