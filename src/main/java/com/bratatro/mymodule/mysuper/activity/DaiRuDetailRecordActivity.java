/*
 * Shows the entries of one loan record and lets the user add a remark, add a repayment, edit an
 * entry or delete one. The view model's data LiveData fills the adapter and keeps the summary bean
 * that the repay button reads. Its recordChanged LiveData triggers a reload and sets isRefresh,
 * which onBackPressed returns to the caller as an isRefresh extra. Adding and editing both go
 * through a bottom popup whose callback fills the shared submitData. When local images are
 * attached, they are uploaded first and the upload callback sends submitData with the joined URLs.
 * Images picked in the gallery come back through onActivityResult and are passed to the open
 * popup.
 */
package com.bratatro.mymodule.mysuper.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.utils.oss.task.ImageUploadTask;
import com.bratatro.basemodule.utils.oss.task.OnTaskResultListener;
import com.bratatro.basemodule.utils.oss.task.TaskUtil;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityBorrowingRecordBinding;
import com.bratatro.mymodule.mysuper.adapter.DaiRuDetailRecordAdapter;
import com.bratatro.mymodule.mysuper.bean.LoanRecordDataBean;
import com.bratatro.mymodule.mysuper.vm.BorrowingRecordVM;
import com.bratatro.mymodule.mysuper.widget.BorrowingRecordBottomNewPopuView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 借贷记录列表：记一笔、编辑、删除
 */
public class DaiRuDetailRecordActivity extends BaseActivity<ActivityBorrowingRecordBinding, BorrowingRecordVM> {

    private DaiRuDetailRecordAdapter mAdapter = null;
    /**
     * Set to true after any confirmed change or a refreshing child result. Nothing in this class
     * sets it back to false, so once set, leaving the screen always reports a refresh.
     */
    private boolean isRefresh;
    private String name, parentId, creditId;
    /**
     * Built fresh for each popup confirmation. The upload callbacks later write photoUrl into this
     * same object and send it, so it must stay the pending payload until the upload finishes.
     */
    SubmitData submitData ;
    /**
     * Null until the first data emission, and replaced on every reload.
     */
    LoanRecordDataBean.DataBean dataBean ; //供底部弹窗计算待还金额

    /**
     * Uses request code 201, which DaiRuDetailsActivity matches in onActivityResult to reload when
     * the isRefresh extra is true.
     */
    public static void start(Activity activity, String parentId, String creditId, String name) {

        Intent intent = new Intent(activity, DaiRuDetailRecordActivity.class);
        intent.putExtra("parentId", parentId);
        intent.putExtra("creditId", creditId);
        intent.putExtra("name", name);
        activity.startActivityForResult(intent, 201);
    }

