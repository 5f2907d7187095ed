/*
 * Drives a form that either creates a fund or edits one passed in through the Intent, and turns
 * the form into a Submit payload for CreateFundNewVM. initParam reads the extras, initView wires
 * the pickers, initData fills view-model fields from the record in edit mode, and
 * initViewObservable handles picker results and the final save result. The type field is the
 * shared state: each picker click sets it before opening SelectFriendActivity, and the result
 * handlers read it to decide which role the returned people fill. Each member role is stored as
 * three comma-joined strings: a label of up to three names, the first three ids, and all ids.
 */
package com.bratatro.mymodule.mysuper.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.bratatro.baselibrary.utils.GsonConvertUtil;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.bean.FriendBean;
import com.bratatro.basemodule.eventbean.OnResultCallbackEventBus;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.widget.LoopViewPopWindow;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityCreateFundNewBinding;
import com.bratatro.mymodule.mysuper.bean.FundDetailsNewData;
import com.bratatro.mymodule.mysuper.utils.ClickUtil;
import com.bratatro.mymodule.mysuper.vm.CreateFundNewVM;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Form screen bound to ActivityCreateFundNewBinding; all editable values live in CreateFundNewVM
 * LiveData fields, so the code below reads and writes viewModel rather than the views.
 */
public class CreateFundNewActivity extends BaseActivity<ActivityCreateFundNewBinding, CreateFundNewVM> {
    /**
     * Existing fund record; null when started without one, which makes initData take the create
     * branch and makes the picker checks use the current user's id as the creator id.
     */
    private FundDetailsNewData.DataBean dataBean;
    private String institution_id;
    /**
     * Caller-supplied role value, read with a default of 0. Here 1 greys out and disables most
     * fields in edit mode, 0 shows the originator picker, and -1 selects the create path in
     * isEmpty.
     */
    private int identity;
    /**
     * Stays -1 until a picker is clicked; while it is -1 neither result handler matches any
     * branch, so returned people are ignored.
     */
    private int type = -1;//操作的类型 0:创建人 1：管理人员 2：可见人员

    /**
     * Starts the form with request code 201; the caller later receives RESULT_OK with an
     * "isRefresh" extra set by the data observer in initViewObservable.
     */
    public static void start(Activity activity, int identity, FundDetailsNewData.DataBean dataBean, String institution_id) {
        Intent intent = new Intent(activity, CreateFundNewActivity.class);
        intent.putExtra("identity", identity);
        intent.putExtra("dataBean", dataBean);
        intent.putExtra("institution_id", institution_id);
        activity.startActivityForResult(intent, 201);
    }

