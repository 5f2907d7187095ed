/*
 * Lets the user walk down an organisation tree one level at a time, pick nodes on any level, and
 * return the picked node ids to the caller. Tapping an item's next button saves the current page
 * on the listData stack, appends the node to the breadcrumb list and asks the view model for that
 * node's children. The back button and the breadcrumb tags pop one level and restore the saved
 * page without a new request. Picks live in selectList, keyed by nodeId, and are reapplied to each
 * page the view model delivers, so they survive navigation; refreshSelectHint keeps the count, the
 * names and the select-all toggle in step.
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

import com.blankj.utilcode.util.LogUtils;
import com.lxj.xpopup.XPopup;
import com.bratatro.baselibrary.utils.ClickUtil;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityAllCompanySelectBinding;
import com.bratatro.mymodule.mysuper.attendance_leave.adapter.AllCompanySelectAdapter;
import com.bratatro.mymodule.mysuper.attendance_leave.vm.AllCompanySelectVM;
import com.bratatro.mymodule.mysuper.bean.JobsChooseBean;
import com.bratatro.mymodule.mysuper.widget.SelecteDmemberPop;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * binding and viewModel come from BaseActivity; the view model delivers each level's children
 * through its data LiveData, which initViewObservable observes.
 */
public class AllCompanySelectActivity extends BaseActivity<ActivityAllCompanySelectBinding, AllCompanySelectVM> {

    private AllCompanySelectAdapter jobsChooseListAdapter;

    /**
     * Sent with every child-list request together with organType; neither value changes in this
     * class, so every level is queried with 2 and 1.
     */
    private int nodeType = 2;

    /**
     * Node whose children are requested: the institution id at first, then each node the user
     * drills into.
     */
    private String nodeId;
    private String date;

    private int organType = 1;

    /**
     * Opens the picker for a result with request code 203; a confirmed pick comes back as the
     * comma-joined dept_id extra.
     */
    public static void start(Activity context, String institution_id, String date) {
        Intent intent = new Intent(context, AllCompanySelectActivity.class);
        intent.putExtra("institution_id", institution_id);
        intent.putExtra("date", date);
        context.startActivityForResult(intent, 203);
    }

