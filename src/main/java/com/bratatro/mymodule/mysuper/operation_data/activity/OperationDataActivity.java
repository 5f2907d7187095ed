/*
 * Business data screen that sets up only its frame: the bar is shown, back finishes the screen and
 * the title is set. It uses DefaultVM and loads no data here, so all content comes from the
 * layout.
 */
package com.bratatro.mymodule.mysuper.operation_data.activity;

import android.os.Bundle;

import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityOperationDataBinding;
import com.bratatro.mymodule.mysuper.vm.DefaultVM;

/**
 * 经营数据
 */
public class OperationDataActivity extends BaseActivity<ActivityOperationDataBinding, DefaultVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_operation_data;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(v -> finish());
        binding.title.setText("经营数据");
    }
}
