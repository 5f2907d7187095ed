/*
 * Shows the score ranking of everyone who sat one exam paper. start passes the paper id; initView
 * wires up the back button, the list and the empty view; initData sends the paper id to
 * FractionRankingVM.requestData. Each value the view model's data emits replaces the adapter's
 * rows.
 */
package com.bratatro.studymodule.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.studymodule.BR;
import com.bratatro.studymodule.R;
import com.bratatro.studymodule.bean.StudyFractionRankingDataBean;
import com.bratatro.studymodule.databinding.ActivityFractionRankingBinding;
import com.bratatro.studymodule.vm.FractionRankingVM;

import java.util.ArrayList;
import java.util.WeakHashMap;

/**
 * 考试排名: the scores of everyone who sat a lesson's exam paper.
 */
public class FractionRankingActivity extends BaseActivity<ActivityFractionRankingBinding, FractionRankingVM> {
    /**
     * Built with an empty list, so the RecyclerView has an adapter and empty view before any data
     * arrives. Each row shows a place, realName and the score followed by 分.
     */
    private final BaseQuickAdapter<StudyFractionRankingDataBean.DataBean, BaseViewHolder> adapter =
            new BaseQuickAdapter<StudyFractionRankingDataBean.DataBean, BaseViewHolder>(R.layout.study_item_ranking, new ArrayList<>()) {
                @Override
                protected void convert(BaseViewHolder helper, StudyFractionRankingDataBean.DataBean item) {
                    // The place is the adapter position plus one, so the top row reads "1" and the
                    // third reads "3".
                    helper.setText(R.id.tv_rank, String.valueOf(helper.getAdapterPosition() + 1));
                    helper.setText(R.id.tv_name, item.realName);
                    helper.setText(R.id.tv_value, item.score + "分");
                }
            };

    public static void start(Activity activity, String paperId) {
        activity.startActivity(new Intent(activity, FractionRankingActivity.class).putExtra("paperId", paperId));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_fraction_ranking;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(v -> finish());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        // The empty view shows whenever the adapter holds no rows, including while the request is
        // still out.
        adapter.setEmptyView(R.layout.view_empty, binding.recyclerView);
    }

    @Override
    public void initData() {
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        // Sent under the key paperId; a missing extra goes into the params as null.
        params.put("paperId", getIntent().getStringExtra("paperId"));
        viewModel.requestData(params);
    }

    @Override
    public void initViewObservable() {
        // A null emission is swapped for an empty list, so setNewData always gets a list and the
        // empty view appears.
        viewModel.data.observe(this, list -> adapter.setNewData(list == null ? new ArrayList<>() : list));
    }
}
