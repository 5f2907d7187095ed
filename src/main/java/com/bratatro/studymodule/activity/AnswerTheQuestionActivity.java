/*
 * onCreate reads gradeId, wires the list and the submit button, then loads the questions with
 * startClassWrongAnswer. The adapter draws each question's options as radio buttons and records
 * every pick into answers. submit turns answers into a list of id/answer maps and posts it with
 * the same gradeId, finishing on success. The answers map is shared by the adapter and submit.
 * Rows are rebuilt as they scroll, so answers is the only record of what was picked.
 */
package com.bratatro.studymodule.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.studymodule.R;
import com.bratatro.studymodule.api.StudyApiService;
import com.bratatro.studymodule.bean.QuestionAnswerRequestBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The questions of a class the user answered wrong, to answer again: one choice a question, then
 * 提交 sends the picked letters (endWrongAnswer).
 */
public class AnswerTheQuestionActivity extends AppCompatActivity {
    /** question id → picked letter, in the order answered */
    private final Map<String, String> answers = new LinkedHashMap<>();
    /**
     * Read once in onCreate and reused by both requests.
     */
    private String gradeId;

    /**
     * Entry point. gradeId travels as the "gradeId" extra that onCreate reads back.
     */
    public static void startClassErrorText(Activity activity, String gradeId) {
        activity.startActivity(new Intent(activity, AnswerTheQuestionActivity.class).putExtra("gradeId", gradeId));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.study_activity_list);
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.wrong_questions);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        gradeId = getIntent().getStringExtra("gradeId");
        QuestionAdapter adapter = new QuestionAdapter();
        RecyclerView list = findViewById(R.id.recycler_view);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        // Shown when setNewData receives an empty list.
        adapter.setEmptyView(R.layout.view_empty, list);
        findViewById(R.id.tv_submit).setOnClickListener(v -> submit());
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("gradeId", gradeId);
        api().startClassWrongAnswer(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new ApiNewDisposableObserver<QuestionAnswerRequestBean>() {
                    @Override
                    public void success(QuestionAnswerRequestBean bean) {
                        // A null data list is replaced by an empty one, so the adapter is never
                        // given null.
                        adapter.setNewData(bean.data == null ? new ArrayList<>() : bean.data);
                        // Submit is hidden when there is no question to answer.
                        findViewById(R.id.tv_submit).setVisibility(adapter.getData().isEmpty() ? View.GONE : View.VISIBLE);
                    }

                    @Override
                    public boolean failed(int code, ApiNewBaseBean bean) {
                        return false;
                    }
                });
    }

    /**
     * Creates the service against the university app base URL on each call.
     */
    private StudyApiService api() {
        return RetrofitClient.getInstance(BaseUrlConstants.base_url_universityapp).create(StudyApiService.class);
    }

    private void submit() {
        // Partial answers are allowed. Only questions the user actually touched are sent.
        if (answers.isEmpty()) {
            ToastUtils.showShort("请先选择答案");
            return;
        }
        // For example, picking B on q7 and then A on q3 gives [{id:q7, answer:B}, {id:q3,
        // answer:A}]. The LinkedHashMap keeps first-pick order, so changing q7's answer later
        // keeps q7 first.
        List<Map<String, String>> list = new ArrayList<>();
        for (Map.Entry<String, String> e : answers.entrySet()) {
            Map<String, String> one = new HashMap<>();
            one.put("id", e.getKey());
            one.put("answer", e.getValue());
            list.add(one);
        }
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("gradeId", gradeId);
        params.put("answers", list);
        api().endWrongAnswer(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new ApiNewDisposableObserver<ApiNewBaseBean>() {
                    @Override
                    public void success(ApiNewBaseBean bean) {
                        ToastUtils.showShort("提交成功");
                        // The screen closes only on success, so the picks stay on screen after a
                        // failed submit.
                        finish();
                    }

                    @Override
                    public boolean failed(int code, ApiNewBaseBean bean) {
                        return false;
                    }
                });
    }

    /**
     * A non-static inner class, so convert can read and write the activity's answers map.
     */
    private class QuestionAdapter extends BaseQuickAdapter<QuestionAnswerRequestBean.DataBean, BaseViewHolder> {
        QuestionAdapter() {
            super(R.layout.study_item_question, new ArrayList<>());
        }

        @Override
        protected void convert(BaseViewHolder helper, QuestionAnswerRequestBean.DataBean item) {
            // Numbering uses the adapter position, so it counts from 1 in list order.
            helper.setText(R.id.tv_content, (helper.getAdapterPosition() + 1) + ". " + item.content);
            RadioGroup group = helper.getView(R.id.rg_options);
            // The listener is removed before the buttons are cleared and rechecked. Otherwise the
            // removal and the restored check would write into answers for a recycled row.
            group.setOnCheckedChangeListener(null);
            group.removeAllViews();
            List<String> options = item.options == null ? new ArrayList<>() : item.options;
            for (int i = 0; i < options.size(); i++) {
                // Letters follow the option index: 0 gives A, 1 gives B, 2 gives C.
                String letter = String.valueOf((char) ('A' + i));
                RadioButton choice = new RadioButton(mContext);
                // Ids start at 1 and are unique within the group, so the callback's checkedId
                // finds exactly this button.
                choice.setId(i + 1);
                choice.setText(letter + ". " + options.get(i));
                choice.setTag(letter);
                group.addView(choice);
                // Restores the pick already stored for this question when the row is bound again.
                if (letter.equals(answers.get(item.id))) choice.setChecked(true);
            }
            // Stores the button's tag letter, not its id, so answers holds values such as "A" and
            // "B".
            group.setOnCheckedChangeListener((g, checkedId) -> answers.put(item.id, (String) g.findViewById(checkedId).getTag()));
        }
    }
}
