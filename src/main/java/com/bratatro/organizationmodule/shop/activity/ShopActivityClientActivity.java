/*
 * Shows a paged, filterable list of customers for one institution, with the list kind chosen by
 * the request type passed to start. initParam reads the launch extras. initView wires the title,
 * the day stepper, the filter chips and pull-to-refresh. initData asks for the filter options and
 * seeds the request-params LiveData in the view model. Every filter popup changes that one params
 * bean and sets it again, and the params observer then relabels the chips and calls autoRefresh,
 * whose refresh handler resets the page to 1 and requests data. Filter options are cached in
 * fields when their LiveData fires, and results come back through a second LiveData that either
 * replaces or appends list rows.
 */
package com.bratatro.organizationmodule.shop.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.ruffian.library.widget.RLinearLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.bratatro.baselibrary.utils.ClickUtil;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.utils.CheckUtil;
import com.bratatro.basemodule.utils.DateUtil;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.utils.SStringUtil;
import com.bratatro.basemodule.utils.ViewUtils;
import com.bratatro.basemodule.widget.pikerdata.AllDateTimePop;
import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.ActivityShopActivityClientBinding;
import com.bratatro.organizationmodule.shop.adapter.ShopActivityClientAdapter;
import com.bratatro.organizationmodule.shop.bean.ShopActivityClientParamsBean;
import com.bratatro.organizationmodule.shop.bean.ShopActivityClientResponse;
import com.bratatro.organizationmodule.shop.bean.ShopActivityFilterResponse;
import com.bratatro.organizationmodule.shop.bean.ShopFilterKeyValueBean;
import com.bratatro.organizationmodule.shop.vm.ShopActivityClientVM;
import com.bratatro.organizationmodule.shop.widget.ShopActivityArrivalNumFilterPopWindow;
import com.bratatro.organizationmodule.shop.widget.ShopActivityCircleFilterPopWindow;
import com.bratatro.organizationmodule.shop.widget.ShopActivityOtherFilterPopWindow;
import com.bratatro.organizationmodule.shop.widget.ShopActivityPeopleFilterPopWindow;
import com.bratatro.organizationmodule.shop.widget.ShopMemberLevelFilterPopWindow;
import com.bratatro.starmanager.widget.pikerdata.Base_DatePickerDialogs;

import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The binding and viewModel fields used throughout are inherited from BaseActivity, typed by the
 * two generic arguments here.
 */
public class ShopActivityClientActivity extends BaseActivity<ActivityShopActivityClientBinding, ShopActivityClientVM> {

    private String user_id;
    private String institution_id;
    /**
     * One-based role from the launch intent; initData sends it to the server as mRoleType - 1, and
     * the detail and search screens receive it unchanged.
     */
    private int mRoleType;
    private String mCurrentDate;
    /**
     * Created in initView with an empty list; the client observer fills it later, either through
     * setNewData or through addData.
     */
    private ShopActivityClientAdapter mClientAdapter = null;
    /**
     * These seven option lists stay null until mShopFilterLiveData delivers. Each show...Dialog
     * method checks its own lists before it opens a popup, so a chip tapped before the options
     * arrive only shows a toast.
     */
    private List<ShopFilterKeyValueBean> doctorIds = null;
    private List<ShopFilterKeyValueBean> therapistIds = null;
    private List<ShopFilterKeyValueBean> memberLevels = null;
    private List<ShopFilterKeyValueBean> mIsConsumes = null;
    private List<ShopFilterKeyValueBean> mTreatNums = null;
    private List<ShopFilterKeyValueBean> activeNums = null;
    private List<ShopFilterKeyValueBean> watersOthers = null;
    /**
     * Created lazily on the first call to showDateDialog and then reused, so its confirm listener
     * is replaced on each call.
     */
    private Base_DatePickerDialogs datePickerDialogs;
    /**
     * Selects the title, whether the date bar shows, which filter chips are visible, and the
     * patientType sent in the request params.
     */
    private int request_type;

    /**
     * The extra keys written here must match the keys initParam reads; a mismatched key falls back
     * to that getter's default.
     */
    public static void start(Activity activity, String userId, int roleType, String institutionId, String mCurrentDate, int type) {
        Intent intent = new Intent(activity, ShopActivityClientActivity.class);
        intent.putExtra("user_id", userId);
        intent.putExtra("role_type", roleType);
        intent.putExtra("institution_id", institutionId);
        intent.putExtra("current_date", mCurrentDate);
        intent.putExtra("request_type", type);
        activity.startActivity(intent);
    }

