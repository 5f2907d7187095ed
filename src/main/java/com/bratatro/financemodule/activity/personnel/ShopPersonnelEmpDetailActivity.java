/*
 * Shows one employee's record. initData sends three view model requests keyed by employee_id, and
 * the observers in initViewObservable fill the profile fields, the tag list and the complaint list
 * as each result arrives. The ids, name and status come from intent extras read in initParam,
 * supplied either by start or by the ARouter path. Pull to refresh sends all requests again, and a
 * successful return from the tag selector reloads only the tags. Profile codes become text through
 * fixed lookup arrays and name(), and document images go through showPhotos.
 */
package com.bratatro.financemodule.activity.personnel;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.widget.picture_selector.PicRecycleView;
import com.bratatro.financemodule.BR;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.adapter.personnel.PersonnelComplaintTagAdapter;
import com.bratatro.financemodule.adapter.personnel.PersonnelHaveTagAdapter;
import com.bratatro.financemodule.bean.PersonnelEmployeeInfoBean;
import com.bratatro.financemodule.databinding.ActivityShopPersonnelEmpDetailBinding;
import com.bratatro.financemodule.vm.ShopPersonnelSingleUserVm;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

/**
 * 员工详情：基本资料、联系方式、证件资料、投诉与标签
 */
@Route(path = "/finance/personnel/ShopPersonnelEmpDetailActivity")
public class ShopPersonnelEmpDetailActivity extends BaseActivity<ActivityShopPersonnelEmpDetailBinding, ShopPersonnelSingleUserVm> {

    /**
     * Request code for the tag selector; onActivityResult matches it to know the tags may have
     * changed.
     */
    private static final int REQUEST_TAG = 100;
    /**
     * Lookup tables indexed by the code the server sends. Slot 0 is empty and name() never returns
     * it, so usable codes start at 1. For example, educationId 6 gives 本科, and 10 or more gives an
     * empty string.
     */
    private static final String[] EDUCATION = {"", "小学", "初中", "高中", "中专", "大专", "本科", "研究生", "博士", "其他"};
    private static final String[] NATIONALITY = {"", "回族", "汉族", "满族", "黎族"};
    private static final String[] STATUS = {"", "离职", "试用期", "正式", "实习"};

    /**
     * Sent with the view model calls and passed on to the evaluation list and the tag selector.
     */
    private String institution_id;
    private String employee_id;
    private String employee_name;
    /**
     * "0" 在职，"1" 离职；ARouter 调用方传字符串，本模块调用方经 start 传 int
     */
    private String user_status;
    /**
     * Both adapters are created once with empty lists in initView, and the observers replace their
     * data through setNewData.
     */
    private PersonnelHaveTagAdapter mTagAdapter;
    private PersonnelComplaintTagAdapter mComplaintAdapter;

