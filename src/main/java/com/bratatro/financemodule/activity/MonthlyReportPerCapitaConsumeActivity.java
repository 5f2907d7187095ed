/*
 * Shows a monthly per-capita consumption report for an institution over a date range, in one of
 * three modes held in type: by store (0), by area (1) or stores inside one area (3). The launch
 * extras set the institution and range, plus the area for mode 3. initData, each mode toggle and
 * each confirmed date range ask the view model for data. The observer in initViewObservable then
 * writes the summary figures and hands the details list to the adapter that matches the current
 * mode. Tapping an area row opens another instance of this screen in mode 3, and the two column
 * headers sort whichever list is visible.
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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lijun.statusrecyclerviewlib.RecycleViewDivider;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.helper.RTextViewHelper;
import com.bratatro.baselibrary.utils.BigDecimalUtils;
import com.bratatro.baselibrary.utils.ClickUtil;
import com.bratatro.baselibrary.utils.ConvertUtils;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.utils.SStringUtil;
import com.bratatro.financemodule.BR;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.adapter.MRPerCapitaConsumeAAdapter;
import com.bratatro.financemodule.adapter.MRPerCapitaConsumeIAdapter;
import com.bratatro.financemodule.bean.MRPerCapitaConsumeBean;
import com.bratatro.financemodule.databinding.ActivityMonthlyReportPerCapitaConsumeBinding;
import com.bratatro.financemodule.vm.MonthlyReportPerCapitaConsumeVM;
import com.bratatro.starmanager.widget.pikerdata.Base_DatePickerDialogs;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Description：月报客单价
 */
