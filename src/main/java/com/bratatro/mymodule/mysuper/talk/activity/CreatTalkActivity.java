/*
 * Screen for creating a talk session: the caller passes an institution id and an HQ flag, the user
 * picks a talk event from a popup, enters a theme held in the view model and selects participants
 * in the friend list. On create, the inputs are checked in order (event, theme, participants),
 * packed into SubmitData and handed to the view model's talkAdd. When the view model's data emits,
 * the activity returns RESULT_OK with that value under "isRefresh" to the caller that used request
 * code 201, then finishes.
 */
package com.bratatro.mymodule.mysuper.talk.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.bean.FriendBean;
import com.bratatro.basemodule.widget.LoopViewPopWindow;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityCreatTalkBinding;
import com.bratatro.mymodule.mysuper.talk.vm.CreatTalkVM;
import com.bratatro.mymodule.mysuper.widget.friend_recycleview.FriendSelectRecycleView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CreatTalkActivity extends BaseActivity<ActivityCreatTalkBinding, CreatTalkVM> {
    private String institutionId;
    private boolean isHQ;
    /**
     * One-based event code, set from the popup selection and sent as SubmitData.talkEvent; see the
     * numbering noted on that field.
     */
    private int taleType =1;
    /**
     * Launches for a result with request code 201; the extra keys must match those read in
     * initParam.
     */
    public static void start(Activity activity, String institutionId, boolean isHQ) {
        Intent starter = new Intent(activity, CreatTalkActivity.class);
        starter.putExtra("institution_id", institutionId) ;
        starter.putExtra("isHQ", isHQ) ;
        activity.startActivityForResult(starter, 201);
    }

    @Override
    public void initParam() {
        super.initParam();
        Intent intent = getIntent();
        institutionId = intent.getStringExtra("institution_id");
        isHQ = intent.getBooleanExtra("isHQ", false);
    }

    @Override
    public void initData() {
        super.initData();
        binding.recyclerView.setIsHQ(isHQ, institutionId);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_creat_talk;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvEvent.setOnClickListener(v -> {
            showPop();
        });
        binding.recyclerView.setOnResultCallbackListener(new FriendSelectRecycleView.OnResultCallbackListener() {
            @Override
            public void onResult(List list) {
                // The callback gets the current selection; only its size is shown, followed by the
                // 人 suffix.
                binding.tvNumber.setText(list.size() + "人");
            }
        });
        binding.tvCreate.setOnClickListener(v->{
            onCreatePaty();
        });
    }

    private void showPop() {
        String[] items = new String[]{"谈心", "谈业绩",  "梳理心智",  "批评", "其他"};

        XPopup.Builder builder = new XPopup.Builder(this);
        builder.asCustom(new LoopViewPopWindow(this, Arrays.asList(items), new LoopViewPopWindow.OnOperationItemClickListener() {
            @Override
            public void onItemSelected(int position, String text) {
                // The popup position is zero-based while the codes start at 1, so picking 批评 at
                // index 3 sends 4. The displayed text goes into the view model, and that text is
                // what validation checks.
                taleType = position + 1;
                viewModel.talkEvent.setValue(text);
            }
        })).show();
    }

    //创建谈话
    public void onCreatePaty() {
        // Each check stops at its first failure with a toast, so each tap shows one message and
        // submits nothing.
        if (TextUtils.isEmpty( viewModel.talkEvent.getValue())) {
            ToastUtils.showShort("请选择谈话事件");
            return;
        }

        if (TextUtils.isEmpty( viewModel.talkTheme.getValue())) {
            ToastUtils.showShort("请输入谈话主题");
            return;
        }

        final List<FriendBean> friendBeanList = binding.recyclerView.getSelectFriendData();
        if (friendBeanList == null || friendBeanList.size() < 1) {
            ToastUtils.showShort("请选择参与人员");
            return;
        }

        SubmitData submitData = new SubmitData();
        submitData.institutionId = institutionId;
        submitData.talkEvent = taleType;
        submitData.talkTheme =  viewModel.talkTheme.getValue();
        List<SubmitData.DataBean> models = new ArrayList<>();
        // Only each selected friend's userId is sent, copied one entry per selected item.
        for (FriendBean friendBean : friendBeanList) {
            SubmitData.DataBean dataBean = new SubmitData.DataBean();
            dataBean.id = friendBean.userId;

            models.add(dataBean);
        }
        submitData.talkObjectList = models;
        viewModel.talkAdd(submitData);
    }



    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Any emitted value, true or false, closes the screen with RESULT_OK.
        viewModel.data.observe(this,new Observer<Boolean>(){
            @Override
            public void onChanged(Boolean aBoolean) {
                Intent intent = new Intent();
                intent.putExtra("isRefresh", aBoolean);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }



    /**
     * Request body for talkAdd; its public fields are filled directly by onCreatePaty.
     */
    public static class SubmitData {
        public String institutionId;//组织oid
        public int talkEvent;//谈话事件：1.谈心 2.谈业绩 3.梳理心智 4.批评 5.其他
        public String talkTheme;//谈话主题
        public List<DataBean> talkObjectList;//谈话对象
        public static class DataBean {
            public String id;//用户Oid
        }
    }

}
