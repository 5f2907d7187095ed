/*
 * Shows the repayment history of one lend record, lets the user add, edit or delete entries, and
 * reports changes back to the screen that opened it. initData loads the record through the view
 * model. The dataLead observer sorts the entries and hands them to the adapter. Popup callbacks
 * fill the shared submitData field, and may first upload pictures, before calling editLead or
 * editAddLead. recordChanged then triggers a reload and sets isRefresh, which onBackPressed
 * returns to the caller as an OK result.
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
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.utils.oss.task.ImageUploadTask;
import com.bratatro.basemodule.utils.oss.task.OnTaskResultListener;
import com.bratatro.basemodule.utils.oss.task.TaskUtil;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityBorrowingRecordBinding;
import com.bratatro.mymodule.mysuper.adapter.JieChuDetailRecordAdapter;
import com.bratatro.mymodule.mysuper.bean.LeadRecordDataBean;
import com.bratatro.mymodule.mysuper.utils.BigDecimalUtils;
import com.bratatro.mymodule.mysuper.vm.BorrowingRecordVM;
import com.bratatro.mymodule.mysuper.widget.BorrowingRecordBottomNewLeadPopuView;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

/**
 * The mode-2 layout is reused here, and the base class supplies binding, viewModel and mContext.
 */
public class JieChuDetailRecordActivity extends BaseActivity<ActivityBorrowingRecordBinding, BorrowingRecordVM> {
    private JieChuDetailRecordAdapter mAdapter = null;
    /**
     * A single upload task is shared by both upload paths, so only one upload can run at a time.
     */
    private ImageUploadTask mUploadTask = null;
    private BorrowingRecordBottomNewLeadPopuView bottomPopuView;
    private String lendRecordId;
    private boolean isRefresh;
    /**
     * Built fresh on each popup confirm and read later by the upload callbacks, so it must stay in
     * place until the upload finishes.
     */
    private SubmitData submitData;
    /**
     * Latest loaded record. Its amount supplies the outstanding balance for repayment popups, so
     * it must be loaded before those popups open.
     */
    private LeadRecordDataBean.DataBean dataBean;
    /**
     * Uses request code 201, which the caller's onActivityResult matches to pick up the isRefresh
     * extra.
     */
    public static void start(Activity activity, String lendRecordId) {
        Intent intent = new Intent(activity, JieChuDetailRecordActivity.class);
        intent.putExtra("lendRecordId", lendRecordId);
        activity.startActivityForResult(intent, 201);
    }

