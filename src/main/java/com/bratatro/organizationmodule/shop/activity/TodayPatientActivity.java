/*
 * Shows a day-by-day list of shop customers for one of nine request types, with filter chips for
 * staff, member level, visit count, current status and skin-care duration. The start methods put
 * user, role, type, title, institution and an optional date into the intent; initParam reads them,
 * initView and initTypeView shape the layout per type, and initViewObservable connects
 * TodayPatientVM's LiveData to the views. The TodayPatientParamsBean held in
 * viewModel.mRequestParams is the shared state: a date change replaces it, filter popups mutate it
 * and set it again, and each change relabels the chips and calls autoRefresh, whose listener runs
 * requestNetData. Only the today type gets a list header with totals and a horizontal per-time
 * summary.
 */
package com.bratatro.organizationmodule.shop.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.ruffian.library.widget.RLinearLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.bratatro.baselibrary.utils.SpannableStringUtils;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.utils.CheckUtil;
import com.bratatro.basemodule.utils.DateUtil;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.utils.ViewUtils;
import com.bratatro.basemodule.widget.pikerdata.AllDateTimePop;
import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.ActivityTodayPatientBinding;
import com.bratatro.organizationmodule.shop.adapter.TodayPatientAdapter;
import com.bratatro.organizationmodule.shop.adapter.TodayPatientHeadAdapter;
import com.bratatro.organizationmodule.shop.bean.ShopActivityFilterResponse;
import com.bratatro.organizationmodule.shop.bean.ShopFilterKeyValueBean;
import com.bratatro.organizationmodule.shop.bean.TodayPatientAppointResponse;
import com.bratatro.organizationmodule.shop.bean.TodayPatientHeadBean;
import com.bratatro.organizationmodule.shop.bean.TodayPatientHeadTongJiBean;
import com.bratatro.organizationmodule.shop.bean.TodayPatientListBean;
import com.bratatro.organizationmodule.shop.bean.TodayPatientParamsBean;
import com.bratatro.organizationmodule.shop.vm.TodayPatientVM;
import com.bratatro.organizationmodule.shop.widget.ShopActivityArrivalNumFilterPopWindow;
import com.bratatro.organizationmodule.shop.widget.ShopActivityOtherFilterPopWindow;
import com.bratatro.organizationmodule.shop.widget.ShopActivityPeopleFilterPopWindow;
import com.bratatro.organizationmodule.shop.widget.ShopMemberLevelFilterPopWindow;

import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@Route(path = "/shop/TodayPatientActivity")
public class TodayPatientActivity extends BaseActivity<ActivityTodayPatientBinding, TodayPatientVM> {
    /**
     * Request types are passed through the intent as "request_type", sent to the view model as
     * queryType, handed to TodayPatientAdapter, and used by initTypeView to pick which date and
     * filter views are shown.
     */
    public static final int REQUEST_TYPE_TODAY = 1;
    public static final int REQUEST_TYPE_NOW = 2;
    public static final int REQUEST_TYPE_IMPORTANT = 3;
    public static final int REQUEST_TYPE_SUMMARY = 4;
    public static final int REQUEST_TYPE_A = 5;
    public static final int REQUEST_TYPE_NEW = 6;
    public static final int REQUEST_TYPE_FIRST = 7;
    public static final int REQUEST_TYPE_DISPON = 8;
    public static final int REQUEST_TYPE_APPOINT = 9;

    /**
     * Defaults to the today type and is overwritten in initParam, which also falls back to the
     * today type when the extra is missing.
     */
    private int request_type = REQUEST_TYPE_TODAY;
    private TodayPatientAdapter adapter;
    private String user_id;
    /**
     * Read from "role_type" with a default of 1; it is sent to the server as role minus one, so
     * the default becomes role 0, and is passed unchanged to the details screen and the people
     * filter popup.
     */
    private int mRoleType;
    /**
     * The header view, tv_top_all, tv_header_left_xinke and headAdapter are only created by
     * initRecyclerHeaderView, which runs for the today type alone; for other types they stay null.
     */
    private View mRecyclerHeaderView;
    private TextView tv_top_all, tv_header_left_xinke;
    private TodayPatientHeadAdapter headAdapter;
    /**
     * Only the second start overload supplies "current_date"; initView uses it only for the
     * important type, which is opened from the today header with the date then on screen.
     */
    private String mCurrentDate;
    private String title;
    private String institution_id;
    //主任信息
    private List<ShopFilterKeyValueBean> doctorIds = null;
    //美疗师信息
    private List<ShopFilterKeyValueBean> therapistIds = null;
    //会员级别
    private List<ShopFilterKeyValueBean> memberLevels = null;
    //是否消费
    private List<ShopFilterKeyValueBean> mIsConsumes = null;
    //到店次数
    private List<ShopFilterKeyValueBean> mTreatNums = null;
    //当前状态
    private List<ShopFilterKeyValueBean> nowStatus = null;
    //护肤时长
    private List<ShopFilterKeyValueBean> skinTimes = null;


    /**
     * Opens the screen without a date extra, so mCurrentDate is null and every type except
     * important starts on today's date.
     */
    public static void start(Activity activity,
                             String user_id,
                             int mRoleType,
                             int requestType,
                             String title, String institution_id) {
        Intent intent = new Intent(activity, TodayPatientActivity.class);
        intent.putExtra("user_id", user_id);
        intent.putExtra("role_type", mRoleType);
        intent.putExtra("request_type", requestType);
        intent.putExtra("title", title);
        intent.putExtra("institution_id", institution_id);
        activity.startActivity(intent);
    }

