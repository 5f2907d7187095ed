/*
 * Shows a paged, pull-to-refresh list of people that can be narrowed by staff member, member
 * level, visit count and a date range, with a count shown above the list. Launch extras set the
 * institution, user and role; initData asks the view model for the filter options and seeds the
 * shared request-params LiveData. Every change to that params object goes through its observer,
 * which relabels the three filter tabs and calls autoRefresh, so the list reloads from page one.
 * The bottom-data observer either replaces the list (page one) or appends to it (later pages), and
 * the three popups and the date dialog only edit the params or the date and then trigger that same
 * reload path.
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

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.ruffian.library.widget.RLinearLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.utils.CheckUtil;
import com.bratatro.basemodule.utils.DateUtil;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.utils.SStringUtil;
import com.bratatro.basemodule.utils.ViewUtils;
import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.ActivitySetDirectionListBinding;
import com.bratatro.organizationmodule.organization.bean.SetDirectionResponse;
import com.bratatro.organizationmodule.shop.adapter.SetDirectionListGroupAdapter;
import com.bratatro.organizationmodule.shop.bean.SetDirectionParamsBean;
import com.bratatro.organizationmodule.shop.bean.ShopActivityFilterResponse;
import com.bratatro.organizationmodule.shop.bean.ShopFilterKeyValueBean;
import com.bratatro.organizationmodule.shop.vm.SetDirectionListVM;
import com.bratatro.organizationmodule.shop.widget.ShopActivityArrivalNumFilterPopWindow;
import com.bratatro.organizationmodule.shop.widget.ShopActivityPeopleFilterPopWindow;
import com.bratatro.organizationmodule.shop.widget.ShopMemberLevelFilterPopWindow;
import com.bratatro.starmanager.widget.pikerdata.Base_DatePickerDialogs;

import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SetDirectionListActivity extends BaseActivity<ActivitySetDirectionListBinding, SetDirectionListVM> {
    /**
     * Read from the launch intent; sent both to the filter-options request and in the list request
     * params.
     */
    private String institutionId;
    //用户id
    private String user_id;
    /**
     * Created in initView with an empty list; the bottom-data observer later replaces or extends
     * its rows.
     */
    private SetDirectionListGroupAdapter mGroupDataAdapter = null;
    /**
     * The five option lists stay null until the filter-options observer fills them, and each popup
     * checks its lists before it opens.
     */
    private List<ShopFilterKeyValueBean> doctorIds = null;
    /**
     * Searched together with doctorIds when the people tab is relabelled after a selection.
     */
    private List<ShopFilterKeyValueBean> therapistIds = null;
    /**
     * Filled from the response field memeberAdvanced and passed to the member-level popup.
     */
    private List<ShopFilterKeyValueBean> memberLevels = null;
    private List<ShopFilterKeyValueBean> mIsConsumes = null;//是否消耗过
    private List<ShopFilterKeyValueBean> mTreatNums = null;//到店次数
    /**
     * Created on first use in showDateDialog and reused after that.
     */
    private Base_DatePickerDialogs datePickerDialogs;
    /**
     * Defaults to 1 when the extra is missing; it is passed on unchanged to the detail page and
     * the people popup, but sent to the server minus one.
     */
    private int mRoleType;//角色类型

    /**
     * @param context
     * @param institutionId   机构id
     * @param user_id         用户id
     * @param role_type       角色类型
     */
    public static void start(Activity context, String institutionId, String user_id, int role_type) {
        // The extra keys written here must match the ones initParam reads back.
        Intent intent = new Intent(context, SetDirectionListActivity.class);
        intent.putExtra("institutionId", institutionId);
        intent.putExtra("user_id", user_id);
        intent.putExtra("role_type", role_type);
        context.startActivity(intent);
    }

    @Override
    public void initParam() {
        institutionId = getIntent().getStringExtra("institutionId");
        user_id = getIntent().getStringExtra("user_id");
        mRoleType = getIntent().getIntExtra("role_type", 1);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_set_direction_list;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        // Wires the header, the three filter tabs, the list and the refresh control; data loading
        // starts in initData.
        setBarHide(false);

        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvDate.setOnClickListener(v -> showDateDialog());
        // Seeds the date range with DateUtil.getDates(), and showDateDialog later compares new
        // picks against this value.
        viewModel.topDate.setValue(DateUtil.getDates());

        setFilterClickListener(binding.llFilterPeople);
        setFilterClickListener(binding.llFilterMemberLeve);
        setFilterClickListener(binding.llFilterNumber);

        //初始化底部列表
        mGroupDataAdapter = new SetDirectionListGroupAdapter(mContext, new ArrayList<>(), new SetDirectionListGroupAdapter.ClientItemClickListener() {
            @Override
            public void itemClick(String orderId, String treatId) {
                PatientDetailsActivity.start(SetDirectionListActivity.this, orderId, treatId,mRoleType);
            }
        });
        binding.rvDetailAll.setLayoutManager(new LinearLayoutManager(SetDirectionListActivity.this));
        binding.rvDetailAll.setAdapter(mGroupDataAdapter);

        //刷新
        binding.mRefreshView.setHeaderMaxDragRate(1.6f);
        binding.mRefreshView.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Moves to the next page; the bottom-data observer sees a page number above 1 and
                // appends the result instead of replacing the list.
                viewModel.pageNum.setValue(viewModel.pageNum.getValue() + 1);
                viewModel.requestPatientBottomData();
                // Closes the load-more animation after 200 ms whether or not the request has
                // returned; the observer also calls finishLoadMore when data arrives.
                refreshLayout.finishLoadMore(200);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Goes back to page 1, so the observer replaces the list; autoRefresh calls
                // elsewhere also reach this callback.
                viewModel.pageNum.setValue(1);
                viewModel.requestPatientBottomData();
                refreshLayout.finishRefresh(200);
            }
        });


    }

    /**
     * 筛选栏监听
     */
    private void setFilterClickListener(RLinearLayout filterLayout) {
        // The tab is highlighted before its popup opens; if a popup has no data it removes the
        // highlight, and closing a popup clears all three tabs through setSelectView(null).
        filterLayout.setOnClickListener(v -> {
            setSelectView(filterLayout);
            if (filterLayout == binding.llFilterPeople) {
                showPeopleDialog();
            } else if (filterLayout == binding.llFilterMemberLeve) {
                showMemberLevelDialog();
            } else if (filterLayout == binding.llFilterNumber) {
                showArrivalDialog();
            }
        });

    }

    /**
     * 选中状态
     */
    private void setSelectView(RLinearLayout filterLayout) {
        // At most one of the three tabs is selected at a time; passing null, as the popup dismiss
        // callbacks do, clears all of them.
        if (filterLayout == binding.llFilterPeople) {
            binding.llFilterPeople.setSelected(true);
            binding.llFilterMemberLeve.setSelected(false);
            binding.llFilterNumber.setSelected(false);
        } else if (filterLayout == binding.llFilterMemberLeve) {
            binding.llFilterPeople.setSelected(false);
            binding.llFilterMemberLeve.setSelected(true);
            binding.llFilterNumber.setSelected(false);
        } else if (filterLayout == binding.llFilterNumber) {
            binding.llFilterPeople.setSelected(false);
            binding.llFilterMemberLeve.setSelected(false);
            binding.llFilterNumber.setSelected(true);
        } else {
            binding.llFilterPeople.setSelected(false);
            binding.llFilterMemberLeve.setSelected(false);
            binding.llFilterNumber.setSelected(false);
        }
    }


    @Override
    public void initData() {
        //筛选项数据
        viewModel.getFilterNetData(institutionId, null);

        SetDirectionParamsBean bean = new SetDirectionParamsBean();
        bean.userId = user_id;
        // The server role is one less than the launch role type, so a role_type of 1 is sent as 0.
        bean.role = mRoleType - 1;
        bean.institutionId = institutionId;

        // Setting the first params object fires the params observer, which calls autoRefresh and
        // so loads page one.
        viewModel.mRequestParams.setValue(bean);

    }


    @Override
    public void initViewObservable() {

        // Only stores the option lists for later popups and relabelling; the view does not change
        // at this point.
        viewModel.mShopFilterLiveData.observe(this, new Observer<ShopActivityFilterResponse.DataBean>() {
            @Override
            public void onChanged(ShopActivityFilterResponse.DataBean filterBean) {
                //医生
                doctorIds = filterBean.doctorIds;
                //治疗师
                therapistIds = filterBean.therapistIds;
                //会员等级
                memberLevels = filterBean.memeberAdvanced;
                //是否是消费过得用户
                mIsConsumes = filterBean.isConsumes;
                //到店次数
                mTreatNums = filterBean.treatNums;
            }
        });

        //底部数据
        viewModel.mBottomFlowData.observe(this, new Observer<SetDirectionResponse.DataBean>() {
            @Override
            public void onChanged(SetDirectionResponse.DataBean dataBean) {
                // The count line is shown only when total is positive, and its text is set only in
                // that case.
                ViewUtils.setVisibility(binding.tvTopTip, dataBean.total > 0);
                //顶部人数提示
                if (dataBean.total > 0) {
                    setTipTextView(dataBean.total);
                }
                // On page 1 an empty resultList hides the whole refresh layout and shows the empty
                // view, and a non-empty one replaces the adapter's rows.
                if (viewModel.pageNum.getValue() == 1) {
                    binding.mRefreshView.finishRefresh();
                    if (ObjectUtils.isEmpty(dataBean.resultList)) {
                        binding.emptyView.setVisibility(View.VISIBLE);
                        binding.mRefreshView.setVisibility(View.GONE);
                        mGroupDataAdapter.setNewData(new ArrayList<>());
                    } else {
                        binding.emptyView.setVisibility(View.GONE);
                        binding.mRefreshView.setVisibility(View.VISIBLE);
                        mGroupDataAdapter.setNewData(dataBean.resultList);
                    }
                } else {
                    binding.mRefreshView.finishLoadMore();
                    if (ObjectUtils.isEmpty(dataBean)) {
                        mGroupDataAdapter.addMoreData(new ArrayList<>());
                    } else {
                        mGroupDataAdapter.addMoreData(dataBean.resultList);
                    }
                    // Paging ends once the rows held equal the reported total, e.g. total 25 with
                    // pages of 10 stops after the third load brings the count to 25.
                    if (mGroupDataAdapter.getData().size() == dataBean.total) {
                        binding.mRefreshView.finishLoadMoreWithNoMoreData();
                    }
                }
            }
        });

        //2、筛选项选中后
        viewModel.mRequestParams.observe(this, new Observer<SetDirectionParamsBean>() {
            @Override
            public void onChanged(SetDirectionParamsBean requestParams) {
                //选中人员的名称
                String peopleSelTxt = "人员";
                //人员
                if (ObjectUtils.isEmpty(requestParams.doctorId) && ObjectUtils.isEmpty(requestParams.therapistId)) {
                    binding.tvFilterPeople.setText("人员");
                    binding.tvFilterPeople.setTextColor(mContext.getColor(R.color.s_black_9));
                    binding.tvFilterPeople.getHelper().setIconNormalRight(ContextCompat.getDrawable(mContext, R.mipmap.icon_arrow_down_grey));
                } else {
                    // Looks up the display name by value; the therapist search runs second, so a
                    // therapist match would overwrite a doctor match.
                    if (ObjectUtils.isNotEmpty(requestParams.doctorId) && ObjectUtils.isNotEmpty(doctorIds)) {
                        for (ShopFilterKeyValueBean bean : doctorIds) {
                            if (bean.value != null && bean.value.equals(requestParams.doctorId)) {
                                peopleSelTxt = bean.key;
                                break;
                            }
                        }
                    }
                    if (ObjectUtils.isNotEmpty(requestParams.therapistId) && ObjectUtils.isNotEmpty(therapistIds)) {
                        for (ShopFilterKeyValueBean bean : therapistIds) {
                            if (bean.value != null && bean.value.equals(requestParams.therapistId)) {
                                peopleSelTxt = bean.key;
                                break;
                            }
                        }
                    }
                    binding.tvFilterPeople.setText(peopleSelTxt);

                    // When no name was found the text still reads "人员", and the tab is drawn grey
                    // with the grey arrow as if nothing were selected.
                    if (peopleSelTxt.contains("人员")) {
                        binding.tvFilterPeople.setTextColor(mContext.getColor(R.color.s_black_9));
                        binding.tvFilterPeople.getHelper().setIconNormalRight(ContextCompat.getDrawable(mContext, R.mipmap.icon_arrow_down_grey));
                    } else {
                        binding.tvFilterPeople.getHelper().setIconNormalRight(ContextCompat.getDrawable(mContext, R.mipmap.icon_arrow_down_blue));
                        binding.tvFilterPeople.setTextColor(mContext.getColor(R.color.s_main_2));
                    }
                }

                //会员等级
                if (ObjectUtils.isNotEmpty(requestParams.memberLevel)) {
                    // Shows only the text before the first "(", e.g. a key "Gold(12)" is shown as
                    // "Gold".
                    binding.tvFilterMemberLeve.setText(requestParams.memberLevel.key.split("\\(")[0]);
                    binding.tvFilterMemberLeve.setTextColor(mContext.getColor(R.color.s_main_2));
                    binding.tvFilterMemberLeve.getHelper().setIconNormalRight(ContextCompat.getDrawable(mContext, R.mipmap.icon_arrow_down_blue));
                } else {
                    binding.tvFilterMemberLeve.setTextColor(mContext.getColor(R.color.s_black_9));
                    binding.tvFilterMemberLeve.getHelper().setIconNormalRight(ContextCompat.getDrawable(mContext, R.mipmap.icon_arrow_down_grey));
                }
                //到店次数
                if (ObjectUtils.isEmpty(requestParams.startTreatNum) && ObjectUtils.isEmpty(requestParams.endTreatNum)) {
                    binding.tvFilterNumber.setText("只来次数");
                    binding.tvFilterNumber.setTextColor(mContext.getColor(R.color.s_black_9));
                    binding.tvFilterNumber.getHelper().setIconNormalRight(ContextCompat.getDrawable(mContext, R.mipmap.icon_arrow_down_grey));
                } else {
                    // Builds the visit label from the start and end counts: start 5 and end 5
                    // gives "5次", 3 and 5 gives "3-5次", only 10 as end gives "10次以下".
                    StringBuffer buffer = new StringBuffer();
                    if (ObjectUtils.isNotEmpty(requestParams.startTreatNum) && ObjectUtils.isNotEmpty(requestParams.endTreatNum)) {
                        if (requestParams.startTreatNum.equals(requestParams.endTreatNum)) {
                            buffer.append(requestParams.startTreatNum).append("次");
                        } else {
                            buffer.append(requestParams.startTreatNum).append("-").append(requestParams.endTreatNum).append("次");
                        }
                    } else if (ObjectUtils.isEmpty(requestParams.endTreatNum)) {
                        // With only a start count, values above 200 read as open-ended, e.g. 201
                        // gives "201次以上" while 3 gives "3次".
                        if (CheckUtil.intValue(requestParams.startTreatNum) > 200) {
                            buffer.append(requestParams.startTreatNum).append("次以上");
                        } else {
                            buffer.append(requestParams.startTreatNum).append("次");
                        }
                    } else {
                        buffer.append(requestParams.endTreatNum).append("次以下");
                    }
                    binding.tvFilterNumber.setText(buffer.toString());
                    binding.tvFilterNumber.setTextColor(mContext.getColor(R.color.s_main_2));
                    binding.tvFilterNumber.getHelper().setIconNormalRight(ContextCompat.getDrawable(mContext, R.mipmap.icon_arrow_down_blue));
                }

                // Every params change, including the first one from initData, ends here and
                // reloads the list from page one through onRefresh.
                binding.mRefreshView.autoRefresh();
            }
        });
    }

    private void showDateDialog() {
        if (datePickerDialogs == null) {
            datePickerDialogs = new Base_DatePickerDialogs(this, R.style.ActionSheetDialogStyle);
        }
        //确认选择日期
        datePickerDialogs.setOnConfirmClickListeners((selectedDate, startDate, endDate) -> {
            // Today's date is formatted as yyyy-MM-dd and parsed back, so nowTime is midnight
            // today and an end date of today passes the check.
            long nowTime = TimeUtils.string2Millis(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)), new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
            long endMillis = TimeUtils.string2Millis(endDate, new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
            if (endMillis > nowTime) {
                ToastUtils.showShort("选择时间不能大于今天");
                // Returning before dismiss keeps the dialog open so the user can choose another
                // date.
                return;
            }
            datePickerDialogs.dismiss();

            // Picking the same range as before closes the dialog without reloading.
            if (viewModel.topDate.getValue().equals(selectedDate)) {
                return;
            } else {
                if (DateUtil.isSelectQualifiedDate(startDate, endDate)) {
                    viewModel.topDate.setValue(selectedDate);
                    // The scroll is posted 200 ms later, so it runs after the current frame and
                    // not while the click is still being handled.
                    binding.rvDetailAll.postDelayed(() -> binding.rvDetailAll.getLayoutManager().scrollToPosition(0), 200);
                    // autoRefresh leads to onRefresh, which resets the page to 1 and requests data
                    // for the new date.
                    binding.mRefreshView.autoRefresh();
                } else {
                    return;
                }
            }
        });
        datePickerDialogs.show();
        // Called after show so the picker opens on the start and end days taken from the current
        // topDate.
        datePickerDialogs.setSelectedDate(true,
                SStringUtil.INSTANCE.getDateStart(viewModel.topDate.getValue()),
                SStringUtil.INSTANCE.getDateEnd(viewModel.topDate.getValue()));
    }

    private void showPeopleDialog() {
        // The popup needs both the doctor and the therapist lists; if either is empty it toasts,
        // clears the tab highlight and stays closed.
        if (ObjectUtils.isEmpty(doctorIds) || ObjectUtils.isEmpty(therapistIds)) {
            ToastUtils.showShort("暂无主任祛痘师数据");
            binding.llFilterPeople.setSelected(false);
            return;
        }
        // Each popup opens below the filter bar and is given the current selection from the params
        // object so it can mark it.
        new XPopup.Builder(this)
                .atView(binding.llFilterView)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(new ShopActivityPeopleFilterPopWindow(SetDirectionListActivity.this, doctorIds, therapistIds, viewModel.mRequestParams.getValue().doctorId, viewModel.mRequestParams.getValue().therapistId, new ShopActivityPeopleFilterPopWindow.PopupPeopleFilterListener() {
                    @Override
                    public void onAllSelected() {
                        // The params object is changed in place and then set again, so the
                        // LiveData sends it out and the observer relabels the tab and reloads.
                        SetDirectionParamsBean params = viewModel.mRequestParams.getValue();
                        params.doctorId = null;
                        params.therapistId = null;
                        binding.rvDetailAll.getLayoutManager().scrollToPosition(0);
                        viewModel.mRequestParams.setValue(params);
                    }

                    @Override
                    public void onDoctorSelected(ShopFilterKeyValueBean doctorId) {
                        SetDirectionParamsBean params = viewModel.mRequestParams.getValue();
                        // Doctor and therapist filters exclude each other, so choosing one clears
                        // the other.
                        params.doctorId = doctorId.value;
                        params.therapistId = null;
                        binding.rvDetailAll.getLayoutManager().scrollToPosition(0);
                        viewModel.mRequestParams.setValue(params);
                    }

                    @Override
                    public void onTherapistSelected(ShopFilterKeyValueBean therapistId) {
                        SetDirectionParamsBean params = viewModel.mRequestParams.getValue();
                        params.therapistId = therapistId.value;
                        params.doctorId = null;
                        viewModel.mRequestParams.setValue(params);
                    }

                    @Override
                    public void dismissListener() {
                        // Called when the popup closes, whether or not something was chosen, and
                        // removes the highlight from all tabs.
                        setSelectView(null);
                    }
                },mRoleType))
                .show();
    }

    private void showMemberLevelDialog() {
        // Needs member levels from the filter-options response; without them it toasts and removes
        // the tab highlight.
        if (ObjectUtils.isEmpty(memberLevels)) {
            ToastUtils.showShort("暂无会员数据");
            binding.llFilterMemberLeve.setSelected(false);
            return;
        }
        new XPopup.Builder(this)
                .atView(binding.llFilterView)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(new ShopMemberLevelFilterPopWindow(SetDirectionListActivity.this, new ShopMemberLevelFilterPopWindow.PopupSelectMemberLevelListener() {
                    @Override
                    public void selectLevel(ShopFilterKeyValueBean bean) {
                        SetDirectionParamsBean params = viewModel.mRequestParams.getValue();
                        // Stores the whole key/value bean; the params observer shows its key with
                        // the bracketed part cut off.
                        params.memberLevel = bean;
                        binding.rvDetailAll.getLayoutManager().scrollToPosition(0);
                        viewModel.mRequestParams.setValue(params);
                    }

                    @Override
                    public void dismissListener() {
                        setSelectView(null);
                    }
                }, memberLevels, viewModel.mRequestParams.getValue().memberLevel))
                .show();
    }

    private void showArrivalDialog() {
        // Needs both the consumed-status and visit-count option lists before the popup can open.
        if (ObjectUtils.isEmpty(mIsConsumes) || ObjectUtils.isEmpty(mTreatNums)) {
            ToastUtils.showShort("暂无消费记录和到店次数数据");
            binding.llFilterNumber.setSelected(false);
            return;
        }
        new XPopup.Builder(this)
                .atView(binding.llFilterView)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(new ShopActivityArrivalNumFilterPopWindow(SetDirectionListActivity.this, mIsConsumes, mTreatNums, viewModel.mRequestParams.getValue().isConsume, viewModel.mRequestParams.getValue().startTreatNum, new ShopActivityArrivalNumFilterPopWindow.PopupTreatFilterListener() {
                    @Override
                    public void onConfirmSelected(ShopFilterKeyValueBean isConsumeBean, ShopFilterKeyValueBean treatNumBean) {
                        SetDirectionParamsBean params = viewModel.mRequestParams.getValue();
                        // Empty option values are stored as null, so the params observer and
                        // setTipTextView treat that filter as unset.
                        params.isConsume = ObjectUtils.isEmpty(isConsumeBean.value) ? null : isConsumeBean.value;
                        // A visit option carries both bounds; value1 becomes the lower count and
                        // value2 the upper count, and either may be missing.
                        params.startTreatNum = ObjectUtils.isEmpty(treatNumBean.value1) ? null : treatNumBean.value1;
                        params.endTreatNum = ObjectUtils.isEmpty(treatNumBean.value2) ? null : treatNumBean.value2;
                        binding.rvDetailAll.getLayoutManager().scrollToPosition(0);
                        viewModel.mRequestParams.setValue(params);
                    }

                    @Override
                    public void dismissListener() {
                        setSelectView(null);
                    }
                }))
                .show();
    }

    /**
     * Called only when total is positive, and it reads the same params that produced this result.
     */
    private void setTipTextView(int total) {
        SetDirectionParamsBean params = viewModel.mRequestParams.getValue();
        // Only memberLevel, therapistId, doctorId, isConsume and startTreatNum count as active
        // filters here.
        if (ObjectUtils.isNotEmpty(params.memberLevel) ||
                ObjectUtils.isNotEmpty(params.therapistId) ||
                ObjectUtils.isNotEmpty(params.doctorId) ||
                ObjectUtils.isNotEmpty(params.isConsume) ||
                ObjectUtils.isNotEmpty(params.startTreatNum)) {
            // MessageFormat formats the number with the locale's grouping, so a total of 1234 can
            // be shown as "1,234".
            binding.tvTopTip.setText(MessageFormat.format("筛选结果共{0}人", total));
        } else {
            binding.tvTopTip.setText(MessageFormat.format("全部共{0}人", total));
        }
    }
}
