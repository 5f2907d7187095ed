/*
 * Binds customer-type rows in one of two modes, chosen by whether the item carries a
 * patientTypeName. With a name, the row shows that name and avgAmount, colors tv_type by the name
 * and registers a click on lly. Without a name, the numeric type code is turned into a name by
 * typeToTypeName, and the row shows avePeople and a month-on-month rate with an up or down icon.
 * The two color chains agree: each code gets the same color as the name typeToTypeName gives it.
 */
package com.bratatro.financemodule.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ruffian.library.widget.RTextView;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.bean.CustomerTypeBean;

public class MonthlyTypeAdapter extends BaseQuickAdapter<CustomerTypeBean.DataBean, BaseViewHolder> {

    public MonthlyTypeAdapter() {
        super(R.layout.item_mothly_type);
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomerTypeBean.DataBean item) {
        // Amount and head count are joined as received, with no number formatting.
        helper.setText(R.id.tv_money, "￥" + item.amount);
        helper.setText(R.id.tv_pop, item.num + "人");

        if (ObjectUtils.isNotEmpty(item.patientTypeName)){
            helper.setText(R.id.tv_name, item.patientTypeName);
            helper.setText(R.id.tv_rj_money, "人均" + item.avgAmount);
            // A name that matches none of the seven leaves tv_type's background as it already is.
            if ("算号".equals(item.patientTypeName)) {
                helper.setBackgroundColor(R.id.tv_type, mContext.getResources().getColor(R.color.s_price_f));
            } else if ("路过".equals(item.patientTypeName)) {
                helper.setBackgroundColor(R.id.tv_type, mContext.getResources().getColor(R.color.C_F77B57));
            } else if ("陪同".equals(item.patientTypeName)) {
                helper.setBackgroundColor(R.id.tv_type, mContext.getResources().getColor(R.color.s_orange));
            } else if ("拓客".equals(item.patientTypeName)) {
                helper.setBackgroundColor(R.id.tv_type, mContext.getResources().getColor(R.color.C_D04949));
            } else if ("新客".equals(item.patientTypeName)) {
                helper.setBackgroundColor(R.id.tv_type, mContext.getResources().getColor(R.color.C_FF9191));
            } else if ("转店".equals(item.patientTypeName)) {
                helper.setBackgroundColor(R.id.tv_type, mContext.getResources().getColor(R.color.C_79C9ED));
            } else if ("复客".equals(item.patientTypeName)) {
                helper.setBackgroundColor(R.id.tv_type, mContext.getResources().getColor(R.color.s_main_2));
            }

            // A click on lly is registered only in the named mode, so rows bound by type code
            // report no click for that view.
            helper.addOnClickListener(R.id.lly);
        } else {
            helper.setText(R.id.tv_rj_money, "人均" + item.avePeople);
            helper.setText(R.id.tv_name, typeToTypeName(item.type));
            // The details image is hidden in the code mode, and the rate label is made visible.
            helper.setGone(R.id.img_revenue_details, false);
            RTextView tv_rate = helper.getView(R.id.tv_rate);
            helper.setVisible(R.id.tv_rate,true);
            // A null rate counts as "0". intValue truncates toward zero, so "12.7" shows "环比12%"
            // and "-3.5" shows "环比-3%".
            tv_rate.setText(String.format("环比%d%%",Float.valueOf(item.rate == null ? "0":item.rate).intValue()));
            // Only a rate strictly above 0 gets icon_shang. Zero and negative rates get icon_xia.
            tv_rate.getHelper().setIconNormalRight(mContext.getResources().getDrawable(Float.valueOf(item.rate == null ? "0":item.rate).floatValue() > 0 ?R.mipmap.icon_shang:R.mipmap.icon_xia));
            if ("0".equals(item.type)) {
                helper.setBackgroundColor(R.id.tv_type, mContext.getResources().getColor(R.color.s_price_f));
            } else if ("4".equals(item.type)) {
                helper.setBackgroundColor(R.id.tv_type, mContext.getResources().getColor(R.color.C_F77B57));
            } else if ("2".equals(item.type)) {
                helper.setBackgroundColor(R.id.tv_type, mContext.getResources().getColor(R.color.s_orange));
            } else if ("3".equals(item.type)) {
                helper.setBackgroundColor(R.id.tv_type, mContext.getResources().getColor(R.color.C_D04949));
            } else if ("1".equals(item.type)) {
                helper.setBackgroundColor(R.id.tv_type, mContext.getResources().getColor(R.color.C_FF9191));
            } else if ("6".equals(item.type)) {
                helper.setBackgroundColor(R.id.tv_type, mContext.getResources().getColor(R.color.C_79C9ED));
            } else if ("5".equals(item.type)) {
                helper.setBackgroundColor(R.id.tv_type, mContext.getResources().getColor(R.color.s_main_2));
            }
        }
    }

    /**
     * Maps codes "0" to "6" to their type names, and any other code gives "". A null type throws
     * NullPointerException, because a switch on a String dereferences it.
     */
    public String typeToTypeName(String type) {
        String typeName = "";
        switch (type) {
            case "0":
                typeName = "算号";
                break;
            case "1":
                typeName = "新客";
                break;
            case "2":
                typeName = "陪同";
                break;
            case "3":
                typeName = "拓客";
                break;
            case "4":
                typeName = "路过";
                break;
            case "5":
                typeName = "复客";
                break;
            case "6":
                typeName = "转店";
                break;
        }
        return typeName;
    }
}
