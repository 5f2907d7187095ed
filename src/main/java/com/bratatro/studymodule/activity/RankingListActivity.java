package com.bratatro.studymodule.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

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
import java.util.List;
import java.util.WeakHashMap;

/**
 * A class's ranking by study time.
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
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("gradeId", getIntent().getStringExtra("gradeId"));
        RetrofitClient.getInstance(BaseUrlConstants.base_url_universityapp).create(StudyApiService.class)
                .studyTimeRanking(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new ApiNewDisposableObserver<StudyTimeRankingDataBean>() {
                    @Override
                    public void success(StudyTimeRankingDataBean bean) {
                        List<String> rows = new ArrayList<>();
                        if (bean.data != null) {
                            for (int i = 0; i < bean.data.size(); i++) rows.add((i + 1) + ". " + bean.data.get(i).realName + "    " + bean.data.get(i).studyTime);
                        }
                        ((ListView) findViewById(R.id.list)).setAdapter(new ArrayAdapter<>(RankingListActivity.this, android.R.layout.simple_list_item_1, rows));
                    }

                    @Override
                    public boolean failed(int code, ApiNewBaseBean bean) {
                        return false;
                    }
                });
    }
}
