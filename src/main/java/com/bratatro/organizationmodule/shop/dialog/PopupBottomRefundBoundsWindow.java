/*
 * Shows a bottom sheet with a title, a close icon and a list of ListBean rows drawn by
 * ListAdapter. newReboundsInstance constructs the sheet and shows it at once through XPopup,
 * returning it so the caller can dismiss it later. onCreate then fills the views from the title
 * and list kept by the constructor.
 */
package com.bratatro.organizationmodule.shop.dialog;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.list.ListAdapter;
import com.bratatro.organizationmodule.shop.list.ListBean;

import java.util.List;

/**
 * A titled bottom sheet listing amount rows (key and value), e.g. an order's payment details.
 */
public class PopupBottomRefundBoundsWindow extends BottomPopupView {
    private final String title;
    private final List<ListBean> data;

    public PopupBottomRefundBoundsWindow(Context context, String title, List<ListBean> data) {
        super(context);
        this.title = title;
        this.data = data;
    }

    public static PopupBottomRefundBoundsWindow newReboundsInstance(Context context, String title, List<ListBean> data) {
        PopupBottomRefundBoundsWindow pop = new PopupBottomRefundBoundsWindow(context, title, data);
        new XPopup.Builder(context).asCustom(pop).show();
        return pop;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_refund_bounds_list;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
        RecyclerView recyclerView = findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The same list object given to the constructor goes to the adapter; no copy is made here.
        recyclerView.setAdapter(new ListAdapter(data));
    }
}
