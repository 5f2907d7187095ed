/*
 * Hosts a three-tab pager of finance screens for one institution and keeps a shared top date and a
 * mode label in CompanyMoneyVM. The institution id and the initial date go into one Bundle that
 * all three tab fragments receive. Picking a new date in the dialog, or tapping the time label,
 * flips topDateRight between "日期" and "月份" and posts the current topDate on the LiveEventBus
 * "data" channel for its observers. initView relies on initData having run first, and both read
 * getArguments(), so the fragment must be created with arguments.
 */
package com.bratatro.companymodule.company.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.base.BaseFragment;
import com.bratatro.basemodule.utils.DateUtil;
import com.bratatro.basemodule.utils.SStringUtil;
import com.bratatro.companymodule.BR;
import com.bratatro.companymodule.R;
import com.bratatro.companymodule.company.vm.CompanyMoneyVM;
import com.bratatro.companymodule.databinding.FragmentCompanyMoneyBinding;
import com.bratatro.starmanager.widget.pikerdata.Base_DatePickerDialogs;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

@Route(path = "/company/CompanyMoneyFragment")
public class CompanyMoneyFragment extends BaseFragment<FragmentCompanyMoneyBinding, CompanyMoneyVM> {
    /**
     * Created lazily on the first date click and reused afterwards; its confirm listener is
     * replaced each time the dialog opens.
     */
    private Base_DatePickerDialogs datePickerDialogs;

    /**
     * Read from the arguments in initData; initTabViewPager reads the id from the arguments again
     * rather than from this field.
     */
    private String institution_id;
    /**
     * tab
     */
    private String[] tabTitles = {"经营报表", "资金分布", "财务月报"};
    /**
     * Filled in tab order (finance, capital, month), which must line up with tabTitles index by
     * index.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private Fragment financeFragment, capitalFragment, monthFragment;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_company_money;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        // getArguments() returns null when no arguments were set, so this line requires the caller
        // to pass a Bundle.
        institution_id = getArguments().getString("institution_id");
        viewModel.topDateRight.setValue("日期");
    }


    @Override
    public void initView() {
        // Must be set before initTabViewPager so that the shared Bundle's dateStr carries this
        // initial date.
        viewModel.topDate.setValue(DateUtil.getDates());
        // Each tab is resolved through an ARouter path; the cast assumes every route yields an
        // androidx Fragment.
        financeFragment = (Fragment) ARouter.getInstance().build("/finance/FinanceFragment").navigation();
        capitalFragment = (Fragment) ARouter.getInstance().build("/finance/CapitalFragment").navigation();
        monthFragment = (Fragment) ARouter.getInstance().build("/finance/MonthFragment").navigation();
        binding.tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDateDialog();
            }
        });
        binding.tvTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("日期".equals(viewModel.topDateRight.getValue())) {
                    viewModel.topDateRight.setValue("月份");
                } else {
                    viewModel.topDateRight.setValue("日期");
                }
                // Posts the date even though it did not change, so observers of "data" are
                // notified of the mode flip.
                LiveEventBus.get("data").post(viewModel.topDate.getValue());
            }
        });
        initTabViewPager();
    }

    /**
     * 选择日期
     */
    private void showDateDialog() {
        //选择日期
        if (datePickerDialogs == null) {
            datePickerDialogs = new Base_DatePickerDialogs(getContext(), R.style.ActionSheetDialogStyle);
        }
        // Re-registered on every open; the listener captures this fragment's viewModel.
        datePickerDialogs.setOnConfirmClickListeners(new Base_DatePickerDialogs.OnConfirmClickListeners() {
            @Override
            public void onConfirm(String showDate, String startTime, String endTime) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                //获取当前时间
                long nowTime = TimeUtils.string2Millis(TimeUtils.getNowString(sdf), sdf);
                // Both times are parsed with the day-only pattern, so any later day, such as an
                // endTime of tomorrow, is larger than nowTime; in that case the toast shows and
                // the dialog stays open.
                long time = TimeUtils.string2Millis(endTime, sdf);
                if (time > nowTime) {
                    ToastUtils.showShort("选择时间不能大于今天");
                    return;
                }
                // Reached only when the range ends today or earlier.
                datePickerDialogs.dismiss();
                // Choosing the same range again closes the dialog without flipping the label or
                // posting an event.
                if (viewModel.topDate.getValue().equals(showDate)) {
                    return;
                }
                viewModel.topDate.setValue(showDate);
                if ("日期".equals(viewModel.topDateRight.getValue())) {
                    viewModel.topDateRight.setValue("月份");
                } else {
                    viewModel.topDateRight.setValue("日期");
                }
                LiveEventBus.get("data").post(viewModel.topDate.getValue());
            }
        });
        datePickerDialogs.show();
        // Runs after show() and preselects the start and end that SStringUtil derives from the
        // current topDate string.
        datePickerDialogs.setSelectedDate(true, SStringUtil.INSTANCE.getDateStart(viewModel.topDate.getValue()), SStringUtil.INSTANCE.getDateEnd(viewModel.topDate.getValue()));
    }


    private void initTabViewPager() {
        // One Bundle instance is shared by all three fragments, so they start with the same
        // institution id and date.
        Bundle bundle = new Bundle();
        bundle.putString("institution_id", getArguments().getString("institution_id"));
        bundle.putString("dateStr", viewModel.topDate.getValue());
        financeFragment.setArguments(bundle);
        capitalFragment.setArguments(bundle);
        monthFragment.setArguments(bundle);
        fragments.add(financeFragment);
        fragments.add(capitalFragment);
        fragments.add(monthFragment);

        // The tab strip is bound to the pager with the three titles and the three fragments, in
        // matching order.
        binding.vptablayoutProportion.setViewPager(binding.viewpageProportion, tabTitles, getActivity(), fragments);
        binding.vptablayoutProportion.setCurrentTab(0);
    }
}
