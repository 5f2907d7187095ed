/*
 * Shows a fixed list of eight notification entries with icons. The entries are built locally in
 * getList and handed to the adapter in initData. Tapping a registered child view of a row shows
 * that row's title in a toast.
 */
package com.bratatro.newsmodule.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lijun.statusrecyclerviewlib.RecycleViewDivider;
import com.bratatro.baselibrary.utils.ConvertUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.newsmodule.BR;
import com.bratatro.newsmodule.R;
import com.bratatro.newsmodule.adapter.CompletionTaskAdapter;
import com.bratatro.newsmodule.bean.CompletionTaskData;
import com.bratatro.newsmodule.databinding.ActivityCompletionTaskBinding;
import com.bratatro.newsmodule.vm.DefaultVM;

import java.util.ArrayList;
import java.util.List;

/**
 * 表通知消息视图
 */
public class CompletionTaskActivity extends BaseActivity<ActivityCompletionTaskBinding, DefaultVM> {

    /**
     * Created in initView and filled in initData, so initView must run first.
     */
    private CompletionTaskAdapter mAdapter;

    public static void start(Context context) {
        Intent intent = new Intent(context, CompletionTaskActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_completion_task;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initParam() {

    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(v -> finish());

        mAdapter = new CompletionTaskAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(mAdapter);
        // Draws a thin 0.5 dp divider between rows.
        binding.recyclerView.addItemDecoration(new RecycleViewDivider(ConvertUtils.dp2px(0.5f), Color.parseColor("#E0E5EB")));

        // Only child views registered for clicks by the adapter reach this listener. The position
        // indexes into the adapter's current data, which is the list from getList.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                CompletionTaskData completionTaskData = mAdapter.getItem(position);
                ToastUtils.showShort(completionTaskData.getTitle());
            }
        });
    }

    @Override
    public void initData() {
        // setNewData replaces any current items with the fixed list.
        mAdapter.setNewData(getList());
    }

    /**
     * Each entry takes an id from 1 to 8, an icon resource, three strings and a time label. The
     * order in which entries are added is the order in which they are shown.
     */
    private List<CompletionTaskData> getList(){
        List<CompletionTaskData> list = new ArrayList<>();

        list.add(new CompletionTaskData(1, R.mipmap.finish_icon_sale, "销售业绩","今日预约复客98位，任务总额58888元，请","20:00"));
        list.add(new CompletionTaskData(2, R.mipmap.finish_icon_form, "工作总结","今日复客有98位，新客有37位，业绩总额58","20:00"));
        list.add(new CompletionTaskData(3, R.mipmap.finish_icon_customer, "顾客维护","今日有5位顾客需要回访，去查看>>","20:00"));
        list.add(new CompletionTaskData(4, R.mipmap.finish_icon_activity, "团建活动","本周的茶话会您已安排。","20:00"));
        list.add(new CompletionTaskData(5, R.mipmap.finish_icon_shop, "经营管理","本月的消杀培训已完成。","20:00"));
        list.add(new CompletionTaskData(6, R.mipmap.finish_icon_work, "考勤打卡","本月第1次迟到，迟到10分钟以内，扣款10","20:00"));
        list.add(new CompletionTaskData(7, R.mipmap.finish_icon_approval, "审批通知","张明的请假申请您已处理。","20:00"));
        list.add(new CompletionTaskData(8, R.mipmap.finish_icon_hr, "人事通知","您有一份离职申请，需填写。","20:00"));

        return list;
    }



    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }



}
