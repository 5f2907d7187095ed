/*
 * Adapts an RxJava Observer for responses carried in an ApiVersionBaseBean. It can show a loading
 * dialog from subscription until the first result or error. onSubscribe stores the Disposable and
 * pops the dialog. onNext hides the dialog, sends a bean with code 0 to success and anything else
 * to failed. onError hides the dialog, calls failed with ERROR_TYPE_REQUEST_ERROR and shows a
 * toast chosen by exception type. The dialog's dismiss listener and cancel() both act on the
 * stored Disposable, so closing the dialog or calling cancel stops the request.
 */
package com.bratatro.baselibrary.network;

import android.content.Context;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonSyntaxException;
import com.bratatro.baselibrary.utils.Utils;
import com.bratatro.baselibrary.widget.dialog.LoadingDialog;
import com.bratatro.baselibrary.widget.dialog.loading.LoadingWaitDialog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.EOFException;
import java.net.SocketTimeoutException;

public abstract class ApiCheckVersionObserver<T extends ApiVersionBaseBean> implements Observer<T> {

    /*
     * 数据空        errorBean == bean
     * 请求失败      errorBean == null
     * 状态码异常    errorBean = bean
     * 退出
     * */
    public static final int ERROR_TYPE_DATA_EMPTY = 1;//数据空
    public static final int ERROR_TYPE_REQUEST_ERROR = 2;//请求失败
    public static final int ERROR_TYPE_STATE_ERROR = 4;//状态码异常
    public static final int ERROR_TYPE_EXIT = 8;//退出

    private static final ApiBaseBean RequestErrorBean = new ApiBaseBean();

    public static final class CodeRule {
        static final int CODE_200 = 200;
        static final int CODE_300 = 300;
        static final int CODE_330 = 330;
        static final int CODE_500 = 500;
        static final int CODE_503 = 503;
        static final int CODE_502 = 502;
        static final int CODE_530 = 530;
        static final int CODE_510 = 510;
        static final int CODE_220 = 220;
        static final int CODE_551 = 551;
    }

    private String msg = "正在加载...";

    private Disposable disposable;
    private boolean showLoading = false;
    private Context activity;

    public ApiCheckVersionObserver() {
    }

    /**
     * showLoading ends up true only when a non-null Context is given and showing was requested;
     * the dialog is still built with a null Context, but it is then never popped.
     */
    public ApiCheckVersionObserver(Context activity, boolean showLoading) {
        if (this.showLoading)
            this.showLoading = false;
        if (activity == null) {
            this.showLoading = false;
        } else {
            this.showLoading = showLoading;
        }
        // Dismissing the dialog disposes the subscription if it is still live, so the pending
        // request is dropped and no further callbacks arrive.
        mListener = new LoadingDialog.LoadingDismissListener() {
            @Override
            public void dismiss() {
                if (disposable != null && !disposable.isDisposed()) {
                    disposable.dispose();
                }
            }
        };
        loadingDialog = new LoadingWaitDialog(activity, mListener);
    }

    /**
     * Works like the two-argument form, except that the custom text replaces the default loading
     * message, and only when a Context is supplied.
     */
    public ApiCheckVersionObserver(Context activity, boolean showLoading, String msg) {
        this.activity = activity;
        if (this.showLoading)
            this.showLoading = false;
        if (activity == null) {
            this.showLoading = false;
        } else {
            this.showLoading = showLoading;
            this.msg = msg;
        }
        mListener = new LoadingDialog.LoadingDismissListener() {
            @Override
            public void dismiss() {
                if (disposable != null && !disposable.isDisposed()) {
                    disposable.dispose();
                }
            }
        };
        loadingDialog = new LoadingWaitDialog(activity, mListener);
    }

    private LoadingDialog.LoadingDismissListener mListener;
    private LoadingWaitDialog loadingDialog;

    /**
     * Returns true only when it disposed a live subscription; it returns false before onSubscribe
     * has run or after disposal.
     */
    public boolean cancel() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            return true;
        }
        return false;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // The Disposable is stored before the dialog pops, so a dismiss of that dialog already has
        // a subscription to dispose.
        this.disposable = d;
        if (showLoading) {
            if (loadingDialog != null)
                loadingDialog.popupDialog(msg);
        }
    }

    @Override
    public void onNext(T bean) {
        if (showLoading) {
            if (loadingDialog != null)
                loadingDialog.hideDialog();
        }
        // A null bean or any non-zero code goes to failed as ERROR_TYPE_DATA_EMPTY, with the bean
        // passed as is, null included; the generic toast appears only when failed returns false.
        if (bean == null || bean.code != 0) {
            if (!failed(ERROR_TYPE_DATA_EMPTY, bean)) {
                ToastUtils.showShort("数据错误");
            }
        } else {
            //请求成功判断请求的状态码后回调
            if (bean.code != 0) {
                if (!failed(ERROR_TYPE_STATE_ERROR, bean)) {
                    ToastUtils.showShort(bean.message);
                }
            } else {
                // Reached only when code is 0.
                success(bean);
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        //异常时调用
        if (showLoading) {
            if (loadingDialog != null)
                loadingDialog.hideDialog();
        }
        e.printStackTrace();
        Log.e("----------", "---------> " + e.toString());
        //请求失败
        failed(ERROR_TYPE_REQUEST_ERROR, null);
        // Exception types are tested from most specific down; network availability is checked only
        // when the exception is none of the listed types, and the last branch shows the
        // exception's own message.
        if (e instanceof ResponseThrowable) {
            ToastUtils.showShort(((ResponseThrowable) e).message);
        } else if (e instanceof JsonSyntaxException) {
            ToastUtils.showShort("服务器返回数据格式错误！");
        } else if (e instanceof SocketTimeoutException) {
            ToastUtils.showShort("服务器连接超时！");
        } else if (e instanceof EOFException) {
            ToastUtils.showShort("服务器出错！");
        } else if (!NetworkUtil.isNetworkAvailable(Utils.getContext())) {
            ToastUtils.showLong("检查网络连接是否打开");
        } else {
            ToastUtils.showShort(e.getMessage());
        }
    }

    @Override
    public void onComplete() {


    }

    public abstract void success(T data);

    /**
     * Return true to suppress the default toast; errorBean is null for request errors.
     */
    public abstract boolean failed(int errorType, ApiVersionBaseBean errorBean);
}
