/*
 * Shows one institution's daily report for a chosen date: a top summary, partner cards, two
 * rankings with best and worst picks, reception rankings, a spend-distribution pie and signing
 * figures. The activity reads the institution id, turns the view model's dotted top date into a
 * yyyy-MM-dd string in data, and fires seven view-model requests. The screen is then filled only
 * by the observers registered in initViewObservable. Pairs of tab buttons flip a 0/1 type field
 * and re-request just their own section. A date picker replaces data and repeats all seven
 * requests with the current tab types.
 */
package com.bratatro.financemodule.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lijun.statusrecyclerviewlib.recycler.TouchRecyclerView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.bratatro.baselibrary.utils.BigDecimalUtils;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.baselibrary.utils.SpannableStringUtils;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.bean.PieDataEntity;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.widget.pikerdata.AllDateTimePop;
import com.bratatro.financemodule.BR;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.adapter.DayReportAdapter;
import com.bratatro.financemodule.adapter.DayReportCustomerAdapter;
import com.bratatro.financemodule.adapter.DayReportPoxAdapter;
import com.bratatro.financemodule.adapter.DayReportSingUpAdapter;
import com.bratatro.financemodule.bean.ConsumeBean;
import com.bratatro.financemodule.bean.DayTaskBean;
import com.bratatro.financemodule.bean.PartnerBean;
import com.bratatro.financemodule.bean.RankingBean;
import com.bratatro.financemodule.bean.ReceptionBean;
import com.bratatro.financemodule.bean.SingUpBean;
import com.bratatro.financemodule.databinding.ActivityDayReportBinding;
import com.bratatro.financemodule.vm.DayReportVM;

import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * 日报
 */
@Route(path = "/finance/DayReportActivity")
public class DayReportActivity extends BaseActivity<ActivityDayReportBinding, DayReportVM> {
    //当前时间选择的时间
    private String data;
    /**
     * The two DayReportAdapter instances back the horizontal rvList and rvPoxList. Each receives a
     * full ranking list as-is from its observer.
     */
    private DayReportAdapter dayReportAdapter, dayReportAdapterTwo;
    /**
     * Holds the signing rank list delivered with the dataSingUp value.
     */
    private DayReportSingUpAdapter dayReportSingUpAdapter;
    /**
     * The first adapter gets the reception data's doctorRankList and the second its
     * therapistRankList.
     */
    private DayReportCustomerAdapter dayReportCustomerAdapter, dayReportCustomerAdapterTwo;
    /**
     * Built with 0 and 1. The first shows the top five of the dataRankingQudouShi list and the
     * second its bottom three in reverse order.
     */
    private DayReportPoxAdapter dayReportPoxAdapter, dayReportPoxAdapterTwo;
    /**
     * Read from the intent in initParam. start never puts it, so a launch through start leaves it
     * null.
     */
    private String organization_name;
    /**
     * Sent unchanged with every view-model request; a null extra is passed on as null.
     */
    private String institution_id;
    /**
     * Tab state for the signing section: 0 after tvZhuRen is clicked, 1 after tvQuDouShi. The date
     * picker re-sends the current value, so a new date keeps the chosen tab.
     */
    private int qyType = 0;
    /**
     * 0 or 1 from the tvZrYj/tvZrRj pair, sent as the last argument of rankingZhuRenData.
     */
    private int yjZhuRenType = 0;
    /**
     * 0 or 1 from the tvQdsYj/tvQdsRj pair, sent as the last argument of rankingQuDouShiData.
     */
    private int yjQuDouShiType = 0;
    /**
     * 0 or 1 from the tvJdXinKe/tvJdFuKe pair, sent with receptionData.
     */
    private int jdType = 0;

    /**
     * Opens the report for one institution. Only institution_id goes into the intent, so the title
     * later shows an empty name before "·日报".
     */
    public static void start(Activity context, String institution_id) {
        Intent intent = new Intent(context, DayReportActivity.class);
        intent.putExtra("institution_id", institution_id);
        context.startActivity(intent);
    }

    @Override
    public void initParam() {
        // getStringExtra returns null when the caller did not put the key; both fields may
        // therefore be null.
        institution_id = getIntent().getStringExtra("institution_id");
        organization_name = getIntent().getStringExtra("organization_name");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_day_report;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }


