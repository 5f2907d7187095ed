/*
 * Shows one fund's balance and its list of income and expense entries. Both are loaded from
 * FundDetailsNewVM when the screen starts and reloaded whenever an entry is deleted or a child
 * screen returns isRefresh true. Row taps open FundMoreDetailsActivity or an edit/delete menu. The
 * buttons open income entry, expense entry and notice screens, and the title menu opens the
 * operation log or asks the view model to recycle the whole fund. Deleting an entry or a child's
 * isRefresh result sets isRefresh, which onBackPressed returns to the caller as RESULT_OK; a
 * successful fund recycle returns that result and closes at once.
 */
package com.bratatro.mymodule.mysuper.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityFundDetailsBinding;
import com.bratatro.mymodule.mysuper.adapter.FundDetailsAdapter;
import com.bratatro.mymodule.mysuper.bean.FundDetailsListData;
import com.bratatro.mymodule.mysuper.bean.FundDetailsNewData;
import com.bratatro.mymodule.mysuper.utils.BigDecimalUtils;
import com.bratatro.mymodule.mysuper.utils.ClickUtil;
import com.bratatro.mymodule.mysuper.vm.FundDetailsNewVM;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class FundDetailsNewActivity extends BaseActivity<ActivityFundDetailsBinding, FundDetailsNewVM> {
    private String institution_id;
    /**
     * Compared with 2, which hides the collection area and menu button, and with 0, which alone
     * adds the delete entry to the title menu.
     */
    private int identity;
    private String id_2;
    private String fundName;
    /**
     * Starts as the caller's value and is overwritten by each summary emission, so onBtn2 hands
     * FundUseActivity the latest balance.
     */
    private String balance;
    private FundDetailsAdapter mAdapter;
    private boolean isRefresh;
    /**
     * Set only from the extra and used for the hint, the title menu and FundUseActivity; the
     * summary's own operationModality changes the hint text but not this field.
     */
    private int operationModality;//运营方式(1关爱基金,2团建基金)3个人基金

    /**
     * The fund id goes under the key "id" and is read back into id_2; request code 201 is what the
     * caller's onActivityResult must match.
     */
    public static void start(Activity activity, String fund_id, int identity, String fundName, String balance, int operationModality, String institution_id) {
        Intent intent = new Intent(activity, FundDetailsNewActivity.class);
        intent.putExtra("id", fund_id);
        intent.putExtra("fundName", fundName);
        intent.putExtra("balance", balance);
        intent.putExtra("operationModality", operationModality);
        intent.putExtra("identity", identity);
        intent.putExtra("institution_id", institution_id);
        activity.startActivityForResult(intent, 201);
    }

    @Override
    public void initParam() {
        super.initParam();
        id_2 = getIntent().getStringExtra("id");
        fundName = getIntent().getStringExtra("fundName");
        balance = getIntent().getStringExtra("balance");
        // A missing operationModality falls back to 1 and a missing identity to 0, which grants
        // the delete entry in showPopu.
        operationModality = getIntent().getIntExtra("operationModality", 1);
        identity = getIntent().getIntExtra("identity", 0);
        institution_id = getIntent().getStringExtra("institution_id");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_fund_details;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        super.initView();
        if (identity == 2) {
            binding.llCollectoin.setVisibility(View.GONE);
            binding.titleBar.getRightImageButton().setVisibility(View.GONE);
        }
        binding.titleBar.setListener((titleBar, action, extra) -> {
            // 2: left button, 4: right button
            if (action == 2) {
                onBackPressed();
            } else if (action == 4) {
                showPopu(titleBar);
            }
        });
        binding.titleBar.getCenterTextView().setText(fundName);
        // Shows the caller's balance, passed to BigDecimalUtils.showText with 2, until
        // getFundDetail's summary replaces it.
        binding.tvMoney.setText(MessageFormat.format("￥{0}", BigDecimalUtils.showText(balance, 2)));
        // Values other than 1, 2 and 3 leave tvHint as the layout set it; that text is later
        // passed on to FundMoreDetailsActivity.
        if (operationModality == 1) {
            binding.tvHint.setText("关爱基金");
        } else if (operationModality == 2) {
            binding.tvHint.setText("团建基金");
        } else if (operationModality == 3) {
            binding.tvHint.setText("个人基金");
        }
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        binding.rvList.setLayoutManager(layoutManager);
        mAdapter = new FundDetailsAdapter(identity);
        binding.rvList.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int viewId = view.getId();
                if (viewId == R.id.tv_more) {
                    // flag 1 is income and 2 is expense; any other flag leaves typeName empty.
                    int flag = mAdapter.getData().get(position).flag;
                    String typeName = "";
                    if (1 == flag) {//收入（募捐）
                        typeName = "募捐";
                    } else if (2 == flag) {//支出（使用）
                        typeName = "使用";
                    }
                    List<FundDetailsListData.DataBean> income = new ArrayList<>();
                    for (FundDetailsListData.DataBean dataBean : mAdapter.getData()) {
                        if (dataBean.flag == 1)
                            income.add(dataBean);
                    }
                    // given_money_origin is true only for the first income row in list order.
                    // Example: flags [2, 1, 1]; tapping position 1 gives indexOf 0, so true;
                    // position 2 gives 1, false; position 0 is not income, indexOf gives -1,
                    // false.
                    boolean given_money_origin = false;
                    if (!ObjectUtils.isEmpty(income)) {
                        given_money_origin = income.indexOf(mAdapter.getData().get(position)) == 0;
                    }
                    FundMoreDetailsActivity.start(FundDetailsNewActivity.this
                            , mAdapter.getData().get(position)
                            , typeName
                            , fundName
                            , binding.tvHint.getText().toString()
                            , given_money_origin);
                } else if (viewId == R.id.iv_operation) {
                    // The edit/delete menu also receives the row position, which the edit path
                    // uses to look for earlier income rows.
                    showOperationPopu(view, position, mAdapter.getItem(position));
                }
            }
        });
    }

    private void showOperationPopu(View view, final int adapter_position, FundDetailsListData.DataBean data) {
        new XPopup.Builder(this)
                .atView(view)
                .hasShadowBg(false)
                .asAttachList(new String[]{"修改", "删除"},
                        null,
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                if (position == 0) {//编辑
                                    int flag = data.flag;
                                    if (1 == flag) {//flag 数值对应收入支出
                                        // Here the first-entry flag is true only when no income
                                        // row comes before this one in the list.
                                        boolean firstIncome = true;
                                        // Example: flags [2, 1, 1] and editing position 2 scans
                                        // rows 0 and 1, meets income at 1, so false; editing
                                        // position 1 scans only row 0, so true. The size bound
                                        // keeps the scan inside the list.
                                        for (int i = 0; i < adapter_position && i < mAdapter.getData().size(); i++) {
                                            if (mAdapter.getData().get(i).flag == 1) {
                                                firstIncome = false;
                                                break;
                                            }
                                        }
                                        FundAddNewActivity.start(FundDetailsNewActivity.this, id_2, firstIncome, data);
                                    } else if (2 == flag) {
                                        // Editing an expense passes an empty balance, while onBtn2
                                        // passes the current one.
                                        FundUseActivity.start(FundDetailsNewActivity.this, operationModality, id_2, "", data);
                                    }

                                } else if (1 == position) {//删除
                                    FundDetailsNewActivity.this.deletePopu(data);
                                }
                            }
                        })
                .show();
    }

    public void onBtn1(View view) {//收入
        // Returns early whenever ClickUtil.isFastClick reports true; the same guard sits in
        // onBtn2, onNotice and the title-menu handler.
        if (ClickUtil.getInstance().isFastClick()) {
            return;
        }
        boolean firstInput = false;
        if (ObjectUtils.isEmpty(mAdapter.getData())) {
            firstInput = true;
        } else {
            // The loop sets true for each non-income row and breaks with false at the first income
            // row, so firstInput is true only if no row has flag 1. Example: flags [2, 2] gives
            // true; [2, 1] gives false; an empty list is set true above.
            for (FundDetailsListData.DataBean dataBean : mAdapter.getData()) {
                if (dataBean.flag == 1) {
                    firstInput = false;
                    break;
                } else {
                    firstInput = true;
                }
            }
        }
        FundAddNewActivity.start(FundDetailsNewActivity.this, id_2, firstInput, null);
    }

    public void onBtn2(View view) {//支出
        if (ClickUtil.getInstance().isFastClick()) {
            return;
        }
        FundUseActivity.start(FundDetailsNewActivity.this, operationModality, id_2, balance, null);
    }

    public void onNotice(View view) {//通知一下
        if (ClickUtil.getInstance().isFastClick()) {
            return;
        }
        // NoticeActivity gets the fund id, identity and institution_id; institution_id is used
        // nowhere else in this class.
        NoticeActivity.start(FundDetailsNewActivity.this, id_2, identity, institution_id);

    }

    @Override
    public void initData() {
        super.initData();
        // The list and the summary load separately; their results arrive through dataList and
        // data, observed in initViewObservable.
        viewModel.getFundDetailList(id_2);
        viewModel.getFundDetail(id_2);

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.data.observe(this, new Observer<FundDetailsNewData.DataBean>() {
            @Override
            public void onChanged(FundDetailsNewData.DataBean dataBean) {
                // Kept in the field as well as shown, so later expense entries start from this
                // balance.
                balance = dataBean.balance;

                binding.tvMoney.setText("￥ " + BigDecimalUtils.showText(balance, 2));
                if (dataBean.operationModality == 1) {
//                1  关爱基金
                    binding.tvHint.setText("关爱基金");
                } else if (dataBean.operationModality == 2) {
//                2  团建基金
                    binding.tvHint.setText("团建基金");
                } else if (dataBean.operationModality == 3) {
//                        3  个人基金
                    binding.tvHint.setText("个人基金");
                }
            }
        });

        viewModel.dataList.observe(this, new Observer<List<FundDetailsListData.DataBean>>() {
            @Override
            public void onChanged(List<FundDetailsListData.DataBean> o) {
                // Replaces the adapter's rows; every position used by the click handlers and the
                // firstIncome scan refers to this list.
                mAdapter.setNewData(o);
            }
        });
        viewModel.fundRecycled.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSuccess) {
                // fundRecycled success closes this screen at once and returns isRefresh true.
                if (isSuccess) {
                    Intent intent = new Intent();
                    intent.putExtra("isRefresh", true);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
            }
        });
        viewModel.entryDeleted.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSuccess) {
                // entryDeleted success marks a refresh as owed for the caller and reloads both the list
                // and the summary.
                if (isSuccess) {
                    isRefresh = true;
                    viewModel.getFundDetailList(id_2);
                    viewModel.getFundDetail(id_2);
                }
            }
        });
    }

    private void showPopu(View view) {
        String[] popupItem;
        // A personal fund (3) offers only delete. Other funds always offer the log and add delete
        // only for identity 0.
        if (operationModality == 3) {
            popupItem = new String[]{"删除"};
        } else {
            if (identity == 0) {
                popupItem = new String[]{"操作日志", "删除"};
            } else {
                popupItem = new String[]{"操作日志"};
            }
        }
        new XPopup.Builder(this)
                .atView(view)
                .hasShadowBg(false)
                .asAttachList(popupItem,
                        null,
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                if (ClickUtil.getInstance().isFastClick()) {
                                    return;
                                }
                                // For operationModality 3 the single entry sits at position 0, so
                                // any selection means delete; otherwise position 0 is the log and
                                // 1 is delete.
                                if (operationModality == 3) {
                                    FundDetailsNewActivity.this.deletePopu();
                                } else {
                                    if (position == 0) {//操作记录
                                        OperationLogActivity.start(FundDetailsNewActivity.this, id_2);
                                    } else if (1 == position) {//删除
                                        FundDetailsNewActivity.this.deletePopu();
                                    }
                                }
                            }
                        })
                .show();
    }

    private void deletePopu() {
        new XPopup.Builder(this)
                .asConfirm("确定删除吗？", "删除后可在回收站恢复！", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // Calls addFundRecycle with the fund id; success comes back through
                        // fundRecycled, which closes this screen.
                        viewModel.addFundRecycle(id_2);
                    }
                })
                .show();
    }

    private void deletePopu(FundDetailsListData.DataBean dataBean) {
        new XPopup.Builder(this)
                .asConfirm("", "确定删除吗？", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // flag 1 rows go to delFund and every other flag to delFundUse, each with
                        // the entry's id; success comes back through entryDeleted, which reloads
                        // both views.
                        if (dataBean.flag == 1) {
                            viewModel.delFund(dataBean.id);
                        } else {
                            viewModel.delFundUse(dataBean.id);
                        }
                    }
                })
                .show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 201) {
            if (data == null) {
                return;
            }
            switch (resultCode) {
                case Activity.RESULT_OK:
                    // A false flag returns without reloading and keeps a refresh recorded earlier.
                    if (!data.getBooleanExtra("isRefresh", false))
                        return;
                    // Records the owed refresh and reloads both list and summary so the child's
                    // change shows here.
                    isRefresh = true;
                    viewModel.getFundDetailList(id_2);
                    viewModel.getFundDetail(id_2);
                    break;

                default:
                    break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // With a refresh owed, the result is set before finish so the caller gets isRefresh true;
        // otherwise the default back handling runs with no result set here.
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
