/*
 * Shows per-capita monthly figures broken down by region, in one of two modes chosen by the type
 * extra. Mode 1 loads the province breakdown, and any other value loads the breakdown for one
 * city. In mode 1, a child click on a row reopens this same activity in mode 2 for that row's city
 * with the same dates, so the screen drills down one level. The view model's data LiveData fills
 * the summary texts and the list. Two header buttons sort the list through the adapter with
 * toggling icons. The date dialog changes the range and re-requests in the current mode.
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
import com.bratatro.baselibrary.utils.ClickUtil;
import com.bratatro.baselibrary.utils.ConvertUtils;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.utils.SStringUtil;
import com.bratatro.financemodule.BR;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.adapter.MonthlyReportAreaPerCapitaAdapter;
import com.bratatro.financemodule.bean.MonthlyReportCityDetailBean;
import com.bratatro.financemodule.databinding.ActivityMonthlyReportAreaPerCapitaBinding;
import com.bratatro.financemodule.vm.MonthlyReportAreaPerCapitaVM;
import com.bratatro.starmanager.widget.pikerdata.Base_DatePickerDialogs;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class MonthlyReportAreaPerCapitaActivity extends BaseActivity<ActivityMonthlyReportAreaPerCapitaBinding, MonthlyReportAreaPerCapitaVM> implements View.OnClickListener {

    /**
     * mStartDate and mEndDate are yyyy-MM-dd strings. They are sent with every request and
     * replaced only by the date dialog.
     */
    private String institutionId, mStartDate, mEndDate;
    private MonthlyReportAreaPerCapitaAdapter monthlyReportAreaPerCapitaAdapter;
    private Base_DatePickerDialogs datePickerDialogs;
    private String name, cityId;
    private int type;


    /**
     * This is the full form used for the city drill-down, which passes type 2 together with the
     * row's cityId.
     */
    public static void start(
            Activity mActivity, String institutionId, String name, String startDate, String endDate,
            String cityId, int type) {
        Intent intent = new Intent(mActivity, MonthlyReportAreaPerCapitaActivity.class);
        intent.putExtra("institution_id", institutionId);
        intent.putExtra("name", name);
        intent.putExtra("startDate", startDate);
        intent.putExtra("endDate", endDate);
        intent.putExtra("cityId", cityId);
        intent.putExtra("type", type);
        mActivity.startActivity(intent);
    }

    /**
     * This overload always sets type 1 and leaves out cityId, so cityId stays null. The province
     * path never reads it.
     */
    public static void start(Activity activity, String institutionId, String startDate, String endDate, String
            name) {
        Intent intent = new Intent(activity, MonthlyReportAreaPerCapitaActivity.class);
        intent.putExtra("institution_id", institutionId);
        intent.putExtra("startDate", startDate);
        intent.putExtra("endDate", endDate);
        intent.putExtra("type", 1);
        intent.putExtra("name", name);
        activity.startActivity(intent);
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_monthly_report_area_per_capita;
    }

    @Override
    public void initParam() {
        Intent intent = getIntent();
        institutionId = intent.getStringExtra("institution_id");
        mStartDate = intent.getStringExtra("startDate");
        mEndDate = intent.getStringExtra("endDate");
        name = intent.getStringExtra("name");
        cityId = intent.getStringExtra("cityId");
        // If the extra is absent, type falls back to 1, the province mode.
        type = intent.getIntExtra("type", 1);//1:省 2:市

    }

    @Override
    public void initData() {
        super.initData();
        // Only 1 selects the province request. Every other value takes the city branch and uses
        // cityId.
        if (1 == type) {
            binding.tvTilte.setText(name);
            binding.tvType.setText("地域");
            viewModel.provinceDetail(mStartDate, mEndDate, institutionId);
        } else {
            binding.tvTilte.setText(String.format("%s人均", name));
            binding.tvType.setText("城市");
            viewModel.cityDetail(mStartDate, mEndDate, institutionId, cityId);
        }
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        // The dates arrive as yyyy-MM-dd, and replacing the hyphens turns each into yyyy.MM.dd
        // before they are joined with "-". mStartDate and mEndDate must be non-null here, because
        // replace is called on them directly.
        viewModel.topDate.setValue(String.format("%s-%s", mStartDate.replace("-", "."), mEndDate.replace("-", ".")));
        monthlyReportAreaPerCapitaAdapter = new MonthlyReportAreaPerCapitaAdapter();
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(monthlyReportAreaPerCapitaAdapter);

        binding.rvList.addItemDecoration(new RecycleViewDivider(
                ConvertUtils.dp2px(0.5f),
                Color.parseColor("#E0E5EB")));

        // The empty layout is shown whenever the adapter holds no rows.
        monthlyReportAreaPerCapitaAdapter.setEmptyView(R.layout.view_empty, binding.rvList);
        if (1 == type) {
            // Only province mode registers the drill-down, so rows in city mode do not open a
            // further level through this listener.
            monthlyReportAreaPerCapitaAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // The row's cityName becomes the next screen's title and its cityId the city
                    // filter. The dates carry over unchanged.
                    MonthlyReportCityDetailBean.Details item = monthlyReportAreaPerCapitaAdapter.getItem(position);
                    MonthlyReportAreaPerCapitaActivity.start(MonthlyReportAreaPerCapitaActivity.this, institutionId, item.cityName, mStartDate,
                            mEndDate, item.cityId, 2);
                }
            });
        } else {
            // The adapter's own type is set to 1 only in city mode. Province mode leaves the
            // adapter's default.
            monthlyReportAreaPerCapitaAdapter.setType(1);
        }
        binding.tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDateDialog();
            }
        });

        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvRj.setOnClickListener(this);
        binding.tvHj.setOnClickListener(this);
    }

    /**
     * selectType holds the column last clicked: 1 for tv_rj, 2 for tv_hj. It stays 0 until the
     * first click.
     */
    private int selectType;//记录当前选择的排序类型 1、人均 2、环比
    @Override
    public void onClick(View v) {
        int id = v.getId();
        // A repeat click on the same view id within 300 ms is ignored, so one tap cannot flip the
        // sort twice.
        if (ClickUtil.getInstance().isFastDoubleClick(id, 300)) {
            return;
        }
        if (id == R.id.tv_rj) {
            selectType = 1;
            selectStyle(v);
        } else if (id == R.id.tv_hj) {
            selectType = 2;
            selectStyle(v);
        }
    }

    /**
     * @Notes: 设置顶部选择框的样式并排序列表
     */
    private void selectStyle(View v) {
        // A null view resets both buttons to the neutral icon. Both calls in onClick pass the
        // clicked view, so this branch only runs for a null argument.
        if (ObjectUtils.isEmpty(v)) {
            binding.tvRj.setTag(null);
            binding.tvRj.getHelper().setIconNormalRight(getResources().getDrawable(R.mipmap.sort_normal));
            binding.tvHj.setTag(null);
            binding.tvHj.getHelper().setIconNormalRight(getResources().getDrawable(R.mipmap.sort_normal));
        }

        if (v instanceof RTextView) {
            RTextView textView = (RTextView) v;
            Object tagObj = textView.getTag();
            RTextViewHelper helper = textView.getHelper();
            // The tag cycles between null and 1. A null tag becomes 1 with the down icon, and a
            // tag of 1 becomes null with the top icon.
            if (ObjectUtils.isEmpty(tagObj)) {
                //第一次点击
                helper.setIconNormalRight(getResources().getDrawable(R.mipmap.sort_down));
                textView.setTag(1);
            } else {
                // The tag is only ever set to 1 or null, so any non-empty tag here means the
                // second click.
                if (1 == Integer.valueOf(textView.getTag().toString())) {
                    //第二次点击
                    helper.setIconNormalRight(getResources().getDrawable(R.mipmap.sort_top));
                    textView.setTag(null);
                }
            }
            Object objSort = textView.getTag();
            // The direction comes from the tag just set. For example, the first click leaves tag
            // 1, giving curSort 1. The next click clears it, giving curSort 0. That value goes to
            // filterList with the column in selectType.
            int curSort = ObjectUtils.isEmpty(objSort) ? 0 : Integer.valueOf(objSort.toString());
            monthlyReportAreaPerCapitaAdapter.filterList(selectType, curSort);

            //其他重置
            if (1 == selectType) {
                binding.tvHj.setTag(null);
                binding.tvHj.getHelper().setIconNormalRight(getResources().getDrawable(R.mipmap.sort_normal));
            } else if (2 == selectType) {
                binding.tvRj.setTag(null);
                binding.tvRj.getHelper().setIconNormalRight(getResources().getDrawable(R.mipmap.sort_normal));
            }
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.data.observe(this, new Observer<MonthlyReportCityDetailBean>() {
            @Override
            public void onChanged(MonthlyReportCityDetailBean bean) {
                // avgAmount is shown as received. tradeAmount goes through
                // SStringUtil.formatForTurnoverReduce and then gets a "W" suffix.
                binding.tvZrs.setText(bean.avgAmount);
                binding.tvZtk.setText(String.format("%sW", SStringUtil.INSTANCE.formatForTurnoverReduce(bean.tradeAmount)));
                // "%%" in the format string prints a literal percent sign after the rate.
                binding.tvHbs.setText(String.format("环比%s%%", bean.rate));
                binding.tvHbx.setText(String.format("环比%s%%", bean.moneyRate));
                // rate and moneyRate must be numeric strings, because Float.valueOf throws for
                // null or non-numeric text. A value above zero shows the up icon, and zero or
                // below shows the down icon.
                binding.tvHbs.getHelper().setIconNormalRight(getResources().getDrawable(Float.valueOf(bean.rate) > 0 ?
                        R.mipmap.icon_shang : R.mipmap.icon_xia));
                binding.tvHbx.getHelper().setIconNormalRight(getResources().getDrawable(Float.valueOf(bean.moneyRate) > 0 ?
                        R.mipmap.icon_shang : R.mipmap.icon_xia));

                // setNewData replaces every row with bean.details from this response.
                monthlyReportAreaPerCapitaAdapter.setNewData(bean.details);
            }
        });
    }

    private void showDateDialog() {
        // The dialog is built once and reused. The confirm listener is reassigned on each open so
        // it sees the current mode and dates.
        if (datePickerDialogs == null) {
            datePickerDialogs = new Base_DatePickerDialogs(this, R.style.ActionSheetDialogStyle);
        }
        datePickerDialogs.setOnConfirmClickListeners(new Base_DatePickerDialogs.OnConfirmClickListeners() {
            @Override
            public void onConfirm(String time, String beginTime, String endTime) {
                long currentDate = TimeUtils.string2Millis(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)), new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
                // Dates are compared at day precision: an end date of today is accepted, while a
                // later one shows the toast and keeps the dialog open.
                if (TimeUtils.string2Millis(endTime, new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)) > currentDate) {
                    ToastUtils.showShort("选择时间不能大于今天");
                    return;
                }
                datePickerDialogs.dismiss();
                // An unchanged label closes the dialog without a new request.
                if (viewModel.topDate.getValue().equals(time)) {
                    return;
                }
                mStartDate = beginTime;
                mEndDate = endTime;
                viewModel.topDate.setValue(time);
                // The re-request follows the same mode split as initData, so a city screen stays
                // on its cityId.
                if (1 == type) {
                    viewModel.provinceDetail(mStartDate, mEndDate, institutionId);
                } else {
                    viewModel.cityDetail(mStartDate, mEndDate, institutionId, cityId);
                }
            }
        });
        datePickerDialogs.show();
        // This opens the dialog with the current yyyy-MM-dd range already selected.
        datePickerDialogs.setSelectedDate(true, mStartDate, mEndDate);
    }
}
