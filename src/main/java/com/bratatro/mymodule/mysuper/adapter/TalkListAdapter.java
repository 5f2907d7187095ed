/*
 * Binds one talk summary row: the participants' usernames joined by commas, the event name and the
 * theme. The go-to-talk button is registered as a child click, so the host screen handles it
 * through the adapter's item-child click listener.
 */
package com.bratatro.mymodule.mysuper.adapter;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.bean.TalkListBean;

public class TalkListAdapter extends BaseQuickAdapter<TalkListBean.DataBean, BaseViewHolder> {
    public TalkListAdapter() {
        super(R.layout.item_talk_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, TalkListBean.DataBean item) {
        StringBuffer sb = new StringBuffer();
        // `talkObjectList` must be non-null. Empty entries are skipped, and a comma follows every
        // kept name except the one at the last index. For example, users A and B give "A,B".
        for (int i = 0; i < item.talkObjectList.size(); i++) {
            TalkListBean.DataBean.TalkObjectListBean bean = item.talkObjectList.get(i);
            if (ObjectUtils.isNotEmpty(bean)) {
                if (item.talkObjectList.size()-1==i){
                    sb.append(bean.username);
                }else {
                    sb.append(bean.username);
                    sb.append(",");
                }
            }
        }
        helper.setText(R.id.tv_object, sb.toString());
        helper.setText(R.id.tv_event, item.talkEventName);
        helper.setText(R.id.tv_theme, item.talkTheme);
        // Routes taps on the go-to-talk button to the adapter's item-child click listener set by
        // the host.
        helper.addOnClickListener(R.id.tv_gotalk);
    }
}