    /**
     * Same extras as the overload above plus "current_date", which the important type shows as its
     * starting day instead of today.
     */
    public static void start(Activity activity,
                             String user_id,
                             int mRoleType,
                             int requestType,
                             String currentDate,
                             String title, String institution_id) {
        Intent intent = new Intent(activity, TodayPatientActivity.class);
        intent.putExtra("user_id", user_id);
        intent.putExtra("role_type", mRoleType);
        intent.putExtra("request_type", requestType);
        intent.putExtra("current_date", currentDate);
        intent.putExtra("title", title);
        intent.putExtra("institution_id", institution_id);
        activity.startActivity(intent);
    }

    @Override
    public void initParam() {
        // Missing string extras come back as null; title is then shown as empty text and user_id
        // and institution_id are sent as null.
        user_id = getIntent().getStringExtra("user_id");
        mRoleType = getIntent().getIntExtra("role_type", 1);
        request_type = getIntent().getIntExtra("request_type", REQUEST_TYPE_TODAY);
        mCurrentDate = getIntent().getStringExtra("current_date");
        title = getIntent().getStringExtra("title");
        institution_id = getIntent().getStringExtra("institution_id");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_today_patient;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        // The date is set before the observers are registered; a LiveData observer added later
        // still receives this latest value once the activity is active, so the first topDate
        // callback starts the initial load.
        setBarHide(false);
        binding.tvTitle.setText(title);
        // The important type keeps the day chosen on the screen that opened it; all other types
        // start on DateUtil.getDate().
        if (request_type == REQUEST_TYPE_IMPORTANT) {
            viewModel.topDate.setValue(mCurrentDate);
        } else {
            viewModel.topDate.setValue(DateUtil.getDate());
        }
        // Must run before initRecyclerAdapter, because for the today type it inflates the header
        // view that initRecyclerAdapter adds to the adapter; in the other order a null header
        // would be added.
        initTypeView();
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvDate.setOnClickListener(v -> showDateDialog());
        binding.tvPreviousDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 1 means previous day; any other value passed to checkData moves forward one day.
                checkData(1);
            }
        });
        binding.tvNextDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkData(2);
            }
        });
        // The list is loaded in one request per refresh, so paging by load-more is turned off.
        binding.mRefreshView.setEnableLoadMore(false);
        binding.mRefreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // finishRefresh is called right after the request is issued, so the spinner stops
                // without waiting for the response; results arrive later through the allData and
                // header observers.
                requestNetData();
                binding.mRefreshView.finishRefresh();
            }
        });
        // All five chips share one listener factory that marks the tapped chip selected and opens
        // its popup, even for chips that initTypeView has hidden for the current type.
        setFilterClickListener(binding.llFilterPeople);
        setFilterClickListener(binding.llFilterMemberLeve);
        setFilterClickListener(binding.llFilterNumber);
        setFilterClickListener(binding.llFilterPatientStatus);
        setFilterClickListener(binding.llFilterSkinTime);
        initRecyclerAdapter();
    }

    /**
     * Applies the per-type layout on top of the default layout; the important type matches no
     * branch and keeps every view as inflated.
     */
    private void initTypeView() {
        // Only the today type shows the date bar and gets the header with totals and the per-time
        // summary.
        if (request_type == REQUEST_TYPE_TODAY) {
            binding.dateView.setVisibility(View.VISIBLE);
            initRecyclerHeaderView();
        } else if (request_type == REQUEST_TYPE_NOW) {
            binding.dateView.setVisibility(View.VISIBLE);
        } else if (request_type == REQUEST_TYPE_SUMMARY) {
            binding.dateView.setVisibility(View.VISIBLE);
            binding.tvPreviousDay.setVisibility(View.GONE);
            binding.tvNextDay.setVisibility(View.GONE);
            binding.tvDate.setEnabled(false);
            binding.llFilterPatientStatus.setVisibility(View.GONE);
            binding.llFilterNumber.setVisibility(View.GONE);
            binding.llFilterMemberLeve.setVisibility(View.GONE);
            binding.llFilterPatientStatus.setVisibility(View.GONE);
            binding.llFilterSkinTime.setVisibility(View.VISIBLE);
        } else if (request_type == REQUEST_TYPE_A) {
            binding.llFilterView.setVisibility(View.GONE);
            binding.dateView.setVisibility(View.VISIBLE);
        } else if (request_type == REQUEST_TYPE_NEW) {
            binding.llFilterView.setVisibility(View.GONE);
            binding.dateView.setVisibility(View.VISIBLE);
        } else if (request_type == REQUEST_TYPE_FIRST) {
            binding.llFilterView.setVisibility(View.GONE);
            binding.dateView.setVisibility(View.VISIBLE);
        } else if (request_type == REQUEST_TYPE_DISPON) {
            binding.dateView.setVisibility(View.VISIBLE);
            binding.llFilterPatientStatus.setVisibility(View.GONE);
            binding.llFilterNumber.setVisibility(View.GONE);
            binding.llFilterMemberLeve.setVisibility(View.VISIBLE);
            binding.llFilterPatientStatus.setVisibility(View.GONE);
            binding.llFilterSkinTime.setVisibility(View.VISIBLE);
        } else if (request_type == REQUEST_TYPE_APPOINT) {
            binding.dateView.setVisibility(View.VISIBLE);
            binding.llFilterPatientStatus.setVisibility(View.GONE);
        }
    }

    private void initRecyclerHeaderView() {
        // Inflated with a null parent, so it has no layout params until the adapter attaches it as
        // a header.
        mRecyclerHeaderView = getLayoutInflater().inflate(R.layout.header_today_patient, null);
        tv_top_all = mRecyclerHeaderView.findViewById(R.id.tv_top_all);
        tv_header_left_xinke = mRecyclerHeaderView.findViewById(R.id.tv_header_left_xinke);
        mRecyclerHeaderView.findViewById(R.id.zd_click).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens another instance of this screen as the important type, passing the date
                // currently shown so that screen starts on the same day.
                start(TodayPatientActivity.this, user_id, mRoleType, REQUEST_TYPE_IMPORTANT, viewModel.topDate.getValue(), "重点顾客", institution_id);
            }
        });
        RecyclerView recyclerView = mRecyclerHeaderView.findViewById(R.id.rv_header);
        // Horizontal list of per-time rows, filled by the mHeaderAppointmentData observer.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        headAdapter = new TodayPatientHeadAdapter();
        recyclerView.setAdapter(headAdapter);
    }

    private void initRecyclerAdapter() {
        // Starts with an empty list; data is replaced wholesale by setNewData in the allData
        // observer. A tapped row opens PatientDetailsActivity with its id, name and the
        // unconverted role.
        adapter = new TodayPatientAdapter(new ArrayList<>(), new TodayPatientAdapter.OnItemPatientClick() {
            @Override
            public void onItemClick(String id, String name) {
                PatientDetailsActivity.start(TodayPatientActivity.this, id, name, mRoleType);
            }
        }, request_type);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.recyclerview.setLayoutManager(layoutManager);
        binding.recyclerview.setAdapter(adapter);
        // Relies on initTypeView having already built mRecyclerHeaderView for the today type.
        if (request_type == REQUEST_TYPE_TODAY) {
            adapter.addHeaderView(mRecyclerHeaderView);
        }
        // Shown when the adapter has no rows, which also covers a null list passed to setNewData.
        adapter.setEmptyView(R.layout.view_empty, binding.recyclerview);
    }

    @Override
    public void initData() {
        // Filter options are requested again on every topDate change, so this first call overlaps
        // with the one the initial topDate callback makes.
        viewModel.requestFilterData(institution_id);
        //初始化参数
        TodayPatientParamsBean mTodayPatientParamsBean = new TodayPatientParamsBean();
        mTodayPatientParamsBean.userId = user_id;
        // Role is converted from the 1-based value in the intent to the value the request expects:
        // role_type 2 is sent as 1.
        mTodayPatientParamsBean.role = mRoleType - 1;
        mTodayPatientParamsBean.queryType = request_type;
        // setValue delivers synchronously to an active observer, which relabels the chips and
        // starts autoRefresh.
        viewModel.mRequestParams.setValue(mTodayPatientParamsBean);
    }

    /**
     * Called from the refresh listener; header totals are fetched only for the today type, since
     * only that type has a header to show them.
     */
    private void requestNetData() {
        if (request_type == REQUEST_TYPE_TODAY) {
            viewModel.requestHeaderStatisticsData();
        }
        viewModel.requestData();
    }

    private void setFilterClickListener(RLinearLayout mView) {
        // Selection is set before the popup opens so the chip looks active while it is shown; each
        // popup clears it again through setSelectView(null) on dismiss, or right away when it has
        // no data.
        mView.setOnClickListener(v -> {
            setSelectView(mView);
            if (mView == binding.llFilterPeople) {
                //人员筛选
                showPeopleDialog();
            } else if (mView == binding.llFilterMemberLeve) {
                //会员等级
                showMemberLevelDialog();
            } else if (mView == binding.llFilterNumber) {
                //消费/到店次数
                showArrivalDialog();
            } else if (mView == binding.llFilterPatientStatus) {
                //当前状态筛选
                showNowStatusDialog();
            } else if (mView == binding.llFilterSkinTime) {
                //护肤时长筛选
                showSkinTimeFilterDialog();
            }
        });
    }


    /**
     * Makes the given chip the only selected one; null or any other view clears all five, which is
     * how popups reset the chips on dismiss.
     */
    private void setSelectView(RLinearLayout mView) {
        if (mView == binding.llFilterPeople) {
            binding.llFilterPeople.setSelected(true);
            binding.llFilterMemberLeve.setSelected(false);
            binding.llFilterNumber.setSelected(false);
            binding.llFilterPatientStatus.setSelected(false);
            binding.llFilterSkinTime.setSelected(false);
        } else if (mView == binding.llFilterMemberLeve) {
            binding.llFilterPeople.setSelected(false);
            binding.llFilterMemberLeve.setSelected(true);
            binding.llFilterNumber.setSelected(false);
            binding.llFilterPatientStatus.setSelected(false);
            binding.llFilterSkinTime.setSelected(false);
        } else if (mView == binding.llFilterNumber) {
            binding.llFilterPeople.setSelected(false);
            binding.llFilterMemberLeve.setSelected(false);
            binding.llFilterNumber.setSelected(true);
            binding.llFilterPatientStatus.setSelected(false);
            binding.llFilterSkinTime.setSelected(false);
        } else if (mView == binding.llFilterPatientStatus) {
            binding.llFilterPeople.setSelected(false);
            binding.llFilterMemberLeve.setSelected(false);
            binding.llFilterNumber.setSelected(false);
            binding.llFilterPatientStatus.setSelected(true);
            binding.llFilterSkinTime.setSelected(false);
        } else if (mView == binding.llFilterSkinTime) {
            binding.llFilterPeople.setSelected(false);
            binding.llFilterMemberLeve.setSelected(false);
            binding.llFilterNumber.setSelected(false);
            binding.llFilterPatientStatus.setSelected(false);
            binding.llFilterSkinTime.setSelected(true);
        } else {
            binding.llFilterPeople.setSelected(false);
            binding.llFilterMemberLeve.setSelected(false);
            binding.llFilterNumber.setSelected(false);
            binding.llFilterPatientStatus.setSelected(false);
            binding.llFilterSkinTime.setSelected(false);
        }
    }

    @Override
    public void initViewObservable() {
        // A new day rebuilds the params from scratch, so changing the date drops every active
        // filter and the chips fall back to their default labels.
        viewModel.topDate.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                //重置按钮状态
                if (request_type == REQUEST_TYPE_APPOINT) {
                    //如果是预约，则至少显示当天数据
                    //只有日期是当前日期时，上一天按钮不可用
                    String minData = TimeUtils.getNowString(TimeUtils.RIME_DAY);
                    // The other button is not touched here, so its state stays whatever the layout
                    // or an earlier callback left it.
                    binding.tvPreviousDay.setEnabled(!minData.equals(s));
                } else {
                    //最后一天 =（系统日期+7）
                    String lastDay = TimeUtils.getNextDayMillsByDate(TimeUtils.getNowString(TimeUtils.RIME_DAY), TimeUtils.RIME_DAY, 7);
                    binding.tvNextDay.setEnabled(!lastDay.equals(s));
                }
                //获取筛选框数据
                viewModel.requestFilterData(institution_id);
                //初始化参数
                TodayPatientParamsBean mTodayPatientParamsBean = new TodayPatientParamsBean();
                mTodayPatientParamsBean.userId = user_id;
                mTodayPatientParamsBean.role = mRoleType - 1;
                mTodayPatientParamsBean.queryType = request_type;
                // postValue hands the bean to the main thread asynchronously; its observer then
                // relabels the chips and triggers the refresh.
                viewModel.mRequestParams.postValue(mTodayPatientParamsBean);
            }
        });
        //头部今日的统计数据
        viewModel.mHeaderTongJiData.observe(this, new Observer<TodayPatientHeadTongJiBean.DataDTO>() {
            @Override
            public void onChanged(TodayPatientHeadTongJiBean.DataDTO data) {
                // A null or empty payload leaves the previous totals text in place.
                if (!ObjectUtils.isEmpty(data)) {
                    // The four values fill placeholders 0 to 3 in the message.
                    tv_top_all.setText(MessageFormat.format("今日复客{0}名,初客{1}名,新客{2}名，已完成{3}元",
                            data.returnedCustomerNum, data.firstCustomerNum, data.newCustomerNum, data.totalPaidAmount));
                }
            }
        });

        //头部今日的预约统计数据

        viewModel.mHeaderAppointmentData.observe(this, new Observer<TodayPatientAppointResponse.DataBean>() {
            @Override
            public void onChanged(TodayPatientAppointResponse.DataBean data) {
                // Builds a two-line label: the first line is the new-customer title, the second
                // shows calNum and notCalNum inside brackets, with the numbers in a blue colour
                // and the surrounding text in grey.
                SpannableStringBuilder mNewKe = SpannableStringUtils
                        .getBuilder("新客").setForegroundColor(Color.parseColor("#919398"))
                        .append("\n")
                        .append("(算号")
                        .append("" + data.calNum).setForegroundColor(Color.parseColor("#2E80FF"))
                        .append("/不算").setForegroundColor(Color.parseColor("#919398"))
                        .append("" + data.notCalNum).setForegroundColor(Color.parseColor("#2E80FF"))
                        .append(")").setForegroundColor(Color.parseColor("#919398"))
                        .create();
                tv_header_left_xinke.setText(mNewKe);
                // Rows are rebuilt from scratch on every update and then replace the adapter data.
                List<TodayPatientHeadBean> mDataList = new ArrayList<>();
                // When all three lists are empty, the header rows are cleared and the method
                // returns, while the new-customer text above is already updated.
                if (ObjectUtils.isEmpty(data.newCustomerList) && ObjectUtils.isEmpty(data.returnedCustomerList) && ObjectUtils.isEmpty(data.majorCustomerList)) {
                    headAdapter.setNewData(mDataList);
                    return;
                }
                // Rows follow the longest of the three lists; a missing list counts as zero. With
                // lists of sizes 3, 5 and 2, mLen is 5.
                int mLen = maxLength(
                        ObjectUtils.isNotEmpty(data.newCustomerList) ? data.newCustomerList.size() : 0,
                        ObjectUtils.isNotEmpty(data.returnedCustomerList) ? data.returnedCustomerList.size() : 0,
                        ObjectUtils.isNotEmpty(data.majorCustomerList) ? data.majorCustomerList.size() : 0
                );
                if (mLen > 0) {

                    // The first row is flagged with i == 0 and the last with i == mLen - 1; with
                    // one row both flags are true.
                    for (int i = 0; i < mLen; i++) {
                        mDataList.add(new TodayPatientHeadBean(i == 0, i == (mLen - 1)));
                    }
                    // Row i takes entry i from each list that is long enough. The time is
                    // overwritten by each list in turn, so at a given index the major list's time
                    // wins over the returned list's, which wins over the new list's. Fields for a
                    // list that is too short are left as the bean was constructed.
                    for (int i = 0; i < mLen; i++) {
                        if (ObjectUtils.isNotEmpty(data.newCustomerList) && i < data.newCustomerList.size()) {
                            //新客
                            mDataList.get(i).time = data.newCustomerList.get(i).time;
                            // Numbers are turned into strings by concatenation, so a value of 0 is
                            // shown as "0".
                            mDataList.get(i).cz_yy = data.newCustomerList.get(i).newCustomerNum + "";
                        }
                        if (ObjectUtils.isNotEmpty(data.returnedCustomerList) && i < data.returnedCustomerList.size()) {
                            //复客
                            mDataList.get(i).time = data.returnedCustomerList.get(i).time;
                            mDataList.get(i).fz_dd = data.returnedCustomerList.get(i).returnedCustomerNum + "";
                            mDataList.get(i).fz_yy = data.returnedCustomerList.get(i).appointedNum + "";
                        }
                        if (ObjectUtils.isNotEmpty(data.majorCustomerList) && i < data.majorCustomerList.size()) {
                            //重点
                            mDataList.get(i).time = data.majorCustomerList.get(i).time;
                            mDataList.get(i).zd_dd = data.majorCustomerList.get(i).majorCustomerNum + "";
                            mDataList.get(i).zd_yy = data.majorCustomerList.get(i).appointedNum + "";
                        }
                    }
                    headAdapter.setNewData(mDataList);
                }

            }
        });

        //列表数据
        viewModel.allData.observe(this, new Observer<List<TodayPatientListBean>>() {
            @Override
            public void onChanged(List<TodayPatientListBean> data) {
                // The shown total is the sum of num over all groups, not the number of groups:
                // groups with num 4 and 6 give 10.
                int sumCount = 0;
                if (ObjectUtils.isNotEmpty(data)) {
                    for (TodayPatientListBean datum : data) {
                        sumCount += datum.num;
                    }
                }
                // The tip is hidden when the list is null, empty or sums to zero, and its text is
                // only rewritten when it is shown.
                ViewUtils.setVisibility(binding.tvTopTip, sumCount > 0);
                if (sumCount > 0) {
                    setTipTextView(sumCount);
                }
                // Passes the list as given, null included; the adapter's empty view covers the
                // case with no rows.
                adapter.setNewData(data);
            }
        });
        //筛选的集合数据
        viewModel.mShopFilterLiveData.observe(this, new Observer<ShopActivityFilterResponse.DataBean>() {
            @Override
            public void onChanged(ShopActivityFilterResponse.DataBean bean) {
                // Caches every option list for the popups and for the label lookups in the
                // mRequestParams observer; a later response replaces them all.
                doctorIds = bean.doctorIds;
                therapistIds = bean.therapistIds;
                // memberLevels is taken from the memeberAdvanced field of the response.
                memberLevels = bean.memeberAdvanced;
                mIsConsumes = bean.isConsumes;
                mTreatNums = bean.treatNums;
                nowStatus = bean.nowstatus;
                skinTimes = bean.skinTimes;
            }
        });
        //筛选的参数
        viewModel.mRequestParams.observe(this, new Observer<TodayPatientParamsBean>() {
            @Override
            public void onChanged(TodayPatientParamsBean mData) {

                //人员筛选框
                if (ObjectUtils.isEmpty(mData.doctorId) && ObjectUtils.isEmpty(mData.therapistId)) {
                    binding.tvFilterPeople.setTextColor(mContext.getColor(R.color.s_black_9));
                    binding.tvFilterPeople.setText("人员");
                    binding.tvFilterPeople.getHelper().setIconNormalRight(ContextCompat.getDrawable(mContext, R.mipmap.icon_arrow_down_grey));
                } else {
                    // The label falls back to "人员" when the selected id is not found among the
                    // cached options.
                    String txt_value = "人员";
                    if (ObjectUtils.isNotEmpty(mData.doctorId)) {
                        for (ShopFilterKeyValueBean doctorId : doctorIds) {
                            if (doctorId.value != null && doctorId.value.equals(mData.doctorId)) {
                                txt_value = doctorId.key;
                                break;
                            }
                        }
                    }
                    // The therapist lookup runs after the doctor lookup, so if both ids were set
                    // the therapist's name would be shown; the people popup callbacks always clear
                    // one when setting the other.
                    if (ObjectUtils.isNotEmpty(mData.therapistId)) {
                        for (ShopFilterKeyValueBean doctorId : therapistIds) {
                            if (doctorId.value != null && doctorId.value.equals(mData.therapistId)) {
                                txt_value = doctorId.key;
                                break;
                            }
                        }
                    }
                    binding.tvFilterPeople.setText(txt_value);
                    binding.tvFilterPeople.getHelper().setIconNormalRight(ContextCompat.getDrawable(mContext, R.mipmap.icon_arrow_down_blue));
                    binding.tvFilterPeople.setTextColor(mContext.getColor(R.color.s_main_2));
                }
                //等级框
                if (ObjectUtils.isNotEmpty(mData.memberLevel)) {
                    binding.tvFilterMemberLeve.setText(mData.memberLevel.key.split("\\(")[0]);
                    binding.tvFilterMemberLeve.setTextColor(mContext.getColor(R.color.s_main_2));
                    binding.tvFilterMemberLeve.getHelper().setIconNormalRight(ContextCompat.getDrawable(mContext, R.mipmap.icon_arrow_down_blue));
                } else {
                    binding.tvFilterMemberLeve.setTextColor(mContext.getColor(R.color.s_black_9));
                    binding.tvFilterMemberLeve.getHelper().setIconNormalRight(ContextCompat.getDrawable(mContext, R.mipmap.icon_arrow_down_grey));
                }
                //到店次数
                if (ObjectUtils.isEmpty(mData.startTreatNum) && ObjectUtils.isEmpty(mData.endTreatNum)) {
                    binding.tvFilterNumber.setText("只来次数");
                    binding.tvFilterNumber.setTextColor(mContext.getColor(R.color.s_black_9));
                    binding.tvFilterNumber.getHelper().setIconNormalRight(ContextCompat.getDrawable(mContext, R.mipmap.icon_arrow_down_grey));
                } else {
                    StringBuffer buffer = new StringBuffer();
                    if (ObjectUtils.isNotEmpty(mData.startTreatNum) && ObjectUtils.isNotEmpty(mData.endTreatNum)) {
                        // 数据都不为空
                        if (mData.startTreatNum.equals(mData.endTreatNum)) {
                            buffer.append(mData.startTreatNum);
                            buffer.append("次");
                        } else {
                            buffer.append(mData.startTreatNum);
                            buffer.append("-");
                            buffer.append(mData.endTreatNum);
                            buffer.append("次");
                        }
                    } else {
                        // Only the start is set: values above 200 read as "N次以上", e.g. "300" gives
                        // "300次以上", while "20" gives "20次". The start text is read as a number by
                        // CheckUtil.intValue for this comparison.
                        if (ObjectUtils.isEmpty(mData.endTreatNum)) {
                            if (CheckUtil.intValue(mData.startTreatNum) > 200) {
                                buffer.append(mData.startTreatNum);
                                buffer.append("次以上");
                            } else {
                                buffer.append(mData.startTreatNum);
                                buffer.append("次");
                            }
                        } else {
                            // Only the end is set: "10" gives "10次以下".
                            buffer.append(mData.endTreatNum);
                            buffer.append("次以下");
                        }
                    }
                    binding.tvFilterNumber.setText(buffer.toString());
                    binding.tvFilterNumber.setTextColor(mContext.getColor(R.color.s_main_2));
                    binding.tvFilterNumber.getHelper().setIconNormalRight(ContextCompat.getDrawable(mContext, R.mipmap.icon_arrow_down_blue));
                }
                //当前状态
                if (ObjectUtils.isNotEmpty(mData.nowstatus)) {
                    String txt_value = "顾客状态";
                    if (ObjectUtils.isNotEmpty(nowStatus)) {
                        for (ShopFilterKeyValueBean burosBean : nowStatus) {
                            if (burosBean.value != null && burosBean.value.equals(mData.nowstatus)) {
                                txt_value = burosBean.key;
                                break;
                            }
                        }
                    }
                    binding.tvFilterPatientStatus.setText(txt_value);
                    binding.tvFilterPatientStatus.setTextColor(mContext.getColor(R.color.s_main_2));
                    binding.tvFilterPatientStatus.getHelper().setIconNormalRight(ContextCompat.getDrawable(mContext, R.mipmap.icon_arrow_down_blue));
                } else {
                    binding.tvFilterPatientStatus.setText("顾客状态");
                    binding.tvFilterPatientStatus.setTextColor(mContext.getColor(R.color.s_black_9));
                    binding.tvFilterPatientStatus.getHelper().setIconNormalRight(ContextCompat.getDrawable(mContext, R.mipmap.icon_arrow_down_grey));
                }
                //护肤时长
                if (ObjectUtils.isEmpty(mData.startSkinTime) && ObjectUtils.isEmpty(mData.endSkinTime)) {
                    binding.tvFilterSkinTime.setText("护肤时长");
                    binding.tvFilterSkinTime.setTextColor(mContext.getColor(R.color.s_black_9));
                    binding.tvFilterSkinTime.getHelper().setIconNormalRight(ContextCompat.getDrawable(mContext, R.mipmap.icon_arrow_down_grey));
                } else {
                    // The skin-time label is looked up by the start value only, matched against
                    // value1 of each option; endSkinTime does not affect the text.
                    String txt_value = "护肤时长";
                    if (ObjectUtils.isNotEmpty(mData.startSkinTime)) {
                        for (ShopFilterKeyValueBean mSkinTime : skinTimes) {
                            if (mSkinTime.value1 != null && mSkinTime.value1.equals(mData.startSkinTime)) {
                                txt_value = mSkinTime.key;
                                break;
                            }
                        }
                    }
                    binding.tvFilterSkinTime.setText(txt_value);
                    binding.tvFilterSkinTime.setTextColor(mContext.getColor(R.color.s_main_2));
                    binding.tvFilterSkinTime.getHelper().setIconNormalRight(ContextCompat.getDrawable(mContext, R.mipmap.icon_arrow_down_blue));
                }
                // autoRefresh fires the refresh listener set in initView, which calls
                // requestNetData with the params just applied.
                binding.mRefreshView.autoRefresh();
            }
        });
    }

    /**
     * 检查下一天上一天按钮点击后的数据
     */
    private void checkData(int count) {
        // The new date is computed from the date shown now and posted; the topDate observer then
        // updates the button bounds and resets the params, which clears the filters and reloads.
        // The previous-day button has no lower bound for types other than appoint.
        if (count == 1) {
            //上一天
            viewModel.topDate.postValue(
                    TimeUtils.getPreDayMillsByDate(viewModel.topDate.getValue(), TimeUtils.RIME_DAY, 1
                    ));
        } else {
            //下一天
            viewModel.topDate.postValue(
                    TimeUtils.getNextDayMillsByDate(viewModel.topDate.getValue(), TimeUtils.RIME_DAY, 1
                    ));
        }
    }

    /**
     * 显示日期选择弹框
     */
    private void showDateDialog() {
        //弹出选择日期弹框
        new XPopup.Builder(this)
                .asCustom(new AllDateTimePop(this, 4, new AllDateTimePop.OnSelectDateCalk() {
                    // Checks the picked date against the same seven-days-ahead bound used by the
                    // topDate observer.
                    @Override
                    public void selectedDate(String date) {
                        //最后一天 =（系统日期+7）
                        long firstMillis = TimeUtils.string2Millis(
                                TimeUtils.getNextDayMillsByDate(
                                        TimeUtils.getNowString(TimeUtils.RIME_DAY), TimeUtils.RIME_DAY, 7
                                ), TimeUtils.RIME_DAY
                        );

                        // The picker's date is parsed as yyyy-MM-dd, while the bound uses the
                        // TimeUtils.RIME_DAY format; both become epoch milliseconds so they can be
                        // compared.
                        long selectMillis = TimeUtils.string2Millis(date, new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
                        // A date after the bound shows a toast and jumps back to today; any
                        // earlier date is accepted, past days included, after conversion by
                        // DateUtil.convertDate2Point.
                        if (selectMillis > firstMillis) {
                            ToastUtils.showShort("不能超过当前日期！");
                            viewModel.topDate.postValue(DateUtil.getDate());
                        } else {
                            viewModel.topDate.postValue(DateUtil.convertDate2Point(date));
                        }
                    }
                }))
                .show();
    }

    /**
     * 人员筛选
     */
    private void showPeopleDialog() {
        // The popup needs both the doctor and the therapist lists; if either is empty it shows a
        // toast, unselects the chip and does not open.
        if (ObjectUtils.isEmpty(doctorIds) || ObjectUtils.isEmpty(therapistIds)) {
            ToastUtils.showShort("暂无主任祛痘师数据");
            binding.llFilterPeople.setSelected(false);
            return;
        }
        // Anchored below the filter bar and preselected with the current doctor and therapist ids
        // from the params.
        new XPopup.Builder(TodayPatientActivity.this)
                .atView(binding.llFilterView)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(new ShopActivityPeopleFilterPopWindow(this,
                        doctorIds,
                        therapistIds,
                        viewModel.mRequestParams.getValue().doctorId,
                        viewModel.mRequestParams.getValue().therapistId,
                        new ShopActivityPeopleFilterPopWindow.PopupPeopleFilterListener() {
                            @Override
                            public void onAllSelected() {
                                //重置字段
                                TodayPatientParamsBean mData = viewModel.mRequestParams.getValue();
                                // Clearing both ids removes the staff filter, so the chip returns
                                // to "人员".
                                mData.doctorId = null;
                                mData.therapistId = null;
                                binding.recyclerview.getLayoutManager().scrollToPosition(0);
                                viewModel.mRequestParams.postValue(mData);
                            }

                            @Override
                            public void onDoctorSelected(ShopFilterKeyValueBean bean) {
                                //设置doctorId
                                TodayPatientParamsBean mData = viewModel.mRequestParams.getValue();
                                // A doctor and a therapist are never filtered together: choosing
                                // one clears the other.
                                mData.doctorId = bean.value;
                                mData.therapistId = null;
                                binding.recyclerview.getLayoutManager().scrollToPosition(0);
                                viewModel.mRequestParams.postValue(mData);
                            }

                            @Override
                            public void onTherapistSelected(ShopFilterKeyValueBean bean) {
                                //设置therapistId
                                TodayPatientParamsBean mData = viewModel.mRequestParams.getValue();
                                // Unlike the other callbacks, this one does not scroll the list
                                // back to the top before posting.
                                mData.therapistId = bean.value;
                                mData.doctorId = null;
                                viewModel.mRequestParams.postValue(mData);
                            }

                            @Override
                            public void dismissListener() {
                                // Clearing all chips on dismiss undoes the selection made when the
                                // chip was tapped.
                                setSelectView(null);
                            }
                        }, mRoleType))
                .show();
    }

    /**
     * 会员等级
     */
    private void showMemberLevelDialog() {
        // Without cached levels the chip is unselected and a toast is shown instead of the popup.
        if (ObjectUtils.isEmpty(memberLevels)) {
            ToastUtils.showShort("暂无会员数据");
            binding.llFilterMemberLeve.setSelected(false);
            return;
        }
        new XPopup.Builder(TodayPatientActivity.this)
                .atView(binding.llFilterView)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(new ShopMemberLevelFilterPopWindow(this, new ShopMemberLevelFilterPopWindow.PopupSelectMemberLevelListener() {
                    @Override
                    public void selectLevel(ShopFilterKeyValueBean memberLevel) {
                        // setValue updates the observers synchronously on the main thread, so the
                        // chip label and the refresh follow immediately.
                        TodayPatientParamsBean mData = viewModel.mRequestParams.getValue();
                        mData.memberLevel = memberLevel;
                        binding.recyclerview.getLayoutManager().scrollToPosition(0);
                        viewModel.mRequestParams.setValue(mData);
                    }

                    @Override
                    public void dismissListener() {
                        setSelectView(null);
                    }
                }, memberLevels, viewModel.mRequestParams.getValue().memberLevel))
                .show();
    }

    /**
     * 消费/到店次数
     */
    private void showArrivalDialog() {
        // Both the consumption options and the visit-count options must be present for the popup
        // to open.
        if (ObjectUtils.isEmpty(mIsConsumes) || ObjectUtils.isEmpty(mTreatNums)) {
            ToastUtils.showShort("暂无消费记录和到店次数数据");
            binding.llFilterNumber.setSelected(false);
            return;
        }
        new XPopup.Builder(TodayPatientActivity.this)
                .atView(binding.llFilterView)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(new ShopActivityArrivalNumFilterPopWindow(this, mIsConsumes, mTreatNums,
                        viewModel.mRequestParams.getValue().isConsume,
                        viewModel.mRequestParams.getValue().startTreatNum,
                        new ShopActivityArrivalNumFilterPopWindow.PopupTreatFilterListener() {
                            @Override
                            public void onConfirmSelected(ShopFilterKeyValueBean consumeBean,
                                                          ShopFilterKeyValueBean treatBean) {
                                TodayPatientParamsBean mData = viewModel.mRequestParams.getValue();
                                // Empty option values are stored as null so the label and the
                                // setTipTextView check treat that part of the filter as unset.
                                mData.isConsume = ObjectUtils.isEmpty(consumeBean.value) ? null : consumeBean.value;
                                // value1 and value2 of the chosen visit option become the start
                                // and end counts, which the params observer turns into labels such
                                // as "3-8次" or "10次以下".
                                mData.startTreatNum = ObjectUtils.isEmpty(treatBean.value1) ? null : treatBean.value1;
                                mData.endTreatNum = ObjectUtils.isEmpty(treatBean.value2) ? null : treatBean.value2;
                                binding.recyclerview.getLayoutManager().scrollToPosition(0);
                                viewModel.mRequestParams.setValue(mData);
                            }

                            @Override
                            public void dismissListener() {
                                setSelectView(null);
                            }
                        }))
                .show();
    }

    /**
     * 顾客当前状态筛选
     */
    private void showNowStatusDialog() {
        // Without cached status options the chip is unselected and a toast is shown instead of the
        // popup.
        if (ObjectUtils.isEmpty(nowStatus)) {
            ToastUtils.showShort("暂无顾客当前状态数据");
            binding.llFilterPatientStatus.setSelected(false);
            return;
        }
        // Unlike the other popups, this one is anchored below the status chip itself rather than
        // the whole filter bar.
        new XPopup.Builder(TodayPatientActivity.this)
                .atView(binding.llFilterPatientStatus)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(new ShopActivityOtherFilterPopWindow(this, nowStatus,
                        viewModel.mRequestParams.getValue().nowstatus,
                        new ShopActivityOtherFilterPopWindow.PopupSelectTimeListener() {
                            @Override
                            public void selectLevel(ShopFilterKeyValueBean bean) {
                                TodayPatientParamsBean mData = viewModel.mRequestParams.getValue();
                                // Only the option's value is stored; the chip text is looked up
                                // again from nowStatus by the params observer.
                                mData.nowstatus = bean.value;
                                binding.recyclerview.getLayoutManager().scrollToPosition(0);
                                viewModel.mRequestParams.setValue(mData);
                            }

                            @Override
                            public void dismissListener() {
                                setSelectView(null);
                            }
                        }, "请选择顾客当前状态"))
                .show();
    }

    /**
     * 护肤时长筛选
     */
    private void showSkinTimeFilterDialog() {
        // Without cached skin-time options the chip is unselected and a toast is shown instead of
        // the popup.
        if (ObjectUtils.isEmpty(skinTimes)) {
            ToastUtils.showShort("暂无护肤时长筛选条件数据");
            binding.llFilterSkinTime.setSelected(false);
            return;
        }
        new XPopup.Builder(TodayPatientActivity.this)
                .atView(binding.llFilterSkinTime)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(new ShopActivityOtherFilterPopWindow(this, skinTimes,
                        viewModel.mRequestParams.getValue().startSkinTime,
                        viewModel.mRequestParams.getValue().endSkinTime,
                        new ShopActivityOtherFilterPopWindow.PopupSelectTimeListener() {
                            @Override
                            public void selectLevel(ShopFilterKeyValueBean bean) {
                                TodayPatientParamsBean mData = viewModel.mRequestParams.getValue();
                                // Stores the option's range as start and end; the chip label is
                                // later found by matching start against value1.
                                mData.startSkinTime = bean.value1;
                                mData.endSkinTime = bean.value2;
                                binding.recyclerview.getLayoutManager().scrollToPosition(0);
                                viewModel.mRequestParams.setValue(mData);
                            }

                            @Override
                            public void dismissListener() {
                                setSelectView(null);
                            }
                        }, "请选择护肤时长"))
                .show();
    }

    /**
     * 设置顶部数量字段
     */
    private void setTipTextView(int count) {
        // Called only when the summed count is above zero, with the params bean as it stands when
        // the list data arrives.
        TodayPatientParamsBean mData = viewModel.mRequestParams.getValue();
        // The tip says "筛选结果" when any of these fields is set: member level, therapist, doctor,
        // consumption, start visit count, current status or start skin time. Otherwise it says
        // "全部". The count is formatted by MessageFormat, so 1500 is shown as 1,500.
        if (ObjectUtils.isNotEmpty(mData.memberLevel) ||
                ObjectUtils.isNotEmpty(mData.therapistId) ||
                ObjectUtils.isNotEmpty(mData.doctorId) ||
                ObjectUtils.isNotEmpty(mData.isConsume) ||
                ObjectUtils.isNotEmpty(mData.startTreatNum) ||
                ObjectUtils.isNotEmpty(mData.nowstatus) ||
                ObjectUtils.isNotEmpty(mData.startSkinTime)
        ) {
            binding.tvTopTip.setText(MessageFormat.format("筛选结果共{0}人", count));
        } else {
            binding.tvTopTip.setText(MessageFormat.format("全部共{0}人", count));
        }
    }

    /**
     * 获取最大长度
     */
    public int maxLength(int newUser, int agr, int money) {
        // Returns the largest of the three sizes; the header uses it as its row count, e.g. sizes
        // 0, 4 and 2 give 4 rows.
        return Math.max(Math.max(newUser, agr), money);
    }
}
