/*
 * Shows the refund breakdown of a finance monthly report for one institution and date range, both
 * passed in through the intent by start(). initParam reads the extras, initData asks the view
 * model for refund details, and initViewObservable pushes each returned bean into the summary
 * texts and the list adapter. The two header columns re-sort the adapter's rows through a toggle
 * kept in each header's tag. The date dialog replaces the range and requests again, so mStartDate,
 * mEndDate and viewModel.topDate describe the range last requested.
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
import com.bratatro.financemodule.adapter.MonthlyReportRefundDetailsAdapter;
import com.bratatro.financemodule.bean.MonthlyReportRefundDetailsBean;
import com.bratatro.financemodule.databinding.ActivityMonthlyReportRefundDetailsBinding;
import com.bratatro.financemodule.vm.MonthlyReportRefundDetailsVM;
import com.bratatro.starmanager.widget.pikerdata.Base_DatePickerDialogs;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 财务月报－退款明细
 */

public class MonthlyReportRefundDetailsActivity extends BaseActivity<ActivityMonthlyReportRefundDetailsBinding, MonthlyReportRefundDetailsVM> implements View.OnClickListener {
    private MonthlyReportRefundDetailsAdapter organizationFinanceRevenueAdapter;

    private String mStartDate;
    private String mEndDate;
    private Base_DatePickerDialogs datePickerDialogs;
    private String institutionId;

    /**
     * The extra keys must match those read in initParam; start and end are expected as yyyy-MM-dd
     * strings, since both the header label and the dialog's date parsing rely on that form.
     */
    public static void start(Activity activity, String id, String start, String end) {
        Intent intent = new Intent(activity, MonthlyReportRefundDetailsActivity.class);
        intent.putExtra("institution_id", id);
        intent.putExtra("startDate", start);
        intent.putExtra("endDate", end);
        activity.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_monthly_report_refund_details;
    }

    @Override
    public void initParam() {
        institutionId = getIntent().getStringExtra("institution_id");
        this.mStartDate = getIntent().getStringExtra("startDate");
        this.mEndDate = getIntent().getStringExtra("endDate");
    }

