/*
 * Shows investment figures for one institution over a date range and lets the user re-sort the
 * rows and pick a new range. start packs the institution id, name and dashed start and end dates
 * into the intent, initParam reads them back, initView shows the range in the header and sets up
 * the list, and initData requests the data. The dataInvestData observer fills the summary texts
 * and replaces the adapter rows. The two sort headers share one tag-based cycle with selectType. A
 * confirmed pick in the date dialog replaces startDate and endDate before the same request runs
 * again.
 */
package com.bratatro.financemodule.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.lijun.statusrecyclerviewlib.RecycleViewDivider;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.helper.RTextViewHelper;
import com.bratatro.baselibrary.utils.ClickUtil;
import com.bratatro.baselibrary.utils.ConvertUtils;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.utils.SStringUtil;
import com.bratatro.financemodule.BR;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.adapter.InvestmentDataAdapter;
import com.bratatro.financemodule.bean.InvestDataBean;
import com.bratatro.financemodule.databinding.ActivityInvestmentDataBinding;
import com.bratatro.financemodule.vm.InvestmentDataVM;
import com.bratatro.starmanager.widget.pikerdata.Base_DatePickerDialogs;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 投资项目查看
 *
 */
public class InvestmentDataActivity extends BaseActivity<ActivityInvestmentDataBinding, InvestmentDataVM> implements View.OnClickListener {

    private Base_DatePickerDialogs datePickerDialogs;
    private InvestmentDataAdapter mAdapter;
    /**
     * Start and end of the loaded range, in the dashed form from the intent; a confirmed dialog
     * pick overwrites both before the next request.
     */
    private String endDate;
    private String startDate;
    /**
     * Which sort header was tapped last: 0 before any tap, 1 for tv_sr and 2 for tv_zc. It goes to
     * the adapter's filterList with that header's order value.
     */
    private int selectType;
    private String institution_id;
    private String organization_name;

    /**
     * Both dates must be non-null strings, since initView calls replace on them without a check.
     */
    public static void start(Activity context, String institution_id, String organization_name, String startTime, String endTime) {
        Intent intent = new Intent(context, InvestmentDataActivity.class);
        intent.putExtra("institution_id", institution_id);
        intent.putExtra("organization_name", organization_name);
        intent.putExtra("start_date", startTime);
        intent.putExtra("end_date", endTime);
        context.startActivity(intent);
    }

    @Override
    public void initParam() {
        Intent activityObj = getIntent();
        institution_id = activityObj.getStringExtra("institution_id");
        organization_name = activityObj.getStringExtra("organization_name");
        startDate = activityObj.getStringExtra("start_date");
        endDate = activityObj.getStringExtra("end_date");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_investment_data;
    }

