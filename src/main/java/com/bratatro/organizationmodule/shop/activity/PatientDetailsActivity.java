/*
 * Shows one customer's detail page: a header view with the customer's base info on top of a paged
 * feed of visit records, both filled from PatientDetailsVM LiveData. initParam reads the intent
 * extras, initView wires the views and listeners, onResume requests the base info and page 1 of
 * the feed, and the observers in initViewObservable push each result into the header, the title
 * and the adapter. The base-info observer sets the shared state that most click handlers check:
 * mBaseInfoData and isCanClick, which is derived from the login role. A disposal request stores
 * the record's ids in fields, asks the view model for the skin status, and the dataStatus observer
 * reads those fields back to pick the next screen. Media picked for a feed item is uploaded to OSS
 * and the returned URLs are saved to that item's arrival record.
 */
package com.bratatro.organizationmodule.shop.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.PictureSelector;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.bratatro.baselibrary.utils.ClickUtil;
import com.bratatro.baselibrary.utils.ConvertUtils;
import com.bratatro.basemodule.app.VersionDefine;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.dialog.BottomSheetDialog;
import com.bratatro.basemodule.eventbean.CommentEventBean;
import com.bratatro.basemodule.eventbean.PingLunEventBean;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.utils.StrUtils;
import com.bratatro.basemodule.utils.oss.task.ImageUploadTask;
import com.bratatro.basemodule.utils.oss.task.OnTaskResultListener;
import com.bratatro.basemodule.utils.oss.task.TaskUtil;
import com.bratatro.basemodule.widget.StringAttachPopView;
import com.bratatro.camera.CameraTempsPathUtil;
import com.bratatro.camera.event.MediaEvent;
import com.bratatro.camera.model.MediaBean;
import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.ActivityPatientDetailsBinding;
import com.bratatro.organizationmodule.shop.adapter.WorkWorldBottomAdapter;
import com.bratatro.organizationmodule.shop.bean.DirectionBean;
import com.bratatro.organizationmodule.shop.bean.GuKeInfoBean;
import com.bratatro.organizationmodule.shop.bean.PatientOrderParams;
import com.bratatro.organizationmodule.shop.bean.SaveArriveImgParams;
import com.bratatro.organizationmodule.shop.bean.WorkWorldFlowBean;
import com.bratatro.organizationmodule.shop.vm.PatientDetailsVM;
import com.bratatro.organizationmodule.shop.widget.PatientDetailsHeaderView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 顾客详情页
 */
@Route(path = "/organization/PatientDetailsActivity")
public class PatientDetailsActivity extends BaseActivity<ActivityPatientDetailsBinding, PatientDetailsVM> {

    /**
     * Read from the "patient_id" extra and used as the key for every view-model request on this
     * page.
     */
    private String patient_id;     //顾客id
    /**
     * Defaults to 1 in initParam when the extra is absent; it selects which buttons show and which
     * arguments the next screens receive.
     */
    private int login_flag;        //登录进来的角色标识，1：院长版，2：主任版，3：美疗师版
    private String institution_id; //门店id

    /**
     * The adapter owns the feed and has headerView added as its header, so the header scrolls with
     * the list.
     */
    private WorkWorldBottomAdapter bottomAdapter;
    private PatientDetailsHeaderView headerView;

    /**
     * Latest base info from the view model; null until the first response arrives, and most
     * handlers return early while it is null.
     */
    private GuKeInfoBean.DataBean mBaseInfoData;
    private PictureSelector mPictureSelector;


    /**
     * Sends no login_flag extra, so initParam falls back to flag 1.
     */
    @Deprecated
    public static void start(Activity context, String patientId, String shopId) {
        Intent intent = new Intent(context, PatientDetailsActivity.class);
        intent.putExtra("patient_id", patientId);
        intent.putExtra("institution_id", shopId);
        context.startActivity(intent);
    }

    /**
     * @param flag    1:院长,2:主任,3:美疗师
     */
    public static void start(Activity context, String patientId, String shopId, int flag) {
        Intent intent = new Intent(context, PatientDetailsActivity.class);
        intent.putExtra("patient_id", patientId);
        intent.putExtra("login_flag", flag);
        intent.putExtra("institution_id", shopId);
        context.startActivity(intent);
    }

    @Override
    public void initParam() {
        // Each extra is read once here, before initView and onResume use them.
        patient_id = getIntent().getStringExtra("patient_id");
        // A missing extra yields 1, which is also the value isUserClick treats as always allowed.
        login_flag = getIntent().getIntExtra("login_flag", 1);
        institution_id = getIntent().getStringExtra("institution_id");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_patient_details;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }


