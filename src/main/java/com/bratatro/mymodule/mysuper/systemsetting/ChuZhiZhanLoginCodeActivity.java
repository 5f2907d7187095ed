/*
 * Shows and edits a four-character login code split across four input boxes. On start it asks the
 * view model for the stored code. A four-character code fills the boxes in view mode, and an empty
 * result switches to edit mode. The isEnable flag is set by the update button, the load result and
 * the submit result, and it drives updateUi, which swaps the update and confirm buttons and
 * enables or disables the boxes. Each text change moves focus to the first empty box, and confirm
 * joins the four boxes and submits them.
 */
package com.bratatro.mymodule.mysuper.systemsetting;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityChuzhizhanLogincodeBinding;

public class ChuZhiZhanLoginCodeActivity extends BaseActivity<ActivityChuzhizhanLogincodeBinding,ChuZhiZhanLoginCodeVM> {
    /**
     * True means edit mode, with boxes enabled and confirm shown; false means view mode. The
     * layout only follows it once updateUi runs after a tap or the load result.
     */
    private boolean isEnable=false;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_chuzhizhan_logincode;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        // Entering edit mode clears all four boxes, so the whole code must be typed again.
        binding.tvUpdate.setOnClickListener(v -> {
            isEnable=true;
            updateUi();
        });
        // All four boxes share this watcher body: after any change, focus goes to the first empty
        // box, so filling et1 moves focus to et2. setText calls made by code also fire it.
        binding.et1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                setFocusable();
            }
        });
        binding.et2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                setFocusable();
            }
        });
        binding.et3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                setFocusable();
            }
        });
        binding.et4.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                setFocusable();
            }
        });
        binding.tvSure.setOnClickListener(v -> {
            // Each box must hold non-blank text; the first empty one stops the submit with a
            // toast.
            if (ObjectUtils.isEmpty(binding.et1.getText().toString().trim())){
                ToastUtils.showShort("请输入登录码");
                return;
            }
            if (ObjectUtils.isEmpty(binding.et2.getText().toString().trim())){
                ToastUtils.showShort("请输入登录码");
                return;
            }
            if (ObjectUtils.isEmpty(binding.et3.getText().toString().trim())){
                ToastUtils.showShort("请输入登录码");
                return;
            }
            if (ObjectUtils.isEmpty(binding.et4.getText().toString().trim())){
                ToastUtils.showShort("请输入登录码");
                return;
            }
            // The trimmed boxes are joined in order, so boxes holding 5, 8, 2 and 1 give "5821".
            String code=binding.et1.getText().toString().trim()+binding.et2.getText().toString().trim()+binding.et3.getText().toString().trim()+binding.et4.getText().toString().trim();
            viewModel.commit(code);
        });

    }

    @Override
    public void initData() {
        // The load result arrives through codeData, observed below.
        viewModel.getCode();
    }

    @Override
    public void initViewObservable() {
        viewModel.codeData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // A non-empty code switches to view mode. An empty or null code switches to edit
                // mode with cleared boxes.
                if (ObjectUtils.isNotEmpty(s)){
                    isEnable=false;
                    updateUi();
                    // Only an exact length of 4 is split, one character per box, e.g. "5821"
                    // becomes 5, 8, 2, 1. Any other length shows only a toast and leaves the boxes
                    // unchanged.
                    if (s.length()==4){
                        binding.et1.setText(s.substring(0,1));
                        binding.et2.setText(s.substring(1,2));
                        binding.et3.setText(s.substring(2,3));
                        binding.et4.setText(s.substring(3,4));
                    }else {
                        ToastUtils.showShort("登录码非法！");
                    }
                }else {
                    isEnable=true;
                    updateUi();
                }
            }
        });
        viewModel.submitData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // submitData is only set on success, so this always returns to view mode. The
                // entered characters stay visible because the disabled branch does not clear the
                // boxes.
                isEnable=false;
                updateUi();
            }
        });
    }
    /**
     * 页面切换
     */
    private void updateUi(){
        if (isEnable){
            binding.tvUpdate.setVisibility(View.GONE);
            binding.tvSure.setVisibility(View.VISIBLE);
            //可点击
            binding.et1.setEnabled(true);
            binding.et2.setEnabled(true);
            binding.et3.setEnabled(true);
            binding.et4.setEnabled(true);
            // Clearing fires each box's watcher, and the final setFocusable leaves focus in et1.
            binding.et1.setText("");
            binding.et2.setText("");
            binding.et3.setText("");
            binding.et4.setText("");
            setFocusable();
        }else {
            binding.tvUpdate.setVisibility(View.VISIBLE);
            binding.tvSure.setVisibility(View.GONE);
            //不可点击
            binding.et1.setEnabled(false);
            binding.et2.setEnabled(false);
            binding.et3.setEnabled(false);
            binding.et4.setEnabled(false);
        }
    }
    /**
     * 设置当前输入框焦点
     */
    private void setFocusable(){
        // Boxes are checked in order, and when all four are filled, focus stays where it is.
        if (ObjectUtils.isEmpty(binding.et1.getText().toString().trim())){
            binding.et1.requestFocus();
            return;
        }
        if (ObjectUtils.isEmpty(binding.et2.getText().toString().trim())){
            binding.et2.requestFocus();
            return;
        }
        if (ObjectUtils.isEmpty(binding.et3.getText().toString().trim())){
            binding.et3.requestFocus();
            return;
        }
        if (ObjectUtils.isEmpty(binding.et4.getText().toString().trim())){
            binding.et4.requestFocus();
            return;
        }
    }

}
