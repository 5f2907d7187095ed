/*
 * Shows a detail page for one staff member, with a profile header, a grid of performance figures,
 * a row of today's counts, an optional row of subordinate roles and a paged list of arrival
 * records below. The caller's intent extras supply the person, the role context and the query
 * date. The header is inflated once and attached to the bottom list adapter as a header view. Each
 * refresh resets the page number and asks DirectorDetailsVM for the totals, today's counts, the
 * role list and page 1 of the records, and LiveData observers push each result into its adapter.
 * Media events from the list trigger an upload, then a save, then a reload of page 1.
 */
package com.bratatro.organizationmodule.shop.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lijun.statusrecyclerviewlib.decoration.GridSpacingItemDecoration;
import com.lijun.statusrecyclerviewlib.manager.FullyGridLayoutManager;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.bratatro.baselibrary.utils.ClickUtil;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.app.VersionDefine;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.bean.WorkHeadRuleBean;
import com.bratatro.basemodule.eventbean.CommentEventBean;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.DateUtil;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.utils.SStringUtil;
import com.bratatro.basemodule.utils.StrUtils;
import com.bratatro.basemodule.utils.bitmaputils.DensityUtils;
import com.bratatro.basemodule.utils.oss.task.ImageUploadTask;
import com.bratatro.basemodule.utils.oss.task.OnTaskResultListener;
import com.bratatro.basemodule.utils.oss.task.TaskUtil;
import com.bratatro.camera.CameraTempsPathUtil;
import com.bratatro.camera.event.MediaEvent;
import com.bratatro.camera.model.MediaBean;
import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.ActivityDirectorDetailsBinding;
import com.bratatro.organizationmodule.shop.adapter.DirectorDetailsTopAdapter;
import com.bratatro.organizationmodule.shop.adapter.RuleAdapter;
import com.bratatro.organizationmodule.shop.adapter.WorkWorldBottomAdapter;
import com.bratatro.organizationmodule.shop.adapter.WorkWorldItemAdapter;
import com.bratatro.organizationmodule.shop.bean.SaveArriveImgParams;
import com.bratatro.organizationmodule.shop.bean.SkinStatusInfoBean;
import com.bratatro.organizationmodule.shop.bean.TodayFiveBean;
import com.bratatro.organizationmodule.shop.bean.ViewBean;
import com.bratatro.organizationmodule.shop.bean.WorkHeadTotalBean;
import com.bratatro.organizationmodule.shop.bean.WorkWorldFlowBean;
import com.bratatro.organizationmodule.shop.vm.DirectorDetailsVM;
import com.bratatro.starmanager.widget.pikerdata.Base_DatePickerDialogs;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The activity is bound to the activity_director_details layout through the vm binding variable,
 * and every network request goes through viewModel.
 */
public class DirectorDetailsActivity extends BaseActivity<ActivityDirectorDetailsBinding, DirectorDetailsVM> {


    /**
     * Created only when login_type is 1, together with the role row, so it stays null for any
     * other login type.
     */
    private RuleAdapter mRuleAdapter;
    /**
     * The inflated header (profile, totals grid, today's counts, role row), added to bottomAdapter
     * so it scrolls with the records.
     */
    private View mRecyclerHeaderView;
    /**
     * The person being shown, read from the intent; most methods dereference it without a null
     * check, so the activity needs it to be present.
     */
    private WorkHeadRuleBean.DataBean ruleData = null;
    /**
     * Login role passed by the caller; the value 1 shows the role row and hides the divider line,
     * and it also adds the role-list request on refresh.
     */
    private int login_type;
    /**
     * Rule id of the page that opened this one; it is passed through to requestBottomData as
     * given.
     */
    private String fatherId;
    private String institutionId;
    private String organName;
    /**
     * Chooses the record grouping in getZuHeFlag; a nested page receives its parent's rule type
     * plus one here.
     */
    private int intoType;
    /**
     * Starts at 0; the first onResume in the therapist build sets it to 1, so later resumes take
     * the delayed-refresh branch.
     */
    private int initData;//判断是初始化还是，从其他地方返回
    /**
     * Optional query date from the caller; when present, initData uses it for topDate instead of
     * the default date.
     */
    private String selectDate;//后续接受查询时间点

    private DirectorDetailsTopAdapter topAdapter;
    private WorkWorldItemAdapter workWorldItemAdapter;
    private WorkWorldBottomAdapter bottomAdapter;
    /**
     * Footer shown under the records only when the server reports a total of zero.
     */
    private View emptyView;
    /**
     * Created lazily on the first date click and reused afterwards, so its listener is reassigned
     * on every open.
     */
    private Base_DatePickerDialogs datePickerDialogs;
    /**
     * These four fields hold the arguments of the last disposal click until the skin-status result
     * arrives, and the dataStatus observer reads them to choose the next screen.
     */
    private String mBunkAllocId;
    private String mPatientId;
    private String mPatientName;
    private int mPatientTag;
    /**
     * 阿里云上传接口
     */
    private ImageUploadTask mUploadTask = null;

