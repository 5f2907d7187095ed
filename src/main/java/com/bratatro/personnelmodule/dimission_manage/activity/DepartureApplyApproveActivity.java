/*
 * Screen that shows a list of procedure records in a recycler view and lets the user pick two
 * dates and two people. Clicks are routed by view id in onClick. The two date fields open a
 * date-time popup whose callback writes the chosen text into viewModel.lzrq or viewModel.xzjs. The
 * two handover fields open the address-list route with request codes 201 and 202, and
 * onActivityResult maps each code back, copying the returned FriendDataBean's name and e_id into
 * the matching view-model pair. The list is filled once, during initView, with a single fixed
 * record.
 */
package com.bratatro.personnelmodule.dimission_manage.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.widget.pikerdata.AllDateTimePop;
import com.bratatro.personnelmodule.BR;
import com.bratatro.personnelmodule.R;
import com.bratatro.personnelmodule.databinding.ActivityDepartureApplyApproveBinding;
import com.bratatro.personnelmodule.dimission_manage.adapter.DepartureApplyAdapter;
import com.bratatro.personnelmodule.dimission_manage.bean.FriendDataBean;
import com.bratatro.personnelmodule.dimission_manage.bean.ProcedureDataBean;
import com.bratatro.personnelmodule.dimission_manage.vm.DepartureApplyApproveVM;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class DepartureApplyApproveActivity extends BaseActivity<ActivityDepartureApplyApproveBinding, DepartureApplyApproveVM> implements View.OnClickListener {
    private DepartureApplyAdapter mAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_departure_apply_approve;
    }

    @Override
    public int initVariableId() {
        // Returns the generated binding id of the layout variable named vm.
        return BR.vm;
    }

    @Override
    public void initView() {
        // Only the left title-bar button is handled, and it behaves like the system back key.
        binding.titleBar.setListener((view, action, content) -> {
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                onBackPressed();
            }
        });
        binding.rtvWjxq.setOnClickListener(this);
        binding.tvLzrq.setOnClickListener(this);
        binding.tvXzjs.setOnClickListener(this);
        binding.tvYwjj.setOnClickListener(this);
        binding.tvWpjj.setOnClickListener(this);
        binding.tvRejected.setOnClickListener(this);
        binding.tvAgree.setOnClickListener(this);
        // Runs after the click listeners are attached, so the list is built once per initView
        // call.
        initRecyclerView();
    }

    @Override
    public void initData() {
        super.initData();
    }

    private void initRecyclerView() {
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new DepartureApplyAdapter(this, new LinearLayoutHelper());
        binding.mRecyclerView.setAdapter(mAdapter);
        // The whole list is refreshed after its data is replaced.
        mAdapter.setData(getTestData());
        mAdapter.notifyDataSetChanged();

    }


    /**
     * Builds a one-element list whose nine constructor arguments are positional fixed strings.
     */
    private List<ProcedureDataBean> getTestData() {
        List<ProcedureDataBean> mDatas = new ArrayList<>();
        ProcedureDataBean bean = new ProcedureDataBean("12312", "324234", "未知", "水电费", "e324234",
                "2020年12月17日", "-1", "的分割是大法官", "啊实打实");
        mDatas.add(bean);
        return mDatas;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.rtv_wjxq) {
            //问卷详情

        } else if (id == R.id.tv_lzrq) {  //离职日期
            // The number passed selects the target field in showDateDialog: 1 writes lzrq, and any
            // other value writes xzjs.
            showDateDialog(1);

        } else if (id == R.id.tv_xzjs) { //选择结束
            showDateDialog(2);
        } else if (id == R.id.tv_ywjj) {//业务交接
            // The request code tells onActivityResult which pair to fill: 201 fills ywjjName and
            // ywjjId, and 202 below fills wpjjName and wpjjId.
            ARouter.getInstance().build("/personnel/AddressListActivity")
                    .navigation(this, 201);
        } else if (id == R.id.tv_wpjj) {//物品交接
            ARouter.getInstance().build("/personnel/AddressListActivity")
                    .navigation(this, 202);
        } else if (id == R.id.tv_rejected) {//驳回
            ToastUtils.showShort("驳回");
        } else if (id == R.id.tv_agree) {//同意
            ToastUtils.showShort("同意");
        }
    }

    /**
     * type is captured by the anonymous callback. For example, showDateDialog(2) fails the type ==
     * 1 test, so the picked date goes to xzjs.
     */
    private void showDateDialog(int type) {
        new XPopup.Builder(this)
                .asCustom(new AllDateTimePop(this, 4, new AllDateTimePop.OnSelectDateCalk() {
                    @Override
                    public void selectedDate(String date) {
                        if (type == 1) {
                            viewModel.lzrq.setValue(date);
                        } else
                            viewModel.xzjs.setValue(date);

                    }
                }))
                .show();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A return without an Intent is dropped before the result code is checked.
        if (data == null) return;
        if (resultCode == Activity.RESULT_OK) {
            // The picked contact is expected as a Serializable extra under the key "data".
            FriendDataBean mFriendBean = (FriendDataBean) data.getSerializableExtra("data");
            String name = mFriendBean.name;
            String e_id = mFriendBean.e_id;

            // Request codes other than 201 and 202 read the extra but change nothing.
            if (requestCode == 201) {
                //business
                viewModel.ywjjName.setValue(name);
                viewModel.ywjjId.setValue(e_id);
            } else if (requestCode == 202) {
                //product
                viewModel.wpjjName.setValue(name);
                viewModel.wpjjId.setValue(e_id);
            }
        }
    }
}
