/*
 * Shows a fixed menu of management tasks and opens the screen for each task that is tapped.
 * initView builds a VirtualLayoutManager and an empty DelegateAdapter on the RecyclerView, and
 * initData then fills a list of BusinessMangerBean entries and adds one BusinessMangerAdapter to
 * it. A tap is dispatched on the entry's s1 label through an if-else chain. The approval entry is
 * routed by path with the institution_id taken from the launching intent, and the other targets
 * get SpUserConstants.getInstitutionId().
 */
package com.bratatro.mymodule.mysuper.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityBusinessMangerBinding;
import com.bratatro.mymodule.mysuper.activity.meeting.LeagueConstructionActivity;
import com.bratatro.mymodule.mysuper.activity.meeting.MeetingActivity;
import com.bratatro.mymodule.mysuper.activity.meeting.MonthMeetingActivity;
import com.bratatro.mymodule.mysuper.activity.meeting.ProjectActivity;
import com.bratatro.mymodule.mysuper.activity.meeting.SpringCleanActivity;
import com.bratatro.mymodule.mysuper.activity.meeting.TeaPartyActivity;
import com.bratatro.mymodule.mysuper.activity.meeting.TrainActivity;
import com.bratatro.mymodule.mysuper.activity.tea_party.BudgetActivity;
import com.bratatro.mymodule.mysuper.activity.tea_party.JobsChooseActivity;
import com.bratatro.mymodule.mysuper.activity.tea_party.MorningMeetingActivity;
import com.bratatro.mymodule.mysuper.activity.tea_party.PraiseActivity;
import com.bratatro.mymodule.mysuper.adapter.BusinessMangerAdapter;
import com.bratatro.mymodule.mysuper.bean.BusinessMangerBean;
import com.bratatro.mymodule.mysuper.integration.activity.IntegralListActivity;
import com.bratatro.mymodule.mysuper.talk.activity.TalkListActivity;
import com.bratatro.mymodule.mysuper.vm.BusinessVM;

import java.util.ArrayList;
import java.util.List;

/**
 * delegateAdapter is created in initView and used in initData, so that order of calls is required.
 */
public class BusinessMangerActivity extends BaseActivity<ActivityBusinessMangerBinding, BusinessVM> {
    private DelegateAdapter delegateAdapter;
    private List<BusinessMangerBean> rvData;
    /**
     * Read from the "institution_id" extra in initParam; it is null when the activity is started
     * without that extra.
     */
    public String institution_id;

    /**
     * 启动
     */
    public static void start(Activity activity, String institution_id) {
        Intent intent = new Intent(activity, BusinessMangerActivity.class);
        intent.putExtra("institution_id", institution_id);
        activity.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_business_manger;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initParam() {
        super.initParam();
        institution_id = getIntent().getStringExtra("institution_id");
    }

    @Override
    public void initView() {
        super.initView();
        // Only the centre title text is switched to bold; the rest of the title bar keeps its
        // style.
        binding.titleBar.getCenterTextView().setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        binding.titleBar.setListener((View view, int action, String url) -> {
            // Only action 2 is handled and it goes back; every other action is ignored.
            if (action == 2) {
                onBackPressed();
            }
        });


        //管理事务RecyclerView
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        // All item adapters are added to this DelegateAdapter, which shares the layout manager set
        // on binding.rv just below.
        delegateAdapter = new DelegateAdapter(layoutManager, true);
        binding.rv.setLayoutManager(layoutManager);
        binding.rv.setAdapter(delegateAdapter);
    }

    @Override
    public void initData() {
        super.initData();
        // Entries built from the int 1 open each of the four groups, and the two-string entries
        // follow with a label in s1 and a second text.
        rvData = new ArrayList<>();
        rvData.add(new BusinessMangerBean(1));
        rvData.add(new BusinessMangerBean("谈话", "有*个人谈话"));
        rvData.add(new BusinessMangerBean("审批", "有*个人待审批"));

        rvData.add(new BusinessMangerBean(1));
        rvData.add(new BusinessMangerBean("晨会", "上传录音", 2));
        rvData.add(new BusinessMangerBean("巡查", "", 2));

        rvData.add(new BusinessMangerBean(1));
        rvData.add(new BusinessMangerBean("积分", "发放"));
        rvData.add(new BusinessMangerBean("排班", "安排"));
        rvData.add(new BusinessMangerBean("好评", "制定任务"));

        rvData.add(new BusinessMangerBean(1));
        rvData.add(new BusinessMangerBean("茶话会", "创建"));
        rvData.add(new BusinessMangerBean("团建", "申请"));
        rvData.add(new BusinessMangerBean("大扫除", "创建"));
        rvData.add(new BusinessMangerBean("培训", "创建"));
        rvData.add(new BusinessMangerBean("会议", "创建"));
        rvData.add(new BusinessMangerBean("月会", "创建"));
        rvData.add(new BusinessMangerBean("项目", "创建"));
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        // One LinearLayoutHelper lays out the whole list, so every entry, including the group
        // entries, appears in a single vertical column.
        BusinessMangerAdapter adapter = new BusinessMangerAdapter(linearLayoutHelper, this, rvData);
        delegateAdapter.addAdapter(adapter);
        adapter.setItemClickListerner((BusinessMangerBean entity, int position) -> {
            // Labels are compared with the constant on the left, so an entry whose s1 is null
            // matches no branch and nothing opens.
            if ("审批".equals(entity.s1)) {
                // The approval screen is reached by route path rather than a direct class start,
                // and it takes the intent's institution_id instead of the stored one.
                ARouter.getInstance().build("/approve/PendingApproveActivity").withString("institution_id", institution_id).navigation();
            } else if ("谈话".equals(entity.s1)) {
                //谈话
                TalkListActivity.start(this, SpUserConstants.getInstitutionId());
            } else if ("茶话会".equals(entity.s1)) {
                // From here on, every target gets its institution id from SpUserConstants, so it
                // can differ from the one passed to start.
                TeaPartyActivity.start(this, SpUserConstants.getInstitutionId());
            } else if ("大扫除".equals(entity.s1)) {
                SpringCleanActivity.start(this, SpUserConstants.getInstitutionId());
            } else if ("培训".equals(entity.s1)) {
                TrainActivity.start(this, SpUserConstants.getInstitutionId());
            } else if ("月会".equals(entity.s1)) {
                MonthMeetingActivity.start(this, SpUserConstants.getInstitutionId());
            } else if ("会议".equals(entity.s1)) {
                MeetingActivity.start(this, SpUserConstants.getInstitutionId());
            } else if ("项目".equals(entity.s1)) {
                ProjectActivity.start(this, SpUserConstants.getInstitutionId());
            } else if ("团建".equals(entity.s1)) {
                LeagueConstructionActivity.start(this, SpUserConstants.getInstitutionId());
            } else if ("晨会".equals(entity.s1)) {
                // The morning meeting screen takes an extra third argument, passed as null here.
                MorningMeetingActivity.start(this, SpUserConstants.getInstitutionId(), null);
            } else if ("积分".equals(entity.s1)) {
                IntegralListActivity.start(this, SpUserConstants.getInstitutionId());
            } else if ("预算".equals(entity.s1)) {
                BudgetActivity.start(this, SpUserConstants.getInstitutionId());
            } else if ("排班".equals(entity.s1)) {
                JobsChooseActivity.start(this, SpUserConstants.getInstitutionId());
            } else if ("好评".equals(entity.s1)) {
                PraiseActivity.start(this, SpUserConstants.getInstitutionId());
            }

        });
    }
}