    @Override
    public void initData() {
        super.initData();
        // Requires viewModel.topDate to already hold a date in yyyy.MM.dd form, because the next
        // line parses it with that exact pattern. For example, "2020.03.05" becomes millis and
        // then "2020-03-05" in data.
        String selectTime = viewModel.topDate.getValue();
        long string2Millis = TimeUtils.string2Millis(selectTime, new SimpleDateFormat("yyyy.MM.dd"));
        data = TimeUtils.millis2String(string2Millis, new SimpleDateFormat("yyyy-MM-dd"));
        // The seven requests share the same date and institution. The ranking calls differ only by
        // the fixed third argument (0 or 1) and their own tab type. None depends on another's
        // result, so their order does not matter.
        viewModel.talkDataList(data, institution_id);
        viewModel.partnerData(data, institution_id);
        viewModel.singUpData(data, institution_id, qyType);
        viewModel.receptionData(data, institution_id, jdType);
        viewModel.pieData(data, institution_id);
        viewModel.rankingZhuRenData(data, institution_id, 0, yjZhuRenType);
        viewModel.rankingQuDouShiData(data, institution_id, 1, yjQuDouShiType);
    }

    @Override
    public void initView() {
        ImmersionBar
                .with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.s_main_2)
                .statusBarDarkFont(false)
                .init();
        binding.ivBack.setOnClickListener(v -> finish());
        // A null name is shown as an empty string.
        binding.title.setText(MessageFormat.format("{0}·日报", organization_name == null ? "" : organization_name));
        // Fills two local lists with repeated "120000" strings. Neither list is handed to any view
        // in this method.
        List<String> list = new ArrayList<>();
        for (int index = 0; index < 5; index++) {
            list.add("120000");
        }
        List<String> listData = new ArrayList<>();
        for (int index = 0; index < 7; index++) {
            listData.add("120000");
        }

        dayReportAdapter = new DayReportAdapter();
        // Both ranking strips scroll horizontally and each gets its own layout manager, since one
        // manager can serve only one RecyclerView.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.rvList.setLayoutManager(linearLayoutManager);
        binding.rvList.setAdapter(dayReportAdapter);

        dayReportAdapterTwo = new DayReportAdapter();
        LinearLayoutManager linearLayoutManagerTwo = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.rvPoxList.setLayoutManager(linearLayoutManagerTwo);
        binding.rvPoxList.setAdapter(dayReportAdapterTwo);

        //好物排行
        dayReportPoxAdapter = new DayReportPoxAdapter(0);
        // The top and bottom lists scroll vertically, one manager each.
        binding.rvPoxGoodRankingList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvPoxGoodRankingList.setAdapter(dayReportPoxAdapter);

        dayReportPoxAdapterTwo = new DayReportPoxAdapter(1);
        binding.rvPoxHouList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvPoxHouList.setAdapter(dayReportPoxAdapterTwo);

        //接待顾客排行
        dayReportCustomerAdapter = new DayReportCustomerAdapter();
        binding.rvCustomerList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvCustomerList.setAdapter(dayReportCustomerAdapter);
        binding.rvCustomerList.setNestedScrollingEnabled(false);//去掉滑动
        // While this list reports a move, the scroll view's
        // requestDisallowInterceptTouchEvent(true) is called. This keeps the outer scroll from
        // taking over a drag that began on the list.
        binding.rvCustomerList.setMoveCallBack(new TouchRecyclerView.MoveCallBack() {
            @Override
            public void moveEvent() {
                binding.mNestScrollView.requestDisallowInterceptTouchEvent(true);
            }
        });

        dayReportCustomerAdapterTwo = new DayReportCustomerAdapter();
        binding.rvCustomer.setLayoutManager(new LinearLayoutManager(this));
        binding.rvCustomer.setAdapter(dayReportCustomerAdapterTwo);
        binding.rvCustomer.setNestedScrollingEnabled(false);//去掉滑动
        // Same touch handling as the first reception list, for the second list.
        binding.rvCustomer.setMoveCallBack(new TouchRecyclerView.MoveCallBack() {
            @Override
            public void moveEvent() {
                binding.mNestScrollView.requestDisallowInterceptTouchEvent(true);
            }
        });


