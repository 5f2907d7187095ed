/*
 * Shows a chat log with the AI as a list of question and answer rows, and from there lets the user
 * start the practice again. intoType picks the source of the log: with 1 the view model fetches it
 * by logId and the weiguiData observer delivers it, and otherwise it is read from the static
 * ChatExtraConstants.chatLogListBeanList. Both paths split each log entry into separate rows
 * through getNewBean and hand them to the adapter. The retry button asks the view model for
 * labels, and the lableData observer then opens either the label screen or a start screen and
 * closes this one.
 */
package com.bratatro.studymodule.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.utils.CheckUtil;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.studymodule.BR;
import com.bratatro.studymodule.R;
import com.bratatro.studymodule.adapter.SmartLadderPlayerRecordAdapter;
import com.bratatro.studymodule.bean.AIListBean;
import com.bratatro.studymodule.bean.CoachChatLogListBean;
import com.bratatro.studymodule.bean.SmartLadderPlayerLableBean;
import com.bratatro.studymodule.constants.ChatExtraConstants;
import com.bratatro.studymodule.databinding.ActivitySmartLadderPlayerRecordBinding;
import com.bratatro.studymodule.utils.StringUtil;
import com.bratatro.studymodule.vm.SmartLadderPlayerOverRecordVM;

import java.util.ArrayList;
import java.util.List;

/**
 * 人机对话记录
 */
public class SmartLadderPlayerRecordActivity extends BaseActivity<ActivitySmartLadderPlayerRecordBinding, SmartLadderPlayerOverRecordVM> {


    private String name="";
    private String logId;
    /**
     * 1 loads the log through the view model by logId and hides the retry button; any other value
     * uses the static list and shows the button.
     */
    private int intoType;
    private String aiId="0";
    private String courseName="";
    private String gradeId="0";
    private String gradeConfId="0";
    private String resId="0";
    private String zjId="0";
    private int durationTime=0;
    private String courseId="0";
    private int trainType;//训练类型 ， 1 分层 2  五斗米   默认传 分层
    /**
     * Only passed on: 8 opens the label screen with mode 1 instead of 2, and the value goes
     * unchanged to both start screens.
     */
    private int intoWitch;

