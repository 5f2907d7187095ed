/*
 * Shows a work-circle screen. Its header holds a summary card, a horizontal role list and a grid
 * of today's counters, and a paged feed of work-flow entries sits below, all driven by role and
 * institution values read from the fragment arguments. initView reads those arguments, builds the
 * header and feed and wires every click route. initData puts the current date into the view model
 * and starts the first full load. initViewObservable subscribes to the view model's LiveData and
 * to bus events and pushes each result into its adapter. Picked media for a feed entry is uploaded
 * in a background task, and the resulting paths are then saved against that entry's arrival
 * record.
 */
package com.bratatro.organizationmodule.shop.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lijun.statusrecyclerviewlib.decoration.GridSpacingItemDecoration;
import com.lijun.statusrecyclerviewlib.manager.FullyGridLayoutManager;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.bratatro.baselibrary.utils.StringUtils;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.app.VersionDefine;
import com.bratatro.basemodule.base.BaseFragment;
import com.bratatro.basemodule.bean.WorkHeadRuleBean;
import com.bratatro.basemodule.eventbean.CommentEventBean;
import com.bratatro.basemodule.eventbean.DynamicReadEventBean;
import com.bratatro.basemodule.spconstants.ReadNumConstants;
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
import com.bratatro.organizationmodule.databinding.FragmentShopWorkworldBinding;
import com.bratatro.organizationmodule.shop.activity.DirectorDetailsActivity;
import com.bratatro.organizationmodule.shop.activity.NeedVisitActivity;
import com.bratatro.organizationmodule.shop.activity.NewDevelopmentsActivity;
import com.bratatro.organizationmodule.shop.activity.ReconciliaActivity;
import com.bratatro.organizationmodule.shop.activity.SetDirectionListActivity;
import com.bratatro.organizationmodule.shop.activity.ShopActivityClientActivity;
import com.bratatro.organizationmodule.shop.activity.TodayPatientActivity;
import com.bratatro.organizationmodule.shop.adapter.ClientListAdapter;
import com.bratatro.organizationmodule.shop.adapter.RuleAdapter;
import com.bratatro.organizationmodule.shop.adapter.WorkWorldBottomAdapter;
import com.bratatro.organizationmodule.shop.adapter.WorkWorldItemAdapter;
import com.bratatro.organizationmodule.shop.bean.ContentDataBean;
import com.bratatro.organizationmodule.shop.bean.SaveArriveImgParams;
import com.bratatro.organizationmodule.shop.bean.TodayFiveBean;
import com.bratatro.organizationmodule.shop.bean.ViewBean;
import com.bratatro.organizationmodule.shop.bean.WorkBottomBean;
import com.bratatro.organizationmodule.shop.bean.WorkHeadTotalBean;
import com.bratatro.organizationmodule.shop.bean.WorkNewDevelopmentsBean;
import com.bratatro.organizationmodule.shop.bean.WorkWorldFlowBean;
import com.bratatro.organizationmodule.shop.dialog.BottomCommentDialog;
import com.bratatro.organizationmodule.shop.vm.WorkWorldVM;
import com.bratatro.organizationmodule.shop.widget.WorkCircleHeadView;
import com.bratatro.starmanager.widget.pikerdata.Base_DatePickerDialogs;

import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

/**
 * Description:工作圈
 */
@Route(path = "/shop/WorkWorldFragmen")
public class WorkWorldFragment extends BaseFragment<FragmentShopWorkworldBinding, WorkWorldVM> {

    /**
     * Role value from the arguments, 0 when absent. It picks the header title and background,
     * which tiles the grid gets and which owner id the feed requests send. It is also sent minus
     * one to the header queries, so 1 becomes 0 and 3 becomes 2.
     */
    private int roleFlag;//身份
    /**
     * Institution id from the arguments, null when absent. It is passed to every request and
     * screen opened here, and it is the owner id of feed requests when roleFlag is 1.
     */
    private String institution_id;
    //顶部头布局
    private View mRecyclerHeaderView;
    /**
     * Summary card inside the header; setHeadTotleView fills it with placeholders first and with
     * real totals once mHeaderTotalData delivers a non-null value.
     */
    private WorkCircleHeadView mCircleHeaderView;
    /**
     * Horizontal role list in the header; an entry whose role is below zero is shown but does not
     * open a detail screen.
     */
    private RuleAdapter mRuleAdapter;
    private RecyclerView mTopItemRecyclerView;
    /**
     * Tile adapter whose item ids must match the cases of the click switch in initView, because
     * the switch routes by id and not by position.
     */
    private WorkWorldItemAdapter workWorldItemAdapter;
    /**
     * Feed adapter that carries the header view as its first row; its data size is compared with
     * the server total to decide when paging ends.
     */
    private WorkWorldBottomAdapter bottomAdapter;
    private TextView emptyPlaceText;
    /**
     * Used as the screen title only when the back arrow is shown.
     */
    private String organization_name;
    private boolean isShowBack;
    /**
     * Empty-state view, inflated once and reused as the feed footer whenever the server reports
     * zero entries.
     */
    private View emptyView;
    //图片上传任务
    private ImageUploadTask mUploadTask = null;

