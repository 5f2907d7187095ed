/*
 * Searches a shop's clients by typed text and lists the matches. initData puts a params object
 * into viewModel.mRequestParams with institution, user, role, patient type and size. The search
 * key writes the trimmed text into that same object and calls requestClientData. Results arrive
 * through mClientLiveData, grouped by time, and are flattened into one list. Tapping a row opens
 * PatientDetailsActivity. A search needs initData to have run, since the text is written through
 * getValue().
 */
package com.bratatro.organizationmodule.shop.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bratatro.baselibrary.utils.ClickUtil;
import com.bratatro.baselibrary.utils.StringUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.utils.ViewUtils;
import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.ActivityShopClientSearchBinding;
import com.bratatro.organizationmodule.shop.adapter.ShopClientSearchAdapter;
import com.bratatro.organizationmodule.shop.bean.ShopActivityClientParamsBean;
import com.bratatro.organizationmodule.shop.bean.ShopActivityClientResponse;
import com.bratatro.organizationmodule.shop.bean.ShopActivityClientTimeBean;
import com.bratatro.organizationmodule.shop.vm.ShopActivityClientVM;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 描述 门店客户搜索页面
 */
public class ShopClientSearchActivity extends BaseActivity<ActivityShopClientSearchBinding, ShopActivityClientVM> {

    private String userId;
    private int roleFlag;
    private String institutionId;
    private ShopClientSearchAdapter mClientAdapter;
    private int request_type;

    /**
     * Launches without a result; request_type becomes the patientType of every search.
     */
    public static void start(Activity activity, String institutionId, String userId, int roleFlag, int request_type) {
        Intent intent = new Intent(activity, ShopClientSearchActivity.class);
        intent.putExtra("userId", userId);
        intent.putExtra("roleFlag", roleFlag);
        intent.putExtra("institutionId", institutionId);
        intent.putExtra("institutionId", institutionId);
        intent.putExtra("request_type", request_type);
        activity.startActivity(intent);
    }

    @Override
    public void initParam() {
        // With no roleFlag extra the default is 1, which becomes role 0 in initData.
        roleFlag = getIntent().getIntExtra("roleFlag", 1);
        institutionId = getIntent().getStringExtra("institutionId");
        userId = getIntent().getStringExtra("userId");
        request_type = getIntent().getIntExtra("request_type", 0);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_shop_client_search;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerview.setLayoutManager(layoutManager);
        mClientAdapter = new ShopClientSearchAdapter(new ArrayList<>());
        binding.recyclerview.setAdapter(mClientAdapter);
        // The empty layout shows while the list has no rows, both before the first search and
        // after one with no matches.
        mClientAdapter.setEmptyView(R.layout.view_empty, binding.recyclerview);
        mClientAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Rapid repeat taps are ignored, so one tap opens one details screen.
                if (ClickUtil.getInstance().isFastClick()) {
                    return;
                }
                PatientDetailsActivity.start(ShopClientSearchActivity.this, mClientAdapter.getItem(position).patientId, institutionId, roleFlag);

            }
        });
        binding.ivBack.setOnClickListener(v -> {
            finish();
        });
        binding.tvSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // 搜索键按下的事件判断
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Blank or spaces-only input shows a toast and sends nothing.
                    if (StringUtils.isTrimEmpty(v.getText().toString())) {
                        ToastUtils.showShort("请输入搜索内容");
                    } else {
                        // The text goes into the existing params object in place, keeping the
                        // fields set in initData.
                        viewModel.mRequestParams.getValue().inputText = v.getText().toString().trim();
                        viewModel.requestClientData();
                        KeyboardUtils.hideSoftInput(ShopClientSearchActivity.this);
                    }
                }
                // Returning false leaves the editor's default handling of the action in place.
                return false;
            }
        });
        binding.recyclerview.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Any touch on the list hides the keyboard; returning false lets scrolling and
                // item clicks still get the event.
                KeyboardUtils.hideSoftInput(ShopClientSearchActivity.this);
                return false;
            }
        });
    }

    @Override
    public void initData() {
        ShopActivityClientParamsBean requestParams = new ShopActivityClientParamsBean();
        requestParams.patientType = 0;
        requestParams.institutionId = institutionId;
        requestParams.userId = userId;
        // Matches come in one request of size 1000; the screen has no load-more handling.
        requestParams.size = 1000;
        // roleFlag is shifted down by one: 2 gives role 1, the default 1 gives role 0.
        requestParams.role = roleFlag - 1;
        // patientType ends as request_type, replacing the 0 set above.
        requestParams.patientType = request_type;
        viewModel.mRequestParams.setValue(requestParams);
    }

    @Override
    public void initViewObservable() {
        viewModel.mClientLiveData.observe(this, new Observer<ShopActivityClientResponse.DataBean>() {
            @Override
            public void onChanged(ShopActivityClientResponse.DataBean dataBean) {
                // The count line shows only when total is above zero; MessageFormat groups digits,
                // so 1234 shows as 1,234.
                ViewUtils.setVisibility(binding.tvTopTip, dataBean.total > 0);
                binding.tvTopTip.setText(MessageFormat.format("搜索结果共{0}人", dataBean.total));
                final List<ShopActivityClientTimeBean> timeList = dataBean.timeList;
                List<ShopActivityClientTimeBean.ResultListBean> datas = new ArrayList<>();
                // The time groups' result lists are joined in order, so groups of 3 and 2 give 5
                // rows; no groups give an empty list and the empty view.
                if (ObjectUtils.isNotEmpty(timeList)) {
                    for (ShopActivityClientTimeBean timeBean : timeList) {
                        datas.addAll(timeBean.resultList);
                    }
                }
                mClientAdapter.setNewData(datas);
            }
        });
    }
}
