/*
 * Provides the screen for adding a contribution entry to a fund or editing an existing one, with
 * member rows (name and amount) and up to five photos. The launcher passes a fund id, an isOne
 * flag and, for an edit, the stored entry; initData fills the member and photo lists from that
 * entry or seeds one blank row and the add tile. The view model holds the remark, the initial
 * amount, the running fee total and the photo list as LiveData, and the observers here keep the
 * photo grid and the total in step. onSubmit validates the rows and uploads any locally picked
 * photos through ImageUploadTask first. It then sends either an add request (no stored entry) or a
 * modify request whose members and photos carry flags for new, changed and removed items. When the
 * view model reports completion, the screen returns RESULT_OK with an isRefresh extra and
 * finishes.
 */
package com.bratatro.mymodule.mysuper.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lijun.statusrecyclerviewlib.RecycleViewDivider;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.bratatro.baselibrary.utils.BigDecimalUtils;
import com.bratatro.baselibrary.utils.CheckPermissionUtils;
import com.bratatro.baselibrary.utils.ConvertUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.bean.FriendBean;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.utils.oss.task.ImageUploadTask;
import com.bratatro.basemodule.utils.oss.task.OnTaskResultListener;
import com.bratatro.basemodule.utils.oss.task.TaskUtil;
import com.bratatro.basemodule.widget.picture_selector.GlideEngine;
import com.bratatro.basemodule.widget.picture_selector.PictureParameterStyle;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityFundAddNewBinding;
import com.bratatro.mymodule.mysuper.adapter.FundAddUserNewAdapter;
import com.bratatro.mymodule.mysuper.bean.FundAddUserData;
import com.bratatro.mymodule.mysuper.bean.FundDetailsListData;
import com.bratatro.mymodule.mysuper.vm.FundAddNewVM;
import com.bratatro.mymodule.mysuper.widget.friend_recycleview.GridFriendAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 资金管理 添加资金
 */
public class FundAddNewActivity extends BaseActivity<ActivityFundAddNewBinding, FundAddNewVM> {
    /**
     * When true, the initial-amount section is shown and a new entry's first row is prefilled with
     * the stored user name.
     */
    private boolean isOne;

    /**
     * Fund id from the launching intent; it is sent as fundId only on the add paths.
     */
    private String id_2;
    /**
     * Items shown in the photo grid: the photos, followed by an add tile while there are fewer
     * than five; rebuilt on every photo-list change.
     */
    private List<FriendBean> friendBeanList;
    /**
     * Set while a stored entry is loaded, so that the initial-amount observer skips the one change
     * caused by that load.
     */
    private boolean isDataBean;

