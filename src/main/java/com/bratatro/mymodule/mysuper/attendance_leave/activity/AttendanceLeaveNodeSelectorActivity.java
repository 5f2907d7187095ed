/*
 * Shows a list of nodes under a parent id, together with a horizontal breadcrumb bar, and is
 * launched for a result by the static start method. start puts the parent id in the
 * "institution_id" extra; initParam reads it back, and initData requests the node list with
 * nodeType 2 and an empty third argument. Each list published by the view model rebuilds the
 * breadcrumb bar and fills the content adapter with that same list object, then scrolls the bar to
 * its right end once layout finishes. Clicking a breadcrumb shortens the shared list and restores
 * the previous level from mCacheNodeList.
 */
package com.bratatro.mymodule.mysuper.attendance_leave.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.utils.ViewUtils;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityAttendanceLeaveNodeBinding;
import com.bratatro.mymodule.mysuper.attendance_leave.adapter.AttendanceNodeSelectorAdapter;
import com.bratatro.mymodule.mysuper.attendance_leave.vm.AttendanceLeaveNodeSelectorVM;
import com.bratatro.mymodule.mysuper.bean.AttendanceNodeResponse.NodeBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择节点的页面
 */
public class AttendanceLeaveNodeSelectorActivity extends BaseActivity<ActivityAttendanceLeaveNodeBinding, AttendanceLeaveNodeSelectorVM> {
    //当前层级的类型
    private int nodeType = 2;

    /**
     * The parent id taken from the "institution_id" extra and used as the request id.
     */
    private String nodeId;

    //当前列表的数据
    private final List<NodeBean> mNodeList = new ArrayList<>();
    /**
     * A stack of earlier list levels; breadcrumb clicks restore the top entry into the adapter and
     * then pop it.
     */
    private final List<List<NodeBean>> mCacheNodeList = new ArrayList<>();

    //节点列表item 适配器
    private AttendanceNodeSelectorAdapter mNodeContentAdapter = null;


    //传上一级的id和请求码
    public static void start(Activity context, String nodeId, int requestCode) {
        // The caller must be an Activity because startActivityForResult is used; the requestCode
        // comes back to the caller's onActivityResult.
        Intent intent = new Intent(context, AttendanceLeaveNodeSelectorActivity.class);
        intent.putExtra("institution_id", nodeId);
        context.startActivityForResult(intent, requestCode);
    }

    @Override
    public void initParam() {
        Intent intent = getIntent();
        nodeId = intent.getStringExtra("institution_id");
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_attendance_leave_node;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        // The bar stays hidden until setTopNodeData receives a list.
        binding.hsvTag.setVisibility(View.GONE);

        binding.ivBack.setOnClickListener(v -> AttendanceLeaveNodeSelectorActivity.this.finish());
        binding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //搜索暂不处理
            }
        });

        //内容列表的适配器
        mNodeContentAdapter = new AttendanceNodeSelectorAdapter(new ArrayList<>());
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(mNodeContentAdapter);
        // Shows the empty layout whenever the adapter has no items.
        mNodeContentAdapter.setEmptyView(R.layout.view_empty, binding.rvList);
    }

    @Override
    public void initData() {
        viewModel.requestNodeList(nodeId, nodeType, "");
    }

    @Override
    public void initViewObservable() {
        // The breadcrumb bar and the adapter get the same list instance, and the breadcrumb click
        // handlers change that instance.
        viewModel.nodeModels.observe(this, new Observer<List<NodeBean>>() {
            @Override
            public void onChanged(List<NodeBean> list) {
                //设置顶部UI
                setTopNodeData(list);

                //设置列表数据
                mNodeContentAdapter.setNewData(list);


                //滚动到最右边
                binding.hsvTag.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        binding.hsvTag.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        binding.hsvTag.fullScroll(HorizontalScrollView.FOCUS_RIGHT);
                    }
                });
            }
        });
    }

    /**
     * 设置顶部数据
     *
     * @param list 节点路径列表
     */
    private void setTopNodeData(List<NodeBean> list) {
        // Removes the old tags so each call rebuilds the bar from scratch.
        binding.llTag.removeAllViews();

        int size = list.size();
        // Passes size > 0 as the visibility flag for the breadcrumb bar.
        ViewUtils.setVisibility(binding.hsvTag, size > 0);
        for (int i = 0; i < size; i++) {
            String nodeName = list.get(i).nodeName;
            // The first and middle entries are blue, clickable and followed by an arrow, and the
            // last entry is gray with no arrow. A single-entry list takes this branch, so that one
            // entry gets an arrow. For example, three nodes render as A > B > C.
            if (i == 0) {
                TextView tvNameBar = new TextView(this);
                tvNameBar.setText(nodeName);
                tvNameBar.setTag(i);
                tvNameBar.setGravity(Gravity.CENTER);
                tvNameBar.setTextColor(Color.parseColor("#2E7FFF"));
                tvNameBar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Acts only when a cached level exists. A list of two or fewer entries is
                        // cleared, and a longer one loses its last entry, so a list of 3 becomes
                        // 2. Every clickable tag goes back exactly one level, whatever its
                        // position.
                        if (mCacheNodeList.size() > 0) {
                            if (list.size() <= 2) {
                                list.clear();
                            } else
                                list.remove(list.size() - 1);

                            setTopNodeData(list);
                            mNodeContentAdapter.setNewData(mCacheNodeList.get(mCacheNodeList.size() - 1));
                            mCacheNodeList.remove(mCacheNodeList.size() - 1);
                        }
                    }
                });
                binding.llTag.addView(tvNameBar);

                // 给节点名称后面增加分隔箭头
                ImageView ivNameBar = new ImageView(this);
                ivNameBar.setImageResource(R.mipmap.arrow_right);
                binding.llTag.addView(ivNameBar);
            } else if (i == size - 1) {
                TextView tvNameBar = new TextView(this);
                tvNameBar.setText(nodeName);
                tvNameBar.setTag(i);
                tvNameBar.setGravity(Gravity.CENTER);
                tvNameBar.setTextColor(Color.parseColor("#919398"));
                // The last entry is the current level, so it gets no click action.
                tvNameBar.setOnClickListener(null);
                binding.llTag.addView(tvNameBar);
            } else {
                TextView tvNameBar = new TextView(this);
                tvNameBar.setText(nodeName);
                tvNameBar.setTag(i);
                tvNameBar.setGravity(Gravity.CENTER);
                tvNameBar.setTextColor(Color.parseColor("#2E7FFF"));
                tvNameBar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Same one-level step back as the first entry: shorten the list, rebuild
                        // the bar, then restore and pop the top cached level.
                        if (mCacheNodeList.size() > 0) {
                            if (list.size() <= 2) {
                                list.clear();
                            } else
                                list.remove(list.size() - 1);

                            setTopNodeData(list);
                            mNodeContentAdapter.setNewData(mCacheNodeList.get(mCacheNodeList.size() - 1));
                            mCacheNodeList.remove(mCacheNodeList.size() - 1);
                        }
                    }
                });
                binding.llTag.addView(tvNameBar);

                // 给节点名称后面增加分隔箭头
                ImageView ivNameBar = new ImageView(this);
                // An arrow follows every entry except the last.
                ivNameBar.setImageResource(R.mipmap.arrow_right);
                binding.llTag.addView(ivNameBar);
            }

        }
    }

}
