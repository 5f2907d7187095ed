/*
 * Searches the user's chat friends. initView requests the full friend list once; the observer
 * keeps it and loads the adapter, and each edit of the search field runs the adapter's Filter over
 * it. Tapping an item's ll_click view passes that friend's IM id to getSessionMassage. The text
 * watcher and the observer both use mAdapter, which initData creates.
 */
package com.bratatro.newsmodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.newsmodule.BR;
import com.bratatro.newsmodule.R;
import com.bratatro.newsmodule.adapter.AddressBookSearchAdapter;
import com.bratatro.newsmodule.bean.SeachFriendDataBean;
import com.bratatro.newsmodule.databinding.ActivityAddressBookSearchBinding;
import com.bratatro.newsmodule.vm.AddressBookSearchVM;

import java.util.List;

public class AddressBookSearchActivity extends BaseActivity<ActivityAddressBookSearchBinding, AddressBookSearchVM> implements View.OnClickListener {

    private AddressBookSearchAdapter mAdapter;
    /**
     * Holds the last list loaded from the view model.
     */
    private List<SeachFriendDataBean> mDataList;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_address_book_search;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initParam() {
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, AddressBookSearchActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.tvCancel.setOnClickListener(view -> finish());

        // Fetched once when the view is set up; typing runs only the adapter filter and makes no
        // further view model calls.
        viewModel.getChatFriendList();
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Filters on the text after each edit is applied; android.widget.Filter does the
                // work asynchronously and publishes the result on the main thread.
                mAdapter.getFilter().filter(editable);
            }
        });
    }

    @Override
    public void initData() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        mAdapter = new AddressBookSearchAdapter();
        binding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on the ll_click child act; the item's im_id selects the session to
                // load.
                if (view.getId() == R.id.ll_click) {
                    viewModel.getSessionMassage(mAdapter.getItem(position).im_id);
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.data.observe(this, new Observer<List<SeachFriendDataBean>>() {
            @Override
            public void onChanged(@Nullable List<SeachFriendDataBean> seachFriendDataBeans) {
                mDataList = seachFriendDataBeans;
                // Each new result replaces the adapter data with the full list.
                mAdapter.setNewData(mDataList);
            }
        });
    }

    @Override
    public void onClick(View v) {

    }
}
