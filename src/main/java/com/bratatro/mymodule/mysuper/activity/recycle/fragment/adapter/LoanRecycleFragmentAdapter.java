/*
 * Binds each lender record of the recycle bin to the same row layout as the borrower list, draws a
 * vertical timeline beside the rows and registers the restore icon as a child click target. Unlike
 * the borrower adapter, it gets every date as a preformatted string and shows it unchanged.
 */
package com.bratatro.mymodule.mysuper.activity.recycle.fragment.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.baselibrary.utils.BigDecimalUtils;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.widget.MergeTextView;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.bean.BinListDataBean;

public class LoanRecycleFragmentAdapter extends BaseQuickAdapter<BinListDataBean.DataBean, BaseViewHolder> {

    public LoanRecycleFragmentAdapter() {
        super(R.layout.recycle_fragment_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, BinListDataBean.DataBean item) {
        int position = helper.getLayoutPosition();
        //隐藏第一条时间线的上半部分
        helper.setVisible(R.id.v_line_top1, position != 0);
        // The last row hides both lower segments so the line ends at it. The position != 0 guard
        // keeps them visible in a single-item list, where row 0 is also the last. With three rows,
        // row 0 loses v_line_top1 and row 2 loses v_line_bottom and v_line_top2.
        boolean isLast = position != 0 && position == getData().size() - 1;
        helper.setVisible(R.id.v_line_bottom, !isLast);
        helper.setVisible(R.id.v_line_top2, !isLast);
        //获取控件
        MergeTextView tv1 = helper.getView(R.id.mtv_tv1);
        MergeTextView tv2 = helper.getView(R.id.mtv_tv2);
        MergeTextView tv3 = helper.getView(R.id.mtv_tv3);
        MergeTextView tv4 = helper.getView(R.id.mtv_tv4);
        tv1.setTextKey("贷  入  人");
        tv2.setTextKey("待还金额");
        tv3.setTextKey("借款时间");
        tv4.setTextKey("还款约定");
        helper.addOnClickListener(R.id.iv_restore);
        tv1.setTextValue(item.creditorName);
        tv2.setTextValue("￥"+ BigDecimalUtils.showText(item.money,2));
        if(ObjectUtils.isEmpty(item.loanTime)){
            tv3.setTextValue("");
        }else{
            tv3.setTextValue(item.loanTime);
        }
        if(ObjectUtils.isEmpty(item.appointDate)){
            tv4.setTextValue("");
        }else{
            tv4.setTextValue(item.appointDate);
        }
        if(ObjectUtils.isEmpty(item.updateDate)){
            helper.setText(R.id.tv_time,"");
        }else{
            helper.setText(R.id.tv_time,item.updateDate+ " 删除");
        }

    }
}