    @Override
    public void initParam() {
        super.initParam();
        // parentId keys both the list query and every new entry. creditId and name are used only
        // when adding a repayment.
        parentId = getIntent().getStringExtra("parentId");
        creditId = getIntent().getStringExtra("creditId");
        name = getIntent().getStringExtra("name");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_borrowing_record;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    public void initView() {
        super.initView();
        // Back goes through onBackPressed so that the refresh result is still set when the title
        // bar is used.
        binding.titleBar.setListener((view, action, data) -> {
            if (action == 2) onBackPressed();
        });

        VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        binding.rvList.setLayoutManager(layoutManager);
        mAdapter = new DaiRuDetailRecordAdapter();
        binding.rvList.setAdapter(mAdapter);
        // A child click on a row opens the edit/delete menu anchored to the clicked view.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                LoanRecordDataBean.DataBean.ListBean dataBean = mAdapter.getItem(position);
                showOperationPopup(view, dataBean);
            }
        });


    }

    /**
     * 操作选择
     */
    private void showOperationPopup(View view, LoanRecordDataBean.DataBean.ListBean dataBean) {
        // The menu is anchored at the clicked view without a dimmed background. Index 0 means edit
        // and index 1 means delete.
        new XPopup.Builder(this)
                .atView(view)
                .hasShadowBg(false)
                .asAttachList(new String[]{"编辑", "删除"},
                        null,
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                if (position == 0) {
                                    int type = dataBean.type;
                                    // The entry's loanTime must match minute precision with no
                                    // seconds. The parsed millis are the popup's initial time.
                                    Long time = TimeUtils.string2Millis(dataBean.loanTime,
                                            new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA));
                                    // All three type branches open the same edit popup: isEdit
                                    // true, addType 2, and empty appointDate and money.
                                    if (type == 0) {
                                        showPopup(true,type, dataBean,time, "", "", 2);
                                    }else if (1==type){
                                        showPopup(true,type, dataBean,time, "", "", 2);
                                    } else {
                                        showPopup(true, type,dataBean,time, "", "", 2);
                                    }

                                } else if (1 == position) {
                                    deletePopup(dataBean.id);
                                }
                            }
                        })
                .show();
    }

    private void deletePopup(String id) {

        new XPopup.Builder(this)
                .asConfirm("", "确定删除吗？",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // The list is not reloaded here. It reloads when recordChanged
                                // emits true (see initViewObservable).
                                viewModel.deleteLoan(id);
                            }
                        }).show();

    }
    /**
     * Kept so onActivityResult can pass picked images to the most recently created popup.
     */
    private BorrowingRecordBottomNewPopuView bottomPopupView = null;

    /**
     * 记一笔
     */
    public void onBtn1(View view) {
        // With an empty list no popup opens, because the default dates are read from the first
        // entry.
        if(mAdapter.getData()==null || mAdapter.getData().isEmpty()){
            return;
        }
        //type 1,备注，2，借款(借出)
        String appointDate = mAdapter.getData().get(0).appointDate; //下次还款时间
        // Opens a remark (type 1) in add mode (addType 1). The first entry's loanTime and
        // appointDate are the defaults, and money is empty.
        showPopup(false,1, null,
                TimeUtils.string2Millis(mAdapter.getData().get(0).loanTime,new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)),
                appointDate, "", 1);//默认备注
    }

    /**
     * 记一笔
     */
    public void onBtn2(View view) {
        if(mAdapter.getData()==null || mAdapter.getData().isEmpty()){
            return;
        }
        // Outstanding amounts below 1 count as paid off. For example, "0.5" gives 0.5, shows the
        // toast and opens nothing, while "120.00" opens the popup with "120.00" as the default
        // amount.
        double repayMoney = Double.parseDouble(dataBean.waitMoney);
        if (repayMoney < 1) {
            ToastUtils.showShort("已还清");
            return;
        }
        String appointDate = mAdapter.getData().get(0).appointDate; //下次还款时间
        showPopup(false,2, null,
                TimeUtils.string2Millis(mAdapter.getData().get(0).loanTime,new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)),
                appointDate, dataBean.waitMoney, 1);//还款  默认
    }


    /**
     * type 类型：1,备注，2，借款
     */
    private void showPopup(boolean isEdit, int type, LoanRecordDataBean.DataBean.ListBean dataBean, Long time,
                           String appointDate, String money, int addType) {
        bottomPopupView = null;
        // A new popup is built on every call, so bottomPopupView always points at the latest one.
        bottomPopupView = new BorrowingRecordBottomNewPopuView(this,dataBean, time,
                appointDate, type, money, addType,
                new BorrowingRecordBottomNewPopuView.OnOperationItemClickListener() {
                    @Override
                    public void onClick(List<String> imgList, String money, String loanTime, String appointDate, String remark, int editType) {
                        //editType : 类型：1代表新增2代表修改
                        submitData= new SubmitData();
                        // When adding a remark, only parentId, remark and appointDate are set. The
                        // other SubmitData fields stay null.
                        if (1 == editType) { //新增
                            if (1 == type) {//备注
                                submitData.parentId = parentId;
                                submitData.remark = remark;
                                submitData.appointDate = appointDate;
                                //imgList=>  oss
                                if (ObjectUtils.isNotEmpty(imgList)) { //有图片，先上传图片
                                    // The cast requires the popup to deliver an ArrayList. Any
                                    // other List type throws ClassCastException.
                                    uploadFileForOssTwo((ArrayList<String>) imgList, type);
                                } else {
                                    viewModel.addMark(submitData);
                                }
                            } else if (2 == type) {//贷款（借出）
                                submitData.parentId = parentId;
                                submitData.creditId = creditId;
                                submitData.creditorName = name;
                                submitData.remark = remark;
                                // Repayments are sent as negative strings: an entered "300"
                                // becomes "-300". The amount is otherwise passed as typed.
                                submitData.money = "-" + money;
                                submitData.appointDate = appointDate;
                                submitData.loanTime = loanTime;
                                if (ObjectUtils.isNotEmpty(imgList)) { //有图片，先上传图片
                                    uploadFileForOssTwo((ArrayList<String>) imgList, type);
                                } else {
                                    viewModel.addRepayment(submitData);
                                }
                            }

                        } else {

                            // dataBean here is showPopup's parameter, which is null for adds, so
                            // this branch depends on the popup having been opened through the edit
                            // menu.
                            submitData.id = dataBean.id;
                            // Uses the same sign rule as adding: type 2 is negated and every other
                            // type is sent as entered.
                            if (type == 2){ //贷款（借出）
                                submitData.money = "-" + money;
                            } else {
                                submitData.money =  money;
                            }
                            submitData.loanTime = loanTime;
                            submitData.appointDate = appointDate;
                            submitData.remark = remark;
                            //imgList=>  oss
                            if (ObjectUtils.isNotEmpty(imgList)) {

                                //组合成网络字符串
                                StringBuffer stringBuffer = new StringBuffer();

                                ArrayList<String> loadNetPictureList = new ArrayList<>();
                                //区分网络图片 、本地图片
                                List<String> local = new ArrayList<>();

                                for (int m = 0; m < imgList.size(); m++) {
                                    if (imgList.get(m).contains("https://")) {
                                        loadNetPictureList.add(imgList.get(m));
                                    } else {
                                        local.add(imgList.get(m));
                                    }

                                }

                                // Joins with commas and no trailing separator: [a, b, c] gives
                                // "a,b,c", and an empty list gives "".
                                for (int i = 0; i < loadNetPictureList.size(); i++) {
                                    if (i == loadNetPictureList.size() - 1) {
                                        stringBuffer.append(loadNetPictureList.get(i));
                                    } else {
                                        stringBuffer.append(loadNetPictureList.get(i));
                                        stringBuffer.append(",");
                                    }
                                }


                                // With local files present, the joined string is not used here.
                                // uploadFileForOss rebuilds photoUrl after the upload. Without
                                // local files, only the remote URLs are sent.
                                if (ObjectUtils.isNotEmpty(local)) { //有图片，先上传图片
                                    uploadFileForOss((ArrayList<String>) local, loadNetPictureList);
                                }else {
                                    submitData.photoUrl = stringBuffer.toString();
                                    viewModel.editLoan(submitData);
                                }

                            } else {
                                // With no images, photoUrl stays null in the payload.
                                viewModel.editLoan(submitData);
                            }
                        }
                    }
                });
        new XPopup.Builder(this)
                .moveUpToKeyboard(false)
                .asCustom(bottomPopupView)
                .show();
    }

    //编辑的上传
    private void uploadFileForOss(ArrayList<String> localList, ArrayList<String> NetList) {
        // While an earlier upload is RUNNING, a new request returns at once and nothing is sent
        // for it.
        if (mUploadTask != null && mUploadTask.getStatus() == AsyncTask.Status.RUNNING) {
            return;
        }
        mUploadTask = new ImageUploadTask(mContext, localList, new OnTaskResultListener() {
            @Override
            public void onResult(boolean isSuccess, String errMsg, Object data) {
                // On failure, or on an empty or non-list result, nothing is sent and errMsg is not
                // shown.
                if (isSuccess && ObjectUtils.isNotEmpty(data)) {
                    if (data instanceof ArrayList) {
                       //图片上传完成
                        ArrayList<String> imageUrls = (ArrayList<String>) data; //本地新增的图片


                        // Remote URLs are appended after the newly uploaded ones. Uploaded [n1]
                        // with remote [r1, r2] gives "n1,r1,r2".
                        if(ObjectUtils.isNotEmpty(NetList)){  //又有网络图片 融合
                            for (int i = 0; i < NetList.size(); i++) {
                                imageUrls.add(NetList.get(i));
                            }

                        }

                        StringBuffer stringBuffer = new StringBuffer();
                        if(ObjectUtils.isNotEmpty(imageUrls)){
                            for (int i = 0; i < imageUrls.size(); i++) {
                                if (i == imageUrls.size() - 1) {
                                    stringBuffer.append(imageUrls.get(i));
                                } else {
                                    stringBuffer.append(imageUrls.get(i));
                                    stringBuffer.append(",");
                                }
                            }
                        }

                        submitData.photoUrl =  stringBuffer.toString();
                        viewModel.editLoan(submitData);

                    }
                }
            }
        });
        TaskUtil.execute(mUploadTask);
    }

    //新增的上传
    private void uploadFileForOssTwo(ArrayList<String> imageIdList, int type) {
        // Same single-upload guard as in uploadFileForOss. A blocked request sends nothing.
        if (mUploadTask != null && mUploadTask.getStatus() == AsyncTask.Status.RUNNING) {
            return;
        }
        mUploadTask = new ImageUploadTask(mContext, imageIdList, new OnTaskResultListener() {
            @Override
            public void onResult(boolean isSuccess, String errMsg, Object data) {
                // Any failure or empty result leaves the entry unsent.
                if (isSuccess && ObjectUtils.isNotEmpty(data)) {
                    if (data instanceof ArrayList) {
                        //图片上传完成
                        ArrayList<String> imageUrls = (ArrayList<String>) data;
                        StringBuffer stringBuffer = new StringBuffer();
                        if(ObjectUtils.isNotEmpty(imageUrls)){
                            for (int i = 0; i < imageUrls.size(); i++) {
                                if (i == imageUrls.size() - 1) {
                                    stringBuffer.append(imageUrls.get(i));
                                } else {
                                    stringBuffer.append(imageUrls.get(i));
                                    stringBuffer.append(",");
                                }
                            }
                        }

                        submitData.photoUrl =  stringBuffer.toString();
                        // type decides which add call receives the payload: 1 adds a remark and 2
                        // adds a repayment.
                        if (1 == type) {
                            viewModel.addMark(submitData);
                        } else if (2 == type) {
                            viewModel.addRepayment(submitData);
                        }

                    }
                }
            }
        });
        TaskUtil.execute(mUploadTask);
    }

    @Override
    public void initData() {
        super.initData();
        // The first load is keyed by parentId from the intent.
        viewModel.loanRecordData(parentId);
    }

    public void initViewObservable() {
        super.initViewObservable();
        viewModel.data.observe(this, new Observer<LoanRecordDataBean.DataBean>() {
            @Override
            public void onChanged(LoanRecordDataBean.DataBean bean) {
                // Stored so that onBtn2 can read waitMoney.
                dataBean = bean; //底部弹窗计算待还金额
                mAdapter.setNewData(bean.list);
            }
        });

        viewModel.recordChanged.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean bean) {
                // Only true triggers a reload. It also marks isRefresh so the caller reloads after
                // this screen closes.
                if (bean) {
                    isRefresh = true;
                    viewModel.loanRecordData(parentId);
                }
            }
        });
    }

    /**
     * Shared by both upload methods, so at most one upload runs at a time across adding and
     * editing.
     */
    private ImageUploadTask mUploadTask = null;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results without data are ignored.
        if (resultCode != Activity.RESULT_OK || null == data) return;
        switch (requestCode) {
            case PictureConfig.CHOOSE_REQUEST:
                List<String> list = new ArrayList<>();
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                for (int i = 0; i < selectList.size(); i++) {
                    LocalMedia media = selectList.get(i);
                    Log.i("mimeType", media.getMimeType());
                    String path;
                    // A cropped but uncompressed image uses the crop path. Any compressed image,
                    // cropped or not, uses the compressed path. Otherwise the original path is
                    // used.
                    if (media.isCut() && !media.isCompressed()) {
                        // 裁剪过
                        path = media.getCutPath();
                    } else if (media.isCompressed() || media.isCut() && media.isCompressed()) {
                        // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                        path = media.getCompressPath();
                    } else {
                        // 原图
                        path = media.getPath();
                    }
                    list.add(path);
                }
                // The paths go to the latest popup built by showPopup.
                bottomPopupView.setImgList(list);
                break;
            case 201:
                // Only a child that returns true sets isRefresh, so an earlier true is kept.
                if (data.getBooleanExtra("isRefresh", false)) {
                    isRefresh = true;
                    viewModel.loanRecordData(parentId);
                }

                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Only with a pending refresh does the screen return RESULT_OK with the isRefresh extra.
        // The default back path finishes with RESULT_CANCELED and no data, which the caller's null
        // check ignores.
        if (isRefresh) {
            Intent intent = new Intent();
            intent.putExtra("isRefresh", true);
            setResult(Activity.RESULT_OK, intent);
            finish();
        } else {
            super.onBackPressed();
        }
    }


    /**
     * Payload for the add, repayment and edit calls. Fields that are not set stay null, and money
     * carries its sign as text.
     */
    public static class SubmitData {
        public String id;
        public String parentId;
        public String creditId;
        public String creditorName;
        public String remark;
        public String money;
        public String photoUrl;
        public String loanTime;
        public String appointDate;
    }

}
