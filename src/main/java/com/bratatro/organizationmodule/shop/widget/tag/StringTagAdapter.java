/*
 * Supplies tag views for a flow layout: each string in the list becomes a single-line text view,
 * styled with the text color, background color and corner radius given to the constructor.
 */
package com.bratatro.organizationmodule.shop.widget.tag;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.ruffian.library.widget.RTextView;
import com.bratatro.baselibrary.widget.flowlayout.FlowLayout;
import com.bratatro.baselibrary.widget.flowlayout.TagAdapter;
import com.bratatro.organizationmodule.R;

import java.util.List;

public class StringTagAdapter extends TagAdapter<String> {
    private final Context context;
    /**
     * Styling shared by every tag view this adapter creates.
     */
    private int textColor, backgroundColor,corners;

    public StringTagAdapter(Context context, List<String> datas, int textColor, int backgroundColor, int corners) {
        super(datas);
        this.context = context;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.corners = corners;
    }

    @Override
    public View getView(FlowLayout parent, int position, String model) {
        // Inflated without a parent, so the XML root's layout params are not applied here.
        View inflate = LayoutInflater.from(context).inflate(R.layout.adapter_tag_string, null, false);
        RTextView textView = inflate.findViewById(R.id.tv_tag);
        //设置文字颜色和背景色
        textView.getHelper().setTextColorNormal(textColor);
        textView.getHelper().setBackgroundColorNormal(backgroundColor);
        textView.getHelper().setCornerRadius(corners);//设置圆角半径
        textView.setText(model);
        // Single-line, so a long tag stays one row high instead of wrapping.
        textView.setSingleLine();
        return textView;
    }

}
