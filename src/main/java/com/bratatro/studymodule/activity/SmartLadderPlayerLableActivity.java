/*
 * Shows a set of selectable client entries for a course, with the labels of the chosen entry, and
 * then starts a training screen with that choice. initParam reads the course item and a type from
 * the intent. initData asks the view model for entries, which arrive through personalTagData. The
 * three-column grid keeps exactly one entry selected and feeds that entry's label groups to the
 * list below. Tapping an entry or the random button moves that single selection. Submit passes the
 * selected entry, the course fields and a mode of 8 or 9 to one of two start screens, then closes
 * this one.
 */
package com.bratatro.studymodule.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lijun.statusrecyclerviewlib.decoration.GridSpacingItemDecoration;
import com.lijun.statusrecyclerviewlib.manager.FullyGridLayoutManager;
import com.bratatro.baselibrary.utils.ClickUtil;
import com.bratatro.baselibrary.utils.GsonConvertUtil;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.studymodule.BR;
import com.bratatro.studymodule.R;
import com.bratatro.studymodule.adapter.SmartLadderPlayerLableAdapter;
import com.bratatro.studymodule.adapter.SmartLadderPlayerLablePeopleAdapter;
import com.bratatro.studymodule.bean.AIListBean;
import com.bratatro.studymodule.bean.CoachPersonalResponse;
import com.bratatro.studymodule.databinding.ActivitySmartLadderPlayerLableBinding;
import com.bratatro.studymodule.vm.SmartLadderPlayerLableVM;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class SmartLadderPlayerLableActivity extends BaseActivity<ActivitySmartLadderPlayerLableBinding, SmartLadderPlayerLableVM> {
    /**
     * Set in initParam before initView and initData run, because its courseId and zjId drive the
     * data request and its other fields are forwarded at submit.
     */
    private AIListBean.DataBean.ActualCombatBean intoBean;
    // 1、3 对应模式 8，其余对应模式 9
    private int type = 1;
    /**
     * Shows the label groups of whichever grid entry is currently selected; both click paths
     * replace its data through setNewData.
     */
    private SmartLadderPlayerLableAdapter lableAdapter = null;
    private SmartLadderPlayerLablePeopleAdapter mLabelPersonAdapter = null;


    /**
     * Puts both values under the same keys that initParam reads back, "intoBean" as a Serializable
     * extra and "type" as an int.
     */
    public static void start(Activity activity, AIListBean.DataBean.ActualCombatBean intoBean, int type) {
        Intent startActivity = new Intent(activity, SmartLadderPlayerLableActivity.class);
        startActivity.putExtra("intoBean", intoBean);
        startActivity.putExtra("type", type);
        activity.startActivity(startActivity);
    }

    @Override
    public void initParam() {
        intoBean = (AIListBean.DataBean.ActualCombatBean) getIntent().getSerializableExtra("intoBean");
        // A missing "type" extra yields 0, which the submit handler maps to mode 9, since only 1
        // and 3 map to 8.
        type = getIntent().getIntExtra("type", 0);
        Log.e("TAG", "-intoBean--" + GsonConvertUtil.toJson(intoBean));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_smart_ladder_player_lable;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvAngin.setOnClickListener(v -> {
            setRandomMode();
        });
        binding.tvSubmit.setOnClickListener(v -> {
            // Debounces repeated taps so a quick double tap does not open two start screens.
            if (ClickUtil.getInstance().isFastClick()) return;
            // Stays null when no entry is selected, for example after an empty result, and is then
            // passed on as null.
            CoachPersonalResponse.EntityBean entityBean = null;
            for (CoachPersonalResponse.EntityBean personItem : mLabelPersonAdapter.getData()) {
                if (personItem.select) {
                    entityBean = personItem;
                    break;
                }
            }
            // trainType 0 opens SmartLadderPlayerStartNewActivity and any other value opens
            // SmartLadderPlayerStartActivity, with identical arguments.
            if (intoBean.trainType == 0) {

                // durationTime is parsed with Integer.parseInt, so a non-numeric string throws
                // NumberFormatException here. For the mode, type 1 or 3 gives 8 and, for example,
                // type 2 gives 9.
                SmartLadderPlayerStartNewActivity.start(this, Integer.parseInt(intoBean.durationTime), intoBean.zjId, intoBean.id, intoBean.courseName, intoBean.gradeId, intoBean.gradeConfId, intoBean.resId, intoBean.name, intoBean.courseId, entityBean, type == 1 || type == 3 ? 8 : 9);
            } else {
                SmartLadderPlayerStartActivity.start(this, Integer.parseInt(intoBean.durationTime), intoBean.zjId, intoBean.id, intoBean.courseName, intoBean.gradeId, intoBean.gradeConfId, intoBean.resId, intoBean.name, intoBean.courseId, entityBean, type == 1 || type == 3 ? 8 : 9);
            }

            finish();
        });
        // Scrolling is turned off in both directions for this three-column grid.
        FullyGridLayoutManager fullyGridLayoutManager = new FullyGridLayoutManager(mContext, 3) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }

            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        // The span count of 3 matches the grid's column count.
        GridSpacingItemDecoration gridSpacingItemDecoration = new GridSpacingItemDecoration(3, 12, true);

        binding.rvClientView.setLayoutManager(fullyGridLayoutManager);
        binding.rvClientView.addItemDecoration(gridSpacingItemDecoration);
        //设置adapter
        mLabelPersonAdapter = new SmartLadderPlayerLablePeopleAdapter(new ArrayList<>());
        binding.rvClientView.setAdapter(mLabelPersonAdapter);
        mLabelPersonAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<CoachPersonalResponse.EntityBean> data = mLabelPersonAdapter.getData();
                // Tapping the entry that is already selected changes nothing. Otherwise the loop
                // selects only the tapped entry, clears the rest and loads its labels.
                if (data.get(position).select) return;
                for (int i = 0; i < data.size(); i++) {
                    if (i == position) {
                        data.get(i).select = true;
                        lableAdapter.setNewData(data.get(i).label);
                    } else {
                        data.get(i).select = false;
                    }
                }
                mLabelPersonAdapter.notifyDataSetChanged();
            }
        });
        //标签数据
        lableAdapter = new SmartLadderPlayerLableAdapter(new SmartLadderPlayerLableAdapter.OnItemChildClickCallBack() {
            @Override
            public void OnClick(int position, int childPosition) {
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }

            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        binding.recyclerView.setAdapter(lableAdapter);
    }

    @Override
    public void initData() {
        // Results come back through personalTagData, which is observed in initViewObservable.
        viewModel.getPersonalTagList(intoBean.courseId, intoBean.zjId);
    }


    @Override
    public void initViewObservable() {
        viewModel.personalTagData.observe(this, new Observer<List<CoachPersonalResponse.EntityBean>>() {
            @Override
            public void onChanged(List<CoachPersonalResponse.EntityBean> beanList) {
                // The first entry is preselected before it reaches the adapter, so a fresh list
                // always shows one selected entry with its labels. The random button becomes
                // visible only in this branch.
                if (ObjectUtils.isNotEmpty(beanList)) {
                    binding.tvAngin.setVisibility(View.VISIBLE);
                    binding.llClientTag.setVisibility(View.VISIBLE);
                    beanList.get(0).select = true;
                    mLabelPersonAdapter.setNewData(beanList);
                    //标签
                    lableAdapter.setNewData(beanList.get(0).label);
                } else {
                    // For a result that isNotEmpty rejects, the tag area is hidden and the labels
                    // are cleared. The entry grid keeps whatever data it already had.
                    binding.llClientTag.setVisibility(View.GONE);
                    lableAdapter.setNewData(new ArrayList<>());
                }
            }
        });
    }

    private void updateSubmitBottom() {

    }

    /**
     * Selects one entry at random and clears all others. For example, with 3 entries num is 0, 1
     * or 2. With no entries the loop does nothing and only a redraw happens.
     */
    private void setRandomMode() {
        List<CoachPersonalResponse.EntityBean> data = mLabelPersonAdapter.getData();
        int num = getNum(data.size());
        for (int i = 0; i < data.size(); i++) {
            if (i == num) {
                data.get(i).select = true;
                List<CoachPersonalResponse.LabelDataBean> label = data.get(i).label;
                lableAdapter.setNewData(label);
            } else {
                data.get(i).select = false;
            }
        }
        mLabelPersonAdapter.notifyDataSetChanged();
    }

    /**
     * For each label group whose list is non-empty, marks one random item selected and clears the
     * rest, then redraws the whole label list.
     */
    private void updateLabelData() {
        List<CoachPersonalResponse.LabelDataBean> labelData = lableAdapter.getData();
        for (CoachPersonalResponse.LabelDataBean tagBeanData : labelData) {
            if (!ObjectUtils.isNotEmpty(tagBeanData.list)) continue;
            int num = getNum(tagBeanData.list.size());
            for (int i = 0; i < tagBeanData.list.size(); i++) {
                if (i == num) {
                    tagBeanData.list.get(i).select = true;
                } else {
                    tagBeanData.list.get(i).select = false;
                }
            }
        }

        lableAdapter.notifyDataSetChanged();
    }

    /**
     * Returns a uniform index from 0 to num-1, or 0 when num is zero or negative. This guard
     * matters because Random.nextInt throws IllegalArgumentException for a non-positive bound.
     */
    private int getNum(int num) {
        if (num > 0) {
            Random random = new Random();
            return random.nextInt(num);
        } else {
            return 0;
        }
    }
}