public class MonthlyReportPerCapitaConsumeActivity extends BaseActivity<ActivityMonthlyReportPerCapitaConsumeBinding,
        MonthlyReportPerCapitaConsumeVM> implements View.OnClickListener {

    /**
     * Created on the first call to showDateDialog and reused on later opens.
     */
    private Base_DatePickerDialogs datePickerDialogs;
    /**
     * Range bounds as hyphen-separated dates; replaced when a new range is confirmed and sent with
     * every data request.
     */
    private String mStartDate;
    private String mEndDate;
    /**
     * Sent with the request in every mode.
     */
    private String institutionId;
    /**
     * Set only through the second start overload and used only in mode 3, where areaName becomes
     * the title.
     */
    private String areaId;
    private String areaName;
    // 0 按门店  1 按片区  3 片区内门店
    private int type;
    /**
     * 0：未选 1：按 tvRj 排序 2：按 tvHj 排序
     **/
    private int selectType;
    /**
     * The store adapter on rvList1 is fed in modes 0 and 3; the area adapter on rvList2 is fed
     * only in mode 1.
     */
    private MRPerCapitaConsumeIAdapter mrPerCapitaConsumeIAdapter;
    private MRPerCapitaConsumeAAdapter mrPerCapitaConsumeAAdapter;

    /**
     * Puts no type extra, so initParam falls back to mode 0.
     */
    public static void start(Activity activity, String institutionId, String startDate, String endDate) {
        Intent intent = new Intent(activity, MonthlyReportPerCapitaConsumeActivity.class);
        intent.putExtra("institution_id", institutionId);
        intent.putExtra("startDate", startDate);
        intent.putExtra("endDate", endDate);
        activity.startActivity(intent);
    }

    /**
     * Opens the screen in mode 3 for one area; the area row click calls it, so each drill-down
     * stacks a new instance on top of this one.
     */
    public static void start(Activity activity, String institutionId, String startDate, String endDate, String areaId, String areaName) {
        Intent intent = new Intent(activity, MonthlyReportPerCapitaConsumeActivity.class);
        intent.putExtra("institution_id", institutionId);
        intent.putExtra("startDate", startDate);
        intent.putExtra("endDate", endDate);
        intent.putExtra("type", 3);
        intent.putExtra("areaId", areaId);
        intent.putExtra("areaName", areaName);
        activity.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_monthly_report_per_capita_consume;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }


    @Override
    public void initParam() {
        Intent intent = getIntent();
        institutionId = intent.getStringExtra("institution_id");
        mStartDate = intent.getStringExtra("startDate");
        mEndDate = intent.getStringExtra("endDate");
        // Only 0 or 3 can arrive here, since neither start overload puts type 1.
        type = intent.getIntExtra("type", 0);
        areaId = intent.getStringExtra("areaId");
        areaName = intent.getStringExtra("areaName");
    }

    @Override
    public void initData() {
        super.initData();
        // Mode 0 loads the store list and mode 3 loads the stores of the area; mode 1 is reached
        // only through the toggle.
        if (3 != type) {
            viewModel.instiuionDetail(mStartDate, mEndDate,institutionId);
        } else {
            viewModel.areaInstiuionDetail(mStartDate, mEndDate, areaId,institutionId);
        }
    }

    @Override
    public void initView() {
        setBarHide(false);
        // Turns every hyphen into a dot and joins the bounds with a hyphen, so yyyy-MM-dd extras
        // show as yyyy.MM.dd-yyyy.MM.dd; the date dialog later compares its own label against this
        // value.
        viewModel.topDate.setValue(String.format("%s-%s", mStartDate.replace("-", "."), mEndDate.replace("-", ".")));
        if (3 == type) {
            binding.tvTilte.setText(areaName);
            // Mode 3 cannot switch to the area view, so the toggle is hidden and the title names
            // the area.
            binding.tvToggle.setVisibility(View.GONE);
        } else {
            binding.tvToggle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Swaps between modes 0 and 1. The label names the mode the next tap switches
                    // back to, the matching list is shown and fresh data is requested. Both sort
                    // headers are reset because their state belonged to the other list.
                    if (type == 0) {
                        binding.tvToggle.setText("按门店");
                        type = 1;
                        binding.rvList1.setVisibility(View.GONE);
                        binding.rvList2.setVisibility(View.VISIBLE);
                        viewModel.areaDetail(mStartDate, mEndDate, institutionId);
                        selectStyle(null);
                    } else if (1 == type) {
                        binding.tvToggle.setText("按片区");
                        type = 0;
                        binding.rvList1.setVisibility(View.VISIBLE);
                        binding.rvList2.setVisibility(View.GONE);
                        viewModel.instiuionDetail(mStartDate, mEndDate, institutionId);
                        selectStyle(null);
                    }
                }
            });
        }
        mrPerCapitaConsumeIAdapter = new MRPerCapitaConsumeIAdapter();
        binding.rvList1.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList1.setAdapter(mrPerCapitaConsumeIAdapter);
        binding.rvList1.addItemDecoration(new RecycleViewDivider(ConvertUtils.dp2px(0.5f), Color.parseColor("#E0E5EB")));
        // The adapter shows the empty layout whenever its data list is empty.
        mrPerCapitaConsumeIAdapter.setEmptyView(R.layout.view_empty
                , binding.rvList1);

        mrPerCapitaConsumeAAdapter = new MRPerCapitaConsumeAAdapter();
        binding.rvList2.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList2.setAdapter(mrPerCapitaConsumeAAdapter);
        binding.rvList2.addItemDecoration(new RecycleViewDivider(ConvertUtils.dp2px(0.5f), Color.parseColor("#E0E5EB")));
        mrPerCapitaConsumeAAdapter.setEmptyView(R.layout.view_empty
                , binding.rvList2);
        mrPerCapitaConsumeAAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Rows of rvList2 hold Details items; their area id and name become the extras of
                // a new mode-3 screen.
                MRPerCapitaConsumeBean.Details details = (MRPerCapitaConsumeBean.Details) adapter.getData().get(position);
                start(MonthlyReportPerCapitaConsumeActivity.this, institutionId, mStartDate, mEndDate, details.areaId,details.areaName);
            }
        });
        binding.tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDateDialog();
            }
        });
        binding.ivBack.setOnClickListener(view -> finish());
        binding.tvRj.setOnClickListener(this);
        binding.tvHj.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // A second tap on the same view within 300 ms is ignored.
        if (ClickUtil.getInstance().isFastDoubleClick(id, 300L)) {
            return;
        }
        // selectType records which header was tapped; selectStyle reads it to pick the sort key.
        if (id == R.id.tv_rj) {
            selectType = 1;
            selectStyle(v);
        } else if (id == R.id.tv_hj) {
            selectType = 2;
            selectStyle(v);
        }
    }

    /**
     * With a null view it puts both headers back to the unsorted icon with no tag. With a header
     * view it advances that header's sort state and re-sorts the list of the current mode.
     */
    private void selectStyle(View v) {
        if (ObjectUtils.isEmpty(v)) {
            binding.tvRj.setTag(null);
            binding.tvRj.getHelper().setIconNormalRight(getResources().getDrawable(R.mipmap.sort_normal));
            binding.tvHj.setTag(null);
            binding.tvHj.getHelper().setIconNormalRight(getResources().getDrawable(R.mipmap.sort_normal));

        }
        if (v instanceof RTextView) {
            RTextView rTextView = (RTextView) v;
            Object tag = rTextView.getTag();
            RTextViewHelper helper = rTextView.getHelper();
//空或1
            if (ObjectUtils.isEmpty(tag)) {
                helper.setIconNormalRight(getResources().getDrawable(R.mipmap.sort_down));
                rTextView.setTag(1);
            } else if (1 == Integer.valueOf(rTextView.getTag().toString())) {
                helper.setIconNormalRight(getResources().getDrawable(R.mipmap.sort_top));
                rTextView.setTag(null);
            }
            tag = rTextView.getTag();
            if (0 == type || 3 == type) {
                // filterList gets the key from selectType and order 1 after a down icon or 0 after
                // an up icon; modes 0 and 3 sort rvList1, mode 1 sorts rvList2.
                mrPerCapitaConsumeIAdapter.filterList(selectType, !ObjectUtils.isEmpty(tag) ? (int) tag : 0);
            } else {
                mrPerCapitaConsumeAAdapter.filterList(selectType, !ObjectUtils.isEmpty(tag) ? (int) tag : 0);
            }
            // Only one header keeps a sort icon: the other goes back to unsorted with no tag, so
            // its next tap starts again at order 1.
            if (1 == selectType) {
                //重置另一个
                binding.tvHj.setTag(null);
                binding.tvHj.getHelper().setIconNormalRight(getResources().getDrawable(R.mipmap.sort_normal));
            } else if (2 == selectType) {
                //重置另一个
                binding.tvRj.setTag(null);
                binding.tvRj.getHelper().setIconNormalRight(getResources().getDrawable(R.mipmap.sort_normal));
            }
        }

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.data.observe(this, new Observer<MRPerCapitaConsumeBean>() {
            @Override
            public void onChanged(MRPerCapitaConsumeBean bean) {
                // avgAmount is shown as is, tradeAmount is formatted and suffixed with W, and both
                // rates go through showText with argument 0 and get a literal percent sign.
                binding.tvZrj.setText(bean.avgAmount);
                binding.tvZss.setText(String.format("%sW", SStringUtil.INSTANCE.formatForTurnoverReduce(bean.tradeAmount)));
                binding.tvHbs.setText(String.format("%s%%", BigDecimalUtils.showText(bean.moneyRate, 0)));
                binding.tvHbx.setText(String.format("%s%%", BigDecimalUtils.showText(bean.rate, 0)));

                // Details go to the adapter of the mode in effect when the data arrives, so a
                // response after a toggle fills the list now visible.
                if (type == 0 || 3 == type) {
                    mrPerCapitaConsumeIAdapter.setNewData(bean.details);
                } else {
                    if (1 == type) {
                        mrPerCapitaConsumeAAdapter.setNewData(bean.details);
                    }

                }
            }
        });
    }

    private void showDateDialog() {

        if (datePickerDialogs == null) {
            datePickerDialogs = new Base_DatePickerDialogs(this, R.style.ActionSheetDialogStyle);
        }
        // The listener is set again on every open and replaces the previous one; it reads the
        // current mode and dates only when the user confirms.
        datePickerDialogs.setOnConfirmClickListeners(new Base_DatePickerDialogs.OnConfirmClickListeners() {
            @Override
            public void onConfirm(String date, String dateStart, String dateEnd) {
                // Formatting now as yyyy-MM-dd and parsing it back gives midnight today. Any end
                // date up to and including today passes, and a later day is rejected with a toast
                // while the dialog stays open.
                String time = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
                long nowDate = TimeUtils.string2Millis(time, new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
                long endtime = TimeUtils.string2Millis(dateEnd, new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
                if (endtime > nowDate) {
                    ToastUtils.showShort("选择时间不能大于今天");
                    return;
                }
                datePickerDialogs.dismiss();
                // If the dialog's label equals the current topDate value, the range is treated as
                // unchanged and no request is made.
                if (viewModel.topDate.getValue().equals(date)) {
                    return;
                }
                // The fields are updated before the request so that later toggles also use the new
                // range.
                mStartDate = dateStart;
                mEndDate = dateEnd;
                viewModel.topDate.setValue(date);
                // 0 按门店  1 按片区  3 片区内门店
                if (type == 0) {
                    viewModel.instiuionDetail(mStartDate, mEndDate, institutionId);
                } else if (1 == type) {
                    viewModel.areaDetail(mStartDate, mEndDate, institutionId);
                } else if (3 == type) {
                    viewModel.areaInstiuionDetail(mStartDate, mEndDate, areaId, institutionId);
                }
            }
        });
        datePickerDialogs.show();
        // Called after show to preselect the current range in the pickers.
        datePickerDialogs.setSelectedDate(true, mStartDate, mEndDate);
    }
}
