/*
 * Bottom sheet where the user picks any number of tags from a wrapping flow of chips. A tap flips
 * the `choose` flag directly on the caller's tag objects, so the choice is stored in the caller's
 * list itself. Confirming dismisses the sheet, then reports the chosen names joined by "、" and the
 * chosen ids joined by ",". If nothing is chosen, both values are null.
 */
package com.bratatro.organizationmodule.shop.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.core.BottomPopupView;
import com.ruffian.library.widget.RTextView;
import com.bratatro.basemodule.widget.AutoLineFeedLayoutManager;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.organization.bean.DisposalDepartureTagBean;

import java.util.List;

public class DisposalDepartureTagSelectPopWindow extends BottomPopupView {

    private List<DisposalDepartureTagBean> datas;
    private RecyclerView recyclerView;
    private MyAdapter myAdapter;
    private OnSureClickListener onSureClickListener;
    private TextView tvSure;

    public DisposalDepartureTagSelectPopWindow(Context context, List<DisposalDepartureTagBean> datas, OnSureClickListener onSureClickListener) {
        super(context);
        this.datas = datas;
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
        myAdapter = new MyAdapter(datas);
        // `AutoLineFeedLayoutManager` wraps chips onto new lines. Auto-measure lets the
        // RecyclerView size itself to its content inside the sheet.
        AutoLineFeedLayoutManager layout = new AutoLineFeedLayoutManager();
        layout.setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(layout);
        recyclerView.setAdapter(myAdapter);
        myAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Any value other than 1 becomes 1, and 1 becomes 0. The change is written to the
                // bean itself, so it carries over if the same list is shown again.
                datas.get(position).choose = datas.get(position).choose == 1 ? 0 : 1;
                // The whole list is redrawn so that `convert` reapplies the selected state.
                myAdapter.notifyDataSetChanged();
            }
        });

        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The sheet is dismissed before the callback runs, so the listener acts after the
                // popup starts closing.
                dismiss();
                callbackData();
            }
        });

    }

    /**
     * Walks the adapter's list in order and appends each chosen name and id, each followed by its
     * separator.
     */
    private void callbackData(){
        StringBuffer stringBuffer = new StringBuffer();
        StringBuffer stringBufferId = new StringBuffer();
        List<DisposalDepartureTagBean> datas = myAdapter.getData();
        for (DisposalDepartureTagBean entity: datas) {
            if(entity.choose == 1){
                stringBuffer.append(entity.name);
                stringBuffer.append("、");
                stringBufferId.append(entity.id);
                stringBufferId.append(",");
            }
        }
        // Checking only the names buffer is enough, because names and ids are appended for the
        // same entries.
        if(stringBuffer.length() > 0){
            // Both separators are one character long, so `length - 1` drops exactly the trailing
            // one. For example, chosen tags A (id 3) and B (id 7) give "A、B" and "3,7".
            String names = stringBuffer.substring(0, stringBuffer.length() - 1);
            String ids = stringBufferId.substring(0, stringBufferId.length() - 1);
            if(onSureClickListener != null){
                onSureClickListener.onSureClick(names, ids);
            }
        }else{
            if(onSureClickListener != null){
                onSureClickListener.onSureClick(null, null);
            }
        }
    }

    public class MyAdapter extends BaseQuickAdapter<DisposalDepartureTagBean, BaseViewHolder> {


        public MyAdapter(List<DisposalDepartureTagBean> data) {
            super(R.layout.item_pop_tag, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, DisposalDepartureTagBean item) {
            RTextView textView = helper.getView(R.id.rtextview);
            // The selected state is what lets the RTextView show its chosen style.
            textView.setSelected(item.choose == 1 ? true : false);
            textView.setText(item.name);
        }
    }

    public interface OnSureClickListener{
        void onSureClick(String names, String ids);
    }

}
