/*
 * Lets the user pick purchased projects and one free bed for a patient, then either start a
 * disposal or modify an existing one through the view model. Launch values arrive as extras read
 * in initParam, initData requests the project and bed lists, and initViewObservable fills the two
 * adapters when those results arrive. The project list first shows only entries with remaining
 * quantity; the unfold button appends the used-up entries and folding removes them again. Every
 * selection change recomputes whether submit is enabled, and submit sends the selected project ids
 * and bed, closing the screen when the view model reports success.
 */
package com.bratatro.organizationmodule.shop.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lijun.statusrecyclerviewlib.RecycleViewDivider;
import com.lijun.statusrecyclerviewlib.decoration.GridSpacingItemDecoration;
import com.ruffian.library.widget.RTextView;
import com.bratatro.baselibrary.utils.BigDecimalUtils;
import com.bratatro.baselibrary.utils.ClickUtil;
import com.bratatro.baselibrary.utils.ConvertUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.ActivityDisposalSelectBinding;
import com.bratatro.organizationmodule.shop.adapter.DisposalSelectBedsAdapter;
import com.bratatro.organizationmodule.shop.adapter.DisposalSelectPurchasedAdapter;
import com.bratatro.organizationmodule.shop.bean.DisposalBedsBean;
import com.bratatro.organizationmodule.shop.bean.DisposalPurchasedBean;
import com.bratatro.organizationmodule.shop.vm.DisposalSelectVM;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DisposalSelectActivity extends BaseActivity<ActivityDisposalSelectBinding, DisposalSelectVM> {

    private String mPatientId;
    private String mPatientName;
    private int mPatientTag;
    private DisposalSelectPurchasedAdapter mPurchasedAdapter;
    private DisposalSelectBedsAdapter mBedsAdapter;
    /**
     * Full project list, rebuilt from each project response with computed quantities; both the
     * folded list and the unfold extras are filtered from it.
     */
    private List<DisposalPurchasedBean> mPatientProjectList;
    /**
     * Entries with surplus above zero, passed to the adapter as its folded content.
     */
    private List<DisposalPurchasedBean> packUpList;
    private RTextView tvUnfold;
    /**
     * Recreated on every submit from the currently selected projects.
     */
    private List<String> receiptIds;
    //床位id
    private String bunkId;
    /**
     * Read from the launch extras and sent only by modifySkin in update mode.
     */
    private String mBunkAllocId;
    //床位号
    private String bedNo;
    //是否是修改分配床位
    private boolean mIsUpdate;
    /**
     * Extra keys here must match the ones read back in initParam.
     */
    public static void start(Activity context, String bunkAllocId,String patientId, int patientTag, String patientName, boolean isUpdate) {
        Intent intent = new Intent(context, DisposalSelectActivity.class);
        intent.putExtra("bunk_alloc_id",bunkAllocId);
        intent.putExtra("patient_id", patientId);
        intent.putExtra("patient_tag", patientTag);
        intent.putExtra("patient_name", patientName);
        intent.putExtra("is_update", isUpdate);
        context.startActivity(intent);
    }

    @Override
    public void initParam() {
        Intent intent = getIntent();
        mBunkAllocId = intent.getStringExtra("bunk_alloc_id");
        mPatientId = intent.getStringExtra("patient_id");
        // Falls back to 0 when the caller passed no tag.
        mPatientTag = intent.getIntExtra("patient_tag", 0);
        mPatientName = intent.getStringExtra("patient_name");
        mIsUpdate = intent.getBooleanExtra("is_update", false);
    }

    @Override
    public void initData() {
        super.initData();
        //获取购买项目列表
        viewModel.queryPatientProjectList(mPatientId, SpUserConstants.getInstitutionId());
        //获取床位信息列表
        viewModel.searchBunkList(mPatientId,SpUserConstants.getInstitutionId());
        // Update mode relabels the title and the submit button and hides the departure button.
        if (mIsUpdate){
            binding.title.setText("修改处置");
            binding.tvSubmit.setText("提交");
            binding.tvDeparture.setVisibility(View.GONE);
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {

        return R.layout.activity_disposal_select;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        tvUnfold = binding.tvUnfold;
        binding.ivBack.setOnClickListener(v -> finish());
        binding.title.setText(mPatientName);
        binding.rvPurchased.setLayoutManager(new LinearLayoutManager(mContext));
        mPurchasedAdapter = new DisposalSelectPurchasedAdapter();
        binding.rvPurchased.addItemDecoration(new RecycleViewDivider(mContext,
                ConvertUtils.dp2px(4)));
        binding.rvPurchased.setAdapter(mPurchasedAdapter);
        // Projects are multi-select: each click flips the bean's own flag and leaves the others
        // alone.
        mPurchasedAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                DisposalPurchasedBean bean = (DisposalPurchasedBean) adapter.getData().get(position);
                // Entries with surplus zero or below ignore clicks, so used-up projects shown
                // after unfolding can never be selected.
                if (bean.getSurplus() == 0 || bean.getSurplus() < 0) return;
                if (bean.isSelect()) {
                    bean.setSelect(false);
                } else {
                    bean.setSelect(true);
                }
                adapter.notifyDataSetChanged();
                setEnabled();
            }
        });

        binding.rvBeds.setLayoutManager(new GridLayoutManager(mContext, 4));
        binding.rvBeds.addItemDecoration(new GridSpacingItemDecoration(4,
                ConvertUtils.dp2px(8), false));
        mBedsAdapter = new DisposalSelectBedsAdapter();
        binding.rvBeds.setAdapter(mBedsAdapter);
        // Beds are single-select.
        mBedsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                DisposalBedsBean bean = (DisposalBedsBean) adapter.getData().get(position);
                // Beds flagged with isUsed == 1 ignore clicks.
                if (bean.getIsUsed() == 1) return;
                List<DisposalBedsBean> data = adapter.getData();
                for (DisposalBedsBean datum : data) {
                    // Compares by reference, so only the clicked bean is flagged and all others
                    // are cleared. Clicking an already selected bed leaves it selected.
                    if (bean == datum) {
                        datum.setSelect(true);
                    } else {
                        datum.setSelect(false);
                    }
                }
                adapter.notifyDataSetChanged();
                setEnabled();
            }
        });
        binding.tvUnfold.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toggle state is read from the button's own text: while it shows "展开", the
                // click appends every used-up entry to the end of the adapter data and flips the
                // text.
                if ("展开".equals(binding.tvUnfold.getText().toString())) {
                    tvUnfold.setText("收起");
                    tvUnfold.getHelper().setIconNormalRight(ContextCompat.getDrawable(mContext, R.mipmap.arrow_top_circle));
                    mPurchasedAdapter.getData().addAll(getExpansionList());
                    mPurchasedAdapter.notifyDataSetChanged();
                } else {
                    tvUnfold.setText("展开");
                    tvUnfold.getHelper().setIconNormalRight(ContextCompat.getDrawable(mContext, R.mipmap.arrow_down_circle));
                    // Folding removes every entry with surplus at or below zero through the
                    // iterator, so the list can be changed while it is walked. Selections on the
                    // remaining entries are kept.
                    Iterator<DisposalPurchasedBean> iterator = mPurchasedAdapter.getData().iterator();
                    while (iterator.hasNext()) {
                        DisposalPurchasedBean next = iterator.next();
                        if (next.getSurplus() <= 0) {
                            iterator.remove();
                        }
                    }
                    mPurchasedAdapter.notifyDataSetChanged();
                }
            }
        });
        binding.tvDeparture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fast-click guard; departure opens the finish screen for this patient and closes
                // this one.
                if (ClickUtil.getInstance().isFastClick()) return;
                DisposalFinishActivity.start(DisposalSelectActivity.this,mPatientId,mPatientTag);
                finish();
            }
        });
        binding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.getInstance().isFastClick()) return;
                // With no projects loaded, submit sends nothing.
                if (ObjectUtils.isEmpty(mPurchasedAdapter.getData()))return;
                //保存选中的项目id
                receiptIds = new ArrayList<>();
                for (DisposalPurchasedBean bean : mPurchasedAdapter.getData()){
                    if (bean.isSelect()){
                        receiptIds.add(bean.getId());
                    }
                }
                // Takes the first selected bed. If no bed is selected, bunkId and bedNo keep the
                // values from an earlier submit (null on the first one).
                for (DisposalBedsBean bean:mBedsAdapter.getData()){
                    if (bean.isSelect()){
                        bedNo = bean.getBedNo();
                        bunkId = bean.getId();
                        break;
                    }
                }
                 // A new disposal needs no allocation id, while modifying one also sends
                 // mBunkAllocId.
                 if (!mIsUpdate){
                     //开始处置
                     viewModel.startSkin(SpUserConstants.getInstitutionId(),mPatientId,mPatientName,bunkId,bedNo,receiptIds);
                 }else {
                     //修改处置
                     viewModel.modifySkin(SpUserConstants.getInstitutionId(),mBunkAllocId,mPatientId,mPatientName,bunkId,bedNo,receiptIds);
                 }
            }
        });
    }

    //初始化数据将压缩的数据筛选出来
    private void getPackUpList() {
        // Called on each project response, so it replaces the adapter's contents with only the
        // entries that still have surplus.
        packUpList = new ArrayList<>();
        for (DisposalPurchasedBean bean : mPatientProjectList) {
            if (bean.getSurplus() > 0) {
                packUpList.add(bean);
            }
        }
        mPurchasedAdapter.setNewData(packUpList);
    }

    //获取展开全部列表
    private List<DisposalPurchasedBean> getExpansionList() {
        // Keeps the used-up entries in their original order. The same list decides whether the
        // unfold button is shown.
        List<DisposalPurchasedBean> expansionList = new ArrayList<>();
        for (DisposalPurchasedBean bean : mPatientProjectList) {
            if (bean.getSurplus() <= 0) {
                expansionList.add(bean);
            }
        }
        return expansionList;
    }

    //设置开始处置的按钮是否可用
    //开始按钮的可用条件
    private void setEnabled(){
        // count reaches 2 only when at least one project and one bed are selected. For example, a
        // project selected with no bed gives count 1 and a disabled button.
        int count = 0;
        boolean anySelected = false;
        for (DisposalPurchasedBean bean : mPurchasedAdapter.getData()){
            if (bean.isSelect()){
                anySelected = true;
                break;
            }
        }
        if (anySelected){
            count++;
        }
        anySelected = false;
        for (DisposalBedsBean bean:mBedsAdapter.getData()){
            if (bean.isSelect()){
                anySelected = true;
                break;
            }
        }
        if (anySelected){
            count++;
        }
        if (count>=2){
            binding.tvSubmit.setEnabled(true);
        }else {
            binding.tvSubmit.setEnabled(false);
        }

    }

    @Override
    public void initViewObservable() {
        viewModel.patientProjectData.observe(this, new Observer<List<DisposalPurchasedBean>>() {
            @Override
            public void onChanged(List<DisposalPurchasedBean> disposalPurchasedBeans) {
                // Each response rebuilds the list with new beans rather than keeping the received
                // ones.
                mPatientProjectList = new ArrayList<>();
                for (DisposalPurchasedBean bean : disposalPurchasedBeans) {
                    // sum is the usable number plus the added number at scale 0. num comes from
                    // BigDecimalUtils.del on sum and the used number, also at scale 0, so
                    // Integer.valueOf receives a whole-number string.
                    String sum = BigDecimalUtils.add(bean.getUsableNumber(), bean.getAddNumber(), 0);
                    String num = BigDecimalUtils.del(sum, bean.getUsedNumber(), 0);
                    mPatientProjectList.add(new DisposalPurchasedBean(bean.getId(),
                            bean.getProjectId(),
                            bean.getProjectName(),
                            bean.getProjectTypeName(),
                            sum,
                            Integer.valueOf(num)));
                }

                getPackUpList();

                // The unfold toggle is shown only when at least one entry is used up.
                if (ObjectUtils.isEmpty(getExpansionList())) {
                    tvUnfold.setVisibility(View.GONE);
                } else {
                    tvUnfold.setVisibility(View.VISIBLE);
                }

            }
        });
        viewModel.patientSearchBunkData.observe(this, new Observer<List<DisposalBedsBean>>() {
            @Override
            public void onChanged(List<DisposalBedsBean> disposalBedsBeans) {
                // The bed list is replaced wholesale on each response, which drops any earlier
                // selection.
                mBedsAdapter.setNewData(disposalBedsBeans);
            }
        });
        viewModel.startSkinData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A false result leaves the screen open, and this observer shows no message for
                // it.
                if (aBoolean){
                    ToastUtils.showShort("处置开始！");
                    finish();
                }
            }
        });
        viewModel.modifySkinData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean){
                    ToastUtils.showShort("处置修改成功！");
                    finish();
                }
            }
        });

    }
}
