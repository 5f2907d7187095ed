/*
 * Shows a summary of monthly figures from an AchievementBean.DataBean: amount, visitor count,
 * average amount and rate. Each actual value is shown against its target and colored by whether it
 * reaches that target. Unlike the details fragment, this one reads its arguments at the start of
 * initData instead of in initParam.
 */
package com.bratatro.financemodule.fragment;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bratatro.baselibrary.utils.BigDecimalUtils;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.base.BaseFragment;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.financemodule.BR;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.bean.AchievementBean;
import com.bratatro.financemodule.databinding.FragmentMonthlyDirectorBinding;
import com.bratatro.financemodule.vm.MonthlyDirectorVM;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * @package: com.bratatro.financemodule.fragment
 * @des: 主任
 */
public class MonthlyDirectorFragment extends BaseFragment<FragmentMonthlyDirectorBinding, MonthlyDirectorVM> {
    /**
     * These are the type values newInstance accepts, and the director type is the default when the
     * argument is absent.
     */
    public static final int  FRAGMENT_TYPE_DIRECTOR =1;
    public static final int  FRAGMENT_TYPE_THERAPIST=2;

    private String endTime;
    private AchievementBean.DataBean data;
    private String date;
    private int fragment_type=FRAGMENT_TYPE_DIRECTOR;
    /**
     * The key names here must match the ones read back in initData.
     */
    public static MonthlyDirectorFragment newInstance(AchievementBean.DataBean dataBean, String endTime, int fragment_type) {
        MonthlyDirectorFragment fragment= new MonthlyDirectorFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("date", dataBean);
        bundle.putString("endTime",endTime);
        bundle.putInt("fragment_type",fragment_type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_monthly_director;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public void initData() {
        super.initData();

        // Without arguments, data stays null while the lines below still read it, so newInstance
        // is the expected way to create this fragment.
        if (getArguments() != null) {
            data = (AchievementBean.DataBean) getArguments().getSerializable("date");
            endTime = getArguments().getString("endTime");
            fragment_type = getArguments().getInt("fragment_type",FRAGMENT_TYPE_DIRECTOR);

        }

        // Only the day of month from the yyyy-MM-dd endTime is kept. An endTime whose day field is
        // 07 gives "07".
        date=TimeUtils.millis2String(TimeUtils.string2Millis(endTime, new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)), new SimpleDateFormat("dd", Locale.CHINA));

        // Both numbers are shown, with the actual value in the first color when it is at or above
        // target and in the second color otherwise.
        if(data.performance>=data.targetPerformance){
            binding.tvMoney.setText(Html.fromHtml("<font color='#20BC9E'>￥"+data.performance+"</font>/￥"+data.targetPerformance));
        }else{
            binding.tvMoney.setText(Html.fromHtml("<font color='#FF3A39'>￥"+data.performance+"</font>/￥"+data.targetPerformance));

        }

        binding.tvYMoney.setText("（截止"+ date+"号应完成￥"+data.targetPerformance+"）");

        if(data.num1>=data.targetNum1){
            binding.tvPeople.setText(Html.fromHtml("<font color='#20BC9E'>"+data.num1+"</font>/"+data.targetNum1));
        }else{
            binding.tvPeople.setText(Html.fromHtml("<font color='#FF3A39'>"+data.num1+"</font>/"+data.targetNum1));
        }

        binding.tvYPeople.setText("（截止"+ date+"号应接待"+data.targetNum1+"人）");


        if(data.avgAmount>=data.targetAvgAmount){
            binding.tvRMoney.setText(Html.fromHtml("<font color='#20BC9E'>￥"+data.avgAmount+"</font>/￥"+data.targetAvgAmount));
        }else{
            binding.tvRMoney.setText(Html.fromHtml("<font color='#FF3A39'>￥"+data.avgAmount+"</font>/￥"+data.targetAvgAmount));
        }
        // When data.rate is empty, both strings stay "0", so the rate line shows "0%/0%" in the
        // met-target color.
        String rate="0";
        String targetRate="0";
        if(ObjectUtils.isNotEmpty(data.rate)) {
             // Both values are rounded to whole numbers as strings, and the comparison below runs
             // on these rounded values.
             rate = BigDecimalUtils.showText(data.rate,0);
             targetRate = BigDecimalUtils.showText(data.targetRate,0);
        }

        // The comparison is numeric rather than on text, so "9" against "10" counts as below
        // target. For example, 85 against 90 gives -1, which selects the second color.
        if(new BigDecimal(rate).compareTo(new BigDecimal(targetRate))>=0){
            binding.tvRPeople.setText(Html.fromHtml("<font color='#20BC9E'>"+rate+"%</font>/"+targetRate +"%"));
        }else{


            binding.tvRPeople.setText(Html.fromHtml("<font color='#FF3A39'>"+rate+"%</font>/"+ targetRate+"%"));
        }

    }

}