    @Override
    public void initParam() {
        super.initParam();
        Intent intent = getIntent();
        nodeId = intent.getStringExtra("institution_id");
        date = intent.getStringExtra("date");
        // With no date passed in, the current date formatted as yyyy.MM.dd is stored instead.
        if (date==null){
            date= TimeUtils.getNowString(new SimpleDateFormat("yyyy.MM.dd"));
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_all_company_select;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        setBarHide(false);
        // With no saved page the picker is at its top level, so back closes it. Otherwise it steps
        // up one level: a two-entry path (the synthetic root plus one node) is cleared whole, a
        // longer one loses its last entry, and the previous page comes back from the stack.
        binding.ivBack.setOnClickListener(view -> {
            if (listData.size() == 0) {
                finish();
            } else {
                if (list.size() <= 2) {
                    list.clear();
                } else {
                    list.remove(list.size() - 1);
                }
                setData(list);
                // Shows the page that was saved on entry to this level without a new request, then
                // drops it from the stack.
                jobsChooseListAdapter.setNewData(listData.get(listData.size() - 1));
                listData.remove(listData.size() - 1);
                refreshSelectHint();

            }
        });
        // The breadcrumb bar stays hidden until the first drill-down hands setData a non-empty
        // path.
        binding.hsvTag.setVisibility(View.GONE);
        jobsChooseListAdapter = new AllCompanySelectAdapter();

        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(jobsChooseListAdapter);
        jobsChooseListAdapter.setNewData(new ArrayList<>());
        jobsChooseListAdapter.setEmptyView(R.layout.view_empty, binding.rvList);
        jobsChooseListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int viewId = view.getId();

            // Ignores repeat taps on the same child view within 250 ms, so a double tap cannot
            // push a level twice or flip a pick straight back.
            if (ClickUtil.getInstance().isFastDoubleClick(viewId, 250)) return;

            JobsChooseBean.DataBean dataBean = jobsChooseListAdapter.getData().get(position);
            if ((R.id.tv_next == viewId)) {
                // The current page is saved before the request so that going back can restore it.
                listData.add(jobsChooseListAdapter.getData());
                // On the first drill-down a synthetic 全部 root entry goes in before the chosen
                // node, so choosing A and then B gives the path 全部 > A > B.
                if (list.size() == 0) {
                    JobsChooseBean.DataBean all = new JobsChooseBean.DataBean();
                    all.nodeName ="全部";
                    list.add(all);
                    list.add(dataBean);
                } else {
                    list.add(dataBean);
                }
                nodeId = dataBean.nodeId;
                LogUtils.e("nodeType:" + nodeType, "nodeId:" + nodeId, "organType:" + organType);
                viewModel.attendanceOrganNextList(nodeId, nodeType, organType);
                // The new level brings fresh items, so the select-all toggle is reset;
                // refreshSelectHint recomputes it when the data arrives.
                binding.tvAllSelect.setSelected(false);
            } else if ((R.id.iv_details == viewId)) {
            } else {
                // Any other child view toggles the item's pick. The bean's isSelect flag drives
                // the row display, while selectList holds the picks across levels.
                dataBean.isSelect = !dataBean.isSelect;
                adapter.notifyDataSetChanged();
                if (dataBean.isSelect) {
                    selectList.add(dataBean);
                    addSelectList(dataBean);
                } else {
                    // Removal goes by nodeId, so it also drops an entry that came from an earlier
                    // load of the same node.
                    removeSelectList(dataBean.nodeId);
                }
                refreshSelectHint();
            }
        });

