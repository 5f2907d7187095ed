/*
 * Binds each fund in the recycle bin to a recycle_fragment_item row, showing its name, balance,
 * operating mode and creation date. It colours the date by repayment_type and marks the restore
 * icon as a child click target.
 */
package com.bratatro.mymodule.mysuper.activity.recycle.fragment.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.baselibrary.utils.BigDecimalUtils;
import com.bratatro.basemodule.widget.MergeTextView;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.bean.RecycleDataBean;

public class RecycleFragmentAdapter extends BaseQuickAdapter<RecycleDataBean, BaseViewHolder> {

    public RecycleFragmentAdapter(Context context) {
        super(R.layout.recycle_fragment_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecycleDataBean item) {
        //获取控件
        MergeTextView tv1 = helper.getView(R.id.mtv_tv1);
        MergeTextView tv2 = helper.getView(R.id.mtv_tv2);
        MergeTextView tv3 = helper.getView(R.id.mtv_tv3);
        MergeTextView tv4 = helper.getView(R.id.mtv_tv4);
        helper.addOnClickListener(R.id.iv_restore);

        tv1.setTextKey("基金名称");
        tv2.setTextKey("基金余额");
        tv3.setTextKey("运营形式");
        tv4.setTextKey("成立时间");

        tv1.setTextValue(item.fundName);
        tv2.setTextValue("￥"+ BigDecimalUtils.showText(item.balance,2));
        tv4.setTextValue(item.createDate);
        // Codes 1, 2 and 3 map to 关爱基金, 团建基金 and 个人基金; any other code writes nothing to tv3.
        if(item.operationModality == 1){
            tv3.setTextValue("关爱基金");
        }else if(item.operationModality == 2){
            tv3.setTextValue("团建基金");
        }else if(item.operationModality == 3){
            tv3.setTextValue("个人基金");
        }
        // Both branches set a colour, so a reused view never keeps the previous row's colour;
        // repayment_type 1 uses s_price_f and any other value uses s_black_3.
        if(1==item.repayment_type){
            tv4.getTextViewValue().setTextColor(mContext.getResources().getColor(R.color.s_price_f,null));
        }else{
            tv4.getTextViewValue().setTextColor(mContext.getResources().getColor(R.color.s_black_3,null));
        }
        Log.e("TAG","----"+item.updateDate);
        // An empty updateDate writes a single space; otherwise the date is shown with 删除 appended.
        if (TextUtils.isEmpty(item.updateDate)){
            helper.setText(R.id.tv_time," ");
        }else {
            helper.setText(R.id.tv_time,item.updateDate+ " 删除");
        }

    }
}
