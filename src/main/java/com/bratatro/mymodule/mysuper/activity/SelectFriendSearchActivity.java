/*
 * Searches the user's friends by name and returns the ticked ones as an activity result. initData
 * loads the general friend list, and the observer flattens every group's children into
 * allListData. Pressing the keyboard search action filters allListData by username into the
 * adapter. Tapping a row toggles its is_select flag; in single-choice mode only the tapped row
 * among the current results stays set. The sure button returns the flagged rows of the current
 * results under "selectData" with RESULT_OK.
 */
package com.bratatro.mymodule.mysuper.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.bratatro.baselibrary.utils.StringUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.bean.FriendBean;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivitySelectFriendSearchBinding;
import com.bratatro.mymodule.mysuper.adapter.SelectFriendSearchAdapter;
import com.bratatro.mymodule.mysuper.bean.ExpandableGroupBean;
import com.bratatro.mymodule.mysuper.vm.SelectFriendVM;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SelectFriendSearchActivity extends BaseActivity<ActivitySelectFriendSearchBinding, SelectFriendVM> {

    private SelectFriendSearchAdapter searchAdapter;
    private boolean isSingleChoice;
    /**
     * Every friend from every group in one flat list; searches filter it locally without a new
     * request.
     */
    private List<FriendBean> allListData = new ArrayList<>();


    public static void start(Activity activity, boolean isSingleChoice, int requestCode) {
        Intent intent = new Intent(activity, SelectFriendSearchActivity.class);
        intent.putExtra("isSingleChoice", isSingleChoice);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void initParam() {
        isSingleChoice = getIntent().getBooleanExtra("isSingleChoice", false);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_select_friend_search;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        searchAdapter = new SelectFriendSearchAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerview.setLayoutManager(linearLayoutManager);
        binding.recyclerview.setAdapter(searchAdapter);
        // Shown whenever the adapter has no rows, which includes before the first search and after
        // a search that matches nothing.
        searchAdapter.setEmptyView(R.layout.view_empty, binding.recyclerview);

        binding.ivBack.setOnClickListener(v -> {
            finish();
        });

        binding.tvSure.setOnClickListener(v -> {
            List<FriendBean> sureList = new ArrayList<>();
            // Flags live on the shared objects in allListData, so a friend ticked in an earlier
            // search stays ticked, but only friends in the current results are returned.
            for (FriendBean item : searchAdapter.getData()) {
                if (item.is_select) {
                    sureList.add(item);
                }
            }
            Intent intent = new Intent();
            intent.putExtra("selectData", (Serializable) sureList);
            setResult(RESULT_OK, intent);
            finish();
        });

        binding.tvSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // A blank or whitespace-only query shows a toast and skips the search.
                    // Returning false in every case leaves the editor action to the default
                    // handling.
                    if (StringUtils.isTrimEmpty(v.getText().toString())) {
                        ToastUtils.showShort("请输入搜索内容");
                        return false;
                    }
                    searchData(v.getText().toString());
                }
                return false;
            }
        });

        searchAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Clears flags only on rows in the current results; friends ticked in an earlier
            // search but not shown now keep their flags.
            if (isSingleChoice) {
                for (FriendBean searchAllDatum : searchAdapter.getData()) {
                    searchAllDatum.is_select = false;
                }
                searchAdapter.getItem(position).is_select = true;
            } else {
                searchAdapter.getItem(position).is_select = !searchAdapter.getItem(position).is_select;
            }
            searchAdapter.notifyDataSetChanged();

            // The sure button is visible only while at least one row in the current results is
            // flagged.
            boolean isSelect = false;
            for (FriendBean searchAllDatum : searchAdapter.getData()) {
                if (searchAllDatum.is_select) {
                    isSelect = true;
                }
            }
            binding.tvSure.setVisibility(isSelect ? View.VISIBLE : View.GONE);
        });

    }

    @Override
    public void initData() {
        viewModel.getFriendList();
    }

    private void searchData(String keyWord) {
        List<FriendBean> searchData = new ArrayList<>();
        for (FriendBean datum : allListData) {
            // contains is case-sensitive: the keyword "an" matches "Dan" but not "ANNA". Null
            // entries and empty usernames are skipped.
            if (ObjectUtils.isNotEmpty(datum) && ObjectUtils.isNotEmpty(datum.username) && datum.username.contains(keyWord)) {
                searchData.add(datum);
            }
        }
        searchAdapter.setNewData(searchData);
    }

    @Override
    public void initViewObservable() {
        viewModel.data.observe(this, new Observer<List<ExpandableGroupBean>>() {
            @Override
            public void onChanged(List<ExpandableGroupBean> expandableGroupBeans) {
                // Each emission is appended to allListData, and groups that are null or have no
                // children are skipped.
                for (ExpandableGroupBean expandableGroupBean : expandableGroupBeans) {
                    if (ObjectUtils.isNotEmpty(expandableGroupBean) && ObjectUtils.isNotEmpty(expandableGroupBean.children)) {
                        allListData.addAll(expandableGroupBean.children);
                    }
                }
            }
        });
    }
}
