/*
 * Renders ListBean rows in one of three layouts, chosen by each bean's item type. Types 1 and 3
 * show a single key/value pair. Type 2 shows that pair plus a second pair built from the money key
 * and money value.
 */
package com.bratatro.approve_model.widget.list;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.approve_model.R;
import com.bratatro.basemodule.widget.MergeTextView;

import java.util.List;

public class ListAdapter extends BaseMultiItemQuickAdapter<ListBean, BaseViewHolder> {

    /**
     * Each addItemType call binds a ListItemType code to a layout. A bean whose type is not one of
     * these three codes has no layout registered here.
     */
    public ListAdapter(List<ListBean> data) {
        super(data);
        //绑定 layout 对应 ViewType
        addItemType(ListItemType.ITEM_NORMAL, R.layout.item_merg_normal);
        addItemType(ListItemType.ITEM_WITH_MONEY, R.layout.item_merge_with_money);
        addItemType(ListItemType.ITEM_MIDDLE_GOODS, R.layout.item_approve_midle);
    }

    @Override
    protected void convert(BaseViewHolder holder, ListBean multiItemEntity) {
        // The three checks are separate ifs, but a bean has only one type, so at most one branch
        // runs per row.
        if (multiItemEntity.getItemType() == ListItemType.ITEM_NORMAL) {
            MergeTextView itv_view = holder.getView(R.id.itv_view);
            // Appending "" turns a null key into "null". The money layout passes its keys without
            // this step.
            itv_view.setTextKey(multiItemEntity.getmTextKey() + "");
            itv_view.setTextValue(multiItemEntity.getmTextValue());
        }
        if (multiItemEntity.getItemType() == ListItemType.ITEM_WITH_MONEY) {
            MergeTextView itv_text = holder.getView(R.id.itv_text);
            itv_text.setTextKey(multiItemEntity.getmTextKey());
            itv_text.setTextValue(multiItemEntity.getmTextValue());

            MergeTextView itv_money = holder.getView(R.id.itv_money);
            itv_money.setTextKey(multiItemEntity.getmTextMoneyKey());
            itv_money.setTextValue(multiItemEntity.getmTextMoneyValue());
        }
        if (multiItemEntity.getItemType() == ListItemType.ITEM_MIDDLE_GOODS) {

            MergeTextView itv_view = holder.getView(R.id.itv_view);
            itv_view.setTextKey(multiItemEntity.getmTextKey() + "");
            itv_view.setTextValue(multiItemEntity.getmTextValue());


        }
    }
}