    /**
     * Launches with request code 201 so the caller gets the result set on completion; dataBean
     * goes in as a Serializable extra and is null for a new entry.
     */
    public static void start(Activity activity, String id, boolean isOne, FundDetailsListData.DataBean dataBean) {
        Intent intent = new Intent(activity, FundAddNewActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("isOne", isOne);
        intent.putExtra("dataBean", dataBean);
        activity.startActivityForResult(intent, 201);
    }

    @Override
    public void initParam() {
        super.initParam();
        // A missing isOne defaults to false, and a missing dataBean leaves the screen in add mode.
        isOne = getIntent().getBooleanExtra("isOne", false);
        id_2 = getIntent().getStringExtra("id");
        dataBean = (FundDetailsListData.DataBean) getIntent().getSerializableExtra("dataBean");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_fund_add_new;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        super.initView();
        // Action 2 from the title bar closes the screen without setting a result.
        binding.titleBar.setListener((view, action, content) -> {
            if (action == 2) {
                finish();
            }
        });
        // Must exist before initData, which appends the add tile to it when there are no stored
        // photos.
        friendBeanList = new ArrayList<>();
        mPictureSelector = PictureSelector.create(this);
        // Builds the photo grid; mAdapter must be set before initData fills it.
        initPhotoAdapter();
        //成员信息
        binding.rvUser.setNestedScrollingEnabled(false);
        // Member rows stack vertically, separated by 8dp light-gray dividers.
        binding.rvUser.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.rvUser.addItemDecoration(new RecycleViewDivider(ConvertUtils.dp2px(8), Color.parseColor("#F5F6F8")));
        // The adapter is built over fundAddUserList, the same list that initData fills from a
        // stored entry.
        mUserAdapter = new FundAddUserNewAdapter(R.layout.fundadd_list_item, fundAddUserList);
        binding.rvUser.setAdapter(mUserAdapter);

    }


    private FundDetailsListData.DataBean dataBean;

    @Override
    public void initData() {

        // A stored entry means edit mode: its amount, members, photos and remark are loaded into
        // the form.
        if (ObjectUtils.isNotEmpty(dataBean)) {
            isDataBean = true;
            if (ObjectUtils.isNotEmpty(dataBean.initialAmount)) {
                // This change reaches the initial-amount observer once, and isDataBean makes that
                // observer skip it.
                viewModel.initial_amount.setValue(BigDecimalUtils.showText(dataBean.initialAmount, 0));
                // The isOne check after this block sets llyMoney visibility again, so this value
                // does not last.
                binding.llyMoney.setVisibility(View.VISIBLE);
            }
            if (ObjectUtils.isNotEmpty(dataBean.ributionUserList)) {
                String fee = "0";
                for (int i = 0; i < dataBean.ributionUserList.size(); i++) {
                    // The four-argument constructor keeps the stored member id, which on submit
                    // tells existing rows apart from new ones.
                    FundAddUserData fundAddUserData = new FundAddUserData(true, dataBean.ributionUserList.get(i).id, dataBean.ributionUserList.get(i).username, dataBean.ributionUserList.get(i).money);
                    fundAddUserList.add(fundAddUserData);
                    // Empty amounts count as 0; members with 100 and 50 give a running sum of 150.
                    fee = BigDecimalUtils.add(fee, ObjectUtils.isEmpty(fundAddUserData.amount) ? "0" : fundAddUserData.amount, 0);
                }
                mUserAdapter.setNewData(fundAddUserList);
                // Setting mAmount feeds the member-total observer, which adds the initial amount
                // to give viewModel.fee.
                mUserAdapter.mAmount.setValue(fee);
            }
            //已有照片
            if (ObjectUtils.isNotEmpty(dataBean.accessoryList)) {
                // Stored photos keep their server id, so on submit they are told apart from newly
                // picked local images, which have none.
                ArrayList<FriendBean> imgList = new ArrayList<>();
                for (int i = 0; i < dataBean.accessoryList.size(); i++) {
                    FriendBean friendBean = new FriendBean();
                    friendBean.headUrl = dataBean.accessoryList.get(i).path;
                    friendBean.id = dataBean.accessoryList.get(i).id;
                    imgList.add(friendBean);
                }
                // The imgList observer rebuilds the grid from this list and appends the add tile
                // if there are fewer than five photos.
                viewModel.imgList.setValue(imgList);
            } else {
                //默认添加按钮
                FriendBean friendBean = new FriendBean();
                // friendBeanList holds only this tile here, matching an empty imgList.
                friendBean.is_add = true;
                friendBeanList.add(friendBean);
                mAdapter.setNewData(friendBeanList);
            }
            viewModel.remark.setValue(dataBean.remark);
        } else {
            //默认添加按钮
            FriendBean friendBean = new FriendBean();
            friendBean.is_add = true;
            friendBeanList.add(friendBean);
            mAdapter.setNewData(friendBeanList);
        }

        // Long-pressing a child view of a member row asks whether to delete that row.
        mUserAdapter.setOnItemChildLongClickListener(new BaseQuickAdapter.OnItemChildLongClickListener() {
            @Override
            public boolean onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {
                showDeletePop(position);

                return false;
            }
        });

        // Sets llyMoney visibility from isOne alone, replacing any value set while loading a
        // stored entry.
        binding.llyMoney.setVisibility(isOne ? View.VISIBLE : View.GONE);
        // Only a new entry gets a starting row; three-argument rows carry no id, so they count as
        // new members.
        if (ObjectUtils.isEmpty(dataBean)) {
            if (isOne) {
                // With isOne, the first row is prefilled with the user name kept in
                // SpUserConstants.
                mUserAdapter.addData(new FundAddUserData(true, SpUserConstants.getUserName(), ""));

            } else {
                mUserAdapter.addData(new FundAddUserData(true, "", ""));

            }
        }
    }

    /**
     * Appends a blank row with no id; on submit it is sent as a new member.
     */
    public void onAdd(View view) {
        mUserAdapter.addData(new FundAddUserData(true, "", ""));
    }

    /**
     * Validates the rows, then follows one of five paths: add with or without photos to upload, or
     * modify with new photos to upload, with only stored photos left, or with no photos left.
     */
    public void onSubmit(View view) {
        //判断成员是否合法
        List<FundAddUserData> list = mUserAdapter.getData();
        if (list.size() > 0) {
            for (FundAddUserData fundAddUserData : list) {
                // The first row with an empty name stops the submit with a toast, before any
                // request is built.
                if (fundAddUserData.name.equals("")) {
                    ToastUtils.showShort("请输入人员名字");
                    return;
                }
                // An amount must be present and above zero: "0" is rejected and "0.5" passes.
                if (fundAddUserData.amount.equals("") || Double.parseDouble(fundAddUserData.amount) <= 0) {
                    ToastUtils.showShort("人员金额不能为空和大于0");
                    return;
                }
            }
        }

        //判断此时是否更新
        if (ObjectUtils.isEmpty(dataBean)) {
            //判断是否有新增图片
            if (ObjectUtils.isNotEmpty(viewModel.imgList.getValue())) {
                //新增图片上传
                //上传

                final ArrayList<String> imagePaths = new ArrayList<>();
                // In add mode every photo is local, so all paths are uploaded and the request is
                // sent from the upload callback.
                for (int i = 0; i < viewModel.imgList.getValue().size(); i++) {
                    imagePaths.add(viewModel.imgList.getValue().get(i).headUrl);
                }
                uploadFileForOss(imagePaths);

            } else {
                // Without photos, the add request is built directly; members carry only name and
                // money, with no id or flag.
                SubmitData submitData = new SubmitData();
                submitData.remark = viewModel.remark.getValue();
                // fundId ties the new entry to its fund; id stays unset on add.
                submitData.fundId = id_2;
                submitData.initialAmount = viewModel.initial_amount.getValue();
                List<FundAddUserData> data = mUserAdapter.getData();
                List<SubmitData.RibutionUserList> ributionUserList = new ArrayList<>();
                if (data.size() > 0) {
                    for (int i = 0; i < data.size(); i++) {

                        SubmitData.RibutionUserList ributionUser = new SubmitData.RibutionUserList();
                        ributionUser.username = data.get(i).name;
                        ributionUser.money = data.get(i).amount;
                        ributionUserList.add(ributionUser);
                    }
                }

                submitData.ributionUserList = ributionUserList;
                viewModel.add(submitData);
            }
        } else {
            if (ObjectUtils.isNotEmpty(viewModel.imgList.getValue())) {

                // Photos without an id were picked on this screen and need uploading; photos with
                // an id are stored ones still kept.
                List<FriendBean> p = viewModel.imgList.getValue();
                ArrayList<String> newImagePaths = new ArrayList<>();
                for (int i = 0; i < p.size(); i++) {
                    if (ObjectUtils.isEmpty(p.get(i).id)) {
                        newImagePaths.add(p.get(i).headUrl);
                    }
                }

                // Each stored photo whose id no longer appears in the grid list is flagged "-1";
                // for example, stored ids 7 and 8 with only 8 left in the grid flags 7.
                if (ObjectUtils.isNotEmpty(dataBean.accessoryList)) {
                    for (int j = 0; j < dataBean.accessoryList.size(); j++) {
                        // t counts grid items carrying this stored photo's id; only whether it
                        // stays zero matters.
                        int t = 0;
                        for (int i = 0; i < p.size(); i++) {
                            if (ObjectUtils.isNotEmpty(p.get(i).id)) {
                                if (dataBean.accessoryList.get(j).id.equals(p.get(i).id)) {
                                    t++;
                                }
                            }
                        }
                        if (t == 0) {
                            dataBean.accessoryList.get(j).flag = "-1";
                        }
                    }
                }
                // New local photos go through uploadFileForOssTwo, which sends the modify request
                // after the upload finishes.
                if (ObjectUtils.isNotEmpty(newImagePaths)) {
                    //新增图片上传
                    //上传

                    uploadFileForOssTwo(newImagePaths);

                } else {
                    // Only stored photos remain, so the request is sent now: removed ones carry
                    // "-1" and kept ones carry the flag they were loaded with.
                    SubmitData submitData = new SubmitData();
                    submitData.remark = viewModel.remark.getValue();
                    submitData.id = dataBean.id;
                    submitData.initialAmount = viewModel.initial_amount.getValue();
                    List<SubmitData.AccessoryList> accessoryList = new ArrayList<>();

                    for (int i = 0; i < dataBean.accessoryList.size(); i++) {
                        SubmitData.AccessoryList accessory = new SubmitData.AccessoryList();
                        accessory.path = dataBean.accessoryList.get(i).path;
                        accessory.id = dataBean.accessoryList.get(i).id;
                        accessory.flag = dataBean.accessoryList.get(i).flag;
                        accessoryList.add(accessory);
                    }
                    List<SubmitData.RibutionUserList> ributionUserList = new ArrayList<>();
                    if (ObjectUtils.isNotEmpty(mUserAdapter.getData())) {
                        for (int i = 0; i < mUserAdapter.getData().size(); i++) {
                            // Rows without an id are new members: flag "1", id "-10", put
                            // straight into the request so a retry sends them once. Existing
                            // rows whose name or amount changed get flag "0" and the new values.
                            // Unchanged rows keep the flag they were loaded with. These are
                            // written into dataBean.ributionUserList, which is then copied out
                            // below.
                            if (ObjectUtils.isEmpty(mUserAdapter.getData().get(i).id)) {
                                SubmitData.RibutionUserList ributionUser = new SubmitData.RibutionUserList();
                                ributionUser.username = mUserAdapter.getData().get(i).name;
                                ributionUser.money = mUserAdapter.getData().get(i).amount;
                                ributionUser.flag = "1";
                                ributionUser.id = "-10";
                                ributionUserList.add(ributionUser);
                            } else {
                                for (int j = 0; j < dataBean.ributionUserList.size(); j++) {
                                    // Rows are matched to stored members by id with a full scan of
                                    // the stored list.
                                    if (mUserAdapter.getData().get(i).id.equals(dataBean.ributionUserList.get(j).id)) {
                                        if (!mUserAdapter.getData().get(i).name.equals(dataBean.ributionUserList.get(j).username) || !mUserAdapter.getData().get(i).amount.equals(dataBean.ributionUserList.get(j).money)) {
                                            dataBean.ributionUserList.get(j).flag = "0";
                                            dataBean.ributionUserList.get(j).username = mUserAdapter.getData().get(i).name;
                                            dataBean.ributionUserList.get(j).money = mUserAdapter.getData().get(i).amount;
                                        }
                                    }
                                }

                            }
                        }

                    }

                    // New members are already in the request, so the existing ones follow them.
                    for (int i = 0; i < dataBean.ributionUserList.size(); i++) {
                        // Every stored member is copied, including those the delete dialog flagged
                        // "-1" and no longer shows.
                        SubmitData.RibutionUserList ributionUser = new SubmitData.RibutionUserList();
                        ributionUser.username =dataBean.ributionUserList.get(i).username;
                        ributionUser.money = dataBean.ributionUserList.get(i).money;
                        ributionUser.id = dataBean.ributionUserList.get(i).id;
                        ributionUser.flag = dataBean.ributionUserList.get(i).flag;

                        ributionUserList.add(ributionUser);
                    }
                    submitData.ributionUserList = ributionUserList;
                    submitData.accessoryList = accessoryList;

                    // The view model reports completion through viewModel.data, which closes the
                    // screen.
                    viewModel.modify(submitData);
                }

            } else {
                //不上传文件 走修改
                SubmitData submitData = new SubmitData();

                submitData.remark = viewModel.remark.getValue();
                submitData.id = dataBean.id;
                submitData.initialAmount = viewModel.initial_amount.getValue();

                // New members built in this loop come first, and stored members are appended after
                // it.
                List<SubmitData.RibutionUserList> ributionUserList = new ArrayList<>();
                if (ObjectUtils.isNotEmpty(mUserAdapter.getData())) {
                    for (int i = 0; i < mUserAdapter.getData().size(); i++) {
                        // As in the upload paths, new members go straight into the request list.
                        // They therefore come before the existing members copied in below.
                        if (ObjectUtils.isEmpty(mUserAdapter.getData().get(i).id)) {
                            SubmitData.RibutionUserList ributionUser = new SubmitData.RibutionUserList();
                            ributionUser.username = mUserAdapter.getData().get(i).name;
                            ributionUser.money = mUserAdapter.getData().get(i).amount;
                            ributionUser.id = "-10";
                            ributionUser.flag = "1";
                            ributionUserList.add(ributionUser);
                        } else {
                            for (int j = 0; j < dataBean.ributionUserList.size(); j++) {
                                if (mUserAdapter.getData().get(i).id.equals(dataBean.ributionUserList.get(j).id)) {
                                    if (!mUserAdapter.getData().get(i).name.equals(dataBean.ributionUserList.get(j).username) || !mUserAdapter.getData().get(i).amount.equals(dataBean.ributionUserList.get(j).money)) {
                                        dataBean.ributionUserList.get(j).flag = "0";
                                        dataBean.ributionUserList.get(j).username = mUserAdapter.getData().get(i).name;
                                        dataBean.ributionUserList.get(j).money = mUserAdapter.getData().get(i).amount;
                                    }
                                }
                            }

                        }
                    }

                }

                // Stored members follow, with the flags set by edits and deletions.
                for (int i = 0; i < dataBean.ributionUserList.size(); i++) {
                    SubmitData.RibutionUserList ributionUser = new SubmitData.RibutionUserList();
                    ributionUser.username = dataBean.ributionUserList.get(i).username;
                    ributionUser.money = dataBean.ributionUserList.get(i).money;
                    ributionUser.id = dataBean.ributionUserList.get(i).id;
                    ributionUser.flag = dataBean.ributionUserList.get(i).flag;
                    ributionUserList.add(ributionUser);
                }

                // An empty photo list means every stored photo was removed from the grid, so each
                // is sent with flag "-1".
                List<SubmitData.AccessoryList> accessoryList = new ArrayList<>();
                if (ObjectUtils.isNotEmpty(dataBean.accessoryList)) {
                    for (int i = 0; i < dataBean.accessoryList.size(); i++) {
                        SubmitData.AccessoryList accessory = new SubmitData.AccessoryList();
                        accessory.path = dataBean.accessoryList.get(i).path;
                        accessory.id = dataBean.accessoryList.get(i).id;
                        accessory.flag = "-1";
                        accessoryList.add(accessory);
                    }
                }
                submitData.accessoryList =accessoryList;
                submitData.ributionUserList = ributionUserList;
                viewModel.modify(submitData);
            }
        }
    }

    //新增有已有
    private void uploadFileForOssTwo(ArrayList<String> list) {
        // A tap while an upload is still running is ignored, so only one upload task runs at a
        // time.
        if (mUploadTask != null && mUploadTask.getStatus() == AsyncTask.Status.RUNNING) {
            return;
        }
        // On a false result, or a result that is not a list, the callback does nothing, so no
        // request is sent and the form stays open.
        mUploadTask = new ImageUploadTask(mContext, list, new OnTaskResultListener() {
            @Override
            public void onResult(boolean result, String serString, Object uploadResult) {
                if (result) {
                    if (ObjectUtils.isNotEmpty(uploadResult) && uploadResult instanceof ArrayList) {
                        // The upload result is read as the list of uploaded paths.
                        ArrayList<String> data = (ArrayList<String>) uploadResult;

                        SubmitData submitData = new SubmitData();
                        submitData.remark = viewModel.remark.getValue();
                        submitData.id = dataBean.id;
                        submitData.initialAmount = viewModel.initial_amount.getValue();

                        List<SubmitData.AccessoryList> accessoryList = new ArrayList<>();
                        // Gives the stored-photo loop below a list to walk when the entry had no
                        // photos.
                        if (ObjectUtils.isEmpty(dataBean.accessoryList)) {
                            dataBean.accessoryList = new ArrayList<>();
                        }
                        if (ObjectUtils.isNotEmpty(data)) {
                            for (int i = 0; i < data.size(); i++) {
                                SubmitData.AccessoryList accessory = new SubmitData.AccessoryList();
                                accessory.path = data.get(i);
                                // Uploaded photos are new, so they get id "-10" and flag "1", and
                                // they come before the stored ones.
                                accessory.id = "-10";
                                accessory.flag = "1";
                                accessoryList.add(accessory);
                            }


                        }

                        // Stored photos follow with the flags set in onSubmit, where "-1" marks
                        // the removed ones.
                        for (int i = 0; i < dataBean.accessoryList.size(); i++) {
                            SubmitData.AccessoryList accessory = new SubmitData.AccessoryList();
                            accessory.path = dataBean.accessoryList.get(i).path;
                            accessory.id = dataBean.accessoryList.get(i).id;
                            accessory.flag = dataBean.accessoryList.get(i).flag;

                            accessoryList.add(accessory);

                        }

                        // Member entries are built as in onSubmit's modify paths, since this
                        // callback sends the same modify request.
                        List<SubmitData.RibutionUserList> ributionUserList = new ArrayList<>();
                        if (ObjectUtils.isNotEmpty(mUserAdapter.getData())) {
                            for (int i = 0; i < mUserAdapter.getData().size(); i++) {
                                if (ObjectUtils.isEmpty(mUserAdapter.getData().get(i).id)) {
                                    SubmitData.RibutionUserList ributionUser = new SubmitData.RibutionUserList();
                                    ributionUser.username = mUserAdapter.getData().get(i).name;
                                    ributionUser.money = mUserAdapter.getData().get(i).amount;
                                    ributionUser.flag = "1";
                                    ributionUser.id = "-10";
                                    ributionUserList.add(ributionUser);
                                } else {
                                    for (int j = 0; j < dataBean.ributionUserList.size(); j++) {
                                        if (mUserAdapter.getData().get(i).id.equals(dataBean.ributionUserList.get(j).id)) {
                                            if (!mUserAdapter.getData().get(i).name.equals(dataBean.ributionUserList.get(j).username) || !mUserAdapter.getData().get(i).amount.equals(dataBean.ributionUserList.get(j).money)) {
                                                dataBean.ributionUserList.get(j).flag = "0";
                                                dataBean.ributionUserList.get(j).username = mUserAdapter.getData().get(i).name;
                                                dataBean.ributionUserList.get(j).money = mUserAdapter.getData().get(i).amount;
                                            }
                                        }
                                    }

                                }
                            }

                        }

                        // Stored members, with any "0" or "-1" flags, follow the new ones.
                        for (int i = 0; i < dataBean.ributionUserList.size(); i++) {
                            SubmitData.RibutionUserList ributionUser = new SubmitData.RibutionUserList();
                            ributionUser.username = dataBean.ributionUserList.get(i).username;
                            ributionUser.money = dataBean.ributionUserList.get(i).money;
                            ributionUser.id = dataBean.ributionUserList.get(i).id;
                            ributionUser.flag = dataBean.ributionUserList.get(i).flag;

                            ributionUserList.add(ributionUser);
                        }
                        submitData.ributionUserList = ributionUserList;
                        submitData.accessoryList = accessoryList;
                        // Sent only after the upload, so the new photo paths are already on the
                        // server.
                        viewModel.modify(submitData);
                    }
                }
            }
        });
        TaskUtil.execute(mUploadTask);
    }

    //新增无已有

    private void uploadFileForOss(ArrayList<String> list) {
        if (mUploadTask != null && mUploadTask.getStatus() == AsyncTask.Status.RUNNING) {
            return;
        }
        // On success, uploaded paths become photo entries with only a path set, since a new entry
        // has no stored photos to flag.
        mUploadTask = new ImageUploadTask(mContext, list, new OnTaskResultListener() {
            @Override
            public void onResult(boolean result, String serString, Object uploadResult) {
                if (result) {
                    if (ObjectUtils.isNotEmpty(uploadResult) && uploadResult instanceof ArrayList) {
                        ArrayList<String> data = (ArrayList<String>) uploadResult;

                        SubmitData submitData = new SubmitData();
                        submitData.remark = viewModel.remark.getValue();
                        submitData.fundId = id_2;
                        submitData.initialAmount = viewModel.initial_amount.getValue();
                        List<FundAddUserData> users = mUserAdapter.getData();
                        List<SubmitData.RibutionUserList> ributionUserList = new ArrayList<>();
                        List<SubmitData.AccessoryList> accessoryList = new ArrayList<>();
                        if (ObjectUtils.isNotEmpty(data)) {
                            for (int i = 0; i < data.size(); i++) {
                                SubmitData.AccessoryList accessory = new SubmitData.AccessoryList();
                                accessory.path = data.get(i);
                                accessoryList.add(accessory);
                            }


                        }
                        // Members carry only name and money, matching the add request built when
                        // no photos are chosen.
                        if (users.size() > 0) {
                            for (int i = 0; i < users.size(); i++) {
                                SubmitData.RibutionUserList ributionUser = new SubmitData.RibutionUserList();
                                ributionUser.username = users.get(i).name;
                                ributionUser.money = users.get(i).amount;
                                ributionUserList.add(ributionUser);
                            }
                        }
                        submitData.ributionUserList = ributionUserList;
                        submitData.accessoryList = accessoryList;
                        // Sends the add request; the same data observer closes the screen.
                        viewModel.add(submitData);
                    }
                }
            }
        });
        TaskUtil.execute(mUploadTask);
    }


    /**
     * Member-row adapter; its mAmount LiveData holds the members' total.
     */
    private FundAddUserNewAdapter mUserAdapter;
    /**
     * Photo grid adapter, filled from friendBeanList.
     */
    private GridFriendAdapter mAdapter;
    /**
     * Request code passed to requestPermissions when permissions are missing.
     */
    private final int permissionsCode = 100;
    //图片选择器
    private PictureSelector mPictureSelector;
    /**
     * How many more photos the gallery may return; it starts at 5, and the photo observer sets it
     * to 5 minus the photo count.
     */
    private int mSelectNum = 5;
    /**
     * Photos from the last gallery pick, followed by the earlier ones; it becomes the imgList
     * value.
     */
    private ArrayList<FriendBean> selectList;
    /**
     * The last started upload; checked so that a running upload is not started again.
     */
    private ImageUploadTask mUploadTask = null;

    //照片墙
    private void initPhotoAdapter() {

        mAdapter = new GridFriendAdapter();
        mAdapter.showCancel();
        binding.recyclerView.setNestedScrollingEnabled(false);
        // Five columns match the five-item grid: four photos plus the add tile fill one row.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 5));
        binding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Grid positions match imgList, because the grid lists photos in the same order
                // with the add tile last.
                if (view.getId() == R.id.iv_photo) {
                    // Tapping the add tile opens the gallery after a permission check; tapping a
                    // photo previews all photos, starting at that one.
                    if (mAdapter.getData().get(position).is_add) {
                        initPermission();
                    } else {
                        List<LocalMedia> list = new ArrayList<>();
                        List<FriendBean> friendBeanList = viewModel.imgList.getValue();
                        for (FriendBean friendBean : friendBeanList
                        ) {
                            LocalMedia localMedia = new LocalMedia();
                            localMedia.setPath(friendBean.headUrl);
                            list.add(localMedia);
                        }
                        // The preview uses each photo's headUrl, whether it is a local path or a
                        // stored one.
                        mPictureSelector
                                .themeStyle(R.style.picture_default_style)
                                .isNotPreviewDownload(true)
                                .imageEngine(GlideEngine.createGlideEngine())
                                .openExternalPreview(position, list);
                    }
                } else if (view.getId() == R.id.iv_cancel) {
                    //移除照片
                    remove(position);
                }
            }
        });
    }

    /**
     * 移除照片
     *
     * @param position 移除的位置
     */
    public void remove(int position) {
        // Removes the item in place from the LiveData's list, then sets the same list again so the
        // observers run and the grid is rebuilt; stored photos removed here are flagged "-1" on
        // submit.
        List<FriendBean> imgList = viewModel.imgList.getValue();
        if (imgList.size() > 0) {
            imgList.remove(position);
            viewModel.imgList.setValue(viewModel.imgList.getValue());
        }
    }

    /**
     * Android 6.0运行权限处理
     */
    private void initPermission() {
        /*获取权限，如果缺少权限，将申请权限*/
        String[] permissions = CheckPermissionUtils.checkPermission(this);
        // An empty array from CheckPermissionUtils means nothing is missing; the gallery then
        // allows mSelectNum more images, with compression on and a minimum compress size of 100.
        if (permissions.length == 0) {
            mPictureSelector.openGallery(PictureMimeType.ofImage())
                    .isCompress(true).minimumCompressSize(100)
                    .isWebp(false).setPictureStyle(PictureParameterStyle.getPictureParameterStyle(this))
                    .imageEngine(GlideEngine.createGlideEngine())
                    .maxSelectNum(mSelectNum)
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        } else {
            // When anything is missing, permissions are requested with code 100 and the gallery is
            // not opened in this call.
            ActivityCompat.requestPermissions(this, permissions,
                    permissionsCode);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null intent is ignored, so nothing changes when the picker returns no data.
        if (null != data) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // A fresh list each time: the new picks come first, then the photos chosen
                    // before.
                    selectList = new ArrayList<>();
                    List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
                    for (int i = 0; i < list.size(); i++) {
                        LocalMedia media = list.get(i);
                        Log.i("mimeType", media.getMimeType());
                        // path starts empty, and one of the three branches below always replaces
                        // it.
                        String path = "";
                        if (media.isCut() && !media.isCompressed()) {
                            // 裁剪过
                            path = media.getCutPath();
                        } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                            // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                            path = media.getCompressPath();
                        } else {
                            // 原图
                            path = media.getPath();
                        }

                        FriendBean friendBean = new FriendBean();
                        friendBean.headUrl = path;
                        selectList.add(friendBean);
                    }
                    // Earlier photos, including stored ones with ids, are appended after the new
                    // picks: 2 stored plus 3 picked gives 5 items, with the new ones first.
                    List<FriendBean> chosenImages = viewModel.imgList.getValue();
                    if (chosenImages != null && chosenImages.size() > 0) {
                        selectList.addAll(chosenImages);
                    }
                    // setValue runs the photo observer, which updates mSelectNum and the grid.
                    viewModel.imgList.setValue(selectList);
                    break;
            }
        }
    }


    @Override
    public void initViewObservable() {
        // Recomputes the fee as the members' total plus the initial amount, with an empty amount
        // counted as 0; members at 150 and an initial 50 give 200.
        viewModel.initial_amount.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The first change after loading a stored entry is skipped and the flag cleared,
                // so later edits recompute the fee.
                if (isDataBean) {
                    isDataBean = false;
                } else {
                    String fee = BigDecimalUtils.add(mUserAdapter.mAmount.getValue(), ObjectUtils.isEmpty(s) ? "0" : s, 0);
                    viewModel.fee.setValue(fee);
                }


            }
        });
        // mUserAdapter is set in initView; this observer keeps the fee in step when the members'
        // total changes.
        if (mUserAdapter != null) {

            mUserAdapter.mAmount.observe(this, new Observer<String>() {
                @Override
                public void onChanged(String s) {
                    Log.e("TAG", "-----" + s);
                    // An empty initial amount counts as 0 here, so the fee equals the members'
                    // total alone.
                    String fee = BigDecimalUtils.add(ObjectUtils.isEmpty(viewModel.initial_amount.getValue()) ? "0" : viewModel.initial_amount.getValue(), s, 0);
                    viewModel.fee.setValue(fee);
                }
            });
        }

        viewModel.imgList.observe(this, new Observer<List<FriendBean>>() {
            @Override
            public void onChanged(List<FriendBean> friendBeans) {
                // With 3 photos, 2 more may be picked, and the grid shows the 3 photos plus the
                // add tile.
                mSelectNum = 5 - friendBeans.size();
                undateImgList(friendBeans);
            }
        });
        // The view model posts to data when add or modify completes; the value goes back to the
        // caller as isRefresh with RESULT_OK.
        viewModel.data.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                Intent intent = new Intent();
                intent.putExtra("isRefresh", aBoolean);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
    }

    /**
     * 更新图片列表
     *
     * @param imgList
     */
    private void undateImgList(List<FriendBean> imgList) {
        // Builds new grid items that copy only path and id, so grid items are separate objects
        // from those in imgList.
        friendBeanList = new ArrayList<>();
        for (int i = 0; i < imgList.size(); i++) {
            FriendBean friendBean = new FriendBean();
            friendBean.headUrl = imgList.get(i).headUrl;
            friendBean.id = imgList.get(i).id;
            friendBean.name = "";
            friendBean.is_add = false;
            friendBeanList.add(friendBean);
        }
        // The add tile is left out only when exactly five photos are present.
        if (friendBeanList.size() != 5) {
            //默认添加按钮
            FriendBean friendBean = new FriendBean();
            friendBean.is_add = true;
            friendBean.name = "";
            friendBeanList.add(friendBean);
        }
        // Footers are cleared before the new data is set.
        mAdapter.removeAllFooterView();
        mAdapter.setNewData(friendBeanList);

    }

    /**
     * Backing list of the member adapter; initData fills it from a stored entry.
     */
    private final List<FundAddUserData> fundAddUserList = new ArrayList<>();

    /**
     * Asks for confirmation, then removes the row at position; in edit mode a stored member is
     * also flagged "-1" in dataBean so the modify request deletes it.
     */
    private void showDeletePop(int position) {
        new XPopup.Builder(FundAddNewActivity.this)
                .asConfirm(null, "确定要删除此项吗？",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                List<FundAddUserData> list = mUserAdapter.getData();
                                // The item is read before removal so that its amount can still be
                                // used after the row is gone.
                                FundAddUserData fundAddUserData = mUserAdapter.getItem(position);
                                if (ObjectUtils.isNotEmpty(dataBean)) {
                                    // A row without an id was added on this screen, so it is only
                                    // dropped from the list.
                                    if (ObjectUtils.isEmpty(list.get(position).id)) {
                                        list.remove(position);
                                        mUserAdapter.setNewData(list);
                                    } else {
                                        // The stored entry stays in dataBean, so the copy made on
                                        // submit still sends it, now with flag "-1".
                                        for (int i = 0; i < dataBean.ributionUserList.size(); i++) {
                                            if (dataBean.ributionUserList.get(i).id.equals(list.get(position).id)) {
                                                dataBean.ributionUserList.get(i).flag = "-1";
                                            }
                                        }
                                        list.remove(position);
                                        mUserAdapter.setNewData(list);
                                    }
                                } else {
                                    list.remove(position);
                                    mUserAdapter.setNewData(list);
                                }

                                // mAmount is then set from its current value and the removed row's
                                // amount (empty counted as 0) through BigDecimalUtils.showText,
                                // which also runs the fee observer.
                                String fee = BigDecimalUtils.showText(mUserAdapter.mAmount.getValue(), ObjectUtils.isEmpty(fundAddUserData.amount) ? "0" : fundAddUserData.amount, 0);
                                mUserAdapter.mAmount.setValue(fee);
                            }
                        })
                .show();
    }


    /**
     * Request body for both add and modify: add sets fundId and leaves ids and flags unset, while
     * modify sets id and sends member and photo entries with flags.
     */
    public static class SubmitData {


        /**
         * remark :
         * initialAmount : 0.00
         * ributionUserList : [{"username":"ab","money":"1.00"}]
         * accessoryList : [{"path":"/home/wwwroots/sample-domain/stage/fundDetail/1572419810732_jpg-1649564618738","id":"-10","flag":"1"},{"path":"/home/wwwroots/sample-domain/stage/fundDetail/1572419810732_jpg-1649564618738","id":"10","flag":"-1"}]
         * id : 119
         */

        public String remark;
        /**
         * Taken as-is from viewModel.initial_amount.
         */
        public String initialAmount;
        /**
         * Set only on add requests.
         */
        public String fundId;
        /**
         * Id of the stored entry; set only on modify requests.
         */
        public String id;
        /**
         * In modify requests, new members come first, then every stored member.
         */
        public List<RibutionUserList> ributionUserList;
        /**
         * In modify requests, uploaded photos come first, then every stored photo.
         */
        public List<AccessoryList> accessoryList;

        /**
         * Member entry, built from a form row or from a stored member.
         */
        public static class RibutionUserList {
            /**
             * username : ab
             * money : 1.00
             * flag：0 已存在 修改  flag：1 新增  flag：-1 后台删除
             */

            public String username;
            public String money;
            /**
             * Stored member id, or "-10" for a member added on this screen; unset in add requests.
             */
            public String id;
            /**
             * Unset in add requests; modify uses "1", "0" or "-1", and stored members never
             * touched keep the loaded value.
             */
            public String flag;
        }

        /**
         * Photo entry of the request.
         */
        public static class AccessoryList {
            /**
             * path : /home/wwwroots/sample-domain/stage/fundDetail/1572419810732_jpg-1649564618738
             * id : -10
             * flag：1 新增 flag：-1 后台删除
             */

            public String path;
            /**
             * Stored photo id, or "-10" for a photo uploaded during a modify; unset in add
             * requests.
             */
            public String id;
            /**
             * "1" for newly uploaded photos and "-1" for removed stored ones; kept stored photos
             * keep the loaded flag.
             */
            public String flag;
        }
    }
}
