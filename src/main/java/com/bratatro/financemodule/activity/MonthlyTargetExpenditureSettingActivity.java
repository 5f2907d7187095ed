/*
 * Lets the user set per-category expenditure targets for one institution and month, given as
 * intent extras. initData requests the category list; once it arrives, that month's expenditure
 * list is requested and merged into it by matching categoryName to subjectName, and the result
 * fills the adapter. Submit drops rows without a non-zero target, stamps the rest with month and
 * institution, and sends them in one configuration. A successful save shows a toast and closes the
 * screen.
 */
package com.bratatro.financemodule.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lijun.statusrecyclerviewlib.RecycleViewDivider;
import com.bratatro.baselibrary.utils.ConvertUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.financemodule.BR;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.adapter.MonthlyTargetExpenditureSettingAdapter;
import com.bratatro.financemodule.bean.ExpenditureListBean;
import com.bratatro.financemodule.bean.MonthlyTargetExpenditureBean;
import com.bratatro.financemodule.bean.MonthlyTargetExpenditureConfiguration;
import com.bratatro.financemodule.databinding.ActivityMonthlyTargetExpenditureSettingBinding;
import com.bratatro.financemodule.vm.MonthlyTargetExpenditureSettingVM;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MonthlyTargetExpenditureSettingActivity extends BaseActivity<ActivityMonthlyTargetExpenditureSettingBinding, MonthlyTargetExpenditureSettingVM> {

    private MonthlyTargetExpenditureSettingAdapter mAdapter;

    private String institution_id,month;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_monthly_target_expenditure_setting;
    }

    /**
     * Entry point used by the monthly target screen; month arrives in the hyphen form that screen
     * stores.
     */
    public static void start(Activity context, String institution_id,String month) {
        Intent intent = new Intent(context, MonthlyTargetExpenditureSettingActivity.class);
        intent.putExtra("institution_id", institution_id);
        intent.putExtra("month", month);
        context.startActivity(intent);
    }

    @Override
    public void initParam() {
        institution_id = getIntent().getStringExtra("institution_id");
        month = getIntent().getStringExtra("month");
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(view -> finish());

        mAdapter=new MonthlyTargetExpenditureSettingAdapter();
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.addItemDecoration(new RecycleViewDivider(mContext, SizeUtils.dp2px(4.0F)));
        binding.rvList.setAdapter(mAdapter);

        mAdapter.setEmptyView(R.layout.view_empty,binding.rvList);

        binding.rvList.addItemDecoration(new RecycleViewDivider(ConvertUtils.dp2px(0.5F), Color.parseColor("#F5F6F8")));

        binding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is sent while the adapter has no rows.
                if (ObjectUtils.isEmpty(mAdapter.getData())){
                    return;
                }
                // A new list is used so removals below leave the adapter's list intact, but the
                // beans are shared, so the setters below also change the rows on screen.
                List<MonthlyTargetExpenditureBean> setList=new ArrayList<>(mAdapter.getData());
                Iterator<MonthlyTargetExpenditureBean> iterator = setList.iterator();
                while(iterator.hasNext()){
                    MonthlyTargetExpenditureBean it = iterator.next();
                    String count=it.getTargetAmount();
                    // A row is kept only if its target is not exactly "0" or "0.00" and not null
                    // or empty; for example "0.0" is kept because only those exact strings are
                    // compared.
                    if(!"0".equals(count) && !"0.00".equals(count) && !ObjectUtils.isEmpty(count)){

                    }else{
                        iterator.remove();
                    }
                }

                for(MonthlyTargetExpenditureBean bean:setList){
                    bean.setMonth(month);
                    bean.setInstitutionId(institution_id);
                }
                // All remaining rows go out in a single request; if every row is filtered out, an
                // empty list is still sent.
                MonthlyTargetExpenditureConfiguration per=new MonthlyTargetExpenditureConfiguration(setList);
                viewModel.setExpenditureTarget(per);
            }
        });

    }

    @Override
    public void initData() {
        super.initData();
        //请求typeName
        viewModel.getTypeName(institution_id,"1",month);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //typeName加载完成后
        viewModel.dataTypeName.observe(this, new Observer<List<MonthlyTargetExpenditureBean>>() {
            // Requesting expenditure only after the categories arrive ensures dataTypeName holds a
            // value when the merge below reads it.
            @Override
            public void onChanged(List<MonthlyTargetExpenditureBean> entity) {
                //请求对应数据
                viewModel.getExpenditureList(institution_id,month);
            }
        });
        viewModel.dataExpenditure.observe(this, new Observer<List<ExpenditureListBean.ExpenditureList>>() {
            @Override
            public void onChanged(List<ExpenditureListBean.ExpenditureList> entity) {
                // With no expenditure data the categories are shown as they came.
                if (ObjectUtils.isEmpty(entity)){
                    mAdapter.setNewData(viewModel.dataTypeName.getValue());
                }else{
                    List<MonthlyTargetExpenditureBean> typeNameData=viewModel.dataTypeName.getValue();
                    for (ExpenditureListBean.ExpenditureList expenditure : entity) {
                        // Each expenditure entry fills only the first category with the same name,
                        // copying sumInfo as the target and lastSumInfo as the last amount;
                        // categories with no match keep their values, and entries with no matching
                        // category are dropped.
                        for(MonthlyTargetExpenditureBean bean:typeNameData){
                            if (expenditure.categoryName.equals(bean.getSubjectName())){
                                bean.setTargetAmount(expenditure.sumInfo);
                                bean.setLastAmount(expenditure.lastSumInfo);
                                break;
                            }
                        }
                    }
                    // The merged beans are the same objects held in dataTypeName, so the merge
                    // also changed that value.
                    mAdapter.setNewData(typeNameData);
                }
            }
        });

        viewModel.setData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A false result leaves the screen open for another attempt.
                if (aBoolean){
                    ToastUtils.showShort("设置完成！");
                    finish();
                }
            }
        });
    }
}