    ////各种点击监听
    private final PatientDetailsHeaderView.HeadViewOnClickListener viewOnClickListener = v -> {
        // Dispatches on the id of the header child that was tapped; ids not matched below do
        // nothing.
        int id = v.getId();         //子控件id
        // Every branch reads mBaseInfoData or its identificationDTO, so no action runs before the
        // first base-info response.
        if (mBaseInfoData == null) return;
        // The three amount entries open the same tab screen with the same customer fields and
        // differ only in the tab position constant.
        if (id == R.id.tv_consume_sum) {  //累计消费
            PatientDetailConsumeTabActivity.start(PatientDetailsActivity.this,
                    mBaseInfoData.identificationDTO.patientId,
                    mBaseInfoData.identificationDTO.name, mBaseInfoData.identificationDTO.sex + "",
                    mBaseInfoData.identificationDTO.mobile, mBaseInfoData.identificationDTO.institutionId,
                    login_flag, PatientDetailConsumeTabActivity.POSITION_TWO);
        } else if (id == R.id.tv_debt) {   //欠款
            PatientDetailConsumeTabActivity.start(PatientDetailsActivity.this,
                    mBaseInfoData.identificationDTO.patientId,
                    mBaseInfoData.identificationDTO.name, mBaseInfoData.identificationDTO.sex + "",
                    mBaseInfoData.identificationDTO.mobile, mBaseInfoData.identificationDTO.institutionId,
                    login_flag, PatientDetailConsumeTabActivity.POSITION_THREE);
        } else if (id == R.id.tv_refund_sum) { //退款
            PatientDetailConsumeTabActivity.start(PatientDetailsActivity.this,
                    mBaseInfoData.identificationDTO.patientId,
                    mBaseInfoData.identificationDTO.name, mBaseInfoData.identificationDTO.sex + "",
                    mBaseInfoData.identificationDTO.mobile, mBaseInfoData.identificationDTO.institutionId,
                    login_flag, PatientDetailConsumeTabActivity.POSITION_FOUR);
        } else if (id == R.id.iv_photo) {  //修改头像顾客信息
            // isCanClick comes from isUserClick on each base-info update; the consume, debt,
            // refund, visit, tag, old-data and agreement entries skip this check.
            if (!this.isCanClick) {
                ToastUtils.showShort("此顾客已不是您的顾客，无法操作");
                return;
            }
            PatientDetailsUpdateInfoActivity.start(PatientDetailsActivity.this, patient_id);
        } else if (id == R.id.tv_appointment) { //跳转预约列表
            if (!this.isCanClick) {
                ToastUtils.showShort("此顾客已不是您的顾客，无法操作");
                return;
            }
            // The same order-params chain is built in several handlers from identificationDTO;
            // institutionId is concatenated with "" to pass it as a string.
            PatientOrderParams params = new PatientOrderParams()
                    .setFromType(1)
                    .setLoginType(login_flag)
                    .setOrganId(mBaseInfoData.identificationDTO.institutionId + "")
                    .setOrganName(mBaseInfoData.identificationDTO.institutionName)
                    .setPatientId(mBaseInfoData.identificationDTO.patientId)
                    .setTherapistId(mBaseInfoData.identificationDTO.therapistId);
            PatientOrderListActivity.start(PatientDetailsActivity.this, params);
        } else if (id == R.id.tv_visit) {  //跳转到拜访列表
            // Repeated taps within ClickUtil's fast-click window are dropped, so only one visit
            // screen opens.
            if (ClickUtil.getInstance().isFastClick()) return;
            PatientOrderParams params = new PatientOrderParams()
                    .setFromType(1)
                    .setLoginType(login_flag)
                    .setOrganId(mBaseInfoData.identificationDTO.institutionId + "")
                    .setOrganName(mBaseInfoData.identificationDTO.institutionName)
                    .setPatientId(mBaseInfoData.identificationDTO.patientId)
                    .setTherapistId(mBaseInfoData.identificationDTO.therapistId);
            NeedVisitPatientDetailActivity.startActivity(mContext, params, mBaseInfoData.identificationDTO.mobile);
        } else if (id == R.id.fl_avatar) { //点击头像查看归属标签
            PatientTagActivity.start(PatientDetailsActivity.this, patient_id);
        } else if (id == R.id.tv_direction_click) {  //点击指派
            // An existing direction is edited with flag 3; otherwise a new one is created with
            // flag 1 from the base info.
            if (ObjectUtils.isNotEmpty(mBaseInfoData) && ObjectUtils.isNotEmpty(mBaseInfoData.direction)) {
                setDirectionData(3, mBaseInfoData.direction);
            } else {
                setDirectionData(1, null);
            }
        } else if (id == R.id.tv_old_data) {  //审美质询表
            PatientDetailsOldActivity.start(PatientDetailsActivity.this, patient_id, institution_id);
        } else if (id == R.id.tv_fuwuxieyi) { //电子委托书
            PatientAgreementViewPageActivity.startActivity(PatientDetailsActivity.this, patient_id, "");
        } else if (id == R.id.tv_kaidan) { //开单
            if (!this.isCanClick) {
                ToastUtils.showShort("此顾客已不是您的顾客，无法操作");
                return;
            }
            // Flag 2 passes an empty therapist id while flags 1 and 3 pass the customer's
            // therapistId; any other flag opens nothing.
            if (login_flag == 1) {
                KaiFangActivity.start(PatientDetailsActivity.this, patient_id, mBaseInfoData.identificationDTO.doctorId,
                        institution_id, mBaseInfoData.identificationDTO.therapistId, mBaseInfoData.identificationDTO.name,
                        mBaseInfoData.identificationDTO.sex + "", mBaseInfoData.identificationDTO.mobile, login_flag);
            } else if (login_flag == 2) {
                KaiFangActivity.start(PatientDetailsActivity.this, patient_id, mBaseInfoData.identificationDTO.doctorId,
                        institution_id, "", mBaseInfoData.identificationDTO.name,
                        mBaseInfoData.identificationDTO.sex + "", mBaseInfoData.identificationDTO.mobile, login_flag);
            } else if (login_flag == 3) {
                KaiFangActivity.start(PatientDetailsActivity.this, patient_id, mBaseInfoData.identificationDTO.doctorId,
                        institution_id, mBaseInfoData.identificationDTO.therapistId, mBaseInfoData.identificationDTO.name,
                        mBaseInfoData.identificationDTO.sex + "", mBaseInfoData.identificationDTO.mobile, login_flag);
            }
        }
    };


