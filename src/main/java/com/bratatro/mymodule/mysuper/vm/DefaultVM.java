/*
 * A view model with no state whose only action, onCreatePaty, ignores the clicked view and shows a
 * fixed short toast.
 */
package com.bratatro.mymodule.mysuper.vm;

import android.app.Application;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.bratatro.basemodule.base.BaseViewModel;

public class DefaultVM extends BaseViewModel {

    public DefaultVM(Application application) {
        super(application);
    }

    public void onCreatePaty(View v) {
        ToastUtils.showShort("通知");
    }
}
