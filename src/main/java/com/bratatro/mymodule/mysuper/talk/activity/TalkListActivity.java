/*
 * Lists an institution's talks in pages of 30, loaded through TalkListVM. Pull-to-refresh and
 * load-more on the SmartRefreshLayout call talkDataList. The viewModel.data observer replaces the
 * list on page 1, appends on later pages, and closes the refresh or load-more animation. Tapping
 * an item opens TalkActivity, and the create button opens CreatTalkActivity. A result with request
 * code 201 and isRefresh reloads the list.
 */
package com.bratatro.mymodule.mysuper.talk.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityTalkListBinding;
import com.bratatro.mymodule.mysuper.adapter.TalkListAdapter;
import com.bratatro.mymodule.mysuper.bean.TalkListBean;
import com.bratatro.mymodule.mysuper.talk.vm.TalkListVM;

import java.util.List;

/**
 * @Description: 对讲列表
 */
@Route(path = "/me/TalkListActivity")
public class TalkListActivity extends BaseActivity<ActivityTalkListBinding, TalkListVM> {

    /**
     * Page numbers start at 1; load-more increments this before it asks for the next page.
     */
    private int page = 1;
    /**
     * A page shorter than this is taken to mean there are no more pages.
     */
    private int limit = 30;
    private String institutionId;
    private TalkListAdapter adapter;
    /**
     * Read from an "isHQ" extra that start() does not set, so it is false unless the caller adds
     * it. It is passed on to CreatTalkActivity.
     */
    private boolean isHQ;
    private boolean isRefresh;

    public static void start(Activity activity, String institutionId) {
        Intent intent = new Intent(activity, TalkListActivity.class);
        intent.putExtra("institution_id", institutionId);
        activity.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_talk_list;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        initAdapter();
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvCreat.setOnClickListener(v -> CreatTalkActivity.start(this, institutionId, isHQ));
        // The setOnRefreshLoadMoreListener call below also handles refresh, and that handler is
        // the one that loads data.
        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                binding.smartRefreshLayout.finishRefresh();
            }
        });
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                viewModel.talkDataList(institutionId, page, limit);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh always reloads from page 1, and the observer then replaces the list.
                page = 1;
                viewModel.talkDataList(institutionId, page, limit);
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The callback parameter hides the field, so the outer adapter is reached
                // explicitly. Type 0 means TalkActivity does not fetch the talk's details.
                TalkActivity.start(TalkListActivity.this, institutionId,
                        TalkListActivity.this.adapter.getData().get(position).id, 0);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        institutionId = intent.getStringExtra("institution_id");
        isHQ = intent.getBooleanExtra("isHQ", false);
        // Starts the refresh animation, which calls onRefresh and loads the first page.
        binding.smartRefreshLayout.autoRefresh();

    }

    private void initAdapter() {
        adapter = new TalkListAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        // Shown by the adapter whenever its data is empty, including after a refresh that returns
        // nothing.
        adapter.setEmptyView(R.layout.view_empty, binding.recyclerView);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.data.observe(this, new Observer<List<TalkListBean.DataBean>>() {
            @Override
            public void onChanged(List<TalkListBean.DataBean> dataBean) {
                // Reads page at reply time, so a reply to a refresh replaces the list and a reply
                // to load-more appends to it.
                if (1 == page) {
                    adapter.setNewData(dataBean);
                } else {
                    adapter.addData(dataBean);
                }
                // An empty later page resets page to 1 and disables load-more. For example, with
                // limit 30 a first page of 12 items finishes the refresh and then disables
                // load-more, because 12 < 30.
                if (ObjectUtils.isEmpty(dataBean)) {
                    if (1 == page) {
                        binding.smartRefreshLayout.finishRefresh();
                    } else {
                        page = 1;
                    }
                    binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    if (1 == page) {
                        binding.smartRefreshLayout.finishRefresh();
                    } else {
                        binding.smartRefreshLayout.finishLoadMore();
                    }
                    if (dataBean.size() < limit) {
                        binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 201 is handled, and only RESULT_OK with isRefresh true reloads the
        // list.
        switch (requestCode) {
            case 201:
                if (data == null) {
                    return;
                }
                switch (resultCode) {
                    case RESULT_OK:
                        isRefresh = data.getBooleanExtra("isRefresh", false);
                        if (isRefresh) {
                            binding.smartRefreshLayout.autoRefresh();
                        }
                        break;
                }
                break;
        }
    }
}
