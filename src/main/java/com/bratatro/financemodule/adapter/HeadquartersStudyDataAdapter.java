/*
 * Draws ranked rows of study statistics and reorders them on request, with a mode fixed at
 * construction that decides which fields are shown and which fields drive sorting. Modes 1 and 2
 * show organisation rows with average score and average time. Modes 3 and 4 show person rows with
 * total score, job name and a last-time stamp. filterList sorts the adapter's own list in place
 * and hands it back through setNewData so convert redraws it. convert takes the rank badge from
 * the adapter position, so the ranks follow whatever order the list is in.
 */
package com.bratatro.financemodule.adapter;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.bean.AreaScoreBean;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class HeadquartersStudyDataAdapter extends BaseQuickAdapter<AreaScoreBean, BaseViewHolder> {

    /**
     * Set once in the constructor. Values 1 and 2 select the organisation layout and 3 and 4 the
     * person layout. Any other value leaves every text field except the rank unset in convert.
     */
    private int type;

    public HeadquartersStudyDataAdapter(int type) {
        super(R.layout.item_headquarters_study_data);
        this.type = type;
    }

    /**
     * @param sortType 1= 学分 2= 学习时长 3= 平均时长（类型3、4为最后学习时间）
     * @param sort     1= 倒序 其他= 正序
     */
    public void filterList(int sortType, int sort) {

        List<AreaScoreBean> data = getData();
        // Each branch compares only integer parts, so "3.7" and "3.2" both become 3 and give 0.
        // Collections.sort is stable, so such ties keep their previous relative order.
        Collections.sort(data, new Comparator<AreaScoreBean>() {

            @Override
            public int compare(AreaScoreBean info1, AreaScoreBean info2) {
                int result = 0;
                // For sortType 1, modes 3 and 4 sort by sumScore and the other modes by avgScore.
                // An unknown sortType makes every comparison 0, which leaves the order unchanged.
                if (1 == sortType) {
                    if (3 == type || 4 == type) {

                        if (1 == sort) {
                            result = Float.valueOf(info2.sumScore).intValue() - Float.valueOf(info1.sumScore).intValue();
                        } else {
                            result = Float.valueOf(info1.sumScore).intValue() - Float.valueOf(info2.sumScore).intValue();
                        }
                    } else {
                        if (1 == sort) {
                            result = Float.valueOf(info2.avgScore).intValue() - Float.valueOf(info1.avgScore).intValue();
                        } else {
                            result = Float.valueOf(info1.avgScore).intValue() - Float.valueOf(info2.avgScore).intValue();
                        }
                    }

                } else if (2 == sortType) {
                    if (1 == sort) {
                        result = Float.valueOf(info2.sumTime).intValue() - Float.valueOf(info1.sumTime).intValue();
                    } else {
                        result = Float.valueOf(info1.sumTime).intValue() - Float.valueOf(info2.sumTime).intValue();
                    }
                } else if (3 == sortType) {
                    if (3 == type || 4 == type) {
                        if (1 == sort) {
                            // Dividing by 1000 before intValue turns a millisecond timestamp of
                            // about 1.7e12, which is beyond int range, into about 1.7e9 seconds,
                            // which fits.
                            result = Long.valueOf(info2.maxTime / 1000).intValue() - Long.valueOf(info1.maxTime / 1000).intValue();
                        } else {
                            result = Long.valueOf(info1.maxTime / 1000).intValue() - Long.valueOf(info2.maxTime / 1000).intValue();
                        }

                    } else {
                        if (1 == sort) {
                            result = Float.valueOf(info2.avgTime).intValue() - Float.valueOf(info1.avgTime).intValue();
                        } else {
                            result = Float.valueOf(info1.avgTime).intValue() - Float.valueOf(info2.avgTime).intValue();
                        }
                    }

                }
                return result;
            }
        });
        // The sorted list is the same instance getData returned, so passing it back mainly
        // triggers a full rebind.
        setNewData(data);

        LogUtils.d(1 == sort ? "倒序" : "正序", sortType, type, data.size(), data);
    }

    @Override
    protected void convert(BaseViewHolder holder, AreaScoreBean item) {

        // Positions 0 to 2 show a medal image and hide the number text. From position 3 on, the
        // text shows position + 1, so position 3 shows "4".
        int position = holder.getAdapterPosition();
        if (position < 3) {
            holder.setGone(R.id.iv_number, true);
            holder.setGone(R.id.tv_number, false);
            if (position == 0) {
                holder.setImageResource(R.id.iv_number, R.mipmap.form_icon_ranking_01);
            } else if (1 == position) {
                holder.setImageResource(R.id.iv_number, R.mipmap.form_icon_ranking_02);
            } else {
                holder.setImageResource(R.id.iv_number, R.mipmap.form_icon_ranking_03);
            }
        } else {
            holder.setGone(R.id.iv_number, false);
            holder.setGone(R.id.tv_number, true);
            holder.setText(R.id.tv_number, String.format("%d", position + 1));
        }

        // setGone(id, false) hides the view, so organisation rows have no job-name column.
        if (1 == type || 2 == type) {
            holder.setGone(R.id.tv_kw, false);

            holder.setText(R.id.tv_pq, item.organName);
            holder.setText(R.id.tv_xf, String.valueOf(Float.valueOf(item.avgScore).intValue()));
            holder.setText(R.id.tv_xxsc, convertTimeLongToMS(Long.valueOf(item.sumTime)));
            holder.setText(R.id.tv_zhsx, convertTimeLongToMS(Long.valueOf(item.avgTime)));

        } else if (3 == type) {
            holder.setText(R.id.tv_pq, item.username);
            holder.setText(R.id.tv_xf, String.valueOf(Float.valueOf(item.sumScore).intValue()));
            holder.setText(R.id.tv_xxsc, convertTimeLongToMS(Long.valueOf(item.sumTime)));
            // maxTime is treated as epoch milliseconds and shown as month.day hour:minute.
            holder.setText(R.id.tv_zhsx, TimeUtils.millis2String(item.maxTime, new SimpleDateFormat("MM.dd HH:mm")));
            // Person modes reveal ll_more, and tv_kw holds the job name.
            holder.setGone(R.id.ll_more, true);
            holder.setText(R.id.tv_kw, item.jobName);
        } else if (4 == type) {
            holder.setText(R.id.tv_pq, item.username);
            holder.setText(R.id.tv_xf, String.valueOf(Float.valueOf(item.sumScore).intValue()));
            holder.setText(R.id.tv_xxsc, convertTimeLongToMS(Long.valueOf(item.sumTime)));
            holder.setText(R.id.tv_zhsx, TimeUtils.millis2String(item.maxTime, new SimpleDateFormat("MM.dd HH:mm")));
            holder.setGone(R.id.ll_more, true);
            holder.setText(R.id.tv_kw, item.jobName);
        }
    }

    /**
     * Turns milliseconds into text. A null or non-positive value gives "0分钟". Under a minute
     * rounds up to "1分钟". Under an hour gives whole minutes, truncated. Otherwise it gives hours
     * and the remaining minutes. For example, 5,430,000 ms is 5430 s, which gives "1时30分".
     */
    private String convertTimeLongToMS(Long time) {
        String temp = "0分钟";
        if (ObjectUtils.isEmpty(time)) {
            return temp;
        }
        if (time > 0) {
            // Math.toIntExact throws ArithmeticException if the seconds exceed int range.
            int timeInt = Math.toIntExact(time / 1000);
            if (timeInt >= 3600) {
                temp = timeInt / 3600 + "时" + timeInt % 3600 / 60 + "分";
            } else if (timeInt >= 60) {
                temp = timeInt / 60 + "分钟";
            } else {
                // For example, 45,000 ms is 45 s, which is shown as "1分钟".
                temp = 1 + "分钟";
            }
        }
        return temp;
    }
}
