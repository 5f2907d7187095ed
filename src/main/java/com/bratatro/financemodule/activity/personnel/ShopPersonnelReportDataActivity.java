/*
 * Hosts a single ShopPersonnelReportDataFragment for one institution. The institution id and name
 * come from the intent extras and are passed into the fragment, which is placed in fl_container.
 * No view-model variable is bound, since the variable id is 0.
 */
package com.bratatro.financemodule.activity.personnel;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.databinding.ActivityShopPersonnelReportBinding;
import com.bratatro.financemodule.fragment.ShopPersonnelReportDataFragment;

/**
 * Opened through this ARouter path; callers supply the institution_id and institution_name extras.
 */
@Route(path = "/finance/personnel/ShopPersonnelReportDataActivity")
public class ShopPersonnelReportDataActivity extends BaseActivity<ActivityShopPersonnelReportBinding, BaseViewModel> {
    private String institution_id;
    private String institution_name;

    @Override
    public void initParam() {
        institution_id = getIntent().getStringExtra("institution_id");
        institution_name = getIntent().getStringExtra("institution_name");
    }

    @Override
    public int initContentView(Bundle bundle) {
        return R.layout.activity_shop_personnel_report;

    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate here, whereas the log, search and tag screens call it
        // inside initView.
        setBarHide(false);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {

        ShopPersonnelReportDataFragment fragment = ShopPersonnelReportDataFragment.newInstance(institution_id, institution_name);
        // The replace call swaps out any fragment already in the container rather than stacking a
        // second one on top.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, fragment).commit();
    }
}
