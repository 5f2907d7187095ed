/*
 * Binds each lesson row of the chosen day and runs a countdown to the lesson's start time. The
 * preview, review and rank buttons show only when the lesson has the id they need. Row views are
 * recycled, so timers are keyed by the countdown TextView, and each bind cancels the timer left by
 * the previous item before it may start a new one. cancelAllTimers stops every running timer and
 * empties the map.
 */
package com.bratatro.studymodule.adapter;

import android.app.Activity;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.studymodule.R;
import com.bratatro.studymodule.activity.FractionRankingActivity;
import com.bratatro.studymodule.activity.KaoShiHuiGuActivity;
import com.bratatro.studymodule.activity.PreviewCoursewareActivity;
import com.bratatro.studymodule.bean.CurrentClassInnerDataBean;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The lessons of the chosen day; a lesson still to come counts down to its start. A lesson with a
 * course set-up opens its courseware, one with an exam paper its review and ranking.
 */
public class ClassCourseDetailsAdapter extends BaseQuickAdapter<CurrentClassInnerDataBean, BaseViewHolder> {
    /**
     * Holds at most one timer per countdown view; the key is the view, not the lesson, so a
     * recycled row replaces its own timer.
     */
    private final Map<TextView, CountDownTimer> timers = new HashMap<>();

    public ClassCourseDetailsAdapter(List<CurrentClassInnerDataBean> data) {
        super(R.layout.item_class_course, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CurrentClassInnerDataBean item) {
        helper.setText(R.id.tv_name, item.courseName);
        helper.setText(R.id.tv_time, item.startTime + " - " + item.endTime);
        // mContext is cast to Activity because the start methods need one, which requires the
        // adapter to run with an Activity context.
        Activity activity = (Activity) mContext;
        // In setGone the second argument means visible, so the preview button shows only when
        // gradeConfId is non-empty.
        helper.setGone(R.id.tv_preview, !TextUtils.isEmpty(item.gradeConfId));
        // Review and rank both need a paper id, so they show or hide together.
        helper.setGone(R.id.tv_review, !TextUtils.isEmpty(item.paperId));
        helper.setGone(R.id.tv_rank, !TextUtils.isEmpty(item.paperId));
        helper.getView(R.id.tv_preview).setOnClickListener(v -> PreviewCoursewareActivity.start(activity, item.gradeConfId));
        helper.getView(R.id.tv_review).setOnClickListener(v -> KaoShiHuiGuActivity.start(activity, item.examType, item.gradeConfId, item.gradeId, item.paperId));
        helper.getView(R.id.tv_rank).setOnClickListener(v -> FractionRankingActivity.start(activity, item.paperId));
        TextView countdown = helper.getView(R.id.tv_countdown);
        // Whatever timer this view last ran is removed and stopped before the new item is bound.
        CountDownTimer old = timers.remove(countdown);
        if (old != null) old.cancel();
        // startTime is parsed with the pattern yyyy-MM-dd HH:mm:ss and the current time is
        // subtracted from it. A null start gives 0, and a lesson starting 90 seconds from now
        // gives about 90000.
        long left = item.startTime == null ? 0 : TimeUtils.string2Millis(item.startTime, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)) - System.currentTimeMillis();
        // The text is cleared so a recycled row never keeps the previous lesson's countdown.
        countdown.setText("");
        // Lessons already started, or with no start time, get no timer.
        if (left <= 0) return;
        CountDownTimer timer = new CountDownTimer(left, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long s = millisUntilFinished / 1000;
                // Whole seconds are split into hours, minutes and seconds; for example, s = 3725
                // shows 01:02:05. Hours are not capped, so 100000 seconds shows 27:46:40.
                countdown.setText(String.format(Locale.CHINA, "距开课 %02d:%02d:%02d", s / 3600, s % 3600 / 60, s % 60));
            }

            @Override
            public void onFinish() {
                // When the start time is reached the countdown text is blanked.
                countdown.setText("");
            }
        }.start();
        timers.put(countdown, timer);
    }

    /**
     * Cancels each running timer and clears the map.
     */
    public void cancelAllTimers() {
        for (CountDownTimer timer : timers.values()) timer.cancel();
        timers.clear();
    }
}
