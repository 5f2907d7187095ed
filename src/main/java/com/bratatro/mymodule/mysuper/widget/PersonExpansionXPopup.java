/*
 * Bottom popup listing the people behind one figure. showPop builds and shows it, and onCreate
 * sets the title and fills a list with one name per row. Tapping a row closes the popup and then
 * passes that person to the caller's listener, while the confirm button only closes it.
 */
package com.bratatro.mymodule.mysuper.widget;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.bean.AttendanceDetailMembers;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.XPopup;

import java.util.List;

/**
 * Everyone behind one figure of the team record (title: the day and time); a row opens that person.
 */
public class PersonExpansionXPopup extends com.lxj.xpopup.core.BottomPopupView {
    private final String title;
    /**
     * The adapter shows this list, and click positions index into it.
     */
    private final List<AttendanceDetailMembers> list;
    /**
     * Called only from a row tap.
     */
    private final OnClickListener onClickListener;

    public interface OnClickListener {
        void onClick(AttendanceDetailMembers attendanceTypeBean);
    }

    /**
     * Wraps the popup in XPopup.Builder so it is shown as a custom popup.
     */
    public static void showPop(Context context, String title, List<AttendanceDetailMembers> list, OnClickListener onClickListener) {
        new XPopup.Builder(context).asCustom(new PersonExpansionXPopup(context, title, list, onClickListener)).show();
    }

    public PersonExpansionXPopup(@NonNull Context context, String title, List<AttendanceDetailMembers> list, OnClickListener onClickListener) {
        super(context);
        this.title = title;
        this.list = list;
        this.onClickListener = onClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        // The layout must contain tv_title, tv_sure and recyclerView, which onCreate looks up.
        return R.layout.pop_selected_list;
    }

    @Override
    protected void onCreate() {
        // The superclass runs first so that findViewById can reach the views of the layout.
        super.onCreate();
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        // The confirm button does nothing but close the popup.
        findViewById(R.id.tv_sure).setOnClickListener(v -> dismiss());
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Each row uses item_grid_friend and shows only the person's name.
        BaseQuickAdapter<AttendanceDetailMembers, BaseViewHolder> adapter = new BaseQuickAdapter<AttendanceDetailMembers, BaseViewHolder>(R.layout.item_grid_friend, list) {
            @Override
            protected void convert(BaseViewHolder helper, AttendanceDetailMembers item) {
                helper.setText(R.id.tv_name, item.name);
                helper.setGone(R.id.iv_cancel, false);
            }
        };
        // position comes from the adapter built on list, so list.get(position) returns the person
        // in the tapped row.
        adapter.setOnItemClickListener((a, view, position) -> {
            // The popup is dismissed before the listener runs, so the listener may open another
            // screen straight away.
            dismiss();
            onClickListener.onClick(list.get(position));
        });
        recyclerView.setAdapter(adapter);
    }
}
