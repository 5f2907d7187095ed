/*
 * Builds and submits a talk record aimed at a single doctor. The event label is picked from a
 * wheel popup and the theme comes from the view model's bound field. Both buttons go through
 * onCreatePaty, which validates the input, assembles a SubmitData and posts it through the view
 * model. On success the screen closes, and the second button first routes to the talk list for the
 * same institution.
 */
package com.bratatro.organizationmodule.shop.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.lxj.xpopup.XPopup;
import com.bratatro.baselibrary.network.ApiResponseDisposableObserver;
import com.bratatro.baselibrary.network.Response;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.widget.LoopViewPopWindow;
import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.ActivityCreatReconciliaTalkBinding;
import com.bratatro.organizationmodule.shop.vm.ReconciliaTalkVM;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CreateReconciliaTalkActivity extends BaseActivity<ActivityCreatReconciliaTalkBinding, ReconciliaTalkVM> {
    private String institutionId;
    private String doctorId;
    private String headImg;
    /**
     * Numeric event code sent to the server; it starts at 1 and is set from the popup as position
     * plus one.
     */
    private int taleType=1;

    public static void start(Activity activity,String institutionId,String doctorId,String headImg){
        Intent intent = new Intent(activity, CreateReconciliaTalkActivity.class);
        intent.putExtra("institution_id",institutionId);
        intent.putExtra("doctorId",doctorId);
        intent.putExtra("headImg",headImg);
        activity.startActivity(intent);
    }
    @Override
    public void initParam() {
        super.initParam();
        Intent intent = getIntent();
        institutionId = intent.getStringExtra("institution_id");
        doctorId =intent.getStringExtra("doctorId");
        headImg = intent.getStringExtra("headImg");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_creat_reconcilia_talk;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        Glide.with(mContext).load(headImg).into(binding.ivHead);
        binding.ivBack.setOnClickListener(view -> {
            finish();
        });
        binding.tvEvent.setOnClickListener(view -> {
            showPop();
        });
        binding.tvCreate.setOnClickListener(view -> {
            onCreatePaty(1);
        });
        binding.tvCreateTalk.setOnClickListener(view -> {
            onCreatePaty(2);
        });

    }

    private void showPop() {
        // The popup order defines the codes: e.g. picking "批评" at index 3 stores 4 in taleType,
        // while the label itself goes into viewModel.talkEvent, where the submit check reads it.
        String[] str={"谈心","谈业绩","梳理心智","批评","其他"};
        XPopup.Builder builder = new XPopup.Builder(this);
        builder.asCustom(new LoopViewPopWindow(this, Arrays.asList(str), new LoopViewPopWindow.OnOperationItemClickListener() {
            @Override
            public void onItemSelected(int position,String name) {
                taleType=position+1;

                viewModel.talkEvent.setValue(name);
            }
        })).show();
    }

    /**
     * Type 1 only creates the talk and closes; type 2 also opens the talk list. Both text checks
     * run before any request, and the first empty field stops the submit with its own toast.
     */
    public void onCreatePaty(int type) {
        if(TextUtils.isEmpty(viewModel.talkEvent.getValue())){
            ToastUtils.showShort("请选择谈话事件");
            return;
        }
        if(TextUtils.isEmpty(viewModel.talkTheme.getValue())){
            ToastUtils.showShort("请输入谈话主题");
            return;
        }
        SubmitData submitData = new SubmitData();
        submitData.institutionId = institutionId;
        submitData.talkEvent = taleType;
        submitData.talkTheme = viewModel.talkTheme.getValue();

        // The talk targets one person, the doctor whose id was received at launch.
        List<SubmitData.DataBean> talkObjectList = new ArrayList<>();
        SubmitData.DataBean dataBean = new SubmitData.DataBean();
        dataBean.id = doctorId;
        talkObjectList.add(dataBean);
        submitData.talkObjectList = talkObjectList;
        viewModel.talkAdd(submitData, new ApiResponseDisposableObserver() {

            @Override
            public void success(Response response) {
                ToastUtils.showShort("谈话创建成功！");
                // The talk list opens before finish and receives the institution id under the same
                // key this screen reads.
                if (2 == type) {
                    ARouter.getInstance().build("/me/TalkListActivity").withString("institution_id", institutionId).navigation();
                }
                finish();
            }

            @Override
            public boolean failed(int errorCode, Response response) {
                return false;
            }
        });
    }

    /**
     * Request body handed to talkAdd, holding the institution, the numeric event code, the theme
     * and the list of talk targets by id.
     */
    public static  class SubmitData {

        public String institutionId;
        public int  talkEvent;
        public List<DataBean> talkObjectList;
        public String talkTheme;

        public static class DataBean {
            public String id;
        }
    }

}
