/*
 * Fills one recycle_fragment_item row for each borrower record in the recycle bin, writing four
 * label and value pairs and a deletion-time line. It registers the restore icon with
 * addOnClickListener, so a tap on that icon reaches the adapter's item child click listener rather
 * than the row click.
 */
package com.bratatro.mymodule.mysuper.activity.recycle.fragment.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.baselibrary.utils.BigDecimalUtils;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.widget.MergeTextView;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.bean.LoanBinListDataBean;

public class LendRecycleFragmentAdapter extends BaseQuickAdapter<LoanBinListDataBean.DataBean, BaseViewHolder> {

    public LendRecycleFragmentAdapter() {
        super(R.layout.recycle_fragment_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, LoanBinListDataBean.DataBean item) {
        //获取控件
        MergeTextView tv1 = helper.getView(R.id.mtv_tv1);
        MergeTextView tv2 = helper.getView(R.id.mtv_tv2);
        MergeTextView tv3 = helper.getView(R.id.mtv_tv3);
        MergeTextView tv4 = helper.getView(R.id.mtv_tv4);
        tv1.setTextKey("借  款  人");
        tv2.setTextKey("待还金额");
        tv3.setTextKey("借款时间");
        tv4.setTextKey("还款约定");
        helper.addOnClickListener(R.id.iv_restore);
        tv1.setTextValue(item.name);
        // The amount gets the yuan sign in front and goes to BigDecimalUtils.showText with 2 as
        // the scale.
        tv2.setTextValue("￥"+ BigDecimalUtils.showText(item.money,2));
        // outDate holds epoch milliseconds as text, and Long.parseLong throws
        // NumberFormatException when it is not a plain integer; an empty value shows blank.
        tv3.setTextValue(ObjectUtils.isEmpty(item.outDate)?"":TimeUtils.millis2String(Long.parseLong(item.outDate),TimeUtils.DEFAULT_YMDHm));
        tv4.setTextValue(ObjectUtils.isEmpty(item.appointDate)?"":TimeUtils.millis2String(Long.parseLong(item.appointDate),TimeUtils.DEFAULT_YMDHm));
        // updateDate gets the same parse and format, with 删除 appended; when it is empty the line
        // stays blank.
        helper.setText(R.id.tv_time,!ObjectUtils.isEmpty(item.updateDate)?TimeUtils.millis2String(Long.parseLong(item.updateDate),TimeUtils.DEFAULT_YMDHm)+" 删除":"");
    }
}
