/*
 * Shows the read-only details of one fund record handed over through the launching Intent: title
 * and name texts, amounts, a five-column grid of attachment images that opens a full-screen
 * preview on tap, a list of users and a remark. start() packs the record and four display values
 * into extras, and initParam() reads them back under the same keys. initView() then binds those
 * fields to the layout and relies on them being filled already. The record's "data" extra is
 * required, since initView reads its members with no null check.
 */
package com.bratatro.mymodule.mysuper.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lijun.statusrecyclerviewlib.RecycleViewDivider;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.utils.ConvertUtils;
import com.bratatro.baselibrary.utils.GlideEngine;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityFundMoreDetailsBinding;
import com.bratatro.mymodule.mysuper.adapter.FundMoreDetailUserAdapter;
import com.bratatro.mymodule.mysuper.adapter.LoanDetailsImgAdapter;
import com.bratatro.mymodule.mysuper.bean.FundDetailsListData;
import com.bratatro.mymodule.mysuper.vm.FundMoreDetailsVM;

import java.util.ArrayList;
import java.util.List;

public class FundMoreDetailsActivity extends BaseActivity<ActivityFundMoreDetailsBinding, FundMoreDetailsVM> {
    private FundDetailsListData.DataBean data;
    private LoanDetailsImgAdapter mAdapter;
    private FundMoreDetailUserAdapter mUserAdapter;
    private String titleName;
    private String fundName;
    private String operationModality;
    private boolean isFirst;

    /**
     * The extra keys here must match the ones read in initParam; the record goes in as a
     * Serializable, because it is read back with getSerializableExtra and cast.
     */
    public static void start(Activity activity, FundDetailsListData.DataBean data,
                             String titleName, String fundName, String operationModality, boolean isFirst) {
        Intent intent = new Intent(activity, FundMoreDetailsActivity.class);
        intent.putExtra("data", data);
        intent.putExtra("titleName", titleName);
        intent.putExtra("fundName", fundName);
        intent.putExtra("operationModality", operationModality);
        intent.putExtra("isFirst", isFirst);
        activity.startActivity(intent);
    }

    @Override
    public void initParam() {
        super.initParam();
        data = (FundDetailsListData.DataBean) getIntent().getSerializableExtra("data");
        titleName = getIntent().getStringExtra("titleName");
        fundName = getIntent().getStringExtra("fundName");
        operationModality = getIntent().getStringExtra("operationModality");
        // A missing "isFirst" extra counts as false, which keeps the first-bonus block hidden.
        isFirst = getIntent().getBooleanExtra("isFirst", false);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_fund_more_details;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        super.initView();
        binding.titleBar.setListener((view, action, param) -> {
            if (action == 2) {
                //点击返回图
                onBackPressed();
            }
        });

        binding.titleBar.getCenterTextView().setText(titleName);
        binding.tvName.setText(fundName);
        binding.tvFee.setText("￥".concat(data.totalMoney));
        binding.tvSname.setText(operationModality);
        // The initial amount is set only when non-empty; otherwise the layout's own text stays.
        if (ObjectUtils.isNotEmpty(data.initialAmount)){
            binding.tvInitialAmount.setText("￥".concat(data.initialAmount));
        }
        binding.llFirstBounds.setVisibility(isFirst?View.VISIBLE:View.GONE);

        // Attachment paths are copied in list order, so grid position i shows billUrl[i]. A null
        // or empty accessory list gives an empty grid.
        List<String> billUrl = new ArrayList<>();
        if (ObjectUtils.isNotEmpty(data.accessoryList)) {
            for (int i = 0; i < data.accessoryList.size(); i++) {
                billUrl.add(data.accessoryList.get(i).path);
            }
        }

        mAdapter = new LoanDetailsImgAdapter();
        binding.imgRecyclerView.setLayoutManager(new GridLayoutManager(this, 5));
        binding.imgRecyclerView.setAdapter(mAdapter);
        mAdapter.setNewData(billUrl);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The preview list is rebuilt from billUrl on each tap in the same order, so the
                // clicked position picks the matching image. For example, tapping the third cell
                // opens the preview at index 2.
                ArrayList<LocalMedia> localMediaList = new ArrayList<>();
                for (int i = 0; i < billUrl.size(); i++) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPath(billUrl.get(i));
                    localMediaList.add(localMedia);
                }
                // The preview is launched from whichever activity AppManager reports as current,
                // using the shared Glide engine to load the paths.
                PictureSelector
                        .create(AppManager.getAppManager().currentActivity())
                        .themeStyle(com.bratatro.baselibrary.R.style.picture_default_style)
                        .isNotPreviewDownload(true)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .openExternalPreview(position, localMediaList);
            }
        });

        mUserAdapter = new FundMoreDetailUserAdapter();
        binding.userRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.userRecyclerView.setAdapter(mUserAdapter);
        // Each user row is separated by an 8dp white divider, converted to pixels for the screen
        // density.
        binding.userRecyclerView.addItemDecoration(new RecycleViewDivider(ConvertUtils.dp2px(8.0F), Color.parseColor("#ffffff")));
        // The user list from the record is shown as it is, with no filtering or sorting.
        mUserAdapter.setNewData(data.ributionUserList);
        binding.tvRemark.setText(data.remark);
    }

    /**
     * All content comes from the Intent, so nothing is loaded here and no view-model data is
     * observed; these overrides only call the base class.
     */
    @Override
    public void initData() {
        super.initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }
}
