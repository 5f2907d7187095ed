/*
 * Shows the selected friends in a grid whose last cell is always a plus item; tapping that cell
 * opens a picker, and the picker's answer comes back through a LiveEventBus event. When the event
 * arrives, the list is rebuilt from the returned friends, with the plus item appended again, and
 * the adapter is told to redraw. Which picker opens depends on the flag and id set through
 * setIsHQ. getSelectFriendData returns the chosen friends without the plus item.
 */
package com.bratatro.mymodule.mysuper.widget.friend_recycleview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.bratatro.basemodule.bean.FriendBean;
import com.bratatro.basemodule.eventbean.OnResultCallbackEventBus;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.activity.SelectFriendActivity;

import java.util.ArrayList;
import java.util.List;

public class FriendSelectRecycleView extends RecyclerView {
    // 最大数量
    private int maxNum;
    // 每行显示个数
    private int columnNum;
    // 默认加号图片
    private int defultAddPic;
    // 已选好友，末尾为加号项
    private ArrayList<FriendBean> friendList = new ArrayList<>();
    /**
     * Holds friendList itself, so the adapter shows any change to that list once
     * notifyDataSetChanged is called.
     */
    private GridFriendAdapter gridFriendAdapter;

    private OnResultCallbackListener onResultCallbackListener;
    public String institutionId;
    /**
     * Stays false until setIsHQ is called, so by default the plus item opens SelectFriendActivity.
     */
    private boolean isHQ;

    public FriendSelectRecycleView(Context context) {
        this(context,null);
    }

    public FriendSelectRecycleView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public FriendSelectRecycleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FriendRecycleView);
        // Any attribute missing from the layout falls back to 5 columns, a maximum of 3 and
        // icon_addpic.
        columnNum = a.getInt(R.styleable.FriendRecycleView_column_num, 5);
        maxNum = a.getInt(R.styleable.FriendRecycleView_max_num, 3);
        defultAddPic = a.getResourceId(R.styleable.FriendRecycleView_add_pic, R.mipmap.icon_addpic);
        a.recycle();
        // The adapter is built before the observer is registered, because a delivered event calls
        // setSelectedFriendData, which uses gridFriendAdapter.
        initAdapter(context);
        initOnResultCallbackEventBus(context);
    }


    /**
     * 接收 OnResultCallbackEventBus
     * @param context
     */
    private void initOnResultCallbackEventBus(Context context) {
        LiveEventBus
                .get(OnResultCallbackEventBus.class)
                .observe((LifecycleOwner) context, new Observer<OnResultCallbackEventBus>() {
                    @Override
                    public void onChanged(OnResultCallbackEventBus onResultCallbackEventBus) {
                        List<FriendBean> friendBeanList = onResultCallbackEventBus.friendBeanList;
                        // The outside listener gets the event's raw list, before the plus item is
                        // appended.
                        if (null != onResultCallbackListener){
                            onResultCallbackListener.onResult(friendBeanList);
                        }
                        setSelectedFriendData(friendBeanList);
                    }
                });
    }

    /**
     * 是否 当前是总部 机构id
     * @param HQ isHQ
     * @param institution_id 机构id
     */
    public void setIsHQ(boolean HQ, String institution_id) {
        isHQ = HQ;
        institutionId = institution_id;
    }

    /**
     * 加载适配器
     * @param context context
     */
    private void initAdapter(Context context) {
        setLayoutManager(new GridLayoutManager(context, columnNum));
        // Seeds the list with the plus item, so the grid starts with a single cell.
        addLastPic();
        gridFriendAdapter = new GridFriendAdapter(friendList);
        setAdapter(gridFriendAdapter);
        gridFriendAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Only the plus item reacts; a tap on a chosen friend's photo does nothing here.
            if (friendList.get(position).is_add){
                // Collects the ids already chosen; with [A, B, plus] the picker receives
                // [A.userId, B.userId].
                List<String> list = new ArrayList<>();
                for (FriendBean bean : friendList) {
                    if (!bean.is_add) {
                        list.add(bean.userId);
                    }
                }
                LogUtils.d(isHQ, institutionId);
                if (!isHQ) {
                    SelectFriendActivity.start(context, false, "选择人员", list);
                }else {
                    ARouter.getInstance().build("/organization/SelectStoreStaffActivity")
                            .withString("institution_id", institutionId)
                            .navigation();
                }
            }
        });
    }

    /**
     * 添加结尾的加号图片
     */
    private void addLastPic() {
        FriendBean friendBean = new FriendBean();
        friendBean.is_add = true;
        friendList.add(friendBean);
    }

    public void setSelectedFriendData(List<FriendBean> friendBeanList) {
        // A null or empty result is ignored, so the earlier selection stays rather than being
        // cleared.
        if (null == friendBeanList || friendBeanList.size() <= 0)return;
        friendList.clear();
        friendList.addAll(friendBeanList);
        // Puts the plus item back at the end after the list is replaced.
        addLastPic();
        gridFriendAdapter.notifyDataSetChanged();
    }

    public List<FriendBean> getSelectFriendData(){
        if (null == friendList || friendList.size() < 1)return null;
        List<FriendBean> list = new ArrayList<>();
        list.addAll(friendList);
        // Drops the last entry, the plus item, from the copy: [A, B, plus] gives [A, B].
        list.remove(friendList.size() - 1);
        return list;
    }

    public void setOnResultCallbackListener(OnResultCallbackListener onResultCallbackListener) {
        this.onResultCallbackListener = onResultCallbackListener;
    }

    public interface OnResultCallbackListener {
        void onResult(List<FriendBean> friendBeans);
    }

}