    @Override
    public void initParam() {
        super.initParam();
        institution_id = getIntent().getStringExtra("institution_id");
        identity = getIntent().getIntExtra("identity", 0);
        // Null when no "dataBean" extra was put, and that null is what initData and isEmpty test
        // to tell create mode from edit mode.
        dataBean = (FundDetailsNewData.DataBean) getIntent().getSerializableExtra("dataBean");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_create_fund_new;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        super.initView();
        binding.titleBar.setListener((v, action, extra) -> {
            // 2: left (back) button
            if (action == 2) {
                onBackPressed();
            }
        });

        // The operation-form field opens a wheel popup instead of taking typed text.
        binding.tvMName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showJobPopup();
            }
        });
        binding.tvOriginator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = 0;
                // The originator picker always starts with an empty preselection list.
                SelectFriendActivity.start(CreateFundNewActivity.this, true, "选择创建人", new ArrayList<>());
            }
        });
        binding.tvAdministrator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = 1;
                ArrayList<String> clist = new ArrayList<>();
                // Preselects the people already chosen, using all ids and not just the first
                // three; for example "5,8,9" becomes ["5","8","9"]. The result of Arrays.asList is
                // copied into an ArrayList because the variable, and so the start parameter, is
                // typed ArrayList.
                if (ObjectUtils.isNotEmpty(viewModel.allAdministratorId.getValue())) {
                    clist = new ArrayList<>(Arrays.asList(viewModel.allAdministratorId.getValue().split(",")));
                }
                SelectFriendActivity.start(CreateFundNewActivity.this, false, "选择管理员", clist);
            }
        });
        binding.tvVisibleUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = 2;
                ArrayList<String> alist = new ArrayList<>();
                if (ObjectUtils.isNotEmpty(viewModel.allVisibleUserId.getValue())) {
                    // Same preselection as the administrator picker, taken from allVisibleUserId.
                    alist = new ArrayList<>(Arrays.asList(viewModel.allVisibleUserId.getValue().split(",")));
                }
                SelectFriendActivity.start(CreateFundNewActivity.this, false, "选择可见范围", alist);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // A record is present, so the form switches to edit mode and is filled from it.
        if (ObjectUtils.isNotEmpty(dataBean)) {
            binding.titleBar.getCenterTextView().setText("修改公告");
            // Role 1 may only change the visible-user list and originator-related parts; the other
            // inputs are disabled and drawn in the s_black_9 colour.
            if (identity == 1) {
                binding.etSubject.setEnabled(false);
                binding.etSubject.setTextColor(getResources().getColor(R.color.s_black_9, null));
                binding.tvMName.setEnabled(false);
                binding.tvMName.setTextColor(getResources().getColor(R.color.s_black_9, null));
                binding.etCsr.setEnabled(false);
                binding.etCsr.setTextColor(getResources().getColor(R.color.s_black_9, null));
                binding.tvCjr.setEnabled(false);
                binding.tvCjr.setTextColor(getResources().getColor(R.color.s_black_9, null));
                binding.tvAdministrator.setEnabled(false);
                binding.tvAdministrator.setTextColor(getResources().getColor(R.color.s_black_9, null));
                binding.etRemark.setEnabled(false);
                binding.etRemark.setTextColor(getResources().getColor(R.color.s_black_9, null));
            }
            viewModel.subject.setValue(dataBean.fundName);
            String name = "";
            // Maps operationModality 1, 2 and 3 to the three labels; any other value leaves mName
            // empty, which isEmpty later rejects with a toast.
            if (dataBean.operationModality == 1) {
                name = "关爱基金";
            } else if (dataBean.operationModality == 2) {
                name = "团建基金";
            } else if (dataBean.operationModality == 3) {
                name = "个人基金";
            }
            viewModel.mName.setValue(name);
            // Personal funds (3) hide the whole llNotPersonage block, so no originator or member
            // lists are shown.
            if (dataBean.operationModality == 3) {
                binding.llNotPersonage.setVisibility(View.GONE);
                viewModel.remark.setValue(dataBean.remark);
            } else {
                // Only role 0 gets the originator picker made visible in edit mode.
                if (identity == 0) {
                    binding.tvOriginator.setVisibility(View.VISIBLE);
                }
                binding.llNotPersonage.setVisibility(View.VISIBLE);
                viewModel.founder.setValue(dataBean.originator);
                viewModel.originator.setValue(dataBean.creator.username);
                viewModel.originatorId.setValue(dataBean.creator.id);
                viewModel.remark.setValue(dataBean.remark);
                List<FundDetailsNewData.DataBean.ManagerListBean> managerList = dataBean.managerList;
                // Skipped for an empty list because trimming the trailing comma with substring(0,
                // length - 1) would go out of range on an empty buffer.
                if(managerList.size()>0){
                    StringBuffer strMan = new StringBuffer();
                    StringBuffer strManAll = new StringBuffer();
                    StringBuffer strManId = new StringBuffer();
                    for (int i = 0; i < managerList.size(); i++) {
                        FundDetailsNewData.DataBean.ManagerListBean managerListBean = managerList.get(i);
                        // Only the first three people go into the label and the short id string;
                        // every id goes into strManAll.
                        if (i < 3) {
                            strMan.append(managerListBean.username);
                            strMan.append(",");
                            strManId.append(managerListBean.id);
                            strManId.append(",");
                        }
                        strManAll.append(managerListBean.id);
                        strManAll.append(",");
                    }
                    // For managers A, B, C, D with ids 1 to 4, the label becomes "A,B,C" followed
                    // by the count suffix for 4; with three or fewer only the names are shown. The
                    // short ids become "1,2,3" and all ids become "1,2,3,4".
                    viewModel.administrator.setValue(managerList.size() > 3 ? (new StringBuffer(strMan.substring(0, strMan.toString().length() - 1))).append(String.format("等%d人", managerList.size())).toString() : strMan.substring(0, strMan.toString().length() - 1));
                    viewModel.administratorId.setValue(strManId.substring(0, strManId.toString().length() - 1));
                    viewModel.allAdministratorId.setValue(strManAll.substring(0, strManAll.toString().length() - 1));
                }
                List<FundDetailsNewData.DataBean.CommonMemberListBean> commonMemberList = dataBean.commonMemberList;
                // Same three-string build as the manager list, this time for visible users.
                if(commonMemberList.size()>0){
                    StringBuffer strVisible = new StringBuffer();
                    StringBuffer strVisibleAll = new StringBuffer();
                    StringBuffer strVisibleId = new StringBuffer();
                    for (int i = 0; i < commonMemberList.size(); i++) {
                        FundDetailsNewData.DataBean.CommonMemberListBean commonMemberList1 = commonMemberList.get(i);
                        if (i < 3) {
                            strVisible.append(commonMemberList1.username);
                            strVisible.append(",");
                            strVisibleId.append(commonMemberList1.id);
                            strVisibleId.append(",");
                        }
                        strVisibleAll.append(commonMemberList1.id);
                        strVisibleAll.append(",");
                    }
                    viewModel.visibleUser.setValue(commonMemberList.size() > 3 ? (new StringBuffer(strVisible.substring(0, strVisible.toString().length() - 1))).append(String.format("等%d人", commonMemberList.size())).toString() : strVisible.substring(0, strVisible.toString().length() - 1));
                    viewModel.visibleUserId.setValue(strVisibleId.substring(0, strVisibleId.toString().length() - 1));
                    viewModel.allVisibleUserId.setValue(strVisibleAll.substring(0, strVisibleAll.toString().length() - 1));
                }
                
            }
        } else {
            // New fund: the originator defaults to the logged-in user from SpUserConstants.
            viewModel.originator.setValue(SpUserConstants.getUserName());
            viewModel.originatorId.setValue(SpUserConstants.getUserId());
        }
    }

    /**
     * Submit handler; the name and View parameter fit a layout or data-binding click reference, as
     * nothing in this class registers it.
     */
    public void onSubmit(View view) {
        // Taps for which isFastClick returns true are dropped before any validation or request.
        if (ClickUtil.getInstance().isFastClick()) {
            return;
        }
        isEmpty();
    }

    /**
     * Despite its name, this method validates the two required fields, builds the Submit payload
     * and sends it to the view model.
     */
    private void isEmpty() {
        String strSubject = viewModel.subject.getValue();
        String strModel = viewModel.mName.getValue();
        if (TextUtils.isEmpty(strSubject)) {
            ToastUtils.showShort("请输入基金名称");
            return;
        }
        if (TextUtils.isEmpty(strModel)) {
            ToastUtils.showShort("请选择运营形式");
            return;
        }
        Submit submit = new Submit();
        submit.fundName = strSubject;
        //关爱基金 团建基金 个人基金
        if (strModel.equals("关爱基金")) {
            submit.operationModality = 1;
        } else if (strModel.equals("团建基金")) {
            submit.operationModality = 2;
        } else {
            submit.operationModality = 3;
        }
        // Member lists and originator are only sent for non-personal funds; for modality 3 those
        // Submit fields stay null.
        if (submit.operationModality == 1 || submit.operationModality == 2) {
            // Create path: every selected id is sent with flag 1, and an empty selection sends an
            // empty list.
            if (identity == -1) {
                List<Submit.ManagerList> administratorlist = new ArrayList<>();
                if (ObjectUtils.isNotEmpty(viewModel.allAdministratorId.getValue())) {
                    String[] administratorId = viewModel.allAdministratorId.getValue().split(",");
                    for (String administratorId1 : administratorId) {
                        Submit.ManagerList managerList = new Submit.ManagerList(administratorId1, 1);
                        administratorlist.add(managerList);
                    }
                }
                List<Submit.ManagerList> watchlist = new ArrayList<>();
                if (ObjectUtils.isNotEmpty(viewModel.allVisibleUserId.getValue())) {
                    String[] watchId = viewModel.allVisibleUserId.getValue().split(",");
                    for (String watchId1 : watchId) {
                        Submit.ManagerList managerList = new Submit.ManagerList(watchId1, 1);
                        watchlist.add(managerList);
                    }
                }
                submit.managerList = administratorlist;
                submit.commonMemberList = watchlist;
            } else {
                // Edit path: the current selection is diffed against the record's original lists,
                // so only changes are sent.
                List<Submit.ManagerList> administratorlist = new ArrayList<>();
                List<FundDetailsNewData.DataBean.ManagerListBean> managerList = dataBean.managerList;
                // The selection was cleared, so every original manager is sent with flag -1.
                if (ObjectUtils.isEmpty(viewModel.allAdministratorId.getValue())) {
                    if (ObjectUtils.isNotEmpty(managerList)) {
                        for (FundDetailsNewData.DataBean.ManagerListBean managerList1 : managerList) {
                            Submit.ManagerList managerList11 = new Submit.ManagerList(managerList1.id, -1);
                            administratorlist.add(managerList11);
                        }
                    }
                } else {
                    //编辑时添加新人员到集合
                    String[] administratorId = viewModel.allAdministratorId.getValue().split(",");
                    for (String administratorId1 : administratorId) {
                        boolean isAddData = false;
                        for (FundDetailsNewData.DataBean.ManagerListBean managerListBean : managerList) {
                            if (administratorId1.equals(managerListBean.id)) {
                                isAddData = true;
                                break;
                            }
                        }
                        if (!isAddData) {
                            Submit.ManagerList managerList1 = new Submit.ManagerList(administratorId1, 1);
                            administratorlist.add(managerList1);
                        }
                    }

                    //编辑时给已移除的人员加上删除标记
                    for (FundDetailsNewData.DataBean.ManagerListBean managerListBean : managerList) {
                        boolean isInfo = false;
                        // The same split is repeated for each original member; the result is
                        // identical every time.
                        String[] strings = viewModel.allAdministratorId.getValue().split(",");
                        for (String string : strings) {
                            if (string.equals(managerListBean.id)) {
                                isInfo = true;
                                break;
                            }
                        }
                        if (!isInfo) {
                            Submit.ManagerList managerList12 = new Submit.ManagerList(managerListBean.id, -1);
                            administratorlist.add(managerList12);
                        }
                    }
                }
                List<Submit.ManagerList> watchlist = new ArrayList<>();
                List<FundDetailsNewData.DataBean.CommonMemberListBean> commonMemberList = dataBean.commonMemberList;
                // The visible-user diff follows the same rules as the manager diff above.
                if (ObjectUtils.isEmpty(viewModel.allVisibleUserId.getValue())) {
                    if (ObjectUtils.isNotEmpty(commonMemberList)) {
                        for (FundDetailsNewData.DataBean.CommonMemberListBean commonMemberList1 : commonMemberList) {
                            Submit.ManagerList managerList2 = new Submit.ManagerList(commonMemberList1.id, -1);
                            watchlist.add(managerList2);
                        }
                    }
                } else {
                    //编辑时添加新人员到集合
                    String[] vistUserId = viewModel.allVisibleUserId.getValue().split(",");
                    for (String vistUserId1 : vistUserId) {
                        boolean isAddData = false;
                        for (FundDetailsNewData.DataBean.CommonMemberListBean commonMemberList1 : commonMemberList) {
                            if (vistUserId1.equals(commonMemberList1.id)) {
                                isAddData = true;
                                break;
                            }
                        }
                        if (!isAddData) {
                            Submit.ManagerList managerList3 = new Submit.ManagerList(vistUserId1, 1);
                            watchlist.add(managerList3);
                        }
                    }
                    // Originals missing from the current selection are sent with flag -1.
                    for (FundDetailsNewData.DataBean.CommonMemberListBean commonMemberList1 : commonMemberList) {
                        boolean isAddData = false;
                        String[] strings = viewModel.allVisibleUserId.getValue().split(",");
                        for (String string : strings) {
                            if (string.equals(commonMemberList1.id)) {
                                isAddData = true;
                                break;
                            }
                        }
                        if (!isAddData) {
                            Submit.ManagerList managerList3 = new Submit.ManagerList(commonMemberList1.id, -1);
                            watchlist.add(managerList3);
                        }
                    }
                }

                submit.managerList = administratorlist;
                submit.commonMemberList = watchlist;
            }
            // A null or empty founder is sent as "".
            submit.originator = ObjectUtils.isNotEmpty(viewModel.founder.getValue()) ? viewModel.founder.getValue() : "";
        }
        // Remark is normalised to "" for every modality, personal included.
        submit.remark = ObjectUtils.isEmpty(viewModel.remark.getValue()) ? "" : viewModel.remark.getValue();
        submit.deptId = institution_id;
        // The create request carries no id or creator. The modify request adds the record's id and
        // a creator taken from the originator fields, which a type-0 pick may have changed.
        if (identity == -1) {
            viewModel.createEditFund(submit);
        } else {
            submit.id = dataBean.id;
            submit.creator = new Submit.Creator(viewModel.originatorId.getValue(), viewModel.originator.getValue());
            viewModel.modifyEditFund(submit);
        }
        // Logs the payload as JSON after the request has already been handed to the view model.
        Log.e("TAG", "----submit-----" + GsonConvertUtil.toJson(submit));
    }

    @Override
    public void initViewObservable() {
        // Any value the view model posts, true or false, closes the form with RESULT_OK; the value
        // itself is passed back as "isRefresh".
        viewModel.data.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                Intent intent = new Intent();
                intent.putExtra("isRefresh", aBoolean);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        // Result channel for SelectFriendActivity, bound to this activity's lifecycle; the type
        // set at click time decides which fields change.
        LiveEventBus.get(OnResultCallbackEventBus.class).observe(this, new Observer<OnResultCallbackEventBus>() {
            @Override
            public void onChanged(OnResultCallbackEventBus onResultCallbackEventBus) {
                List<FriendBean> friendBeanList = onResultCallbackEventBus.friendBeanList;
                // An empty or null selection clears all three strings for administrators or
                // visible users; for the originator (type 0) nothing is cleared.
                if (ObjectUtils.isEmpty(friendBeanList)) {
                    if (1 == type) {
                        viewModel.administrator.setValue(null);
                        viewModel.administratorId.setValue(null);
                        viewModel.allAdministratorId.setValue(null);
                    }
                    if (2 == type) {
                        viewModel.visibleUser.setValue(null);
                        viewModel.visibleUserId.setValue(null);
                        viewModel.allVisibleUserId.setValue(null);
                    }
                } else {
                    if (type == 0) {
                        // The originator is single-valued, so only the first returned person is
                        // used.
                        viewModel.originator.setValue(friendBeanList.get(0).username);
                        viewModel.originatorId.setValue(friendBeanList.get(0).userId);
                    } else if (1 == type) {
                        boolean isFlag = false;
                        // Creator id comes from the record in edit mode, or the logged-in user
                        // otherwise. If any returned person matches it, a toast names them and the
                        // whole selection is dropped, keeping the previous values.
                        String userId = ObjectUtils.isNotEmpty(dataBean) ? dataBean.creator.id : SpUserConstants.getUserId();
                        for (FriendBean friendBean : onResultCallbackEventBus.friendBeanList) {
                            if (userId.equals(friendBean.userId)) {
                                isFlag = true;
                                ToastUtils.showLong(MessageFormat.format("{0}已经是创建人,不能选为管理员，请重新选择",friendBean.username));
                                break;
                            }
                        }
                        if(isFlag){
                            return;
                        }
                        // A person may not be both administrator and visible user: any overlap
                        // with allVisibleUserId rejects the whole selection in the same way.
                        if (ObjectUtils.isNotEmpty(viewModel.allVisibleUserId.getValue())) {
                            for (FriendBean friendBean : onResultCallbackEventBus.friendBeanList) {
                                if (Arrays.asList(viewModel.allVisibleUserId.getValue().split(",")).contains(friendBean.userId)) {
                                    isFlag = true;
                                    ToastUtils.showLong(MessageFormat.format("{0}已在可见范围人员中,请重新选择",friendBean.username));
                                    break;
                                }
                            }
                            if(isFlag){
                                return;
                            }
                        }
                        // Same three-string build as in initData, using username and userId from
                        // FriendBean.
                        StringBuffer strMan = new StringBuffer();
                        StringBuffer strManAll = new StringBuffer();
                        StringBuffer strManId = new StringBuffer();
                        for (int i = 0; i < friendBeanList.size(); i++) {
                            FriendBean friendBean = friendBeanList.get(i);
                            if (i < 3) {
                                strMan.append(friendBean.username);
                                strMan.append(",");
                                strManId.append(friendBean.userId);
                                strManId.append(",");
                            }
                            strManAll.append(friendBean.userId);
                            strManAll.append(",");
                        }
                        viewModel.administrator.setValue(friendBeanList.size() > 3 ? (new StringBuffer(strMan.substring(0, strMan.toString().length() - 1))).append(String.format("等%d人", friendBeanList.size())).toString() : strMan.substring(0, strMan.toString().length() - 1));
                        viewModel.administratorId.setValue(strManId.substring(0, strManId.toString().length() - 1));
                        viewModel.allAdministratorId.setValue(strManAll.substring(0, strManAll.toString().length() - 1));
                    } else if (2 == type) {
                        boolean isFlag = false;
                        // Same creator check as for administrators, with a message for the
                        // visible-user role.
                        String userId = ObjectUtils.isNotEmpty(dataBean) ? dataBean.creator.id : SpUserConstants.getUserId();
                        for (FriendBean friendBean : onResultCallbackEventBus.friendBeanList) {
                            if (userId.equals(friendBean.userId)) {
                                isFlag = true;
                                ToastUtils.showLong(MessageFormat.format("{0}已经是创建人,不能选为可见人员，请重新选择",friendBean.username));
                                break;
                            }
                        }
                        if(isFlag){
                            return;
                        }
                        // Rejects people who are already administrators, mirroring the check in
                        // the administrator branch.
                        if (ObjectUtils.isNotEmpty(viewModel.allAdministratorId.getValue())) {
                            for (FriendBean friendBean : onResultCallbackEventBus.friendBeanList) {
                                if (Arrays.asList(viewModel.allAdministratorId.getValue().split(",")).contains(friendBean.userId)) {
                                    isFlag = true;
                                    ToastUtils.showLong(MessageFormat.format("{0}已经是管理人员,请重新选择",friendBean.username));
                                    break;
                                }
                            }
                            if(isFlag){
                                return;
                            }
                        }
                        // Builds the visible-user label, short ids and all ids from the accepted
                        // selection.
                        StringBuffer strVisible = new StringBuffer();
                        StringBuffer strVisibleAll = new StringBuffer();
                        StringBuffer strVisibleId = new StringBuffer();
                        for (int i = 0; i < friendBeanList.size(); i++) {
                            FriendBean friendBean = friendBeanList.get(i);
                            if (i < 3) {
                                strVisible.append(friendBean.username);
                                strVisible.append(",");
                                strVisibleId.append(friendBean.userId);
                                strVisibleId.append(",");
                            }
                            strVisibleAll.append(friendBean.userId);
                            strVisibleAll.append(",");
                        }
                        viewModel.visibleUser.setValue(friendBeanList.size() > 3 ? (new StringBuffer(strVisible.substring(0, strVisible.toString().length() - 1))).append(String.format("等%d人", friendBeanList.size())).toString() : strVisible.substring(0, strVisible.toString().length() - 1));
                        viewModel.visibleUserId.setValue(strVisibleId.substring(0, strVisibleId.toString().length() - 1));
                        viewModel.allVisibleUserId.setValue(strVisibleAll.substring(0, strVisibleAll.toString().length() - 1));
                    }
                }
            }
        });
    }

    /**
     * Offers three fixed labels; the chosen string is stored in mName as is and later mapped to a
     * number in isEmpty.
     */
    private void showJobPopup() {
        List<String> data = new ArrayList<>();
        data.add("关爱基金");
        data.add("团建基金");
        data.add("个人基金（非公开）");
        new XPopup.Builder(this)
                .asCustom(new LoopViewPopWindow(this, data, (position, string) -> {
                    viewModel.mName.setValue(string);
                    // Matched with contains so the longer third label still counts as a personal
                    // fund.
                    if (string.contains("个人基金")) {
                        binding.llNotPersonage.setVisibility(View.GONE);
                    } else {
                        binding.llNotPersonage.setVisibility(View.VISIBLE);
                        // Choosing a non-personal form resets the originator to the record's
                        // creator or the current user, replacing any earlier type-0 pick.
                        if (ObjectUtils.isNotEmpty(dataBean)) {
                            viewModel.originator.setValue(dataBean.creator.username);
                            viewModel.originatorId.setValue(dataBean.creator.id);
                        } else {
                            viewModel.originator.setValue(SpUserConstants.getUserName());
                            viewModel.originatorId.setValue(SpUserConstants.getUserId());
                        }
                    }
                })).show();
    }

    /**
     * 联系人
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Second result path, kept beside the LiveEventBus handler; it only acts on RESULT_OK for
        // request 201 with a non-empty list.
        if (data != null) {
            if (resultCode == RESULT_OK && requestCode == 201) {
                // Unchecked cast of the "data" extra; this path reads name and e_id instead of
                // username and userId.
                List<FriendBean> list = (List<FriendBean>) data.getSerializableExtra("data");
                if (list != null && list.size() > 0) {
                    // Unlike the event-bus path, no creator or cross-role checks are applied here
                    // before the fields are overwritten.
                    if (type == 0) {
                        viewModel.originator.setValue(list.get(0).name);
                        viewModel.originatorId.setValue(list.get(0).e_id);
                    } else if (1 == type) {
                        StringBuffer strMan = new StringBuffer();
                        StringBuffer strManAll = new StringBuffer();
                        StringBuffer strManId = new StringBuffer();
                        for (int i = 0; i < list.size(); i++) {
                            FriendBean friendBean = list.get(i);
                            if (i < 3) {
                                strMan.append(friendBean.name);
                                strMan.append(",");
                                strManId.append(friendBean.e_id);
                                strManId.append(",");
                            }
                            strManAll.append(friendBean.e_id);
                            strManAll.append(",");
                        }
                        // Same label rule: up to three names, plus a count suffix when more than
                        // three are chosen.
                        viewModel.administrator.setValue(list.size() > 3 ? (new StringBuffer(strMan.substring(0, strMan.toString().length() - 1))).append(String.format("等%d人", list.size())).toString() : strMan.substring(0, strMan.toString().length() - 1));
                        viewModel.administratorId.setValue(strManId.substring(0, strManId.toString().length() - 1));
                        viewModel.allAdministratorId.setValue(strManAll.substring(0, strManAll.toString().length() - 1));
                    } else if (2 == type) {
                        StringBuffer strVisible = new StringBuffer();
                        StringBuffer strVisibleAll = new StringBuffer();
                        StringBuffer strVisibleId = new StringBuffer();
                        for (int i = 0; i < list.size(); i++) {
                            FriendBean friendBean = list.get(i);
                            if (i < 3) {
                                strVisible.append(friendBean.name);
                                strVisible.append(",");
                                strVisibleId.append(friendBean.e_id);
                                strVisibleId.append(",");
                            }
                            strVisibleAll.append(friendBean.e_id);
                            strVisibleAll.append(",");
                        }
                        // The visible-user strings are built just like the administrator strings
                        // above.
                        viewModel.visibleUser.setValue(list.size() > 3 ? (new StringBuffer(strVisible.substring(0, strVisible.toString().length() - 1))).append(String.format("等%d人", list.size())).toString() : strVisible.substring(0, strVisible.toString().length() - 1));
                        viewModel.visibleUserId.setValue(strVisibleId.substring(0, strVisibleId.toString().length() - 1));
                        viewModel.allVisibleUserId.setValue(strVisibleAll.substring(0, strVisibleAll.toString().length() - 1));
                    }
                }
            }
        }
    }

    /**
     * Request payload passed to createEditFund or modifyEditFund and logged as JSON; id and
     * creator are only set on the modify path.
     */
    public static final class Submit {
        public String fundName;
        public int operationModality;
        public String originator;
        public List<ManagerList> managerList;
        public List<ManagerList> commonMemberList;
        public String deptId;
        public String remark;
        public String id;
        public Creator creator;

        /**
         * One member entry: in isEmpty, flag 1 marks a newly added person and -1 a person removed
         * from the original list. The one-argument constructor leaves flag at 0, and isEmpty never
         * calls it.
         */
        public static final class ManagerList {
            String id;
            int flag;

            public ManagerList(String id) {
                this.id = id;
            }

            public ManagerList(String id, int flag) {
                this.id = id;
                this.flag = flag;
            }
        }

        /**
         * Creator sent with modify requests, built from originatorId and originator.
         */
        public static final class Creator {
            public String id;
            public String username;

            public Creator(String id, String username) {
                this.id = id;
                this.username = username;
            }
        }

    }
}
