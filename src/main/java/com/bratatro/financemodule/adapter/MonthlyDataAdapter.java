/*
 * Binds one doctor's performance row: name, total and average amounts with a yuan sign, a count,
 * and a rate with a percent sign. The row of the logged-in user, matched by doctorId, gets a
 * highlighted background.
 */
package com.bratatro.financemodule.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.StrUtil;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.bean.AchievementBean;

/**
 * @Description:医生业绩
 */
public class MonthlyDataAdapter extends BaseQuickAdapter<AchievementBean.DataBean.CooperateListBean, BaseViewHolder> {

    private void pBar() {
    }

    public MonthlyDataAdapter() {
        super(R.layout.item_monthly_data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AchievementBean.DataBean.CooperateListBean item) {
        helper.setText(R.id.tv_name, item.doctorName);
        // String.concat throws on a null amount, so patientAmount and avgAmount must be present.
        helper.setText(R.id.tv_z_amount, "￥".concat(item.patientAmount));
        helper.setText(R.id.tv_r_amount, "￥".concat(item.avgAmount));
        helper.setText(R.id.tv_new_people_num, item.num1 + "");
        helper.setText(R.id.tv_rate, StrUtil.INSTANCE.subZeroAndDot(item.rate) + "%");
        //当前登录用户自己的一行设置背景颜色
        if (item.doctorId.equals(SpUserConstants.getUserId())) {
            helper.setBackgroundRes(R.id.lly, R.color.color_button_bg);
        } else {
            // Resetting the background to 0 clears a highlight left on a recycled holder that last
            // showed the user's own row.
            helper.setBackgroundRes(R.id.lly, 0);
        }
    }
}