    /**
     * Packs the arguments into intent extras under the keys that initParam reads back; the
     * DataBean goes in as a Serializable, so the two methods must keep the same keys and types.
     */
    public static void start(Activity context, WorkHeadRuleBean.DataBean data, int login_type, int intoType,
                             String fatherId, String institutionId, String organName, String selectDate) {
        Intent intent = new Intent(context, DirectorDetailsActivity.class);
        intent.putExtra("ruleData", data);
        intent.putExtra("login_type", login_type);
        intent.putExtra("intoType", intoType);
        intent.putExtra("fatherId", fatherId);
        intent.putExtra("institutionId", institutionId);
        intent.putExtra("organName", organName);
        intent.putExtra("selectDate", selectDate);
        context.startActivity(intent);
    }

    /**
     * Reads every extra back with defaults of 0 for the ints and null for absent strings.
     */
    @Override
    public void initParam() {
        // The cast depends on start having stored a WorkHeadRuleBean.DataBean under the same key.
        ruleData = (WorkHeadRuleBean.DataBean) getIntent().getSerializableExtra("ruleData");
        login_type = getIntent().getIntExtra("login_type", 0);
        intoType = getIntent().getIntExtra("intoType", 0);
        fatherId = getIntent().getStringExtra("fatherId");
        institutionId = getIntent().getStringExtra("institutionId");
        organName = getIntent().getStringExtra("organName");
        selectDate = getIntent().getStringExtra("selectDate");
        Log.e("--------", "登录角色=" + login_type);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_director_details;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    /**
     * Wires the back and date buttons, builds the header, and sets up the record list, its paging,
     * the chat button and the pull-to-refresh listener.
     */
    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvDate.setOnClickListener(v -> showDateDialog());
        // Has to run before addHeaderView below, because it creates mRecyclerHeaderView and the
        // grid adapters that the observers later fill.
        initRecyclerHeaderView();
        emptyView = LayoutInflater.from(this).inflate(com.bratatro.organizationmodule.R.layout.view_empty_warp, null);
        bottomAdapter = new WorkWorldBottomAdapter(this, login_type, 4);
        binding.rvDetailAll.setLayoutManager(new LinearLayoutManager(this));
        binding.rvDetailAll.setAdapter(bottomAdapter);
        // Passes the manager-version flag to the adapter; how the adapter uses it is decided
        // inside WorkWorldBottomAdapter.
        bottomAdapter.setHiddenStatus(VersionDefine.isManagerVersion());
        // A disposal click stores the row's ids, type and name, then asks for the patient's
        // current skin status; the dataStatus observer picks up the answer.
        bottomAdapter.setOnDisposal(new WorkWorldBottomAdapter.StartDisposal() {
            @Override
            public void onDisposal(String bunkAllocId, String patientId, int type, String patientName) {
                mBunkAllocId = bunkAllocId;
                mPatientId = patientId;
                mPatientTag = type;
                mPatientName = patientName;
                //开始判断当前皮肤状态
                viewModel.currentSkinStatus(mPatientId);
            }
        });
        // Asks the adapter to request the next page while three rows are still left to scroll.
        bottomAdapter.setPreLoadNumber(3);
        // Paging runs through this adapter callback, because load-more on the refresh layout is
        // disabled further down; the page number goes up first, so the bottom observer appends the
        // result instead of replacing the list.
        bottomAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                viewModel.pageNum.setValue(viewModel.pageNum.getValue() + 1);
                viewModel.requestBottomData(getZuHeFlag(), ruleData.getRuleId(), fatherId, institutionId);
            }
        }, binding.rvDetailAll);
        bottomAdapter.addHeaderView(mRecyclerHeaderView);
        // The chat screen opens only for a person whose userStatus is 1 and who has a non-empty IM
        // id; anyone else gets a toast instead.
        binding.tvLianxiTa.setOnClickListener(v -> {
            //快速点击拦截
            if (ClickUtil.getInstance().isFastClick()) return;
            if (null != ruleData && ruleData.userStatus == 1 && ObjectUtils.isNotEmpty(ruleData.hxImId)) {
                ARouter.getInstance()
                        .build("/news/ChatActivity")
                        .withInt("chatType", 1)
                        .withString("userId", ruleData.hxImId)
                        .withString("to_username", ruleData.getRuleName())
                        .navigation();
            } else {
                ToastUtils.showShort("无法操作，该人员不在本门店");
            }
        });
        binding.mRefreshView.setHeaderMaxDragRate(1.6f);
        // Turns off load-more on the refresh layout so that bottomAdapter is the only thing that
        // pages, which keeps the same page from being requested twice.
        binding.mRefreshView.setEnableLoadMore(false);

        // onLoadMore repeats the adapter's paging step but cannot fire while load-more is
        // disabled; onRefresh reloads every section.
        binding.mRefreshView.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                //加载更多
                viewModel.pageNum.setValue(viewModel.pageNum.getValue() + 1);
                viewModel.requestBottomData(getZuHeFlag(), ruleData.getRuleId(), fatherId, institutionId);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                handlerRefreshData();
                // Ends the refresh animation right after the requests are sent, without waiting
                // for the data to come back.
                binding.mRefreshView.finishRefresh();
            }
        });
    }

    /**
     * 初始化头信息
     */
    private void initRecyclerHeaderView() {
        // Inflated without a parent, so the header's layout params come from the adapter when it
        // is added as a header view.
        mRecyclerHeaderView = getLayoutInflater().inflate(R.layout.header_work_director, null);
        LinearLayout rl_top = mRecyclerHeaderView.findViewById(R.id.ll_top);
        TextView tvYuyue = mRecyclerHeaderView.findViewById(R.id.tv_yuyue);
        int ruleType = ruleData.getRuleType();
        // Rule type 1 gets one background and no appointment button; every other type gets a
        // different background and an appointment button that opens RealTimeOrderActivity, but
        // only for a person whose userStatus is 1.
        if (ruleType == 1) {
            rl_top.setBackgroundResource(R.mipmap.bg_gzq_zhuren);
            tvYuyue.setVisibility(View.GONE);
        } else {
            rl_top.setBackgroundResource(R.mipmap.bg_gzq_qudoushi);
            if (null != ruleData.avgScore && !"0.0".equals(ruleData.avgScore) && !"0".equals(ruleData.avgScore)) {
                String avgScore = ruleData.avgScore;
            }
            tvYuyue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != ruleData && ruleData.userStatus == 1) {
                        RealTimeOrderActivity.start(DirectorDetailsActivity.this, ruleData.therapistId, ruleData.institutionId, organName, login_type);
                    } else {
                        ToastUtils.showShort("无法操作，该人员不在本门店");
                    }
                }
            });
        }
        RImageView iv_photo = mRecyclerHeaderView.findViewById(R.id.iv_photo);
        TextView tv_name = mRecyclerHeaderView.findViewById(R.id.tv_name);
        TextView tv_age = mRecyclerHeaderView.findViewById(R.id.tv_age);
        ImageApi.displayImage(this, iv_photo, ruleData.getRulePhoto(), R.mipmap.personal_image_nor, R.mipmap.personal_image_nor);
        tv_name.setText(ruleData.getRuleName());
        StringBuffer ageStr = new StringBuffer();
        // Builds the subtitle from its parts; for example, age 28 with a duty name D gives
        // "28岁·D". With no positive age only the duty name is shown, and with neither the text is
        // empty.
        if (null != ruleData.age && ruleData.age > 0) {
            ageStr.append(ruleData.age);
            ageStr.append("岁");
            ageStr.append("·");
        }
        if (ObjectUtils.isNotEmpty(ruleData.dutyTypeName)) {
            ageStr.append(ruleData.dutyTypeName);
        }
        tv_age.setText(ageStr.toString());

        //初始化第一个小模块
        RecyclerView rvTop = mRecyclerHeaderView.findViewById(R.id.rv_top);
        // Starts with placeholder values (every figure "--") so the grid has its layout before the
        // totals arrive.
        topAdapter = new DirectorDetailsTopAdapter(getHeadTotleView(null));
        // Three columns, so the 24 entries of getHeadTotleView fill eight rows.
        rvTop.setLayoutManager(new FullyGridLayoutManager(this, 3));
        rvTop.addItemDecoration(new GridSpacingItemDecoration(3, DensityUtils.dip2px(mContext, 2), false));
        rvTop.setAdapter(topAdapter);

        RLinearLayout llButtonContainer = mRecyclerHeaderView.findViewById(R.id.ll_button_container);
        RecyclerView rvFiveBottom = mRecyclerHeaderView.findViewById(R.id.rv_five_bottom);
        View vLine = mRecyclerHeaderView.findViewById(R.id.v_line);
        vLine.setVisibility(login_type == 1 ? View.GONE : View.VISIBLE);
        // The same placeholder approach as the totals grid; these items are replaced when
        // mHeaderFiveData emits.
        workWorldItemAdapter = new WorkWorldItemAdapter(getInitCommondData(null));
        // Five columns, so the 11 items from getInitCommondData take three rows, with one item on
        // the last row.
        rvFiveBottom.setLayoutManager(new GridLayoutManager(this, 5));
        rvFiveBottom.addItemDecoration(new GridSpacingItemDecoration(5, DensityUtils.dip2px(mContext, 12), true));
        rvFiveBottom.setAdapter(workWorldItemAdapter);
        // Dispatches on the ViewBean id set in getInitCommondData, not on the position. Every
        // target gets this person's rule id and their rule type plus one; for example, rule type 1
        // is sent on as 2.
        workWorldItemAdapter.setOnItemClickListener((adapter, view, position) -> {
            //快速点击拦截
            if (ClickUtil.getInstance().isFastClick()) return;
            ViewBean bean = workWorldItemAdapter.getItem(position);
            switch (bean.id) {
                case 1://今日顾客
                    TodayPatientActivity.start(DirectorDetailsActivity.this, ruleData.getRuleId(),
                            ruleData.getRuleType() + 1, TodayPatientActivity.REQUEST_TYPE_TODAY, "今日顾客", institutionId);
                    break;
                case 2://今日初客
                    TodayPatientActivity.start(DirectorDetailsActivity.this, ruleData.getRuleId(),
                            ruleData.getRuleType() + 1, TodayPatientActivity.REQUEST_TYPE_FIRST, "今日初客", institutionId);
                    break;
                case 3://当前在店
                    TodayPatientActivity.start(DirectorDetailsActivity.this, ruleData.getRuleId(),
                            ruleData.getRuleType() + 1, TodayPatientActivity.REQUEST_TYPE_NOW, "当前在店", institutionId);
                    break;
                case 4://今日新客
                    TodayPatientActivity.start(DirectorDetailsActivity.this, ruleData.getRuleId(),
                            ruleData.getRuleType() + 1, TodayPatientActivity.REQUEST_TYPE_NEW, "今日新客", institutionId);
                    break;
                case 5://今日A客
                    TodayPatientActivity.start(DirectorDetailsActivity.this, ruleData.getRuleId(),
                            ruleData.getRuleType() + 1, TodayPatientActivity.REQUEST_TYPE_A, "今日A客", institutionId);
                    break;
                case 6://活跃顾客
                    // The two customer-pool entries also pass the current topDate and a fixed list
                    // type, 4 or 5.
                    ShopActivityClientActivity.start(DirectorDetailsActivity.this, ruleData.getRuleId(),
                            ruleData.getRuleType() + 1, institutionId, viewModel.topDate.getValue(), 4);
                    break;
                case 7://公海顾客
                    ShopActivityClientActivity.start(DirectorDetailsActivity.this, ruleData.getRuleId(),
                            ruleData.getRuleType() + 1, institutionId, viewModel.topDate.getValue(), 5);
                    break;
                case 8://当前预约
                    TodayPatientActivity.start(DirectorDetailsActivity.this, ruleData.getRuleId(),
                            ruleData.getRuleType() + 1, TodayPatientActivity.REQUEST_TYPE_APPOINT, "当前预约", institutionId);
                    break;
                // Id 9 opens SetDirectionListActivity with the institution id from ruleData,
                // unlike the other entries, which use the institutionId extra.
                case 9:
                    SetDirectionListActivity.start(DirectorDetailsActivity.this, ruleData.institutionId,
                            ruleData.getRuleId(), ruleData.getRuleType() + 1);
                    break;
                case 10://处置小结
                    TodayPatientActivity.start(DirectorDetailsActivity.this, ruleData.getRuleId(),
                            ruleData.getRuleType() + 1, TodayPatientActivity.REQUEST_TYPE_SUMMARY, "处置小结", institutionId);
                    break;
                // Id 11 is the last item built in getInitCommondData; it has no case, so clicking
                // it does nothing.
                default:
                    break;
            }
        });

        //多角色RecycleView
        RLinearLayout llRoleContainer = mRecyclerHeaderView.findViewById(R.id.llRoleContainer);
        // The role row exists only for login_type 1, and this branch is the only place
        // mRuleAdapter is created.
        if (login_type == 1) {
            llRoleContainer.setVisibility(View.VISIBLE);
            RecyclerView mRecyclerRole = mRecyclerHeaderView.findViewById(R.id.mRecyclerRole);
            mRecyclerRole.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
            // The first argument is 1 for rule type 1 and 2 for any other rule type.
            mRuleAdapter = new RuleAdapter(ruleData.getRuleType() == 1 ? 1 : 2, 2);
            mRecyclerRole.setAdapter(mRuleAdapter);
            mRuleAdapter.setOnItemClickListener((adapter, view, position) -> {
                // Entries with a negative role do nothing when clicked. Any other entry opens a
                // new instance of this activity for that entry, with this person's rule id as
                // fatherId and the current topDate, so the child page queries the same day.
                if (mRuleAdapter.getItem(position).role < 0) return;
                start(DirectorDetailsActivity.this, mRuleAdapter.getItem(position), login_type, ruleData.getRuleType() + 1, ruleData.getRuleId(),
                        institutionId, organName, viewModel.topDate.getValue());
            });
        } else {
            llRoleContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Only sets topDate. The data itself loads from onResume through handlerRefreshData.
     */
    @Override
    public void initData() {
        if (ObjectUtils.isNotEmpty(selectDate)) {
            this.viewModel.topDate.setValue(selectDate);
        } else {
            viewModel.topDate.setValue(DateUtil.getDates());
        }
    }

    /**
     * Issues its requests together; each result reaches its own observer, so no order between them
     * is relied on.
     */
    private void handlerRefreshData() {
        //重置pagenum
        viewModel.pageNum.setValue(1);
        viewModel.getTotalData(ruleData.role, ruleData.getRuleId(), institutionId);
        viewModel.getFiveTodayData(ruleData.role, ruleData.getRuleId(), institutionId);
        // The role list is requested only when the role row exists, which keeps the
        // mHeaderRuleData observer from reaching a null mRuleAdapter.
        if (login_type == 1) {
            viewModel.getRuleListData(ruleData.role, ruleData.getRuleId(), institutionId);
        }
        viewModel.requestBottomData(getZuHeFlag(), ruleData.getRuleId(), fatherId, institutionId);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (VersionDefine.isTherapistVersion() && 1 == initData) {
            new XPopup.Builder(mContext)
                    .popupAnimation(PopupAnimation.NoAnimation)
                    .hasShadowBg(false)
                    .dismissOnBackPressed(true)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .asLoading("处置信息获取中...")
                    .show()
                    .delayDismissWith(5000, new Runnable() {
                        @Override
                        public void run() {
                            handlerRefreshData();
                        }
                    });
        } else {
            if (VersionDefine.isTherapistVersion()) {
                initData = 1;
            }
            handlerRefreshData();
        }
    }

    /**
     * 区分是那个组合
     */
    private int getZuHeFlag() {
        int zuHe = 0;
        switch (intoType) {
            case 1:
                zuHe = ruleData.getRuleType() == 1 ? 4 : 5;
                break;
            case 2:
                zuHe = ruleData.getRuleType() == 1 ? 6 : 6;
                break;
            case 3:
                zuHe = ruleData.getRuleType() == 1 ? 7 : 7;
                break;
        }
        return zuHe;
    }

    @Override
    public void initViewObservable() {
        //顶部第一个小模块
        viewModel.mHeaderTotalData.observe(this, topTodayBean -> {
            if (null == topTodayBean) return;
            topAdapter.setNewData(getHeadTotleView(topTodayBean));
        });

        viewModel.mHeaderFiveData.observe(this, todayFiveBean -> {
            workWorldItemAdapter.setNewData(getInitCommondData(todayFiveBean));
        });
        // Only emits after getRuleListData, which handlerRefreshData calls only for login_type 1,
        // the case in which mRuleAdapter exists.
        viewModel.mHeaderRuleData.observe(this, workHeadRuleBean -> {
            if (null == workHeadRuleBean) return;
            mRuleAdapter.setNewData(workHeadRuleBean.data);
        });
        // Page 1 replaces the rows and later pages append them. The empty footer is removed each
        // time and added back only when total is 0, so it never appears twice. Paging stops once
        // the loaded rows reach total; for example, with total 25 and pages of 10, 10 and 5 rows,
        // paging ends after the third page.
        viewModel.mBottomFlowData.observe(this, workWorldFlowBean -> {
            if (viewModel.pageNum.getValue() > 1) {
                bottomAdapter.addData(workWorldFlowBean.list);
            } else {
                bottomAdapter.setNewData(workWorldFlowBean.list);
            }
            bottomAdapter.removeFooterView(emptyView);
            if (workWorldFlowBean.total == 0) {
                bottomAdapter.addFooterView(emptyView, 1);
            }
            if (bottomAdapter.getData().size() >= workWorldFlowBean.total) {//数据全部加载完毕
                bottomAdapter.loadMoreEnd(true);
            } else {//成功获取更多数据
                bottomAdapter.loadMoreComplete();
            }
        });
        // A comment event reloads the records from page 1; the header sections are not refreshed.
        LiveEventBus
                .get(CommentEventBean.class)//获取评论刷新列表
                .observe(this, new Observer<CommentEventBean>() {
                    @Override
                    public void onChanged(CommentEventBean s) {
                        viewModel.pageNum.setValue(1);
                        viewModel.requestBottomData(getZuHeFlag(), ruleData.getRuleId(), fatherId, institutionId);
                    }
                });
        /**
         * 获取到相片，视频，语音，开始上传阿里云
         * 上传完成后，请求保存数据
         */
        LiveEventBus
                .get(MediaEvent.class)
                .observe(this, new Observer<MediaEvent>() {
                    @Override
                    public void onChanged(MediaEvent s) {
                        // showFlag 4 marks events meant for this list; the row at uploadPosition
                        // gives the arrival whose media is uploaded.
                        if (s.showFlag == 4) {
                            // Events with any other showFlag are ignored. uploadPosition is the
                            // row's layout position less the header, so it indexes the adapter data.
                            WorkWorldFlowBean.ListBean item = bottomAdapter.getItem(s.uploadPosition);
                            Log.e("TAG", "====MediaEvent.class position===" + s.uploadPosition);
                            uploadFileForOss(item, s.mediaModels);
                        }

                    }
                });
        /**
         * 保存图片到服务器，需要刷新接口
         */
        viewModel.uploadImageResultData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean s) {
                if (s) {
                    viewModel.pageNum.setValue(1);
                    viewModel.requestBottomData(getZuHeFlag(), ruleData.getRuleId(), fatherId, institutionId);
                }

            }
        });

        // Answers the status request made by the disposal callback, using the ids cached in the
        // m-prefixed fields.
        viewModel.dataStatus.observe(this, new Observer<SkinStatusInfoBean>() {
            @Override
            public void onChanged(SkinStatusInfoBean bean) {
                int status = bean.skinStatus;
                LogUtils.d(status, mBunkAllocId, mPatientId, mPatientName);
                // Status 1 needs an allocation id; without one the user is asked to refresh, and
                // no screen opens.
                if (status == 1 && ObjectUtils.isEmpty(mBunkAllocId)) {
                    ToastUtils.showShort("未找到处置记录,请刷新重试！");
                    return;
                }
                // Statuses 1 and 4 open the commit screen; any other status opens the selection
                // screen with false as its last argument.
                if (1 == status || 4 == status) {
                    DisposalCommitActivity.start(DirectorDetailsActivity.this, mBunkAllocId, mPatientId, mPatientTag, mPatientName, login_type);
                } else {
                    DisposalSelectActivity.start(DirectorDetailsActivity.this, mBunkAllocId, mPatientId, mPatientTag, mPatientName, false);
                }
            }
        });
    }

    /**
     * 获取顶部默认数据
     */
    private List<ViewBean> getHeadTotleView(WorkHeadTotalBean.DataBean tData) {
        List<ViewBean> data = new ArrayList<>();
        ViewBean bean = null;
        bean = new ViewBean("个人业绩", null != tData && null != tData.totalPaidAmount ? "" + tData.totalPaidAmount : "--");
        data.add(bean);
        bean = new ViewBean("初客人数", null != tData && null != tData.firstCustomerNum ? "" + tData.firstCustomerNum : "--");
        data.add(bean);
        bean = new ViewBean("预约到店", null != tData && null != tData.appointedReachedRate ? StrUtils.formatBaiFenbi(tData.appointedReachedRate) : "--");
        data.add(bean);
        bean = new ViewBean("初客人均", null != tData && null != tData.firstCustomerAvgConsume ? "" + tData.firstCustomerAvgConsume : "--");
        data.add(bean);
        bean = new ViewBean("新客人数", null != tData && null != tData.newCustomerNum ? "" + tData.newCustomerNum : "--");
        data.add(bean);
        bean = new ViewBean("空降到店", null != tData && null != tData.toStoreNoAppointCustomerRate ? "" + StrUtils.formatBaiFenbi(tData.toStoreNoAppointCustomerRate) : "--");
        data.add(bean);
        bean = new ViewBean("算号人均", null != tData && null != tData.calculateAvgConsume ? "" + tData.calculateAvgConsume : "--");
        data.add(bean);
        bean = new ViewBean("算号人数", null != tData && null != tData.calculateNum ? "" + tData.calculateNum : "--");
        data.add(bean);
        bean = new ViewBean("处置指导", null != tData && null != tData.disDirectionRate ? "" + StrUtils.formatBaiFenbi(tData.disDirectionRate) : "--");
        data.add(bean);
        bean = new ViewBean("7天人均", null != tData && null != tData.sevenDaysAvg ? "" + tData.sevenDaysAvg : "--");
        data.add(bean);
        bean = new ViewBean("日均复客", null != tData && null != tData.dayReturnedCustomerAvgNum ? "" + tData.dayReturnedCustomerAvgNum : "--");
        data.add(bean);
        bean = new ViewBean("回访完成", null != tData && null != tData.callbackRate ? "" + StrUtils.formatBaiFenbi(tData.callbackRate) : "--");
        data.add(bean);
        bean = new ViewBean("30天人均", null != tData && null != tData.thirtyDaysAvg ? "" + tData.thirtyDaysAvg : "--");
        data.add(bean);
        bean = new ViewBean("祛痘优享", null != tData && null != tData.qdyxCustomerRate ? "" + StrUtils.formatBaiFenbi(tData.qdyxCustomerRate) : "--");
        data.add(bean);
        bean = new ViewBean("初复客比", null != tData && null != tData.firstCompareReturnRate ? StrUtils.formatCutToInt(tData.firstCompareReturnRate) : "--");
        data.add(bean);
        bean = new ViewBean("拓客人数", null != tData && null != tData.tokerNum ? "" + tData.tokerNum : "--");
        data.add(bean);
        bean = new ViewBean("祛痘签约", null != tData && null != tData.qdqyCustomerRate ? StrUtils.formatBaiFenbi(tData.qdqyCustomerRate) : "--");
        data.add(bean);
        bean = new ViewBean("到店人次", null != tData && null != tData.toStoreCustomerNum ? "" + tData.toStoreCustomerNum : "--");
        data.add(bean);
        bean = new ViewBean("拓客金额", null != tData && null != tData.totalTokerPaidAmount ? "" + tData.totalTokerPaidAmount : "--");
        data.add(bean);
        bean = new ViewBean("亚健康优", null != tData && null != tData.yjkyCustomerRate ? "" + StrUtils.formatBaiFenbi(tData.yjkyCustomerRate) : "--");
        data.add(bean);
        bean = new ViewBean("投诉人次", null != tData && null != tData.complaintNum ? "" + tData.complaintNum : "--");
        data.add(bean);
        bean = new ViewBean("退款金额", null != tData && null != tData.totalRefundAmount ? "" + tData.totalRefundAmount : "--");
        data.add(bean);
        bean = new ViewBean("亚健康年", null != tData && null != tData.yjknCustomerRate ? "" + StrUtils.formatBaiFenbi(tData.yjknCustomerRate) : "--");
        data.add(bean);
        // An average score of "0.0" or "0" also shows "--", so a person with no score displays no
        // number.
        bean = new ViewBean("人均评分", null != tData && null != tData.avgScore && !"0.0".equals(tData.avgScore) && !"0".equals(tData.avgScore) ? "" + tData.avgScore : "--");
        data.add(bean);
        return data;
    }

    /**
     * 获取底部默认数据
     */
    public List<ViewBean> getInitCommondData(TodayFiveBean.DataBean dataBean) {
        List<ViewBean> data = new ArrayList<>();
        ViewBean bean = null;
        bean = new ViewBean(1, null != dataBean ? "" + dataBean.customerNum : "--", "今日顾客", "#303132");
        data.add(bean);
        bean = new ViewBean(2, null != dataBean ? "" + dataBean.firstCustomerNum : "--", "今日初客", "#303132");
        data.add(bean);
        bean = new ViewBean(3, null != dataBean ? "" + dataBean.inShopNum : "--", "当前在店", "#303132");
        data.add(bean);
        bean = new ViewBean(4, null != dataBean ? "" + dataBean.newCustomerNum : "--", "今日新客", "#303132");
        data.add(bean);
        bean = new ViewBean(5, null != dataBean ? "" + dataBean.acustomerNum : "--", "今日A客", "#303132");
        data.add(bean);
        bean = new ViewBean(6, null != dataBean && null != dataBean.activeCustomerNum ? "" + SStringUtil.INSTANCE.formatForTurnoverReduceW(dataBean.activeCustomerNum) : "--", "活跃顾客", "#303132");
        data.add(bean);
        bean = new ViewBean(7, null != dataBean && null != dataBean.watersCustomerNum ? "" + SStringUtil.INSTANCE.formatForTurnoverReduceW(dataBean.watersCustomerNum) : "--", "公海顾客", "#303132");
        data.add(bean);
        bean = new ViewBean(8, null != dataBean && null != dataBean.appointmentNum ? "" + SStringUtil.INSTANCE.formatForTurnoverReduceW(dataBean.appointmentNum) : "--", "当前预约", "#303132");
        data.add(bean);
        bean = new ViewBean(9, null != dataBean && null != dataBean.disDirectionNum ? "" + dataBean.disDirectionNum : "--", "处置指导", "#F04B4A");
        data.add(bean);
        bean = new ViewBean(10, null != dataBean && null != dataBean.disOverSkinNum ? "" + dataBean.disOverSkinNum : "--", "处置小结", "#F04B4A");
        data.add(bean);
        bean = new ViewBean(11, null != dataBean ? "" + dataBean.callbackNum : "--", "回访任务", "#F04B4A");
        data.add(bean);
        return data;
    }

    /**
     * 选择年月日进行时间查询
     */
    private void showDateDialog() {
        // Building the dialog once keeps its state between openings; the confirm listener is set
        // again on each open and captures the current viewModel.
        if (null == datePickerDialogs) {
            datePickerDialogs = new Base_DatePickerDialogs(this, R.style.ActionSheetDialogStyle);
        }
        datePickerDialogs.setOnConfirmClickListeners((selectedDate, startTime, endTime) -> {
            //判断选择时间，不能超过当前时间
            SimpleDateFormat sdfTwo = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            long strToday = TimeUtils.string2Millis(TimeUtils.getNowString(sdfTwo), sdfTwo);
            long endStr = TimeUtils.string2Millis(endTime, sdfTwo);
            if (endStr > strToday) {
                ToastUtils.showShort("选择时间不能大于今天");
                return;
            }
            // The dialog closes before the remaining checks, so choosing the same date, or a range
            // that DateUtil rejects, just closes it with no refresh.
            datePickerDialogs.dismiss();
            if (viewModel.topDate.getValue().equals(selectedDate)) {//选择日期和原来一样不刷新
                return;
            }
            if (!DateUtil.isSelectQualifiedDate(startTime, endTime)) {
                return;
            }
            // After the new date is stored, autoRefresh triggers the onRefresh listener, so every
            // section reloads for that date while the list scrolls back to the top.
            viewModel.topDate.setValue(selectedDate);
            binding.rvDetailAll.scrollToPosition(0);
            binding.mRefreshView.autoRefresh();
        });
        datePickerDialogs.show();
        // Called after show(), with the start and end of the current topDate, so the dialog opens
        // on the day already in use.
        datePickerDialogs.setSelectedDate(true, SStringUtil.INSTANCE.getDateStart(viewModel.topDate.getValue()), SStringUtil.INSTANCE.getDateEnd(viewModel.topDate.getValue()));
    }

    /**
     * 上传本地文件到阿里云
     */
    private void uploadFileForOss(final WorkWorldFlowBean.ListBean activeData, List<MediaBean> picList) {
        // While an earlier upload is still running, a new media event is dropped, not queued.
        if (mUploadTask != null && mUploadTask.getStatus() == AsyncTask.Status.RUNNING) return;

        ArrayList<String> mPaths = new ArrayList<>();
        for (MediaBean item : picList) {
            mPaths.add(item.fileUrl);
        }

        mUploadTask = new ImageUploadTask(mContext, mPaths, new OnTaskResultListener() {
            @Override
            public void onResult(final boolean result, String msg, final Object args) {
                // The save step runs only on success with a non-empty ArrayList of addresses; the
                // temporary compressed files are cleared whatever the result.
                if (result && ObjectUtils.isNotEmpty(args) && args instanceof java.util.ArrayList) {
                    uploadImagesResult((ArrayList<String>) args, picList, activeData);
                }
                //清除视频的压缩图片
                CameraTempsPathUtil.clearTempsCompressFiles();
            }
        });
        TaskUtil.execute(mUploadTask);
    }

    /**
     * 阿里云上传返回的地址，经过自己的接口保存
     */
    private void uploadImagesResult(ArrayList<String> mSendPathList, List<MediaBean> picked, WorkWorldFlowBean.ListBean activeData) {
        List<MediaBean> picList = new ArrayList<>();
        for (String item : mSendPathList) {
            // Each path keeps the type of the picked file whose name it ends with (0 picture, 1
            // video, as set at pick time), so other image formats such as ".png" stay type 0.
            picList.add(new MediaBean(item, MediaBean.typeOfUploaded(item, picked)));
        }
        // Every id except the institution comes from the row's arrivalInfo, so a row without
        // arrival info cannot be saved; the institution id is read from SpUserConstants, not from
        // this page's extra.
        SaveArriveImgParams params = new SaveArriveImgParams()
                .setArrivalId(activeData.arrivalInfo.arrivalId)
                .setInstitutionId(SpUserConstants.getInstitutionId())
                .setDoctorId(activeData.arrivalInfo.doctorId)
                .setDoctorName(activeData.arrivalInfo.doctorName)
                .setPatientId(activeData.arrivalInfo.patientId)
                .setTherapistId(activeData.arrivalInfo.therapistId)
                .setTherapistName(activeData.arrivalInfo.therapistName)
                .setImgList(picList);
        // The result comes back through uploadImageResultData, whose observer reloads the records
        // when the save succeeds.
        viewModel.createArriveData(params);
    }

}
