/*
 * Shows one lend entity's outstanding balance and its list of records, and opens the screens that
 * add to or edit it. initData loads the details, and the dataLeadDetailsList observer fills the
 * balance text and the adapter. Tapping a record opens JieChuDetailRecordActivity with request
 * 201. When that screen returns isRefresh, the details reload and the flag is passed on to this
 * screen's own caller on back. A long press confirms and moves the record to the recycle bin, and
 * a true value on the view model's data then finishes the screen with a refresh result.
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
import com.bratatro.mymodule.mysuper.adapter.JieChuDetailsAdapter;
import com.bratatro.mymodule.mysuper.bean.LendDetailsData;
import com.bratatro.mymodule.mysuper.utils.BigDecimalUtils;
import com.bratatro.mymodule.mysuper.vm.LoanDetailsVM;

/**
 * The layout is shared with the loan details screen, so initView recolours it for the lend case.
 */
public class JieChuDetailsActivity extends BaseActivity<ActivityLoanDetailsBinding, LoanDetailsVM> {
    private JieChuDetailsAdapter mAdapter;
    private boolean isRefresh;
    private String lendId;
    private String name;
    public static void start(Activity activity, String lendId, String name) {
        Intent intent = new Intent(activity, JieChuDetailsActivity.class);
        intent.putExtra("lendId", lendId);
        intent.putExtra("name", name);
        // Uses request code 201 so that the caller can read isRefresh from the result.
        activity.startActivityForResult(intent, 201);
    }

    @Override
    public void initParam() {
        super.initParam();
        lendId = getIntent().getStringExtra("lendId");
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

    @Override
    public void initView() {
        super.initView();
        // Action 2 goes back with the refresh flag, and action 4 opens the add-entry screen.
        binding.titleBar.setListener((v, action, action2) -> {
            if (action == 2) {
                onBackPressed();
            } else if (action == 4) {
                showPopup(v);
            }
        });
        // name comes from the start intent, so the title is empty if the caller passed none.
        binding.titleBar.getCenterTextView().setText(name);
        binding.flBg.setBackgroundResource(R.mipmap.personal_bg_consumption);
        binding.tvMoney.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        binding.tvHint.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        binding.tvHint.setText("待还");
        VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(this);
        binding.rvList.setLayoutManager(virtualLayoutManager);
        mAdapter = new JieChuDetailsAdapter();
        binding.rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The record screen returns through request 201, which onActivityResult handles.
                JieChuDetailRecordActivity.start(JieChuDetailsActivity.this,mAdapter.getData().get(position).lendRecordId);
            }
        });
        mAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                showDialog(mAdapter.getItem(position));
                // Returning true consumes the long press, so the tap listener does not also fire.
                return true;
            }
        });
    }

    private void showDialog(LendDetailsData.DataBean.LendRecordResponsesBean data) {
        new XPopup.Builder(this)
                .asConfirm("确认删除吗？", "删除后可在回收站恢复！",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // The record's id is passed on for the move to the recycle bin,
                                // and its outcome arrives through viewModel.data.
                                viewModel.recoveryLeadBinListData(data.lendRecordId);
                            }
                        })
                .show();
    }

    private void showPopup(View anchorView) {
        // The anchor view is not used. The same type "1" is passed as in onBtn2, and only the
        // title differs.
        LoanAddActivity.start(this, "记一笔", lendId, "1", name);
    }

    private void deletePopup() {
        new XPopup.Builder(this).asConfirm("", "确定删除吗？",
                new OnConfirmListener() {
            @Override
            public void onConfirm() {
            }
        }).show();
    }

    //贷入
    public void onBtn1(View btn1) {
        LoanAddActivity.start(this, "新建贷入", lendId, "2", name);
    }

    //借出
    public void onBtn2(View btn1) {
        LoanAddActivity.start(this, "新建借出", lendId, "1", name);
    }

    @Override
    public void initData() {
        viewModel.leadDetails(lendId);
    }

    @Override
    public void initViewObservable() {
        viewModel.dataLeadDetailsList.observe(this, new Observer<LendDetailsData.DataBean>() {
            @Override
            public void onChanged(LendDetailsData.DataBean data) {
                // The balance is shown as a currency sign followed by the two-place text from
                // BigDecimalUtils.
                binding.tvMoney.setText("￥".concat(BigDecimalUtils.showText(data.amount,2)));
                mAdapter.setNewData(data.lendRecordResponses);
            }
        });
        viewModel.data.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean flag) {
                // After a successful removal, the screen closes at once and tells its caller to
                // refresh.
                if (flag) {
                    Intent intent = new Intent();
                    intent.putExtra("isRefresh", true);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 201 with RESULT_OK and a non-null intent is acted on. Results for any other
        // request code are ignored here.
        switch (requestCode) {
            case 201:
                if (data == null) return;
                switch (resultCode) {
                    case Activity.RESULT_OK:
                        // The flag takes the child's latest value, and a true value triggers a
                        // reload of the details.
                        isRefresh = data.getBooleanExtra("isRefresh", false);
                        if (isRefresh) {
                            viewModel.leadDetails(lendId);
                        }
                        break;
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // A pending refresh is passed to this screen's caller as an OK result with isRefresh true.
        if (isRefresh) {
            Intent intent = new Intent();
            intent.putExtra("isRefresh", true);
            setResult(Activity.RESULT_OK, intent);
            finish();
        } else {
            super.onBackPressed();
        }
    }
}
