/*
 * Shows a partial-shadow popup listing member-level filter entries and reports the one the user
 * taps. The constructor sets which entries start highlighted by writing the select flag on the
 * passed-in beans, and onCreate binds those same beans to a vertical list. A tap rewrites the
 * flags, calls selectLevel and closes the popup, and every close then calls dismissListener
 * through onDismiss.
 */
package com.bratatro.organizationmodule.shop.widget;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.adapter.ShopFilterKeyValueAdapter;
import com.bratatro.organizationmodule.shop.bean.ShopFilterKeyValueBean;

import java.util.List;

public class ShopMemberLevelFilterPopWindow extends PartShadowPopupView {

    private RecyclerView mRecyclerView;

    private PopupSelectMemberLevelListener mPopFilterListener;
    private List<ShopFilterKeyValueBean> mMemberList;

    /**
     * 需要传参进来，根据会员等级选中，显示不同的背景
     */
    private ShopFilterKeyValueBean selectId;
    /**
     * The caller's list objects are modified in place, so their select flags persist after the
     * popup closes and are seen by anything else holding the list.
     */
    public ShopMemberLevelFilterPopWindow(Context context, PopupSelectMemberLevelListener popFilterListener, List<ShopFilterKeyValueBean> memberList, ShopFilterKeyValueBean levelId) {
        super(context);
        this.mPopFilterListener = popFilterListener;
        this.mMemberList = memberList;
        this.selectId = levelId;
        // With a current level, each entry whose key equals its key is flagged 1 and all others 0;
        // with none, the entry keyed "全部" becomes the default highlight.
        if(ObjectUtils.isNotEmpty(levelId)){
            for (ShopFilterKeyValueBean bean : mMemberList) {
                if (bean.key.equals(levelId.key)) {
                    bean.select = 1;
                } else {
                    bean.select = 0;
                }
            }
        }else{
            for (ShopFilterKeyValueBean bean : mMemberList) {
                if (bean.key.equals("全部")) {
                    bean.select = 1;
                } else {
                    bean.select = 0;
                }
            }
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_member_level_filter_view;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mRecyclerView = findViewById(R.id.recyclerView);
        initViewAdapter();
    }

    private void initViewAdapter() {
        ShopFilterKeyValueAdapter mMemberFilterAdapter = new ShopFilterKeyValueAdapter(mMemberList);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mMemberFilterAdapter);
        mMemberFilterAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Matching by key rather than by position flags every entry that shares the tapped
                // key; e.g. keys A, B, A with a tap on position 0 flag positions 0 and 2.
                List<ShopFilterKeyValueBean> levels = mMemberFilterAdapter.getData();
                for (ShopFilterKeyValueBean bean : levels) {
                    if (bean.key.equals(levels.get(position).key)) {
                        bean.select = 1;
                    } else {
                        bean.select = 0;
                    }
                }
                mMemberFilterAdapter.notifyDataSetChanged();
                // The listener receives the tapped bean after its flag is already set to 1, and
                // before the popup is dismissed.
                mPopFilterListener.selectLevel(levels.get(position));
                dismiss();
            }
        });
    }

    @Override
    protected void onDismiss() {
        // Runs before the parent's dismissal handling, so the callback fires on every close,
        // whether or not a level was picked.
        if (mPopFilterListener != null) {
            mPopFilterListener.dismissListener();
        }
        super.onDismiss();
    }

    public interface PopupSelectMemberLevelListener {

        void dismissListener();

        void selectLevel(ShopFilterKeyValueBean vipLevel);
    }

}
