/*
 * Shows one financial approval request and lets the reviewer approve or reject it. initData passes
 * the intent's id to the view model, whose data LiveData then drives the title, header, middle
 * list, review-node list and bottom buttons from one DataBean. The header and middle list both
 * depend on an approval type from FinancialApproveTypeHelper. The header rows are built by view
 * model methods and come back through topListData into the header view. Tapping a salary row opens
 * the per-employee salary screen.
 */
package com.bratatro.approve_model.activity.approve_financial;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bratatro.approve_model.BR;
import com.bratatro.approve_model.R;
import com.bratatro.approve_model.adapter.approve_financial.ApproveBottomPeopleAdapter;
import com.bratatro.approve_model.adapter.approve_financial.ApproveMiddleGoodsAdapter;
import com.bratatro.approve_model.adapter.approve_financial.ApproveSalaryMiddleAdapter;
import com.bratatro.approve_model.bean.ApproveReviewNodeBean;
import com.bratatro.approve_model.bean.LeaveApproveDetailRequest;
import com.bratatro.approve_model.databinding.ActivityOperaIncomeApproveBinding;
import com.bratatro.approve_model.vm.ApproveDetailVm;
import com.bratatro.approve_model.widget.list.ListBean;
import com.bratatro.baselibrary.utils.BigDecimalUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.utils.CheckUtil;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.utils.approve.FinancialApproveTypeHelper;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 财务审批详情
 */
@Route(path = "/approve/FinancialApproveDetailActivity")
public class FinancialApproveDetailActivity extends BaseActivity<ActivityOperaIncomeApproveBinding, ApproveDetailVm> {

    /**
     * Both middle adapters target the same rvGoods list. Each is created and attached only the
     * first time its approval type appears, then reused with new items.
     */
    private ApproveMiddleGoodsAdapter mMiddleAdapter = null;
    private ApproveSalaryMiddleAdapter mMiddleSalaryAdapter = null;
    private ApproveBottomPeopleAdapter mBottomPeopleAdapter = null;

    /**
     * Read from the "id" extra that start puts in the intent.
     */
    public String id;

    public static void start(Context mContext, String id) {
        Intent intent = new Intent(mContext, FinancialApproveDetailActivity.class);
        intent.putExtra("id", id);
        mContext.startActivity(intent);
    }

    @Override
    public void initParam() {
        id = getIntent().getStringExtra("id");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_opera_income_approve;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);

        binding.ivBack.setOnClickListener(view -> {
            finish();
        });

