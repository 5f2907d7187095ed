/*
 * Search entry screen for adding a friend. initView focuses the input and opens the soft keyboard,
 * and every text change is trimmed and stored in viewModel.search. seachFriend, shaped as a click
 * handler, hides the keyboard and opens SearchFriendListActivity with the stored search value.
 */
package com.bratatro.newsmodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.newsmodule.BR;
import com.bratatro.newsmodule.R;
import com.bratatro.newsmodule.databinding.ActivityAddressBookAddFriendBinding;
import com.bratatro.newsmodule.vm.AddressBookAddFriendVM;

public class AddressBookAddFriendActivity extends BaseActivity<ActivityAddressBookAddFriendBinding, AddressBookAddFriendVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_address_book_add_friend;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initParam() {
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, AddressBookAddFriendActivity.class);
        context.startActivity(intent);
    }

    /**
     * Set in initView and used by seachFriend to hide the keyboard, so seachFriend needs initView
     * to have run first.
     */
    private InputMethodManager manager;

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(v -> finish());

        //打开软键盘
        manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // The field is made focusable and given focus before showSoftInput so the keyboard has a
        // view to attach to.
        binding.cetContent.setFocusable(true);
        binding.cetContent.setFocusableInTouchMode(true);
        binding.cetContent.requestFocus();
        manager.showSoftInput(binding.cetContent, 0);

        binding.cetContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Trimmed on every change, so " Li " is stored as "Li" and a field of only spaces
                // stores an empty string.
                String content = s.toString().trim();
                viewModel.search.setValue(content);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void initData() {

    }

    public void seachFriend(View v) {
        if (manager.isActive()) {
            manager.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
        }
        // Uses the value last stored by the text watcher, not a fresh read of the field.
        SearchFriendListActivity.start(this, viewModel.search.getValue());
    }
}
