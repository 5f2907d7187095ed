/*
 * Lets the user pick friends from a grouped, expandable list and posts the picks on LiveEventBus
 * when the sure button is tapped. initParam reads the launch extras. initData asks the view model
 * for getTouSuFriendList(institutionId) when isChooseTouSu is set, and for getFriendList
 * otherwise. The observer preselects friends whose userId is in selectedUserIds. Two shared
 * structures must stay in step: the is_select flags on the children in list, and selectList, which
 * drives the count label, the state icon and the pop-up. Search picks come back through
 * onActivityResult with request code 100 and are merged in.
 */
package com.bratatro.mymodule.mysuper.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.bean.FriendBean;
import com.bratatro.basemodule.eventbean.OnResultCallbackEventBus;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivitySelectFriendBinding;
import com.bratatro.mymodule.mysuper.adapter.SelectFriendAdapter;
import com.bratatro.mymodule.mysuper.bean.ExpandableGroupBean;
import com.bratatro.mymodule.mysuper.vm.SelectFriendVM;
import com.bratatro.mymodule.mysuper.widget.SelectedFriendPop;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SelectFriendActivity extends BaseActivity<ActivitySelectFriendBinding, SelectFriendVM> {

    private SelectFriendAdapter adapter;

    /**
     * The same instance is handed to the adapter in initAdapter, so rows appear by filling this
     * list in place, not by assigning a new one.
     */
    private List<ExpandableGroupBean> list = new ArrayList<>();

    /**
     * Holds the child objects taken from list, so flag changes and removals are made on the same
     * FriendBean instances the adapter shows.
     */
    private List<FriendBean> selectList = new ArrayList<>();

    /**
     * Mirrors the select-all radio icon; checkSelect recomputes it from the flags after most
     * changes.
     */
    private boolean ivRadioIsSelect = false;
    private boolean isSingleChoice;
    private String title;
    private boolean isChooseTouSu;
    private String institutionId;

    /**
     * initParam replaces this with the launch extra, which is null when the starter did not supply
     * it; the observer checks it with isNotEmpty before looping.
     */
    private List<String> selectedUserIds = new ArrayList<>();

    public static void start(Context context, boolean isSingleChoice, String title, List<String> selectedUserIds) {
        Intent intent = new Intent(context, SelectFriendActivity.class);
        intent.putExtra("isSingleChoice", isSingleChoice);
        intent.putExtra("title", title);
        // The cast only compiles the call; at run time the caller's list must actually be
        // Serializable, such as an ArrayList, or a ClassCastException is thrown here.
        intent.putExtra("selectedUserIds", (Serializable) selectedUserIds);
        context.startActivity(intent);
    }

    /**
     * Adds the flag and id that initData uses to pick which view-model request loads the list.
     */
    public static void start(Context context, boolean isSingleChoice, String title, List<String> selectedUserIds,boolean isChooseTouSu,String institutionId) {
        Intent intent = new Intent(context, SelectFriendActivity.class);
        intent.putExtra("isSingleChoice", isSingleChoice);
        intent.putExtra("title", title);
        intent.putExtra("selectedUserIds", (Serializable) selectedUserIds);
        intent.putExtra("isChooseTouSu",isChooseTouSu);
        intent.putExtra("institutionId",institutionId);
        context.startActivity(intent);
    }

    /**
     * Launches for a result, but the sure button still reports the picks only through
     * LiveEventBus.
     */
    @Deprecated
    public static void start(Activity activity, boolean isSingleChoice, String title, String eId, int requestCode) {
        Intent intent = new Intent(activity, SelectFriendActivity.class);
        intent.putExtra("isSingleChoice", isSingleChoice);
        intent.putExtra("title", title);
        intent.putExtra("eId", eId);
        activity.startActivityForResult(intent, requestCode);
    }

    @Deprecated
    public static void start(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, SelectFriendActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void initParam() {
        super.initParam();
        // A missing extra defaults to multi-choice.
        isSingleChoice = getIntent().getBooleanExtra("isSingleChoice", false);
        title = getIntent().getStringExtra("title");
        selectedUserIds = (List<String>) getIntent().getSerializableExtra("selectedUserIds");
        isChooseTouSu=getIntent().getBooleanExtra("isChooseTouSu",false);
        institutionId=getIntent().getStringExtra("institutionId");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_select_friend;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        if (title != null) {
            binding.tvTitle.setText(title);
        }
        initAdapter();

        binding.ivBack.setOnClickListener(view -> finish());
        // The pop-up opens only when there is at least one pick to show.
        binding.ivState.setOnClickListener(v -> {
            if (selectList.size() > 0) {
                showFriendPop();
            }
        });
        // Request code 100 is the value onActivityResult checks for.
        binding.tvSearch.setOnClickListener(v -> SelectFriendSearchActivity.start(this, isSingleChoice, 100));
        // Select-all makes no sense with one pick, so the radio is disabled in single-choice mode.
        if (isSingleChoice) {
            binding.ivRadio.setEnabled(false);
        } else {
            binding.ivRadio.setOnClickListener(v -> {
                // Flips the state first, then applies it to every child via updateSelectAll.
                ivRadioIsSelect = !ivRadioIsSelect;
                binding.ivRadio.setImageResource(ivRadioIsSelect ? R.mipmap.radio_sel : R.mipmap.radio_nor);
                updateSelectAll(ivRadioIsSelect);
            });
        }

        binding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts the live selectList, so subscribers receive the same FriendBean objects
                // flagged in this screen.
                LiveEventBus.get(OnResultCallbackEventBus.class).post(new OnResultCallbackEventBus(selectList));
                finish();
            }
        });
    }

    private void initAdapter() {
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SelectFriendAdapter(this, list);
        binding.rvList.setAdapter(adapter);

        adapter.setOnHeaderClickListener(new GroupedRecyclerViewAdapter.OnHeaderClickListener() {
            @Override
            public void onHeaderClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition) {
                if (SelectFriendActivity.this.adapter.isExpand(groupPosition)) {
                    SelectFriendActivity.this.adapter.collapseGroup(groupPosition);
                } else {
                    SelectFriendActivity.this.adapter.expandGroup(groupPosition);
                }
            }
        });

        adapter.setOnChildClickListener(new GroupedRecyclerViewAdapter.OnChildClickListener() {
            @Override
            public void onChildClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder,
                                     int groupPosition, int childPosition) {
                // Read before any change; in multi-choice mode it decides whether this tap adds or
                // removes.
                boolean is_select = list.get(groupPosition).children.get(childPosition).is_select;
                if (isSingleChoice) {
                    // Every flag is rewritten, so tapping the already picked child keeps it picked
                    // instead of toggling it off. For example, tapping group 1 child 2 while group
                    // 0 child 0 is picked leaves only (1,2) flagged and selectList with one entry.
                    for (int i = 0; i < list.size(); i++) {
                        for (int j = 0; j < list.get(i).children.size(); j++) {
                            if (i == groupPosition && childPosition == j) {
                                list.get(i).children.get(j).is_select = true;
                            } else {
                                list.get(i).children.get(j).is_select = false;
                            }
                        }
                    }
                    selectList.clear();
                    selectList.add(list.get(groupPosition).children.get(childPosition));
                } else {
                    if (is_select) {
                        list.get(groupPosition).children.get(childPosition).is_select = false;
                        selectList.remove(list.get(groupPosition).children.get(childPosition));
                    } else {
                        list.get(groupPosition).children.get(childPosition).is_select = true;
                        selectList.add(list.get(groupPosition).children.get(childPosition));
                    }
                }

                if (selectList.size() > 0) {
                    binding.ivState.setVisibility(View.VISIBLE);
                } else {
                    binding.ivState.setVisibility(View.GONE);
                }
                binding.tvSelectNum.setText("已选" + selectList.size() + "人");
                SelectFriendActivity.this.adapter.notifyChildChanged(groupPosition, childPosition);
                // A full refresh is needed because in single-choice mode rows other than the
                // tapped one also changed.
                SelectFriendActivity.this.adapter.notifyDataChanged();
                // Re-derives the select-all icon, since this tap may have completed or broken a
                // full selection.
                checkSelect();
            }
        });

    }

    /**
     * The flag becomes false at the first unflagged child. The break leaves only the inner loop,
     * but nothing sets the flag back to true. With no children at all it stays true.
     */
    private void checkSelect() {
        boolean isSelectAll = true;

        for (ExpandableGroupBean expandableGroupBean : list) {
            for (FriendBean child : expandableGroupBean.children) {
                if (!child.is_select) {
                    isSelectAll = false;
                    break;
                }
            }
        }
        ivRadioIsSelect = isSelectAll;
        binding.ivRadio.setImageResource(isSelectAll ? R.mipmap.radio_sel : R.mipmap.radio_nor);
    }

    @Override
    public void initData() {
        if(isChooseTouSu){
            viewModel.getTouSuFriendList(institutionId);
        }else {
            viewModel.getFriendList();
        }
    }

    @Override
    public void initViewObservable() {
        viewModel.data.observe(this, new Observer<List<ExpandableGroupBean>>() {
            @Override
            public void onChanged(List<ExpandableGroupBean> expandableGroupBeans) {
                // An empty update is ignored and leaves the current rows and picks as they are.
                if (ObjectUtils.isEmpty(expandableGroupBeans)) return;
                // selectList is rebuilt from selectedUserIds. A friend counts once even if its id
                // repeats, because of the break below.
                selectList.clear();
                if (ObjectUtils.isNotEmpty(selectedUserIds)) {
                    for (ExpandableGroupBean expandableGroupBean : expandableGroupBeans) {
                        for (FriendBean friendBean : expandableGroupBean.children) {
                            for (String selectedId : selectedUserIds) {
                                if (selectedId.equals(friendBean.userId)) {
                                    friendBean.is_select = true;
                                    selectList.add(friendBean);
                                    break;
                                }
                            }
                        }
                    }
                }

                // Appended into the adapter's own list rather than replacing it.
                list.addAll(expandableGroupBeans);

                if (selectList.size() > 0) {
                    binding.ivState.setVisibility(View.VISIBLE);
                } else {
                    binding.ivState.setVisibility(View.GONE);
                }

                binding.tvSelectNum.setText("已选" + selectList.size() + "人");

                adapter.notifyDataChanged();

                checkSelect();
            }
        });
    }

    /**
     * The pop-up lists selectList; tapping an entry removes it here and clears the matching row
     * flag.
     */
    private void showFriendPop() {
        new XPopup.Builder(this)
                .asCustom(new SelectedFriendPop(this, selectList, new SelectedFriendPop.OnOperationItemClickListener() {
                    @Override
                    public void onItemClick(FriendBean bean) {
                        selectList.remove(bean);

                        if (selectList.size() > 0) {
                            // Sets the icon from whether anything remains; updateSelect then
                            // recomputes it from the flags through checkSelect when it finds the
                            // matching row.
                            binding.ivRadio.setImageResource(R.mipmap.radio_sel);
                            binding.ivState.setVisibility(View.VISIBLE);
                        } else {
                            binding.ivRadio.setImageResource(R.mipmap.radio_nor);
                            binding.ivState.setVisibility(View.GONE);
                        }

                        binding.tvSelectNum.setText("已选" + selectList.size() + "人");

                        updateSelect(bean);
                    }
                })).show();
    }

    /**
     * Matches by userId, clears only the first matching child, refreshes the list and stops. If no
     * child matches, nothing is refreshed.
     */
    private void updateSelect(FriendBean bean) {
        for (ExpandableGroupBean expandableGroupBean : list) {
            for (FriendBean child : expandableGroupBean.children) {
                if (bean.userId.equals(child.userId)) {
                    child.is_select = false;
                    adapter.notifyDataChanged();
                    adapter.notifyDataSetChanged();
                    checkSelect();
                    return;
                }
            }
        }
    }

    /**
     * Rewrites every flag and rebuilds selectList from scratch; with false, selectList ends up
     * empty.
     */
    private void updateSelectAll(boolean isSelect) {
        selectList.clear();
        for (ExpandableGroupBean expandableGroupBean : list) {
            for (FriendBean child : expandableGroupBean.children) {
                child.is_select = isSelect;
                if (isSelect) {
                    selectList.add(child);
                }
            }
        }
        adapter.notifyDataChanged();
        if (selectList.size() > 0) {
            binding.ivState.setVisibility(View.VISIBLE);
        } else {
            binding.ivState.setVisibility(View.GONE);
        }
        binding.tvSelectNum.setText("已选" + selectList.size() + "人");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful returns from the search screen launched with code 100 are merged.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            List<FriendBean> selectData = (List<FriendBean>) data.getSerializableExtra("selectData");
            if(ObjectUtils.isNotEmpty(selectData)) {
                updateSearchData(selectData);
            }
        }
    }

    /**
     * In multi-choice mode it only sets flags and never clears them, so earlier selections stay;
     * in single-choice mode earlier flags are cleared first. selectList is then rebuilt from
     * every flagged child, giving prior picks plus the search picks.
     */
    private void updateSearchData(List<FriendBean> selectData) {
        selectList.clear();
        for (ExpandableGroupBean expandableGroupBean : list) {
            for (FriendBean child : expandableGroupBean.children) {
                if (isSingleChoice) {
                    child.is_select = false;
                }
                for (FriendBean searchData : selectData) {
                    // Compared by userId, not by object, because the search screen returns its own
                    // FriendBean instances.
                    if(child.userId.equals(searchData.userId)) {
                        child.is_select = true;
                        break;
                    }
                }
                if (child.is_select) {
                    selectList.add(child);
                }
            }
        }
        adapter.notifyDataChanged();
        if (selectList.size() > 0) {
            binding.ivState.setVisibility(View.VISIBLE);
        } else {
            binding.ivState.setVisibility(View.GONE);
        }
        binding.tvSelectNum.setText("已选" + selectList.size() + "人");
    }

}