    public static void start(Context context, String institution_id, String employee_id, String employee_name, int user_status) {
        Intent intent = new Intent(context, ShopPersonnelEmpDetailActivity.class);
        intent.putExtra("institution_id", institution_id);
        intent.putExtra("employee_id", employee_id);
        intent.putExtra("employee_name", employee_name);
        // Stored as a string so initParam can read it with getStringExtra on both launch paths;
        // getStringExtra does not return an int extra.
        intent.putExtra("user_status", String.valueOf(user_status));
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_shop_personnel_emp_detail;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initParam() {
        // A missing extra stays null, and the requests in initData then go out with a null id.
        institution_id = getIntent().getStringExtra("institution_id");
        employee_id = getIntent().getStringExtra("employee_id");
        employee_name = getIntent().getStringExtra("employee_name");
        user_status = getIntent().getStringExtra("user_status");
    }

    @Override
    public void initView() {
        setBarHide(false);
        // The intent's name shows first; showUserInfo replaces it with the server username once
        // that loads.
        binding.tvTitle.setText(employee_name);
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvLog.setOnClickListener(v -> ShopPersonnelLogActivity.start(mContext, employee_id));
        binding.tvPatientMore.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, ShopPersonnelEvaluationListActivity.class);
            intent.putExtra("institution_id", institution_id);
            intent.putExtra("employee_id", employee_id);
            intent.putExtra("employee_name", employee_name);
            startActivity(intent);
        });
        // Toggles the profile section. A null value counts as hidden, so the first tap sets it to
        // true.
        binding.iconProfileOpen.setOnClickListener(v -> viewModel.isShowProfile.setValue(!Boolean.TRUE.equals(viewModel.isShowProfile.getValue())));
        // Only status "1" hides the add-tag entry; "0", null or any other value keeps it visible.
        binding.tvCreateTag.setVisibility("1".equals(user_status) ? View.GONE : View.VISIBLE);
        binding.tvCreateTag.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, ShopPersonnelTagSelectorActivity.class);
            intent.putExtra("institution_id", institution_id);
            intent.putExtra("employee_id", employee_id);
            intent.putExtra("employee_name", employee_name);
            // Started for a result so that onActivityResult can reload the tag list after tags are
            // saved.
            startActivityForResult(intent, REQUEST_TAG);
        });

        mTagAdapter = new PersonnelHaveTagAdapter(new ArrayList<>());
        binding.rvTagView.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvTagView.setAdapter(mTagAdapter);
        mComplaintAdapter = new PersonnelComplaintTagAdapter(new ArrayList<>());
        binding.rvTouSuView.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvTouSuView.setAdapter(mComplaintAdapter);

        binding.mRefreshView.setOnRefreshListener(refreshLayout -> {
            // Sends all three requests again, then ends the refresh animation at once without
            // waiting for any response.
            initData();
            binding.mRefreshView.finishRefresh();
        });
    }

    @Override
    public void initData() {
        viewModel.getEmployeeInfo(employee_id);
        viewModel.getHaveTagData(employee_id, institution_id);
        viewModel.getComplaintTagInfo(employee_id);
    }

    @Override
    public void initViewObservable() {
        viewModel.userBasicData.observe(this, this::showUserInfo);
        viewModel.tagData.observe(this, tagDataBean -> {
            // Counts tags across all groups: each group adds the size of its inner list, and a
            // group whose list is null adds nothing. Two groups holding 2 and 3 tags give 标签(5). A
            // null bean or an empty group list clears the adapter and shows 标签(0).
            int num = 0;
            if (ObjectUtils.isNotEmpty(tagDataBean) && ObjectUtils.isNotEmpty(tagDataBean.list)) {
                mTagAdapter.setNewData(tagDataBean.list);
                for (int i = 0; i < tagDataBean.list.size(); i++) {
                    if (tagDataBean.list.get(i).list != null) num += tagDataBean.list.get(i).list.size();
                }
            } else {
                mTagAdapter.setNewData(new ArrayList<>());
            }
            binding.tvTagNum.setText(String.format("标签(%d)", num));
        });
        viewModel.complaintTagData.observe(this, list -> {
            // A null list shows 投诉(0); otherwise the count is the size of the list.
            mComplaintAdapter.setNewData(list);
            binding.tvTousuNum.setText(String.format("投诉(%d)", list == null ? 0 : list.size()));
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK return from the tag selector reloads the tags. A cancelled return, or
        // any other request code, leaves the list as it is.
        if (requestCode == REQUEST_TAG && resultCode == RESULT_OK) {
            viewModel.getHaveTagData(employee_id, institution_id);
        }
    }

    private void showUserInfo(PersonnelEmployeeInfoBean.UserInfoBean info) {
        // A null info leaves every field unchanged, including the intent name in the title.
        if (info == null) return;
        binding.tvTitle.setText(info.username);
        // Status, nationality and education go through name(), so an unknown code shows blank.
        binding.tvJobStatus.setText(name(STATUS, info.employeeStatusInfo));
        binding.itvProfileName.setTextValue(info.username);
        // Sex codes 1 and 2 map to text and anything else is blank. The marriage field below shows
        // 未知 for other codes instead of blank.
        binding.itvProfileSex.setTextValue(info.sexId == 1 ? "男" : info.sexId == 2 ? "女" : "");
        binding.itvProfileMinZu.setTextValue(name(NATIONALITY, info.nationalityId));
        // Date reads birthday as epoch milliseconds and formats it as yyyy-MM-dd; zero or a
        // negative value shows blank.
        binding.itvProfileBirthday.setTextValue(info.birthday > 0 ? new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(info.birthday)) : "");
        binding.itvProfileHunYin.setTextValue(info.marriageId == 1 ? "已婚" : info.marriageId == 2 ? "未婚" : "未知");
        binding.itvProfileXueLi.setTextValue(name(EDUCATION, info.educationId));
        binding.itvProfileSchool.setTextValue(info.eduSchool);
        binding.itvProfileZhuanYe.setTextValue(info.eduMajor);
        binding.itvProfileIcCard.setTextValue(info.idcardNo);
        binding.itvProfileRuZhiDate.setTextValue(info.entryDateStr);
        binding.itvProfileRuZhiBuMen.setTextValue(info.organName);
        binding.itvProfileGangWei.setTextValue(info.jobName);
        binding.itvProfileRest.setTextValue(info.restMode == 1 ? "单休" : info.restMode == 2 ? "双休" : "");
        binding.itvProfileRemark.setTextValue(info.entryRemark);
        binding.itvConnectPhone.setTextValue(info.mobile);
        binding.itvConnectJinJi.setTextValue(info.urgentContactUsername);
        binding.itvConnectMobile.setTextValue(info.urgentContactMobile);
        binding.itvConnectAddress.setTextValue(info.registryAddressInfo);
        binding.itvConnectAddressNow.setTextValue(info.nowAddressInfo);

        // The front and back ID card images merge into one picture list, so 未上传 shows only when
        // both are empty.
        showPhotos(binding.noUploadIdCard, binding.picPhotoIDCard, info.idcardFrontImg, info.idcardBackImg);
        showPhotos(binding.noUploadXl, binding.picPhotoXueLi, info.eduQualificImg);
        showPhotos(binding.noUploadBestXl, binding.picPhotoBestXueLi, info.eduDegreeImg);
        showPhotos(binding.noUploadQuit, binding.picPhotoQuit, info.dissolutionFile);
        showPhotos(binding.noUploadHeTong, binding.picPhotoHeTong, info.contractFile);
        showPhotos(binding.noUploadZgxys, binding.picPhotoZhuanGang, info.changeJobFile);
        showPhotos(binding.noUploadCns, binding.picPhotoXNS, info.employeePromiseFile);
        showPhotos(binding.noUploadTjbg, binding.picPhotoTJBG, info.examinationFile);
        showPhotos(binding.noUploadBmxy, binding.picPhotoBMXY, info.secrecyFile);
        showPhotos(binding.noUploadGzqrs, binding.picPhotoGZQRS, info.regulationsConfirmFile);
    }

    private static String name(String[] names, int index) {
        // The bounds check covers negative codes, zero and codes past the end of the array, and
        // each of these returns an empty string.
        return index > 0 && index < names.length ? names[index] : "";
    }

    /**
     * 逗号分隔的图片地址；没有图片时显示“未上传”
     */
    private void showPhotos(TextView noUpload, PicRecycleView picView, String... files) {
        // Each non-empty argument is split on commas and appended in order, so "a.jpg,b.jpg" and
        // "c.jpg" give three urls. Null or empty arguments add nothing.
        ArrayList<String> urls = new ArrayList<>();
        for (String file : files) {
            if (ObjectUtils.isNotEmpty(file)) urls.addAll(Arrays.asList(file.split(",")));
        }
        // Exactly one of the placeholder and the picture view is visible: the placeholder when no
        // url was found, the pictures otherwise.
        noUpload.setVisibility(urls.isEmpty() ? View.VISIBLE : View.GONE);
        picView.setVisibility(urls.isEmpty() ? View.GONE : View.VISIBLE);
        if (!urls.isEmpty()) {
            // Pictures load only when urls exist, and the delete icon is hidden because this
            // screen offers no removal.
            picView.initUrlList(urls, false);
            picView.setDelectIconVisibale(false);
        }
    }
}
