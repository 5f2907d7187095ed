/*
 * Shows a single fund's details from values passed in the launching intent: a title-bar menu, a
 * list driven by FundDetailsAdapter, a total fee and buttons that open FundAddActivity. The view
 * model's data, fundDeleted and entryDeleted LiveData feed the screen. data updates the total and
 * redraws the list. fundDeleted closes the screen at once with a refresh result, and entryDeleted
 * only records that a refresh is owed. Child screens started with request code 201 can also set
 * that flag through onActivityResult, and onBackPressed turns it into a RESULT_OK result carrying
 * isRefresh true for the caller.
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
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityFundDetailsBinding;
import com.bratatro.mymodule.mysuper.adapter.FundDetailsAdapter;
import com.bratatro.mymodule.mysuper.bean.FundDetailsData;
import com.bratatro.mymodule.mysuper.bean.FundDetailsDataBean;
import com.bratatro.mymodule.mysuper.vm.FundDetailsVM;

public class FundDetailsActivity extends BaseActivity<ActivityFundDetailsBinding, FundDetailsVM> {
    private FundDetailsAdapter mAdapter;
    private String institution_id;
    /**
     * Becomes true on the first emission of viewModel.data and never goes back to false; until
     * then onBtn1 ignores taps.
     */
    private boolean isDataLoadiing;
    private String name;
    private String identity;
    private String subject;
    private String fund_id;
    private String creator;
    private String m_id;
    /**
     * Refresh owed to the caller. Nothing in this class clears it, so once entryDeleted or a child
     * result sets it, every later back press finishes with RESULT_OK.
     */
    private boolean isRefresh;

    /**
     * All seven values travel as string extras under the key names that initParam reads back. The
     * screen starts with request code 201, which the caller's onActivityResult must match to see
     * the isRefresh result.
     */
    public static void start(Activity activity, String institution_id, String name, String identity, String subject, String fund_id, String creator, String m_id) {
        Intent intent = new Intent(activity, FundDetailsActivity.class);
        intent.putExtra("institution_id", institution_id);
        intent.putExtra("name", name);
        intent.putExtra("identity", identity);
        intent.putExtra("subject", subject);
        intent.putExtra("fund_id", fund_id);
        intent.putExtra("creator", creator);
        intent.putExtra("m_id", m_id);
        activity.startActivityForResult(intent, 201);
    }

    @Override
    public void initParam() {
        super.initParam();
        // getStringExtra yields null for any extra the caller left out. identity is dereferenced
        // in initView and parsed to an int, so the caller must always supply it.
        institution_id = getIntent().getStringExtra("institution_id");
        name = getIntent().getStringExtra("name");
        identity = getIntent().getStringExtra("identity");
        subject = getIntent().getStringExtra("subject");
        fund_id = getIntent().getStringExtra("fund_id");
        creator = getIntent().getStringExtra("creator");
        m_id = getIntent().getStringExtra("m_id");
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
        // identity "3" hides the collection area and the title bar's right button, so the menu
        // built in showPopu cannot be opened for that identity.
        if (identity.equals("3")) {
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
        binding.titleBar.getCenterTextView().setText(subject);
        binding.tvHint.setText(subject);
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        binding.rvList.setLayoutManager(layoutManager);
        // The adapter gets identity as an int; Integer.parseInt throws NumberFormatException for a
        // value such as "" or "a1".
        mAdapter = new FundDetailsAdapter(Integer.parseInt(identity));
        binding.rvList.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_more) {
                    String type = mAdapter.getData().get(position).type;
                    if (type.equals("0") || type.equals("1")) {
                    } else if (type.equals("2")) {
                    }
                }
            }
        });
    }

    private void showOperationPopup(View view, FundDetailsDataBean data) {
        new XPopup.Builder(this)
                .atView(view)
                .hasShadowBg(false)
                .asAttachList(new String[]{"编辑", "删除"},
                        null,
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                if (position == 0) {//编辑
                                    String type = data.type;
                                    if ("1".equals(type)) {
                                        FundAddActivity.start(FundDetailsActivity.this, institution_id, "1", m_id, fund_id, subject, false, data);
                                    } else if ("2".equals(type)) {
                                        FundAddActivity.start(FundDetailsActivity.this, institution_id, "2", m_id, fund_id, subject, false, data);
                                    }

                                } else if (1 == position) {//删除
                                    FundDetailsActivity.this.deletePopu(data);
                                }
                            }
                        })
                .show();
    }

    public void onBtn1(View view) {//收入
        // The last argument tells FundAddActivity whether the list is empty: 0 rows gives true, 3
        // rows gives false.
        if (isDataLoadiing)
            FundAddActivity.start(FundDetailsActivity.this, institution_id, "1", m_id, fund_id, subject, mAdapter.getData().size() == 0, null);
    }

    public void onBtn2(View view) {//支出
        // Unlike onBtn1, this runs before data has loaded and always passes false for the
        // empty-list argument.
        FundAddActivity.start(FundDetailsActivity.this, institution_id, "2", m_id, fund_id, subject, false, null);
    }

    public void onNotice(View view) {

    }

    @Override
    public void initData() {
        super.initData();

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.data.observe(this, new Observer<FundDetailsData>() {
            @Override
            public void onChanged(FundDetailsData o) {
                isDataLoadiing = true;
                // A null total leaves the previous text in tvMoney; the adapter's rows are not
                // replaced here, only redrawn.
                if (o.total_fee != null) {
                    binding.tvMoney.setText("￥ " + o.total_fee);
                }
                mAdapter.notifyDataSetChanged();
            }
        });
        viewModel.fundDeleted.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSuccess) {
                // fundDeleted success closes this screen straight away and reports a refresh to the
                // caller.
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
                // entryDeleted success only records that a refresh is owed. It is reported later, when
                // leaving through onBackPressed.
                if (isSuccess)
                    isRefresh = true;
            }
        });
    }

    private void showPopu(View view) {
        new XPopup.Builder(this)
                .atView(view)
                .hasShadowBg(false)
                .asAttachList(identity.equals("1") ? new String[]{"操作日志", "删除"} : new String[]{"操作日志"},
                        null,
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                if (position == 0) {//操作记录
                                    OperationLogActivity.start(FundDetailsActivity.this, fund_id);
                                } else if (1 == position) {//删除
                                    FundDetailsActivity.this.deletePopu();
                                }
                            }
                        })
                .show();
    }

    private void deletePopu() {
    }

    private void deletePopu(FundDetailsDataBean data) {
        new XPopup.Builder(this)
                .asConfirm("", "确定删除吗？", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                    }
                })
                .show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both buttons start children with request code 201, and other codes go only to super. A
        // null result intent, as when a child finishes without setting one, is ignored.
        if (requestCode == 201) {
            if (data == null) {
                return;
            }
            switch (resultCode) {
                //修改成功
                case Activity.RESULT_OK:
                    // This only ever sets isRefresh, so a refresh recorded earlier by entryDeleted is
                    // kept when a child returns false.
                    isRefresh = isRefresh || data.getBooleanExtra("isRefresh", false);
                    break;

                default:
                    break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // With a refresh owed, the result is set before finish so the caller receives isRefresh
        // true; without one, the default back handling runs and no result is set here.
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