    @Override
    public void initParam() {
        user_id = getIntent().getStringExtra("user_id");
        // A missing role_type defaults to 1, which initData turns into role 0.
        mRoleType = getIntent().getIntExtra("role_type", 1);
        institution_id = getIntent().getStringExtra("institution_id");
        mCurrentDate = getIntent().getStringExtra("current_date");
        request_type = getIntent().getIntExtra("request_type", 0); //0门店顾客 4活跃顾客 其他公海顾客
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_shop_activity_client;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        // Values 0 and 4 get their own titles, and every other value falls into the third title,
        // so type 5 and any unknown type share it.
        binding.tvTitle.setText(request_type == 0 ? "门店顾客" : (request_type == 4 ? "活跃顾客" : "公海顾客"));
        if (request_type == 4) {
            //活跃顾客展示 按日期筛选
            binding.dateView.setVisibility(View.VISIBLE);
            // Only the active-customer view seeds a date. The other types leave topDate unset, so
            // the day buttons and their observer see no value.
            viewModel.topDate.setValue(DateUtil.getDate());
        } else {
            //其他类型不按日期筛选
            binding.dateView.setVisibility(View.GONE);
        }
        // Closes this screen only; nothing is passed back to the caller.
        binding.ivBack.setOnClickListener(v -> ShopActivityClientActivity.this.finish());
        binding.tvDate.setOnClickListener(v -> showMonthDateDialog());
        binding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The search screen gets the same institution, user, role and request type, so it
                // queries the same customer list.
                ShopClientSearchActivity.start(ShopActivityClientActivity.this, institution_id, user_id, mRoleType, request_type);
            }
        });
        //上一天
        binding.tvPreviousDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Drops taps that come too fast, so one burst of clicks moves the date by one day
                // and starts one refresh, not several.
                if (ClickUtil.getInstance().isFastClick()) {
                    return;
                }
                // Passing 1 steps back a day; checkData treats any other value as a step forward.
                checkData(1);
            }
        });
        //下一天
        binding.tvNextDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.getInstance().isFastClick()) {
                    return;
                }
                checkData(2);
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.recyclerview.setLayoutManager(layoutManager);
        // A row tap opens the patient detail screen with the row's id and name plus this screen's
        // role.
        mClientAdapter = new ShopActivityClientAdapter(new ArrayList<>(), new ShopActivityClientAdapter.OnItemPatientClick() {
            @Override
            public void onItemClick(String patientId, String patientName) {
                PatientDetailsActivity.start(ShopActivityClientActivity.this, patientId, patientName, mRoleType);
            }
        });
        binding.recyclerview.setAdapter(mClientAdapter);
        // The empty view appears when setNewData receives an empty list, for example when page 1
        // returns no customers.
        mClientAdapter.setEmptyView(R.layout.view_empty, binding.recyclerview);
        binding.mRefreshView.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page number is raised before the request, so requestClientData reads the new
                // page; loading page 2 after page 1 sets pageNum to 2 first.
                viewModel.pageNum.setValue(viewModel.pageNum.getValue() + 1);
                //请求分页数据
                viewModel.requestClientData();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes the client observer replace the list rather than append to
                // it, and lets it refresh the total tip.
                viewModel.pageNum.setValue(1);
                viewModel.requestClientData();
                refreshLayout.finishRefresh();
            }
        });
        // The activity-cycle chip shows only for type 4 and the other-filter chip only for type 5.
        // The people, member-level and visit-count chips stay visible for every type.
        ViewUtils.setVisibility(binding.llFilterActivityTime, request_type == 4);
        ViewUtils.setVisibility(binding.llFilterOther, request_type == 5);
        // All five chips share one listener factory, which highlights the tapped chip and opens
        // the popup that matches it.
        setFilterClickListener(binding.llFilterPeople);
        setFilterClickListener(binding.llFilterMemberLeve);
        setFilterClickListener(binding.llFilterNumber);
        setFilterClickListener(binding.llFilterActivityTime);
        setFilterClickListener(binding.llFilterOther);
    }

    @Override
    public void initData() {
        //请求筛选数据
        viewModel.requestFilterData(institution_id);
        ShopActivityClientParamsBean params = new ShopActivityClientParamsBean();
        params.patientType = request_type;
        params.institutionId = institution_id;
        params.userId = user_id;
        // Converts the one-based role to the value the request expects, so a role_type of 2 is
        // sent as role 1.
        params.role = mRoleType - 1;
        // Setting the params fires the params observer, which calls autoRefresh; that is how the
        // first page of clients gets loaded.
        viewModel.mRequestParams.setValue(params);
    }

    /***
     * 上一天  下一天
     * 1上一天 2下一天
     * @param nextDay
     */
    private void checkData(int nextDay) {
        // Moves topDate by one day in either direction through TimeUtils with the RIME_DAY unit,
        // then reloads from page 1.
        if (nextDay == 1) {
            //上一天
            String timeByDate_1 = TimeUtils.getPreDayMillsByDate(viewModel.topDate.getValue(), TimeUtils.RIME_DAY, 1);
            viewModel.topDate.setValue(timeByDate_1);
        } else {
            //下一天
            String timeByDate_2 = TimeUtils.getNextDayMillsByDate(viewModel.topDate.getValue(), TimeUtils.RIME_DAY, 1);
            viewModel.topDate.setValue(timeByDate_2);
        }
        // autoRefresh runs the onRefresh handler set in initView, so the page resets to 1 before
        // the new date's data is requested.
        binding.mRefreshView.autoRefresh();
    }

    @Override
    public void initViewObservable() {
        viewModel.topDate.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String time) {
                // Today is formatted as yyyy.MM.dd and compared to topDate as a string, so the
                // next-day button turns off only when topDate uses that same pattern and equals
                // today.
                SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA);
                String cuurentTime = TimeUtils.getNowString(format);
                binding.tvNextDay.setEnabled(!cuurentTime.equals(time));
            }
        });
        // Runs after every setValue on the params, even when the caller put back the same changed
        // bean. It relabels each chip, blue with a blue arrow when set and grey when unset, then
        // ends with a reload.
        viewModel.mRequestParams.observe(this, new Observer<ShopActivityClientParamsBean>() {
            @Override
            public void onChanged(ShopActivityClientParamsBean bean) {
                // Doctor and therapist are kept mutually exclusive by the people popup, so at most
                // one of the two lookups below should find a name.
                if (ObjectUtils.isEmpty(bean.doctorId) && ObjectUtils.isEmpty(bean.therapistId)) {
                    binding.tvFilterPeople.setTextColor(mContext.getColor(R.color.s_black_9));
                    binding.tvFilterPeople.setText("人员");
                    binding.tvFilterPeople.getHelper().setIconNormalRight(ContextCompat.getDrawable(mContext, R.mipmap.icon_arrow_down_grey));
                } else {
                    String name = "人员";
                    // Looks up the display name by matching the chosen id to each option's value;
                    // if nothing matches, the chip keeps the generic label.
                    if (ObjectUtils.isNotEmpty(bean.doctorId))
                        for (ShopFilterKeyValueBean doctor : doctorIds) {
                            if (doctor.value != null && doctor.value.equals(bean.doctorId)) {
                                name = doctor.key;
                                break;
                            }
                        }
                    // If both ids were somehow set, the therapist name is checked second and wins.
                    if (ObjectUtils.isNotEmpty(bean.therapistId)) {
                        for (ShopFilterKeyValueBean therapist : therapistIds) {
                            if (therapist.value != null && therapist.value.equals(bean.therapistId)) {
                                name = therapist.key;
                                break;
                            }
                        }
                    }
                    binding.tvFilterPeople.setText(name);
                    binding.tvFilterPeople.getHelper().setIconNormalRight(ContextCompat.getDrawable(mContext, R.mipmap.icon_arrow_down_blue));
                    binding.tvFilterPeople.setTextColor(mContext.getColor(R.color.s_main_2));
                }
                if (ObjectUtils.isNotEmpty(bean.memberLevel)) {
                    // Shows the level name only up to its first opening parenthesis, so a key such
                    // as "Gold(12)" is shown as "Gold". A key with no parenthesis is shown whole.
                    binding.tvFilterMemberLeve.setText(bean.memberLevel.key.split("\\(")[0]);
                    binding.tvFilterMemberLeve.setTextColor(mContext.getColor(R.color.s_main_2));
                    binding.tvFilterMemberLeve.getHelper().setIconNormalRight(ContextCompat.getDrawable(mContext, R.mipmap.icon_arrow_down_blue));
                } else {
                    binding.tvFilterMemberLeve.setTextColor(mContext.getColor(R.color.s_black_9));
                    binding.tvFilterMemberLeve.getHelper().setIconNormalRight(ContextCompat.getDrawable(mContext, R.mipmap.icon_arrow_down_grey));
                }
                // Only startActiveNum decides whether the cycle is shown as set. Both bounds give
                // e.g. "7-30天/次", and an empty end gives e.g. "7天/次以上".
                if (ObjectUtils.isNotEmpty(bean.startActiveNum)) {
                    binding.tvFilterActivityTime.setText(ObjectUtils.isEmpty(bean.endActiveNum) ? bean.startActiveNum + "天/次以上" : bean.startActiveNum + "-" + bean.endActiveNum + "天/次");
                    binding.tvFilterActivityTime.setTextColor(mContext.getColor(R.color.s_main_2));
                    binding.tvFilterActivityTime.getHelper().setIconNormalRight(ContextCompat.getDrawable(mContext, R.mipmap.icon_arrow_down_blue));
                } else {
                    binding.tvFilterActivityTime.setText("活跃周期");
                    binding.tvFilterActivityTime.setTextColor(mContext.getColor(R.color.s_black_9));
                    binding.tvFilterActivityTime.getHelper().setIconNormalRight(ContextCompat.getDrawable(mContext, R.mipmap.icon_arrow_down_grey));
                }
                // Visit-count label rules. Equal bounds 3 and 3 give "3次", and bounds 3 and 5 give
                // "3-5次". With only a start, a value above 200 gets "以上", so 201 gives "201次以上"
                // but 200 gives "200次". With only an end, 5 gives "5次以下".
                if (ObjectUtils.isNotEmpty(bean.startTreatNum) || ObjectUtils.isNotEmpty(bean.endTreatNum)) {
                    StringBuffer stringBuffer = new StringBuffer();
                    if (ObjectUtils.isNotEmpty(bean.startTreatNum) && ObjectUtils.isNotEmpty(bean.endTreatNum)) {
                        if (bean.startTreatNum.equals(bean.endTreatNum)) {
                            stringBuffer.append(bean.startTreatNum);
                            stringBuffer.append("次");
                        } else {
                            stringBuffer.append(bean.startTreatNum);
                            stringBuffer.append("-");
                            stringBuffer.append(bean.endTreatNum);
                            stringBuffer.append("次");
                        }
                    } else if (ObjectUtils.isEmpty(bean.endTreatNum)) {
                        if (CheckUtil.intValue(bean.startTreatNum) > 200) {
                            stringBuffer.append(bean.startTreatNum);
                            stringBuffer.append("次以上");
                        } else {
                            stringBuffer.append(bean.startTreatNum);
                            stringBuffer.append("次");
                        }
                    } else {
                        stringBuffer.append(bean.endTreatNum);
                        stringBuffer.append("次以下");
                    }
                    binding.tvFilterNumber.setText(stringBuffer.toString());
                    binding.tvFilterNumber.setTextColor(mContext.getColor(R.color.s_main_2));
                    binding.tvFilterNumber.getHelper().setIconNormalRight(ContextCompat.getDrawable(mContext, R.mipmap.icon_arrow_down_blue));
                } else {
                    binding.tvFilterNumber.setText("只来次数");
                    binding.tvFilterNumber.setTextColor(mContext.getColor(R.color.s_black_9));
                    binding.tvFilterNumber.getHelper().setIconNormalRight(ContextCompat.getDrawable(mContext, R.mipmap.icon_arrow_down_grey));
                }
                // watersType comes from the other-filter popup; an empty value returns the chip to
                // its unset grey label.
                if (ObjectUtils.isEmpty(bean.watersType)) {
                    binding.tvFilterOther.setText("其他");
                    binding.tvFilterOther.setTextColor(mContext.getColor(R.color.s_black_9));
                    binding.tvFilterOther.getHelper().setIconNormalRight(ContextCompat.getDrawable(mContext, R.mipmap.icon_arrow_down_grey));
                } else {
                    // Codes 1 to 4 each get their own label, and any other non-empty code keeps
                    // the default label set on this line.
                    String other = "全部";
                    other = bean.watersType.equals("1") ? "欠款" : other;
                    other = bean.watersType.equals("2") ? "退款" : other;
                    other = bean.watersType.equals("3") ? "已签约" : other;
                    other = bean.watersType.equals("4") ? "未签约" : other;
                    binding.tvFilterOther.setText(other);
                    binding.tvFilterOther.setTextColor(mContext.getColor(R.color.s_main_2));
                    binding.tvFilterOther.getHelper().setIconNormalRight(ContextCompat.getDrawable(mContext, R.mipmap.icon_arrow_down_blue));
                }
                // Every params change, whether from the initial seed or any popup, reloads the
                // list from page 1 through the refresh handler.
                binding.mRefreshView.autoRefresh();
            }
        });
        //筛选
        viewModel.mShopFilterLiveData.observe(this, new Observer<ShopActivityFilterResponse.DataBean>() {
            @Override
            public void onChanged(ShopActivityFilterResponse.DataBean dataBean) {
                // Caches the option lists for the popups. A later delivery replaces them all, and
                // the list is not reloaded.
                doctorIds = dataBean.doctorIds;
                therapistIds = dataBean.therapistIds;
                memberLevels = dataBean.memeberAdvanced;
                mIsConsumes = dataBean.isConsumes;
                mTreatNums = dataBean.treatNums;
                activeNums = dataBean.activeNums;
                watersOthers = dataBean.watersOthers;
            }
        });
        viewModel.mClientLiveData.observe(this, new Observer<ShopActivityClientResponse.DataBean>() {
            @Override
            public void onChanged(ShopActivityClientResponse.DataBean dataBean) {
                // pageNum tells a refresh apart from a load-more, so the handlers must set it
                // before they call requestClientData.
                if (viewModel.pageNum.getValue() == 1) {
                    mClientAdapter.setNewData(dataBean.timeList);
                    // The top tip is hidden when total is zero or below, and it is recomputed only
                    // on page 1.
                    ViewUtils.setVisibility(binding.tvTopTip, dataBean.total > 0);
                    if (dataBean.total > 0) {
                        //有数据时候显示上方数据提示
                        setTipTextView(dataBean.total);
                    }
                } else {
                    // A non-empty later page is appended; an empty one ends paging, so a 20-row
                    // first page followed by an empty page 2 stops further load-more.
                    if (ObjectUtils.isNotEmpty(dataBean.timeList)) {
                        mClientAdapter.addData(dataBean.timeList);
                        binding.mRefreshView.finishLoadMore();
                    } else {
                        binding.mRefreshView.finishRefreshWithNoMoreData();
                    }
                }
            }
        });
    }

    private void showMonthDateDialog() {
        XPopup.Builder builder = new XPopup.Builder(this);
        // The picked date is checked against today before topDate changes, and a refresh follows
        // in both branches.
        AllDateTimePop dateTimePop = new AllDateTimePop(this, 4, date -> {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            String cuurentTime = TimeUtils.getNowString(sdf);
            //判断时间有效性
            boolean afterToday = TimeUtils.string2Millis(date, sdf) > TimeUtils.string2Millis(cuurentTime, sdf);
            if (afterToday) {
                ToastUtils.showShort("选择的日期无法在今天之后");
                // A future pick does not leave the old date in place; it snaps topDate back to
                // today.
                viewModel.topDate.setValue(DateUtil.getDate());
            } else {
                // Converts the picked date through DateUtil before storing it, so topDate keeps
                // the format the other date code compares against.
                viewModel.topDate.setValue(DateUtil.convertDate2Point(date));
            }
            binding.mRefreshView.autoRefresh();
        });
        builder.asCustom(dateTimePop).show();
    }

    private void setFilterClickListener(RLinearLayout rlayout) {
        // Highlights first and then opens the popup. If the popup cannot open for lack of options,
        // the show method turns the highlight off again.
        rlayout.setOnClickListener(v -> {
            setSelectView(rlayout);
            // Chips are matched by reference to the binding's views, so only the five chips
            // registered in initView reach a popup.
            if (rlayout == binding.llFilterPeople) {
                //人员
                showPeopleDialog();
            } else if (rlayout == binding.llFilterMemberLeve) {
                //会员等级
                showMemberLevelDialog();
            } else if (rlayout == binding.llFilterNumber) {
                //只来次数
                showArrivalDialog();
            } else if (rlayout == binding.llFilterActivityTime) {
                //活跃周期
                showActivityTimeDialog();
            } else if (rlayout == binding.llFilterOther) {
                //其他
                showOtherFilterDialog();
            }
        });
    }

    /**
     * Leaves at most one chip selected. Passing null, as every popup's dismiss callback does,
     * reaches the last branch and clears all five.
     */
    private void setSelectView(RLinearLayout items) {
        if (items == binding.llFilterPeople) {
            binding.llFilterPeople.setSelected(true);
            binding.llFilterMemberLeve.setSelected(false);
            binding.llFilterNumber.setSelected(false);
            binding.llFilterActivityTime.setSelected(false);
            binding.llFilterOther.setSelected(false);
        } else if (items == binding.llFilterMemberLeve) {
            binding.llFilterPeople.setSelected(false);
            binding.llFilterMemberLeve.setSelected(true);
            binding.llFilterNumber.setSelected(false);
            binding.llFilterActivityTime.setSelected(false);
            binding.llFilterOther.setSelected(false);
        } else if (items == binding.llFilterNumber) {
            binding.llFilterPeople.setSelected(false);
            binding.llFilterMemberLeve.setSelected(false);
            binding.llFilterNumber.setSelected(true);
            binding.llFilterActivityTime.setSelected(false);
            binding.llFilterOther.setSelected(false);
        } else if (items == binding.llFilterActivityTime) {
            binding.llFilterPeople.setSelected(false);
            binding.llFilterMemberLeve.setSelected(false);
            binding.llFilterNumber.setSelected(false);
            binding.llFilterActivityTime.setSelected(true);
            binding.llFilterOther.setSelected(false);
        } else if (items == binding.llFilterOther) {
            binding.llFilterPeople.setSelected(false);
            binding.llFilterMemberLeve.setSelected(false);
            binding.llFilterNumber.setSelected(false);
            binding.llFilterActivityTime.setSelected(false);
            binding.llFilterOther.setSelected(true);
        } else {
            binding.llFilterPeople.setSelected(false);
            binding.llFilterMemberLeve.setSelected(false);
            binding.llFilterNumber.setSelected(false);
            binding.llFilterActivityTime.setSelected(false);
            binding.llFilterOther.setSelected(false);
        }
    }

    /***
     * 显示人员筛选
     */
    private void showPeopleDialog() {
        // Both the doctor list and the therapist list must be non-empty; if either one is empty,
        // the popup does not open.
        if (ObjectUtils.isEmpty(doctorIds) || ObjectUtils.isEmpty(therapistIds)) {
            ToastUtils.showShort("暂无主任祛痘师数据");
            binding.llFilterPeople.setSelected(false);
            return;
        }
        // The current doctor and therapist ids are passed in, so the popup can mark the choice
        // already in effect.
        ShopActivityPeopleFilterPopWindow filterPopWindow = new ShopActivityPeopleFilterPopWindow(this, doctorIds,
                therapistIds, viewModel.mRequestParams.getValue().doctorId, viewModel.mRequestParams.getValue().therapistId,
                new ShopActivityPeopleFilterPopWindow.PopupPeopleFilterListener() {
                    @Override
                    public void onDoctorSelected(ShopFilterKeyValueBean bean) {
                        // The bean is changed in place and then set again. The same instance goes
                        // back into the LiveData, which is enough to notify the observer.
                        ShopActivityClientParamsBean value = viewModel.mRequestParams.getValue();
                        value.doctorId = bean.value;
                        // Choosing a doctor clears the therapist, and choosing a therapist clears
                        // the doctor, so the request carries at most one person.
                        value.therapistId = null;
                        // Scrolls to the top before the reload, so the user sees page 1 of the new
                        // filter result and not an old scroll position.
                        binding.recyclerview.getLayoutManager().scrollToPosition(0);
                        viewModel.mRequestParams.setValue(value);
                    }

                    @Override
                    public void onTherapistSelected(ShopFilterKeyValueBean bean) {
                        ShopActivityClientParamsBean value = viewModel.mRequestParams.getValue();
                        value.therapistId = bean.value;
                        value.doctorId = null;
                        viewModel.mRequestParams.setValue(value);
                    }

                    @Override
                    public void onAllSelected() {
                        ShopActivityClientParamsBean value = viewModel.mRequestParams.getValue();
                        value.doctorId = null;
                        value.therapistId = null;
                        binding.recyclerview.getLayoutManager().scrollToPosition(0);
                        viewModel.mRequestParams.setValue(value);
                    }

                    @Override
                    public void dismissListener() {
                        // Dismissing the popup by any route clears the chip highlight through
                        // setSelectView's fallback branch.
                        setSelectView(null);
                    }
                }, mRoleType);
        // Anchored below the whole filter bar, so the popup opens under the chips whichever one
        // was tapped.
        new XPopup.Builder(this).atView(binding.llFilterView)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(filterPopWindow)
                .show();
    }

    /***
     * 显示会员等级筛选
     */
    private void showMemberLevelDialog() {
        // With no member levels cached, a toast is shown and the chip is unhighlighted at once
        // instead of opening an empty popup.
        if (ObjectUtils.isEmpty(memberLevels)) {
            ToastUtils.showShort("暂无会员数据");
            binding.llFilterMemberLeve.setSelected(false);
            return;
        }
        ShopMemberLevelFilterPopWindow filterPopWindow = new ShopMemberLevelFilterPopWindow(this, new ShopMemberLevelFilterPopWindow.PopupSelectMemberLevelListener() {
            @Override
            public void selectLevel(ShopFilterKeyValueBean bean) {
                ShopActivityClientParamsBean value = viewModel.mRequestParams.getValue();
                // The whole option bean is stored, because the observer reads its key for the chip
                // label and setTipTextView checks it.
                value.memberLevel = bean;
                binding.recyclerview.getLayoutManager().scrollToPosition(0);
                viewModel.mRequestParams.setValue(value);
            }

            @Override
            public void dismissListener() {
                setSelectView(null);
            }
        }, memberLevels, viewModel.mRequestParams.getValue().memberLevel);
        new XPopup.Builder(this).atView(binding.llFilterView)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(filterPopWindow)
                .show();
    }

    /***
     * 显示只来次数筛选
     */
    private void showArrivalDialog() {
        // Needs both the consume options and the visit-count options; if either list is empty, the
        // toast is shown.
        if (ObjectUtils.isEmpty(mIsConsumes) || ObjectUtils.isEmpty(mTreatNums)) {
            ToastUtils.showShort("暂无消费记录和到店次数数据");
            binding.llFilterNumber.setSelected(false);
            return;
        }
        // Only startTreatNum is passed as the current count choice; the current end bound is not
        // passed to the popup.
        ShopActivityArrivalNumFilterPopWindow filterPopWindow = new ShopActivityArrivalNumFilterPopWindow(this, mIsConsumes, mTreatNums, viewModel.mRequestParams.getValue().isConsume, viewModel.mRequestParams.getValue().startTreatNum, new ShopActivityArrivalNumFilterPopWindow.PopupTreatFilterListener() {
            @Override
            public void onConfirmSelected(ShopFilterKeyValueBean consume, ShopFilterKeyValueBean num) {
                ShopActivityClientParamsBean value = viewModel.mRequestParams.getValue();
                // Empty option values are stored as null, so an "any" choice clears that filter
                // for the chip label and the tip check.
                value.isConsume = ObjectUtils.isEmpty(consume.value) ? null : consume.value;
                value.startTreatNum = ObjectUtils.isEmpty(num.value1) ? null : num.value1;
                value.endTreatNum = ObjectUtils.isEmpty(num.value2) ? null : num.value2;
                binding.recyclerview.getLayoutManager().scrollToPosition(0);
                viewModel.mRequestParams.setValue(value);
            }

            @Override
            public void dismissListener() {
                setSelectView(null);
            }
        });
        new XPopup.Builder(this).atView(binding.llFilterView)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(filterPopWindow)
                .show();
    }

    /***
     * 显示活跃周期筛选
     */
    private void showActivityTimeDialog() {
        if (ObjectUtils.isEmpty(activeNums)) {
            ToastUtils.showShort("暂无活跃周期数据");
            binding.llFilterActivityTime.setSelected(false);
            return;
        }
        // The current cycle is identified to the popup by its start value alone.
        ShopActivityCircleFilterPopWindow filterPopWindow = new ShopActivityCircleFilterPopWindow(this, activeNums, viewModel.mRequestParams.getValue().startActiveNum, new ShopActivityCircleFilterPopWindow.PopupSelectTimeListener() {
            @Override
            public void selectLevel(ShopFilterKeyValueBean bean) {
                ShopActivityClientParamsBean value = viewModel.mRequestParams.getValue();
                // value1 and value2 are the cycle's bounds, stored as they are; an empty value2
                // makes the chip read as an open-ended cycle.
                value.startActiveNum = bean.value1;
                value.endActiveNum = bean.value2;
                binding.recyclerview.getLayoutManager().scrollToPosition(0);
                viewModel.mRequestParams.setValue(value);
            }

            @Override
            public void dismissListener() {
                setSelectView(null);
            }
        });
        new XPopup.Builder(this).atView(binding.llFilterView)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(filterPopWindow)
                .show();
    }

    /***
     * 显示其他筛选 欠款 退款 签约
     */
    private void showOtherFilterDialog() {
        if (ObjectUtils.isEmpty(watersOthers)) {
            ToastUtils.showShort("暂无其他筛选条件数据");
            binding.llFilterOther.setSelected(false);
            return;
        }
        // The last argument is the prompt text shown in the popup, and the current watersType is
        // passed so it can mark the active choice.
        ShopActivityOtherFilterPopWindow filterPopWindow =
                new ShopActivityOtherFilterPopWindow(this, watersOthers,
                        viewModel.mRequestParams.getValue().watersType,
                        new ShopActivityOtherFilterPopWindow.PopupSelectTimeListener() {
                            @Override
                            public void selectLevel(ShopFilterKeyValueBean bean) {
                                ShopActivityClientParamsBean value = viewModel.mRequestParams.getValue();
                                value.watersType = bean.value;
                                binding.recyclerview.getLayoutManager().scrollToPosition(0);
                                viewModel.mRequestParams.setValue(value);
                            }

                            @Override
                            public void dismissListener() {
                                setSelectView(null);
                            }
                        }, "请选择筛选条件");
        // This popup is anchored at its own chip, not at the whole filter bar like the other four.
        new XPopup.Builder(this).atView(binding.llFilterOther)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(filterPopWindow)
                .show();
    }

    /**
     * MessageFormat fills {0} with the total as a number, so 1234 is shown with the default
     * locale's grouping, such as 1,234.
     */
    private final String total_prefix = "全部共{0}人";
    private final String total_filter_prefix = "筛选结果共{0}人";

    /***
     * 客户 总条数 设置
     * @param number
     */
    private void setTipTextView(int number) {
        // Only these seven fields switch the tip to the filtered wording. A filter set only through
        // endTreatNum still shows the "all" wording.
        ShopActivityClientParamsBean value = viewModel.mRequestParams.getValue();
        if (!ObjectUtils.isNotEmpty(value.memberLevel) && !ObjectUtils.isNotEmpty(value.therapistId) && !ObjectUtils.isNotEmpty(value.doctorId) && !ObjectUtils.isNotEmpty(value.isConsume)
                && !ObjectUtils.isNotEmpty(value.startTreatNum) && !ObjectUtils.isNotEmpty(value.startActiveNum) && !ObjectUtils.isNotEmpty(value.watersType)) {
            binding.tvTopTip.setText(MessageFormat.format(total_prefix, number));
        } else {
            binding.tvTopTip.setText(MessageFormat.format(total_filter_prefix, number));
        }
    }

    /****
     * 日期筛选
     */
    private void showDateDialog() {
        // The dialog is built once and kept in the field; later calls reuse it, so the dialog
        // keeps its own state between openings.
        if (datePickerDialogs == null) {
            datePickerDialogs = new Base_DatePickerDialogs(this, R.style.ActionSheetDialogStyle);
        }
        // The confirm callback receives a label and the start and end of the range. The label is
        // what ends up in topDate, and start and end are used only for validation.
        datePickerDialogs.setOnConfirmClickListeners((type, start, end) -> {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            String cuurentTime = TimeUtils.getNowString(sdf);
            //判断时间有效性
            boolean afterToday = TimeUtils.string2Millis(end, sdf) > TimeUtils.string2Millis(cuurentTime, sdf);
            if (afterToday) {
                ToastUtils.showShort("选择时间不能大于今天");
                return;
            }
            datePickerDialogs.dismiss();
            // Choosing the value already in topDate closes the dialog and skips the reload.
            if (viewModel.topDate.getValue().equals(type)) {
                //  相同日期
                return;
            }
            // 判断时间是否合理
            if (!DateUtil.isSelectQualifiedDate(start, end)) {
                return;
            }
            // The new value goes into topDate before autoRefresh, so the topDate observer sets the
            // next-day button before the reload starts.
            viewModel.topDate.setValue(type);
            binding.recyclerview.getLayoutManager().scrollToPosition(0);
            binding.mRefreshView.autoRefresh();
        });
        datePickerDialogs.show();
        // The current range is preset after show(), derived from topDate by getDateStart and
        // getDateEnd.
        datePickerDialogs.setSelectedDate(true, SStringUtil.INSTANCE.getDateStart(viewModel.topDate.getValue()),
                SStringUtil.INSTANCE.getDateEnd(viewModel.topDate.getValue()));
    }
}
