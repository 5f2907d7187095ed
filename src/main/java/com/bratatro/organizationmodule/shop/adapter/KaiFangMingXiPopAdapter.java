/*
 * Binds popup rows that show each project's original count next to an editable count field. Each
 * bind swaps the field's text watcher, which is kept in the view's tag, so edits reach only the
 * item currently shown. An accepted edit updates disposeNum and calls the listener's
 * changeEditTextValue.
 */
package com.bratatro.organizationmodule.shop.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.widget.KaiFangShopMingXiPopWindow;

import java.util.List;

/**
 * Popup rows where each project's count can be edited (type 1), capped at its oldDisposeNum.
 */
public class KaiFangMingXiPopAdapter extends BaseQuickAdapter<KaiFangShopMingXiPopWindow.ProductListBean, BaseViewHolder> {
    /**
     * Called on every accepted edit, with no null check, so it must be provided.
     */
    private OnDataChangeListener dataChangeListener;

    /**
     * Only 1 enables the field; it must be set before rows are bound or refreshed, because convert
     * reads it for each row.
     */
    private int type = -1;

    public KaiFangMingXiPopAdapter(List<KaiFangShopMingXiPopWindow.ProductListBean> data, OnDataChangeListener dataChangeListener) {
        super(R.layout.item_kaifang_iming_xi_pop, data);
        this.dataChangeListener = dataChangeListener;
    }

    /**
     * 1 lets the counts be edited; the default -1 shows them read-only.
     */
    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, KaiFangShopMingXiPopWindow.ProductListBean item) {
        LinearLayout llNumBackground = helper.getView(R.id.ll_num_background);
        TextView labelUpdate = helper.getView(R.id.label_update);
        TextView tvJzqdNum = helper.getView(R.id.tv_jzqd_num);
        EditText edt_jzqd_num = helper.getView(R.id.edt_jzqd_num);

        // Recycled rows start from a blank label and a white background; the field is enabled
        // only when type is 1.
        labelUpdate.setText("");
        llNumBackground.setBackgroundColor(mContext.getColor(R.color.s_back_fff));
        edt_jzqd_num.setEnabled(1 == type);

        tvJzqdNum.setText(item.projectName + ": " + item.oldDisposeNum + "次");
        // The previous watcher is removed before the text is reset; otherwise setText would fire
        // it and write this row's value into the item the view showed before it was reused.
        Object oldWatcher = edt_jzqd_num.getTag(R.id.edt_jzqd_num);
        if (oldWatcher instanceof TextWatcher) {
            edt_jzqd_num.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        // Set while no watcher is attached, so binding itself never triggers the listener.
        edt_jzqd_num.setText(""+item.disposeNum);
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A cleared field changes nothing and sends no notification.
                if (ObjectUtils.isNotEmpty(s.toString())) {
                    // A value above oldDisposeNum is replaced with that cap, and setText fires
                    // this watcher again with the cap, which is then stored and reported; with a
                    // cap of 5, typing 8 leaves disposeNum at 5.
                    if (Integer.parseInt(s.toString()) > item.oldDisposeNum) {
                        int oldDisposeNum =item.oldDisposeNum;
                        edt_jzqd_num.setText("" + oldDisposeNum);
                        return;
                    }

                    item.disposeNum = Integer.parseInt(s.toString());

                    dataChangeListener.changeEditTextValue();
                }
            }
        };
        edt_jzqd_num.addTextChangedListener(watcher);
        // Stored under the field's own id so the next bind of this view can find and remove it.
        edt_jzqd_num.setTag(R.id.edt_jzqd_num, watcher);

    }

    public interface OnDataChangeListener {
        void changeEditTextValue();
    }
}