        //签约接待项目排行
        dayReportSingUpAdapter = new DayReportSingUpAdapter();
        binding.rvSignupList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvSignupList.setAdapter(dayReportSingUpAdapter);


        // Draws an initial pie before any server data arrives. It has five slices named
        // name0..name4 with values 1 to 5, one color each. The last slice, value 5 and the
        // largest, is marked isMaxValue. The dataPie observer later replaces this list.
        List<PieDataEntity> pieDataEntities = new ArrayList<>();
        int[] ints = new int[5];
        ints[0] = getResources().getColor(R.color.blue);
        ints[1] = getResources().getColor(R.color.c_FB364D);
        ints[2] = getResources().getColor(R.color.text_color_orange);
        ints[3] = getResources().getColor(R.color.btn_pressed_green_solid);
        ints[4] = getResources().getColor(R.color.s_75EF);

        for (int i = 0; i < ints.length; i++) {
            PieDataEntity pieDataEntity = new PieDataEntity("name" + i, i + 1, ints[i]);
            if (i == ints.length - 1) {
                pieDataEntity.isMaxValue = true;
            }
            pieDataEntities.add(pieDataEntity);
        }

        binding.monthPieView.setNameString("消费分布");
        // Passes the value 2 to the pie view; the dataPie observer sets the same value again.
        binding.monthPieView.setDataShow(2);
        binding.monthPieView.setDataList(pieDataEntities);

