/*
 * Supplies a flow layout with one single-line text tag per activity string, taken from the tag
 * item layout.
 */
package com.bratatro.organizationmodule.shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.bratatro.baselibrary.widget.flowlayout.FlowLayout;
import com.bratatro.baselibrary.widget.flowlayout.TagAdapter;
import com.bratatro.organizationmodule.R;

import java.util.List;

public class KaiFangActivityTagAdapter extends TagAdapter<String> {

    public KaiFangActivityTagAdapter(Context context, List<String> tags) {
        super(tags);
    }

    @Override
    public View getView(FlowLayout parent, int position, String s) {
        //加载布局
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_tag_kaifang, null, false);
        TextView textView = itemView.findViewById(R.id.tv_tag);
        textView.setText(s);
        // Single-line mode keeps a long tag on one line inside the flow.
        textView.setSingleLine();
        return textView;

    }


}
