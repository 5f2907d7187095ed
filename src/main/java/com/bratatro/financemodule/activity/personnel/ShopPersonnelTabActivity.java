/*
 * Two-tab staff screen for one institution, titled with the institution name. Tabs 0 and 1 each
 * host a ShopPersonnelTabFragment built with the institution id, the name and the tab index; their
 * titles mean employed and departed. The search icon opens ShopPersonnelSearchActivity for the
 * same institution. Tab titles gain head counts from PersonnelOnlineEventBean events on
 * LiveEventBus, each carrying a tab index and a number.
 */
package com.bratatro.financemodule.activity.personnel;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.databinding.ActivityShopPersonnelTabBinding;
import com.bratatro.financemodule.eventbean.PersonnelOnlineEventBean;
import com.bratatro.financemodule.fragment.ShopPersonnelTabFragment;

import java.text.MessageFormat;
import java.util.ArrayList;

@Route(path = "/finance/personnel/ShopPersonnelTabActivity")
public class ShopPersonnelTabActivity extends BaseActivity<ActivityShopPersonnelTabBinding, BaseViewModel> {

    private String institution_id;
    private String institution_name;
    /**
     * Fragment order must match tabTitles: index 0 is the employed tab and index 1 the departed
     * tab.
     */
    private final ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    public void initParam() {
        institution_id = getIntent().getStringExtra("institution_id");
        institution_name = getIntent().getStringExtra("institution_name");
    }

    @Override
    public int initContentView(Bundle bundle) {

        return R.layout.activity_shop_personnel_tab;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setBarHide(false);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        binding.tvTitle.setText(institution_name);
        binding.ivBack.setOnClickListener(v -> finish());
        binding.ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShopPersonnelSearchActivity.start(mContext, institution_id);
            }
        });

        fragments.add(ShopPersonnelTabFragment.newInstance(institution_id, institution_name, 0));
        fragments.add(ShopPersonnelTabFragment.newInstance(institution_id, institution_name, 1));
        // tabTitles is declared further down, but field initialisers run at construction, so the
        // array is filled by the time initView uses it.
        binding.mVpTablayout.setViewPager(binding.viewPager, tabTitles,
                ShopPersonnelTabActivity.this, fragments);
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    private final String[] tabTitles = {"在职", "离职"};

    @Override
    public void initViewObservable() {

        LiveEventBus.get(PersonnelOnlineEventBean.class).observe(this, new Observer<PersonnelOnlineEventBean>() {
            @Override
            public void onChanged(PersonnelOnlineEventBean personnelOnlineEventBean) {
                // Example: tabIndex 0 with tabNumber 5 sets tab 0 to "在职(5人)". Any index other
                // than 0 updates tab 1. A number of 0 or less leaves the title as it was.
                if (personnelOnlineEventBean.tabIndex == 0) {
                    if (personnelOnlineEventBean.tabNumber > 0)
                        binding.mVpTablayout.getTitleView(0).setText(MessageFormat.format("在职({0}人)", personnelOnlineEventBean.tabNumber));
                } else {
                    if (personnelOnlineEventBean.tabNumber > 0)
                        binding.mVpTablayout.getTitleView(1).setText(MessageFormat.format("离职({0}人)", personnelOnlineEventBean.tabNumber));
                }
            }
        });
    }
}
