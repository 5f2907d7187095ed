/*
 * Binds one points-record row into item_integral_details in one of two modes, fixed by the
 * constructor's stat. When stat is 2, the row shows a push-failure entry: a status text, the
 * patient name and a time taken from serviceDate as epoch milliseconds. Any other stat shows a
 * points entry: the reason, the patient name, a time parsed from createDate, an optional badge and
 * the signed points value. Both modes share the top connector line rule and format the time as
 * "HH:mm".
 */
package com.bratatro.mymodule.mysuper.integration.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ruffian.library.widget.RTextView;
import com.bratatro.baselibrary.utils.BigDecimalUtils;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.widget.MergeTextView;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.integration.bean.IntegralListDetailsBean;

import java.text.SimpleDateFormat;

public class IntegralDetailsAdapter extends BaseQuickAdapter<IntegralListDetailsBean.DataBean.DataDataBean, BaseViewHolder> {
    /**
     * Fixed at construction, so one adapter instance never switches modes. Only the value 2
     * selects the failure layout.
     */
    private int stat;

    public IntegralDetailsAdapter(int stat) {
        super(R.layout.item_integral_details);
        this.stat = stat;

    }

    @Override
    protected void convert(BaseViewHolder helper, IntegralListDetailsBean.DataBean.DataDataBean item) {
        MergeTextView tvName = helper.getView(R.id.itv_content);
        RTextView tvMr = helper.getView(R.id.tv_mr);
        TextView tvTuiSong = helper.getView(R.id.tv_tui_song);

        TextView tvFenShu = helper.getView(R.id.tv_money);
        // Both branches are needed because rows are recycled. The top line is hidden only at
        // layout position 0, and a reused row must get it back.
        if (helper.getLayoutPosition() == 0) {
            helper.setVisible(R.id.v_line_top, false);
        } else {
            helper.setVisible(R.id.v_line_top, true);
        }
        if (stat == 2) {
            tvTuiSong.setVisibility(View.VISIBLE);
            tvMr.setVisibility(View.GONE);
            tvFenShu.setVisibility(View.GONE);
            // BaseViewHolder.setGone with false sets the view to GONE, so the right-hand icon is
            // removed in failure mode.
            helper.setGone(R.id.iv_right, false);

            // A status of 2 selects one key text. Every other status, including unset ones, falls
            // to the second text.
            if (item.status == 2) {
                tvName.setTextKey("未关注");
            } else {
                tvName.setTextKey("推送失败");
            }
            tvName.setTextValue("（" + item.patientName + "）");

            // serviceDate must hold a decimal millisecond count. Long.parseLong throws
            // NumberFormatException for null or non-numeric text.
            String time = TimeUtils.millis2String(Long.parseLong(item.serviceDate), new SimpleDateFormat("HH:mm"));
            helper.setText(R.id.tv_time_all, time);
        } else {

            tvTuiSong.setVisibility(View.GONE);
            tvName.setTextKey(item.reason);
            tvName.setTextValue("（" + item.patientName + "）");

            // createDate is a date string here, not a millisecond count. TimeUtils converts it to
            // millis first, then it is reformatted to hour and minute.
            String time = TimeUtils.millis2String(TimeUtils.string2Millis(item.createDate), new SimpleDateFormat("HH:mm"));
            helper.setText(R.id.tv_time_all, time);
            if (item.tag == 1) {
                tvMr.setVisibility(View.VISIBLE);
            } else {
                tvMr.setVisibility(View.GONE);
            }

            // BigDecimalUtils formats the points with argument 0. A plus sign is prepended only
            // when compare against "0" returns true; otherwise the text is shown unchanged.
            String fenshu = BigDecimalUtils.showText(item.integralValue, 0);
            if (BigDecimalUtils.compare(fenshu, "0")) {
                helper.setText(R.id.tv_money, "+" + fenshu);
            } else {
                helper.setText(R.id.tv_money, (fenshu + ""));
            }
        }
    }
}
