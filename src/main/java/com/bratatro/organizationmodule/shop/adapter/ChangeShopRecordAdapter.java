/*
 * Shows a timeline of store-change records, one row per record, with the operator, the old and new
 * store names, an optional remark and a status label. The label depends on operateType. For type 3
 * it can be a live countdown driven by a CountDownTimerUtil. Each running timer is stored in two
 * places: on the row's MyViewHolder, so that a rebind can cancel it, and in countDownMap, so that
 * cancelAllTimers can stop every timer this adapter has started. Each tick writes the remaining
 * milliseconds back into the record's distanceTime, so binding the same record again resumes from
 * where the countdown had reached.
 */
package com.bratatro.organizationmodule.shop.adapter;

import android.graphics.Color;
import android.util.SparseArray;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.baselibrary.utils.CountDownTimerUtil;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.widget.MergeTextView;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.ChangeShopRecordListBean;

import java.text.MessageFormat;
import java.util.List;

public class ChangeShopRecordAdapter extends BaseQuickAdapter<ChangeShopRecordListBean.DataBean.ListBean, ChangeShopRecordAdapter.MyViewHolder> {
    /**
     * Timers keyed by the hashCode of the row's status view; putting a second timer under an
     * existing key replaces the earlier entry.
     */
    private final SparseArray<CountDownTimerUtil> countDownMap = new SparseArray<>();

    public ChangeShopRecordAdapter(List<ChangeShopRecordListBean.DataBean.ListBean> dataBeans) {
        super(R.layout.item_change_director_record, dataBeans);
    }

    @Override
    protected void convert(@NonNull final MyViewHolder helper, ChangeShopRecordListBean.DataBean.ListBean item) {
        // Hides the connector above the first row so the timeline starts at the first record; both
        // branches are set because holders are recycled between positions.
        if (helper.getAdapterPosition() == 0) {
            helper.setVisible(R.id.v_line_top, false);
        } else {
            helper.setVisible(R.id.v_line_top, true);
        }
        // createDate is epoch milliseconds, formatted with the year-month-day hour-minute pattern.
        helper.setText(R.id.tv_time_all, TimeUtils.millis2String(item.createDate, TimeUtils.DEFAULT_YMDHm));

        MergeTextView mergeTextRecord = helper.getView(R.id.itv_shenqingren);
        mergeTextRecord.setTextKey("操作人　");

        MergeTextView mergeTextRecordShop = helper.getView(R.id.itv_zhuren_name);
        mergeTextRecordShop.setTextKey("门　店　");
        // Builds quoted old and new names, e.g. current "A" and target "B" give "A"修改为"B".
        mergeTextRecordShop.setTextValue("\"" + item.curInstitutionName + "\"修改为\"" + item.tarInstitutionName + "\"");

        MergeTextView mergeTextRecordBeizhu = helper.getView(R.id.itv_beizhu);
        // The remark row is removed from layout when the remark is empty and restored otherwise,
        // so a recycled row never keeps a previous record's remark.
        if (ObjectUtils.isEmpty(item.remark)) {
            mergeTextRecordBeizhu.setVisibility(View.GONE);
        } else {
            mergeTextRecordBeizhu.setVisibility(View.VISIBLE);
            mergeTextRecordBeizhu.setTextValue(item.remark);
        }

        // Stops the countdown left by the record this holder showed before; without this an old
        // timer would keep writing into the reused status view.
        if (helper.countDownTimerUtil != null) {
            helper.countDownTimerUtil.cancel();
            helper.countDownTimerUtil = null;
        }

        // operateType -1 shows the revoked label; 0 shows a check-in label only for source 0 or 3;
        // 3 shows the patient name with a countdown or the timeout label; 1, 2 and any other value
        // hide the status.
        if (item.operateType == -1) {//已撤销
            mergeTextRecord.setTextValue(item.operationUserName);
            helper.setTextColor(R.id.tv_status, Color.parseColor("#919398"));
            // In this base holder, setGone with true makes the view visible and false removes it
            // from layout.
            helper.setGone(R.id.tv_status, true);
            helper.setText(R.id.tv_status, "已撤销");
        } else if (item.operateType == 0) {
            mergeTextRecord.setTextValue(item.operationUserName);
            if ((item.source == 0 || item.source == 3)) {
                helper.setGone(R.id.tv_status, true);
                helper.setTextColor(R.id.tv_status, Color.parseColor("#2E7FFF"));
                helper.setText(R.id.tv_status, "到店打卡");
            } else {
                helper.setGone(R.id.tv_status, false);
            }
        } else if (item.operateType == 1 || item.operateType == 2) {
            mergeTextRecord.setTextValue(item.operationUserName);
            helper.setGone(R.id.tv_status, false);
        } else if (item.operateType == 3) {
            mergeTextRecord.setTextValue(item.patientName);
            helper.setGone(R.id.tv_status, true);
            // distanceTime holds the remaining milliseconds as text; a countdown starts only when
            // it is non-empty and positive, e.g. "90000" counts down 90 seconds, while "0" shows
            // the timeout label at once.
            if (ObjectUtils.isNotEmpty(item.distanceTime) && Long.parseLong(item.distanceTime) > 0) {
                helper.countDownTimerUtil = startTimeView(helper, item);
                helper.setTextColor(R.id.tv_status, Color.parseColor("#2E7FFF"));
                // Registers the timer so cancelAllTimers can reach it after the row has scrolled
                // away.
                countDownMap.put(helper.getView(R.id.tv_status).hashCode(), helper.countDownTimerUtil);
            } else {
                helper.setText(R.id.tv_status, "超时");
                helper.setTextColor(R.id.tv_status, Color.parseColor("#919398"));
            }
        } else {
            mergeTextRecord.setTextValue(item.operationUserName);
            helper.setGone(R.id.tv_status, false);
        }
    }