    /**
     * When false, the header and feed show masked data and the title shows the hidden form of the
     * name.
     */
    private boolean isShowMore = false;
    /**
     * Set by the scroll listener: false while the title bar is still fully transparent, true once
     * it has started to turn white.
     */
    private boolean isScroll = false;       //是否已经开始滚动

    /**
     * Tracks whether rlBottom is on screen, so the hide and show animations each run only once per
     * scroll direction change.
     */
    private boolean isBottomShow = true;    //是否在显示底部按钮(预约,开疗程等)

    /**
     * Previous offset from getScollYDistance; the sign of the difference gives the scroll
     * direction.
     */
    private int mOldScrollY = 0;            //上一次记录的滚动距离


    @Override
    public void initView() {
        // The loading flag is raised here, before any request goes out from onResume.
        setBarHide(false);
        binding.ivBack.setOnClickListener(v -> finish());
        viewModel.isShowLoading.setValue(true);

        // Therapist and director versions start masked with an eye toggle; manager version starts
        // unmasked with the toggle hidden; other versions keep the default false.
        if (VersionDefine.isTherapistVersion() || VersionDefine.isDirectorVersion()) {
            //美疗师版和主任版显示眼睛按钮，默认隐藏信息
            binding.ivHidden.setVisibility(View.VISIBLE);
            isShowMore = false;
        } else if (VersionDefine.isManagerVersion()) {
            binding.ivHidden.setVisibility(View.GONE);
            isShowMore = true;
        }
        //login_flag为3时没有更多按钮
        if (login_flag == 3) {
            binding.ivMore.setVisibility(View.GONE);
        }
        // The header must receive the role and the click listener before it is added to the
        // adapter.
        headerView = new PatientDetailsHeaderView(this);
        headerView.setType(login_flag);
        headerView.setViewOnClickListener(viewOnClickListener);
        binding.rvBottom.setLayoutManager(new LinearLayoutManager(this));
        bottomAdapter = new WorkWorldBottomAdapter(this, login_flag, 2);
        binding.rvBottom.setAdapter(bottomAdapter);
        bottomAdapter.addHeaderView(headerView);
        // The adapter starts with the same masking state as the header.
        bottomAdapter.setHiddenStatus(isShowMore);
        //距列表底部还剩3条时预加载下一页
        bottomAdapter.setPreLoadNumber(3);
        // Paging is driven by this adapter listener; the refresh layout's pull-up loading is
        // switched off further down.
        bottomAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                //接口分页加载
                viewModel.pageNum.setValue(viewModel.pageNum.getValue() + 1);
                viewModel.requestPatientBottomData(patient_id);
            }
        }, binding.rvBottom);
        //底部列表发起处置时，先查询当前皮肤状态
        bottomAdapter.setOnDisposal(new WorkWorldBottomAdapter.StartDisposal() {
            @Override
            public void onDisposal(String bunkAllocId, String patientId, int patientTag, String patientName) {
                // These four values are kept in fields because the skin-status answer arrives
                // later through dataStatus, whose observer reads them to start the disposal
                // screen.
                mBunkAllocId = bunkAllocId;
                mPatientId = patientId;
                mPatientTag = patientTag;
                mPatientName = patientName;

                viewModel.currentSkinStatus(patientId);
            }
        });
        //点击预约
        binding.tvYuyue.setOnClickListener(v -> {
            if (!isCanClick) {
                ToastUtils.showShort("此顾客已不是您的顾客，无法操作");
                return;
            }
            // An appointment list with one or more entries blocks a new booking; an empty or null
            // list falls through to the booking list.
            if (ObjectUtils.isNotEmpty(mBaseInfoData)
                    && ObjectUtils.isNotEmpty(mBaseInfoData.appointResponseList)
                    && mBaseInfoData.appointResponseList.size() >= 1) {
                //有预约不让再添加
                ToastUtils.showShort("该顾客已有预约");
                return;
            }
            PatientOrderParams params = new PatientOrderParams()
                    .setFromType(1)
                    .setLoginType(login_flag)
                    .setOrganId(mBaseInfoData.identificationDTO.institutionId + "")
                    .setOrganName(mBaseInfoData.identificationDTO.institutionName)
                    .setPatientId(mBaseInfoData.identificationDTO.patientId)
                    .setTherapistId(mBaseInfoData.identificationDTO.therapistId);
            PatientOrderListActivity.start(PatientDetailsActivity.this, params);
        });
        // Only flags 2 and 3 open the prescribing screen from this button; flag 1 does nothing
        // here.
        binding.tvKaifang.setOnClickListener(v -> {
            if (!isCanClick) {
                ToastUtils.showShort("此顾客已不是您的顾客，无法操作");
                return;
            }
            if (login_flag == 2) {
                KaiFangActivity.start(PatientDetailsActivity.this, patient_id, mBaseInfoData.identificationDTO.doctorId,
                        institution_id, "", mBaseInfoData.identificationDTO.name,
                        mBaseInfoData.identificationDTO.sex + "", mBaseInfoData.identificationDTO.mobile, login_flag);
            } else if (login_flag == 3) {
                KaiFangActivity.start(PatientDetailsActivity.this, patient_id, mBaseInfoData.identificationDTO.doctorId,
                        institution_id, mBaseInfoData.identificationDTO.therapistId, mBaseInfoData.identificationDTO.name,
                        mBaseInfoData.identificationDTO.sex + "", mBaseInfoData.identificationDTO.mobile, login_flag);
            }
        });
        //设置眼睛
        binding.ivHidden.setOnClickListener(v -> {
            // Toggling does nothing until base info is loaded, since the title and header need
            // mBaseInfoData to redraw.
            if (mBaseInfoData == null) return;
            // The flip is applied to the icon, the header, the adapter and the title together so
            // all four stay in the same masking state.
            isShowMore = !isShowMore;
            binding.ivHidden.setImageResource(isShowMore ? R.mipmap.eye_open_balck : R.mipmap.eye_close_black);
            headerView.updateBaseInfoUi(mBaseInfoData, isShowMore, isCanClick);
            bottomAdapter.setHiddenStatus(isShowMore);
            if (isShowMore) {
                binding.tvTitleName.setText(mBaseInfoData.identificationDTO.name);
            } else {
                binding.tvTitleName.setText(StrUtils.getNameHiddenString(mBaseInfoData.identificationDTO.name));
            }
        });

        binding.ivMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBaseInfoData == null) return;
                showMoreDialog();
            }
        });
        //监听下拉刷新
        binding.mRefreshView.setHeaderMaxDragRate(1.6F);
        binding.mRefreshView.setEnableLoadMore(false);
        //设置刷新和上拉加载事件监听
        binding.mRefreshView.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                //接口分页加载
                Log.e("TAG", "--------onLoadMore");
                viewModel.pageNum.setValue(viewModel.pageNum.getValue() + 1);
                viewModel.requestPatientBottomData(patient_id);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resets to page 1 first so the feed observer replaces the list instead of
                // appending to it.
                viewModel.pageNum.setValue(1);
                viewModel.getClientBaseInfoData(patient_id, institution_id);
                viewModel.requestPatientBottomData(patient_id);
                //发起请求后立即关闭刷新
                refreshLayout.finishRefresh();
            }
        });
        binding.tvTitleName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Scrolls to the top only when the feed has items.
                if (ObjectUtils.isNotEmpty(bottomAdapter.getData())) {
                    binding.rvBottom.scrollToPosition(0);
                }
            }
        });
    }


    /**
     * 0 until the first onResume finishes, then 1; it separates the first resume from later ones
     * in the therapist version.
     */
    private int initData;

    @Override
    protected void onResume() {
        super.onResume();
        // Base info is requested on every resume, so returning from an edit screen refreshes the
        // header.
        viewModel.getClientBaseInfoData(patient_id, institution_id);
        if (VersionDefine.isTherapistVersion()) {
            // On a later resume in the therapist version, a non-dismissable loading popup shows
            // for 5000 ms and only then page 1 of the feed is requested; on the first resume the
            // request goes out at once.
            if (1 == initData) {
                new XPopup.Builder(mContext)
                        .popupAnimation(PopupAnimation.NoAnimation)
                        .hasShadowBg(false)
                        .dismissOnBackPressed(true)
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                        .asLoading("处置信息获取中...")
                        .show()
                        .delayDismissWith(5000, new Runnable() {
                            @Override
                            public void run() {
                                viewModel.pageNum.setValue(1);
                                viewModel.requestPatientBottomData(patient_id);
                            }
                        });
            } else {
                viewModel.pageNum.setValue(1);
                viewModel.requestPatientBottomData(patient_id);
            }
            // Set after the branch, so the first resume always takes the immediate path.
            initData = 1;
        } else {
            // Other versions always reload page 1 immediately.
            viewModel.pageNum.setValue(1);
            viewModel.requestPatientBottomData(patient_id);
        }
    }

    @Override
    public void initViewObservable() {
        viewModel.mBaseInfoData.observe(this, new Observer<GuKeInfoBean.DataBean>() {
            @Override
            public void onChanged(GuKeInfoBean.DataBean dataBean) {
                // The field is replaced before isUserClick runs, because that method reads
                // mBaseInfoData.
                mBaseInfoData = dataBean;

                //判断点击的有效性
                isCanClick = isUserClick();
                //刷新UI,先刷新头部
                headerView.updateBaseInfoUi(mBaseInfoData, isShowMore, isCanClick);
                if (isShowMore) {
                    // Reads identificationDTO without a null check, so the title update expects it
                    // on every response.
                    binding.tvTitleName.setText(dataBean.identificationDTO.name);
                } else {
                    binding.tvTitleName.setText(StrUtils.getNameHiddenString(dataBean.identificationDTO.name));
                }
            }
        });
        viewModel.mBottomFlowData.observe(this, new Observer<WorkWorldFlowBean>() {
            @Override
            public void onChanged(WorkWorldFlowBean workWorldFlowBean) {
                // Page numbers above 1 append the new items; page 1 or below replaces the whole
                // list.
                if (viewModel.pageNum.getValue() > 1) {
                    bottomAdapter.addData(workWorldFlowBean.list);
                } else {
                    bottomAdapter.setNewData(workWorldFlowBean.list);
                }
                // Paging stops when the loaded count reaches the server total; for example with
                // total 25 and 10 items per page, pages give 10, 20, then 25, and the third
                // response ends loading.
                if (bottomAdapter.getData().size() >= workWorldFlowBean.total) {
                    bottomAdapter.loadMoreEnd(true);
                } else {
                    bottomAdapter.loadMoreComplete();
                }
            }
        });

        //来自上拉框评论成功后回来的,一般都去刷新顾客评论
        LiveEventBus.get(CommentEventBean.class)
                .observe(this, new Observer<CommentEventBean>() {
                    @Override
                    public void onChanged(CommentEventBean bean) {
                        // A finished comment reloads the feed from page 1 and also refreshes the
                        // customer file.
                        viewModel.pageNum.setValue(1);
                        viewModel.requestPatientBottomData(patient_id);
                        //也要及时刷新顾客详情页的“预”
                        viewModel.getCustomerFile(patient_id, institution_id);
                    }
                });

        //来自上拉框评论成功后回来的,一般都去刷新顾客评论
        LiveEventBus.get(PingLunEventBean.class)
                .observe(this, new Observer<PingLunEventBean>() {
                    @Override
                    public void onChanged(PingLunEventBean pingLunEventBean) {
                        Log.e("---------","底部已接收");
                        // This event only refreshes the customer file and leaves the feed as it
                        // is.
                        viewModel.getCustomerFile(patient_id, institution_id);
                    }
                });
        //工作圈上面的录制视频或拍照通过LiveEventBus传来的信息通过该方法处理
        LiveEventBus.get(MediaEvent.class).observe(this, new Observer<MediaEvent>() {
            @Override
            public void onChanged(MediaEvent mediaEvent) {
                // Only events with showFlag 2 are handled here; uploadPosition is used as an index
                // into the adapter's items to find the record to attach to.
                if (mediaEvent.showFlag == 2) {
                    Log.e("TAG", "====MediaEvent.class position===" + mediaEvent.uploadPosition);
                    //底部工作圈上的上传视频，需要发送新动态
                    WorkWorldFlowBean.ListBean itemBean = bottomAdapter.getItem(mediaEvent.uploadPosition);
                    //上传到阿里OSS,然后保存到对应的到店记录
                    uploadFileForOss(itemBean, mediaEvent.mediaModels);
                }
            }
        });
        viewModel.uploadImageResultData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSuccess) {
                // A true result reloads the feed from page 1 so the saved images appear; false
                // changes nothing.
                if (isSuccess) {
                    viewModel.pageNum.setValue(1);
                    viewModel.requestPatientBottomData(patient_id);
                }
            }
        });


        viewModel.dataStatus.observe(this, bean -> {
            // mBunkAllocId and the other fields were stored by onDisposal before currentSkinStatus
            // was called.
            int skinStatus = bean.skinStatus;
            LogUtils.d(skinStatus, mBunkAllocId, mPatientId, mPatientName);
            // Status 1 with no allocation id stops here with a toast instead of opening a screen.
            if (skinStatus == 1 && ObjectUtils.isEmpty(mBunkAllocId)) {
                ToastUtils.showShort("未找到处置记录,请刷新重试！");
                return;
            }
            // Statuses 1 and 4 go to the commit screen; any other status goes to the select screen
            // with false as its last argument.
            if (1 == skinStatus || 4 == skinStatus) {
                DisposalCommitActivity.start(PatientDetailsActivity.this, mBunkAllocId, mPatientId, mPatientTag, mPatientName, login_flag);
            } else {
                DisposalSelectActivity.start(PatientDetailsActivity.this, mBunkAllocId, mPatientId, mPatientTag, mPatientName, false);
            }
        });
    }

    //弹窗提示
    private void popupYuYueAlert() {

        // Takes the first appointment, so the list must hold at least one entry before this is
        // called.
        GuKeInfoBean.DataBean.AppointResponseListBean appointBean = mBaseInfoData.appointResponseList.get(0);
        new BottomSheetDialog
                .Builder()
                .addAction(1, "改约")
                .addAction(2, "取消预约")
                .callback((action, text) -> {
                    // Action 1 opens the order screen with this appointment's id so that
                    // appointment is the one rescheduled.
                    if (action == 1) {
                        //改约
                        PatientOrderParams params = new PatientOrderParams()
                                .setFromType(1)
                                .setLoginType(login_flag)
                                .setOrganId(mBaseInfoData.identificationDTO.institutionId + "")
                                .setOrganName(mBaseInfoData.identificationDTO.institutionName)
                                .setPatientId(mBaseInfoData.identificationDTO.patientId)
                                .setTherapistId(mBaseInfoData.identificationDTO.therapistId);
                        PatientOrderActivity.start(PatientDetailsActivity.this, params, appointBean.id);
                    }
                })
                .build(PatientDetailsActivity.this)
                .create()
                .show();
    }


    //为用户选择任务指派
    private void setDirectionData(int flag, DirectionBean mechanismInfoBean) {
        // Assigning a direction needs ownership of the customer, the same check the header's other
        // editing actions use.
        if (!isCanClick) {
            ToastUtils.showShort("此顾客已不是您的顾客，无法操作");
            return;
        }
        DirectionBean bean = null;
        // With flag 3 the existing bean is edited in place; it is the same object as
        // mBaseInfoData.direction, so that field also gets the current user as doctor.
        if (flag == 3) {
            //修改已有指派，只更新指派人
            bean = mechanismInfoBean;
            // The current user becomes the assigned doctor in both branches.
            bean.doctorId = SpUserConstants.getUserId();
            bean.doctorName = SpUserConstants.getUserName();
        } else {
            //新建指派
            bean = new DirectionBean();
            bean.doctorId = SpUserConstants.getUserId();
            bean.doctorName = SpUserConstants.getUserName();
            bean.institutionId = SpUserConstants.getOrganId();
            bean.institutionName = SpUserConstants.getOrganName();
            bean.patientId = patient_id;
            bean.patientName = mBaseInfoData.identificationDTO.name;
            bean.therapistId = mBaseInfoData.identificationDTO.therapistId;
            bean.therapistName = mBaseInfoData.identificationDTO.therapistName;
        }
        // flag is passed on so the next screen knows whether the assignment is new (1) or edited
        // (3).
        SetDirectionActivity.start(PatientDetailsActivity.this, bean, patient_id, institution_id, flag);
    }


    private int permissionsCode = 100;


    /**
     * Builds a popup menu anchored to the more button; menu position maps to the items array for
     * the current flag.
     */
    private void showMoreDialog() {
        if (ObjectUtils.isEmpty(mBaseInfoData)) {
            return;
        }
        String[] items = null;
        // Flag 1 gets three entries, flag 2 only the shop transfer; the more button is hidden for
        // flag 3 in initView.
        if (login_flag == 1) {
            items = new String[]{"更换美疗师", "更换主任", "转店"};
        } else if (login_flag == 2) {
            items = new String[]{"转店"};
        }

        new XPopup.Builder(this)
                .atView(binding.ivMore)
                .offsetX(ConvertUtils.dp2px(12))
                .asCustom(new StringAttachPopView(this, Arrays.asList(items), (pos, text) -> {
                    if (login_flag == 1) {
                        //点击弹出更多得到位置
                        if (pos == 0) {
                            //更换美疗师
                            String therapistId = mBaseInfoData.identificationDTO.therapistId;
                            ChangeDirectorActivity.start(PatientDetailsActivity.this,
                                    institution_id, patient_id, therapistId, mBaseInfoData.identificationDTO.therapistName, "2");
                        } else if (pos == 1) {
                            //更换主任
                            String doctorId = mBaseInfoData.identificationDTO.doctorId;
                            ChangeDirectorActivity.start(PatientDetailsActivity.this, institution_id, patient_id, doctorId,
                                    mBaseInfoData.identificationDTO.doctorName, "1");
                        } else if (pos == 2) {
                            //转店
                            ChangeShopActivity.start(PatientDetailsActivity.this, patient_id, mBaseInfoData.identificationDTO.name,
                                    mBaseInfoData.identificationDTO.institutionId + "", mBaseInfoData.identificationDTO.institutionName);
                        }
                    } else if (login_flag == 2) {
                        // Flag 2 checks isCanClick before transferring; flag 1 has no such check
                        // because isUserClick always allows it.
                        if (!isCanClick) {
                            ToastUtils.showShort("此顾客已不是您的顾客，无法操作");
                            return;
                        }
                        ChangeShopActivity.start(PatientDetailsActivity.this, patient_id, mBaseInfoData.identificationDTO.name,
                                mBaseInfoData.identificationDTO.institutionId + "", mBaseInfoData.identificationDTO.institutionName);
                    }
                }))
                .show();
    }

    /**
     * Holds the last upload so a second one is not started while the first is still running.
     */
    private ImageUploadTask mUploadTask = null;

    /**
     * 上传到OSS
     * @param itemBean  对应的工作圈条目
     * @param mediaList 媒体文件列表
     */
    private void uploadFileForOss(WorkWorldFlowBean.ListBean itemBean, List<MediaBean> mediaList) {
        // A running upload causes the new request to be dropped, not queued.
        if (mUploadTask != null && mUploadTask.getStatus() == AsyncTask.Status.RUNNING) {
            return;
        }
        ArrayList<String> fileList = new ArrayList<>();
        // Only each picked file's fileUrl is uploaded; the types are matched back by name after
        // upload.
        for (MediaBean bean : mediaList) {
            fileList.add(bean.fileUrl);
        }
        mUploadTask = new ImageUploadTask(PatientDetailsActivity.this.mContext, fileList, new OnTaskResultListener() {
            @Override
            public void onResult(boolean isSuccess, String errorMsg, Object result) {
                // The result is used only when the task succeeds and returns an ArrayList of URLs;
                // anything else saves nothing.
                if (isSuccess && ObjectUtils.isNotEmpty(result) && result instanceof ArrayList) {
                    ArrayList<String> url = (ArrayList) result;
                    //将上传后的地址保存到到店记录
                    uploadImagesResult(url, mediaList, itemBean);
                }
                // Compressed temp files are cleared after every result, success or failure.
                CameraTempsPathUtil.clearTempsCompressFiles();
            }
        });
        TaskUtil.execute(mUploadTask);
    }

    /**
     * 将上传后的地址保存到到店记录，类型沿用选取时的文件类型
     */
    private void uploadImagesResult(ArrayList<String> urls, List<MediaBean> mediaList, WorkWorldFlowBean.ListBean itemBean) {
        // Builds one MediaBean per uploaded URL, in the order the task returned them.
        List<MediaBean> imgList = new ArrayList<>();
        for (String url : urls) {
            // Each URL keeps the type of the picked file whose name it ends with (0 image, 1
            // video, as set at pick time), so a ".png" or ".JPG" image stays type 0.
            MediaBean bean = new MediaBean(url, MediaBean.typeOfUploaded(url, mediaList));
            imgList.add(bean);
        }
        // Arrival, doctor, patient and therapist come from the feed item's arrivalInfo, but the
        // institution comes from the logged-in session.
        SaveArriveImgParams params = new SaveArriveImgParams()
                .setArrivalId(itemBean.arrivalInfo.arrivalId)
                .setInstitutionId(SpUserConstants.getInstitutionId())
                .setDoctorId(itemBean.arrivalInfo.doctorId)
                .setDoctorName(itemBean.arrivalInfo.doctorName)
                .setPatientId(itemBean.arrivalInfo.patientId)
                .setTherapistId(itemBean.arrivalInfo.therapistId)
                .setTherapistName(itemBean.arrivalInfo.therapistName)
                .setImgList(imgList);
        // When uploadImageResultData reports true, its observer reloads page 1 so the new images
        // show.
        viewModel.createArriveData(params);
    }

    /**
     * Recomputed on each base-info update; false until the first response arrives.
     */
    private boolean isCanClick = false; //该用户是否能继续点击相关为此数据的按钮

    /**
     * Returns true for flag 1 whenever base info and identificationDTO are present, and for flags
     * 2 and 3 only when the logged-in user is the customer's doctor or therapist and the session's
     * organ id matches the customer's institution.
     */
    private boolean isUserClick() {
        boolean isClick = false;
        //顾客的归属信息identificationDTO
        if (mBaseInfoData != null && mBaseInfoData.identificationDTO != null) {
            //判断登陆身份类型,院长版永远都能操作,或者职务（主任or美疗师）= 登陆人职务
            if (login_flag == 1) {
                //设置可操作按钮
                isClick = true;
                return isClick;
            } else if (login_flag == 2) {
                //主任
                if (SpUserConstants.getUserId().equals(mBaseInfoData.identificationDTO.doctorId)
                        && SpUserConstants.getOrganId().equals(mBaseInfoData.identificationDTO.institutionId + "")) {
                    //设置可操作按钮
                    isClick = true;
                    return isClick;
                }
            } else if (login_flag == 3) {
                //美疗师
                if (SpUserConstants.getUserId().equals(mBaseInfoData.identificationDTO.therapistId)
                        && SpUserConstants.getOrganId().equals(mBaseInfoData.identificationDTO.institutionId + "")) {
                    //设置可操作按钮
                    isClick = true;
                    return isClick;
                }
            }
        }
        return isClick;
    }

    /**
     * Filled by the adapter's disposal callback and read by the dataStatus observer; they hold the
     * last record tapped.
     */
    private String mBunkAllocId, mPatientId, mPatientName;
    private int mPatientTag;

    /////////////////////工作圈滑动状态下颜色渐变思路///////////
    @Deprecated
    private void scrollListener() {
        binding.rvBottom.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // topToBar and bottomToBar are the photo's top and bottom measured from the title
                // bar's bottom edge; the scroll offset is compared against this band.
                int scollYDistance = getScollYDistance();
                int topToBar = headerView.getPhotoView().getTop() - binding.rlTitle.getBottom();
                int bottomToBar = headerView.getPhotoView().getBottom() - binding.rlTitle.getBottom();
                // At or above the band's start the bar is fully transparent with white icons and
                // the title hidden.
                if (scollYDistance <= topToBar) {
                    ImmersionBar
                            .with(PatientDetailsActivity.this)
                            .transparentStatusBar()
                            .statusBarDarkFont(false)
                            .init();
                    setStatusBarHeight(binding.rlTitle);
                    binding.rlTitle.setBackgroundColor(Color.parseColor("#00ffffff"));
                    binding.tvTitleName.setVisibility(View.GONE);
                    binding.ivBack.setImageResource(R.mipmap.icon_title_back_white);
                    binding.ivHidden.setImageResource(isShowMore ? R.mipmap.eye_open : R.mipmap.eye_close);
                    binding.ivMore.setImageResource(R.mipmap.navbar_icon_more_white);
                    isScroll = false;
                } else if (scollYDistance > topToBar && scollYDistance < bottomToBar) {
                    // Inside the band the fade is linear; with topToBar 100, bottomToBar 300 and
                    // offset 200, scale is 0.5 and alpha 127.5, cast to 127 for the background.
                    float scale = (float) (scollYDistance - topToBar) / (bottomToBar - topToBar);
                    float alpha = 255 * scale;
                    Log.e("-----", "scale==" + scale + "  alpha==" + alpha);
                    ImmersionBar
                            .with(PatientDetailsActivity.this)
                            .statusBarColor(R.color.white, R.color.s_main_2, 1f - scale)
                            .init();
                    binding.rlTitle.setBackgroundColor(Color.argb((int) alpha, 255, 255, 255));
                    binding.tvTitleName.setVisibility(View.VISIBLE);
                    binding.ivBack.setImageResource(R.mipmap.icon_title_back);
                    binding.ivHidden.setImageResource(isShowMore ? R.mipmap.eye_open_balck : R.mipmap.eye_close_black);
                    binding.ivMore.setImageResource(R.mipmap.navbar_icon_more);
                    isScroll = true;
                } else {
                    ImmersionBar
                            .with(PatientDetailsActivity.this)
                            .statusBarColor(R.color.white)
                            .statusBarDarkFont(true)
                            .init();
                    binding.rlTitle.setBackgroundColor(Color.parseColor("#ffffff"));
                    binding.tvTitleName.setVisibility(View.VISIBLE);
                    binding.ivBack.setImageResource(R.mipmap.icon_title_back);
                    binding.ivHidden.setImageResource(isShowMore ? R.mipmap.eye_open_balck : R.mipmap.eye_close_black);
                    binding.ivMore.setImageResource(R.mipmap.navbar_icon_more);
                    isScroll = true;
                }
                //-----------------------------滚动监听隐藏底部按钮------------------------------------------
                if (login_flag == 2 || login_flag == 3) {
                    //院长版不处理
                    if (scollYDistance - mOldScrollY > 0 && isBottomShow) { //向上滑动
                        isBottomShow = false;
                        binding.rlBottom.animate().translationY(binding.rlBottom.getMeasuredHeight() * 2);
                    } else if (scollYDistance - mOldScrollY < 0 && !isBottomShow) { //向下滑
                        isBottomShow = true;
                        binding.rlBottom.animate().translationY(0);
                    }
                    // The offset is stored only for flags 2 and 3, since only they use it.
                    mOldScrollY = scollYDistance;
                }
            }
        });
    }

    /**
     * 获取RecyclerView的滚动偏移距离
     */
    @Deprecated
    public int getScollYDistance() {
        // Works only with a LinearLayoutManager; any other manager or none returns 0.
        if (!(binding.rvBottom.getLayoutManager() == null || !(binding.rvBottom.getLayoutManager() instanceof LinearLayoutManager))) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) (binding.rvBottom.getLayoutManager());
            // Treats every item above the first visible one as having that item's height; with
            // position 3, height 200 and top -50, the result is 3 × 200 + 50 = 650.
            int position = layoutManager.findFirstVisibleItemPosition();
            View firstVisiableChildView = layoutManager.findViewByPosition(position);
            int itemHeight = firstVisiableChildView.getHeight();
            return (position) * itemHeight - firstVisiableChildView.getTop();
        }
        return 0;
    }
}
