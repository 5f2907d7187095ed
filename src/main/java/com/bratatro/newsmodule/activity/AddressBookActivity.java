/*
 * Shows the colleague address book as a grouped, expandable list, with tabs for colleagues and
 * customers, an Enter-key search that reloads the colleague list, and a popup for adding a friend
 * or starting a group chat. initData asks AddressBookVM for the colleague list and the apply count
 * and wires the views. The dataColleagueList observer refills the same list object the adapter was
 * built on, so the adapter and the click handlers always index one shared list. A result with
 * request code 1 carrying chosen friends is turned into a group request for viewModel.singleGroup,
 * and the dataSingleGroup observer then opens the new group chat.
 */
package com.bratatro.newsmodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.hyphenate.chatuidemo.ui.ChatActivity;
import com.hyphenate.easeui.utils.SpUserConstants;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.newsmodule.BR;
import com.bratatro.newsmodule.R;
import com.bratatro.newsmodule.adapter.AddressBookAdapter;
import com.bratatro.newsmodule.bean.NewFriendBean;
import com.bratatro.newsmodule.bean.NewFriendListBean;
import com.bratatro.newsmodule.bean.PartMeetingList;
import com.bratatro.newsmodule.bean.PersonalInfoDataBean;
import com.bratatro.newsmodule.bean.SingleGroupBran;
import com.bratatro.newsmodule.databinding.ActivityAddressBookBinding;
import com.bratatro.newsmodule.selectfriend.FriendBean;
import com.bratatro.newsmodule.selectfriend.SelectFriendActivity;
import com.bratatro.newsmodule.vm.AddressBookVM;
import com.bratatro.newsmodule.widget.AddFriendsAndInitiateChatPopup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AddressBookActivity extends BaseActivity<ActivityAddressBookBinding, AddressBookVM> implements View.OnClickListener {

    private AddressBookAdapter mAdapter;
    /**
     * Shared by reference with mAdapter and the child click handler. It is cleared and refilled in
     * place, never reassigned, so the adapter keeps seeing the current groups.
     */
    private List<NewFriendBean> list = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_address_book;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initParam() {
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, AddressBookActivity.class);
        context.startActivity(intent);
    }

    /**
     * Kept in a field so the popup's own action handlers can dismiss it; reassigned each time the
     * operation button is tapped on the colleagues tab.
     */
    private BasePopupView mPopupView;

    @Override
    public void initView() {
        setBarHide(false);
    }

    @Override
    public void initData() {
        // Loads the colleague list and the apply count through the view model; this screen draws
        // the list from dataColleagueList in initViewObservable.
        viewModel.colleagueList();
        viewModel.applySum();

        binding.llBack.setOnClickListener(v -> finish());

        binding.rgTab.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_colleagues) {
                    // The sticky layout appears only after 150 ms, and the runnable checks the tab
                    // again, so switching back to customers within that window leaves it hidden.
                    binding.stickyLayout.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (binding.rgTab.getCheckedRadioButtonId() == R.id.rb_colleagues) {
                                binding.stickyLayout.setVisibility(View.VISIBLE);
                            }
                        }
                    }, 150);
                    binding.llHint.setVisibility(View.VISIBLE);
                    // The operation icon follows the tab (add on colleagues, screen on customers),
                    // and onClick branches on the same checked id.
                    binding.ivOperation.setImageResource(R.mipmap.icon_add);
                } else if (checkedId == R.id.rb_customer) {
                    binding.llHint.setVisibility(View.GONE);
                    binding.stickyLayout.setVisibility(View.GONE);
                    binding.ivOperation.setImageResource(R.mipmap.icon_screen);
                }
            }
        });
        binding.llOperation.setOnClickListener(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        mAdapter = new AddressBookAdapter(this, list);
        binding.recyclerView.setAdapter(mAdapter);

        mAdapter.setOnHeaderClickListener(new GroupedRecyclerViewAdapter.OnHeaderClickListener() {
            @Override
            public void onHeaderClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition) {
                // Tapping a group header toggles that group between expanded and collapsed.
                if (mAdapter.isExpand(groupPosition)) {
                    mAdapter.collapseGroup(groupPosition);
                } else {
                    mAdapter.expandGroup(groupPosition);
                }
            }
        });

        mAdapter.setOnChildClickListener(new GroupedRecyclerViewAdapter.OnChildClickListener() {
            @Override
            public void onChildClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition, int childPosition) {
                // Both positions index the shared list directly, so they are valid only while it
                // matches what the adapter last drew.
                NewFriendListBean bean = list.get(groupPosition).list.get(childPosition);

                // Copies the colleague's IM id, name, mobile, face image, job, institution and
                // flag into the bean passed to the friend detail screen.
                PersonalInfoDataBean personalInfoDataBean = new PersonalInfoDataBean(bean.hxImId
                        , bean.empName, bean.mobile, bean.faceImgUrl, bean.jobName, bean.instituionName, bean.flag);
                FriendActivity.start(AddressBookActivity.this, personalInfoDataBean);
            }
        });

        binding.tvSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the ACTION_DOWN of ENTER runs the search, so the following ACTION_UP does
                // not start a second reload; other keys return false and reach the field normally.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {

                    String search = binding.tvSearch.getText().toString();
                    // The query is stored before colleagueList is called, so the request made
                    // right after reads the new search text.
                    viewModel.search.setValue(search);

                    // Emptying the list and notifying the adapter first clears the old rows while
                    // the new request is pending, so no stale positions stay clickable.
                    list.clear();
                    mAdapter.notifyDataRemoved();
                    viewModel.colleagueList();

                    //隐藏软键盘
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(binding.tvSearch.getWindowToken(), 0);

                    binding.tvSearch.clearFocus();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.dataColleagueList.observe(this, new Observer<List<NewFriendBean>>() {
            @Override
            public void onChanged(@Nullable List<NewFriendBean> newFriendBeans) {
                // Replaces the contents of the shared list in place so mAdapter sees the new
                // groups; expanding group 0 opens the first section after every load, including
                // each search.
                list.clear();
                list.addAll(newFriendBeans);
                mAdapter.expandGroup(0);
            }
        });
        viewModel.dataSingleGroup.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String userId) {
                // The emitted value is the new group's id; ChatActivity is opened with chatType 2
                // and that id, the same extras the group chat list uses.
                ToastUtils.showShort("群聊创建成功！");
                Intent intent = new Intent(AddressBookActivity.this, ChatActivity.class);
                intent.putExtra("chatType", 2);
                intent.putExtra("userId", userId);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // On the colleagues tab a popup anchored at the button offers adding a friend or picking
        // friends for a group chat, and each action closes the popup; on the customers tab only a
        // toast is shown.
        if (v.getId() == R.id.ll_operation) {
            if (binding.rgTab.getCheckedRadioButtonId() == R.id.rb_colleagues) {
                mPopupView = new XPopup.Builder(this)
                        .popupAnimation(PopupAnimation.NoAnimation)
                        .atView(v)
                        .hasShadowBg(false)
                        .isLightStatusBar(true)
                        .asCustom(new AddFriendsAndInitiateChatPopup(this, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                AddressBookAddFriendActivity.start(AddressBookActivity.this);
                                mPopupView.dismiss();
                            }
                        }, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Passes the current user's IM id and 1; 1 is the request code
                                // that onActivityResult handles.
                                SelectFriendActivity.start(AddressBookActivity.this, SpUserConstants.getImId(), 1);
                                mPopupView.dismiss();
                            }
                        }));
                mPopupView.show();
            } else if (binding.rgTab.getCheckedRadioButtonId() == R.id.rb_customer) {
                ToastUtils.showShort("开发中...");
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results with data are handled, and only request code 1, whose extra
        // "data" holds the chosen FriendBean list.
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == 1) {
                List<FriendBean> list = (List<FriendBean>) data.getSerializableExtra("data");
                if (list != null && list.size() > 0) {
                    String empId = SpUserConstants.getUserId();
                    String hxImId = SpUserConstants.getImId();
                    List<PartMeetingList> partMeetingLists = new ArrayList<>();
                    Iterator<FriendBean> iterator = list.iterator();
                    // The argument is only an initial capacity, not content.
                    StringBuffer name = new StringBuffer(list.size());
                    while (iterator.hasNext()) {
                        FriendBean friendBean = iterator.next();
                        String username = friendBean.username;
                        PartMeetingList member = new PartMeetingList(friendBean.headUrl, friendBean.hxImId
                                , friendBean.userId, friendBean.systemName, username);
                        partMeetingLists.add(member);
                        // Every name is followed by a comma, and the next step cuts the last one:
                        // choosing A and B builds "A,B," and fullName becomes "A,B". The non-empty
                        // check above guarantees there is a comma to cut.
                        name.append(username).append(",");
                    }
                    String fullName = name.substring(0, name.length() - 1);
                    // The request carries the current user's emp id and IM id, one member entry
                    // per chosen friend, and the joined names.
                    SingleGroupBran singleGroupBran = new SingleGroupBran(empId, hxImId, partMeetingLists, fullName);
                    viewModel.singleGroup(singleGroupBran);
                }
            }
        }
    }
}
