/*
 * Shows a bottom popup for adding a task node: a subject field, a date-time chosen in a separate
 * picker dialog, and a grid of participants. The participant grid always carries one extra entry
 * flagged is_add, which acts as the add cell. Preset values passed to setData(String, String,
 * List) are applied once in onCreate. On save, the subject, time and participants are checked in
 * that order. The add cell is then dropped, and a CreateGroupTaskData is handed to the listener
 * before the popup closes.
 */
package com.bratatro.newsmodule.widget;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.BottomPopupView;
import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.NiceDialog;
import com.othershe.nicedialog.ViewConvertListener;
import com.othershe.nicedialog.ViewHolder;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.utils.StringUtils;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.common.widget.pikerdata.DateTimePickerView;
import com.bratatro.newsmodule.R;
import com.bratatro.newsmodule.adapter.GridFriendAdapter;
import com.bratatro.newsmodule.bean.CreateGroupTaskData;
import com.bratatro.newsmodule.selectfriend.FriendBean;
import com.bratatro.newsmodule.selectfriend.SelectGroupFriendActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class AddNodeBottomPopuView extends BottomPopupView implements View.OnClickListener {
    private Activity          context;
    private EditText          et_subject;
    private RLinearLayout     ll_participant;
    private RecyclerView      mRecyclerView;
    /**
     * Preset participants copied in by setData(String, String, List) and read once in onCreate.
     * The list is created up front so that clear and addAll work even before the popup is built.
     */
    private List<FriendBean> mFriends = new ArrayList<>();
    private List<FriendBean>  mFriendList;
    /**
     * Backing list passed to the grid adapter through setNewData. It holds the chosen participants
     * plus the is_add entry that draws the add cell.
     */
    private List<FriendBean>  friendBeanList;
    private GridFriendAdapter gridFriendAdapter;
    private OnOperationItemClickListener itemClickListener;
    private TextView                     tv_task_time;
    private RTextView                    tv_save;
    /**
     * Full "yyyy-MM-dd HH:mm" value from the picker or from setData. While it is empty, save
     * refuses to build the task.
     */
    private String                       selectedDate="";
    private String                       mSubject="";

    public AddNodeBottomPopuView(Activity context, List<FriendBean> mFriendList, OnOperationItemClickListener itemClickListener) {
        super(context);
        this.context = context;
        this.mFriendList = mFriendList;
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void onClick(View v) {
        int rid = v.getId();
        if (rid == R.id.ll_participant) {

            // Clicking the participant row opens a bottom dialog holding the date-time wheel, not
            // a participant list. It is shown on AppManager's current activity, which must be an
            // AppCompatActivity for the cast to succeed.
            NiceDialog.init()
                    .setLayoutId(R.layout.time_picker)
                    .setConvertListener(new ViewConvertListener() {
                        @Override
                        public void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
                            DateTimePickerView wheelview = holder.getView(R.id.wheelview);
                            //获取当前系统时间
                            Date date = new Date();
                            // The wheel starts at the current time, formatted with the same
                            // pattern that selectedDate holds.
                            wheelview.setSelectedDate(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(date));


                            holder.getView(R.id.config).setOnClickListener(v -> {
                                // The full date-time is kept for saving, while the label shows
                                // only the wheel's month-and-day text.
                                selectedDate = wheelview.getSelectedDateTime();
                                tv_task_time.setText(wheelview.getSelectedMonthAndDay());
                                dialog.dismiss();
                            });
                        }
                    })
                    .setPosition(Gravity.BOTTOM)
                    .setHeight(250)
                    .show(((AppCompatActivity) AppManager.getAppManager().currentActivity()).getSupportFragmentManager());
        } else if (rid == R.id.tv_save) {
            String subject = et_subject.getText().toString().trim();
            String date = selectedDate.trim();
            // Size is read before validation. A size of 1 means the only entry is the add cell, so
            // no participant has been chosen.
            int size = friendBeanList.size();
            if (StringUtils.isEmpty(subject)) {
                ToastUtils.showShort("请输入节点任务");
                return;
            }
            if (StringUtils.isEmpty(selectedDate)) {
                ToastUtils.showShort("请选择时间节点");
                return;
            }
            if (size == 1) {
                ToastUtils.showShort("请添加执行人");
                return;
            }
            // Removes the last entry, which is where onCreate puts the add cell when presets
            // exist, so only participants reach the task data. Because friendBeanList is also the
            // adapter's list, the grid's data loses that entry too.
            friendBeanList.remove(size - 1);

            CreateGroupTaskData taskData = new CreateGroupTaskData(subject, date, friendBeanList);
            itemClickListener.onClick(taskData);
            // Closes the popup through the dialog it inherits, and only after the listener has
            // received the task.
            dialog.dismiss();
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popu_add_node_bottom;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        et_subject = findViewById(R.id.et_subject);
        ll_participant = findViewById(R.id.ll_participant);
        mRecyclerView = findViewById(R.id.recyclerView);
        tv_save = findViewById(R.id.tv_save);
        tv_task_time = findViewById(R.id.tv_task_time);
        ll_participant.setOnClickListener(this);
        tv_save.setOnClickListener(this);
        mRecyclerView.setLayoutManager(new GridLayoutManager(mRecyclerView.getContext(), 7));
        mRecyclerView.getLayoutManager().setAutoMeasureEnabled(false);
        mRecyclerView.setNestedScrollingEnabled(false);
        gridFriendAdapter = new GridFriendAdapter();
        mRecyclerView.setAdapter(gridFriendAdapter);
        friendBeanList = new ArrayList<>();
        gridFriendAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                FriendBean friendBean = (FriendBean) adapter.getItem(position);
                // Only the add cell reacts to a tap. It starts friend selection over mFriendList
                // with the title "select executor" and passes 1 as the last argument.
                if (friendBean.is_add) {
                    SelectGroupFriendActivity.start(context, mFriendList, "选择执行人", 1);
                }
            }
        });

        // A preset time is parsed with the full pattern, turned into epoch millis, then
        // reformatted as MM.dd. For example, month 3 and day 7 display as "03.07".
        if(ObjectUtils.isNotEmpty(selectedDate)) {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            SimpleDateFormat monthDayFormatter = new SimpleDateFormat("MM.dd");
            String milli  = TimeUtils.string2Millis(selectedDate, formatter) + "";
            String time   = TimeUtils.millis2String(Long.parseLong(milli), monthDayFormatter);
            tv_task_time.setText(time);

        }
        if(ObjectUtils.isNotEmpty(mSubject)){
            et_subject.setText(mSubject);
            et_subject.setSelection(mSubject.length());
        }
        // With presets, the add cell is appended after them, so save's remove(size - 1) takes it
        // off. Without presets, the add cell comes first, followed by whatever the new adapter
        // already holds.
        if (ObjectUtils.isNotEmpty(mFriends)) {
            friendBeanList.clear();
            friendBeanList.addAll(mFriends);
            FriendBean friendBean = new FriendBean();
            friendBean.is_add = true;
            friendBeanList.add(friendBean);
            gridFriendAdapter.setNewData(friendBeanList);
        } else {
            FriendBean friendBean = new FriendBean();
            friendBean.is_add = true;
            friendBeanList.add(friendBean);
            friendBeanList.addAll(gridFriendAdapter.getData());
            gridFriendAdapter.setNewData(friendBeanList);
        }
    }

    /**
     * Called once save has passed all three checks, with the subject, the trimmed date and the
     * participant list.
     */
    public interface OnOperationItemClickListener {
        void onClick(CreateGroupTaskData bean);
    }

    /**
     * Must run before the popup's onCreate, since onCreate reads these fields only once. Earlier
     * presets are cleared first, and a null friend list would fail at addAll.
     */
    public void setData(String selectedDate, String mSubject, List<FriendBean> mFriends) {
        this.mFriends.clear();
        this.selectedDate = selectedDate;
        this.mSubject = mSubject;
        this.mFriends.addAll(mFriends);

    }
    /**
     * Replaces the grid's contents with the given list as is, without adding an add cell. The call
     * does nothing until onCreate has created the adapter.
     */
    public void setData( List<FriendBean> friendBeans) {
        if(gridFriendAdapter!=null) {
            friendBeanList.clear();
            friendBeanList.addAll(friendBeans);
            gridFriendAdapter.setNewData(friendBeanList);
        }
    }
}
