/*
 * Shows a patient's target items grouped by first-level tag, lets the user attach small items to
 * each row, and returns the edited list to the caller. viewModel.squareList fills the list through
 * targetData. Tapping a row either opens a popup of second-level tags or asks for small items at
 * once with squareList_s; both paths answer through smallData, whose popup writes the chosen items
 * into the tapped row. c_position carries the tapped row from the tap to that later popup
 * callback. Submit sends the adapter's whole list back as "values" with RESULT_OK.
 */
package com.bratatro.organizationmodule.shop.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.ActivitySetDirectionTargetBinding;
import com.bratatro.organizationmodule.shop.adapter.SetDirectionTargetAdapter;
import com.bratatro.organizationmodule.shop.bean.SquareListSmallOldBean;
import com.bratatro.organizationmodule.shop.bean.TargetBigBean;
import com.bratatro.organizationmodule.shop.vm.SetDirectionTargetVM;
import com.bratatro.organizationmodule.shop.widget.SetDirectionTargetPopWindow;
import com.bratatro.organizationmodule.shop.widget.SetDirectionTargetSmallPopWindow;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 描述 设置扭转意向项目
 */
public class SetDirectionTargetActivity extends BaseActivity<ActivitySetDirectionTargetBinding, SetDirectionTargetVM> {

    private String patient_id;
    private SetDirectionTargetAdapter adapter;
    private String title;
    /**
     * Index of the last tapped row; the small-item popup writes into the row at this index, so it
     * is set on every tap before any request goes out.
     */
    private int c_position;

    /**
     * Starts the screen for a result; the caller gets the list back in onActivityResult under
     * requestCode.
     */
    public static void start(Activity activity, String patientId, String title, int requestCode) {
        Intent intent = new Intent(activity, SetDirectionTargetActivity.class);
        intent.putExtra("patient_id", patientId);
        intent.putExtra("title", title);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void initParam() {
        patient_id = getIntent().getStringExtra("patient_id");
        title = getIntent().getStringExtra("title");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_set_direction_target;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.title.setText(title);
        binding.ivBack.setOnClickListener(v -> finish());
        adapter = new SetDirectionTargetAdapter(new ArrayList<>());
        binding.rvDetail.setLayoutManager(new LinearLayoutManager(this));
        binding.rvDetail.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                c_position = position;
                // A row with second-level tags needs one picked first; a row without them queries
                // small items by its own first tag code.
                if (ObjectUtils.isNotEmpty(((SetDirectionTargetAdapter) adapter).getItem(position).seconedTagList)) {
                    showLoopViewDialog(((SetDirectionTargetAdapter) adapter).getItem(position).seconedTagList);
                } else {
                    viewModel.squareList_s(patient_id, ((SetDirectionTargetAdapter) adapter).getItem(position).firstTagCode);
                }
            }
        });
        binding.tvSubmit.setOnClickListener(v -> {
            goBackActivity();
        });
    }

    private void goBackActivity() {
        // Reusing the launching intent keeps patient_id and title in the result beside the new
        // "values" extra.
        Intent intent = getIntent();
        // Each row's threeList selections travel with the list; the cast fails at runtime if the
        // list object does not implement Serializable.
        intent.putExtra("values", (Serializable) adapter.getData());
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void initData() {
        // The first load; rows arrive through targetData.
        viewModel.squareList(patient_id);
    }

    @Override
    public void initViewObservable() {
        viewModel.targetData.observe(this, new Observer<List<TargetBigBean>>() {
            @Override
            public void onChanged(List<TargetBigBean> squareListBeans) {
                if (ObjectUtils.isNotEmpty(squareListBeans)) {
                    for (TargetBigBean t : squareListBeans) {
                        // For flag 1 rows with children, the first tag itself is put at the head
                        // of its child list, so tag A with children [B, C] offers [A, B, C] in the
                        // popup.
                        if (t.flag == 1 && ObjectUtils.isNotEmpty(t.seconedTagList)) {
                            TargetBigBean.SeconedTagListBean sb = new TargetBigBean.SeconedTagListBean();
                            sb.seconedTagCode = t.firstTagCode;
                            sb.seconedTagName = t.firstTagName;
                            t.seconedTagList.add(0, sb);
                        }
                    }
                }
                // Runs even for a null or empty result, so the list is replaced either way.
                adapter.setNewData(squareListBeans);
            }
        });
        viewModel.smallData.observe(this, new Observer<List<SquareListSmallOldBean.DataBean>>() {
            @Override
            public void onChanged(List<SquareListSmallOldBean.DataBean> smallBeans) {
                // A null or empty answer shows a toast and no popup.
                if (smallBeans != null && smallBeans.size() > 0) {
                    showSmallLoopViewDialog(smallBeans);
                } else {
                    ToastUtils.showShort("无项目可选");
                }
            }
        });
    }

    private void showLoopViewDialog(List<TargetBigBean.SeconedTagListBean> data) {
        new XPopup.Builder(this).asCustom(new SetDirectionTargetPopWindow(this, data, new SetDirectionTargetPopWindow.OnOperationItemClickListener() {
            @Override
            public void onItemSelected(int position, TargetBigBean.SeconedTagListBean bean) {
                // The chosen tag's code is queried the same way as a childless row, so the answer
                // also lands in smallData.
                viewModel.squareList_s(patient_id, bean.seconedTagCode);
            }
        })).show();
    }

    private void showSmallLoopViewDialog(List<SquareListSmallOldBean.DataBean> data) {
        // Drag, outside touch and back press cannot close this popup; it closes only through its
        // own views.
        new XPopup.Builder(this).enableDrag(false).dismissOnTouchOutside(false).dismissOnBackPressed(false).asCustom(new SetDirectionTargetSmallPopWindow(this, data, new SetDirectionTargetSmallPopWindow.OnOperationItemClickListener() {
            @Override
            public void onItemSelected(List<SquareListSmallOldBean.DataBean> list) {
                // The row's small items are replaced, not appended: a filled list is cleared and a
                // null or empty one is swapped for a new list.
                if (ObjectUtils.isNotEmpty(adapter.getItem(c_position).threeList)) {
                    adapter.getItem(c_position).threeList.clear();
                } else {
                    adapter.getItem(c_position).threeList = new ArrayList<>();
                }
                for (SquareListSmallOldBean.DataBean b : list) {
                    // Only id, projectName, stage and projectPrice are copied into the row's item.
                    TargetBigBean.ThreeDataBean data = new TargetBigBean.ThreeDataBean();
                    data.id = b.id;
                    data.projectName = b.projectName;
                    data.stage = b.stage;
                    data.projectPrice = b.projectPrice;
                    adapter.getItem(c_position).threeList.add(data);
                }
                // A full refresh redraws the changed row along with the others.
                adapter.notifyDataSetChanged();
            }
        })).show();
    }
}
