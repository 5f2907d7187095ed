/*
 * Binds each material line of a detail record as a nested list of key/value rows. The DataBean
 * given at construction supplies payTypeId and applyTypeId, which
 * FinancialApproveTypeHelper.getApproveType turns into a type. Type 1 builds the shorter list from
 * buildIncomeListBean, type 2 the list from buildExpandListBean, and any other type leaves the
 * nested list empty. Every row is an ITEM_MIDDLE_GOODS ListBean rendered by a new ListAdapter. A
 * missing text field shows "无", a missing price "-", a missing quantity "0", and a missing amount
 * shows a zero price in red.
 */
package com.bratatro.approve_model.adapter.approve_financial;

import android.graphics.Color;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.approve_model.R;
import com.bratatro.approve_model.bean.LeaveApproveDetailRequest;
import com.bratatro.approve_model.widget.list.ListAdapter;
import com.bratatro.approve_model.widget.list.ListBean;
import com.bratatro.approve_model.widget.list.ListItemType;
import com.bratatro.baselibrary.utils.BigDecimalUtils;
import com.bratatro.baselibrary.utils.SpannableStringUtils;
import com.bratatro.basemodule.utils.CheckUtil;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.utils.approve.FinancialApproveTypeHelper;

import java.util.ArrayList;
import java.util.List;

import static com.bratatro.baselibrary.utils.SpannableStringUtils.getBuilder;

public class ApproveMiddleGoodsAdapter extends BaseQuickAdapter<LeaveApproveDetailRequest.MaterialListBean, BaseViewHolder> {

    /**
     * All rows share this detail record. The type is recomputed from it on every bind, so all rows
     * of one adapter take the same branch.
     */
    private final LeaveApproveDetailRequest.DataBean mResultModel;

    public ApproveMiddleGoodsAdapter(LeaveApproveDetailRequest.DataBean resultModel) {
        super(R.layout.adapter_middle_goods);
        mResultModel = resultModel;
    }

    @Override
    protected void convert(BaseViewHolder helper, LeaveApproveDetailRequest.MaterialListBean item) {
        RecyclerView recyclerViewItem = helper.getView(R.id.recycler_item);
        // A new layout manager and a new ListAdapter are attached on every bind. This replaces
        // whatever a recycled view held.
        recyclerViewItem.setLayoutManager(new LinearLayoutManager(mContext));
        List<ListBean> list = new ArrayList<>();
        // payTypeId is passed through CheckUtil.intValue before the lookup; applyTypeId is passed
        // as it is.
        int approveType = FinancialApproveTypeHelper.getApproveType(CheckUtil.intValue(mResultModel.payTypeId), mResultModel.applyTypeId);
        if (approveType == 1) {
            list = buildIncomeListBean(helper, item);
        }
        if (approveType == 2) {
            list = buildExpandListBean(helper, item);
        }

        // When the type is neither 1 nor 2, the list is still the empty one created above. An
        // empty adapter is then attached, which clears rows left from a previous bind.
        ListAdapter listAdapter = new ListAdapter(list);
        recyclerViewItem.setAdapter(listAdapter);
    }

