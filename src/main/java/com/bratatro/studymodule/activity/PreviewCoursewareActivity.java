/*
 * Pages through the courseware files of one course set-up, PAGE_SIZE at a time. The view model
 * holds the page number. A pull-down resets it with initPageNum and sets isHeaderRefresh to true,
 * a pull-up advances it with addPageNum and sets the flag to false, and both then call request.
 * The observer reads the same flag to decide whether to replace or append rows, and it turns
 * load-more off when a page comes back short.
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
import com.bratatro.studymodule.bean.StudyPreviewModel;
import com.bratatro.studymodule.databinding.ActivityPreviewCoursewareBinding;
import com.bratatro.studymodule.vm.PreviewCoursewareVM;

import java.util.ArrayList;
import java.util.WeakHashMap;

/**
 * 课件预览: the courseware files of a lesson's course set-up, a page at a time (pull down reloads,
 * pull up loads the next page); a file opens in the document browser.
 */
public class PreviewCoursewareActivity extends BaseActivity<ActivityPreviewCoursewareBinding, PreviewCoursewareVM> {
    /**
     * Sent as pageSize and also used as the threshold: a page with fewer rows than this ends
     * load-more.
     */
    private static final int PAGE_SIZE = 20;
    private final BaseQuickAdapter<StudyPreviewModel.DataBean, BaseViewHolder> adapter =
            new BaseQuickAdapter<StudyPreviewModel.DataBean, BaseViewHolder>(R.layout.study_item_courseware, new ArrayList<>()) {
                @Override
                protected void convert(BaseViewHolder helper, StudyPreviewModel.DataBean item) {
                    helper.setText(R.id.tv_name, item.name);
                }
            };

    public static void start(Activity activity, String gradeConfId) {
        activity.startActivity(new Intent(activity, PreviewCoursewareActivity.class).putExtra("gradeConfId", gradeConfId));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_preview_courseware;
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
        // A tap hands the file's name and url, read from the adapter's row at that position, to
        // FileBrowserActivity.browserFile.
        adapter.setOnItemClickListener((a, v, position) ->
                FileBrowserActivity.browserFile(this, adapter.getItem(position).name, adapter.getItem(position).url));
        binding.refreshLayout.setOnRefreshListener(layout -> {
            // The page number and flag are set before request, because request reads pageNum and
            // the observer reads isHeaderRefresh.
            viewModel.initPageNum();
            viewModel.isHeaderRefresh.setValue(true);
            request();
        });
        binding.refreshLayout.setOnLoadMoreListener(layout -> {
            // Advancing first means request asks for the next page, and the false flag makes the
            // observer append rather than replace.
            viewModel.addPageNum();
            viewModel.isHeaderRefresh.setValue(false);
            request();
        });
    }

    @Override
    public void initData() {
        // The first load changes neither the page number nor the flag, so it uses the view model's
        // starting values.
        request();
    }

    private void request() {
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("gradeConfId", getIntent().getStringExtra("gradeConfId"));
        // The page number is taken from the LiveData's current value at call time.
        params.put("pageNum", viewModel.pageNum.getValue());
        params.put("pageSize", PAGE_SIZE);
        viewModel.requestData(params);
    }

    @Override
    public void initViewObservable() {
        viewModel.mCoursePreviewModels.observe(this, model -> {
            // Both spinners are stopped on every result, since the observer cannot tell which
            // gesture started the request.
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
            // A null model or data stops the spinners but leaves the rows and the load-more
            // setting as they were.
            if (model == null || model.data == null) return;
            if (viewModel.isHeaderRefresh.getValue()) {
                adapter.setNewData(model.data);
            } else {
                adapter.addData(model.data);
            }
            // For example, a page of 20 rows keeps load-more on, while 7 rows turn it off until a
            // full page comes back again.
            binding.refreshLayout.setEnableLoadMore(model.data.size() >= PAGE_SIZE);
        });
    }
}
