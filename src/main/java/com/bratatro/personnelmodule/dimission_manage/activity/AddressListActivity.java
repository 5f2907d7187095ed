/*
 * Contact picker screen. initData asks the view model for the chat friend list, and each emission
 * of viewModel.data rebuilds a grouped list whose groups can be opened and closed. Tapping a
 * header toggles that group. Tapping a contact returns that FriendDataBean under the extra "data"
 * with RESULT_OK and closes the screen. The back button finishes without setting a result.
 */
package com.bratatro.personnelmodule.dimission_manage.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.personnelmodule.BR;
import com.bratatro.personnelmodule.R;
import com.bratatro.personnelmodule.databinding.ActivityAddressListBinding;
import com.bratatro.personnelmodule.dimission_manage.adapter.AddressListAdapter;
import com.bratatro.personnelmodule.dimission_manage.vm.AddressListVM;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * 通讯录: picks one contact (好友 / 同事 groups) and hands it back as the extra "data".
 */
@Route(path = "/personnel/AddressListActivity")
public class AddressListActivity extends BaseActivity<ActivityAddressListBinding, AddressListVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_address_list;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        binding.titleBar.setListener((view, action, title) -> {
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish();
            }
        });
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void initData() {
        viewModel.getChatFriendList();
    }

    @Override
    public void initViewObservable() {
        viewModel.data.observe(this, groups -> {
            // A new adapter is created on every emission, which discards any expanding or
            // collapsing the user did on the previous list.
            AddressListAdapter adapter = new AddressListAdapter(this, groups);
            adapter.setOnHeaderClickListener((groupedAdapter, holder, groupPosition) -> {
                if (adapter.isExpand(groupPosition)) {
                    adapter.collapseGroup(groupPosition);
                } else {
                    adapter.expandGroup(groupPosition);
                }
            });
            adapter.setOnChildClickListener((groupedAdapter, holder, groupPosition, childPosition) -> {
                Intent intent = new Intent();
                // Indexes into the groups list captured by this emission, the same list given to
                // the adapter, so group and child positions line up.
                intent.putExtra("data", groups.get(groupPosition).children.get(childPosition));
                setResult(Activity.RESULT_OK, intent);
                finish();
            });
            binding.mRecyclerView.setAdapter(adapter);
        });
    }
}
