/*
 * Lists AI practice items in three sections, fed from the lowerLevel, highLevel and actualCombat
 * lists, for one of three launch modes set through the "type" extra by the start overloads.
 * onResume requests data for the current mode each time the screen returns. The observer on
 * viewModel.data fills each section or hides it, and switches to the empty layout when all three
 * lists are empty. Tapping an item's join button saves it in itemBean, shows a rules popup, checks
 * audio permission and requests personal tags. The personalTagData observer then reads itemBean to
 * open the label screen or one of two start screens.
 */
package com.bratatro.studymodule.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.XPopup;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.bratatro.baselibrary.utils.CheckPermissionUtils;
import com.bratatro.baselibrary.utils.ClickUtil;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.studymodule.BR;
import com.bratatro.studymodule.R;
import com.bratatro.studymodule.adapter.SmartLadderPlayerAdapter;
import com.bratatro.studymodule.bean.AIListBean;
import com.bratatro.studymodule.bean.CoachPersonalResponse;
import com.bratatro.studymodule.databinding.ActivitySmartLadderPlayerBinding;
import com.bratatro.studymodule.view.PeiLianGuiZePop;
import com.bratatro.studymodule.vm.SmartLadderPlayerVM;

import java.util.ArrayList;
import java.util.List;

public class SmartLadderPlayerActivity extends BaseActivity<ActivitySmartLadderPlayerBinding, SmartLadderPlayerVM> {
    /**
     * initParam overwrites these defaults with the extras. String fields missing from the intent
     * become null, such as jobId in modes 2 and 3. jobType falls back to 0 and type falls back to
     * 1.
     */
    private String jobId = "0";
    private String jobTemplateId = "0";
    private int type = 1;
    private String gradeIdOrResId = "0";
    private String gradeConfId;
    private int jobType = 0;

    /**
     * Mode 1 passes a job id, a template id and a job type, which onResume sends to
     * requestDataOne.
     */
    public static void start(Activity activity, String jobId, String jobTemplateId, int jobType) {
        Intent intent = new Intent(activity, SmartLadderPlayerActivity.class);
        intent.putExtra("jobId", jobId);
        intent.putExtra("jobTemplateId", jobTemplateId);
        intent.putExtra("jobType", jobType);
        intent.putExtra("type", 1);
        activity.startActivity(intent);
    }

    /**
     * Mode 3 stores the resource id in gradeIdOrResId. gradeConfId is left null.
     */
    public static void start(Activity activity, String resId) {
        Intent intent = new Intent(activity, SmartLadderPlayerActivity.class);
        intent.putExtra("gradeIdOrResId", resId);
        intent.putExtra("type", 3);
        activity.startActivity(intent);
    }

    /**
     * Mode 2 passes a grade id and a grade config id. Unlike the other overloads, it accepts any
     * Context.
     */
    public static void start(Context context, String gradeId, String gradeConfId) {
        Intent intent = new Intent(context, SmartLadderPlayerActivity.class);
        intent.putExtra("gradeIdOrResId", gradeId);
        intent.putExtra("gradeConfId", gradeConfId);
        intent.putExtra("type", 2);
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_smart_ladder_player;
    }

