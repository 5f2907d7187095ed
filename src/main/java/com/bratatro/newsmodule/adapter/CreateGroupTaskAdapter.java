package com.bratatro.newsmodule.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.newsmodule.R;
import com.bratatro.newsmodule.bean.CreateGroupTaskData;

import java.text.SimpleDateFormat;
import java.util.Date;

public class CreateGroupTaskAdapter extends BaseQuickAdapter<CreateGroupTaskData, BaseViewHolder> {

    //是否为编辑状态
    private boolean isEditor;
    private ImgAdapter mAdapter;

    public CreateGroupTaskAdapter() {
        super(R.layout.view_create_group_task);
    }

    @Override
    protected void convert(BaseViewHolder helper, CreateGroupTaskData item) {
        // In edit mode, a row is clickable only if finish is 0 and either newDate is empty or
        // getGapCount(task time, newDate) is not negative. Otherwise it is dimmed to 0.3 with no
        // click. Outside edit mode every row is clickable. A recycled view first loses the dimming
        // and the click of the row it showed before.
        helper.setAlpha(R.id.ll_root, 1f);
        helper.getView(R.id.ll_root).setOnClickListener(null);
        if (isEditor) {
            if (item.finish == 0) {
                Date date = TimeUtils.parseServerTime(item.getTask_time(), "yyyy-MM-dd HH:mm");
                if (ObjectUtils.isNotEmpty(item.newDate)) {
                    Date newDate = TimeUtils.parseServerTime(item.newDate, "yyyy-MM-dd HH:mm");
                    long gapCount = TimeUtils.getGapCount(date, newDate);
                    if (gapCount < 0) {
                        helper.setAlpha(R.id.ll_root, 0.3f);
                    } else {
                        helper.addOnClickListener(R.id.ll_root);
                    }
                } else {
                    helper.addOnClickListener(R.id.ll_root);
                }
            } else {
                helper.setAlpha(R.id.ll_root, 0.3f);
            }
        } else {
            helper.addOnClickListener(R.id.ll_root);
        }

        helper.setText(R.id.tv_title, item.getTitle());
        // task_time arrives as "yyyy-MM-dd HH:mm" and is shown as "MM.dd", keeping only month and
        // day.
        String dateTask = TimeUtils.millis2String(TimeUtils.string2Millis(item.getTask_time(), new SimpleDateFormat("yyyy-MM-dd HH:mm")), new SimpleDateFormat("MM.dd"));
        helper.setText(R.id.tv_task_time, dateTask);
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        // One column per member, up to 7, and one for a node without members. Seven or fewer
        // members fit on one row; more wrap in rows of 7.
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), item.getFriendList().size() < 7 ? Math.max(item.getFriendList().size(), 1) : 7));
        recyclerView.getLayoutManager().setAutoMeasureEnabled(false);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(mAdapter = new ImgAdapter());
        mAdapter.setNewData(item.getFriendList());
        // Layout is suppressed only after the data is set, so the inner grid first lays out its
        // members. After that, further layout requests and scrolling are held back.
        recyclerView.suppressLayout(true);
    }

    @Override
    public void setData(int index, CreateGroupTaskData data) {
        super.setData(index, data);
    }

    /**
     * Only read in convert, so rows already shown change only when they bind again.
     */
    public void setEditor(boolean editor) {
        isEditor = editor;
    }
}