    @Override
    public void initData() {
        super.initData();
        // Loads the range received through the intent; the result comes back through
        // viewModel.data, which initViewObservable observes.
        viewModel.refundDetail(mStartDate, mEndDate, institutionId);
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    public void initView() {
        // After this, the header label is built by turning each dash into a dot and joining the
        // dates with a dash, so yyyy-MM-dd and yyyy-MM-dd become yyyy.MM.dd-yyyy.MM.dd.
        setBarHide(false);

        //顶部日期显示
        viewModel.topDate.setValue(String.format("%s-%s", mStartDate.replace("-", "."), mEndDate.replace("-", ".")));
        organizationFinanceRevenueAdapter = new MonthlyReportRefundDetailsAdapter();
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(organizationFinanceRevenueAdapter);
        binding.rvList.addItemDecoration(new RecycleViewDivider(ConvertUtils.dp2px(0.5f), Color.parseColor("#E0E5EB")));
        // With no rows the list shows the view_empty layout, so an empty details list still
        // renders a placeholder.
        organizationFinanceRevenueAdapter.setEmptyView(R.layout.view_empty, binding.rvList);

        binding.tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDateDialog();
            }
        });

        binding.ivBack.setOnClickListener(v -> finish());
        // Both sort headers share this activity's onClick, which tells them apart by view id.
        binding.tvTkrc.setOnClickListener(this);
        binding.tvTk.setOnClickListener(this);
    }

    /**
     * Stays 0 until a header is tapped; selectStyle reads it to know which other header to reset.
     */
    private int selectType;//排序列：1 tv_tkrc，2 tv_tk
    @Override
    public void onClick(View v) {
        // Taps on the same view within 300 ms are dropped, so a quick double tap cannot flip the
        // sort direction twice.
        if (ClickUtil.getInstance().isFastDoubleClick(v.getId(), 300))
            return;
        if (v.getId() == R.id.tv_tkrc) {
            selectType = 1;
            selectStyle(v);

        } else if (v.getId() == R.id.tv_tk) {
            selectType = 2;
            selectStyle(v);
        }
    }

    /**
     * Toggles the tapped header between two states held in its tag: a null tag becomes 1 with the
     * down arrow, and a tag of 1 becomes null with the up arrow. Example: a first tap on tv_tk
     * calls filterList(2, 1), a second calls filterList(2, 0), a third filterList(2, 1) again. The
     * other header is reset to the neutral arrow and a null tag, so switching columns starts the
     * new one at 1.
     */
    private void selectStyle(View v) {
        if (ObjectUtils.isEmpty(v)) {
            binding.tvTkrc.setTag(null);
            binding.tvTkrc.getHelper().setIconNormalRight(getResources().getDrawable(R.mipmap.sort_normal));
            binding.tvTk.setTag(null);
            binding.tvTk.getHelper().setIconNormalRight(getResources().getDrawable(R.mipmap.sort_normal));
        }

        if (v instanceof RTextView) {
            RTextView textView = (RTextView) v;
            Object tag = textView.getTag();
            RTextViewHelper helper = textView.getHelper();
            if (!ObjectUtils.isEmpty(tag)) {
                if (1 == Integer.valueOf(textView.getTag().toString())) {
                    helper.setIconNormalRight(getResources().getDrawable(R.mipmap.sort_top));
                    textView.setTag(null);
                }
            } else {
                helper.setIconNormalRight(getResources().getDrawable(R.mipmap.sort_down));
                textView.setTag(1);
            }
            if (selectType == 1) {
                binding.tvTk.setTag(null);
                binding.tvTk.getHelper().setIconNormalRight(getResources().getDrawable(R.mipmap.sort_normal));
            } else if (selectType == 2) {
                binding.tvTkrc.setTag(null);
                binding.tvTkrc.getHelper().setIconNormalRight(getResources().getDrawable(R.mipmap.sort_normal));
            }
            // The direction passed is the tag after toggling, 1 when just set and 0 when cleared;
            // nothing is requested from the view model here.
            organizationFinanceRevenueAdapter.filterList(selectType, ObjectUtils.isEmpty(textView.getTag()) ? 0 : (int) textView.getTag());

        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.data.observe(this, new Observer<MonthlyReportRefundDetailsBean>() {
            @Override
            public void onChanged(MonthlyReportRefundDetailsBean bean) {
                binding.tvZrs.setText(bean.refundNumTotal);
                // The refund total is shortened by formatForTurnoverReduce and suffixed with W.
                binding.tvZtk.setText(String.format("%sW", SStringUtil.INSTANCE.formatForTurnoverReduce(bean.refundTotal)));
                // %% prints a literal percent sign, so a rate of 12.5 shows as 环比12.5%.
                binding.tvHb1.setText(String.format("环比%s%%", bean.rate));
                binding.tvHb2.setText(String.format("环比%s%%", bean.moneyRate));
                // rate and moneyRate are parsed as floats to pick the arrow: above 0 gives
                // icon_shang, while 0 or below gives icon_xia, e.g. -3 gives icon_xia; both must
                // be numeric strings.
                binding.tvHb1.getHelper().setIconNormalRight(getResources().getDrawable(Float.valueOf(bean.rate) > 0 ? R.mipmap.icon_shang : R.mipmap.icon_xia));
                binding.tvHb2.getHelper().setIconNormalRight(getResources().getDrawable(Float.valueOf(bean.moneyRate) > 0 ? R.mipmap.icon_shang : R.mipmap.icon_xia));
                // setNewData replaces the rows, so a new range shows only its own details.
                organizationFinanceRevenueAdapter.setNewData(bean.details);
            }
        });
    }

    private void showDateDialog() {
        // The dialog is built once and reused, but its confirm listener is set again on every
        // call.
        if (datePickerDialogs == null) {
            datePickerDialogs = new Base_DatePickerDialogs(this, R.style.ActionSheetDialogStyle);
        }
        datePickerDialogs.setOnConfirmClickListeners(new Base_DatePickerDialogs.OnConfirmClickListeners() {
            @Override
            public void onConfirm(String string, String startDate, String endDate) {
                // Today is formatted and reparsed with yyyy-MM-dd so it lands on midnight; an
                // endDate equal to today passes, while any later day is rejected with a toast and
                // the dialog stays open.
                long today = TimeUtils.string2Millis(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)), new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
                long date = TimeUtils.string2Millis(endDate, new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
                if (date > today) {
                    ToastUtils.showShort("选择时间不能大于今天");
                    return;
                }
                datePickerDialogs.dismiss();

                // If the dialog's label equals the one shown, the range is treated as unchanged
                // and no reload happens; the check compares label strings, not dates.
                if (viewModel.topDate.getValue().equals(string)) return;

                mStartDate = startDate;
                mEndDate = endDate;
                //顶部日期显示
                viewModel.topDate.setValue(string);
                viewModel.refundDetail(mStartDate, mEndDate, institutionId);

            }
        });
        datePickerDialogs.show();
        // Preselects the currently requested range in the open dialog.
        datePickerDialogs.setSelectedDate(true, mStartDate, mEndDate);
    }
}
