/*
 * Shows the current institution's areas as a selectable list. When the user submits, it broadcasts
 * the chosen area as a "name#id" string through LiveEventBus as the screen is destroyed. Rows are
 * loaded by institution id into data, and changeState applies a selection rule that treats
 * customizeType "-1" entries apart from the others. Long-pressing a row offers edit or delete.
 * Edit and the custom button both open AreaCustomActivity with request code 1, and an OK result
 * from it reloads the list. Leaving with the back button posts nothing, because only the submit
 * path sets isfinish.
 */
package com.bratatro.organizationmodule.organization.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.utils.StringUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.ActivityAreaSettingBinding;
import com.bratatro.organizationmodule.organization.adapter.AreaSettingAdapter;
import com.bratatro.organizationmodule.organization.bean.AreaBean;
import com.bratatro.organizationmodule.organization.eventbus.AreaSettingEvent;
import com.bratatro.organizationmodule.organization.vm.AreaSettingVM;

import java.util.ArrayList;
import java.util.List;

public class AreaSettingActivity extends BaseActivity<ActivityAreaSettingBinding, AreaSettingVM> {

    AreaSettingAdapter adapter;
    //仅在点击提交后关闭时发送选择结果
    boolean isfinish = false;

    /**
     * Launched with startActivity, so no result comes back to the caller; the selection reaches
     * other screens only through the posted event.
     */
    public static void start(Activity activity,String ids) {
        Intent intent = new Intent(activity, AreaSettingActivity.class);
        intent.putExtra("ids", ids);
        activity.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_area_setting;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false); // 状态栏
        adapter = new AreaSettingAdapter(new ArrayList<>());
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recyclerview.setAdapter(adapter);

        //返回
        binding.ivBack.setOnClickListener(v -> {
            finish();
        });
        //前往自定义
        binding.tvCustom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty id, id string and name put AreaCustomActivity in create mode. Request code
                // 1 ties its result to onActivityResult.
                AreaCustomActivity.start(AreaSettingActivity.this,"","","",1);
            }
        });
        //提交
        binding.tvSubmit.setOnClickListener(v -> {
            isfinish = true;
            // Finishing through AppManager leads to onDestroy, where the flag set just before
            // causes the selection to be posted.
            AppManager.getAppManager().finishActivity(AreaSettingActivity.class);
        });
        //切换状态(选中/未选中)
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            changeState(position);
        });
        //自定义编辑/删除
        adapter.setOnItemChildLongClickListener((adapter1, view, position) -> {
            // Returning true consumes the long press.
            showSettingDialog(position);
            return true;
        });
    }

    @Override
    public void initData() {
        viewModel.requestData(SpUserConstants.getInstitutionId());
    }

    @Override
    @SuppressWarnings("all")
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.data.observe(this, new Observer<List<AreaBean.DataBean>>() {
            @Override
            public void onChanged(List<AreaBean.DataBean> dataBeans) {
                adapter.setNewData(dataBeans);
                binding.flSubmit.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful save on the custom screen triggers a reload. A cancelled or
        // back-pressed return leaves the list as it is.
        if (requestCode==1&&resultCode== Activity.RESULT_OK){
            viewModel.requestData(SpUserConstants.getInstitutionId());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // getSelectData runs at this point, so the posted value reflects the selection at the
        // moment the screen closes.
        if (isfinish){
            LiveEventBus.get(AreaSettingEvent.class)
                    .post(new AreaSettingEvent(getSelectData()));
        }
    }

    private void changeState(int position) {
        AreaBean.DataBean dataBean = adapter.getItem(position);
        // Items typed "-1" toggle. Selecting one clears every item of another type but leaves
        // other "-1" items as they are. Example: with rows [-1, A, B] and B selected, tapping row
        // 0 selects it and clears B.
        if ("-1".equals(dataBean.customizeType)) { //1.当前点击了类型为-1的项
            //原来未选中,则选中
            if (!dataBean.areaSelected) {
                dataBean.areaSelected = true;
                List<AreaBean.DataBean> data = adapter.getData();
                for (AreaBean.DataBean item : data) {
                    if (!"-1".equals(item.customizeType)) {
                        item.areaSelected = false;
                    }
                }
            }
            //原来选中,则取消选中
            else
                dataBean.areaSelected = false;
        }
        else { //点击了其他片区
            // Any other row works as single choice: exactly that row is selected, even if it
            // already was, and all others, "-1" rows included, are cleared.
            List<AreaBean.DataBean> data = adapter.getData();
            for (int i = 0; i < data.size(); i++) {
                if (position == i) {
                    data.get(i).areaSelected = true;
                }
                else {
                    data.get(i).areaSelected = false;
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    private String getSelectData() {
        //默认是否选择
        String id = "";
        String name ="";
        // If row 0 is selected, the loop is skipped and id stays empty, so the result becomes the
        // default.
        AreaBean.DataBean dataBean = adapter.getItem(0);
        boolean isSelect = dataBean.areaSelected;
        if (!isSelect){
            List<AreaBean.DataBean> data = adapter.getData();
            for (AreaBean.DataBean dataItem: data){
                // Only types "0" and "1" count. If several are selected, the last one in list
                // order wins.
                if (dataItem.areaSelected&&("0".equals(dataItem.customizeType)||"1".equals(dataItem.customizeType))){
                    //分片区id
                    id = dataItem.orgId;
                    name = dataItem.orgName;
                }
            }
        }
        // Example: a selected row with orgId "7" and orgName "North" gives "North#7". With no
        // qualifying row the result is "默认#".
        name = StringUtils.isEmpty(id) ? "默认":name;
        return name+"#"+id;
    }

    private  void showSettingDialog(int position){
        new XPopup.Builder(this)
                .asBottomList("选择", new String[]{"编辑", "删除"}, new OnSelectListener() {
                    @Override
                    public void onSelect(int index, String text) {
                        // Index 0 is edit, which opens the custom screen with the row's org id,
                        // institution id string and name. Index 1 deletes the row's area through
                        // the view model.
                        if (index==0){
                            AreaCustomActivity.start(AreaSettingActivity.this,adapter.getItem(position).orgId,
                                    adapter.getItem(position).institution_id_str,
                                    adapter.getItem(position).orgName,1);
                        }else if (1==index){
                            viewModel.delectArea(adapter.getItem(position).orgId);
                        }
                    }
                })
                .show();
    }
}
