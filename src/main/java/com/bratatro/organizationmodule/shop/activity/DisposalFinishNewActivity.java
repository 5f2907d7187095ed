/*
 * Shows one patient's skin-care treatment record for a bed allocation, lets staff fill in the
 * required feedback and the optional tags, and then ends the treatment. The record bean arrives
 * through the view model's sinkRecordData; its observer stores it and fills one RecyclerView
 * section per list. The click and text listeners then edit that same bean in place, and every
 * listener returns early until the bean exists. Submitting checks each required section in turn
 * and calls finishSkin. A true result triggers saveSinkRecord with the whole bean, and a true save
 * result closes the screen. Separate observers fill popups for the next purchased projects and
 * coupons, and the next appointment time comes back through LiveEventBus.
 */
package com.bratatro.organizationmodule.shop.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lijun.statusrecyclerviewlib.RecycleViewDivider;
import com.lxj.xpopup.XPopup;
import com.bratatro.baselibrary.utils.BigDecimalUtils;
import com.bratatro.baselibrary.utils.ClickUtil;
import com.bratatro.baselibrary.utils.ConvertUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.ActivityDisposalFinishNewBinding;
import com.bratatro.organizationmodule.shop.adapter.SkinProjectMultipleChoiceAdapter;
import com.bratatro.organizationmodule.shop.adapter.SkinProjectRadioAdapter;
import com.bratatro.organizationmodule.shop.adapter.SkinProjectTagAdapter;
import com.bratatro.organizationmodule.shop.bean.CouponListBean;
import com.bratatro.organizationmodule.shop.bean.DemandTag;
import com.bratatro.organizationmodule.shop.bean.DisposalPurchasedBean;
import com.bratatro.organizationmodule.shop.bean.NextSkinCouponList;
import com.bratatro.organizationmodule.shop.bean.PatientOrderParams;
import com.bratatro.organizationmodule.shop.bean.ShopListBean;
import com.bratatro.organizationmodule.shop.bean.SinkRecordDataNewBean;
import com.bratatro.organizationmodule.shop.bean.SkinProjectRadioData;
import com.bratatro.organizationmodule.shop.bean.TagList;
import com.bratatro.organizationmodule.shop.bean.WorryTagList;
import com.bratatro.organizationmodule.shop.eventbean.NextAppointmentTimeEventBean;
import com.bratatro.organizationmodule.shop.vm.DisposalFinishNewVM;
import com.bratatro.organizationmodule.shop.widget.KaiFangCouponSelectPopupWindow;
import com.bratatro.organizationmodule.shop.widget.KaiFangXiPopWindow;
import com.bratatro.organizationmodule.shop.widget.SkinProjectPatientProjectPopWindow;
import com.bratatro.organizationmodule.shop.widget.SkinProjectTagSelectPopWindow;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * 皮肤护理记录页
 */
public class DisposalFinishNewActivity extends BaseActivity<ActivityDisposalFinishNewBinding, DisposalFinishNewVM> {
    /**
     * Patient id read from the launch intent; only used for the initial getSinkRecord request,
     * while later requests use the patientId carried by the record bean.
     */
    private String mPatientId;
    /**
     * Read from the launch intent and passed to both getSinkRecord and finishSkin.
     */
    private String mBunkAllocId;//床位调配ID
    /**
     * Defaults to 0 when the extra is missing; only forwarded into PatientOrderParams for the
     * appointment screens.
     */
    private int mLoginType;//登录方式
    /**
     * Cached in initData and used only by finishSkin on submit.
     */
    private String mInstitutionId;
    /**
     * Shared state for the whole screen: null until the first sinkRecordData emission, then edited
     * in place by the listeners and sent whole to saveSinkRecord. Each emission replaces it, which
     * also resets the four skin-project options.
     */
    private SinkRecordDataNewBean mSinkRecordDataNewBean;
    /**
     * One adapter per form section; each is bound to its own RecyclerView in initView and filled
     * from the record in the sinkRecordData observer.
     */
    private SkinProjectRadioAdapter mSkinProjectRadioAdapter;
    /**
     * The demand, gossip and mood multiple-choice adapters each hold a single item, the DemandTag
     * object itself, whose tagList carries the options.
     */
    private SkinProjectMultipleChoiceAdapter mDemandTagAdapter;
    private SkinProjectRadioAdapter mPatientCareAdapter;
    private SkinProjectRadioAdapter mGuidanceAdapter;
    private SkinProjectRadioAdapter mBeddingProjectAdapter;
    private SkinProjectRadioAdapter mSaleProjectAdapter;
    private SkinProjectRadioAdapter mEffectFeedbackAdapter;
    private SkinProjectMultipleChoiceAdapter mGossipTagAdapter;
    private SkinProjectMultipleChoiceAdapter mCustomerMoodTagAdapter;
    /**
     * Holds the record's tagList rows; tapping a row opens a selection popup for that row's tags.
     */
    private SkinProjectTagAdapter mTagAdapter;

