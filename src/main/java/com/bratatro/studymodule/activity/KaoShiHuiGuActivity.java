/*
 * Lists the questions of one exam paper beside the user's answers and the correct ones. start
 * carries four ids in the Intent, and initData hands them unchanged to
 * KaoShiHuiGuVM.startExamRequest. Each list that mQuestDataModels emits replaces the adapter's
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
import com.bratatro.studymodule.bean.KaoShiHuiFuBean;
import com.bratatro.studymodule.databinding.ActivityKaoShiHuiGuBinding;
import com.bratatro.studymodule.vm.KaoShiHuiGuVM;

import java.util.ArrayList;

/**
 * 考试回顾: the questions of a lesson's exam paper with the user's answers and the right ones.
 */
public class KaoShiHuiGuActivity extends BaseActivity<ActivityKaoShiHuiGuBinding, KaoShiHuiGuVM> {
    /**
     * Starts with an empty list so the empty view can show until the questions arrive.
     */
    private final BaseQuickAdapter<KaoShiHuiFuBean.DataBean, BaseViewHolder> adapter =
            new BaseQuickAdapter<KaoShiHuiFuBean.DataBean, BaseViewHolder>(R.layout.study_item_exam_review, new ArrayList<>()) {
                @Override
                protected void convert(BaseViewHolder helper, KaoShiHuiFuBean.DataBean item) {
                    // Questions are numbered from their adapter position, so position 0 reads "1.
                    // " followed by its content.
                    helper.setText(R.id.tv_content, (helper.getAdapterPosition() + 1) + ". " + item.content);
                    // A null userAnswer is shown as 未作答; any other value is shown after the label
                    // as it is.
                    helper.setText(R.id.tv_user_answer, "我的答案：" + (item.userAnswer == null ? "未作答" : item.userAnswer));
                    helper.setText(R.id.tv_right_answer, "正确答案：" + item.rightAnswer);
                }
            };

    public static void start(Activity activity, String examType, String gradeConfId, String gradeId, String paperId) {
        activity.startActivity(new Intent(activity, KaoShiHuiGuActivity.class).putExtra("examType", examType)
                .putExtra("gradeConfId", gradeConfId).putExtra("gradeId", gradeId).putExtra("paperId", paperId));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_kao_shi_hui_gu;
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
        adapter.setEmptyView(R.layout.view_empty, binding.recyclerView);
    }

    @Override
    public void initData() {
        Intent in = getIntent();
        // The extras go in the order examType, gradeConfId, gradeId, paperId, the same order start
        // wrote them; a missing extra is passed as null.
        viewModel.startExamRequest(in.getStringExtra("examType"), in.getStringExtra("gradeConfId"), in.getStringExtra("gradeId"), in.getStringExtra("paperId"));
    }

    @Override
    public void initViewObservable() {
        // A null list becomes an empty one, so setNewData always gets a list.
        viewModel.mQuestDataModels.observe(this, list -> adapter.setNewData(list == null ? new ArrayList<>() : list));
    }
}
