/*
 * Shows one person's monthly results from an AchievementBean.DataBean handed in through the
 * fragment arguments. Performance, visitor count, average amount and rate are each shown against a
 * target, and each actual value is colored by whether it reaches that target. The bean also fills
 * a RecyclerView from its cooperate list and a pie chart from its per-employee pie list. Two click
 * targets open the details and simulation activities. newInstance writes the arguments, initParam
 * copies them into fields, and initData reads those fields, so initData relies on initParam having
 * run first.
 */
package com.bratatro.financemodule.fragment;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bratatro.baselibrary.utils.BigDecimalUtils;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.base.BaseFragment;
import com.bratatro.basemodule.bean.PieDataEntity;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.financemodule.BR;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.activity.MonthlyDataDetailsActivity;
import com.bratatro.financemodule.activity.MonthlyDataSimulationActivity;
import com.bratatro.financemodule.adapter.MonthlyDataAdapter;
import com.bratatro.financemodule.bean.AchievementBean;
import com.bratatro.financemodule.databinding.FragmentMonthlyDirectorDetailsBinding;
import com.bratatro.financemodule.vm.MonthlyDirectorVM;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * @package: com.bratatro.financemodule.fragment
 */
public class MonthlyDirectorDetailsFragment extends BaseFragment<FragmentMonthlyDirectorDetailsBinding, MonthlyDirectorVM> {


    /**
     * Expected in yyyy-MM-dd form, because initData parses it with that pattern.
     */
    private String endTime;
    private AchievementBean.DataBean data;
    /**
     * Holds only the two-digit day of endTime, filled in by initData and used in the "due by day"
     * captions.
     */
    private String date;
    MonthlyDataAdapter monthlyDataAdapter;
    private String institution_id;
    private int empType;

    /**
     * The bean goes in under the key "date", which is not the key "endTime". initParam reads back
     * these exact four keys, so renaming one here means renaming it there too.
     */
    public static MonthlyDirectorDetailsFragment newInstance(AchievementBean.DataBean dataList,String endTime, String institution_id, int empType) {
        MonthlyDirectorDetailsFragment fragment= new MonthlyDirectorDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("date", dataList);
        bundle.putString("endTime",endTime);
        bundle.putSerializable("institution_id",institution_id);
        bundle.putInt("empType",empType);

        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_monthly_director_details;
    }

    @Override
    public int initVariableId() {

        return BR.vm;
    }
    @Override
    public void initParam() {
        super.initParam();
        // Without arguments every field keeps its default (null or 0), but initData still reads
        // data, so the fragment is meant to be built through newInstance.
        if (getArguments() != null) {
            data = (AchievementBean.DataBean) getArguments().getSerializable("date");
            endTime= getArguments().getString("endTime");
            institution_id= getArguments().getString("institution_id");
            // Falls back to 0 when the key is absent.
            empType= getArguments().getInt("empType",0);
        }
    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public void initData() {
        super.initData();
        // endTime is parsed to milliseconds with the yyyy-MM-dd pattern and then formatted with
        // "dd". For example, an endTime whose day field is 07 yields "07".
        date=TimeUtils.millis2String(TimeUtils.string2Millis(endTime, new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)), new SimpleDateFormat("dd", Locale.CHINA));

        // The first color marks a target that has been met or passed, and the second marks one
        // that is short. For example, a performance of 800 against 1000 shows 800 in the second
        // color, followed by "/￥1000".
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

        if(!BigDecimalUtils.compare(data.targetRate, data.rate)){
            binding.tvRPeople.setText(Html.fromHtml("<font color='#20BC9E'>"+data.rate+"%</font>/"+data.targetRate+"%"));
        }else{
            binding.tvRPeople.setText(Html.fromHtml("<font color='#FF3A39'>"+data.rate+"%</font>/"+data.targetRate+"%"));
        }

        List<String> list=new ArrayList<>();
        for (int i = 0; i <5; i++) {
            list.add("120000");
        }

        // The list rows come from data.cooperateList, not from the local list built above.
        monthlyDataAdapter=new MonthlyDataAdapter();
        binding.rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvList.setAdapter(monthlyDataAdapter);
        monthlyDataAdapter.setNewData(data.cooperateList);





        List<PieDataEntity> dataList = new ArrayList<>();
        // Flips on each non-current employee, so those slices alternate between the two gray color
        // resources.
        boolean isEnableDark = true;



        // the current user gets the main color, the others alternate between two grays
        for (int i = 0; i < data.pieInfo.pieList.size(); i++) {
            PieDataEntity pieDataEntity;
            // Slices are matched to the logged-in user by empId. The toggle is left alone on a
            // match, so the alternation carries on across it. For example, [other, me, other] gets
            // C_E8EAEE, s_main_2, C_D6DADF.
            if(data.pieInfo.pieList.get(i).empId.equals(SpUserConstants.getUserId())){
                int mainColor = getResources().getColor(R.color.s_main_2);
                // The label is the name plus the rate shown to one decimal and "%". The slice
                // value is the performance as a float truncated toward zero to an int, so 1234.9
                // becomes 1234.
                pieDataEntity = new PieDataEntity(data.pieInfo.pieList.get(i).empName + BigDecimalUtils.showText(data.pieInfo.pieList.get(i).performanceRate,1)   +"%",Float.valueOf(data.pieInfo.pieList.get(i).performance).intValue(), mainColor);

            }else   if (isEnableDark) {
                isEnableDark = false;
                int mainColor = getResources().getColor(R.color.C_E8EAEE);
                pieDataEntity = new PieDataEntity(data.pieInfo.pieList.get(i).empName + BigDecimalUtils.showText(data.pieInfo.pieList.get(i).performanceRate,1) +"%", Float.valueOf(data.pieInfo.pieList.get(i).performance).intValue(), mainColor);

            } else {
                isEnableDark = true;
                int mainColor = getResources().getColor(R.color.C_D6DADF);
                pieDataEntity = new PieDataEntity(data.pieInfo.pieList.get(i).empName + BigDecimalUtils.showText(data.pieInfo.pieList.get(i).performanceRate,1)   +"%",Float.valueOf(data.pieInfo.pieList.get(i).performance).intValue(), mainColor);
            }
            // The max-value flag goes to the entry at position 0 by position alone, without
            // comparing values.
            if (i == 0) {
                pieDataEntity.isMaxValue = true;
            }
            dataList.add(pieDataEntity);
        }

        binding.monthPieView.setNameString("总金额");
        // The chart's center text shows the total performance rounded by showText to zero
        // decimals.
        binding.monthPieView.setNameStringTwo("￥" +BigDecimalUtils.showText(data.pieInfo.totalPerformance,0));
        binding.monthPieView.setDataShow(2);
        binding.monthPieView.setDataList(dataList);

        binding.arvriew.setValues(1,5,4,"4.1");


        binding.imgData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Passes the bean's empId, not the logged-in user's id, together with the
                // institution and employee type from the arguments.
                MonthlyDataDetailsActivity.start(getActivity(),institution_id,empType,data.empId);
            }
        });


        binding.tvDataSimulation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The simulation screen is opened with no extra data.
                MonthlyDataSimulationActivity.start(getActivity());

            }
        });



    }

}
