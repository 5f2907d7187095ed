/*
 * Collects a work summary and a work plan as text and submits them, then hands off to an approval
 * screen. The form's values live in six LiveData fields of RegularApplyVM. Tapping confirm packs
 * those values and the stored user id into a map and passes it to the view model. When the view
 * model posts the id returned by the server on submitLiveData, this screen opens the approval
 * screen with that id and closes itself. Any touch on the scroll view hides the soft keyboard.
 */
package com.bratatro.personnelmodule.regular_apply.activity;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.personnelmodule.BR;
import com.bratatro.personnelmodule.R;
import com.bratatro.personnelmodule.databinding.ActivityRegularApplyBinding;
import com.bratatro.personnelmodule.regular_apply.vm.RegularApplyVM;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.util.WeakHashMap;

/**
 * 转正申请
 */
@Route(path = "/personnel/RegularApplyActivity")
public class RegularApplyActivity extends BaseActivity<ActivityRegularApplyBinding, RegularApplyVM> implements View.OnClickListener {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_regular_apply;
    }

    @Override
    public int initVariableId() {
        // Names the layout's data-binding variable vm, through which the layout's inputs are
        // expected to reach the view model's LiveData fields that submitLaunch reads.
        return BR.vm;
    }

    @Override
    public void initView() {
        binding.titleBar.setListener((view, action, title) -> {
            // Only the left button closes the screen; every other title bar action is ignored.
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish();
            }
        });

        binding.tvConfirm.setOnClickListener(this);
        binding.mScrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Runs on every touch event, including moves, so starting to scroll dismisses the
                // keyboard.
                KeyboardUtils.hideSoftInput(RegularApplyActivity.this);
                // Returning false leaves the event unconsumed, so the scroll view still scrolls.
                return false;
            }
        });
    }

    @Override
    public void initViewObservable() {
        // The observer is bound to this activity's lifecycle. It fires only when the view model
        // sets submitLiveData after a successful submit, and s is the string the server returned.
        viewModel.submitLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ARouter.getInstance().build("/approve/approve_regular/RegularApplyApproveActivity")
                        .withInt("intent_type", 2)
                        .withString("business_id", s)
                        .navigation();
                // Closing after navigation means going back from the approval screen does not
                // return to the already submitted form.
                finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Ids are compared with if rather than switch because R.id values in an Android library
        // module are not compile-time constants.
        if (R.id.tv_confirm == v.getId()) {
            submitLaunch();
        }
    }

    private void submitLaunch() {

        // Keys are the field names sent to the server; creator and employeeId both get the current
        // user id. A field the user never edited is null, because these MutableLiveData fields
        // start with no value.
        WeakHashMap<String,Object> params = new WeakHashMap<>();
        params.put("creator", SpUserConstants.getUserId());
        params.put("employeeId",SpUserConstants.getUserId());
        params.put("workContent",viewModel.gzzj_1.getValue());
        params.put("completeStatus",viewModel.gzzj_2.getValue());
        params.put("workMethod",viewModel.gzzj_3.getValue());
        params.put("workImprove",viewModel.gzzj_4.getValue());
        params.put("monthPlan",viewModel.gzjh_1.getValue());
        params.put("quarterPlan",viewModel.gzjh_2.getValue());

        // Returns at once; the outcome arrives later through submitLiveData.
        viewModel.submitData2Server(params);
    }


}
