/*
 * Lets the user walk down a tree of organisation nodes, one level per page, until a leaf node of
 * type 5 opens SchedulingActivity. A click on a row pushes the current page onto listData and
 * appends the row to the breadcrumb list, then asks JobsChooseVM for that node's children. The
 * data observer redraws the breadcrumb bar and the list. The back button and the breadcrumb tags
 * pop one level, restoring the saved page and, through restoreNode, the node id and type. Drilling
 * keeps list one longer than listData, which every pop relies on.
 */
package com.bratatro.mymodule.mysuper.activity.tea_party;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityJobsChooseBinding;
import com.bratatro.mymodule.mysuper.adapter.JobsChooseListAdapter;
import com.bratatro.mymodule.mysuper.adapter.tea_party.JobsChooseVM;
import com.bratatro.mymodule.mysuper.bean.JobsChooseBean;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/me/JobsChooseActivity")
public class JobsChooseActivity extends BaseActivity<ActivityJobsChooseBinding, JobsChooseVM> {

    private JobsChooseListAdapter jobsChooseListAdapter;
    /**
     * Type sent with the first request; restoreNode falls back to it through rootNodeType.
     */
    private int nodeType = 2;
    public static void start(Activity source, String institution_id) {
        Intent intent = new Intent(source, JobsChooseActivity.class);
        intent.putExtra("institution_id", institution_id);
        source.startActivity(intent);
    }
    public String nodeId;
    private int rootNodeType;
    private String rootNodeId;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_jobs_choose;
    }
    /**
     * 初始化ViewModel的id
     */
    @Override
    public int initVariableId() {
        return BR.vm;
    }
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection must run first so that nodeId holds the extra before it is saved as the root,
        // and both are set before super.onCreate, which presumably reaches initView.
        ARouter.getInstance().inject(this);
        rootNodeType = nodeType;
        rootNodeId = nodeId;
        super.onCreate(savedInstanceState);

    }

    @Override
    public void initView() {

        setBarHide(false);
        Log.e("TAG", "--nodeId---" + nodeId);
        // 有上级节点时返回上一级，否则关闭页面
        binding.ivBack.setOnClickListener(v -> {
            // With no saved pages the user is at the root, so back closes the screen.
            if (listData.size() == 0) {
                finish();
            } else {
                // At two entries the path is only "全部" plus the first chosen node, so going back
                // one level means showing the root and hiding the bar, not leaving "全部" alone.
                if (list.size() <= 2) {
                    list.clear();
                } else {
                    list.remove(list.size() - 1);
                }
                setData(list);
                restoreNode();
                // The saved page is shown directly rather than requested again; the stack is
                // popped after it is read.
                jobsChooseListAdapter.setNewData(listData.get(listData.size() - 1));
                listData.remove(listData.size() - 1);
            }
        });
        // The bar stays hidden until a first drill-down gives the path two entries.
        binding.hsvTag.setVisibility(View.GONE);
        jobsChooseListAdapter = new JobsChooseListAdapter();
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(jobsChooseListAdapter);
        jobsChooseListAdapter.setNewData(new ArrayList());


        jobsChooseListAdapter.setEmptyView(R.layout.view_empty, binding.rvList);
        jobsChooseListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            JobsChooseBean.DataBean bean = jobsChooseListAdapter.getData().get(position);
            // Type 5 is handled as a leaf: it opens scheduling with the node's parent id and id,
            // and nothing is pushed, so the current page stays as it is.
            if (bean.nodeType == 5) {
                SchedulingActivity.start(this, SpUserConstants.getInstitutionId(), String.valueOf(bean.nodePid), String.valueOf(bean.nodeId),bean.dutyModeType);
                return;
            }
            // Saves the adapter's current list before the new request replaces it, so back can
            // restore it.
            listData.add(jobsChooseListAdapter.getData());
            // The first drill-down also adds a "全部" entry with no node fields as the head of the
            // path. For example, one click gives list ["全部", A] and listData [root page].
            if (list.size() == 0) {
                JobsChooseBean.DataBean allNode = new JobsChooseBean.DataBean();
                allNode.nodeName = "全部";
                list.add(allNode);
                list.add(bean);
            } else {
                list.add(bean);
            }
            nodeType = bean.nodeType;
            nodeId = bean.nodeId;
            Log.e("TAG", "--nodeId---" + nodeId);
            viewModel.jobsChoose( nodeType, nodeId);


        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Also makes the first load, and reloads the node now shown after returning from
        // SchedulingActivity.
        viewModel.jobsChoose( nodeType, nodeId);
    }

    /**
     * Breadcrumb path shown in llTag; after any drill-down its size is listData's size plus one.
     */
    private List<JobsChooseBean.DataBean> list = new ArrayList<>();
    private List<List<JobsChooseBean.DataBean>> listData=new ArrayList();
    private void refreshView(int to) {
        remove(to);
    }

    /**
     * Called after a pop. It targets the last remaining path node, or the root when the path was
     * cleared. The "全部" head is never the last entry here, because a pop from two entries clears
     * the list.
     */
    private void restoreNode() {
        if (list.isEmpty()) {
            nodeType = rootNodeType;
            nodeId = rootNodeId;
        } else {
            JobsChooseBean.DataBean parent = list.get(list.size() - 1);
            nodeType = parent.nodeType;
            nodeId = parent.nodeId;
        }
    }

    /**
     * Keeps the entries at indexes 0 to `to` and drops the rest; for a path of 5 and `to` 2,
     * indexes 4 and 3 go. A value of 0 clears the whole path, so "全部" does not remain on its own.
     */
    public void remove(int to) {
        for (int i = list.size() - 1; i >= 0; i--) {
            if (i > to) {
                list.remove(i);
            }
        }
        if (to == 0) {
            list.clear();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.data.observe(this, new Observer<List<JobsChooseBean.DataBean>>() {
            @Override
            public void onChanged(@Nullable List<JobsChooseBean.DataBean> dataBeanList) {
                // Redraws from the shared path, which the click handler has already grown before
                // this response arrives.
                setData(list);
                jobsChooseListAdapter.setNewData(dataBeanList);
                // The listener runs once and then removes itself. It waits for the new tags to be
                // laid out before scrolling, so the deepest node stays in view.
                binding.hsvTag.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

                    @Override
                    public void onGlobalLayout() {

                        binding.hsvTag.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        binding.hsvTag.fullScroll(View.FOCUS_RIGHT);//滚动到最右端

                    }
                });
            }
        });
    }

    /**
     * Rebuilds the tags from scratch. Every tag except the last is blue, clickable and followed by
     * an arrow. The last tag, the current node, is grey and inert. Any clickable tag goes back one
     * level only, like the back button. A single-entry path would take the first branch.
     */
    private void setData(List<JobsChooseBean.DataBean> list) {
        binding.llTag.removeAllViews();
        final int size = list.size();
        if (size > 0) {
            binding.hsvTag.setVisibility(View.VISIBLE);
        } else {
            binding.hsvTag.setVisibility(View.GONE);
        }
        for (int i = 0; i < size; i++) {
            final String itemText = list.get(i).nodeName;
            if (i == 0) {
                TextView itemTextView = new TextView(this);
                itemTextView.setText(itemText);
                itemTextView.setTag(i);
                itemTextView.setGravity(Gravity.CENTER);
                itemTextView.setTextColor(Color.parseColor("#2E7FFF"));
                itemTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listData.size() > 0) {
                            if (list.size() <= 2) {
                                list.clear();
                            } else {
                                list.remove(list.size() - 1);
                            }
                            setData(list);
                            restoreNode();
                            jobsChooseListAdapter.setNewData(listData.get(listData.size() - 1));
                            listData.remove(listData.size() - 1);
                        }
                    }
                });
                binding.llTag.addView(itemTextView);
                ImageView translateView = new ImageView(this);
                translateView.setImageResource(R.mipmap.arrow_right);
                binding.llTag.addView(translateView);
            } else if (i == size - 1) {
                TextView itemTextView = new TextView(this);
                itemTextView.setText(itemText);
                itemTextView.setTag(i);
                itemTextView.setGravity(Gravity.CENTER);
                itemTextView.setTextColor(Color.parseColor("#919398"));
                itemTextView.setOnClickListener(null);
                binding.llTag.addView(itemTextView);
            } else {
                TextView itemTextView = new TextView(this);
                itemTextView.setText(itemText);
                itemTextView.setTag(i);
                itemTextView.setGravity(Gravity.CENTER);
                itemTextView.setTextColor(Color.parseColor("#2E7FFF"));
                itemTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listData.size() > 0) {
                            if (list.size() <= 2) {
                                list.clear();
                            } else {
                                list.remove(list.size() - 1);
                            }
                            setData(list);
                            restoreNode();
                            jobsChooseListAdapter.setNewData(listData.get(listData.size() - 1));
                            listData.remove(listData.size() - 1);
                        }
                    }
                });
                binding.llTag.addView(itemTextView);
                ImageView translateView = new ImageView(this);
                translateView.setImageResource(R.mipmap.arrow_right);
                binding.llTag.addView(translateView);
            }
        }
    }


}
