/*
 * Binds CompletionTaskData rows to icon, title, content and time views. Taps on the content text
 * are reported through the adapter's item-child click listener.
 */
package com.bratatro.newsmodule.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.newsmodule.R;
import com.bratatro.newsmodule.bean.CompletionTaskData;

public class CompletionTaskAdapter extends BaseQuickAdapter<CompletionTaskData, BaseViewHolder> {
    public CompletionTaskAdapter() {
        super(R.layout.adapter_completion_task);
    }

    @Override
    protected void convert(BaseViewHolder helper, CompletionTaskData item) {
        // getIcon is a drawable resource id.
        helper.setImageResource(R.id.iv_icon, item.getIcon());
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_content, item.getContent());
        helper.setText(R.id.tv_time, item.getTime());
        helper.addOnClickListener(R.id.tv_content);
    }
}
