/*
 * Builds fixed-size tag chips for a flow layout, styled blue when selected and grey otherwise, and
 * collects the selected tags from each item's isSelect flag. The chip style is chosen at build
 * time, so a change to a flag shows only when the views are built again.
 */
package com.bratatro.newsmodule.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.uuzuche.lib_zxing.DisplayUtil;
import com.bratatro.baselibrary.widget.flowlayout.FlowLayout;
import com.bratatro.baselibrary.widget.flowlayout.TagAdapter;
import com.bratatro.newsmodule.R;
import com.bratatro.newsmodule.bean.TagBean;

import java.util.ArrayList;
import java.util.List;

public class ScreenTagAdapter extends TagAdapter<TagBean> {

    private Context context;

    public ScreenTagAdapter(Context context, List<TagBean> data) {
        super(data);
        this.context = context;
    }

    /** 获取选中的集合
     */
    public List<TagBean> getList(){
        // Builds a new list on each call, in adapter order. It is empty when nothing is selected.
        List<TagBean> list = new ArrayList<>();
        for (int i = 0; i <getCount() ; i++) {
            if (getItem(i).isSelect){
                list.add(getItem(i));
            }
        }
        return list;
    }

    @Override
    public View getView(FlowLayout parent, int position, TagBean tagBean) {
        TextView tv = (TextView) LayoutInflater.from(context).inflate(
                R.layout.item_flowlayoutshow, null,false).findViewById(R.id.tv);
        tv.setText(tagBean.name);

        if(tagBean.isSelect) {
            //被选中
            tv.setTextColor(Color.parseColor("#2E7FFF"));
            tv.setBackgroundResource(R.drawable.shape_radio_selected);
        } else {
            //未被选中
            tv.setTextColor(Color.parseColor("#919398"));
            tv.setBackgroundResource(R.drawable.shape_radio_normal);
        }

        tv.setSingleLine();
        tv.setEllipsize(TextUtils.TruncateAt.MIDDLE);
        // Every chip is 78dp wide and 34dp tall; longer names are cut in the middle to fit one
        // line.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DisplayUtil.dip2px(context,78),DisplayUtil.dip2px(context,34));
        // The right margin is dropped on every fourth chip, so four chips fit a row. For example,
        // positions 3 and 7 get a right margin of 0 and the rest get 12dp; every chip has a 12dp
        // bottom margin.
        layoutParams.setMargins(0,0,(position+1)%4==0?0:DisplayUtil.dip2px(context,12), DisplayUtil.dip2px(context,12));
        tv.setLayoutParams(layoutParams);
        return tv;
    }



}