    private SmartLadderPlayerRecordAdapter recordAdapter;
    private List<CoachChatLogListBean> chatLogListBeanList;
    /**
     * Rows given to the adapter; each arrival of data builds a fresh list, so earlier rows are
     * replaced rather than appended to.
     */
    private List<CoachChatLogListBean> showListBeanList;
    /**
     * Puts every parameter except the log list into the extras under its own name; the list
     * reaches this screen only through ChatExtraConstants.chatLogListBeanList, which initParam
     * reads.
     */
    public static void start(Activity activity, String name, List<CoachChatLogListBean> chatLogListBeanList, String logId, int intoType,
                             String aiId, String courseName,
                             String gradeId, String resId, String gradeConfId, String zjId,
                             int durationTime, String courseId,int trainType,int intoWitch) {
        Intent intent = new Intent(activity, SmartLadderPlayerRecordActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("logId", logId);
        intent.putExtra("intoType", intoType);

        intent.putExtra("aiId", aiId);
        intent.putExtra("courseName", courseName);
        intent.putExtra("gradeId", gradeId);
        intent.putExtra("gradeConfId", gradeConfId);
        intent.putExtra("resId", resId);
        intent.putExtra("zjId", zjId);
        intent.putExtra("courseId", courseId);
        intent.putExtra("durationTime", durationTime);
        intent.putExtra("trainType", trainType);
        intent.putExtra("intoWitch", intoWitch);
        activity.startActivity(intent);
    }

    @Override
    public void initParam() {
        // A missing string extra gives null, which replaces the "0" or "" set in the field
        // declarations; missing int extras fall back to 1 for intoType, trainType and intoWitch
        // and to 0 for durationTime.
        name=getIntent().getStringExtra("name");
        logId=getIntent().getStringExtra("logId");
        intoType=getIntent().getIntExtra("intoType",1);
        aiId=getIntent().getStringExtra("aiId");
        courseName=getIntent().getStringExtra("courseName");
        gradeId=getIntent().getStringExtra("gradeId");
        gradeConfId=getIntent().getStringExtra("gradeConfId");
        resId=getIntent().getStringExtra("resId");
        zjId=getIntent().getStringExtra("zjId");
        courseId=getIntent().getStringExtra("courseId");
        durationTime=getIntent().getIntExtra("durationTime",0);
        trainType=getIntent().getIntExtra("trainType",1);
        // A null or empty static list becomes a new empty list so the loops below can run; a
        // non-empty one is used as is, so the answer edits in initView change its beans in place.
        chatLogListBeanList=ObjectUtils.isEmpty(ChatExtraConstants.chatLogListBeanList)?new ArrayList<>():ChatExtraConstants.chatLogListBeanList;
        intoWitch=getIntent().getIntExtra("intoWitch",1);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_smart_ladder_player_record;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.title.setText(name);

        binding.ivBack.setOnClickListener(view -> finish());
        binding.tvAngin.setOnClickListener(view -> viewModel.getLabelData(courseId,zjId));
        recordAdapter=new SmartLadderPlayerRecordAdapter(new ArrayList<>(),intoType);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(recordAdapter);
        if(intoType==1){
            binding.tvAngin.setVisibility(View.GONE);
            viewModel.weiGuiChat(logId);
        }else {
            binding.tvAngin.setVisibility(View.VISIBLE);
            if(ObjectUtils.isNotEmpty(chatLogListBeanList)){
                showListBeanList=new ArrayList<>();
                // The entry's answer field is overwritten before each getNewBean call, because the
                // copy takes whatever answer holds at that moment; this lets one entry yield
                // several rows with different text. For question "Hi" and answers "A", "#####" and
                // "B", the rows are Hi (stat 0), A (stat 1) and B (stat 1).
                for (CoachChatLogListBean coachChatLogListBean : chatLogListBeanList) {
                    if(ObjectUtils.isNotEmpty(coachChatLogListBean.question)){
                        coachChatLogListBean.answer=coachChatLogListBean.question;
                        showListBeanList.add(getNewBean(coachChatLogListBean,0));
                    }
                    if(ObjectUtils.isNotEmpty(coachChatLogListBean.answers)){
                        for (int i = 0; i < coachChatLogListBean.answers.size(); i++) {
                            if (!"#####".equals(StringUtil.replaceAllBlank(coachChatLogListBean.answers.get(i).answer))) {
                                coachChatLogListBean.answer=coachChatLogListBean.answers.get(i).answer;
                                showListBeanList.add(getNewBean(coachChatLogListBean,1));
                            }
                        }
                    }
                    // answer still holds the last text written above, so this adds one empty row
                    // with stat 0 only when that text is "[]": either nothing overwrote a stored
                    // "[]", or the question or last kept answer was itself "[]".
                    if(ObjectUtils.isNotEmpty(coachChatLogListBean.answer)&&"[]".equals(coachChatLogListBean.answer)){
                        coachChatLogListBean.answer="";
                        showListBeanList.add(getNewBean(coachChatLogListBean,0));
                    }
                }
                recordAdapter.setNewData(showListBeanList);
            }
        }
    }
    /**
     * Builds a separate display row from the entry with stat set to type, so later assignments to
     * the source bean's fields leave rows already added unchanged; extInfo is copied as a
     * reference and stays shared. deductScore is the sum of the non-empty scores in
     * extInfo.speakRule.scoreDetails as read by CheckUtil.intValue, stored as a string: scores
     * "2", "" and "3" give "5" if intValue reads them as 2 and 3.
     */
    private CoachChatLogListBean getNewBean(CoachChatLogListBean coachChatLogListBean,int type){

        CoachChatLogListBean listBean=new CoachChatLogListBean();
        listBean.id= coachChatLogListBean.id;
        listBean.logId= coachChatLogListBean.logId;
        listBean.question= coachChatLogListBean.question;
        listBean.answer= coachChatLogListBean.answer;
        listBean.standAnswer= coachChatLogListBean.standAnswer;
        listBean.standQuestion= coachChatLogListBean.standQuestion;
        listBean.score= coachChatLogListBean.score;
        listBean.emotion= coachChatLogListBean.emotion;
        listBean.sensitiveWord= coachChatLogListBean.sensitiveWord;
        listBean.emotionScore= coachChatLogListBean.emotionScore;
        listBean.speed= coachChatLogListBean.speed;
        listBean.speedScore= coachChatLogListBean.speedScore;
        listBean.rule= coachChatLogListBean.rule;
        listBean.filePath= coachChatLogListBean.filePath;
        listBean.stat= type;
        listBean.extInfo= coachChatLogListBean.extInfo;
        int deductScore=0;
        // An empty extInfo, a missing speakRule, or an empty or null scoreDetails list gives a
        // deductScore of "0".
        CoachChatLogListBean.ExtInfoBean extInfo= coachChatLogListBean.getExtInfo();
        List<CoachChatLogListBean.ExtInfoBean.IntentsBean> scoreDetails= extInfo==null||extInfo.speakRule==null?null:extInfo.speakRule.scoreDetails;
        if(ObjectUtils.isNotEmpty(scoreDetails)){
            for (CoachChatLogListBean.ExtInfoBean.IntentsBean scoreDetail : scoreDetails) {
                if(ObjectUtils.isNotEmpty(scoreDetail.score)){
                    deductScore+=CheckUtil.intValue(scoreDetail.score);
                }
            }
        }
        listBean.deductScore=deductScore+"";
        return listBean;
    }

    @Override
    public void initViewObservable() {
        // A question row gets stat 1 and an answer row stat 0 here, the other way round from the
        // static-list path, and each row keeps both the question and answer of its entry. An empty
        // or null result leaves the current rows on screen.
        viewModel.weiguiData.observe(this, new Observer<List<CoachChatLogListBean>>() {
            @Override
            public void onChanged(List<CoachChatLogListBean> chatLogListBeans) {
                if(ObjectUtils.isNotEmpty(chatLogListBeans)){

                    showListBeanList=new ArrayList<>();
                    for (CoachChatLogListBean chatLogListBean : chatLogListBeans) {
                        if(ObjectUtils.isNotEmpty(chatLogListBean.question)){
                            showListBeanList.add(getNewBean(chatLogListBean,1));
                        }
                        if(ObjectUtils.isNotEmpty(chatLogListBean.answer)){
                            showListBeanList.add(getNewBean(chatLogListBean,0));
                        }
                    }


                    recordAdapter.setNewData(showListBeanList);
                }

            }
        });

        // Fires after the retry button's getLabelData call. With labels, the saved parameters are
        // packed into an ActualCombatBean for the label screen; with none, trainType 1 opens
        // SmartLadderPlayerStartActivity and any other value SmartLadderPlayerStartNewActivity.
        // This screen finishes in every case.
        viewModel.lableData.observe(this, new Observer<List<SmartLadderPlayerLableBean.DataBean>>() {
            @Override
            public void onChanged(List<SmartLadderPlayerLableBean.DataBean> dataBeans) {
                if(ObjectUtils.isNotEmpty(dataBeans)){

                    AIListBean.DataBean.ActualCombatBean bean=new AIListBean.DataBean.ActualCombatBean();
                    bean.courseId=courseId;
                    // durationTime is an int here but a string in the bean, so 90 is passed as
                    // "90".
                    bean.durationTime=durationTime+"";
                    bean.zjId=zjId;
                    bean.id=aiId;
                    bean.courseName=courseName;
                    bean.gradeId=gradeId;
                    bean.gradeConfId=gradeConfId;
                    bean.resId=resId;
                    bean.name=name;
                    bean.trainType=trainType;
                    SmartLadderPlayerLableActivity.start(SmartLadderPlayerRecordActivity.this,bean,intoWitch == 8 ? 1 : 2);
                    finish();
                }else {
                    if(trainType==1){
                        SmartLadderPlayerStartActivity.start(SmartLadderPlayerRecordActivity.this,durationTime,zjId,aiId,courseName,gradeId,gradeConfId,resId,name,courseId,null,intoWitch);
                    }else {
                        SmartLadderPlayerStartNewActivity.start(SmartLadderPlayerRecordActivity.this,durationTime,zjId,aiId,courseName,gradeId,gradeConfId,resId,name,courseId,null,intoWitch);
                    }
                    finish();
                }

            }
        });
    }

    @Override
    protected void onDestroy() {
        // Clears the static list when the screen is left, so the next entry does not show this
        // session's log. A screen recreated after rotation reads the list again.
        if (isFinishing()) {
            ChatExtraConstants.chatLogListBeanList=new ArrayList<>();
        }
        super.onDestroy();
    }
}
