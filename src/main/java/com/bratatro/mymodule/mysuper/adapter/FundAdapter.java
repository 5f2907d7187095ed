/*
 * Fills one fund-list row per FundData.DataBean with the fund name, the balance after a ￥ sign, a
 * coloured type badge, an optional remark and a reformatted creation date. Clicks on the root view
 * go to the adapter's child-click listener. Holders are kept out of recycling, so conditionally
 * set views are not handed on to another item.
 */
package com.bratatro.mymodule.mysuper.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ruffian.library.widget.RTextView;
import com.bratatro.baselibrary.utils.BigDecimalUtils;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.bean.FundData;

import java.text.SimpleDateFormat;

/**
 * 资金列表
 */
public class FundAdapter extends BaseQuickAdapter<FundData.DataBean, BaseViewHolder>  {

    public FundAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, FundData.DataBean item) {
        holder.setText(R.id.tv_name, item.fundName);//名称
        holder.setText(R.id.tv_sum, "￥" + BigDecimalUtils.showText(item.balance, 2));//金额
        RTextView rtvType = holder.getView(R.id.rtv_type);
        // Values other than 1, 2 or 3 leave the badge's text and colours as the layout defines
        // them.
        if (item.operationModality == 1) {//操作方式：1-关爱基金、2-团建基金、3-个人基金
            rtvType.setTextColor(Color.parseColor("#FFA928"));
            rtvType.setText("关爱基金");
            rtvType.getHelper().setBackgroundColorNormal(Color.parseColor("#FFF7EF"));
        } else if (item.operationModality == 2) {
            rtvType.setTextColor(Color.parseColor("#FFA928"));
            rtvType.setText("团建基金");
            rtvType.getHelper().setBackgroundColorNormal(Color.parseColor("#FFF7EF"));
        } else if (item.operationModality == 3) {
            rtvType.setTextColor(Color.parseColor("#2E7FFF"));
            rtvType.setText("个人基金");
            rtvType.getHelper().setBackgroundColorNormal(Color.parseColor("#EAF2FF"));
        }
        // setGone shows the remark view only when the remark is not empty. The text below is set
        // either way, but an empty remark stays hidden.
        holder.setGone(R.id.tv_remark, ObjectUtils.isNotEmpty(item.remark));
        holder.setText(R.id.tv_remark, "" + item.remark);//备注
        //创建时间
        if (ObjectUtils.isNotEmpty(item.createDate)) {
            // createDate is parsed with the first pattern into milliseconds and printed again with
            // the second, giving the dotted date followed by 成立. When createDate is empty,
            // tv_timestamp keeps whatever it already holds.
            String rDateData = TimeUtils.millis2String(TimeUtils.string2Millis(item.createDate,new SimpleDateFormat("yyyy-MM-dd mm:ss")), new SimpleDateFormat("yyyy.MM.dd 成立"));
            holder.setText(R.id.tv_timestamp, rDateData);//时间戳
        }
        holder.addOnClickListener(R.id.root);
        holder.setIsRecyclable(false);
    }

}
