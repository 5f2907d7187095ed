/*
 * Shows a screen with a title bar, one clickable view and a list. The list uses
 * DepartureApplyAdapter with one ProcedureDataBean from getTestData. initView attaches the back
 * action and the click listener, then fills the list. initData only calls the base implementation.
 */
package com.bratatro.personnelmodule.regular_apply.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.personnelmodule.BR;
import com.bratatro.personnelmodule.R;
import com.bratatro.personnelmodule.databinding.ActivityRegularApplyPendingBinding;
import com.bratatro.personnelmodule.dimission_manage.adapter.DepartureApplyAdapter;
import com.bratatro.personnelmodule.dimission_manage.bean.ProcedureDataBean;
import com.bratatro.personnelmodule.regular_apply.vm.RegularApplyPendingVM;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class RegularApplyPendingActivity extends BaseActivity<ActivityRegularApplyPendingBinding, RegularApplyPendingVM> implements View.OnClickListener {


    private DepartureApplyAdapter mAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_regular_apply_pending;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        binding.titleBar.setListener((view, action, title) -> {
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                // Goes through onBackPressed so that any back handling in this class or the base
                // class applies.
                onBackPressed();
            }
        });
        binding.rtvZzsq.setOnClickListener(this);

        // List setup is the last step of initView, after the listeners are in place.
        initRecyclerView();
    }

    @Override
    public void initData() {
        // Adds nothing to the base behaviour; the list is filled in initRecyclerView.
        super.initData();
    }


    private void initRecyclerView() {
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new DepartureApplyAdapter(this, new LinearLayoutHelper());
        binding.mRecyclerView.setAdapter(mAdapter);
        mAdapter.setData(getTestData());
        // Refreshes the list after setData so the one item appears.
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Creates a new list holding one bean; what each argument means is defined by
     * ProcedureDataBean's constructor.
     */
    private List<ProcedureDataBean> getTestData(){
        List<ProcedureDataBean> list = new ArrayList<>();

        list.add(new ProcedureDataBean("12312","324234","未知","水电费","e324234","2020年12月17日","-1","的分割是大法官","啊实打实"));

        return list;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Matched with if rather than switch because R.id values in a library module are not final
        // constants.
        if (R.id.rtv_zzsq == id) {

        }
    }
}
