/*
 * Loads and lists the past runs of one AI practice, and opens a run's score page when it is
 * tapped. start packs the practice's fields into the Intent, and onCreate reads them back.
 * onCreate then picks one of three record requests by the type extra: 2 sends the class id, 3
 * sends the resource id, and any other value uses the first endpoint. On success the list is built
 * with a place, creation time and score for each run. A tap passes that run, together with the
 * launch extras, to SmartLadderPlayerOverActivity, and the subscription is kept so onDestroy can
 * cancel it.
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
import com.bratatro.basemodule.spconstants.SpZhuJianConstants;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.studymodule.R;
import com.bratatro.studymodule.api.StudyApiService;
import com.bratatro.studymodule.bean.ExerciseRecordBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

/**
 * The runs of one AI practice (by job 1, class 2 or resource 3); a run opens its score.
 */
public class ExerciseRecordActivity extends AppCompatActivity {
    /**
     * Assigned in onCreate when the request is subscribed, and read only by onDestroy.
     */
    private ApiNewDisposableObserver<ExerciseRecordBean> recordRequest;
    public static void start(Activity activity, String aiId, String name, int durationTime, int trainType, String gradeIdOrResId, String gradeConfId, int type) {
        activity.startActivity(new Intent(activity, ExerciseRecordActivity.class).putExtra("aiId", aiId).putExtra("name", name)
                .putExtra("durationTime", durationTime).putExtra("trainType", trainType).putExtra("gradeIdOrResId", gradeIdOrResId)
                .putExtra("gradeConfId", gradeConfId).putExtra("type", type));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.study_activity_list);
        Intent in = getIntent();
        String aiId = in.getStringExtra("aiId"), name = in.getStringExtra("name"), gradeIdOrResId = in.getStringExtra("gradeIdOrResId");
        // A missing type defaults to 1, which adds neither gradeId nor resId and falls through to
        // getExerciseRecordOne.
        int type = in.getIntExtra("type", 1);
        ((TextView) findViewById(R.id.tv_title)).setText(name);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("aiId", aiId);
        params.put("userUuid", SpZhuJianConstants.getZhuJianId());
        // The same extra, gradeIdOrResId, is sent under the key gradeId for type 2 and under resId
        // for type 3. Type 1 sends only aiId and userUuid.
        if (type == 2) params.put("gradeId", gradeIdOrResId);
        if (type == 3) params.put("resId", gradeIdOrResId);
        StudyApiService api = RetrofitClient.getInstance(BaseUrlConstants.base_url_universityapp).create(StudyApiService.class);
        // Each branch gets a body built from the same params. For example, type 3 sends aiId,
        // userUuid and resId to getExerciseRecordThree.
        Observable<ExerciseRecordBean> request = type == 2 ? api.getExerciseRecordTwo(RetrofitClient.buildRequestBody(params))
                : type == 3 ? api.getExerciseRecordThree(RetrofitClient.buildRequestBody(params)) : api.getExerciseRecordOne(RetrofitClient.buildRequestBody(params));
        // The request runs on the io scheduler and its result arrives on the main thread, so
        // success can touch views directly.
        recordRequest = request.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribeWith(new ApiNewDisposableObserver<ExerciseRecordBean>() {
            @Override
            public void success(ExerciseRecordBean bean) {
                // Null data becomes an empty list, so both the adapter and runs.get below get a
                // list. The RecyclerView gets its layout manager and adapter only here, so none is
                // set before success or after a failure.
                List<ExerciseRecordBean.DataBean> runs = bean.data == null ? new ArrayList<>() : bean.data;
                RecyclerView list = findViewById(R.id.recycler_view);
                list.setLayoutManager(new LinearLayoutManager(ExerciseRecordActivity.this));
                BaseQuickAdapter<ExerciseRecordBean.DataBean, BaseViewHolder> adapter = new BaseQuickAdapter<ExerciseRecordBean.DataBean, BaseViewHolder>(R.layout.study_item_ranking, runs) {
                    @Override
                    protected void convert(BaseViewHolder helper, ExerciseRecordBean.DataBean run) {
                        // The place is the adapter position plus one, so the first run shows "1".
                        helper.setText(R.id.tv_rank, String.valueOf(helper.getAdapterPosition() + 1));
                        helper.setText(R.id.tv_name, run.createTime);
                        helper.setText(R.id.tv_value, run.score + "分");
                    }
                };
                list.setAdapter(adapter);
                adapter.setOnItemClickListener((a, view, position) -> {
                    // runs is the list the adapter was built on, and nothing here adds to it, so
                    // the click position indexes the tapped run.
                    ExerciseRecordBean.DataBean run = runs.get(position);
                    // The launch extra goes into the class-id slot only for type 2 and into the
                    // resource-id slot only for type 3; the other slot gets null. durationTime
                    // defaults to 0 and trainType to 1. The last argument is 8 for types 1 and 3
                    // and 9 for type 2; for example, a type-2 run sends its class id, a null
                    // resource id and 9.
                    SmartLadderPlayerOverActivity.start(ExerciseRecordActivity.this, run.id, run.callId, aiId, name,
                            type == 2 ? gradeIdOrResId : null, type == 3 ? gradeIdOrResId : null, in.getStringExtra("gradeConfId"), name, null,
                            in.getIntExtra("durationTime", 0), null, run.logId, in.getIntExtra("trainType", 1), type == 1 || type == 3 ? 8 : 9);
                });
            }

            @Override
            public boolean failed(int code, ApiNewBaseBean bean) {
                return false;
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The pending record request is cancelled as the screen goes away, before the superclass
        // teardown.
        if (recordRequest != null) recordRequest.cancel();
        super.onDestroy();
    }
}
