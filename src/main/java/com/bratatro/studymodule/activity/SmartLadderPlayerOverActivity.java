/*
 * Shows the result screen after a smart-ladder practice call: start packs the session parameters
 * into an Intent, initParam unpacks them into fields, and initView requests the report through the
 * view model. The data observer fills the score, ranking, rise or decline, radar chart, emotion,
 * speed, sensitive-word, concentration and game-list views, and keeps the report and chat log for
 * the two record buttons. The try-again button asks the view model for personal tags, and the tag
 * observer opens either the label page or a start page by train type, then closes this screen. The
 * scroll listener fades the title bar between a transparent white-text style and a solid white
 * one.
 */
package com.bratatro.studymodule.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.bratatro.baselibrary.utils.ClickUtil;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.spconstants.SpZhuJianConstants;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.studymodule.BR;
import com.bratatro.studymodule.R;
import com.bratatro.studymodule.adapter.SmartLadderPlayerOverAdapter;
import com.bratatro.studymodule.bean.AIListBean;
import com.bratatro.studymodule.bean.CoachChatLogListBean;
import com.bratatro.studymodule.bean.CoachPersonalResponse;
import com.bratatro.studymodule.bean.SmartLadderPlayerOverBean;
import com.bratatro.studymodule.constants.ChatExtraConstants;
import com.bratatro.studymodule.databinding.ActivitySmartLadderPlayerOverBindingImpl;
import com.bratatro.studymodule.utils.TimeUtils;
import com.bratatro.studymodule.vm.SmartLadderPlayerOverVM;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SmartLadderPlayerOverActivity extends BaseActivity<ActivitySmartLadderPlayerOverBindingImpl, SmartLadderPlayerOverVM> {
    /**
     * Receives the game info list from the report; it starts empty and is replaced only when the
     * report has a non-empty list.
     */
    private SmartLadderPlayerOverAdapter mAdapter;
    private int resultId;
    /**
     * These defaults hold only until initParam runs; getStringExtra then replaces each one, with
     * null when the extra is absent.
     */
    private String callId = "";
    private String zjId = "0";
    private String courseId = "0";
    private String aiId = "0";
    private String courseName = "";
    private String gradeId = "0";
    private String gradeConfId = "0";
    private String resId = "0";
    private String name = "";
    private int durationTime = 0;
    private boolean isBottomShow = true;
    /**
     * Shared with the record screen through ChatExtraConstants before either record button opens
     * it.
     */
    private List<CoachChatLogListBean> chatLogListBeanList;
    /**
     * Last report from the view model; both record buttons read its query.logId.
     */
    private SmartLadderPlayerOverBean.DataBean mAllData;
    private int jiLuID = 0;
    private int trainType;
    private int intoType;

    /**
     * Parameter names differ from the extra keys (YsAIQuestionSetId goes under "aiId",
     * YsQuestionSetName under "courseName", YsGradeId under "gradeId", YsResId under "resId"), and
     * these keys must match the ones initParam reads.
     */
    public static void start(Activity activity, int resultId, String callId, String YsAIQuestionSetId, String YsQuestionSetName, String YsGradeId, String YsResId, String gradeConfId, String name, String zjId, int durationTime, String courseId, int jiLuID, int trainType, int intoType) {
        Intent intent = new Intent(activity, SmartLadderPlayerOverActivity.class);
        intent.putExtra("resultId", resultId);
        intent.putExtra("callId", callId);
        intent.putExtra("aiId", YsAIQuestionSetId);
        intent.putExtra("courseName", YsQuestionSetName);
        intent.putExtra("gradeId", YsGradeId);
        intent.putExtra("gradeConfId", gradeConfId);
        intent.putExtra("resId", YsResId);
        intent.putExtra("name", name);
        intent.putExtra("zjId", zjId);
        intent.putExtra("courseId", courseId);
        intent.putExtra("durationTime", durationTime);
        intent.putExtra("jiLuID", jiLuID);
        intent.putExtra("trainType", trainType);
        intent.putExtra("intoType", intoType);

        activity.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_smart_ladder_player_over;
    }

    @Override
    public void initParam() {
        resultId = getIntent().getIntExtra("resultId", 0);
        callId = getIntent().getStringExtra("callId");
        aiId = getIntent().getStringExtra("aiId");
        courseName = getIntent().getStringExtra("courseName");
        gradeId = getIntent().getStringExtra("gradeId");
        gradeConfId = getIntent().getStringExtra("gradeConfId");
        resId = getIntent().getStringExtra("resId");
        name = getIntent().getStringExtra("name");
        zjId = getIntent().getStringExtra("zjId");
        courseId = getIntent().getStringExtra("courseId");
        durationTime = getIntent().getIntExtra("durationTime", 0);
        jiLuID = getIntent().getIntExtra("jiLuID", 0);
        // The defaults 1 and 8 match the branches in the tag observer: trainType 1 opens the start
        // page, and intoType 8 passes 1 to the label page.
        trainType = getIntent().getIntExtra("trainType", 1);
        intoType = getIntent().getIntExtra("intoType", 8);
        Log.e("--------", "courseId=" + courseId);
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        super.initView();
        ImmersionBar.with(this).titleBar(binding.rlTitle).init();
        // Gives the record buttons a non-null list before the report arrives; the observer later
        // swaps in the server's chat log.
        chatLogListBeanList = new ArrayList<>();
        binding.ivBack.setOnClickListener(v -> {
            finish();
        });
        binding.tvLook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The static field is set before starting the record screen so that screen can
                // read the current chat log.
                ChatExtraConstants.chatLogListBeanList = chatLogListBeanList;
                // This button passes null for the list and mode 1, while the record button passes
                // the list and mode 2.
                SmartLadderPlayerRecordActivity.start(SmartLadderPlayerOverActivity.this, name, null, mAllData.query.logId,1, aiId, courseName, gradeId, resId, gradeConfId, zjId, durationTime, courseId, trainType, intoType);
            }
        });
        binding.tvLookRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChatExtraConstants.chatLogListBeanList = chatLogListBeanList;
                SmartLadderPlayerRecordActivity.start(SmartLadderPlayerOverActivity.this, name, chatLogListBeanList,mAllData.query.logId, 2, aiId, courseName, gradeId, resId, gradeConfId, zjId, durationTime, courseId, trainType, intoType);
            }
        });
        binding.tvAngin.setOnClickListener(v -> {
            // Ignores rapid repeat taps so one tap sends one tag request; the reply is handled by
            // the personalTagData observer.
            if (ClickUtil.getInstance().isFastClick()) {
                return;
            }
            viewModel.getPersonalTagList(courseId,zjId);

        });
        // Depends on initParam having filled the fields; the report comes back through
        // viewModel.data, which initViewObservable observes.
        viewModel.requestData(callId, courseName, resultId, "3", SpZhuJianConstants.getZhuJianId(), aiId, gradeConfId, gradeId, resId, zjId, jiLuID, courseId);
        binding.scrollview.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // 计算标题栏透明度
                int titleBarTop = binding.rlHead.getTop() + getStatusBarHeight() - binding.rlTitle.getBottom();
                // If titleBarTop is zero or negative, any scrollY (never below zero) takes this
                // branch, so the division below never divides by zero.
                if (scrollY >= titleBarTop) {
                    // 滚动到titleBar完全不可见之后，不再改变透明度
                    ImmersionBar.with(SmartLadderPlayerOverActivity.this)
                            .statusBarColor(R.color.white)
                            .statusBarDarkFont(true)
                            .init();
                    binding.rlTitle.setBackgroundColor(Color.parseColor("#ffffff"));
                    binding.ivBack.setImageResource(R.mipmap.icon_title_back);
                    binding.tvTitle.setTextColor(Color.parseColor("#303132"));
                    binding.tvAngin.setTextColor(Color.parseColor("#303132"));
                } else {
                    // Fraction of the fade distance scrolled, for example scrollY 150 with
                    // titleBarTop 300 gives alpha 0.5, so the title background gets alpha
                    // (int)(255*0.5) = 127 and the status bar blends the two colours at 1 - 0.5 =
                    // 0.5.
                    float alpha = (float) scrollY / (float) titleBarTop;
                    ImmersionBar.with(SmartLadderPlayerOverActivity.this)
                            .statusBarColor(R.color.white, R.color.s_main_2, 1 - alpha).init();

                    binding.rlTitle.setBackgroundColor(Color.argb((int) (255 * alpha), 255, 255, 255));
                    // Below the threshold the icons and text stay white to read against the
                    // coloured header; above it they switch to dark on white.
                    binding.ivBack.setImageResource(R.mipmap.icon_title_back_white);
                    binding.tvTitle.setTextColor(Color.parseColor("#ffffff"));
                    binding.tvAngin.setTextColor(Color.parseColor("#ffffff"));
                }
            }
        });
        // 设置数据
        mAdapter = new SmartLadderPlayerOverAdapter(new ArrayList<>());
        // The adapter starts with an empty list and is filled by setNewData when the report
        // arrives.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(mAdapter);
    }


    @Override
    public void initViewObservable() {
        viewModel.data.observe(this, new Observer<SmartLadderPlayerOverBean.DataBean>() {
            @Override
            public void onChanged(SmartLadderPlayerOverBean.DataBean dataBean) {
                mAllData = dataBean;
                // Replaces the initial empty list, so the record buttons send the server's chat
                // log from here on.
                chatLogListBeanList = dataBean.coachChatLogList;
                if (dataBean.analyse != null) {
                    binding.tvGrade.setText(dataBean.analyse.standScoer + "");
                }
                binding.tvPaiming.setText(dataBean.ranking + "");
                if (dataBean != null && dataBean.duration != null) {
                    binding.tvYongshi.setText(TimeUtils.getTimeStringFromSecond(dataBean.duration));
                }
                // A negative change, for example -5, shows the decline icon and the text with
                // Math.abs, giving 5; zero counts as a rise.
                if (dataBean.raiseScores < 0) {
                    binding.imge.setBackgroundResource(R.mipmap.icon_decline);
                    binding.tvTiSheng.setText("下降" + Math.abs(dataBean.raiseScores) + "分");
                } else {
                    binding.imge.setBackgroundResource(R.mipmap.icon_rise);
                    binding.tvTiSheng.setText("提升" + dataBean.raiseScores + "分");
                }

                if (ObjectUtils.isNotEmpty(dataBean.abilityModel)) {
                    // Locale.US forces a dot as decimal separator, so Float.parseFloat can read
                    // the text even where the device locale uses a comma.
                    DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                    // Each ability score is divided by ten and rounded to two decimals, for
                    // example practised 87 becomes "8.70" and then 8.7f; the order of the five
                    // values sets which radar axis each one feeds.
                    float[] dataFloats = new float[]{
                            Float.parseFloat(df.format(dataBean.abilityModel.practised / 10.0)),
                            Float.parseFloat(df.format(dataBean.abilityModel.affinity / 10.0)),
                            Float.parseFloat(df.format(dataBean.abilityModel.logic / 10.0)),
                            Float.parseFloat(df.format(dataBean.abilityModel.capacity / 10.0)),
                            Float.parseFloat(df.format(dataBean.abilityModel.professionalism / 10.0))};
                    binding.leiDaTu.showData(dataFloats);
                }
                //情绪
                if (ObjectUtils.isNotEmpty(dataBean.analyse)) {
                    StringBuffer emotionText = new StringBuffer();
                    // Only counts above zero are listed, so when all three counts are zero the
                    // emotion field is set to an empty string.
                    if (dataBean.analyse.negativeCount > 0) {
                        emotionText.append("消极(" + dataBean.analyse.negativeCount + "次) ");
                    }
                    if (dataBean.analyse.neutralCount > 0) {
                        emotionText.append("中性(" + dataBean.analyse.neutralCount + "次) ");
                    }
                    if (dataBean.analyse.positiveCount > 0) {
                        emotionText.append("积极(" + dataBean.analyse.positiveCount + "次) ");
                    }
                    binding.itvXyqx.setTextValue(emotionText.toString());

                    StringBuffer speedText = new StringBuffer();
                    if (ObjectUtils.isNotEmpty(dataBean.analyse.speed)) {
                        speedText.append(dataBean.analyse.speed + "字/分钟 ");
                    }
                    binding.itvYspd.setTextValue(speedText.toString());

                    // When this check fails, the word text, the count and the visibility of tvLook
                    // are left as they were.
                    if (ObjectUtils.isNotEmpty(dataBean.analyse.sensitive)) {
                        StringBuffer sensitiveWordsText = new StringBuffer();
                        // Every word is followed by a space, so the text has a trailing space.
                        for (int i = 0; i < dataBean.analyse.sensitive.size(); i++) {
                            sensitiveWordsText.append(dataBean.analyse.sensitive.get(i) + " ");
                        }
                        binding.itvMgc.setTextValue(sensitiveWordsText.toString());
                        binding.itvWgcs.setTextValue(dataBean.analyse.sensitive.size() + "次");
                        if (dataBean.analyse.sensitive.size() > 0) {
                            binding.tvLook.setVisibility(View.VISIBLE);
                        } else {

                            binding.tvLook.setVisibility(View.GONE);
                        }
                    }
                    if (ObjectUtils.isNotEmpty(dataBean.concentration)) {
                        StringBuffer concentrationText = new StringBuffer();
                        concentrationText.append("专注度 " + dataBean.concentration.concentration + "次  " + "不专注度" + dataBean.concentration.inattention + "次");
                        binding.itvZzd.setTextValue(concentrationText.toString());
                    }
                }

                // An empty or missing game list leaves the adapter's current rows in place.
                if (ObjectUtils.isNotEmpty(dataBean.gameInfoList)) {
                    mAdapter.setNewData(dataBean.gameInfoList);
                }
            }
        });
        viewModel.personalTagData.observe(this, new Observer<List<CoachPersonalResponse.EntityBean>>() {
            @Override
            public void onChanged(List<CoachPersonalResponse.EntityBean> entityBeans) {
                // A non-empty tag list opens the label page with a bean copied from this screen's
                // parameters; durationTime is turned into a String for it.
                if (ObjectUtils.isNotEmpty(entityBeans)) {
                    //跳转至标签页
                    AIListBean.DataBean.ActualCombatBean actualCombatBean=new AIListBean.DataBean.ActualCombatBean();
                    actualCombatBean.courseId=courseId;
                    actualCombatBean.durationTime=durationTime+"";
                    actualCombatBean.zjId=zjId;
                    actualCombatBean.id=aiId;
                    actualCombatBean.courseName=courseName;
                    actualCombatBean.gradeId=gradeId;
                    actualCombatBean.gradeConfId=gradeConfId;
                    actualCombatBean.resId=resId;
                    actualCombatBean.name=name;
                    actualCombatBean.trainType=trainType;
                    // intoType 8 maps to 1 and any other value maps to 2.
                    SmartLadderPlayerLableActivity.start(SmartLadderPlayerOverActivity.this,actualCombatBean,intoType == 8 ? 1 : 2);
                } else {
                    // With no tags, trainType 1 opens the original start page and any other value
                    // opens the new one; both get null in the same argument position.
                    if(trainType==1){
                        SmartLadderPlayerStartActivity.start(SmartLadderPlayerOverActivity.this, durationTime, zjId, aiId, courseName, gradeId, gradeConfId, resId, name,courseId,null,intoType);
                    }else{
                        SmartLadderPlayerStartNewActivity.start(SmartLadderPlayerOverActivity.this, durationTime, zjId, aiId, courseName, gradeId, gradeConfId, resId, name,courseId,null,intoType);
                    }

                }
                // Runs on both branches, so this screen closes once any next page has been
                // started.
                finish();
            }
        });
    }

    @Override
    public void initData() {
        // Adds nothing to the base class; the report request is made in initView.
        super.initData();
    }

}
