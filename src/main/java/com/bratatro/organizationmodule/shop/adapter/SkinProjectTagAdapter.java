/*
 * Lists tag groups, each showing its own name and the names of its selected child tags joined with
 * 、.
 */
package com.bratatro.organizationmodule.shop.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.TagList;

import java.util.List;

/**
 * 皮肤专业关注项目标签
 */
public class SkinProjectTagAdapter extends BaseQuickAdapter<TagList, BaseViewHolder> {

    public SkinProjectTagAdapter() {
        super(R.layout.item_skin_project_tag);
    }

    @Override
    protected void convert(BaseViewHolder helper, TagList item) {
        helper.setText(R.id.tv_name, item.tagName);

        List<TagList> list = item.tagList;
        //拼接
        StringBuffer stringBuffer = new StringBuffer(list.size());
        for (TagList tagList : list) {
            if (tagList.select == 1) {
                stringBuffer.append(tagList.tagName);
                stringBuffer.append("、");
            }
        }

        // Drops the trailing separator, e.g. selected A and B build "A、B、" and display "A、B". With
        // nothing selected the content is set to empty so a reused view shows no stale text.
        if (stringBuffer.length() > 0) {
            String substring = stringBuffer.substring(0, stringBuffer.length() - 1);
            helper.setText(R.id.tv_content, substring);
        } else {
            helper.setText(R.id.tv_content, "");
        }
    }
}
