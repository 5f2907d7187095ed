/*
 * Shows pending friend applications grouped by age and lets the user accept one. onResume requests
 * the applications each time; the observer turns the four lists in ColleagueListBean into titled
 * sections and hands them to the adapter. Accepting a row calls agreeColleague with that
 * applicant's emp id and IM id.
 */
package com.bratatro.newsmodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.newsmodule.BR;
import com.bratatro.newsmodule.R;
import com.bratatro.newsmodule.adapter.AddressBookNewFriendAdapter;
import com.bratatro.newsmodule.bean.ColleagueListBean;
import com.bratatro.newsmodule.bean.NewFriendBean;
import com.bratatro.newsmodule.bean.NewFriendListBean;
import com.bratatro.newsmodule.databinding.ActivityAddressBookNewFriendBinding;
import com.bratatro.newsmodule.vm.AddressBookNewFriendVM;

import java.util.ArrayList;
import java.util.List;

public class AddressBookNewFriendActivity extends BaseActivity<ActivityAddressBookNewFriendBinding, AddressBookNewFriendVM> implements View.OnClickListener {

    private AddressBookNewFriendAdapter mAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_address_book_new_friend;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initParam() {
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, AddressBookNewFriendActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(v -> finish());

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        mAdapter = new AddressBookNewFriendAdapter();
        binding.recyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemChildClickListener(new AddressBookNewFriendAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(NewFriendListBean data, int position) {
                // Uses the row's bean directly; the position argument is not needed to find the
                // applicant.
                viewModel.agreeColleague(data.empId, data.hxImId);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume so the list is current after returning from other screens.
        viewModel.getFriendApplicationList();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.data.observe(this, new Observer<ColleagueListBean>() {
            @Override
            public void onChanged(@Nullable ColleagueListBean colleagueListBean) {
                // The four lists map in order to the section titles below: last three days, more
                // than three days, a week ago, a month ago.
                List<NewFriendListBean> list1 = colleagueListBean.list1;
                List<NewFriendListBean> list2 = colleagueListBean.list2;
                List<NewFriendListBean> list3 = colleagueListBean.list3;
                List<NewFriendListBean> list4 = colleagueListBean.list4;

                List<NewFriendBean> list = new ArrayList<>();
                // Null or empty lists are skipped, so no section appears without rows; if only
                // list1 and list4 have entries the adapter gets two sections, "近三天" and "一个月前".
                if (ObjectUtils.isNotEmpty(list1)) {
                    list.add(new NewFriendBean("近三天", list1));
                }
                if (ObjectUtils.isNotEmpty(list2)) {
                    list.add(new NewFriendBean("三天前", list2));
                }
                if (ObjectUtils.isNotEmpty(list3)) {
                    list.add(new NewFriendBean("一星期前", list3));
                }
                if (ObjectUtils.isNotEmpty(list4)) {
                    list.add(new NewFriendBean("一个月前", list4));
                }
                // Replaces all adapter content with the built sections, even when none were added.
                mAdapter.setNewData(list);
            }
        });
    }

    @Override
    public void onClick(View v) {

    }
}
