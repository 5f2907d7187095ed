/*
 * Shows the pending total owed to one person and the list of that person's loan groups.
 * viewModel.loanDetails(loanId) loads the data, and its result sets the amount text and the
 * adapter. Tapping a group opens DaiRuDetailRecordActivity with request code 201. A true isRefresh
 * result triggers a reload and is passed back on exit. A long press moves a group to the recycle
 * bin after confirmation, and when the view model's data emits true the screen finishes with a
 * refresh result. Title action 4 and the two buttons open LoanAddActivity with type "2" or "1".
 */
package com.bratatro.mymodule.mysuper.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityLoanDetailsBinding;
import com.bratatro.mymodule.mysuper.adapter.DaiRuDetailsAdapter;
import com.bratatro.mymodule.mysuper.bean.LendLoanPersonNewData;
import com.bratatro.mymodule.mysuper.utils.BigDecimalUtils;
import com.bratatro.mymodule.mysuper.vm.LoanDetailsVM;

/**
 * 贷入详情（待还）
 */
public class DaiRuDetailsActivity extends BaseActivity<ActivityLoanDetailsBinding, LoanDetailsVM> {

    private DaiRuDetailsAdapter mAdapter = null;
    /**
     * Overwritten by each returning child's isRefresh extra, so it holds the latest result rather
     * than any earlier true.
     */
    private boolean isRefresh;
    private String loanId, name;

    /**
     * Uses request code 201, the code the caller's onActivityResult expects for a refresh result.
     */
    public static void start(Activity activity, String loanId, String name) {

        Intent intent = new Intent(activity, DaiRuDetailsActivity.class);
        intent.putExtra("loanId", loanId);
        intent.putExtra("name", name);
        activity.startActivityForResult(intent, 201);
    }

    @Override
    public void initParam() {
        super.initParam();
        loanId = getIntent().getStringExtra("loanId");
        name = getIntent().getStringExtra("name");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_loan_details;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    public void initView() {
        super.initView();
        binding.titleBar.setListener((view, action, data) -> {
            if (action == 2) onBackPressed(); // 返回
            else if (action == 4) {

                // Opens the add screen with type "2", like onBtn1 but with a different title.
                showPopup(view);

            }
        });
        // Styles the header for a balance still to be repaid: white text on the arrears
        // background.
        binding.flBg.setBackgroundResource(R.mipmap.personal_bg_arrears);
        binding.tvMoney.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        binding.tvHint.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        binding.tvHint.setText("待还");
        binding.titleBar.getCenterTextView().setText(name);
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        binding.rvList.setLayoutManager(layoutManager);
        mAdapter = new DaiRuDetailsAdapter();
        binding.rvList.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Passes the group's parentId, this screen's loanId as creditId, and the person's
                // name.
                DaiRuDetailRecordActivity.start(DaiRuDetailsActivity.this,
                        mAdapter.getData().get(position).parentId,
                        loanId,
                        name
                );
            }
        });
        mAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            //长按，弹窗删除
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                // Returning true consumes the long press, so the item click does not also fire.
                showDialog(mAdapter.getData().get(position).parentId);
                return true;
            }
        });

    }

    private void showDialog(String parentId) {
        new XPopup.Builder(this)
                .asConfirm("确认删除吗？", "删除后可在回收站恢复！",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // The screen only closes after the view model's data emits true.
                                viewModel.loanRecycleAdd(parentId);
                            }
                        }).show();

    }

    private void showPopup(View view) {
        LoanAddActivity.start(DaiRuDetailsActivity.this, "记一笔",loanId, "2", name);
    }

    private void deletePopup() {
        new XPopup.Builder(this)
                .asConfirm("", "确定删除吗？",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                            }
                        }).show();

    }

    /**
     * 新建贷入
     */
    public void onBtn1(View view) {
        LoanAddActivity.start(DaiRuDetailsActivity.this, "新建贷入",loanId, "2", name);

    }

    /**
     * 新建借出
     */
    public void onBtn2(View view) {
        LoanAddActivity.start(DaiRuDetailsActivity.this, "新建借出",loanId, "1", name);

    }

    @Override
    public void initData() {
        super.initData();
        viewModel.loanDetails(loanId);
    }

    public void initViewObservable() {
        super.initViewObservable();

        viewModel.dataDetailsList.observe(this, new Observer<LendLoanPersonNewData.DataBean>() {
            @Override
            public void onChanged(LendLoanPersonNewData.DataBean bean) {

                // The amount is formatted through BigDecimalUtils.showText with argument 2 and
                // prefixed with the currency sign.
                binding.tvMoney.setText("￥".concat(BigDecimalUtils.showText(bean.money, 2)));

                mAdapter.setNewData(bean.creditSomeOneVoList);
            }
        });

        viewModel.data.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean bean) {
                // Only true finishes the screen with the refresh extra so that the caller reloads.
                // False is ignored.
                if(bean){
                    Intent intent = new Intent();
                    intent.putExtra("isRefresh",true);
                    setResult(Activity.RESULT_OK,intent);
                    finish();
                }
            }
        });

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Null data returns before the result code is checked. A record screen closed without a
        // refresh sends no data.
        if (null == data) return;
        switch (requestCode) {
            case 201:
                // Only an OK result from request 201 updates isRefresh. A true value reloads the
                // details once right away.
                if(resultCode==Activity.RESULT_OK){
                    //记一笔的操作
                    isRefresh = data.getBooleanExtra("isRefresh", false);
                    if (isRefresh) {
                        //回来刷新一次
                        viewModel.loanDetails(loanId);
                    }

                }
            break;
        }
    }

    @Override
    public void onBackPressed() {
        // With no pending refresh, the default back path returns RESULT_CANCELED.
        if (isRefresh) {
            Intent data = new Intent();
            data.putExtra("isRefresh", true);
            setResult(Activity.RESULT_OK, data);
            finish();
        } else {
            super.onBackPressed();
        }
    }


}
