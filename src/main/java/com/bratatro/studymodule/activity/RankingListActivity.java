/*
 * Shows one class's ranking by study time, all set up in onCreate. It sets the title and back
 * button and builds an adapter with an empty list and an empty view. It then posts
 * studyTimeRanking with the gradeId extra, and on success swaps the rows in.
 */
package com.bratatro.studymodule.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.studymodule.R;
import com.bratatro.studymodule.api.StudyApiService;
import com.bratatro.studymodule.bean.StudyTimeRankingDataBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.WeakHashMap;

/**
 * A class's ranking by study time: place, name and time a row.
 */
public class RankingListActivity extends AppCompatActivity {
    public static void start(Activity activity, String gradeId) {
        activity.startActivity(new Intent(activity, RankingListActivity.class).putExtra("gradeId", gradeId));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.study_activity_list);
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.ranking_list);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        // The adapter is created before the request, so the list and empty view are in place while
        // it loads.
        BaseQuickAdapter<StudyTimeRankingDataBean.DataBean, BaseViewHolder> adapter =
                new BaseQuickAdapter<StudyTimeRankingDataBean.DataBean, BaseViewHolder>(R.layout.study_item_ranking, new ArrayList<>()) {
                    @Override
                    protected void convert(BaseViewHolder helper, StudyTimeRankingDataBean.DataBean item) {
                        // The place is the adapter position plus one, so the first row shows "1".
                        helper.setText(R.id.tv_rank, String.valueOf(helper.getAdapterPosition() + 1));
                        helper.setText(R.id.tv_name, item.realName);
                        // studyTime is shown exactly as the server sends it, with no unit added,
                        // unlike the score lists.
                        helper.setText(R.id.tv_value, item.studyTime);
                    }
                };
        RecyclerView list = findViewById(R.id.recycler_view);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        adapter.setEmptyView(R.layout.view_empty, list);
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("gradeId", getIntent().getStringExtra("gradeId"));
        // The network call runs on the io scheduler and its result is handled on the main thread,
        // where the adapter is updated.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_universityapp).create(StudyApiService.class)
                .studyTimeRanking(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new ApiNewDisposableObserver<StudyTimeRankingDataBean>() {
                    @Override
                    public void success(StudyTimeRankingDataBean bean) {
                        // Null data becomes an empty list, which keeps the empty view showing.
                        adapter.setNewData(bean.data == null ? new ArrayList<>() : bean.data);
                    }

                    @Override
                    public boolean failed(int code, ApiNewBaseBean bean) {
                        // On failure the adapter keeps its empty starting list, so the empty view
                        // stays up.
                        return false;
                    }
                });
    }
}
