/*
 * Presents a bottom sheet of purchased treatment projects where each row toggles on tap, and hands
 * the whole list back when the user confirms. onCreate wires the list, the cancel button and the
 * confirm button, and the adapter's convert draws each row with its selected state and a
 * remaining-count figure. Selection lives only in each bean's select flag, which is the state the
 * rows and the confirm callback share.
 */
package com.bratatro.organizationmodule.shop.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.core.BottomPopupView;
import com.ruffian.library.widget.RTextView;
import com.bratatro.baselibrary.utils.BigDecimalUtils;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.DisposalPurchasedBean;

import java.util.List;

/**
 * 选择患者项目
 */
public class SkinProjectPatientProjectPopWindow extends BottomPopupView {

    private RecyclerView recyclerView;
    private TextView tvCancel,tvSure;

    /**
     * Kept for building the layout manager in onCreate.
     */
    private Context context;
    private List<DisposalPurchasedBean> list;
    private MyAdapter myAdapter;
    private OnSureClickListener onSureClickListener;

    public SkinProjectPatientProjectPopWindow(@NonNull Context context,List<DisposalPurchasedBean> list,OnSureClickListener onSureClickListener) {
        super(context);
        this.context = context;
        this.list = list;
        this.onSureClickListener = onSureClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_patient_project;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        tvCancel = findViewById(R.id.tv_cancel);
        tvSure = findViewById(R.id.tv_sure);
        recyclerView = findViewById(R.id.rv_detail);

        myAdapter = new MyAdapter(list);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(myAdapter);

        myAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Each tap flips only the tapped bean, so any number of rows may be selected, and
                // a second tap clears it again.
                DisposalPurchasedBean bean = myAdapter.getData().get(position);
                bean.setSelect(!bean.isSelect());
                myAdapter.notifyDataSetChanged();
            }
        });

        tvCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        tvSure.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is dismissed before the callback runs. The listener receives every
                // bean, selected or not, so it must filter on isSelect itself; cancelling never
                // calls it.
                dismiss();
                if(onSureClickListener != null){
                    onSureClickListener.onSureClick(myAdapter.getData());
                }
            }
        });

    }


    public class MyAdapter extends BaseQuickAdapter<DisposalPurchasedBean, BaseViewHolder> {

        public MyAdapter(List<DisposalPurchasedBean> data) {
            super(R.layout.item_pop_patient_project, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, DisposalPurchasedBean item) {
            RTextView tvName = helper.getView(R.id.tv_name);
            // The selected state drives the RTextView's state-based styling, so the row's look
            // follows the bean's flag on each rebind.
            tvName.setSelected(item.isSelect());
            // The usable and added numbers go through BigDecimalUtils.add, and that result with
            // the used number through BigDecimalUtils.del, each given 0 as the last argument; the
            // resulting string fills the count placeholder of the label.
            String remainingCount = BigDecimalUtils.del(BigDecimalUtils.add(item.getUsableNumber(), item.getAddNumber(), 0), item.getUsedNumber(), 0);
            tvName.setText(String.format("%s %s (余%s次)", item.getProjectTypeName(), item.getProjectName(), remainingCount));
        }
    }

    public interface OnSureClickListener {
        void onSureClick(List<DisposalPurchasedBean> list);
    }

}