    /**
     * Builds seven rows in display order: name, manufacturer, specification, unit price, quantity,
     * amount paid and remark.
     */
    private List<ListBean> buildExpandListBean(BaseViewHolder helper, LeaveApproveDetailRequest.MaterialListBean item) {
        List<ListBean> list = new ArrayList<>();
        list.add(new ListBean.Builder().setmItemType(ListItemType.ITEM_MIDDLE_GOODS)
                .setmTextKey("名称 ")
                .setmTextValue(ObjectUtils.isEmpty(item.productName) ? getBuilder("无").create() : getBuilder(item.productName).create())
                .build());
        list.add(new ListBean.Builder().setmItemType(ListItemType.ITEM_MIDDLE_GOODS)
                .setmTextKey("厂家 ")
                .setmTextValue(ObjectUtils.isEmpty(item.manufacturer) ? getBuilder("无").create() : getBuilder(item.manufacturer).create())
                .build());
        list.add(new ListBean.Builder().setmItemType(ListItemType.ITEM_MIDDLE_GOODS)
                .setmTextKey("规格 ")
                .setmTextValue(ObjectUtils.isEmpty(item.productSpecification) ? getBuilder("无").create() : getBuilder(item.productSpecification).create())
                .build());

        // The price builder starts empty and gets either "-" or the goods_price string resource
        // filled with the price formatted with 2 as its digit argument.
        SpannableStringUtils.Builder builder = getBuilder("");

        if (ObjectUtils.isEmpty(item.referencePrice)) {
            builder.append("-");
        } else {
            builder.append(mContext.getString(R.string.goods_price, BigDecimalUtils.showText(item.referencePrice, 2)));
        }

        list.add(new ListBean.Builder().setmItemType(ListItemType.ITEM_MIDDLE_GOODS)
                .setmTextKey("单价 ")
                .setmTextValue(builder.create())
                .build());

        // The quantity uses showText with 0 as its digit argument. An empty quantity is shown as
        // "0" rather than "无".
        list.add(new ListBean.Builder().setmItemType(ListItemType.ITEM_MIDDLE_GOODS)
                .setmTextKey("数量 ")
                .setmTextValue(ObjectUtils.isEmpty(item.amount) ? getBuilder("0").create() : getBuilder(BigDecimalUtils.showText(item.amount, 0)).create())
                .build());

        // The paid amount is always red. An empty amount is shown as the goods_price resource
        // filled with "0", so it keeps the same price format as a real value.
        list.add(new ListBean.Builder().setmItemType(ListItemType.ITEM_MIDDLE_GOODS)
                .setmTextKey("实付 ")
                .setmTextValue(ObjectUtils.isEmpty(item.materialAmount) ? getBuilder(mContext.getString(R.string.goods_price, "0")).setForegroundColor(Color.parseColor("#FF3A39")).create()
                        : getBuilder(mContext.getString(R.string.goods_price, BigDecimalUtils.showText(item.materialAmount, 2))).setForegroundColor(Color.parseColor("#FF3A39")).create())
                .build());

        list.add(new ListBean.Builder().setmItemType(ListItemType.ITEM_MIDDLE_GOODS)
                .setmTextKey("备注 ")
                .setmTextValue(ObjectUtils.isEmpty(item.remarkNature) ? getBuilder("无").create() : getBuilder(item.remarkNature).create())
                .build());
        return list;
    }

    /**
     * Builds five rows. In this order, quantity comes before unit price, and the amount is labeled
     * as a subtotal. Manufacturer and specification are left out.
     */
    private List<ListBean> buildIncomeListBean(BaseViewHolder helper, LeaveApproveDetailRequest.MaterialListBean item) {
        List<ListBean> list = new ArrayList<>();
        list.add(new ListBean.Builder().setmItemType(ListItemType.ITEM_MIDDLE_GOODS)
                .setmTextKey("名称 ")
                .setmTextValue(ObjectUtils.isEmpty(item.productName) ? getBuilder("无").create() : getBuilder(item.productName).create())
                .build());

        list.add(new ListBean.Builder().setmItemType(ListItemType.ITEM_MIDDLE_GOODS)
                .setmTextKey("数量 ")
                .setmTextValue(ObjectUtils.isEmpty(item.amount) ? getBuilder("0").create() : getBuilder(BigDecimalUtils.showText(item.amount, 0)).create())
                .build());

        SpannableStringUtils.Builder builder = getBuilder("");
        if (ObjectUtils.isEmpty(item.referencePrice)) {
            builder.append("-");
        } else {
            builder.append(mContext.getString(R.string.goods_price, BigDecimalUtils.showText(item.referencePrice, 2)));
        }

        list.add(new ListBean.Builder().setmItemType(ListItemType.ITEM_MIDDLE_GOODS)
                .setmTextKey("单价 ")
                .setmTextValue(builder.create())
                .build());

        // The subtotal is formatted exactly like the paid amount in the other list: red, and the
        // goods_price resource filled with "0" when the amount is empty.
        list.add(new ListBean.Builder().setmItemType(ListItemType.ITEM_MIDDLE_GOODS)
                .setmTextKey("小计 ")
                .setmTextValue(ObjectUtils.isEmpty(item.materialAmount) ? getBuilder(mContext.getString(R.string.goods_price, "0")).setForegroundColor(Color.parseColor("#FF3A39")).create()
                        : getBuilder(mContext.getString(R.string.goods_price, BigDecimalUtils.showText(item.materialAmount, 2))).setForegroundColor(Color.parseColor("#FF3A39")).create())
                .build());

        list.add(new ListBean.Builder().setmItemType(ListItemType.ITEM_MIDDLE_GOODS)
                .setmTextKey("备注 ")
                .setmTextValue(ObjectUtils.isEmpty(item.remarkNature) ? getBuilder("无").create() : getBuilder(item.remarkNature).create())
                .build());
        return list;
    }
}
