/*
 * Shows one row per tag category. The title comes from labelType 1 to 4, and the content line
 * joins that category's tags, or shows "无" when the category has none. Each tag is written as its
 * labelTitle, with its count appended directly when the count is above 1, and tags are separated
 * by " | ". PersonnelGridTagAdapter formats a single tag the same way but puts a space before the
 * count.
 */
package com.bratatro.financemodule.adapter.personnel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.bean.PersonnelHaveTagBean;

import java.util.List;

public class PersonnelHaveTagAdapter extends BaseQuickAdapter<PersonnelHaveTagBean.TagDataBean.TagListBean, BaseViewHolder> {

    public PersonnelHaveTagAdapter(List<PersonnelHaveTagBean.TagDataBean.TagListBean> nodes) {
        super(R.layout.adapter_personnel_tag_list, nodes);
    }

    @Override
    protected void convert(BaseViewHolder helper, PersonnelHaveTagBean.TagDataBean.TagListBean item) {

        // A labelType outside 1 to 4 matches none of these checks, so tv_tag_class_name keeps
        // whatever text the holder already had.
        if (item.labelType==1){
            helper.setText(R.id.tv_tag_class_name,"上级眼中的TA");
        }
        if (item.labelType==2){
            helper.setText(R.id.tv_tag_class_name,"平级眼中的TA");
        }
        if (item.labelType==3){
            helper.setText(R.id.tv_tag_class_name,"下级眼中的TA");
        }

        if (item.labelType==4){
            helper.setText(R.id.tv_tag_class_name,"兴趣爱好");
        }

        if (ObjectUtils.isEmpty(item.list)){
            helper.setText(R.id.tv_tag_content,"无");
        }else {

            StringBuilder stringBuilder = new StringBuilder();
            for (int i=0;i<item.list.size();i++){
                stringBuilder.append(item.list.get(i).labelTitle);
                // The count is appended only when it is above 1, with no separator. Tags A (count
                // 1) and B (count 2) give "A | B2".
                if (item.list.get(i).number>1){
                    stringBuilder.append(""+item.list.get(i).number);
                }

                if (i<item.list.size()-1){
                    stringBuilder.append(" | ");
                }

            }

            helper.setText(R.id.tv_tag_content,stringBuilder.toString());

        }



    }

    private final static  class PersonnelGridTagAdapter extends BaseQuickAdapter<PersonnelHaveTagBean.TagDataBean.ListChildBean, BaseViewHolder> {

        public PersonnelGridTagAdapter(List<PersonnelHaveTagBean.TagDataBean.ListChildBean> nodes) {
            super(R.layout.adapter_personnel_tag_layout, nodes);
        }

        @Override
        protected void convert(BaseViewHolder helper, PersonnelHaveTagBean.TagDataBean.ListChildBean item) {
            // Here a space separates title and count, so B with count 2 becomes "B 2".
            if (item.number>1){
                helper.setText(R.id.tv_tag_name,item.labelTitle+" "+item.number);
            }else{
                helper.setText(R.id.tv_tag_name,item.labelTitle);
            }


        }
    }
}