        // 选择操作项
        binding.tvSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is handed the same selectList and item objects, so the list and the
                // hint are redrawn when its callback fires.
                new XPopup.Builder(mContext)
                        .asCustom(new SelecteDmemberPop(mContext, selectList, jobsChooseListAdapter.getData(), new SelecteDmemberPop.OnOperationItemClickListener() {
                            @Override
                            public void onItemClick(SelecteDmemberPop selectNationPop, List<JobsChooseBean.DataBean> selectList) {
                                selectNationPop.dismiss();
                                jobsChooseListAdapter.notifyDataSetChanged();
                                refreshSelectHint();
                            }
                        }))
                        .show();
            }
        });

        // 全选
        binding.tvAllSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the view's own state first, then applies it only to the items on the
                // current page; picks made on other levels are kept.
                v.setSelected(!v.isSelected());
                if (v.isSelected()) {
                    for (JobsChooseBean.DataBean dataBean : jobsChooseListAdapter.getData()) {
                        dataBean.isSelect = true;
                        // addSelectList skips ids that are already present, so selecting all a
                        // second time adds no duplicates.
                        addSelectList(dataBean);
                    }
                } else {
                    for (JobsChooseBean.DataBean dataBean : jobsChooseListAdapter.getData()) {
                        dataBean.isSelect = false;
                        removeSelectList(dataBean.nodeId);
                    }
                }
                jobsChooseListAdapter.notifyDataSetChanged();
                refreshSelectHint();
            }
        });
        // 确定
        binding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With nothing picked, finish runs without setResult, so the caller gets
                // RESULT_CANCELED and no dept_id.
                if (ObjectUtils.isNotEmpty(selectList)) {
                    Intent intent = new Intent();
                    StringBuffer stringBuffer = new StringBuffer(selectList.size());
                    for (JobsChooseBean.DataBean info : selectList) {
                        stringBuffer.append(info.nodeId);
                        stringBuffer.append(",");
                    }
                    // Drops the trailing comma: picks with ids 11 and 12 build "11,12," and return
                    // "11,12".
                    intent.putExtra("dept_id", stringBuffer.substring(0, stringBuffer.length() - 1));
                    setResult(RESULT_OK, intent);
                }
                finish();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // Loads the first level, the children of the passed institution, using the fixed type
        // values.
        viewModel.attendanceOrganNextList(nodeId, nodeType, organType);
        refreshSelectHint();
    }

    /**
     * Breadcrumb path: index 0 is the synthetic root and the later entries are the nodes drilled
     * into, in order.
     */
    private List<JobsChooseBean.DataBean> list = new ArrayList<>();
    /**
     * Stack of earlier pages, one pushed per drill-down and popped together with the breadcrumb.
     */
    private List<List<JobsChooseBean.DataBean>> listData = new ArrayList<>();

    /**
     * Keeps the breadcrumb entries 0..index and removes the rest, and index 0 clears it entirely.
     * For example, with four entries and index 1, entries 3 and 2 are removed. The page stack is
     * left alone.
     */
    public void remove(int index) {
        for (int i = list.size() - 1; i >= 0; i--) {
            if (i > index) {
                list.remove(i);
            }
        }
        if (index == 0) {
            list.clear();
        }

    }

    /**
     * Nodes picked on any level. Those added through addSelectList are unique by nodeId, and the
     * list order sets the order of the names in the hint.
     */
    private List<JobsChooseBean.DataBean> selectList = new ArrayList<>();

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each new page rebuilds the breadcrumb and marks the items whose nodeId is already in
        // selectList, so earlier picks show again when a level is revisited.
        viewModel.data.observe(this, new Observer<List<JobsChooseBean.DataBean>>() {
            @Override
            public void onChanged(List<JobsChooseBean.DataBean> dataBeans) {
                //刷新标签
                setData(list);
                //刷新选中状态
                for (JobsChooseBean.DataBean node : dataBeans) {
                    for (JobsChooseBean.DataBean selected : selectList) {
                        if (selected.nodeId.equals(node.nodeId)) {
                            node.isSelect = true;
                            break;
                        }
                    }
                }

                jobsChooseListAdapter.setNewData(dataBeans);

                // Scrolls the breadcrumb to its right end after the next layout pass, once the new
                // tags have widths. The listener removes itself, so it runs once per update.
                binding.hsvTag.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        binding.hsvTag.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        binding.hsvTag.fullScroll(HorizontalScrollView.FOCUS_RIGHT);
                    }
                });
                refreshSelectHint();
            }
        });
    }

    /**
     * 添加到选择列表
     *
     * @param dataBean
     */
    private void addSelectList(JobsChooseBean.DataBean dataBean) {
        // Linear scan by nodeId; the bean is appended only when no entry shares its id.
        boolean flag = false;
        for (JobsChooseBean.DataBean selected : selectList) {
            if (dataBean.nodeId.equals(selected.nodeId)) {
                flag = true;
                break;
            }
        }

        if (!flag) {
            selectList.add(dataBean);
        }
    }

    /**
     * 从选择列表移除
     *
     * @param nodeId
     */
    private void removeSelectList(String nodeId) {
        // Removes only the first entry with this id, and uses the iterator so the list can change
        // during the loop.
        for (Iterator<JobsChooseBean.DataBean> iterator = selectList.iterator(); iterator.hasNext(); ) {
            JobsChooseBean.DataBean selected = iterator.next();
            if (nodeId.equals(selected.nodeId)) {
                iterator.remove();
                break;
            }
        }
    }

    /**
     * 刷新选中提示
     */
    private void refreshSelectHint() {
        // Shows the pick count and the picked names joined by commas; picks named A and B give 已选2
        // and A,B.
        if (ObjectUtils.isEmpty(selectList)) {
            binding.tvSelect.setText("已选0");
            binding.tvContent.setText("");
        } else {
            int size = selectList.size();
            binding.tvSelect.setText(String.format("已选%s", size));

            StringBuffer stringBuffer = new StringBuffer(size);
            for (JobsChooseBean.DataBean info : selectList) {
                stringBuffer.append(info.nodeName);
                stringBuffer.append(",");
            }
            binding.tvContent.setText(stringBuffer.substring(0, stringBuffer.toString().length() - 1));
        }

        //刷新全选
        int selectNum = 0;

        // The select-all toggle is on only when the current page has items and every one of them
        // is picked. An empty page counts zero picks and turns it off.
        int allNum = jobsChooseListAdapter.getData().size();

        for (JobsChooseBean.DataBean dataBean : jobsChooseListAdapter.getData()) {
            if (dataBean.isSelect) {
                selectNum++;
            }
        }
        if (selectNum == 0) {
            binding.tvAllSelect.setSelected(false);
        } else {
            if (allNum == selectNum) {
                binding.tvAllSelect.setSelected(true);
            } else {
                binding.tvAllSelect.setSelected(false);
            }
        }
    }

    /**
     * 设置数据
     *
     * @param list
     */
    private void setData(List<JobsChooseBean.DataBean> list) {

        // Rebuilds every breadcrumb view from scratch on each call, styling each tag by its
        // position.
        binding.llTag.removeAllViews();

        int lastIndex = list.size();
        if (lastIndex > 0) {
            binding.hsvTag.setVisibility(View.VISIBLE);
        } else {
            binding.hsvTag.setVisibility(View.GONE);
        }
        for (int i = 0; i < lastIndex; i++) {

            String str = list.get(i).nodeName;

            // Index 0 is tested first, so a one-entry path shows the root in blue with a trailing
            // arrow rather than as a grey last tag.
            if (i == 0) {
                TextView textView1 = new TextView(this);
                textView1.setText(str);
                textView1.setTag(i);
                textView1.setGravity(Gravity.CENTER);
                textView1.setTextColor(Color.parseColor("#2E7FFF"));

                // Tapping a blue tag steps back exactly one level, like the back button, whichever
                // tag was tapped. The listener works on the list argument, and every caller here
                // passes the breadcrumb field.
                textView1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listData.size() > 0) {
                            if (list.size() <= 2) {
                                list.clear();
                            } else {
                                list.remove(list.size() - 1);
                            }

                            setData(list);
                            jobsChooseListAdapter.setNewData(listData.get(listData.size() - 1));
                            listData.remove(listData.size() - 1);

                            refreshSelectHint();
                        }
                    }
                });

                binding.llTag.addView(textView1);

                ImageView imageView = new ImageView(this);
                imageView.setImageResource(R.mipmap.arrow_right);

                binding.llTag.addView(imageView);
            } else if (i == lastIndex - 1) {
                TextView textView1 = new TextView(this);
                textView1.setText(str);
                textView1.setTag(i);
                textView1.setGravity(Gravity.CENTER);
                textView1.setTextColor(Color.parseColor("#919398"));
                textView1.setOnClickListener(null);
                binding.llTag.addView(textView1);
            } else {
                TextView textView1 = new TextView(this);
                textView1.setText(str);
                textView1.setTag(i);
                textView1.setGravity(Gravity.CENTER);
                textView1.setTextColor(Color.parseColor("#2E7FFF"));
                textView1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listData.size() > 0) {
                            if (list.size() <= 2) {
                                list.clear();
                            } else {
                                list.remove(list.size() - 1);
                            }

                            setData(list);
                            jobsChooseListAdapter.setNewData(listData.get(listData.size() - 1));
                            listData.remove(listData.size() - 1);
                        }
                        refreshSelectHint();
                    }
                });
                binding.llTag.addView(textView1);
                ImageView imageView = new ImageView(this);
                imageView.setImageResource(R.mipmap.arrow_right);
                binding.llTag.addView(imageView);
            }


        }
    }

    /**
     * Trims the breadcrumb after index through remove; the page stack and the list on screen stay
     * as they are.
     */
    private void refreshView(int index) {
        //根据索引删除其后的层级
        remove(index);
    }
}