        binding.tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDateDialog();
            }
        });

        // Each tab pair follows one pattern. The clicked button takes the s_main_2 background with
        // white text, its partner goes back to white with s_black_9 text, the type field is set,
        // and only that section is re-requested with the current date. A second click on the
        // active tab repeats the request.
        binding.tvZhuRen.setOnClickListener(v -> {
            binding.tvZhuRen.setBackgroundColor(getResources().getColor(R.color.s_main_2));
            binding.tvZhuRen.setTextColor(getResources().getColor(R.color.white));
            binding.tvQuDouShi.setBackgroundColor(getResources().getColor(R.color.white));
            binding.tvQuDouShi.setTextColor(getResources().getColor(R.color.s_black_9));
            qyType = 0;
            viewModel.singUpData(data, institution_id, qyType);
        });

        binding.tvQuDouShi.setOnClickListener(v -> {
            binding.tvQuDouShi.setBackgroundColor(getResources().getColor(R.color.s_main_2));
            binding.tvQuDouShi.setTextColor(getResources().getColor(R.color.white));
            binding.tvZhuRen.setBackgroundColor(getResources().getColor(R.color.white));
            binding.tvZhuRen.setTextColor(getResources().getColor(R.color.s_black_9));
            qyType = 1;
            viewModel.singUpData(data, institution_id, qyType);
        });

        // Ranking tab pair sending yjZhuRenType; the third argument stays 0 for this ranking.
        binding.tvZrYj.setOnClickListener(v -> {
            binding.tvZrYj.setBackgroundColor(getResources().getColor(R.color.s_main_2));
            binding.tvZrYj.setTextColor(getResources().getColor(R.color.white));
            binding.tvZrRj.setBackgroundColor(getResources().getColor(R.color.white));
            binding.tvZrRj.setTextColor(getResources().getColor(R.color.s_black_9));
            yjZhuRenType = 0;
            viewModel.rankingZhuRenData(data, institution_id, 0, yjZhuRenType);
        });

        binding.tvZrRj.setOnClickListener(v -> {
            binding.tvZrRj.setBackgroundColor(getResources().getColor(R.color.s_main_2));
            binding.tvZrRj.setTextColor(getResources().getColor(R.color.white));
            binding.tvZrYj.setBackgroundColor(getResources().getColor(R.color.white));
            binding.tvZrYj.setTextColor(getResources().getColor(R.color.s_black_9));
            yjZhuRenType = 1;
            viewModel.rankingZhuRenData(data, institution_id, 0, yjZhuRenType);
        });

        // Second ranking tab pair; the third argument stays 1 and the fourth is yjQuDouShiType.
        binding.tvQdsYj.setOnClickListener(v -> {
            binding.tvQdsYj.setBackgroundColor(getResources().getColor(R.color.s_main_2));
            binding.tvQdsYj.setTextColor(getResources().getColor(R.color.white));
            binding.tvQdsRj.setBackgroundColor(getResources().getColor(R.color.white));
            binding.tvQdsRj.setTextColor(getResources().getColor(R.color.s_black_9));
            yjQuDouShiType = 0;
            viewModel.rankingQuDouShiData(data, institution_id, 1, yjQuDouShiType);
        });

        binding.tvQdsRj.setOnClickListener(v -> {
            binding.tvQdsRj.setBackgroundColor(getResources().getColor(R.color.s_main_2));
            binding.tvQdsRj.setTextColor(getResources().getColor(R.color.white));
            binding.tvQdsYj.setBackgroundColor(getResources().getColor(R.color.white));
            binding.tvQdsYj.setTextColor(getResources().getColor(R.color.s_black_9));
            yjQuDouShiType = 1;
            viewModel.rankingQuDouShiData(data, institution_id, 1, yjQuDouShiType);
        });

        // Reception tab pair: jdType 0 for tvJdXinKe, 1 for tvJdFuKe, then receptionData is sent
        // again.
        binding.tvJdXinKe.setOnClickListener(v -> {
            binding.tvJdXinKe.setBackgroundColor(getResources().getColor(R.color.s_main_2));
            binding.tvJdXinKe.setTextColor(getResources().getColor(R.color.white));
            binding.tvJdFuKe.setBackgroundColor(getResources().getColor(R.color.white));
            binding.tvJdFuKe.setTextColor(getResources().getColor(R.color.s_black_9));
            jdType = 0;
            viewModel.receptionData(data, institution_id, jdType);
        });

        binding.tvJdFuKe.setOnClickListener(v -> {
            binding.tvJdFuKe.setBackgroundColor(getResources().getColor(R.color.s_main_2));
            binding.tvJdFuKe.setTextColor(getResources().getColor(R.color.white));
            binding.tvJdXinKe.setBackgroundColor(getResources().getColor(R.color.white));
            binding.tvJdXinKe.setTextColor(getResources().getColor(R.color.s_black_9));
            jdType = 1;
            viewModel.receptionData(data, institution_id, jdType);
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //上方数据
        viewModel.dataDayTask.observe(this, new Observer<DayTaskBean.DataBean>() {
            @Override
            public void onChanged(DayTaskBean.DataBean dataBean) {
                if (ObjectUtils.isNotEmpty(dataBean)) {
                    // Money values go through BigDecimalUtils.showText with 0 and get a "￥"
                    // prefix. The day amount ends with "/" so it reads as a pair with the month
                    // amount next to it.
                    binding.tvDayTask.setText("￥" + BigDecimalUtils.showText(dataBean.dayAmount, 0) + "/");
                    binding.tbMonth.setText("￥" + BigDecimalUtils.showText(dataBean.monthAmount, 0));
                    binding.tvNewPeopleNum.setText(dataBean.num1 + "");
                    binding.tvShPeopleNum.setText(dataBean.calculationNum + "");
                    binding.tvOldPeopleNum.setText(dataBean.num5 + "");
                    binding.tvRjXiaoFei.setText("￥" + BigDecimalUtils.showText(dataBean.avgTradeAmount, 0));
                    binding.tvOldPeopleXf.setText("￥" + BigDecimalUtils.showText(dataBean.amount5, 0));
                    binding.tvQkAmount.setText("￥" + BigDecimalUtils.showText(dataBean.debtAmount, 0));
                    binding.tvHkAmount.setText("￥" + BigDecimalUtils.showText(dataBean.repaymentAmount, 0));
                    binding.tvTkAmount.setText("￥" + BigDecimalUtils.showText(dataBean.refundAmount, 0));
                }
            }
        });

        //伙伴故事
        viewModel.dataPartner.observe(this, new Observer<List<PartnerBean.DataBean>>() {
            @Override
            public void onChanged(List<PartnerBean.DataBean> dataBeans) {
                if (ObjectUtils.isNotEmpty(dataBeans)) {
                    if (dataBeans.size() >= 1) {
                        // The personal_image_nor mipmap is passed for both extra image arguments
                        // of ImageApi.displayImage.
                        ImageApi.displayImage(mContext, binding.ivIconOne, dataBeans.get(0).doctorImg, R.mipmap.personal_image_nor, R.mipmap.personal_image_nor);
                        ImageApi.displayImage(mContext, binding.ivIconTwo, dataBeans.get(0).therapistImg, R.mipmap.personal_image_nor, R.mipmap.personal_image_nor);
                        binding.tv99.setText(dataBeans.get(0).doctorName);
                        binding.tv98.setText(dataBeans.get(0).therapistName);

                        // Each line is built span by span: every append is colored by the
                        // setForegroundColor call that follows it. A missing count or amount would
                        // print as "null" through string concatenation.
                        SpannableStringUtils.Builder builder = SpannableStringUtils.getBuilder("");
                        builder.append("共接待 ").setForegroundColor(Color.parseColor("#919398"));
                        builder.append("新客").setForegroundColor(Color.parseColor("#303132"));
                        builder.append(dataBeans.get(0).num1 + "人，").setForegroundColor(Color.parseColor("#F04B4A"));
                        builder.append("复客").setForegroundColor(Color.parseColor("#303132"));
                        builder.append(dataBeans.get(0).num5 + "人").setForegroundColor(Color.parseColor("#2E7FFF"));
                        binding.tvPartnerContent.setText(builder.create());

                        SpannableStringUtils.Builder builderTwo = SpannableStringUtils.getBuilder("");
                        builderTwo.append("完成业绩 ").setForegroundColor(Color.parseColor("#919398"));
                        builderTwo.append(dataBeans.get(0).performance + "元").setForegroundColor(Color.parseColor("#F04B4A"));
                        binding.tvPartnerContentTwo.setText(builderTwo.create());

                        SpannableStringUtils.Builder builderThree = SpannableStringUtils.getBuilder("");
                        builderThree.append("顾客消费最多一笔 ").setForegroundColor(Color.parseColor("#919398"));
                        builderThree.append(dataBeans.get(0).maxPatientAmount + "元").setForegroundColor(Color.parseColor("#F04B4A"));
                        binding.tvPartnerContentThree.setText(builderThree.create());
                    }

                    if (dataBeans.size() >= 2) {
                        ImageApi.displayImage(mContext, binding.ivIconThree, dataBeans.get(1).doctorImg, R.mipmap.personal_image_nor, R.mipmap.personal_image_nor);
                        ImageApi.displayImage(mContext, binding.ivIconFour, dataBeans.get(1).therapistImg, R.mipmap.personal_image_nor, R.mipmap.personal_image_nor);
                        binding.tv97.setText(dataBeans.get(1).doctorName);
                        binding.tv96.setText(dataBeans.get(1).therapistName);

                        SpannableStringUtils.Builder builder = SpannableStringUtils.getBuilder("");
                        builder.append("共接待 ").setForegroundColor(Color.parseColor("#919398"));
                        builder.append("新客").setForegroundColor(Color.parseColor("#303132"));
                        builder.append(dataBeans.get(1).num1 + "人，").setForegroundColor(Color.parseColor("#F04B4A"));
                        builder.append("复客").setForegroundColor(Color.parseColor("#303132"));
                        builder.append(dataBeans.get(1).num5 + "人").setForegroundColor(Color.parseColor("#2E7FFF"));
                        binding.tvWorstContent.setText(builder.create());

                        SpannableStringUtils.Builder builderTwo = SpannableStringUtils.getBuilder("");
                        builderTwo.append("完成业绩 ").setForegroundColor(Color.parseColor("#919398"));
                        builderTwo.append(dataBeans.get(1).performance + "元").setForegroundColor(Color.parseColor("#F04B4A"));
                        binding.tvWorstContentTwo.setText(builderTwo.create());

                        SpannableStringUtils.Builder builderThree = SpannableStringUtils.getBuilder("");
                        builderThree.append("顾客消费最多一笔 ").setForegroundColor(Color.parseColor("#919398"));
                        builderThree.append(dataBeans.get(1).maxPatientAmount + "元").setForegroundColor(Color.parseColor("#F04B4A"));
                        binding.tvWorstContentThree.setText(builderThree.create());
                    }
                }
            }
        });

        //业绩排行
        viewModel.dataRanking.observe(this, new Observer<List<RankingBean.DataBean>>() {
            @Override
            public void onChanged(List<RankingBean.DataBean> dataBeans) {
                // The list goes to the horizontal strip as-is. Its first entry is named as the
                // best and its last as the worst, so a one-entry list shows the same name in both
                // lines.
                if (ObjectUtils.isNotEmpty(dataBeans)) {
                    dayReportAdapter.setNewData(dataBeans);

                    SpannableStringUtils.Builder builder = SpannableStringUtils.getBuilder("");
                    builder.append(dataBeans.get(0).empName + " 业绩最佳 值得学习").setForegroundColor(Color.parseColor("#303132"));
                    binding.tv16.setText(builder.create());

                    SpannableStringUtils.Builder builderTwo = SpannableStringUtils.getBuilder("");
                    builderTwo.append(dataBeans.get(dataBeans.size() - 1).empName + " 业绩最差 再接再厉").setForegroundColor(Color.parseColor("#919398"));
                    binding.tvC.setText(builderTwo.create());
                }
            }
        });

        //去兜售排行
        viewModel.dataRankingQudouShi.observe(this, new Observer<List<RankingBean.DataBean>>() {
            @Override
            public void onChanged(List<RankingBean.DataBean> dataBeans) {
                if (ObjectUtils.isNotEmpty(dataBeans)) {
                    // This list also goes to the top/bottom adapters, so the horizontal strip and
                    // those lists share the same DataBean objects.
                    dayReportAdapterTwo.setNewData(dataBeans);

                    // Ranks are numbered 1..n on the full list before any slicing. The top and
                    // bottom lists therefore show each person's overall place. For example, with
                    // seven entries the top list shows ranks 1–5 and the bottom list shows 7, 6,
                    // 5.
                    for (int index = 0; index < dataBeans.size(); index++) {
                        dataBeans.get(index).rankPosition = index + 1;
                    }

                    if (dataBeans.size() >= 5) {
                        // subList is a view over dataBeans, not a copy; the top list holds at most
                        // five entries.
                        dayReportPoxAdapter.setNewData(dataBeans.subList(0, 5));
                    } else {
                        dayReportPoxAdapter.setNewData(dataBeans);
                    }
                    if (dataBeans.size() >= 3) {
                        // A copy of the last three, so the full ranking above keeps its order.
                        List<RankingBean.DataBean> collect = new ArrayList<>(dataBeans.subList(dataBeans.size() - 3, dataBeans.size()));
                        Collections.reverse(collect);
                        dayReportPoxAdapterTwo.setNewData(collect);
                    } else {
                        // With fewer than three entries, a reversed copy of the whole list. Two
                        // items show as rank 2 then rank 1.
                        List<RankingBean.DataBean> all = new ArrayList<>(dataBeans);
                        Collections.reverse(all);
                        dayReportPoxAdapterTwo.setNewData(all);
                    }
                }
            }
        });

        //顾客排行
        viewModel.dataReception.observe(this, new Observer<ReceptionBean.DataBean>() {
            @Override
            public void onChanged(ReceptionBean.DataBean dataBeans) {
                // doctorRankList and therapistRankList are handed over without a null check of
                // their own. The max and min sentences are rebuilt only when those objects are
                // present; otherwise tv34 and tv95 keep their earlier text.
                if (ObjectUtils.isNotEmpty(dataBeans)) {
                    dayReportCustomerAdapter.setNewData(dataBeans.doctorRankList);
                    dayReportCustomerAdapterTwo.setNewData(dataBeans.therapistRankList);
                    if (ObjectUtils.isNotEmpty(dataBeans.maxReceive)) {
                        SpannableStringUtils.Builder maxReceive = SpannableStringUtils.getBuilder("");
                        maxReceive.append(dataBeans.maxReceive.empName + " ").setForegroundColor(Color.parseColor("#303132"));
                        // receiveDayNum is printed as given, forming for example "…已连续3天。".
                        maxReceive.append("今日接待人数最多，已连续" + dataBeans.maxReceive.receiveDayNum + "天。").setForegroundColor(Color.parseColor("#919398"));
                        binding.tv34.setText(maxReceive.create());
                    }
                    if (ObjectUtils.isNotEmpty(dataBeans.minReceive)) {
                        SpannableStringUtils.Builder minReceive = SpannableStringUtils.getBuilder("");
                        minReceive.append(dataBeans.minReceive.empName + " ").setForegroundColor(Color.parseColor("#303132"));
                        minReceive.append("今日接待人数最少。").setForegroundColor(Color.parseColor("#919398"));
                        binding.tv95.setText(minReceive.create());
                    }
                }
            }
        });

        viewModel.dataPie.observe(this, new Observer<ConsumeBean.DataBean>() {
            @Override
            public void onChanged(ConsumeBean.DataBean dataBeans) {
                if (ObjectUtils.isNotEmpty(dataBeans)) {
                    List<PieDataEntity> pieDataEntities = new ArrayList<>();
                    // The seven buckets line up by index: colors ints[i], labels name[i] and
                    // counts num1..num7 from the switch. num8 is not a bucket and is shown
                    // separately below as lost customers.
                    int[] ints = new int[7];
                    int maxValue = 0;
                    int maxPosition = 0;
                    ints[0] = ContextCompat.getColor(mContext, R.color.C_B4EC22);
                    ints[1] = ContextCompat.getColor(mContext, R.color.s_main_2);
                    ints[2] = ContextCompat.getColor(mContext, R.color.C_4ED4EC);
                    ints[3] = ContextCompat.getColor(mContext, R.color.C_248BC4);
                    ints[4] = ContextCompat.getColor(mContext, R.color.C_704EEC);
                    ints[5] = ContextCompat.getColor(mContext, R.color.C_00A294);
                    ints[6] = ContextCompat.getColor(mContext, R.color.s_green);

                    String[] name = new String[7];
                    name[0] = "0元";
                    name[1] = "0~1000元";
                    name[2] = "1000~3000元";
                    name[3] = "3000~6000元";
                    name[4] = "6000~10000元";
                    name[5] = "10000~20000元";
                    name[6] = "20000元以上";
                    for (int i = 0; i < 7; i++) {
                        int number = 0;
                        switch (i) {
                            case 0:
                                number = dataBeans.num1;
                                break;
                            case 1:
                                number = dataBeans.num2;
                                break;
                            case 2:
                                number = dataBeans.num3;
                                break;
                            case 3:
                                number = dataBeans.num4;
                                break;
                            case 4:
                                number = dataBeans.num5;
                                break;
                            case 5:
                                number = dataBeans.num6;
                                break;
                            case 6:
                                number = dataBeans.num7;
                                break;
                        }

                        // The strict comparison keeps the first bucket on a tie. Because maxValue
                        // starts at 0, only a positive count can become the max. For counts 0, 5,
                        // 8, 8: bucket 0 is skipped, 5 gets index 0, then the first 8 takes index
                        // 1, and the second 8 does not replace it.
                        if (maxValue < number) {
                            maxValue = number;
                            // index the entry will get in pieDataEntities, which skips empty buckets
                            maxPosition = pieDataEntities.size();
                        }
                        // Zero buckets are left out, so the pie never draws empty slices. A
                        // negative count is still added, though it can never become the max.
                        if (number != 0)
                            pieDataEntities.add(new PieDataEntity(name[i], number, ints[i]));
                    }

                    binding.monthPieView.setNameString("消费分布");
                    binding.monthPieView.setDataShow(2);

                    // If every count is zero, the list is empty and setDataList is skipped. The
                    // pie then keeps whatever it showed before, possibly the initial five-slice
                    // data from initView.
                    if (ObjectUtils.isNotEmpty(pieDataEntities)) {
                        // Exactly one slice is flagged. maxPosition always points at an added
                        // entry, because it is recorded only when the count is positive, and
                        // positive counts are always added.
                        pieDataEntities.get(maxPosition).isMaxValue = true;
                        binding.monthPieView.setDataList(pieDataEntities);
                    }


                    // Lost customers and the highest and lowest single-customer spend are printed
                    // as received, even when the pie was skipped.
                    SpannableStringUtils.Builder dayLost = SpannableStringUtils.getBuilder("");
                    dayLost.append("今日流失顾客").setForegroundColor(Color.parseColor("#919398"));
                    dayLost.append(dataBeans.num8 + "名").setForegroundColor(Color.parseColor("#F04B4A"));
                    binding.tvMonthContent.setText(dayLost.create());

                    SpannableStringUtils.Builder amountDay = SpannableStringUtils.getBuilder("");
                    amountDay.append("今日客单消费").setForegroundColor(Color.parseColor("#919398"));
                    amountDay.append("最高" + dataBeans.maxAmount + "元，").setForegroundColor(Color.parseColor("#F04B4A"));
                    amountDay.append("最低" + dataBeans.minAmount + "元。").setForegroundColor(Color.parseColor("#2E7FFF"));
                    binding.tvKdAmount.setText(amountDay.create());
                }
            }
        });

        //签约接待消费
        viewModel.dataSingUp.observe(this, new Observer<SingUpBean.DataBean>() {
            @Override
            public void onChanged(SingUpBean.DataBean dataBeans) {
                // The sentence is set before the list. A null rankList is passed straight to
                // setNewData.
                if (ObjectUtils.isNotEmpty(dataBeans)) {
                    SpannableStringUtils.Builder builder = SpannableStringUtils.getBuilder("");
                    builder.append("今日签约消费").setForegroundColor(Color.parseColor("#919398"));
                    builder.append("最高" + dataBeans.maxTradeAmount + "元，").setForegroundColor(Color.parseColor("#F04B4A"));
                    builder.append("最低" + dataBeans.minTradeAmount + "元。").setForegroundColor(Color.parseColor("#2E7FFF"));
                    binding.tvQyJd.setText(builder.create());
                    dayReportSingUpAdapter.setNewData(dataBeans.rankList);
                }
            }
        });
    }

    /**
     * 日期选择
     */
    private void showDateDialog() {
        // The 4 passed to AllDateTimePop is a mode value the popup defines. The callback gets the
        // chosen date as a yyyy-MM-dd string, which every parse below assumes.
        BasePopupView asCustom = new XPopup.Builder(this).asCustom(new AllDateTimePop(this, 4,
                new AllDateTimePop.OnSelectDateCalk() {
                    @Override
                    public void selectedDate(String date) {
                        // Today's date is turned into a string and back to millis, so both sides
                        // are midnight values at day precision. Picking today passes the check and
                        // only a later day is rejected. For example, today 2020-03-05 and a pick
                        // of 2020-03-06 show the toast and change nothing.
                        String currentTime = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
                        long currentMillis = TimeUtils.string2Millis(currentTime, new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
                        long selectedMillis = TimeUtils.string2Millis(date, new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
                        if (selectedMillis > currentMillis) {
                            ToastUtils.showShort("选择时间不能大于今天");
                            return;
                        }
                        // data and topDate are updated before the requests go out. topDate keeps
                        // the dotted form that initData expects; for example, "2020-03-04" is
                        // stored as "2020.03.04".
                        data = date;
                        viewModel.topDate.setValue(TimeUtils.millis2String(TimeUtils.string2Millis(date, new SimpleDateFormat("yyyy-MM-dd")), new SimpleDateFormat("yyyy.MM.dd")));
                        // Same seven requests as initData, with the current tab types, so every
                        // section moves to the new date without resetting any tab.
                        viewModel.talkDataList(data, institution_id);
                        viewModel.partnerData(data, institution_id);
                        viewModel.singUpData(data, institution_id, qyType);
                        viewModel.receptionData(data, institution_id, jdType);
                        viewModel.pieData(data, institution_id);
                        viewModel.rankingZhuRenData(data, institution_id, 0, yjZhuRenType);
                        viewModel.rankingQuDouShiData(data, institution_id, 1, yjQuDouShiType);
                    }
                }));
        asCustom.show();
    }
}