    /**
     * Launches this screen; the extra keys written here must match the ones initParam reads back.
     */
    public static void start(Activity activity, String bunkAllocId, String patientId, int loginType) {
        Intent intent = new Intent(activity, DisposalFinishNewActivity.class);
        intent.putExtra("bunk_alloc_id", bunkAllocId);
        intent.putExtra("patient_id", patientId);
        intent.putExtra("login_type", loginType);
        activity.startActivity(intent);
    }

    @Override
    public void initParam() {
        // String extras come back null when absent, and login_type falls back to 0.
        Intent intent = getIntent();
        mBunkAllocId = intent.getStringExtra("bunk_alloc_id");
        mPatientId = intent.getStringExtra("patient_id");
        mLoginType = intent.getIntExtra("login_type", 0);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_disposal_finish_new;
    }

    @Override
    public int initVariableId() {
        // Binds the view model to the layout's vm variable.
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(v -> finish());

        // Every section repeats the same setup: a vertical LinearLayoutManager and a 0.5dp divider
        // in #E0E5EB. Each radio adapter gets its own int argument, from 1 to 6, and each
        // multiple-choice adapter gets 1 to 3.
        mSkinProjectRadioAdapter = new SkinProjectRadioAdapter(1);
        binding.recyclerSkinProject.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerSkinProject.addItemDecoration(new RecycleViewDivider(ConvertUtils.dp2px(0.5f), Color.parseColor("#E0E5EB")));
        binding.recyclerSkinProject.setAdapter(mSkinProjectRadioAdapter);

        mDemandTagAdapter = new SkinProjectMultipleChoiceAdapter(1);
        binding.recyclerDemandTag.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerDemandTag.addItemDecoration(new RecycleViewDivider(ConvertUtils.dp2px(0.5f), Color.parseColor("#E0E5EB")));
        binding.recyclerDemandTag.setAdapter(mDemandTagAdapter);

        mPatientCareAdapter = new SkinProjectRadioAdapter(2);
        binding.recyclerPatientCare.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerPatientCare.addItemDecoration(new RecycleViewDivider(ConvertUtils.dp2px(0.5f), Color.parseColor("#E0E5EB")));
        binding.recyclerPatientCare.setAdapter(mPatientCareAdapter);

        mGuidanceAdapter = new SkinProjectRadioAdapter(3);
        binding.recyclerGuidance.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerGuidance.addItemDecoration(new RecycleViewDivider(ConvertUtils.dp2px(0.5f), Color.parseColor("#E0E5EB")));
        binding.recyclerGuidance.setAdapter(mGuidanceAdapter);

        mBeddingProjectAdapter = new SkinProjectRadioAdapter(4);
        binding.recyclerBeddingProject.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerBeddingProject.addItemDecoration(new RecycleViewDivider(ConvertUtils.dp2px(0.5f), Color.parseColor("#E0E5EB")));
        binding.recyclerBeddingProject.setAdapter(mBeddingProjectAdapter);

        mSaleProjectAdapter = new SkinProjectRadioAdapter(5);
        binding.recyclerSaleProject.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerSaleProject.addItemDecoration(new RecycleViewDivider(ConvertUtils.dp2px(0.5f), Color.parseColor("#E0E5EB")));
        binding.recyclerSaleProject.setAdapter(mSaleProjectAdapter);

        mEffectFeedbackAdapter = new SkinProjectRadioAdapter(6);
        binding.recyclerEffectFeedback.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerEffectFeedback.addItemDecoration(new RecycleViewDivider(ConvertUtils.dp2px(0.5f), Color.parseColor("#E0E5EB")));
        binding.recyclerEffectFeedback.setAdapter(mEffectFeedbackAdapter);
        // Copies the chosen option id straight onto the bean. Within this class effectFeedback is
        // written only here, and submit refuses an empty value.
        mEffectFeedbackAdapter.setOnClickFeedback(new SkinProjectRadioAdapter.OnClickFeedbackListener() {
            @Override
            public void onClickFeedback(String effectFeedback) {
                if (ObjectUtils.isEmpty(mSinkRecordDataNewBean)) {
                    return;
                }
                mSinkRecordDataNewBean.effectFeedback = effectFeedback;
            }
        });

        mGossipTagAdapter = new SkinProjectMultipleChoiceAdapter(2);
        binding.recyclerGossipTag.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerGossipTag.addItemDecoration(new RecycleViewDivider(ConvertUtils.dp2px(0.5f), Color.parseColor("#E0E5EB")));
        binding.recyclerGossipTag.setAdapter(mGossipTagAdapter);

        mCustomerMoodTagAdapter = new SkinProjectMultipleChoiceAdapter(3);
        binding.recyclerCustomerMoodTag.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerCustomerMoodTag.addItemDecoration(new RecycleViewDivider(ConvertUtils.dp2px(0.5f), Color.parseColor("#E0E5EB")));
        binding.recyclerCustomerMoodTag.setAdapter(mCustomerMoodTagAdapter);

        // Opens the appointment flow. If the record already has a next appointment time it shows
        // PatientOrderListActivity, otherwise PatientOrderActivity with a null second argument.
        // The chosen time is not returned here; it arrives through the LiveEventBus observer in
        // initViewObservable.
        binding.tvNextAppointmentTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ObjectUtils.isEmpty(mSinkRecordDataNewBean)) {
                    return;
                }
                // Organisation, patient and therapist come from the loaded record rather than from
                // the intent, so this can only run after the record has arrived.
                PatientOrderParams params = new PatientOrderParams()
                        .setLoginType(mLoginType)
                        .setOrganId(mSinkRecordDataNewBean.institutionId)
                        .setOrganName(mSinkRecordDataNewBean.institutionName)
                        .setPatientId(mSinkRecordDataNewBean.patientId)
                        .setTherapistId(mSinkRecordDataNewBean.therapistId)
                        .setFromType(3);
                if (ObjectUtils.isNotEmpty(mSinkRecordDataNewBean) && ObjectUtils.isNotEmpty(mSinkRecordDataNewBean.nextAppointmentTime)) {
                    PatientOrderListActivity.start(DisposalFinishNewActivity.this, params);
                } else {
                    if (ObjectUtils.isNotEmpty(mSinkRecordDataNewBean)) {
                        PatientOrderActivity.start(DisposalFinishNewActivity.this, params,null);
                    }
                }

            }
        });
        // Requests the patient's purchased projects. The result is handled by the
        // patientProjectData observer, which opens the selection popup; isFastClick drops rapid
        // repeat taps so only one request and one popup follow.
        binding.tvNextSkinProject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ObjectUtils.isEmpty(mSinkRecordDataNewBean)) {
                    return;
                }
                if (ClickUtil.getInstance().isFastClick()) {
                    return;
                }
                viewModel.queryPatientProjectList(mSinkRecordDataNewBean.patientId, mSinkRecordDataNewBean.institutionId);
            }
        });

        // Requests the patient's coupons. The result is handled by the dataCoupon observer, which
        // builds the coupon selection popup.
        binding.tvNextSkinCoupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ObjectUtils.isEmpty(mSinkRecordDataNewBean)) {
                    return;
                }
                if (ClickUtil.getInstance().isFastClick()) {
                    return;
                }
                viewModel.coupon(mSinkRecordDataNewBean.patientId, mSinkRecordDataNewBean.institutionId);
            }
        });

        // Keeps bean.remark equal to the full text after every edit. setText in the record
        // observer also fires this, which writes the loaded remark back unchanged.
        binding.editRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (ObjectUtils.isEmpty(mSinkRecordDataNewBean)) {
                    return;
                }
                mSinkRecordDataNewBean.remark = s.toString();
            }
        });

        // The popup gets the row's isCheckbox flag and its tagList. Its callback ignores its
        // arguments and only refreshes this list, so nothing is written to the bean here.
        mTagAdapter = new SkinProjectTagAdapter();
        binding.recyclerTag.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerTag.addItemDecoration(new RecycleViewDivider(ConvertUtils.dp2px(0.5f), Color.parseColor("#E0E5EB")));
        binding.recyclerTag.setAdapter(mTagAdapter);
        mTagAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                TagList tagLists = mTagAdapter.getData().get(position);
                new XPopup.Builder(mContext).asCustom(new SkinProjectTagSelectPopWindow(mContext, tagLists.isCheckbox, tagLists.tagList,
                        (isCheckbox, serviceTagList) -> adapter.notifyDataSetChanged())).show();
            }
        });

        // Submit flow: return if the record is missing, drop presses within 3 seconds keyed by
        // this view's id, then check the required sections in order. The first failing section
        // shows its toast and stops. A section whose list or tag object is empty is skipped, but
        // effect feedback is always checked.
        binding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ObjectUtils.isEmpty(mSinkRecordDataNewBean)) {
                    return;
                }
                if (ClickUtil.getInstance().isFastDoubleClick(view.getId(), 3 * 1000)) {
                    return;
                }

                //皮肤处置必填
                boolean isSkinSelect;
                // Every project row needs at least one selected option. The inner loop breaks at
                // the first select == 1, so each row adds at most one. Example: 3 rows with picks
                // in 2 of them gives select 2 and size 3, so the toast "please select a treatment
                // item" shows and submit stops.
                List<SkinProjectRadioData> skinProjectList = mSinkRecordDataNewBean.skinProjectList;
                if (ObjectUtils.isNotEmpty(skinProjectList)) {
                    int size = skinProjectList.size();
                    int select = 0;
                    for (SkinProjectRadioData skinProjectRadioData : skinProjectList) {
                        List<WorryTagList> worryTagList = skinProjectRadioData.worryTagList;
                        for (WorryTagList worryTag : worryTagList) {
                            if (1 == worryTag.select) {
                                select++;
                                break;
                            }
                        }
                    }
                    isSkinSelect = select == size;
                    if (!isSkinSelect) {
                        ToastUtils.showLong("请选择处置项目！");
                        return;
                    }
                }

                //用户需求必填
                boolean isDemandSelect;
                DemandTag demandTag = mSinkRecordDataNewBean.demandTag;
                if (ObjectUtils.isNotEmpty(demandTag)) {
                    // Passes when any tag in tagList has select == 1. Because of the break, select
                    // ends as 0 or 1, so comparing with 1 means at least one choice.
                    List<DemandTag> tagList = demandTag.tagList;
                    int select = 0;
                    for (DemandTag data : tagList) {
                        if (1 == data.select) {
                            select++;
                            break;
                        }
                    }
                    isDemandSelect = select == 1;
                    if (!isDemandSelect) {
                        ToastUtils.showLong("请选择注重点！");
                        return;
                    }
                }
                //客户皮护必填
                boolean isPatientCareSelect;
                // Same per-row rule as the skin projects: each patient-care row needs one selected
                // option, or the toast asks for the care feedback.
                List<SkinProjectRadioData> patientCareList = mSinkRecordDataNewBean.patientCareList;
                if (ObjectUtils.isNotEmpty(patientCareList)) {
                    int patientCareSize = patientCareList.size();
                    int patientCareSelect = 0;
                    for (SkinProjectRadioData skinProjectRadioData : patientCareList) {
                        List<WorryTagList> patientCareWorryTagLists = skinProjectRadioData.worryTagList;
                        for (WorryTagList patientCareData : patientCareWorryTagLists) {
                            if (1 == patientCareData.select) {
                                patientCareSelect++;
                                break;
                            }
                        }
                    }
                    isPatientCareSelect = patientCareSelect == patientCareSize;
                    if (!isPatientCareSelect) {
                        ToastUtils.showLong("请选择在意反馈！");
                        return;
                    }
                }

                //护肤指导必填
                boolean isGuidanceSelect;
                // Same per-row rule applied to the guidance rows.
                List<SkinProjectRadioData> guidanceList = mSinkRecordDataNewBean.guidanceList;
                if (ObjectUtils.isNotEmpty(guidanceList)) {
                    int guidanceSize = guidanceList.size();
                    int guidanceSelect = 0;
                    for (SkinProjectRadioData skinProjectRadioData : guidanceList) {
                        List<WorryTagList> worryTagLists = skinProjectRadioData.worryTagList;
                        for (WorryTagList guidanceData : worryTagLists) {
                            if (1 == guidanceData.select) {
                                guidanceSelect++;
                                break;
                            }
                        }
                    }
                    isGuidanceSelect = guidanceSelect == guidanceSize;
                    if (!isGuidanceSelect) {
                        ToastUtils.showLong("请选择渗透反馈！");
                        return;
                    }
                }

                //铺垫必填
                boolean isBeddingSelect;
                // Same per-row rule applied to the bedding rows.
                List<SkinProjectRadioData> beddingProject = mSinkRecordDataNewBean.beddingProject;
                if (ObjectUtils.isNotEmpty(beddingProject)) {
                    int beddingProjectSize = beddingProject.size();
                    int beddingProjectSelect = 0;
                    for (SkinProjectRadioData skinProjectRadioData : beddingProject) {
                        List<WorryTagList> BeddingWorryTagList = skinProjectRadioData.worryTagList;
                        for (WorryTagList beddingProjectData : BeddingWorryTagList) {
                            if (1 == beddingProjectData.select) {
                                beddingProjectSelect++;
                                break;
                            }
                        }
                    }
                    isBeddingSelect = beddingProjectSelect == beddingProjectSize;
                    if (!isBeddingSelect) {
                        ToastUtils.showLong("请选择铺垫反馈！");
                        return;
                    }
                }

                //销售必填
                boolean isSaleSelect;
                // Same per-row rule applied to the sale rows.
                List<SkinProjectRadioData> saleProject = mSinkRecordDataNewBean.saleProject;
                if (ObjectUtils.isNotEmpty(saleProject)) {
                    int saleProjectSize = saleProject.size();
                    int saleProjectSelect = 0;
                    for (SkinProjectRadioData skinProjectRadioData : saleProject) {
                        List<WorryTagList> saleWorryTagList = skinProjectRadioData.worryTagList;
                        for (WorryTagList saleProjectData : saleWorryTagList) {
                            if (1 == saleProjectData.select) {
                                saleProjectSelect++;
                                break;
                            }
                        }
                    }
                    isSaleSelect = saleProjectSelect == saleProjectSize;
                    if (!isSaleSelect) {
                        ToastUtils.showLong("请选择销售反馈！");
                        return;
                    }
                }

                //效果反馈必填
                boolean isEffectFeedbackSelect = ObjectUtils.isNotEmpty(mSinkRecordDataNewBean.effectFeedback);
                // This is the only check that applies when its section has no data, because the
                // value comes from the locally built effect-feedback list. Passing it calls
                // finishSkin, and its true result leads to the save.
                if (!isEffectFeedbackSelect) {
                    ToastUtils.showLong("请选择效果反馈！");
                    return;
                }

                //其余标签非必填

                viewModel.finishSkin(mInstitutionId, mBunkAllocId);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // Cached for finishSkin. The fetch below reads the institution id from SpUserConstants
        // again rather than from this field.
        mInstitutionId = SpUserConstants.getInstitutionId();
        // Starts the load that the sinkRecordData observer receives; nothing else on the screen
        // works until then.
        viewModel.getSinkRecord(SpUserConstants.getInstitutionId(), mPatientId, mBunkAllocId);
    }

    @Override
    public void initViewObservable() {
        // Fills every section from a newly loaded record. Sections with empty data keep their
        // existing visibility, and this method never hides any of them.
        viewModel.sinkRecordData.observe(this, new Observer<SinkRecordDataNewBean>() {
            @Override
            public void onChanged(SinkRecordDataNewBean sinkRecordDataNewBean) {
                // Must be assigned before anything else, because the listeners, updateDate and
                // updateNextSkinCoupon all read the bean through this field.
                mSinkRecordDataNewBean = sinkRecordDataNewBean;
                // Each skin project's options are replaced by four fresh entries, all unselected,
                // so options or selections sent with the record are dropped on every load.
                List<SkinProjectRadioData> skinProjectList = sinkRecordDataNewBean.skinProjectList;
                if (ObjectUtils.isNotEmpty(skinProjectList)) {
                    binding.llSkinProject.setVisibility(View.VISIBLE);
                    for (SkinProjectRadioData data : skinProjectList) {
                        List<WorryTagList> worryTagList = new ArrayList<>();
                        // Ids "0" to "3" map to the four labels in display order; the selected
                        // entry's select flag is what submit checks.
                        worryTagList.add(new WorryTagList("0", 0, "明细好转"));
                        worryTagList.add(new WorryTagList("1", 0, "好转"));
                        worryTagList.add(new WorryTagList("2", 0, "没变化"));
                        worryTagList.add(new WorryTagList("3", 0, "变差"));
                        data.worryTagList = worryTagList;
                    }
                    // Submit reads the select flags from these same row objects in the bean, so
                    // selections must be recorded on them for the check to pass.
                    mSkinProjectRadioAdapter.setNewData(skinProjectList);
                }

                DemandTag demandTag = sinkRecordDataNewBean.demandTag;
                if (ObjectUtils.isNotEmpty(demandTag)) {
                    binding.llDemandTag.setVisibility(View.VISIBLE);
                    // Clearing first keeps the adapter at exactly one item, the DemandTag, even
                    // when the record is loaded again.
                    mDemandTagAdapter.getData().clear();
                    mDemandTagAdapter.addData(demandTag);
                }

                List<SkinProjectRadioData> patientCareList = sinkRecordDataNewBean.patientCareList;
                if (ObjectUtils.isNotEmpty(patientCareList)) {
                    binding.llPatientCare.setVisibility(View.VISIBLE);
                    // Unlike the skin projects, these lists keep the options that came with the
                    // record.
                    mPatientCareAdapter.setNewData(patientCareList);
                }

                List<SkinProjectRadioData> guidanceList = sinkRecordDataNewBean.guidanceList;
                if (ObjectUtils.isNotEmpty(guidanceList)) {
                    binding.llGuidance.setVisibility(View.VISIBLE);
                    mGuidanceAdapter.setNewData(guidanceList);
                }

                List<SkinProjectRadioData> beddingProject = sinkRecordDataNewBean.beddingProject;
                if (ObjectUtils.isNotEmpty(beddingProject)) {
                    binding.llBeddingProjec.setVisibility(View.VISIBLE);
                    mBeddingProjectAdapter.setNewData(beddingProject);
                }

                List<SkinProjectRadioData> saleProject = sinkRecordDataNewBean.saleProject;
                if (ObjectUtils.isNotEmpty(saleProject)) {
                    binding.llSaleProject.setVisibility(View.VISIBLE);
                    mSaleProjectAdapter.setNewData(saleProject);
                }

                // Built locally on each load and never hidden: one row titled "效果反馈" with three
                // options. The ids are not in display order: 满意 is "0", 一般 is "2" and 不满意 is "1".
                // All options start unselected, even when the bean already has an effectFeedback
                // value.
                List<SkinProjectRadioData> effectFeedbackList = new ArrayList<>();
                effectFeedbackList.add(new SkinProjectRadioData("效果反馈"));
                List<WorryTagList> effectFeedback = new ArrayList<>();
                effectFeedback.add(new WorryTagList("0", 0, "满意"));
                effectFeedback.add(new WorryTagList("2", 0, "一般"));
                effectFeedback.add(new WorryTagList("1", 0, "不满意"));
                effectFeedbackList.get(0).worryTagList = effectFeedback;
                mEffectFeedbackAdapter.setNewData(effectFeedbackList);

                DemandTag gossipTag = sinkRecordDataNewBean.gossipTag;
                if (ObjectUtils.isNotEmpty(gossipTag)) {
                    binding.llGossipTag.setVisibility(View.VISIBLE);
                    mGossipTagAdapter.getData().clear();
                    mGossipTagAdapter.addData(gossipTag);
                }

                DemandTag customerMoodTag = sinkRecordDataNewBean.customerMoodTag;
                if (ObjectUtils.isNotEmpty(customerMoodTag)) {
                    binding.llCustomerMoodTag.setVisibility(View.VISIBLE);
                    mCustomerMoodTagAdapter.getData().clear();
                    mCustomerMoodTagAdapter.addData(customerMoodTag);
                }

                //更新下次预约时间
                updateDate();

                //备注信息
                binding.editRemark.setText(sinkRecordDataNewBean.remark);
                //下次需要处理项目
                List<String> nextSkinProjectList = mSinkRecordDataNewBean.nextSkinProjectList;
                // Only updates the text when projects exist; an empty list leaves the current text
                // as it is.
                if (ObjectUtils.isNotEmpty(nextSkinProjectList)) {
                    updateNextSkinProject(nextSkinProjectList);
                }
                //下次优惠券
                List<NextSkinCouponList> nextSkinCoupon = mSinkRecordDataNewBean.nextSkinCouponList;
                // Converts the saved coupons to CouponListBean, turning couponType into a String
                // with String.valueOf, and makes them the current couponList. updateNextSkinCoupon
                // then rebuilds bean.nextSkinCouponList from that list.
                if (ObjectUtils.isNotEmpty(nextSkinCoupon)) {
                    List<CouponListBean> listBeans = new ArrayList<>();
                    for (NextSkinCouponList coupon : nextSkinCoupon) {
                        listBeans.add(new CouponListBean(coupon.amount, coupon.couponName, String.valueOf(coupon.couponType)));
                    }
                    couponList = listBeans;
                    updateNextSkinCoupon();
                }
                //标签
                List<TagList> tagLists = sinkRecordDataNewBean.tagList;
                // Shown only when the record carries tag rows; the row click opens the tag popup.
                if (ObjectUtils.isNotEmpty(tagLists)) {
                    binding.llTag.setVisibility(View.VISIBLE);
                    mTagAdapter.setNewData(tagLists);
                }
            }
        });

        //获取已购项目
        viewModel.patientProjectData.observe(this, new Observer<List<DisposalPurchasedBean>>() {
            @Override
            public void onChanged(List<DisposalPurchasedBean> list) {
                // An empty result shows the "no purchased projects" toast and opens no popup.
                if (ObjectUtils.isEmpty(list)) {
                    ToastUtils.showLong("没有已购项目！");
                    return;
                }
                // The explicit Iterator allows removal while looping; rows whose remaining count
                // is null or "0" are dropped.
                for (Iterator<DisposalPurchasedBean> items = list.iterator(); items.hasNext(); ) {
                    DisposalPurchasedBean item = items.next();
                    // The remaining count is BigDecimalUtils.add of the usable and added numbers,
                    // then del with the used number, both at scale 0. It is the same expression
                    // used for the "余%s次" label below.
                    String remainCount = BigDecimalUtils.del(BigDecimalUtils.add(item.getUsableNumber(), item.getAddNumber(), 0), item.getUsedNumber(), 0);
                    if (remainCount == null || "0".equals(remainCount)) {
                        items.remove();
                    }
                }
                // Separate from the first check: the list had rows, but filtering removed every
                // one, so the toast says the purchased projects are used up.
                if (ObjectUtils.isEmpty(list)) {
                    ToastUtils.showLong("已购项目已用完！");
                    return;
                }
                //选中已选择项目
                if (ObjectUtils.isNotEmpty(selectList)) {
                    // Restores earlier picks by matching ids, but only for entries still flagged
                    // selected. The break stops at the first matching row for each earlier pick.
                    for (DisposalPurchasedBean selectItem : selectList) {
                        for (DisposalPurchasedBean item : list) {
                            if (selectItem.isSelect() && item.getId().equals(selectItem.getId())) {
                                item.setSelect(true);
                                break;
                            }
                        }
                    }
                }
                // Drag is disabled and the popup is capped at 520dp high.
                new XPopup.Builder(mContext).enableDrag(false).maxHeight(ConvertUtils.dp2px(520)).asCustom(new SkinProjectPatientProjectPopWindow(mContext, list, new SkinProjectPatientProjectPopWindow.OnSureClickListener() {
                    @Override
                    public void onSureClick(List<DisposalPurchasedBean> selectList) {
                        // Keeps the whole list the popup returns, selected or not. Only entries
                        // with isSelect set are used when building the label here and when
                        // restoring picks next time.
                        DisposalFinishNewActivity.this.selectList = selectList;
                        if (ObjectUtils.isNotEmpty(mSinkRecordDataNewBean)) {
                            // Each selected project becomes "type name (余N次)" followed by a comma.
                            // Example: two picks A and B give the buffer "A,B,".
                            StringBuffer buffer = new StringBuffer();
                            for (DisposalPurchasedBean bean : selectList) {
                                if (bean.isSelect()) {
                                    String remainCount = BigDecimalUtils.del(BigDecimalUtils.add(bean.getUsableNumber(), bean.getAddNumber(), 0), bean.getUsedNumber(), 0);
                                    buffer.append(String.format("%s %s (余%s次)", bean.getProjectTypeName(), bean.getProjectName(), remainCount));
                                    buffer.append(",");
                                }
                            }
                            if (buffer.length() > 0) {
                                // Dropping the trailing comma and splitting again gives the list
                                // entries. Example: "A,B," becomes "A,B" and then ["A","B"].
                                String s = buffer.substring(0, buffer.length() - 1);
                                String[] split = s.split(",");
                                mSinkRecordDataNewBean.nextSkinProjectList = Arrays.asList(split);
                            } else {
                                // With nothing selected the bean holds null, and
                                // updateNextSkinProject clears the text.
                                mSinkRecordDataNewBean.nextSkinProjectList = null;
                            }
                            updateNextSkinProject(mSinkRecordDataNewBean.nextSkinProjectList);
                        }
                    }
                })).show();
            }
        });

        //获取优惠券
        viewModel.dataCoupon.observe(this, new Observer<List<CouponListBean>>() {
            @Override
            public void onChanged(List<CouponListBean> couponListS) {
                // An empty result shows the "no coupons" toast and opens no popup.
                if (ObjectUtils.isEmpty(couponListS)) {
                    ToastUtils.showLong("没有优惠券！");
                    return;
                }
                //清除已选择的数据
                if (kaiFangCouponSelectPopupWindow != null) {
                    kaiFangCouponSelectPopupWindow = null;
                }
                // Snapshot of the coupons held before this popup opens; btnClose restores it.
                final List<CouponListBean> savedCouponList = couponList;
                ShopListBean.DataBean dataBean = new ShopListBean.DataBean();
                dataBean.couponList = couponListS;
                // Creates the popup with mode 1, the record's patient id and the fetched coupons
                // wrapped in a DataBean. popMingXiChange overwrites couponList with each list the
                // popup reports, so couponList changes while the popup is still open.
                kaiFangCouponSelectPopupWindow = KaiFangCouponSelectPopupWindow.create(mContext, 1, mSinkRecordDataNewBean.patientId, dataBean, new KaiFangXiPopWindow.MingXiChangeListener() {
                    @Override
                    public void popMingXiChange(ShopListBean.DataBean data) {
                        couponList = data.couponList;
                    }
                }, new KaiFangXiPopWindow.PopupBtnCallback() {
                    @Override
                    public void btnClose() {
                        kaiFangCouponSelectPopupWindow.dismiss();
                        kaiFangCouponSelectPopupWindow = null;
                        // Closing discards the pending choice, so the coupons held before the
                        // popup opened are restored.
                        couponList = savedCouponList;
                        updateNextSkinCoupon();
                    }

                    @Override
                    public void btnConfirm() {
                        // Confirm keeps the last list reported by popMingXiChange and copies it
                        // into the text and the bean.
                        kaiFangCouponSelectPopupWindow.dismiss();
                        kaiFangCouponSelectPopupWindow = null;
                        updateNextSkinCoupon();
                    }
                });
            }
        });

        //结束处置
        viewModel.finishSkinData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only a true result saves the whole bean; false does nothing, so the record is
                // saved only after finishSkin succeeds.
                if (aBoolean) {
                    viewModel.saveSinkRecord(mSinkRecordDataNewBean);
                }
            }
        });

        //保存记录
        viewModel.saveSinkRecordData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only a successful save shows "处置已结束！" and closes the screen.
                if (aBoolean) {
                    ToastUtils.showShort("处置已结束！");
                    finish();
                }
            }
        });

        // Tied to this activity's lifecycle. Any NextAppointmentTimeEventBean posted on the bus
        // writes its time onto the loaded record and refreshes the display; events that arrive
        // before the record exists are ignored.
        LiveEventBus.get(NextAppointmentTimeEventBean.class)
                .observe(this, new Observer<NextAppointmentTimeEventBean>() {
                    @Override
                    public void onChanged(NextAppointmentTimeEventBean bean) {
                        if (ObjectUtils.isNotEmpty(mSinkRecordDataNewBean)) {
                            mSinkRecordDataNewBean.nextAppointmentTime = bean.nextAppointmentTime;
                            updateDate();
                        }
                    }
                });
    }

    /**
     * Shows the appointment time, which may be empty, and toggles the two labels so exactly one is
     * selected: tvAppointment when a time exists, otherwise tvUnAppointment.
     */
    public void updateDate() {

        if (ObjectUtils.isEmpty(mSinkRecordDataNewBean)) {
            return;
        }
        String nextAppointmentTime = mSinkRecordDataNewBean.nextAppointmentTime;
        binding.tvNextAppointmentTime.setText(nextAppointmentTime);
        if (ObjectUtils.isNotEmpty(nextAppointmentTime)) {
            binding.tvAppointment.setSelected(true);
            binding.tvUnAppointment.setSelected(false);
        } else {
            binding.tvAppointment.setSelected(false);
            binding.tvUnAppointment.setSelected(true);
        }
    }

    //选择的下次项目
    private List<DisposalPurchasedBean> selectList;

    //更新下次护肤项目显示
    private void updateNextSkinProject(List<String> nextSkinProjectList) {
        // Empty input clears the text. Otherwise the entries are joined with newlines and the last
        // one is dropped. Example: ["A","B"] becomes "A\nB\n" and is shown as "A\nB".
        if (ObjectUtils.isEmpty(nextSkinProjectList)) {
            binding.tvNextSkinProject.setText("");
            return;
        }
        StringBuffer stringBuffer = new StringBuffer();
        for (String buffer : nextSkinProjectList) {
            stringBuffer.append(buffer);
            stringBuffer.append("\n");
        }
        binding.tvNextSkinProject.setText(stringBuffer.substring(0, stringBuffer.length() - 1));
    }

    /**
     * Reference to the open coupon popup; it is set to null on close or confirm and before a new
     * one is created.
     */
    private KaiFangCouponSelectPopupWindow kaiFangCouponSelectPopupWindow = null;
    /**
     * Current coupon choice. The loaded record seeds it and popMingXiChange replaces it;
     * updateNextSkinCoupon turns it into the display text and bean.nextSkinCouponList.
     */
    private List<CouponListBean> couponList;

    /**
     * Writes to mSinkRecordDataNewBean without a null check, so it must only run after the record
     * has loaded. An empty couponList clears both the text and bean.nextSkinCouponList.
     */
    private void updateNextSkinCoupon() {
        if (ObjectUtils.isEmpty(couponList)) {
            binding.tvNextSkinCoupon.setText("");
            mSinkRecordDataNewBean.nextSkinCouponList = null;
            return;
        }
        List<NextSkinCouponList> nextSkinCouponLists = new ArrayList<>();
        StringBuffer stringBuffer = new StringBuffer();
        for (CouponListBean bean : couponList) {
            stringBuffer.append(bean.couponName);
            stringBuffer.append("\n");
            // Rebuilds the bean's coupon list from the current choice so the saved record matches
            // the text shown.
            nextSkinCouponLists.add(new NextSkinCouponList(bean.amount, bean.couponName, bean.couponType));
        }
        mSinkRecordDataNewBean.nextSkinCouponList = nextSkinCouponLists;

        // The trailing newline is cut as in updateNextSkinProject. Example: coupons X and Y are
        // shown as "X\nY".
        binding.tvNextSkinCoupon.setText(stringBuffer.substring(0, stringBuffer.length() - 1));
    }
}
