/*
 * Shows a bottom popup of tags laid out as wrapping chips, lets the user pick one or several, and
 * passes the result to a listener when the confirm view is tapped. The constructor stores the
 * list, the mode flag and the listener, and onCreate binds that list to the adapter. Item taps
 * rewrite each bean's choose field in place (1 chosen, 0 not) and redraw the list. Confirm
 * dismisses the popup first, then callbackData walks the same beans and joins the chosen names and
 * ids into two strings for the listener.
 */
package com.bratatro.organizationmodule.shop.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.core.BottomPopupView;
import com.ruffian.library.widget.RTextView;
import com.bratatro.basemodule.widget.AutoLineFeedLayoutManager;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.organization.bean.DisposalFinishTagBean;

import java.util.List;

/**
 * 处置完成标签 选择
 */
public class DisposalFinishTagSelectPopWindow extends BottomPopupView {

    private RecyclerView recyclerView;
    private MyAdapter myAdapter;

    private List<DisposalFinishTagBean> list;
    private TextView tvSure;
    /**
     * Only the value 1 turns on toggle (multi-choice) mode; any other value gives single choice.
     */
    private int IsCheckbox;//是能多选
    private OnSureClickListener onSureClickListener;

    public DisposalFinishTagSelectPopWindow(Context context, int IsCheckbox, List<DisposalFinishTagBean> list, OnSureClickListener onSureClickListener) {
        super(context);
        this.list = list;
        this.IsCheckbox = IsCheckbox;
        this.onSureClickListener = onSureClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_tousu;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvSure = findViewById(R.id.tv_sure);
        recyclerView = findViewById(R.id.rv_detail);

        myAdapter = new MyAdapter(list);

        AutoLineFeedLayoutManager layoutManager = new AutoLineFeedLayoutManager();
        layoutManager.setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(myAdapter);
        myAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                List<DisposalFinishTagBean> data = myAdapter.getData();
                // In multi mode a tap flips only the tapped bean between 1 and 0, so other choices
                // are kept.
                if (1 == IsCheckbox) {//多选
                    data.get(position).choose = (data.get(position).choose == 1) ? 0 : 1;
                } else {//单选
                    // Single mode matches by name, not by position, so every bean whose name
                    // equals the tapped one is set to 1 and all others to 0; duplicate names end
                    // up chosen together.
                    for (int i = 0; i < data.size(); i++) {
                        if (data.get(position).name.equals(data.get(i).name)) {
                            data.get(i).choose = 1;
                        } else {
                            data.get(i).choose = 0;
                        }
                    }
                }
                // Redraws the whole list because in single mode any row may have changed.
                myAdapter.notifyDataSetChanged();
            }
        });
        tvSure.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                callbackData();
            }
        });

    }

    private void callbackData() {

        // Names are joined with the ideographic comma and ids with a plain comma, each one
        // character long, so dropping the last character removes the trailing separator; chosen A
        // (id 3) and B (id 7) give "A、B" and "3,7".
        StringBuffer stringBuffer = new StringBuffer();
        StringBuffer stringBuffer_id = new StringBuffer();
        for (DisposalFinishTagBean item : myAdapter.getData()) {
            if (item.choose == 1) {
                stringBuffer.append(item.name);
                stringBuffer.append("、");
                stringBuffer_id.append(item.id);
                stringBuffer_id.append(",");
            }
        }
        // Only the name buffer is tested; when nothing is chosen the listener gets null for both
        // values rather than empty strings.
        if (stringBuffer.length() > 0) {
            if (onSureClickListener!=null) {

                onSureClickListener.onSureClick(stringBuffer.substring(0, stringBuffer.length() - 1),stringBuffer_id.substring(0, stringBuffer_id.length() - 1));
            }
        }else {
            if (onSureClickListener!=null) {
                onSureClickListener.onSureClick(null,null);
            }
        }


    }

    /**
     * Draws each bean as a chip whose selected state follows choose == 1.
     */
    public class MyAdapter extends BaseQuickAdapter<DisposalFinishTagBean, BaseViewHolder> {

        public MyAdapter(@Nullable List<DisposalFinishTagBean> data) {
            super(R.layout.item_pop_tag, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, DisposalFinishTagBean item) {
            RTextView rTextView = helper.getView(R.id.rtextview);
            rTextView.setSelected(item.choose == 1);
            rTextView.setText(item.name);
        }

    }


    public interface OnSureClickListener {
        void onSureClick(String name,String id);
    }

}
