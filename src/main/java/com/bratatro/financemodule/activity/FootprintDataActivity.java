/*
 * Displays browsing-footprint statistics for one institution over a date range passed in the
 * launching intent. initParam reads the institution id, name and range. initData shows the range,
 * sets up the duration list and the detail list, and asks the view model for the footprint data.
 * The dataEmpFootprint observer turns that data into the total, the duration list, a pie chart of
 * up to six entries and the detail rows. Picking a new range in the date dialog overwrites
 * startDate and endDate and repeats the query. Expanding a detail row with no loaded info queries
 * that user's footprint, and the reply is written into the row held in mPendingBrowseDetails.
 */
package com.bratatro.financemodule.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lijun.statusrecyclerviewlib.RecycleViewDivider;
import com.bratatro.baselibrary.utils.ConvertUtils;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.bean.PieDataEntity;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.adapter.BrowseDetailAdapter;
import com.bratatro.financemodule.adapter.BrowseDurationAdapter;
import com.bratatro.financemodule.bean.BrowseDetails;
import com.bratatro.financemodule.bean.BrowseDurationInfos;
import com.bratatro.financemodule.bean.BrowseDurationStatisticsInfo;
import com.bratatro.financemodule.bean.EmpFootprintBean;
import com.bratatro.financemodule.bean.EmpFootprintInfoBean;
import com.bratatro.financemodule.databinding.ActivityFootprintDataBinding;
import com.bratatro.financemodule.vm.FootprintDataVM;
import com.bratatro.starmanager.widget.pikerdata.Base_DatePickerDialogs;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 足迹数据查询
 */
@Route(path = "/finance/personnel/FootprintDataActivity")
public class FootprintDataActivity extends BaseActivity<ActivityFootprintDataBinding, FootprintDataVM> {

    private String organization_name;
    private String institution_id;
    private String startDate;
    private String endDate;
    private BrowseDurationAdapter mBrowseDurationAdapter;
    private BrowseDetailAdapter mBrowseDetailAdapter;
    private BrowseDetails mBrowseDetails;
    /**
     * Row waiting for a per-user footprint reply. It is overwritten by each new query, so a reply
     * goes to whichever row was queried last.
     */
    private BrowseDetails mPendingBrowseDetails;
    private Base_DatePickerDialogs datePickerDialogs;

