/*
 * Presents a management menu of approval, talk, meeting, task and staff entries and routes each
 * tap to its screen. The organisation id arrives as an intent extra: start writes it and initParam
 * reads it. The approval and leave-office routes pass that intent value. The other entries use the
 * id stored in SpUserConstants instead. Badges on most entries are switched off when the view is
 * built.
 */
package com.bratatro.mymodule.mysuper.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityNewbusinessMangerBinding;
import com.bratatro.mymodule.mysuper.activity.meeting.LeagueConstructionActivity;
import com.bratatro.mymodule.mysuper.activity.meeting.MeetingActivity;
import com.bratatro.mymodule.mysuper.activity.meeting.MonthMeetingActivity;
import com.bratatro.mymodule.mysuper.activity.meeting.ProjectActivity;
import com.bratatro.mymodule.mysuper.activity.meeting.SpringCleanActivity;
import com.bratatro.mymodule.mysuper.activity.meeting.TeaPartyActivity;
import com.bratatro.mymodule.mysuper.activity.meeting.TrainActivity;
import com.bratatro.mymodule.mysuper.activity.tea_party.JobsChooseActivity;
import com.bratatro.mymodule.mysuper.activity.tea_party.MorningMeetingActivity;
import com.bratatro.mymodule.mysuper.activity.tea_party.PraiseActivity;
import com.bratatro.mymodule.mysuper.activity.tea_party.SetStoreAreaActivity;
import com.bratatro.mymodule.mysuper.integration.activity.IntegralListActivity;
import com.bratatro.mymodule.mysuper.interview_schedule.activity.InterviewScheduleActivity;
import com.bratatro.mymodule.mysuper.talk.activity.TalkListActivity;
import com.bratatro.mymodule.mysuper.vm.BusinessVM;

/**
 * The page can be reached both by this ARouter path and through start. Both are read through the
 * same institution_id extra.
 */
@Route(path = "/me/NewBusinessMangerActivity")
public class NewBusinessMangerActivity extends BaseActivity<ActivityNewbusinessMangerBinding, BusinessVM> {
    /**
     * Null when the page is opened by route without the extra. Only the approval and leave-office
     * branches send this value on.
     */
    public String institution_id;

    /**
     * Starts the page without a request code, so the caller gets no result back.
     */
    public static void start(Activity activity,
                             String institution_id) {
        Intent intent = new Intent(activity, NewBusinessMangerActivity.class);
        intent.putExtra("institution_id", institution_id);
        activity.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_newbusiness_manger;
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
        //设置字体加粗
        binding.titleBar.getCenterTextView().setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        binding.titleBar.setListener((v, action, entity) -> {
            // 2: 左侧返回按钮
            if (action == 2) {
                onBackPressed();
            }
        });
        // Hides badges on these eleven entries. The talk, morning meeting, praise and staff
        // entries are not touched here.
        binding.dbSp.setBadgeShown(false);
        binding.rwJf.setBadgeShown(false);
        binding.rwPb.setBadgeShown(false);
        binding.rwMdqy.setBadgeShown(false);
        binding.hyChh.setBadgeShown(false);
        binding.hyTj.setBadgeShown(false);
        binding.hyDsc.setBadgeShown(false);
        binding.hyPx.setBadgeShown(false);
        binding.hyHy.setBadgeShown(false);
        binding.hyYh.setBadgeShown(false);
        binding.hyXm.setBadgeShown(false);

    }

    /**
     * Public and takes a View, so it can act as a click handler. It dispatches on the clicked
     * view's id, and an id that is not matched does nothing.
     */
    public void onItemClickListerner(View view) {
        if (view.getId() == R.id.db_sp) {
            ARouter.getInstance().build("/approve/PendingApproveActivity").withString("institution_id", institution_id).
                    navigation();
            //待审批
        } else if (view.getId() == R.id.db_th) {  //待谈话
            // This branch and the ones below read the organisation id from SpUserConstants, not
            // from the intent extra.
            TalkListActivity.start(this, SpUserConstants.getInstitutionId());
        } else if (view.getId() == R.id.db_ch) {  //待晨会
            // Passes null as the event id, whereas the log list passes a specific event id to the
            // same start method.
            MorningMeetingActivity.start(this, SpUserConstants.getInstitutionId(), null);
        } else if (view.getId() == R.id.hy_chh) { //茶话会
            TeaPartyActivity.start(this, SpUserConstants.getInstitutionId());
        } else if (view.getId() == R.id.hy_dsc) { //大扫除
            SpringCleanActivity.start(this, SpUserConstants.getInstitutionId());
        } else if (view.getId() == R.id.hy_px) { //培训
            TrainActivity.start(this, SpUserConstants.getInstitutionId());
        } else if (view.getId() == R.id.hy_yh) { //月会
            MonthMeetingActivity.start(this, SpUserConstants.getInstitutionId());
        } else if (view.getId() == R.id.hy_hy) { //会议
            MeetingActivity.start(this, SpUserConstants.getInstitutionId());
        } else if (view.getId() == R.id.hy_xm) { //项目
            ProjectActivity.start(this, SpUserConstants.getInstitutionId());
        } else if (view.getId() == R.id.hy_tj) { //团建
            LeagueConstructionActivity.start(this, SpUserConstants.getInstitutionId());
        } else if (view.getId() == R.id.rw_jf) { // 积分
            IntegralListActivity.start(this, SpUserConstants.getInstitutionId());
        } else if (view.getId() == R.id.rw_pb) { // 排班
            JobsChooseActivity.start(this, SpUserConstants.getInstitutionId());
        } else if (view.getId() == R.id.rw_hp) { // 好评
            PraiseActivity.start(this, SpUserConstants.getInstitutionId());
        } else if (view.getId() == R.id.rw_mdqy) { // 门店区域
            // The only entry that also passes the stored organisation name, plus a boolean flag
            // set to false.
            SetStoreAreaActivity.start(this, SpUserConstants.getInstitutionId(), SpUserConstants.getOrganName(), false);
        } else if (view.getId() == R.id.rs_lzgl) {
            //离职管理
            ARouter.getInstance().build("/personnel/LeaveOfficeManageListActivity")
                    .withString("institution_id", institution_id).navigation();
        } else if(view.getId()==R.id.rs_rcsz){
            //面试日程
            InterviewScheduleActivity.start(this);
        }
    }

    @Override
    public void initData() {
        super.initData();


    }


}