    /**
     * Layout inflated for this fragment by the base class.
     */
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_shop_workworld;
    }

    /**
     * Binding variable id under which the view model is set on the layout.
     */
    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        super.initView();
        // Arguments must be read before the header is built, because initRecyclerHeaderView
        // branches on roleFlag; without them roleFlag stays 0 and no title or background is set on
        // the card.
        Bundle bundle = getArguments();
        if (bundle != null) {
            institution_id = bundle.getString("institution_id");
            organization_name = bundle.getString("organization_name");
            roleFlag = bundle.getInt("roleFlag", 0);
            isShowBack = bundle.getBoolean("isShowBack", false);
        }
        // With the back arrow shown, the title becomes the organization name and the arrow closes
        // the hosting activity; otherwise the arrow is removed from the layout.
        if (isShowBack) {
            binding.tvTitle.setText(organization_name);
            binding.ivBack.setVisibility(View.VISIBLE);
            binding.ivBack.setOnClickListener(v -> {
                getActivity().finish();
            });
        } else {
            binding.ivBack.setVisibility(View.GONE);
        }
        // This order is needed: the header view must exist before initClientAdapterView attaches
        // it to the feed adapter, and both header adapters are created here before their click
        // listeners are set below.
        initRecyclerHeaderView();
        initEmptyFooterView();
        initClientAdapterView();
        // The date label opens the range picker; a confirmed new date reloads the whole screen
        // through a pull-down refresh.
        binding.tvDate.setOnClickListener(v -> showDateDialog());
        binding.ivNewDevelopments.setOnClickListener(v -> NewDevelopmentsActivity.start(getActivity(), institution_id, roleFlag));
        // Opens the detail screen for a role entry with the currently selected date. The id
        // argument is the institution id when roleFlag is 1 and the signed-in user's id otherwise,
        // and roleFlag fills two argument slots.
        mRuleAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (mRuleAdapter.getItem(position).role < 0) return;
            DirectorDetailsActivity.start(getActivity(),
                    mRuleAdapter.getItem(position), roleFlag,
                    roleFlag, roleFlag == 1 ? institution_id : SpUserConstants.getUserId(), institution_id, organization_name,
                    viewModel.topDate.getValue());
        });
        // Routes a tile tap by its id. Every id built by getInitCommondData has a case here, so a
        // new tile needs a new case.
        workWorldItemAdapter.setOnItemClickListener((adapter, view, position) -> {
            ViewBean itemBean = workWorldItemAdapter.getItem(position);
            switch (itemBean.id) {
                case 1://今日顾客
                    // The today-list tiles all open the same screen and differ only in request
                    // type and title; none of them passes a user id.
                    TodayPatientActivity.start(getActivity(), null, roleFlag, TodayPatientActivity.REQUEST_TYPE_TODAY, "今日顾客", institution_id);
                    break;
                case 2://今日初客
                    TodayPatientActivity.start(getActivity(), null, roleFlag, TodayPatientActivity.REQUEST_TYPE_FIRST, "今日初客", institution_id);
                    break;
                case 3://当前在店
                    TodayPatientActivity.start(getActivity(), null, roleFlag, TodayPatientActivity.REQUEST_TYPE_NOW, "当前在店", institution_id);
                    break;
                case 4://今日新客
                    TodayPatientActivity.start(getActivity(), null, roleFlag, TodayPatientActivity.REQUEST_TYPE_NEW, "今日新客", institution_id);
                    break;
                case 5://今日A客
                    TodayPatientActivity.start(getActivity(), null, roleFlag, TodayPatientActivity.REQUEST_TYPE_A, "今日A客", institution_id);
                    break;
                case 6://活跃顾客
                    // Both customer-list tiles open the same screen with the selected date and
                    // differ only in the last argument, 4 here and 5 in the next case.
                    ShopActivityClientActivity.start(getActivity(), null, roleFlag, institution_id, viewModel.topDate.getValue(), 4);
                    break;
                case 7://公海顾客
                    ShopActivityClientActivity.start(getActivity(), null, roleFlag, institution_id, viewModel.topDate.getValue(), 5);
                    break;
                case 8://当前预约
                    TodayPatientActivity.start(getActivity(), null, roleFlag, TodayPatientActivity.REQUEST_TYPE_APPOINT, "当前预约", institution_id);
                    break;
                case 9://处置指导
                    SetDirectionListActivity.start(getActivity(), institution_id, null, roleFlag);
                    break;
                case 10://处置小结
                    TodayPatientActivity.start(getActivity(), null, roleFlag, TodayPatientActivity.REQUEST_TYPE_SUMMARY, "处置小结", institution_id);
                    break;
                case 11://回访任务
                    // The user id goes into a different slot per role: none for roleFlag 1, the
                    // third argument for 2, and the fourth argument for any other value.
                    if (roleFlag == 1) {//不传用户id
                        NeedVisitActivity.start(getActivity(), institution_id, null, null,
                                viewModel.topDate.getValue(), roleFlag);
                    } else if (roleFlag == 2) {
                        NeedVisitActivity.start(getActivity(), institution_id,
                                SpUserConstants.getUserId(), null,
                                viewModel.topDate.getValue(), roleFlag);
                    } else {
                        NeedVisitActivity.start(getActivity(), institution_id, null,
                                SpUserConstants.getUserId(),
                                viewModel.topDate.getValue(), roleFlag);
                    }
                    break;
                case 12://今日对账
                    ReconciliaActivity.start(getActivity(), institution_id);
                    break;

            }

        });
        // Pull-down may stretch to 1.6 times the header height.
        binding.mRefreshView.setHeaderMaxDragRate(1.6f);
        // The refresh layout's own load-more is switched off, so paging runs through the feed
        // adapter's load-more listener and not through onLoadMore below.
        binding.mRefreshView.setEnableLoadMore(false);
        binding.mRefreshView.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // This is the same paging step as the adapter listener: advance the page, then
                // request with the institution id as owner for roleFlag 1 or the user id
                // otherwise.
                viewModel.pageNum.setValue(viewModel.pageNum.getValue() + 1);//页码加1
                if (roleFlag == 1) {
                    viewModel.requestBottomData(roleFlag, institution_id, null, institution_id);
                } else {
                    viewModel.requestBottomData(roleFlag, SpUserConstants.getUserId(), null, institution_id);
                }

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // finishRefresh runs right after the requests are started, so the pull-down
                // indicator closes without waiting for any response.
                handlerRefreshData();
                binding.mRefreshView.finishRefresh();
            }
        });
        binding.tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the title scrolls the feed back to its first row, but only while the
                // feed holds entries.
                if (ObjectUtils.isNotEmpty(bottomAdapter.getData())) {
                    binding.mWorkRecyclerComment.smoothScrollToPosition(0);
                }
            }
        });


    }

    /**
     * Builds the header once and keeps it in a field, because the feed adapter needs it as a
     * header view; then it styles the card by roleFlag.
     */
    private void initRecyclerHeaderView() {
        mRecyclerHeaderView = getLayoutInflater().inflate(R.layout.header_work, null);
        mCircleHeaderView = mRecyclerHeaderView.findViewById(R.id.mHeaderDataView);
        RecyclerView mRecyclerRole = mRecyclerHeaderView.findViewById(R.id.mRecyclerRole);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        mRecyclerRole.setLayoutManager(linearLayoutManager);
        mRuleAdapter = new RuleAdapter();
        mRecyclerRole.setAdapter(mRuleAdapter);

        mTopItemRecyclerView = mRecyclerHeaderView.findViewById(R.id.recyclerView_bottom);
        // Five-column grid with scrolling turned off in both directions, so all tiles lay out at
        // full size inside the scrolling feed instead of scrolling on their own.
        mTopItemRecyclerView.setLayoutManager(new FullyGridLayoutManager(getContext(), 5) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        });
        // Spacing of 12 dp between and around the five columns, edges included.
        mTopItemRecyclerView.addItemDecoration(new GridSpacingItemDecoration(5, DensityUtils.dip2px(getContext(), 12), true));

        // Starts with null data, so every tile shows "--" until today's counts arrive.
        workWorldItemAdapter = new WorkWorldItemAdapter(getInitCommondData(null));
        mTopItemRecyclerView.setAdapter(workWorldItemAdapter);
        // roleFlag 1 gets the whole-store title, and 2 and 3 get the personal-performance title,
        // each with its own background; any other value leaves the card without a title or
        // background and the grid keeps its layout visibility.
        if (roleFlag == 1) {
            mCircleHeaderView.setTitleValue("整店数据");
            mCircleHeaderView.setBackgroundResource(R.mipmap.bg_gzq_jingli);
            mTopItemRecyclerView.setVisibility(View.VISIBLE);
        } else if (roleFlag == 2) {
            mCircleHeaderView.setTitleValue("个人业绩");
            mCircleHeaderView.setBackgroundResource(R.mipmap.bg_gzq_zhuren);
            mTopItemRecyclerView.setVisibility(View.VISIBLE);
        } else if (roleFlag == 3) {
            mCircleHeaderView.setTitleValue("个人业绩");
            mCircleHeaderView.setBackgroundResource(R.mipmap.bg_gzq_qudoushi);
            mTopItemRecyclerView.setVisibility(View.VISIBLE);

        }
        // Fills the summary card with "--" placeholders before any totals arrive.
        setHeadTotleView(null);
    }

    private void initClientAdapterView() {
        // The adapter takes the current roleFlag, which initView has already read, and 1 as its
        // mode.
        bottomAdapter = new WorkWorldBottomAdapter(getActivity(), roleFlag, 1);//1 工作圈
        binding.mWorkRecyclerComment.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.mWorkRecyclerComment.setAdapter(bottomAdapter);
        // The header becomes the feed's first row, so header and feed scroll together.
        bottomAdapter.addHeaderView(mRecyclerHeaderView);
        bottomAdapter.setShowPhoto(false);
        //按版本设置隐藏状态
        if (VersionDefine.isTherapistVersion() || VersionDefine.isDirectorVersion()) {
            bottomAdapter.setHiddenStatus(false);
        } else if (VersionDefine.isManagerVersion()) {
            bottomAdapter.setHiddenStatus(true);
        }
        // Load-more fires while 3 rows remain below the visible end, so the next page is requested
        // before the user reaches the bottom.
        bottomAdapter.setPreLoadNumber(3);
        bottomAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                                                @Override
                                                public void onLoadMoreRequested() {
                                                    // pageNum is raised before the request; the
                                                    // mBottomFlowData observer appends when pageNum is
                                                    // above 1 and replaces when it is 1, so this order
                                                    // decides whether the answer is appended.
                                                    viewModel.pageNum.setValue(viewModel.pageNum.getValue() + 1);//页码加1
                                                    if (roleFlag == 1) {
                                                        viewModel.requestBottomData(roleFlag, institution_id, null, institution_id);
                                                    } else {
                                                        viewModel.requestBottomData(roleFlag, SpUserConstants.getUserId(), null, institution_id);

                                                    }
                                                }
                                            },
                binding.mWorkRecyclerComment);

    }

    private void initEmptyFooterView() {
        emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.view_empty_warp, null);

    }

    @Override
    public void initData() {
        super.initData();
        // The date is set before the first load, so topDate holds a value before any tap or the
        // date dialog reads it.
        viewModel.topDate.setValue(DateUtil.getDates());
        // Hides the loading indicator and shows the pull-to-refresh container.
        binding.mLoadingProgress.setVisibility(View.GONE);
        binding.mRefreshView.setVisibility(View.VISIBLE);
        handlerRefreshData();
    }

    /**
     * Full reload that asks for totals, the role list and today's counts, all with roleFlag minus
     * one (roleFlag 2 sends 1), plus the first feed page and searchAffairsList.
     */
    private void handlerRefreshData() {
        // Must be reset before requestBottomData; otherwise the page-1 answer would be appended to
        // the old list instead of replacing it.
        viewModel.pageNum.setValue(1);
        viewModel.getTotalData((roleFlag - 1), "0", institution_id);
        viewModel.getRuleListData((roleFlag - 1), "0", institution_id);
        viewModel.getFiveTodayData((roleFlag - 1), "0", institution_id);

        // The feed owner id is the institution id for roleFlag 1 and the signed-in user's id for
        // any other role; the same choice is repeated wherever the feed is requested.
        if (roleFlag == 1) {
            viewModel.requestBottomData(roleFlag, institution_id, null, institution_id);
        } else {
            viewModel.requestBottomData(roleFlag, SpUserConstants.getUserId(), null, institution_id);

        }
        viewModel.searchAffairsList();

    }


    /**
     * Builds the summary card list. roleFlag 1, 2 or 3 adds one role-titled performance entry,
     * followed by 24 fixed entries, so 25 in all, or 24 for any other roleFlag. A null bean or
     * null field shows "--", and so does an average score of "0" or "0.0". Rate fields go through
     * StrUtils.formatBaiFenbi, the first-to-return ratio through formatCutToInt, and the other
     * values print as they are.
     */
    private void setHeadTotleView(WorkHeadTotalBean.DataBean dataBean) {
        List<ViewBean> mTopData = new ArrayList<>();
        if (roleFlag == 1) {
            mTopData.add(new ViewBean("整店业绩", dataBean != null && dataBean.totalPaidAmount != null ? dataBean.totalPaidAmount + "" : "--"));
        } else if (roleFlag == 2) {
            mTopData.add(new ViewBean("个人业绩", dataBean != null && dataBean.totalPaidAmount != null ? dataBean.totalPaidAmount + "" : "--"));
        } else if (roleFlag == 3) {
            mTopData.add(new ViewBean("个人业绩", dataBean != null && dataBean.totalPaidAmount != null ? dataBean.totalPaidAmount + "" : "--"));
        }
        //初客人数 firstCustomerNum
        mTopData.add(new ViewBean("初客人数", dataBean != null && dataBean.firstCustomerNum != null ? dataBean.firstCustomerNum + "" : "--"));
        //预约到店 appointedReachedRate
        mTopData.add(new ViewBean("预约到店", dataBean != null && dataBean.appointedReachedRate != null ? StrUtils.formatBaiFenbi(dataBean.appointedReachedRate) : "--"));
        //初客人均 firstCustomerAvgConsume
        mTopData.add(new ViewBean("初客人均", dataBean != null && dataBean.firstCustomerAvgConsume != null ? dataBean.firstCustomerAvgConsume + "" : "--"));
        //新客人数 newCustomerNum
        mTopData.add(new ViewBean("新客人数", dataBean != null && dataBean.newCustomerNum != null ? dataBean.newCustomerNum + "" : "--"));
        //空降到店 toStoreNoAppointCustomerRate
        mTopData.add(new ViewBean("空降到店", dataBean != null && dataBean.toStoreNoAppointCustomerRate != null ? StrUtils.formatBaiFenbi(dataBean.toStoreNoAppointCustomerRate) + "" : "--"));
        //算号人均 calculateAvgConsume
        mTopData.add(new ViewBean("算号人均", dataBean != null && dataBean.calculateAvgConsume != null ? dataBean.calculateAvgConsume + "" : "--"));
        //算号人数 calculateNum
        mTopData.add(new ViewBean("算号人数", dataBean != null && dataBean.calculateNum != null ? dataBean.calculateNum + "" : "--"));
        //处置指导 disDirectionRate
        mTopData.add(new ViewBean("处置指导", dataBean != null && dataBean.disDirectionRate != null ? StrUtils.formatBaiFenbi(dataBean.disDirectionRate) : "--"));
        //7天人均 sevenDaysAvg
        mTopData.add(new ViewBean("7天人均", dataBean != null && dataBean.sevenDaysAvg != null ? dataBean.sevenDaysAvg + "" : "--"));
        //日均复客   dayReturnedCustomerAvgNum
        mTopData.add(new ViewBean("日均复客", dataBean != null && dataBean.dayReturnedCustomerAvgNum != null ? dataBean.dayReturnedCustomerAvgNum + "" : "--"));
        //处置小结   disOverSkinRate
        mTopData.add(new ViewBean("处置小结", dataBean != null && dataBean.disOverSkinRate != null ? StrUtils.formatBaiFenbi(dataBean.disOverSkinRate) : "--"));
        //30天人均   thirtyDaysAvg
        mTopData.add(new ViewBean("30天人均", dataBean != null && dataBean.thirtyDaysAvg != null ? dataBean.thirtyDaysAvg + "" : "--"));
        //祛痘优享   qdyxCustomerRate
        mTopData.add(new ViewBean("祛痘优享", dataBean != null && dataBean.qdyxCustomerRate != null ? StrUtils.formatBaiFenbi(dataBean.qdyxCustomerRate) : "--"));
        //回访完成   callbackRate
        mTopData.add(new ViewBean("回访完成", dataBean != null && dataBean.callbackRate != null ? StrUtils.formatBaiFenbi(dataBean.callbackRate) : "--"));
        //拓客人数    tokerNum
        mTopData.add(new ViewBean("拓客人数", dataBean != null && dataBean.tokerNum != null ? dataBean.tokerNum + "" : "--"));
        //祛痘签约    qdqyCustomerRate
        mTopData.add(new ViewBean("祛痘签约", dataBean != null && dataBean.qdqyCustomerRate != null ? StrUtils.formatBaiFenbi(dataBean.qdqyCustomerRate) : "--"));
        //初复客比
        mTopData.add(new ViewBean("初复客比", dataBean != null && dataBean.firstCompareReturnRate != null ? StrUtils.formatCutToInt(dataBean.firstCompareReturnRate) : "--"));
        //拓客金额  totalTokerPaidAmount
        mTopData.add(new ViewBean("拓客金额", dataBean != null && dataBean.totalTokerPaidAmount != null ? dataBean.totalTokerPaidAmount + "" : "--"));
        //亚健康优    yjkyCustomerRate
        mTopData.add(new ViewBean("亚健康优", dataBean != null && dataBean.yjkyCustomerRate != null ? StrUtils.formatBaiFenbi(dataBean.yjkyCustomerRate) : "--"));
        //到店人次     toStoreCustomerNum
        mTopData.add(new ViewBean("到店人次", dataBean != null && dataBean.toStoreCustomerNum != null ? dataBean.toStoreCustomerNum + "" : "--"));
        //退款金额    totalRefundAmount
        mTopData.add(new ViewBean("退款金额", dataBean != null && dataBean.totalRefundAmount != null ? dataBean.totalRefundAmount + "" : "--"));
        //亚健康年   yjknCustomerRate
        mTopData.add(new ViewBean("亚健康年", dataBean != null && dataBean.yjknCustomerRate != null ? StrUtils.formatBaiFenbi(dataBean.yjknCustomerRate) : "--"));
        //投诉人次     complaintNum
        mTopData.add(new ViewBean("投诉人次", dataBean != null && dataBean.complaintNum != null ? dataBean.complaintNum + "" : "--"));
         //人均评分    avgScore
        mTopData.add(new ViewBean("人均评分", dataBean != null && dataBean.avgScore != null && !"0.0".equals(dataBean.avgScore) && !"0".equals(dataBean.avgScore) ? dataBean.avgScore + "" : "--"));
        //设置数据
        mCircleHeaderView.setValueData(mTopData);
    }

    /**
     * Builds the tile list from today's counts. roleFlag 1 gets 12 tiles with ids 1 to 12; 2 and 3
     * get ids 1 to 11; any other roleFlag gets an empty list. With null data every value is "--".
     * The customer-list and appointment counts are shortened by
     * SStringUtil.formatForTurnoverReduceW for roleFlag 1 and by
     * StrUtils.formatForTurnoverReduceUnit with 5 for the others.
     */
    public List<ViewBean> getInitCommondData(TodayFiveBean.DataBean data) {
        List<ViewBean> mTopData = new ArrayList<>();
        if (roleFlag == 1) {
            // For roleFlag 1 most labels are blue and only ids 9 to 11 are red.
            mTopData.add(new ViewBean(1, data != null ? data.customerNum + "" : "--", "今日顾客", "#2E7FFF"));//今日顾客
            mTopData.add(new ViewBean(2, data != null ? data.firstCustomerNum + "" : "--", "今日初客", "#2E7FFF"));//今日初客
            mTopData.add(new ViewBean(3, data != null ? data.inShopNum + "" : "--", "当前在店", "#2E7FFF"));//当前在店
            mTopData.add(new ViewBean(4, data != null ? data.newCustomerNum + "" : "--", "今日新客", "#2E7FFF"));//今日新客
            mTopData.add(new ViewBean(5, data != null ? data.acustomerNum + "" : "--", "今日A客", "#2E7FFF"));//今日A客
            mTopData.add(new ViewBean(6, data != null && data.activeCustomerNum != null ? SStringUtil.INSTANCE.formatForTurnoverReduceW(data.activeCustomerNum) + "" : "--", "活跃顾客", "#2E7FFF"));//活跃顾客
            mTopData.add(new ViewBean(7, data != null && data.watersCustomerNum != null ? SStringUtil.INSTANCE.formatForTurnoverReduceW(data.watersCustomerNum) + "" : "--", "公海顾客", "#2E7FFF"));//公海顾客
            mTopData.add(new ViewBean(8, data != null && data.appointmentNum != null ? SStringUtil.INSTANCE.formatForTurnoverReduceW(data.appointmentNum) + "" : "--", "当前预约", "#2E7FFF"));//当前预约
            // Ids 9 and 10 need their own null check; ids 1 to 5 and 11 check only that data is
            // non-null.
            mTopData.add(new ViewBean(9, data != null && data.disDirectionNum != null ? data.disDirectionNum + "" : "--", "处置指导", "#F04B4A"));//处置指导
            mTopData.add(new ViewBean(10, data != null && data.disOverSkinNum != null ? data.disOverSkinNum + "" : "--", "处置小结", "#F04B4A"));//处置小结
            mTopData.add(new ViewBean(11, data != null ? data.callbackNum + "" : "--", "回访任务", "#F04B4A"));//回访任务
            // The reconciliation tile exists only for roleFlag 1 and is routed by case 12 in
            // initView.
            mTopData.add(new ViewBean(12, data != null ? SStringUtil.INSTANCE.formatForTurnoverReduceW(data.todayReconciliation) + "" : "--", "今日对账", "#2E7FFF"));//今日对账

        } else if (roleFlag == 2) {

            // For roleFlag 2 and 3 labels use a dark color, and ids 9 to 11 keep the same red as
            // for roleFlag 1.
            mTopData.add(new ViewBean(1, data != null ? data.customerNum + "" : "--", "今日顾客", "#303132"));
            mTopData.add(new ViewBean(2, data != null ? data.firstCustomerNum + "" : "--", "今日初客", "#303132"));
            mTopData.add(new ViewBean(3, data != null ? data.inShopNum + "" : "--", "当前在店", "#303132"));
            mTopData.add(new ViewBean(4, data != null ? data.newCustomerNum + "" : "--", "今日新客", "#303132"));
            mTopData.add(new ViewBean(5, data != null ? data.acustomerNum + "" : "--", "今日A客", "#303132"));
            mTopData.add(new ViewBean(6, data != null && data.activeCustomerNum != null ? StrUtils.formatForTurnoverReduceUnit(data.activeCustomerNum, 5) + "" : "--", "活跃顾客", "#303132"));
            mTopData.add(new ViewBean(7, data != null && data.watersCustomerNum != null ? StrUtils.formatForTurnoverReduceUnit(data.watersCustomerNum, 5) + "" : "--", "公海顾客", "#303132"));
            mTopData.add(new ViewBean(8, data != null && data.appointmentNum != null ? StrUtils.formatForTurnoverReduceUnit(data.appointmentNum, 5) + "" : "--", "当前预约", "#303132"));
            mTopData.add(new ViewBean(9, data != null && data.disDirectionNum != null ? data.disDirectionNum + "" : "--", "处置指导", "#F04B4A"));
            mTopData.add(new ViewBean(10, data != null && data.disOverSkinNum != null ? data.disOverSkinNum + "" : "--", "处置小结", "#F04B4A"));
            mTopData.add(new ViewBean(11, data != null ? data.callbackNum + "" : "--", "回访任务", "#F04B4A"));

        } else if (roleFlag == 3) {

            mTopData.add(new ViewBean(1, data != null ? data.customerNum + "" : "--", "今日顾客", "#303132"));
            mTopData.add(new ViewBean(2, data != null ? data.firstCustomerNum + "" : "--", "今日初客", "#303132"));
            mTopData.add(new ViewBean(3, data != null ? data.inShopNum + "" : "--", "当前在店", "#303132"));
            mTopData.add(new ViewBean(4, data != null ? data.newCustomerNum + "" : "--", "今日新客", "#303132"));
            mTopData.add(new ViewBean(5, data != null ? data.acustomerNum + "" : "--", "今日A客", "#303132"));
            mTopData.add(new ViewBean(6, data != null && data.activeCustomerNum != null ? StrUtils.formatForTurnoverReduceUnit(data.activeCustomerNum, 5) + "" : "--", "活跃顾客", "#303132"));
            mTopData.add(new ViewBean(7, data != null && data.watersCustomerNum != null ? StrUtils.formatForTurnoverReduceUnit(data.watersCustomerNum, 5) + "" : "--", "公海顾客", "#303132"));
            mTopData.add(new ViewBean(8, data != null && data.appointmentNum != null ? StrUtils.formatForTurnoverReduceUnit(data.appointmentNum, 5) + "" : "--", "当前预约", "#303132"));
            mTopData.add(new ViewBean(9, data != null && data.disDirectionNum != null ? data.disDirectionNum + "" : "--", "处置指导", "#F04B4A"));//处置指导
            mTopData.add(new ViewBean(10, data != null && data.disOverSkinNum != null ? data.disOverSkinNum + "" : "--", "处置小结", "#F04B4A"));
            mTopData.add(new ViewBean(11, data != null ? data.callbackNum + "" : "--", "回访任务", "#F04B4A"));
        }
        return mTopData;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        //头部总数据更新
        viewModel.mHeaderTotalData.observe(this, new Observer<WorkHeadTotalBean.DataBean>() {
            @Override
            public void onChanged(WorkHeadTotalBean.DataBean dataBean) {
                // A null totals value is ignored, so the card keeps its last values.
                if (dataBean == null) return;
                setHeadTotleView(dataBean);

            }
        });
        //头部规则数据更新
        viewModel.mHeaderRuleData.observe(this, new Observer<WorkHeadRuleBean>() {
            @Override
            public void onChanged(WorkHeadRuleBean bean) {
                // A null rule value is ignored, so the role list keeps its last entries.
                if (bean == null) return;
                mRuleAdapter.setNewData(bean.data);
            }
        });
        //头部今日数据更新
        viewModel.mHeaderFiveData.observe(this, new Observer<TodayFiveBean.DataBean>() {
            @Override
            public void onChanged(TodayFiveBean.DataBean dataBean) {
                // Unlike the other header observers, a null value is passed on here, which resets
                // every tile to "--".
                workWorldItemAdapter.setNewData(getInitCommondData(dataBean));
            }
        });

        //底（工作流程）数据更新
        viewModel.mBottomFlowData.observe(this, new Observer<WorkWorldFlowBean>() {
            @Override
            public void onChanged(WorkWorldFlowBean orderListBean) {
                // pageNum above 1 marks this answer as a later page, so it is appended; page 1
                // replaces the list and checks for unread entries.
                if (viewModel.pageNum.getValue() > 1) {
                    bottomAdapter.addData(orderListBean.list);
                } else {//更新未读
                    bottomAdapter.setNewData(orderListBean.list);
                    int appendNumber = 0;
                    // New entries are counted against the total stored at the previous page-1
                    // load. For example, a stored 20 and a new total of 25 shows "found 5 new
                    // entries" for 2 seconds. No banner shows when nothing was stored yet (0) or
                    // when the total did not grow.
                    if (orderListBean.total > 0 && ReadNumConstants.getWorkBottomPreTotal() > 0 && orderListBean.total > ReadNumConstants.getWorkBottomPreTotal()) {//有新数据
                        appendNumber = orderListBean.total - ReadNumConstants.getWorkBottomPreTotal();
                        binding.tvNewData.setVisibility(View.VISIBLE);
                        binding.tvNewData.setText(MessageFormat.format("发现{0}条新数据", appendNumber));
                        binding.tvNewData.postDelayed(() -> {
                            binding.tvNewData.setVisibility(View.GONE);
                        }, 2000);
                    } else {//无新数据
                        binding.tvNewData.setVisibility(View.GONE);
                    }
                    // Stores this total for the next page-1 comparison; appended pages never
                    // update it.
                    ReadNumConstants.setWorkBottomTotal(orderListBean.total);
                }
                // The footer is removed first so it is never added twice, and it is added back
                // only while the server total is 0.
                bottomAdapter.removeFooterView(emptyView);
                if (orderListBean.total == 0) {
                    bottomAdapter.setFooterView(emptyView, 1);

                }
                // Paging ends once the loaded rows reach the server total. With 45 of 45,
                // loadMoreEnd(true) also hides the load-more footer; with 20 of 45 the page is
                // marked done and more may be requested.
                int size = bottomAdapter.getData().size();
                int total = orderListBean.total;
                if (size >= total) {
                    bottomAdapter.loadMoreEnd(true);
                } else {
                    bottomAdapter.loadMoreComplete();
                }

            }
        });
        //媒体上传
        LiveEventBus
                .get(MediaEvent.class)
                .observe(this, new Observer<MediaEvent>() {
                    @Override
                    public void onChanged(MediaEvent mediaEvent) {
                        // Only events with showFlag 1 start an upload, and uploadPosition is the
                        // index into the feed data that picks the entry the media belongs to.
                        if (mediaEvent.showFlag == 1) {
                            Log.e("TAG", "====MediaEvent.class position===" + mediaEvent.uploadPosition);
                            WorkWorldFlowBean.ListBean item = bottomAdapter.getItem(mediaEvent.uploadPosition);
                            uploadFileForOss(item, mediaEvent.mediaModels);

                        }

                    }
                });
        viewModel.uploadImageResultData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean result) {
                // After a true result the feed is reloaded from page 1; a false result changes
                // nothing.
                if (result) {
                    viewModel.pageNum.setValue(1);
                    if (roleFlag == 1) {
                        viewModel.requestBottomData(roleFlag, institution_id, null, institution_id);
                    } else {
                        viewModel.requestBottomData(roleFlag, SpUserConstants.getUserId(), null, institution_id);
                    }
                }
            }
        });
        //更新红点
        viewModel.mDynamicData.observe(this, new Observer<List<WorkNewDevelopmentsBean.DataBean>>() {
            @Override
            public void onChanged(List<WorkNewDevelopmentsBean.DataBean> dataBeanList) {
                // The red dot shows when any item has status 0; the loop stops at the first such
                // item, and a null or empty list hides the dot.
                if (dataBeanList != null && dataBeanList.size() > 0) {
                    boolean isRed = false;
                    for (WorkNewDevelopmentsBean.DataBean item : dataBeanList) {
                        if (item.status == 0) {
                            isRed = true;
                            break;
                        }
                    }
                    if (isRed) {
                        binding.ivRedNum.setVisibility(View.VISIBLE);
                    } else {
                        binding.ivRedNum.setVisibility(View.GONE);
                    }

                } else {
                    binding.ivRedNum.setVisibility(View.GONE);
                }

            }
        });
        //红点刷新
        LiveEventBus
                .get(DynamicReadEventBean.class)
                .observe(this, eventBean -> {
                    // A read event re-runs searchAffairsList, the same query each full reload
                    // starts.
                    Log.e("---------", "通知更新红点>>>>>>已接收--->" + eventBean.number);
                    viewModel.searchAffairsList();
                });
        //评论
        LiveEventBus
                .get(CommentEventBean.class)
                .observe(this, new Observer<CommentEventBean>() {
                    @Override
                    public void onChanged(CommentEventBean eventBean) {
                        // A comment event reloads only the feed from page 1; the header data is
                        // not requested again.
                        viewModel.pageNum.setValue(1);
                        if (roleFlag == 1) {
                            viewModel.requestBottomData(roleFlag, institution_id, null, institution_id);
                        } else {
                            viewModel.requestBottomData(roleFlag, SpUserConstants.getUserId(), null, institution_id);

                        }
                    }
                });
    }


    //===========工作流程评论start=========

    private ClientListAdapter.CommentCallBackListener CLICK_COMMENT_LISTENER = new ClientListAdapter.CommentCallBackListener() {
        @Override
        public void comment(ContentDataBean dataBean, int clientPosition, WorkBottomBean.DataBean clientDataBean, int commentPosition, boolean isComment) {
            // The comment callback opens the input window and passes isComment on as its reply
            // flag; the delete callback opens the delete or cancel list.
            showCommentWindow(dataBean, clientPosition, clientDataBean, commentPosition, isComment);


        }

        @Override
        public void deleteComment(ContentDataBean dataBean, int clientPosition, WorkBottomBean.DataBean clientDataBean, int commentPosition) {
            showBottomActionWindow(dataBean);

        }
    };
    /**
     * Date dialog, created on first use and reused; its confirm listener is set again on every
     * open.
     */
    Base_DatePickerDialogs datePickerDialogs;

    private void showBottomActionWindow(ContentDataBean itemsDataBean) {
        new XPopup.Builder(getActivity())
                .asBottomList("", new String[]{"删除", "取消"},
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                            }
                        }).show();

    }

    /**
     * A reply shows the target entry's name and uses that entry's id as id1, while a plain comment
     * has no name and an id1 of 0. Blank input returns before any field is collected.
     */
    private void showCommentWindow(ContentDataBean dataBean, int clientPosition, WorkBottomBean.DataBean clientDataBean, int commentPosition, boolean isReplay) {
        new BottomCommentDialog.Builder()
                .replyUserName(isReplay ? dataBean.name1 : null)
                .callback(comment -> {
                    if (StringUtils.isEmpty(comment)) return;
                    WeakHashMap<String, Object> map = new WeakHashMap<>();
                    map.put("action", "comment");
                    map.put("type", 1);//评论
                    map.put("e_id", SpUserConstants.getUserId());
                    map.put("gh_id", clientDataBean.gh_id);
                    map.put("patient_id", clientDataBean.patient_id);
                    map.put("institution_id", institution_id);
                    map.put("id1", isReplay ? dataBean.id : 0);
                    map.put("content", comment);

                }).build(getActivity()).show();

    }

    private void showDateDialog() {
        if (datePickerDialogs == null) {
            datePickerDialogs = new Base_DatePickerDialogs(getContext(), R.style.ActionSheetDialogStyle);
        }

        datePickerDialogs.setOnConfirmClickListeners((selectedData, startTime, endTime) -> {
            // Today and the chosen end date are both parsed with the same day pattern, so the
            // check compares whole days: an end date of today passes, while tomorrow shows a toast
            // and keeps the dialog open.
            long currentMillis = TimeUtils.string2Millis(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)), new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
            long currentTime = TimeUtils.string2Millis(endTime, new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
            if (currentTime > currentMillis) {//大于当前
                ToastUtils.showShort("选择时间不能大于今天");

                return;
            }
            // The dialog is dismissed only after the future-date check and before the remaining
            // early exits, so choosing the current date, or a range DateUtil rejects, just closes
            // the dialog without reloading.
            datePickerDialogs.dismiss();
            Log.e("---------", "selectedDate=" + selectedData + "  startDate=" + startTime + "    endDate=" + endTime);
            if (viewModel.topDate.getValue().equals(selectedData)) {
                return;
            }
            if (!DateUtil.isSelectQualifiedDate(startTime, endTime)) {
                return;
            }
            // Stores the new date, jumps the feed to its top and starts a pull-down refresh, whose
            // onRefresh runs handlerRefreshData.
            viewModel.topDate.setValue(selectedData);
            binding.mWorkRecyclerComment.scrollToPosition(0);
            binding.mRefreshView.autoRefresh();
        });
        datePickerDialogs.show();
        // Preselects the range derived from the current topDate; this is called after show.
        datePickerDialogs.setSelectedDate(true, SStringUtil.INSTANCE.getDateStart(viewModel.topDate.getValue()), SStringUtil.INSTANCE.getDateEnd(viewModel.topDate.getValue()));
    }


    /**
     * Only one upload runs at a time: a request made while the task is RUNNING is dropped, not
     * queued. The fileUrl of each picked item is collected in order and handed to a new task.
     */
    private void uploadFileForOss(WorkWorldFlowBean.ListBean bean, List<MediaBean> mediaModels) {
        if (mUploadTask != null && mUploadTask.getStatus() == AsyncTask.Status.RUNNING) return;
        ArrayList<String> paths = new ArrayList<>();
        for (MediaBean media :
                mediaModels) {
            paths.add(media.fileUrl);
        }
        mUploadTask = new ImageUploadTask(getActivity(), paths, new OnTaskResultListener() {
            @Override
            public void onResult(boolean isSuccess, String msg, Object data) {

                // The result list is used only when the upload reports success and data is a
                // non-empty ArrayList; otherwise nothing is saved.
                if (isSuccess && ObjectUtils.isNotEmpty(data) && data instanceof ArrayList) {
                    @SuppressWarnings("unchecked") final ArrayList<String> finalResult = (ArrayList<String>) data;
                    uploadImagesResult(finalResult, mediaModels, bean);
                }
                // Compressed temp files are cleared after every result, success or failure.
                CameraTempsPathUtil.clearTempsCompressFiles();

            }
        });
        // Starts the task with an empty parameter array.
        TaskUtil.execute(mUploadTask, new Void[0]);

    }

    //OSS上传完毕
    private void uploadImagesResult(ArrayList<String> paths, List<MediaBean> picked, WorkWorldFlowBean.ListBean params) {
        // Pairs each uploaded path with a media type, then saves the list as the image list of the
        // entry's arrival record.
        List<MediaBean> mediaModels = new ArrayList<>();
        for (String item :
                paths) {
            // Each uploaded path keeps the type of the picked file whose name it ends with (0
            // picture, 1 video, as set at pick time), so a ".png" picture stays type 0.
            mediaModels.add(new MediaBean(item, MediaBean.typeOfUploaded(item, picked)));
        }
        // Arrival, doctor, patient and therapist fields come from the feed item's arrivalInfo, and
        // the institution comes from this screen.
        SaveArriveImgParams arriveImgParams = new SaveArriveImgParams()
                .setArrivalId(params.arrivalInfo.arrivalId)
                .setInstitutionId(institution_id)
                .setDoctorId(params.arrivalInfo.doctorId)
                .setDoctorName(params.arrivalInfo.doctorName)
                .setPatientId(params.arrivalInfo.patientId)
                .setTherapistId(params.arrivalInfo.therapistId)
                .setTherapistName(params.arrivalInfo.therapistName)
                .setImgList(mediaModels);
        viewModel.createArriveData(arriveImgParams);
    }
//===========工作流程评论end=========

}