    /**
     * Starts and returns a timer that counts down distanceTime milliseconds in one-second steps,
     * rendering hours:minutes:seconds into the holder's status view.
     */
    private CountDownTimerUtil startTimeView(final MyViewHolder helper, final ChangeShopRecordListBean.DataBean.ListBean item) {
        long longTime = Long.parseLong(item.distanceTime);
        CountDownTimerUtil countDownTimerUtil = new CountDownTimerUtil(longTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (millisUntilFinished > 0) {
                    // Worked example: 3725000 ms gives 3725 s, then hours 1, minutes (3725 % 3600)
                    // / 60 = 2 and seconds 5, which display as "01:02:05" because values below 10
                    // get a leading zero.
                    int totalSeconds = (int) (millisUntilFinished / 1000);
                    int hours = totalSeconds / 3600;
                    int minutes = (totalSeconds % 3600) / 60;
                    int seconds = totalSeconds % 60;
                    helper.setText(R.id.tv_status, MessageFormat.format("{0}:{1}:{2}", hours > 9 ? hours : ("0" + hours), minutes > 9 ? minutes : ("0" + minutes), seconds > 9 ? seconds : ("0" + seconds)));
                    // Persisting the remaining time on the item lets a rebind restart the
                    // countdown from this point instead of from the original value.
                    item.distanceTime = "" + millisUntilFinished;
                } else {
                    // A zero value makes a later bind take the timeout branch instead of starting
                    // a new timer.
                    item.distanceTime = "0";
                }
            }

            @Override
            public void onFinish() {
                // Uses the same text and color as the timeout branch in convert, so a finished
                // countdown looks the same as a record that had already expired.
                helper.setText(R.id.tv_status, "超时");
                helper.setTextColor(R.id.tv_status, Color.parseColor("#919398"));
            }
        };
        countDownTimerUtil.start();
        return countDownTimerUtil;
    }


    /**
     * Cancels each timer stored in countDownMap, skipping null entries.
     */
    public void cancelAllTimers() {
        if (countDownMap == null) {
            return;
        }
        int size = countDownMap.size();
        for (int i = 0; i < size; i++) {
            int key = countDownMap.keyAt(i);
            CountDownTimerUtil timer = countDownMap.get(key);
            if (timer != null) {
                timer.cancel();
            }
        }
    }


    public static class MyViewHolder extends BaseViewHolder {
        /**
         * The timer currently driving this row, or null; convert cancels it before binding new
         * data.
         */
        public CountDownTimerUtil countDownTimerUtil;

        public MyViewHolder(View view) {
            super(view);
        }
    }
}
