/*
 * Shows the details of one fund, loaded by id through NoticeVM, and lets permitted users open the
 * edit page with the loaded data. Callers open it for a result through start. When the result on
 * request 201 carries isRefresh, the fund is reloaded and the flag is handed back to the caller on
 * back. The dataBean field connects the observer, which fills it, with the title-bar action that
 * passes it on.
 */
package com.bratatro.mymodule.mysuper.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ObjectUtils;
import com.bratatro.baselibrary.utils.BigDecimalUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityNoticeBinding;
import com.bratatro.mymodule.mysuper.bean.FundDetailsNewData;
import com.bratatro.mymodule.mysuper.vm.NoticeVM;

import java.util.List;

/**
 * 通知页面
 */
public class NoticeActivity extends BaseActivity<ActivityNoticeBinding, NoticeVM> {
    /**
     * Fund id from the caller. Every load uses it, including reloads after an edit.
     */
    private String id;
    /**
     * Defaults to 0 when the extra is absent. The value 2 hides the right-hand title action.
     */
    private int identity;
    private String institution_id;
    /**
     * Set by each OK result on request 201. If it is true when the user goes back, the caller is
     * told to refresh.
     */
    private boolean isRefresh;
    /**
     * Starts as an empty bean, so the edit action has an object to pass even before the first load
     * finishes.
     */
    private FundDetailsNewData.DataBean dataBean = new FundDetailsNewData.DataBean();

    public static void start(Activity act, String id, int identity,String institutionId) {
        Intent intent = new Intent(act, NoticeActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("identity", identity);
        intent.putExtra("institution_id", institutionId);
        // Request code 201 is also the code onActivityResult below handles.
        act.startActivityForResult(intent, 201);
    }

    @Override
    public void initParam() {
        super.initParam();
        id = getIntent().getStringExtra("id");
        identity = getIntent().getIntExtra("identity", 0);
        institution_id = getIntent().getStringExtra("institution_id");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_notice;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        super.initView();
        //设置字体加粗
        binding.titleBar.getCenterTextView().setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        if (identity == 2) {
            // With the right text hidden, action 3 below cannot be triggered from the title bar.
            binding.titleBar.getRightTextView().setVisibility(View.GONE);
        }
        binding.titleBar.setListener((v, action, entity) -> {
            // 2: 左侧返回按钮，3: 右侧文字
            if (action == 2) {
                onBackPressed();
            }
            if (action == 3) {
                // Passes whatever dataBean holds at tap time: either the last loaded fund or the
                // empty initial bean.
                CreateFundNewActivity.start(this, identity, dataBean, institution_id);
            }
        });

    }


    @Override
    public void initData() {
        super.initData();
        viewModel.getFundDetail(id);
    }

    @Override
    public void initViewObservable() {
        viewModel.data.observe(this, new Observer<FundDetailsNewData.DataBean>() {
            @Override
            public void onChanged(FundDetailsNewData.DataBean data) {
                // Kept so the edit action sees the latest loaded data.
                dataBean = data;
                binding.itvJjmc.setTextValue(data.fundName);
                String s = "";
                // Modality codes 1, 2 and 3 map to care, team-building and personal fund labels.
                // Any other value leaves the field blank.
                if (data.operationModality == 1) {
                    s = "关爱基金";
                } else if (data.operationModality == 2) {
                    s = "团建基金";
                } else if (data.operationModality == 3) {
                    s = "个人基金";
                }
                binding.itvYyxs.setTextValue(s);
                binding.itvClsj.setTextValue(data.createDate);
                binding.itvMzze.setTextValue(data.totalMoney);
                // The remaining-amount row is computed by BigDecimalUtils from the total and
                // balance strings.
                binding.itvSyje.setTextValue(BigDecimalUtils.showText(data.totalMoney,data.balance,0));
                binding.itvDqye.setTextValue(data.balance);

                // Personal funds hide the originator, creator and manager rows. For other types
                // the rows are made visible again, because a reload can change the type.
                if (data.operationModality == 3) {
                    binding.itvCsq.setVisibility(View.GONE);
                    binding.itvCjr.setVisibility(View.GONE);
                    binding.itvGly.setVisibility(View.GONE);
                } else {
                    binding.itvCsq.setVisibility(View.VISIBLE);
                    binding.itvCjr.setVisibility(View.VISIBLE);
                    binding.itvGly.setVisibility(View.VISIBLE);
                    binding.itvCsq.setTextValue(data.originator);
                    // Expects creator to be present. An empty username is shown as blank.
                    binding.itvCjr.setTextValue(ObjectUtils.isEmpty(data.creator.username) ? "" : data.creator.username);
                    List<FundDetailsNewData.DataBean.ManagerListBean> manager = data.managerList;
                    // Expects managerList to be non-null. For five managers A to E, the loop
                    // builds "A,B,C,", the trailing comma is cut and "等5人" is appended, giving
                    // "A,B,C等5人". Two managers give "A,B".
                    if (manager.size() > 0) {
                        StringBuffer managerName = new StringBuffer();
                        for (int i = 0; i < manager.size(); i++) {
                            FundDetailsNewData.DataBean.ManagerListBean managerListBean = manager.get(i);
                            if (i < 3) {
                                managerName.append(managerListBean.username);
                                managerName.append(",");
                            }
                        }
                        binding.itvGly.setTextValue(manager.size() > 3 ?
                                managerName.substring(0, managerName.toString().length() - 1).concat(String.format("等%d人", manager.size())) :
                                managerName.substring(0, managerName.toString().length() - 1));
                    } else {
                        binding.itvGly.setTextValue("");
                    }
                }
                binding.tvBz.setText(data.remark);


            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 201:
                // A result without an Intent is ignored, even if it is RESULT_OK.
                if (data == null) return;
                switch (resultCode) {
                    case RESULT_OK:
                        // Overwritten by each OK result. A result without the extra sets it back
                        // to false.
                        isRefresh = data.getBooleanExtra("isRefresh",false);
                        if (isRefresh){
                            //刷新页面布局
                            viewModel.getFundDetail(id);
                        }
                        break;
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // The title-bar back action also goes through here, so both ways of leaving return the
        // refresh flag. When the flag is false, the default back runs and no result is set.
        if (isRefresh) {
            Intent intent = new Intent();
            intent.putExtra("isRefresh", true);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            super.onBackPressed();
        }
    }
}
