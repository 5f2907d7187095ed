/*
 * Lets the user pick friends from an expandable, grouped list and returns the picks to the calling
 * activity. The start overloads put different extras, and initParam reads them back with null or 0
 * for any that were absent. Friend data arrives through viewModel.data and is appended to the
 * shared list, while friends matching imId or selectedUserIds are preselected and locked. Taps,
 * the select-all radio and the selected-friends popup all edit the same FriendBean flags and
 * selectList, then refresh the count text, the ivState icon and the adapter. Confirming puts the
 * chosen friends under "data", plus the passed EMMessage if there was one.
 */
package com.bratatro.newsmodule.selectfriend;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.hyphenate.chat.EMMessage;
import com.lxj.xpopup.XPopup;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.newsmodule.BR;
import com.bratatro.newsmodule.R;
import com.bratatro.newsmodule.databinding.ActivityNewsSelectFriendBinding;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SelectFriendActivity extends BaseActivity<ActivityNewsSelectFriendBinding, NewsSelectFriendVM> {
    private SelectFriendAdapter adapter;
    /**
     * Groups shown by the adapter. This class only mutates it in place (clear, addAll) and never
     * reassigns it after handing it to the adapter.
     */
    private List<ExpandableGroupBean> list = new ArrayList<>();
    /**
     * Selected FriendBean objects, including locked preselected ones. Its size drives the "已选N人"
     * text, ivState's visibility and the select-all comparison.
     */
    private List<FriendBean> selectList = new ArrayList<>();
    /**
     * Tracks the select-all radio. It is recomputed after each child tap and reset by search or by
     * a removal in the popup.
     */
    private boolean ivRadioIsSelect = false;
    private String mImId;
    private List<String> selectedUserIds;
    private int mForwardMode = 0;
    private List<EMMessage> mEMMessageList;
    private EMMessage mEMMessage;

    public static void start(Activity activity, String imId, List<String> selectedUserIds, int requestCode) {
        Intent intent = new Intent(activity, SelectFriendActivity.class);
        intent.putExtra("imId", imId);
        intent.putExtra("selectedUserIds", (Serializable) selectedUserIds);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void start(Activity activity, String imId, int requestCode) {
        Intent intent = new Intent(activity, SelectFriendActivity.class);
        intent.putExtra("imId", imId);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Forwarding variant: it carries no imId, so no friend is locked by hxImId, and
     * selectedUserIds stays null.
     */
    public static void start(Activity activity, int forwardMode, List<EMMessage> eMMessageList, EMMessage emMessage, int requestCode) {
        Intent intent = new Intent(activity, SelectFriendActivity.class);
        intent.putExtra("forwardMode", forwardMode);
        intent.putExtra("emMessage", emMessage);
        intent.putExtra("eMMessageList", (Serializable) eMMessageList);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void start(Activity activity, String imId, EMMessage emMessage, int requestCode) {
        Intent intent = new Intent(activity, SelectFriendActivity.class);
        intent.putExtra("imId", imId);
        intent.putExtra("emMessage", emMessage);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void initParam() {
        mImId = getIntent().getStringExtra("imId");
        mForwardMode = getIntent().getIntExtra("forwardMode", 0);
        mEMMessage = getIntent().getParcelableExtra("emMessage");
        // Unchecked casts; when the extra is absent both lists are null, which the later null and
        // isEmpty checks handle.
        mEMMessageList = (List<EMMessage>) getIntent().getSerializableExtra("eMMessageList");
        selectedUserIds = (List<String>) getIntent().getSerializableExtra("selectedUserIds");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_news_select_friend;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {

        setBarHide(false);
        initAdapter();
        binding.ivBack.setOnClickListener(view -> finish());
        binding.ivState.setOnClickListener(view -> {
            // The popup opens only when something is selected.
            if (selectList.size() > 0) {
                showFriendPop();
            }
        });
        binding.ivRadio.setOnClickListener(view -> {
            ivRadioIsSelect = !ivRadioIsSelect;
            binding.ivRadio.setImageResource(ivRadioIsSelect ? R.mipmap.radio_sel : R.mipmap.radio_nor);
            updateSelectAll(ivRadioIsSelect);
        });
        binding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The check counts locked entries too, so it can pass even when
                // getReturnSelectFriend filters them all out and returns an empty list.
                if (selectList.size() > 0) {
                    Intent intent = new Intent();
                    intent.putExtra("data", (Serializable) getReturnSelectFriend());
                    if (mEMMessage != null) {
                        intent.putExtra("emMessage", mEMMessage);
                    }
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                } else {
                    ToastUtils.showShort("请选择人员！");
                }
            }
        });

        binding.tvSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acts only on the Enter key-down, so the key-up does not trigger a second fetch;
                // returning true consumes the event.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    String searchStr = binding.tvSearch.getText().toString();
                    viewModel.search.setValue(searchStr);
                    // The list and every selection are cleared before the refetch because
                    // onChanged appends rather than replaces. Locked friends are re-added to
                    // selectList when the new data arrives.
                    list.clear();
                    adapter.notifyDataRemoved();
                    ivRadioIsSelect = false;
                    binding.ivRadio.setImageResource(R.mipmap.radio_nor);
                    selectList.clear();
                    binding.tvSelectNum.setText("已选" + selectList.size() + "人");

                    viewModel.getFriendList();


                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Without selectedUserIds, the live selectList is returned, including any friend locked by
     * imId. Otherwise every locked entry is dropped: with selectedUserIds ["a"] and a and b
     * selected, only b is returned.
     */
    private List<FriendBean> getReturnSelectFriend() {
        if (ObjectUtils.isEmpty(selectedUserIds)) {
            return selectList;
        } else {
            List<FriendBean> list = new ArrayList<>();
            for (FriendBean bean : selectList) {
                if (!bean.is_unClick) {
                    list.add(bean);
                }
            }
            return list;
        }
    }


    private void initAdapter() {
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets the same list instance, which is why updates elsewhere edit list rather
        // than replace it.
        adapter = new SelectFriendAdapter(this, list);
        binding.rvList.setAdapter(adapter);

        adapter.setOnHeaderClickListener(new GroupedRecyclerViewAdapter.OnHeaderClickListener() {
            @Override
            public void onHeaderClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition) {
                // Tapping a header toggles that group between expanded and collapsed.
                if (SelectFriendActivity.this.adapter.isExpand(groupPosition)) {
                    SelectFriendActivity.this.adapter.collapseGroup(groupPosition);
                } else {
                    SelectFriendActivity.this.adapter.expandGroup(groupPosition);
                }
            }
        });

        adapter.setOnChildClickListener(new GroupedRecyclerViewAdapter.OnChildClickListener() {
            @Override
            public void onChildClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition, int childPosition) {
                // Locked (preselected) children ignore taps, so they can never be deselected here.
                if (list.get(groupPosition).children.get(childPosition).is_unClick) {
                    return;
                }
                boolean isSelect = list.get(groupPosition).children.get(childPosition).is_select;
                if (isSelect) {
                    list.get(groupPosition).children.get(childPosition).is_select = false;
                    // remove drops the entry equal to this child, keeping selectList in step with
                    // the child's is_select flag.
                    selectList.remove(list.get(groupPosition).children.get(childPosition));
                } else {
                    list.get(groupPosition).children.get(childPosition).is_select = true;
                    selectList.add(list.get(groupPosition).children.get(childPosition));
                }
                if (selectList.size() > 0) {
                    binding.ivState.setVisibility(View.VISIBLE);
                } else {
                    binding.ivState.setVisibility(View.GONE);
                }
                binding.tvSelectNum.setText("已选" + selectList.size() + "人");
                // Only the tapped row is redrawn; the header icons are updated directly through
                // binding.
                SelectFriendActivity.this.adapter.notifyChildChanged(groupPosition, childPosition);
                // Totals every child across all groups; for example, groups of 3 and 2 children
                // give 5, and the select-all radio turns on only when 5 are selected.
                int count = 0;
                for (ExpandableGroupBean bean : list) {
                    count += bean.children.size();
                }
                ivRadioIsSelect = selectList.size() == count;
                if (selectList.size() == count) {
                    binding.ivRadio.setImageResource(R.mipmap.radio_sel);
                } else {
                    binding.ivRadio.setImageResource(R.mipmap.radio_nor);
                }
            }
        });
    }

    @Override
    public void initData() {
        viewModel.getFriendList();
    }

    @Override
    public void initViewObservable() {
        viewModel.data.observe(this, new Observer<List<ExpandableGroupBean>>() {
            @Override
            public void onChanged(List<ExpandableGroupBean> listBean) {
                // Preselection runs on each delivered batch, before the groups are appended.
                List<ExpandableGroupBean> tempList = new ArrayList<>();
                for (ExpandableGroupBean bean : listBean) {
                    for (int i = 0; i < bean.children.size(); i++) {
                        // A friend whose hxImId equals the passed imId is selected and locked.
                        if (ObjectUtils.isNotEmpty(mImId) && mImId.equals(bean.children.get(i).hxImId)) {
                            bean.children.get(i).is_select = true;
                            bean.children.get(i).is_unClick = true;
                            selectList.add(bean.children.get(i));
                        }
                        if (selectedUserIds != null) {
                            for (String selectedUserId : selectedUserIds) {
                                // The inner loop stops at the first matching id, so one list entry
                                // adds a given child only once.
                                if (selectedUserId.equals(bean.children.get(i).userId)) {
                                    bean.children.get(i).is_select = true;
                                    bean.children.get(i).is_unClick = true;
                                    selectList.add(bean.children.get(i));
                                    break;
                                }
                            }
                        }
                    }
                    tempList.add(bean);
                }
                // The data is appended, not replaced; this relies on list being empty, which holds
                // at first load and after a search clears it.
                list.addAll(tempList);
                adapter.notifyDataSetChanged();
                binding.tvSelectNum.setText("已选" + selectList.size() + "人");
            }
        });
    }

    /**
     * 选取的好友pop
     */
    private void showFriendPop() {
        new XPopup.Builder(this)
                .asCustom(new SelectedFriendPop(this, selectList
                        , new SelectedFriendPop.OnOperationItemClickListener() {
                    @Override
                    public void onItemClick(FriendBean friendBean) {
                        // Removing any friend means not everything is selected, so the select-all
                        // radio always goes off here.
                        selectList.remove(friendBean);
                        ivRadioIsSelect = false;
                        if (selectList.size() > 0) {
                            binding.ivRadio.setImageResource(R.mipmap.radio_nor);
                            binding.ivState.setVisibility(View.VISIBLE);
                        } else {
                            binding.ivRadio.setImageResource(R.mipmap.radio_nor);
                            binding.ivState.setVisibility(View.GONE);
                        }
                        binding.tvSelectNum.setText("已选" + selectList.size() + "人");

                        // The row's flag is cleared separately, because the popup only hands back
                        // the FriendBean.
                        updateSelect(friendBean); //更新列表状态
                    }
                })).show();
    }

    /**
     * 取消列表中该好友的选中状态
     */
    private void updateSelect(FriendBean friendBean) {
        for (ExpandableGroupBean bean : list) {
            for (FriendBean child : bean.children) {
                // Matching is by userId, so friendBean.userId must be non-null. The method returns
                // at the first match, so only the first child with that id, in group order, is
                // cleared.
                if (friendBean.userId.equals(child.userId)) {
                    child.is_select = false;
                    adapter.notifyDataSetChanged();
                    return;
                }
            }
        }
    }

    /**
     * 全选点击
     */
    private void updateSelectAll(boolean isSelect) {
        // selectList is rebuilt from scratch rather than patched, which avoids duplicate entries.
        // Locked children are always kept selected and counted: deselecting all with one locked
        // friend leaves "已选1人" and ivState visible.
        selectList.clear();
        for (ExpandableGroupBean bean : list) {
            for (FriendBean child : bean.children) {
                if(child.is_unClick){
                    child.is_select = true;
                    selectList.add(child);
                }else{
                    child.is_select = isSelect;
                    if (isSelect) {
                        selectList.add(child);
                    }
                }
            }

        }
        adapter.notifyDataSetChanged();
        if (selectList.size() > 0) {
            binding.ivState.setVisibility(View.VISIBLE);
        } else {
            binding.ivState.setVisibility(View.GONE);
        }
        binding.tvSelectNum.setText("已选" + selectList.size() + "人");
    }


}