    @Override
    public void initView() {
        setBarHide(false);
        // Each dashed date becomes dotted and the two are joined by a hyphen, so yyyy-MM-dd and
        // yyyy-MM-dd give yyyy.MM.dd-yyyy.MM.dd.
        viewModel.topDate.setValue(startDate.replace("-", ".") + "-" + endDate.replace("-", "."));
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDateDialog();
            }
        });
        binding.rvList.addItemDecoration(new RecycleViewDivider(ConvertUtils.dp2px(0.5f), Color.parseColor("#E0E5EB")));
        mAdapter = new InvestmentDataAdapter();
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(mAdapter);
        binding.tvSr.setOnClickListener(this);
        binding.tvZc.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Taps on the same view within 300 ms are dropped, so a double tap cannot step the sort
        // cycle twice.
        if (ClickUtil.getInstance().isFastDoubleClick(id, 300)) {
            return;
        }
        if (id == R.id.tv_sr) {
            selectType = 1;
            selectStyle(v);
        } else if (id == R.id.tv_zc) {
            selectType = 2;
            selectStyle(v);
        }
    }

    /**
     * Moves the tapped header through a two-step cycle kept in its view tag and resets the other
     * header. For tv_sr, the first tap finds no tag, shows sort_down, stores 1 and calls
     * filterList(1, 1). The second tap finds 1, shows sort_top, clears the tag and calls
     * filterList(1, 0), and the third starts over. A null view only resets both headers to
     * sort_normal.
     */
    private void selectStyle(View v) {
        if (ObjectUtils.isEmpty(v)) {
            binding.tvSr.setTag(null);
            binding.tvSr.getHelper().setIconNormalRight(getResources().getDrawable(R.mipmap.sort_normal));
            binding.tvZc.setTag(null);
            binding.tvZc.getHelper().setIconNormalRight(getResources().getDrawable(R.mipmap.sort_normal));
        }
        if (v instanceof RTextView) {
            RTextView textView = (RTextView) v;
            Object tag = textView.getTag();
            RTextViewHelper helper = textView.getHelper();
            if (ObjectUtils.isEmpty(tag)) {
                helper.setIconNormalRight(getResources().getDrawable(R.mipmap.sort_down));
                textView.setTag(1);
            } else if (1 == Integer.valueOf(textView.getTag().toString())) {
                helper.setIconNormalRight(getResources().getDrawable(R.mipmap.sort_top));
                textView.setTag(null);
            }
            Object tag1 = textView.getTag();
            // The tag is either an Integer 1 or nothing, so the order value passed on is 1 or 0.
            mAdapter.filterList(selectType, com.blankj.utilcode.util.ObjectUtils.isEmpty(tag1) ? 0 : (int) tag1);
            // Clearing the other header's tag makes its next tap start again at sort_down.
            if (1 == selectType) {
                binding.tvZc.setTag(null);
                binding.tvZc.getHelper().setIconNormalRight(getResources().getDrawable(R.mipmap.sort_normal));
            } else if (2 == selectType) {
                binding.tvSr.setTag(null);
                binding.tvSr.getHelper().setIconNormalRight(getResources().getDrawable(R.mipmap.sort_normal));
            }
        }
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        super.initData();
        // Requests the range passed in through the intent; later ranges are requested from the
        // date dialog.
        viewModel.investData(startDate, endDate, institution_id);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.dataInvestData.observe(this, new Observer<InvestDataBean>() {
            @Override
            public void onChanged(InvestDataBean dataBean) {
                // Amounts go through formatForTurnoverReduce2 and get a W suffix; the daily amount
                // also gets a leading plus sign.
                binding.tvZlr.setText(String.format("%sW", SStringUtil.INSTANCE.formatForTurnoverReduce2(dataBean.totalProfit)));
                binding.tvJrss.setText(String.format("+%sW", SStringUtil.INSTANCE.formatForTurnoverReduce2(dataBean.toDayUpAmount)));
                // Ratios are parsed as floats and cut to an int, so 12.7 shows as 12% and -3.9 as
                // -3%. A null or non-numeric ratio throws here.
                binding.tvHb1.setText(String.format("环比%d%%", Float.valueOf(dataBean.totalProfitLinkRatio).intValue()));
                binding.tvHb2.setText(String.format("环比%d%%", Float.valueOf(dataBean.linkRatio).intValue()));
                // Only a ratio above zero gets icon_shang; zero and negative ratios get icon_xia.
                binding.tvHb1.getHelper().setIconNormalRight(getResources().getDrawable((Float.valueOf(dataBean.totalProfitLinkRatio) > 0 ? R.mipmap.icon_shang : R.mipmap.icon_xia)));
                binding.tvHb2.getHelper().setIconNormalRight(getResources().getDrawable((Float.valueOf(dataBean.linkRatio) > 0 ? R.mipmap.icon_shang : R.mipmap.icon_xia)));

                // An empty or null list clears the rows of the previous range.
                if (ObjectUtils.isNotEmpty(dataBean.dataInfos)) {
                    mAdapter.setNewData(dataBean.dataInfos);
                } else {
                    mAdapter.setNewData(null);
                }
            }
        });
    }

    /**
     * The dialog is built on first use and reused, but the listener is set again on every open.
     */
    private void showDateDialog() {
        if (datePickerDialogs == null) {
            datePickerDialogs = new Base_DatePickerDialogs(this, R.style.ActionSheetDialogStyle);
        }
        datePickerDialogs.setOnConfirmClickListeners(new Base_DatePickerDialogs.OnConfirmClickListeners() {
            @Override
            public void onConfirm(String date, String startTime, String endTime) {
                // Today and the chosen end are both parsed from yyyy-MM-dd, so they compare at the
                // start of the day. An end of today passes, while any later day shows the toast
                // and keeps the dialog open.
                long timeNow = TimeUtils.string2Millis(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)), new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
                long endMillis = TimeUtils.string2Millis(endTime, new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
                if (endMillis > timeNow) {
                    ToastUtils.showShort("选择时间不能大于今天");
                    return;
                }
                datePickerDialogs.dismiss();
                // If the picked range's display text equals the current header, the dialog closes
                // without a new request.
                if (viewModel.topDate.getValue().equals(date)) return;
                startDate = startTime;
                endDate = endTime;
                viewModel.topDate.setValue(date);
                viewModel.investData(startDate, endDate, institution_id);
            }
        });
        datePickerDialogs.show();
        datePickerDialogs.setSelectedDate(true, startDate, endDate);

    }
}
