/*
 * Shows the permission settings menu: two fixed list entries and an intervention row, each opening
 * another screen for the same institution id. The route path lets the screen be opened by path
 * through ARouter as well as through start. It loads no data, so it uses the plain BaseViewModel.
 */
package com.bratatro.mymodule.mysuper.purview_set.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityPurviewSetBinding;
import com.bratatro.organizationmodule.shop.list.ListAdapter;
import com.bratatro.organizationmodule.shop.list.ListBean;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/me/PurviewSetActivity")
public class PurviewSetActivity extends BaseActivity<ActivityPurviewSetBinding, BaseViewModel> {
    private String institution_id, type;

    public static void start(Activity activity, String institution_id, String type) {
        Intent intent = new Intent(activity, PurviewSetActivity.class);
        intent.putExtra("institution_id", institution_id);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    @Override
    public void initParam() {
        institution_id = getIntent().getStringExtra("institution_id");
        type = getIntent().getStringExtra("type");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_purview_set;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        List<ListBean> dataList = new ArrayList<>();
        // The click handler dispatches on ids 1 and 2, so changing an id here requires changing it
        // there too.
        ListBean funBean = new ListBean.Builder().setId(1).setItemType(2).setText("主任权限").setArrowRes(R.mipmap.arrow_right).build();
        ListBean funBean1 = new ListBean.Builder().setId(2).setItemType(2).setText("美疗师权限").setArrowRes(R.mipmap.arrow_right).build();
        dataList.add(funBean);
        dataList.add(funBean1);

        ListAdapter funAdapter = new ListAdapter(dataList);
        binding.funListView.setLayoutManager(new LinearLayoutManager(mContext));
        binding.funListView.setAdapter(funAdapter);
        funAdapter.setOnItemClickListener((adapter, view, position) -> {
            ListBean data = funAdapter.getItem(position);
            // Id 1 opens operation settings with the DIRECTOR code and id 2 with THERAPIST; any
            // other id does nothing.
            int id = data.getmId();
            if (id == 1) {
                PurviewOperateActivity.start(this, institution_id, "DIRECTOR");
            }
            if (id == 2) {
                PurviewOperateActivity.start(this, institution_id, "THERAPIST");
            }
        });
        binding.ivBack.setOnClickListener((view) -> finish());
        // The intervention row passes only the institution id, not a permission code.
        binding.rlGanyu.setOnClickListener((view) -> PurviewInterveneActivity.start(this, institution_id));
    }
}
