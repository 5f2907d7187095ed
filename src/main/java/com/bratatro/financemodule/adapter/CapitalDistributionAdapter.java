/*
 * Binds one asset-allocation entry per row. The account type names the row, and the new and
 * accumulated amounts are shown in yuan with thousand separators. The two ratios are scaled to
 * whole percents with up or down arrows. A ring shows the new amount against the accumulated
 * total. The account type string also picks the ring color, and a type outside the listed ones is
 * relabeled and drawn in C_000205. Clicks on the lly view go to the adapter's child-click
 * listener.
 */
package com.bratatro.financemodule.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.baselibrary.utils.BigDecimalUtils;
import com.bratatro.basemodule.utils.StrUtils;
import com.bratatro.basemodule.widget.CirclePgBar;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.bean.AssetAllotBean;

public class CapitalDistributionAdapter extends BaseQuickAdapter<AssetAllotBean.AmountList, BaseViewHolder> {

    public CapitalDistributionAdapter() {
        super(R.layout.item_capital_distribution);
    }

    @Override
    protected void convert(BaseViewHolder helper, AssetAllotBean.AmountList item) {
        String accumulativeTotal = item.accumulativeTotal;
        String newlyIncreased = item.newlyIncreased;
        String accountType = item.accountType;
        helper.setText(R.id.tv_name, accountType);
        helper.setText(R.id.tv_describe, String.format("累积%s", accountType));
        helper.setText(R.id.tv_s_money, String.format("￥%s", StrUtils.thousandSplit(newlyIncreased)));
        helper.setText(R.id.tv_z_money, String.format("￥%s", StrUtils.thousandSplit(accumulativeTotal)));
        /*环比  同比*/
        helper.setText(R.id.tv_t_proportion, String.format("%s%%", BigDecimalUtils.mul(item.linkRatio, "100", 0)));
        // Ratios arrive as fractions and are multiplied by 100 with zero decimals, so a withRatio
        // of 0.25 is shown as 25%.
        helper.setText(R.id.tv_b_proportion, String.format("%s%%", BigDecimalUtils.mul(item.withRatio, "100", 0)));
        // The arrow points up only for a ratio strictly above zero; a ratio of exactly 0 shows the
        // down arrow.
        helper.setImageResource(R.id.img_t_proportion, Float.valueOf(item.linkRatio) > 0 ? R.mipmap.icon_shang : R.mipmap.icon_xia);
        helper.setImageResource(R.id.img_b_proportion, Float.valueOf(item.withRatio) > 0 ? R.mipmap.icon_shang : R.mipmap.icon_xia);
        /*圆环*/
        CirclePgBar cpBar = helper.getView(R.id.cp_bar);
        // The ring maximum is the accumulated total truncated to an int, with null treated as 0;
        // for example "1234.9" gives a maximum of 1234.
        cpBar.setMax(Float.valueOf(accumulativeTotal == null ? "0" : accumulativeTotal).intValue());
        // The filled value is truncated the same way, so "99.99" becomes 99.
        int value = Float.valueOf(newlyIncreased == null ? "0" : newlyIncreased).intValue();
        // Two pairs of types share a color: 新增应付 and 微信账号 both use s_green, and 新增应收 and 分期账号 both
        // use s_price_f.
        if ("新增应付".equals(accountType)) {
            cpBar.setData(value, mContext.getResources().getColor(R.color.s_green));
        } else if ("新增应收".equals(accountType)) {
            cpBar.setData(value, mContext.getResources().getColor(R.color.s_price_f));
        } else if ("新增预付".equals(accountType)) {
            cpBar.setData(value, mContext.getResources().getColor(R.color.s_orange));
        } else if ("银行账号".equals(accountType)) {
            cpBar.setData(value, mContext.getResources().getColor(R.color.C_D4A78A));
        } else if ("分期账号".equals(accountType)) {
            cpBar.setData(value, mContext.getResources().getColor(R.color.s_price_f));
        } else if ("支付宝账号".equals(accountType)) {
            cpBar.setData(value, mContext.getResources().getColor(R.color.custom_tab_select_color));
        } else if ("现金账号".equals(accountType)) {
            cpBar.setData(value, mContext.getResources().getColor(R.color.C_186AA7));
        } else if ("微信账号".equals(accountType)) {
            cpBar.setData(value, mContext.getResources().getColor(R.color.s_green));
        } else if ("虚拟账号".equals(accountType)) {
            cpBar.setData(value, mContext.getResources().getColor(R.color.C_B4D1FF));
        } else if ("保险柜".equals(accountType)) {
            cpBar.setData(value, mContext.getResources().getColor(R.color.C_9C75EF));
        } else {
            // Only the name is replaced; the 累积 description set earlier still shows the original
            // type.
            helper.setText(R.id.tv_name, "未知类型");
            cpBar.setData(value, mContext.getResources().getColor(R.color.C_000205));
        }
        helper.addOnClickListener(R.id.lly);
    }
}