    @Override
    public void initParam() {
        Intent intent = getIntent();
        institution_id = intent.getStringExtra("institution_id");
        organization_name = intent.getStringExtra("organization_name");
        // Missing extras leave these fields null. initData calls replace on startDate and endDate,
        // so the caller must supply both dates.
        startDate = intent.getStringExtra("start_date");
        endDate = intent.getStringExtra("end_date");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_footprint_data;
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(v -> onBackPressed());
        binding.tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDateDialog();
            }
        });
        binding.tvInstitutionName.setText(organization_name);
    }

    @Override
    public void initData() {
        super.initData();
        // Dashes in each date become dots, so the dash that joins the two dates in topDate is the
        // only one left.
        String dottedStartDate = startDate.replace("-", ".");
        String dottedEndDate = endDate.replace("-", ".");

        viewModel.topDate.setValue(dottedStartDate + "-" + dottedEndDate);
        /*浏览时长*/
        mBrowseDurationAdapter = new BrowseDurationAdapter();
        binding.rvListBrowseDuration.setLayoutManager(new LinearLayoutManager(this));
        binding.rvListBrowseDuration.setAdapter(mBrowseDurationAdapter);
        /*浏览详情*/
        mBrowseDetailAdapter = new BrowseDetailAdapter();
        binding.rvListBrowseDetail.setLayoutManager(new LinearLayoutManager(this));
        binding.rvListBrowseDetail.setAdapter(mBrowseDetailAdapter);
        // Half-dp divider between detail rows, converted to pixels for the current screen.
        binding.rvListBrowseDetail.addItemDecoration(new RecycleViewDivider(ConvertUtils.dp2px(0.5f), Color.parseColor("#E0E5EB")));

        mBrowseDetailAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on the time view toggle the row; taps on other child views are ignored
                // here.
                if (view.getId() == R.id.tv_time) {
                    mBrowseDetails = mBrowseDetailAdapter.getData().get(position);
                    if (!mBrowseDetails.isExpansion) {
                        mBrowseDetails.isExpansion = true;
                        // A row whose info is already loaded expands without a new query, and
                        // collapsing a row keeps its loaded info.
                        if (ObjectUtils.isEmpty(mBrowseDetails.footprintInfo)) {
                            // The reply is written into mPendingBrowseDetails, the row that issued
                            // the query, so that field must be set before this call.
                            mPendingBrowseDetails = mBrowseDetails;
                            viewModel.queryEmpFootprintInfo(startDate, endDate, institution_id, mBrowseDetails.userId);
                        }
                    } else {
                        mBrowseDetails.isExpansion = false;
                    }
                    // Redraws the whole list so the changed isExpansion flag takes effect.
                    adapter.notifyDataSetChanged();
                }
            }
        });
        queryEmpFootprint(startDate, endDate, institution_id);
        // Resets both lists, the chart, the total and the hint to their empty state. The
        // dataEmpFootprint observer fills them from the reply.
        defaultPieView();
    }

    /**
     * Creates the dialog once and replaces its confirm listener each time it opens.
     */
    private void showDateDialog() {
        if (datePickerDialogs == null) {
            datePickerDialogs = new Base_DatePickerDialogs(mContext, R.style.ActionSheetDialogStyle);
        }
        //这里设置了监听接口的回调
        datePickerDialogs.setOnConfirmClickListeners((time, start, end) -> {
            // Both dates are parsed with the day-only pattern, so picking today passes. Only a
            // later end date is refused with a toast, which leaves the dialog open.
            long now = TimeUtils.string2Millis(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)), new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
            long select = TimeUtils.string2Millis(end, new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
            if (select > now) {
                ToastUtils.showShort("选择时间不能大于今天");
                return;
            }
            datePickerDialogs.dismiss();
            // An unchanged label closes the dialog without updating the fields or querying again.
            if (viewModel.topDate.getValue().equals(time)) {
                return;
            }
            // The fields are updated before the query, so later detail-row queries also use the
            // new range.
            startDate = start;
            endDate = end;

            viewModel.topDate.setValue(time);
            queryEmpFootprint(startDate, endDate, institution_id);
        });
        datePickerDialogs.show();
        // Preselects the range currently held in the fields, after show.
        datePickerDialogs.setSelectedDate(true, startDate, endDate);
    }

    private void queryEmpFootprint(String startDate, String endDate, String institution_id) {
        viewModel.queryEmpFootprint(startDate, endDate, institution_id);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //EmpFootprint
        viewModel.dataEmpFootprint.observe(this, new Observer<EmpFootprintBean>() {
            @Override
            public void onChanged(EmpFootprintBean empFootprintBean) {
                BrowseDurationStatisticsInfo browseDurationStatisticsInfo = empFootprintBean.browseDurationStatisticsInfo;
                // When the statistics are missing, the institution name from the intent is shown
                // and everything else is reset.
                if (ObjectUtils.isNotEmpty(browseDurationStatisticsInfo)) {
                    /*h3title*/
                    binding.tvInstitutionName.setText(browseDurationStatisticsInfo.institutionName);
                    binding.tvAllBrowseDuration.setText(getDurationInString(browseDurationStatisticsInfo.allBrowseDuration));
                    binding.tvHint.setVisibility(View.VISIBLE);
                    /*浏览时长*/
                    List<BrowseDurationInfos> browseDurationInfos = browseDurationStatisticsInfo.browseDurationInfos;
                    if (ObjectUtils.isNotEmpty(browseDurationInfos)) {
                        mBrowseDurationAdapter.setNewData(browseDurationInfos);
                        List<PieDataEntity> dateEntityList = new ArrayList<>();
                        int[] colors = {ContextCompat.getColor(mContext, R.color.c_2E7FFF),
                                ContextCompat.getColor(mContext, R.color.c_FA9D3A),
                                ContextCompat.getColor(mContext, R.color.c_FEC500),
                                ContextCompat.getColor(mContext, R.color.c_16CF45),
                                ContextCompat.getColor(mContext, R.color.c_01B0CF),
                                ContextCompat.getColor(mContext, R.color.c_954DF2)
                        };
                        /*饼状图*/
                        int length = browseDurationInfos.size();
                        int index = 0;
                        // Picks which pie slice is flagged as the maximum: slice 0 by default, or
                        // slice 5 when there are more than five entries and the sixth lasts longer
                        // than the first. For example, eight entries with 30 at index 0 and 40 at
                        // index 5 give index 5, while four entries give index 0. No other entries
                        // are compared.
                        if (length > 5) {
                            BrowseDurationInfos first = browseDurationInfos.get(0);
                            BrowseDurationInfos sixth = browseDurationInfos.get(5);
                            if (first.browseDuration < sixth.browseDuration) {
                                index = 5;
                            }
                        }
                        // At most six slices are drawn, one per color, so colors[i] stays in
                        // range. With eight entries only the first six appear in the chart, while
                        // the duration list receives all eight.
                        for (int i = 0; i < (length > 5 ? 6 : length); i++) {
                            BrowseDurationInfos entry = browseDurationInfos.get(i);

                            PieDataEntity pieDataEntity = new PieDataEntity(entry.userName, entry.browseDuration, colors[i]);
                            if (index == i) {
                                pieDataEntity.isMaxValue = true;
                            }
                            dateEntityList.add(pieDataEntity);
                        }
                        binding.percentExpenditurePieView.setDataList(dateEntityList);
                    } else {
                        // defaultPieView also empties the detail list, but the steps below set it
                        // again from the reply.
                        defaultPieView();
                    }
                    List<BrowseDetails> browseDetails = empFootprintBean.browseDetails;
                    if (ObjectUtils.isNotEmpty(browseDetails)) {
                        mBrowseDetailAdapter.setNewData(browseDetails);
                    } else {
                        // An empty list replaces the old rows, so results from a previous range do
                        // not remain.
                        mBrowseDetailAdapter.setNewData(new ArrayList<>());
                    }
                } else {
                    binding.tvInstitutionName.setText(organization_name);
                    defaultPieView();
                }
            }
        });
        //EmpFootprintInfo
        viewModel.dataEmpFootprintInfo.observe(this, new Observer<List<EmpFootprintInfoBean>>() {
            @Override
            public void onChanged(List<EmpFootprintInfoBean> list) {
                // Fills the row that issued the query. The field is assigned in the click handler
                // before the query is issued.
                mPendingBrowseDetails.setFootprintInfo(list);
                // Redraws all rows so the expanded row shows the newly attached info.
                mBrowseDetailAdapter.notifyDataSetChanged();
            }
        });

        //日期返回
        viewModel.topDate.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Every topDate change, whether from initData or from the dialog, is shown on the
                // date label.
                binding.tvDate.setText(s);

            }
        });
    }

    /**
     * 通过秒获得时分秒 转换字符串
     */
    public String getDurationInString(int duration) {
        // The rows' format, from BrowseDetailAdapter: 45 gives 45", 125 gives "00:02" and 3725
        // gives "1:02".
        return BrowseDetailAdapter.getDurationInString(duration);
    }

    private void defaultPieView() {
        mBrowseDurationAdapter.setNewData(new ArrayList<>());
        mBrowseDetailAdapter.setNewData(new ArrayList<>());
        binding.percentExpenditurePieView.setNameString("");
        binding.percentExpenditurePieView.setDataShow(3);
        binding.percentExpenditurePieView.setDataList(new ArrayList<>());
        binding.tvAllBrowseDuration.setText("");
        binding.tvHint.setVisibility(View.GONE);
    }

    @Override
    public int initVariableId() {
        return 0;
    }

}