    @Override
    public void initParam() {
        jobId = getIntent().getStringExtra("jobId");
        jobTemplateId = getIntent().getStringExtra("jobTemplateId");
        jobType = getIntent().getIntExtra("jobType", 0);
        gradeIdOrResId = getIntent().getStringExtra("gradeIdOrResId");
        gradeConfId = getIntent().getStringExtra("gradeConfId");
        type = getIntent().getIntExtra("type", 1);
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(v -> finish());
        // All three adapters start with empty lists, and the data observer fills them later.
        mChuJiAdapter = new SmartLadderPlayerAdapter(new ArrayList<>());
        binding.rvChuji.setLayoutManager(new LinearLayoutManager(this));
        binding.rvChuji.setAdapter(mChuJiAdapter);

        mGaoJiAdapter = new SmartLadderPlayerAdapter(new ArrayList<>());
        binding.rvGaoji.setLayoutManager(new LinearLayoutManager(this));
        binding.rvGaoji.setAdapter(mGaoJiAdapter);

        mShiZhanAdapter = new SmartLadderPlayerAdapter(new ArrayList<>());
        binding.rvShizhan.setLayoutManager(new LinearLayoutManager(this));
        binding.rvShizhan.setAdapter(mShiZhanAdapter);
        // The record link parses durationTime with Integer.parseInt, so a non-numeric value throws
        // NumberFormatException. The join button saves the tapped item in itemBean before showing
        // the popup, because the tag observer reads it later.
        mChuJiAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_peilian_num) {
                ExerciseRecordActivity.start(this,
                        mChuJiAdapter.getData().get(position).id,
                        mChuJiAdapter.getData().get(position).name,
                        Integer.parseInt(mChuJiAdapter.getData().get(position).durationTime),
                        mChuJiAdapter.getData().get(position).trainType,
                        gradeIdOrResId,
                        gradeConfId,
                        type);
            } else if (view.getId() == R.id.bt_jrpl) {
                itemBean = mChuJiAdapter.getData().get(position);
                showPeiLianGuiZe(mChuJiAdapter.getData().get(position));
            }
        });

        // Handles taps in the same way as the first section, using the items of the second list.
        mGaoJiAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_peilian_num) {
                ExerciseRecordActivity.start(this,
                        mGaoJiAdapter.getData().get(position).id,
                        mGaoJiAdapter.getData().get(position).name,
                        Integer.parseInt(mGaoJiAdapter.getData().get(position).durationTime),
                        mGaoJiAdapter.getData().get(position).trainType,
                        gradeIdOrResId,
                        gradeConfId,
                        type);
            } else if (view.getId() == R.id.bt_jrpl) {
                itemBean = mGaoJiAdapter.getData().get(position);
                showPeiLianGuiZe(mGaoJiAdapter.getData().get(position));
            }
        });

        // Handles taps in the same way again, for the third section.
        mShiZhanAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_peilian_num) {
                ExerciseRecordActivity.start(this,
                        mShiZhanAdapter.getData().get(position).id,
                        mShiZhanAdapter.getData().get(position).name,
                        Integer.parseInt(mShiZhanAdapter.getData().get(position).durationTime),
                        mShiZhanAdapter.getData().get(position).trainType,
                        gradeIdOrResId,
                        gradeConfId,
                        type);
            } else if (view.getId() == R.id.bt_jrpl) {
                itemBean = mShiZhanAdapter.getData().get(position);
                showPeiLianGuiZe(mShiZhanAdapter.getData().get(position));
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-requests data on every resume, so coming back from a practice screen refreshes the
        // lists. A type other than 1, 2 or 3 requests nothing.
        if (type == 1) {
            viewModel.requestDataOne(jobId, jobTemplateId, jobType);
        } else if (type == 2) {
            viewModel.requestDataTwo(gradeIdOrResId, gradeConfId);
        } else if (type == 3) {
            viewModel.requestDataThree(gradeIdOrResId);
        }
    }

    @Override
    public void initData() {

    }

    private SmartLadderPlayerAdapter mChuJiAdapter;
    private SmartLadderPlayerAdapter mGaoJiAdapter;
    private SmartLadderPlayerAdapter mShiZhanAdapter;
    private AIListBean.DataBean.ActualCombatBean itemBean;

    @Override
    public void initViewObservable() {
        viewModel.data.observe(this, new Observer<AIListBean.DataBean>() {
            @Override
            public void onChanged(AIListBean.DataBean bean) {
                // Each section is shown only when its list is non-empty. A hidden section keeps
                // its old adapter data, because setNewData is skipped.
                if (ObjectUtils.isNotEmpty(bean.lowerLevel)) {
                    mChuJiAdapter.setNewData(bean.lowerLevel);
                    binding.llyChuJi.setVisibility(View.VISIBLE);
                } else {
                    binding.llyChuJi.setVisibility(View.GONE);
                }
                if (ObjectUtils.isNotEmpty(bean.highLevel)) {
                    mGaoJiAdapter.setNewData(bean.highLevel);
                    binding.llyGaoJi.setVisibility(View.VISIBLE);
                } else {
                    binding.llyGaoJi.setVisibility(View.GONE);
                }
                if (ObjectUtils.isNotEmpty(bean.actualCombat)) {
                    mShiZhanAdapter.setNewData(bean.actualCombat);
                    binding.llyShiZhan.setVisibility(View.VISIBLE);
                } else {
                    binding.llyShiZhan.setVisibility(View.GONE);

                }
                // The scroll view is swapped for the empty layout only when all three lists are
                // empty. If any one list has items, the sections are shown.
                if (ObjectUtils.isEmpty(bean.lowerLevel) && ObjectUtils.isEmpty(bean.highLevel) && ObjectUtils.isEmpty(bean.actualCombat)) {
                    binding.ssv.setVisibility(View.GONE);
                    binding.llyEmpty.setVisibility(View.VISIBLE);
                } else {
                    binding.ssv.setVisibility(View.VISIBLE);
                    binding.llyEmpty.setVisibility(View.GONE);
                }
            }
        });
        // This only fires after getPersonalTagList, which is reached only from a join tap that has
        // already set itemBean. A non-empty tag list opens the label screen. Otherwise trainType 0
        // opens the new start screen and any other value opens the older one. The last argument is
        // 8 for modes 1 and 3 and 9 for mode 2.
        viewModel.personalTagData.observe(this, new Observer<List<CoachPersonalResponse.EntityBean>>() {
            @Override
            public void onChanged(List<CoachPersonalResponse.EntityBean> tagData) {
                if (ObjectUtils.isNotEmpty(tagData)) {
                    SmartLadderPlayerLableActivity.start(SmartLadderPlayerActivity.this, itemBean, type);
                } else {
                    if (itemBean.trainType == 0) {
                        SmartLadderPlayerStartNewActivity.start(SmartLadderPlayerActivity.this, Integer.parseInt(itemBean.durationTime), itemBean.zjId, itemBean.id, itemBean.courseName,
                                itemBean.gradeId, itemBean.gradeConfId, itemBean.resId, itemBean.name, itemBean.courseId, null, type == 1 || type == 3 ? 8 : 9);

                    } else {
                        SmartLadderPlayerStartActivity.start(SmartLadderPlayerActivity.this, Integer.parseInt(itemBean.durationTime), itemBean.zjId, itemBean.id, itemBean.courseName,
                                itemBean.gradeId, itemBean.gradeConfId, itemBean.resId, itemBean.name, itemBean.courseId, null, type == 1 || type == 3 ? 8 : 9);

                    }
                }
            }
        });

    }

    /**
     * @desc 显示配练规则
     */
    private void showPeiLianGuiZe(AIListBean.DataBean.ActualCombatBean bean) {
        XPopup.Builder builder = new XPopup.Builder(this);
        // The popup shows the item's pass score and duration, and its confirm callback starts the
        // permission check for that same item.
        PeiLianGuiZePop pop = new PeiLianGuiZePop(this, bean.passScore, bean.durationTime, new PeiLianGuiZePop.OnSureClick() {
            @Override
            public void onClick() {
                // Repeated fast taps on confirm are dropped, so the permission request and tag
                // fetch start only once per tap burst.
                if (ClickUtil.getInstance().isFastClick())
                    return;
                initPermission(bean);

            }
        });
        builder.asCustom(pop).show();
    }

    private void initPermission(AIListBean.DataBean.ActualCombatBean bean) {
        // An empty array means every audio permission is already granted, so the tags are
        // requested straight away.
        String[] per = CheckPermissionUtils.checkAudioPermission(this);
        if (per.length == 0) { //已经申请到权限
            viewModel.getPersonalTagList(bean.courseId, bean.zjId);
        } else {
            // Asks the user for the audio permissions. Tags are requested only if all of them are
            // granted, and a denial simply leaves the user on this screen with no message.
            new RxPermissions(this)
                    .request(CheckPermissionUtils.permissions_audio)
                    .subscribe(granted -> {
                        if (granted) {  //所有权限获取通过
                            viewModel.getPersonalTagList(bean.courseId, bean.zjId);
                        }
                    });
        }
    }
}