    @Override
    public void initParam() {
        super.initParam();
        lendRecordId = getIntent().getStringExtra("lendRecordId");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_borrowing_record;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        super.initView();
        // Title bar action 2 goes through onBackPressed so that a pending refresh flag is still
        // returned.
        binding.titleBar.setListener((v, action, action2) -> {
            if (action == 2) {
                onBackPressed();
            }
        });
        VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(this);
        binding.rvList.setLayoutManager(virtualLayoutManager);
        mAdapter = new JieChuDetailRecordAdapter();
        binding.rvList.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                showOperationPopu(view, mAdapter.getItem(position));
            }
        });
    }

    /**
     * The attach list has two entries. Position 0 edits and position 1 deletes. The sign of the
     * entry's money picks the popup type: positive gives type 0 with the appoint date, zero gives
     * type 1, and negative gives type 2 with the record's current amount. For example, money -300
     * opens type 2 prefilled with dataBean.amount.
     */
    private void showOperationPopu(View anchorView, LeadRecordDataBean.DataBean.LendRecordEntitiesBean data) {
        new XPopup.Builder(this)
                .atView(anchorView)
                .hasShadowBg(false)
                .asAttachList(new String[]{"编辑", "删除"}, null,
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                if (0 == position) {
                                    if (data.money>0){
                                        showPopup(true, 0, data,data.outDate,data.appointDate,"",2);
                                    }else if (data.money == 0){
                                        showPopup(true, 1, data,data.outDate,null,"",2);
                                    }else if (data.money<0){
                                        showPopup(true, 2, data,data.outDate,null,dataBean.amount,2);
                                    }
                                } else if (1 == position) {
                                    deletePopup(data.lendRecordId);
                                }
                            }
                        })
                .show();
    }

    /**
     * Deletion only happens after the user confirms; recordChanged then drives the reload.
     */
    private void deletePopup(String lendRecordId) {
        new XPopup.Builder(this).asConfirm("", "确定删除吗？删除后不可恢复",
                new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        viewModel.deleteLead(lendRecordId);
                    }
                }).show();
    }

    /**
     * Opens an add popup of type 1 in mode 1, prefilled with the dates of index 0. After sorting,
     * that is the entry with the earliest createDate.
     */
    public void onBtn1(View btn1) {
        if (ObjectUtils.isEmpty(mAdapter.getData())) return;
        showPopup(false, 1, null,mAdapter.getData().get(0).outDate,mAdapter.getData().get(0).appointDate,"",1);
    }

    public void onBtn2(View btn2) {
        // Nothing happens until entries are loaded. A remaining amount below 1, for example "0.5",
        // is treated as settled and no popup opens.
        if (ObjectUtils.isEmpty(mAdapter.getData())) return;
        if (Double.parseDouble(dataBean.amount)<1){
            ToastUtils.showShort("已还清");
            return;
        }
        showPopup(false, 2, null,mAdapter.getData().get(0).outDate,mAdapter.getData().get(0).appointDate,dataBean.amount,1);
    }

    /**
     * The dataBean parameter shadows the field of the same name, and it is null for the add
     * buttons. Each call replaces bottomPopuView, which onActivityResult later feeds with picked
     * images.
     */
    private void showPopup(boolean isEdit, int type, LeadRecordDataBean.DataBean.LendRecordEntitiesBean dataBean,Long outDate,Long appointDate,String amout,int mode) {
        bottomPopuView = null;
        bottomPopuView = new BorrowingRecordBottomNewLeadPopuView(this, dataBean,outDate,appointDate, type, amout,mode,new BorrowingRecordBottomNewLeadPopuView.OnOperationItemClickListener() {

            @Override
            public void onClick(List<String> datas, String money,String outTime,String appointDate, String remake, int tag) {
                submitData = new SubmitData();
                // Tag 1 adds a new entry under this screen's lendRecordId via editAddLead. Type 0
                // reaching this branch submits nothing before the return.
                if (tag == 1) {
                    if (type == 1) {
                        submitData.lendRecordId = lendRecordId;
                        submitData.money = "0";
                        submitData.remark = remake;
                        submitData.appointDate = appointDate;
                        if (ObjectUtils.isNotEmpty(datas)) {
                            uploadFileForOssTwo((ArrayList<String>) datas, type);
                        } else {
                            viewModel.editAddLead(submitData);
                        }
                    } else if (type == 2) {
                        submitData.lendRecordId = lendRecordId;
                        submitData.remark = remake;
                        // The typed amount is truncated to an integer and negated. For example,
                        // "12.7" becomes 12 and then "-12".
                        submitData.money = String.valueOf(-Float.valueOf(money).intValue());
                        submitData.appointDate = appointDate;
                        submitData.outDate = outTime;
                        if (ObjectUtils.isNotEmpty(datas)) {
                            uploadFileForOssTwo((ArrayList<String>) datas, type);
                        } else {
                            viewModel.editAddLead(submitData);
                        }
                    }
                    return;
                }
                // The non-add path edits the chosen entry, so its own lendRecordId is used rather
                // than the screen's.
                submitData.lendRecordId = dataBean.lendRecordId;
                submitData.outDate = outTime;
                submitData.appointDate = appointDate;
                submitData.remark = remake;
                if (type == 0) {
                    submitData.money = money;
                } else if (type == 1) {
                    submitData.money = "0";
                } else if (type == 2) {
                    // Repayments are stored as negative values, with the minus sign put in front
                    // of the two-place text from BigDecimalUtils.
                    submitData.money = "-"+ BigDecimalUtils.showText(money,2);
                }

                if (ObjectUtils.isNotEmpty(datas)) {
                    ArrayList<String> imgData = new ArrayList<>();
                    ArrayList<String> newData = new ArrayList<>();
                    for (int i = 0; i < datas.size(); i++) {
                        if (datas.get(i).contains("https://")) {
                            imgData.add(datas.get(i));
                        } else {
                            newData.add(datas.get(i));
                        }
                    }
                    // Joins the kept URLs with commas and no trailing comma. For example, [u1, u2]
                    // becomes "u1,u2".
                    StringBuffer stringBuffer = new StringBuffer();
                    for (int i = 0; i < imgData.size(); i++) {
                        if (i == imgData.size() - 1) {
                            stringBuffer.append(imgData.get(i));
                        } else {
                            stringBuffer.append(imgData.get(i)).append(",");
                        }
                    }
                    // If local files remain, the photo string is built after the upload. Otherwise
                    // the kept URLs alone are submitted.
                    if (ObjectUtils.isNotEmpty(newData)) {
                        uploadFileForOss(newData, imgData);
                    } else {
                        submitData.photo = stringBuffer.toString();
                        viewModel.editLead(submitData);
                    }
                } else {
                    viewModel.editLead(submitData);
                }
            }
        });
        // The popup is kept from moving up with the keyboard and from being dragged.
        new XPopup.Builder(this)
                .moveUpToKeyboard(false)
                .enableDrag(false)
                .asCustom(bottomPopuView)
                .show();
    }

    /**
     * If an upload is already running, the call returns at once and the submission is dropped. On
     * success, the new URLs come first and the kept ones are appended. For example, new [n1] plus
     * kept [u1] gives "n1,u1". A failed or empty result submits nothing.
     */
    private void uploadFileForOss(ArrayList<String> newData, ArrayList<String> imgData) {
        if (mUploadTask != null && mUploadTask.getStatus() == AsyncTask.Status.RUNNING) return;
        mUploadTask = new ImageUploadTask(mContext, newData, new OnTaskResultListener() {
            @Override
            public void onResult(boolean result, String info, Object data) {
                if (result && ObjectUtils.isNotEmpty(data)) {
                    if (data instanceof ArrayList) {
                        ArrayList<String> fileUrlList = (ArrayList<String>) data;
                        if (ObjectUtils.isNotEmpty(imgData)) {
                            for (int i = 0; i < imgData.size(); i++) {
                                fileUrlList.add(imgData.get(i));
                            }
                        }
                        StringBuffer stringBuffer = new StringBuffer();
                        if (ObjectUtils.isNotEmpty(fileUrlList)) {
                            for (int i = 0; i < fileUrlList.size(); i++) {
                                if (i == fileUrlList.size() - 1) {
                                    stringBuffer.append(fileUrlList.get(i));
                                } else {
                                    stringBuffer.append(fileUrlList.get(i)).append(",");
                                }
                            }
                        }
                        submitData.photo = stringBuffer.toString();
                        viewModel.editLead(submitData);
                    }
                }
            }
        });
        TaskUtil.execute(mUploadTask);
    }

    /**
     * Used only by the add branch. It uploads every picture, joins the returned URLs with commas,
     * and calls editAddLead for both type 1 and type 2.
     */
    private void uploadFileForOssTwo(ArrayList<String> newData, int type) {
        if (mUploadTask != null && mUploadTask.getStatus() == AsyncTask.Status.RUNNING) return;
        mUploadTask = new ImageUploadTask(mContext, newData, new OnTaskResultListener() {
            @Override
            public void onResult(boolean result, String info, Object data) {
                if (result && ObjectUtils.isNotEmpty(data)) {
                    if (data instanceof ArrayList) {
                        ArrayList<String> fileUrlList = (ArrayList<String>) data;
                        StringBuffer stringBuffer = new StringBuffer();
                        if (ObjectUtils.isNotEmpty(fileUrlList)) {
                            for (int i = 0; i < fileUrlList.size(); i++) {
                                if (i == fileUrlList.size() - 1) {
                                    stringBuffer.append(fileUrlList.get(i));
                                } else {
                                    stringBuffer.append(fileUrlList.get(i)).append(",");
                                }
                            }
                        }
                        submitData.photo = stringBuffer.toString();
                        if (type == 1) {
                            viewModel.editAddLead(submitData);
                        } else if (type == 2) {
                            viewModel.editAddLead(submitData);
                        }
                    }
                }
            }
        });
        TaskUtil.execute(mUploadTask);
    }


    @Override
    public void initData() {
        viewModel.leadRecordData(lendRecordId);
    }

    @Override
    public void initViewObservable() {
        // Entries are sorted by ascending createDate before display, so index 0 is always the
        // oldest entry. The field is replaced even when the list is empty, which keeps the balance
        // current.
        viewModel.dataLead.observe(this, new Observer<LeadRecordDataBean.DataBean>() {
            @Override
            public void onChanged(LeadRecordDataBean.DataBean data) {
                if (ObjectUtils.isNotEmpty(data.lendRecordEntities)) {
                    data.lendRecordEntities = data.lendRecordEntities.stream()
                            .sorted(new Comparator<LeadRecordDataBean.DataBean.LendRecordEntitiesBean>() {
                                @Override
                                public int compare(LeadRecordDataBean.DataBean.LendRecordEntitiesBean o1, LeadRecordDataBean.DataBean.LendRecordEntitiesBean o2) {
                                    return Long.compare(o1.createDate, o2.createDate);
                                }
                            })
                            .collect(Collectors.toList());
                }
                dataBean = data;
                mAdapter.setNewData(data.lendRecordEntities);
            }
        });

        // Any successful change marks the screen dirty for the caller and reloads the record.
        viewModel.recordChanged.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean flag) {
                if (flag) {
                    isRefresh = true;
                    viewModel.leadRecordData(lendRecordId);
                }
            }
        });
    }

    /**
     * Results are only handled when the code is RESULT_OK and the intent is not null.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (data == null) return;
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    List<String> images = new ArrayList<>();
                    // 图片、视频、音频选择结果回调
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // A cut but uncompressed image uses the cut path, any compressed image uses
                    // the compress path, and otherwise the original path is used. The list is
                    // handed to the popup built by the latest showPopup.
                    for (int i = 0; i < selectList.size(); i++) {
                        LocalMedia media = selectList.get(i);
                        Log.i("mimeType", media.getMimeType());
                        String path = "";
                        if (media.isCut() && !media.isCompressed()) {
                            // 裁剪过
                            path = media.getCutPath();
                        } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                            // 压缩过,或者裁剪同时压缩过
                            path = media.getCompressPath();
                        } else {
                            // 原图
                            path = media.getPath();
                        }
                        images.add(path);
                    }
                    bottomPopuView.setImgList(images);
                    break;
                case 201:
                    // Only a child that returns true sets isRefresh, so an earlier true is kept.
                    if (data.getBooleanExtra("isRefresh", false)) {
                        isRefresh = true;
                        viewModel.loanRecordData(lendRecordId);
                    }
                    break;
            }
        }
    }

    /**
     * When something changed, the activity finishes with RESULT_OK and isRefresh true so the
     * caller reloads. Otherwise it backs out normally.
     */
    @Override
    public void onBackPressed() {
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
     * Request payload shared by editLead and editAddLead. Dates and money are strings as received
     * from the popup, and photo is a comma-joined URL list.
     */
    public static class SubmitData {
        public String appointDate;
        public String lendRecordId;
        public String money;
        public String outDate;
        public String photo;
        public String remark;
    }
}
