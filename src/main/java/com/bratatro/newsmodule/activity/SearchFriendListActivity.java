/*
 * Shows people matching a search text and lets the user add one as a colleague, open a chat or
 * dial their number. initData asks the view model to search with the text from the intent. The
 * dataSearch observer turns each NewFriendListBean into a SeachFriendDataBean and replaces the
 * adapter's list. Child clicks on a row then act on that bean: the add/chat button checks the
 * flag, and the mobile text opens the dialer.
 */
package com.bratatro.newsmodule.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hyphenate.easeui.utils.SpUserConstants;
import com.bratatro.baselibrary.utils.RegexUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.newsmodule.BR;
import com.bratatro.newsmodule.R;
import com.bratatro.newsmodule.adapter.SeachFriendListAdapter;
import com.bratatro.newsmodule.bean.NewFriendListBean;
import com.bratatro.newsmodule.bean.PersonalInfoDataBean;
import com.bratatro.newsmodule.bean.SeachFriendDataBean;
import com.bratatro.newsmodule.databinding.ActivitySearchFriendListBinding;
import com.bratatro.newsmodule.vm.SearchFriendListVM;

import java.util.ArrayList;
import java.util.List;

public class SearchFriendListActivity extends BaseActivity<ActivitySearchFriendListBinding, SearchFriendListVM> {
    private SeachFriendListAdapter mAdapter;
    /**
     * Search text taken from the launch intent's "search_info" extra and sent once to the view
     * model.
     */
    private String searchInfo;

    public static void start(Context context, String searchInfo) {
        Intent intent = new Intent(context, SearchFriendListActivity.class);
        intent.putExtra("search_info", searchInfo);
        context.startActivity(intent);
    }

    @Override
    public void initParam() {
        searchInfo = getIntent().getStringExtra("search_info");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_search_friend_list;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(v -> finish());
        mAdapter = new SeachFriendListAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                SeachFriendDataBean bean = mAdapter.getItem(position);
                // flag 0 means the person is not yet a friend; any other value means chat is
                // offered instead of adding.
                int flag = bean.flag;//0-非好友
                if (view.getId() == R.id.rtv_add_address_book) {//添加好友聊天
                    String toUserId = bean.to_user_id;
                    String imId = bean.im_id;
                    // A row whose IM id equals the current user's IM id is refused, with a message
                    // that depends on whether the button would add or chat.
                    if (SpUserConstants.getImId().equals(imId)) {
                        ToastUtils.showShort(flag == 0 ? "自己不能添加自己为好友！" : "自己不能和自己聊天！");
                        return;
                    }
                    if (flag == 0) {
                        viewModel.addColleague(toUserId, imId);
                    } else {
                        // The row's fields are copied into a PersonalInfoDataBean so the chat
                        // screen gets the IM id, name, contact and job details.
                        PersonalInfoDataBean infoDataBean = new PersonalInfoDataBean(imId, bean.name, bean.mobile, bean.img,
                               bean.job_name,
                                bean.institution_name, bean.flag);
                        //开始聊天
                        FriendActivity.start(SearchFriendListActivity.this, infoDataBean);

                    }
                } else if (view.getId() == R.id.tv_mobile) {//拨打电话
                    String mobile = bean.mobile;
                    // Only numbers that pass the simple mobile check open the dialer; ACTION_DIAL
                    // fills in the number without placing the call.
                    if (RegexUtils.isMobileSimple(mobile)) {
                        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mobile)));
                    }
                }
            }
        });
    }

    @Override
    public void initData() {
        viewModel.searchFriend(searchInfo);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.dataSearch.observe(this, new Observer<List<NewFriendListBean>>() {
            @Override
            public void onChanged(List<NewFriendListBean> list) {
                // An empty or null result shows a toast and leaves the adapter's current rows
                // unchanged.
                if (ObjectUtils.isEmpty(list)) {
                    ToastUtils.showShort("未搜索到人员信息!");
                    return;
                }
                List<SeachFriendDataBean> beans = new ArrayList<>();
                for (NewFriendListBean newFriendListBean : list) {
                    // Maps each result field to the display bean in the order the constructor
                    // takes them: id, name, phone, image, IM id, job, institution and flag.
                    SeachFriendDataBean bean = new SeachFriendDataBean(newFriendListBean.empId, newFriendListBean.empName,
                            newFriendListBean.phone, newFriendListBean.faceImgUrl, newFriendListBean.hxImId,
                            newFriendListBean.jobName, newFriendListBean.instituionName, newFriendListBean.flag);
                    beans.add(bean);
                }
                // Replaces all rows with the new results.
                mAdapter.setNewData(beans);
            }
        });


    }

}
