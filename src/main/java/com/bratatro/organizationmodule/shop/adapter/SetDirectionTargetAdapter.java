/*
 * Renders each TargetBigBean as one ItemView row. The key is the first tag name padded to five
 * characters with the one_space string. The value lists each project in threeList on its own line,
 * with a stage label and price. An empty tag name gives "----" as the key and an empty threeList
 * gives an empty value.
 */
package com.bratatro.organizationmodule.shop.adapter;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.basemodule.widget.ItemView;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.TargetBigBean;

import java.util.List;

public class SetDirectionTargetAdapter extends BaseQuickAdapter<TargetBigBean, BaseViewHolder> {
    public SetDirectionTargetAdapter(List<TargetBigBean> data) {
        super(R.layout.item_set_direction_target, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TargetBigBean item) {
        ItemView itemView = helper.getView(R.id.itv_item);
        if(ObjectUtils.isNotEmpty(item.firstTagName)){
            StringBuffer stringBuffer=new StringBuffer(item.firstTagName.trim());
            // Pads the trimmed name up to 5 characters. A 3-character name gets 2 one_space
            // strings, while a name of 5 or more gets none because the loop bound is then zero or
            // negative.
            for (int i=0;i<5-item.firstTagName.trim().length();i++){
                stringBuffer.append(mContext.getString(R.string.one_space));
            }
            itemView.setTextKey(stringBuffer.toString());
        }else{
            itemView.setTextKey("----");
        }
        if(ObjectUtils.isNotEmpty(item.threeList)){
            StringBuffer stringBuffer=new StringBuffer();
            for(int i=0;i<item.threeList.size();i++){
                stringBuffer.append(item.threeList.get(i).projectName);
                String stage;
                // Stages 1 and 2 map to their own labels. Any other value, including 0, gets the
                // closing-stage label.
                if(item.threeList.get(i).stage==1){
                    stage=" (渗透期)";
                }else if(item.threeList.get(i).stage==2){
                    stage=" (铺垫期)";
                }else{
                    stage=" (成交期)";
                }
                stringBuffer.append(stage);
                stringBuffer.append(" ￥"+item.threeList.get(i).projectPrice);
                // A newline goes only between entries, so two projects give exactly two lines with
                // no trailing break.
                if(i<item.threeList.size()-1){
                    stringBuffer.append("\n");
                }
            }
            itemView.setTextValue(stringBuffer.toString());
        }else{
            itemView.setTextValue("");
        }
    }
}