        binding.tvAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both buttons do nothing until a detail has loaded. They pass its busReviewId,
                // with true for agree and false for reject.
                if (ObjectUtils.isEmpty(viewModel.data.getValue())) return;
                viewModel.showAgreeOrRejectDialog(true, viewModel.data.getValue().busReviewId);
            }
        });
        binding.tvReject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (ObjectUtils.isEmpty(viewModel.data.getValue())) return;

                viewModel.showAgreeOrRejectDialog(false, viewModel.data.getValue().busReviewId);
            }
        });
    }

    @Override
    public void initData() {
        //拿到ID，获取数据
        viewModel.getApproveDetailData(id, "1");
    }

    //绑定
    @Override
    public void initViewObservable() {
        // Receives the rows produced by the build methods that updateTopViewData calls.
        viewModel.topListData.observe(this, new Observer<List<ListBean>>() {
            @Override
            public void onChanged(List<ListBean> list) {
                binding.mHeaderApproveView.setData(list);
            }
        });

        viewModel.data.observe(this, new Observer<LeaveApproveDetailRequest.DataBean>() {
            @Override
            public void onChanged(LeaveApproveDetailRequest.DataBean dataBean) {
                //初始化Title
                updateTitle(dataBean);
                //初始化TopView
                updateTopViewData(dataBean);

                //初始化MiddleView
                updateMiddleViewData(dataBean);

                //初始化底部流程节点View
                updateBottomPeopleViewData(dataBean);

                //初始化底部按钮
                updateBottomButton(dataBean);
            }
        });

    }

    //标题特殊处理
    private void updateTitle(LeaveApproveDetailRequest.DataBean bean) {
        // With both applyTypeName and costProjectName empty the title falls back to payTypeName;
        // otherwise the non-empty parts are joined with no separator.
        if (ObjectUtils.isNotEmpty(bean)) {
            if (ObjectUtils.isEmpty(bean.applyTypeName) && ObjectUtils.isEmpty(bean.costProjectName)) {
                binding.tvTitle.setText(bean.payTypeName);
            } else {
                binding.tvTitle.setText(MessageFormat.format("{0}{1}",
                        (ObjectUtils.isEmpty(bean.applyTypeName) ? "" : bean.applyTypeName), (ObjectUtils.isEmpty(bean.costProjectName) ? "" : bean.costProjectName)));
                //显示省略号
                if (binding.tvTitle.getText().length() > 15) {
                    // Example: a 20-character title becomes its first 15 characters plus "...", 18
                    // in all.
                    binding.tvTitle.setText(MessageFormat.format("{0}...", binding.tvTitle.getText().toString().substring(0, 15)));
                }
            }
        }
    }

    //Top
    private void updateTopViewData(LeaveApproveDetailRequest.DataBean bean) {
        if (bean == null) return;

        // The total is shown with two decimals inside the goods_price string resource.
        binding.tvTotalSum.setText(MessageFormat.format("合计:{0}", getString(R.string.goods_price,
                BigDecimalUtils.showText(bean.totalAmount, 2))));

        //获取审批类型
        int approveType = FinancialApproveTypeHelper.getApproveType(CheckUtil.intValue(bean.payTypeId), bean.applyTypeId);
        Log.e("TAG", "--approveType---" + approveType);

        //开票审批
        if (approveType == 1) {
            binding.mHeaderApproveView.setBackgroundColor(Color.parseColor("#FFF3EF"));
            viewModel.buildIncomeTopView(bean);
        }

        //收入支出（报销）
        if (approveType == 2) {
            binding.mHeaderApproveView.setBackgroundColor(Color.parseColor("#EAF2FF"));
            viewModel.buildIncomeTopView(bean);
        }

        //人员薪资
        if (approveType == 3) {
            binding.mHeaderApproveView.setBackgroundColor(Color.parseColor("#EAF2FF"));
            viewModel.buildSalarySpendingTop(bean);
        }

        //押金
        if (approveType == 4) {
            binding.mHeaderApproveView.setBackgroundColor(Color.parseColor("#FFFFFF"));
            viewModel.buildYaJinTop(bean);
        }

        //借款
        if (approveType == 5) {
            binding.mHeaderApproveView.setBackgroundColor(Color.parseColor("#FFFFFF"));
            viewModel.buildJieKuanTop(bean);
        }

        //分红
        if (approveType == 6) {
            binding.mHeaderApproveView.setBackgroundColor(Color.parseColor("#FFFFFF"));
            viewModel.buildFenHongTop(bean);
        }

        //投资
        if (approveType == 7) {
            binding.mHeaderApproveView.setBackgroundColor(Color.parseColor("#FFFFFF"));
            viewModel.buildTouZiTop(bean);
        }

        //调整收入
        if (approveType == 8) {
            binding.mHeaderApproveView.setBackgroundColor(Color.parseColor("#FFFFFF"));
            viewModel.buildTiaoZhengShouRuTop(bean);
        }

        // Runs for every type, after the header rows are requested.
        binding.mHeaderApproveView.setPhotoData(bean);
    }

    //Middle
    private void updateMiddleViewData(LeaveApproveDetailRequest.DataBean bean) {
        // Types 1 and 2 list materialList, 3 lists salaryList, and 4 to 6 hide the list. Any other
        // type keeps the list visible with whatever adapter is already attached.
        if (ObjectUtils.isEmpty(bean)) {
            binding.rvGoods.setVisibility(View.GONE);
        } else {
            binding.rvGoods.setVisibility(View.VISIBLE);

            //获取审批类型
            int approveType = FinancialApproveTypeHelper.getApproveType(CheckUtil.intValue(bean.payTypeId), bean.applyTypeId);

            if (approveType == 1 || approveType == 2) {
                if (ObjectUtils.isEmpty(bean.materialList)) {
                    binding.rvGoods.setVisibility(View.GONE);
                } else {
                    if (mMiddleAdapter == null) {
                        binding.rvGoods.setLayoutManager(new LinearLayoutManager(mContext));
                        // The goods adapter gets the bean from the first response only; later
                        // responses just replace its items.
                        mMiddleAdapter = new ApproveMiddleGoodsAdapter(bean);
                        binding.rvGoods.setAdapter(mMiddleAdapter);
                    }
                    mMiddleAdapter.setNewData(bean.materialList);
                }
            }

            if (approveType == 3) {
                if (ObjectUtils.isEmpty(bean.salaryList)) {
                    binding.rvGoods.setVisibility(View.GONE);
                } else {
                    binding.rvGoods.setVisibility(View.VISIBLE);

                    if (mMiddleSalaryAdapter == null) {
                        binding.rvGoods.setLayoutManager(new LinearLayoutManager(mContext));
                        mMiddleSalaryAdapter = new ApproveSalaryMiddleAdapter(new ArrayList<>());
                        binding.rvGoods.setAdapter(mMiddleSalaryAdapter);

                        mMiddleSalaryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // The row's yuangongbianhao and xingming are passed as the
                                // employee id and name.
                                LeaveApproveDetailRequest.SalaryBean bean = mMiddleSalaryAdapter.getItem(position);
                                FinanceSalaryPeopleDetailActivity.start(
                                        FinancialApproveDetailActivity.this,
                                        bean.yuangongbianhao,
                                        bean.xingming);
                            }
                        });
                    }
                    mMiddleSalaryAdapter.setNewData(bean.salaryList);
                }
            }

            if (approveType == 4 || approveType == 5 || approveType == 6) {
                binding.rvGoods.setVisibility(View.GONE);
            }

        }
    }

    //BottomPeople
    private void updateBottomPeopleViewData(LeaveApproveDetailRequest.DataBean bean) {
        if (ObjectUtils.isEmpty(bean.reviewNodeList)) {
            binding.rvApprovePeople.setVisibility(View.GONE);
        } else {
            if (mBottomPeopleAdapter == null) {
                binding.rvApprovePeople.setLayoutManager(new LinearLayoutManager(mContext));
                mBottomPeopleAdapter = new ApproveBottomPeopleAdapter(new ArrayList<>());
                binding.rvApprovePeople.setAdapter(mBottomPeopleAdapter);
            }

            //创建新列表
            List<ApproveReviewNodeBean> list = new ArrayList<>();
            // Keeps only nodes that have an applyUser or a non-empty reviewUserList. Example:
            // nodes A (applyUser), B (neither) and C (reviewers) give A and C.
            if (ObjectUtils.isNotEmpty(bean.reviewNodeList)) {
                for (ApproveReviewNodeBean reviewNodeBean : bean.reviewNodeList) {
                    if (ObjectUtils.isNotEmpty(reviewNodeBean.applyUser) || ObjectUtils.isNotEmpty(reviewNodeBean.reviewUserList)) {
                        list.add(reviewNodeBean);
                    }
                }
            }

            mBottomPeopleAdapter.setNewData(list);
        }

    }

    //按钮显示逻辑
    private void updateBottomButton(LeaveApproveDetailRequest.DataBean bean) {
        // The buttons show only with at least two review nodes where the second-to-last has
        // nodeType "1" and opStatus "1". For four nodes, index 2 is checked. This reads the
        // unfiltered node list, not the filtered one shown above.
        if (ObjectUtils.isEmpty(bean)) {
            binding.llBottomButton.setVisibility(View.GONE);
        } else {
            if (ObjectUtils.isEmpty(bean.reviewNodeList)) {
                binding.llBottomButton.setVisibility(View.GONE);
            } else if (bean.reviewNodeList.size() < 2) {
                binding.llBottomButton.setVisibility(View.GONE);
            } else {
                int index = bean.reviewNodeList.size() - 2;
                if (bean.reviewNodeList.get(index).nodeType.equals("1")
                        && bean.reviewNodeList.get(index).opStatus.equals("1")) {
                    binding.llBottomButton.setVisibility(View.VISIBLE);
                } else {
                    binding.llBottomButton.setVisibility(View.GONE);
                }
            }
        }
    }

}
