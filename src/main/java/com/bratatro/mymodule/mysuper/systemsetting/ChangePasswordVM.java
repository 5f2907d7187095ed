/*
 * Changes the user's password from three bound fields: old, new and the repeated new password.
 * commit runs isCommit first and returns without a request when any check fails. Otherwise only
 * the old and new passwords are sent to modify_pass in a request body. On success a toast is shown
 * and AppManager.finishActivity() is called.
 */
package com.bratatro.mymodule.mysuper.systemsetting;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.constants.ConstantForToast;
import com.bratatro.basemodule.constants.EndMethodException;
import com.bratatro.basemodule.utils.CheckUtil;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.mymodule.mysuper.api.ApiSuperMine;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.WeakHashMap;

public class ChangePasswordVM extends BaseViewModel {


    public MutableLiveData<String> oldPassword = new MutableLiveData<>();
    public MutableLiveData<String> newPassword = new MutableLiveData<>();
    /**
     * Used only to validate against newPassword; it is never sent.
     */
    public MutableLiveData<String> anginNewPassword = new MutableLiveData<>();


    public ChangePasswordVM(@NonNull Application application) {
        super(application);
    }

    public void commit() {
        if (!isCommit())
            return;
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        String oldPwd = oldPassword.getValue();
        String newPwd=newPassword.getValue();
        map.put("password", oldPwd);
        map.put("newPassword", newPwd );
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class)
                .modify_pass(RetrofitClient.buildRequestBody(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(submitObserver);

    }


    public ApiNewDisposableObserver<ApiNewBaseBean> submitObserver = new ApiNewDisposableObserver<ApiNewBaseBean>() {
        @Override
        public void success(ApiNewBaseBean bean) {
            ToastUtils.showShort("修改成功！");
            // Runs on the main thread after success; which activity closes is decided by
            // AppManager.
            AppManager.getAppManager().finishActivity();
        }

        @Override
        public boolean failed(int code, @Nullable ApiNewBaseBean response) {
            return false;
        }
    };


    /**
     * A check that throws EndMethodException ends the sequence there and yields false, so the
     * checks after it do not run. The old password is checked first, and the repeat field is
     * examined only after the new password passes its empty, length and character checks. Example:
     * old password filled, new and repeat both empty stops at the new-password check and never
     * reaches the repeat checks.
     */
    private boolean isCommit() {

        try {
            CheckUtil.checkEmpty(oldPassword.getValue(), ConstantForToast.EnumEditTextCheckoutKey.PWD);
            CheckUtil.checkEmpty(newPassword.getValue(), ConstantForToast.EnumEditTextCheckoutKey.NEW_PWD);
            CheckUtil.checkLengthLessThan(newPassword.getValue(), 8, ConstantForToast.EnumEditTextCheckoutKey.PWD_8);
            CheckUtil.checkPasswordIsNumAndChar(newPassword.getValue());
            CheckUtil.checkEmpty(anginNewPassword.getValue(), ConstantForToast.EnumEditTextCheckoutKey.NEW_PWD_AGAIN);
            CheckUtil.checkEquals(newPassword.getValue(), anginNewPassword.getValue(), ConstantForToast.EnumEditTextCheckoutKey.PWD_EQUALS);
            return true;
        } catch (EndMethodException e) {
            return false;
        }

    }
}
