/*
 * Adapts an RxJava Observer for responses carried in an ApiBaseBean. A loading dialog is shown
 * from subscription until a result or error arrives. Code 0 goes to success, 401 and 403 broadcast
 * a forced-logout event over LiveEventBus, and other codes show the server message as a toast.
 * Errors go to failed first, and the observer picks a toast from the exception type only when
 * failed returns false. cancel(), the dialog's dismiss listener and the isDispose flag set through
 * hideDialog all work on the stored Disposable, and the flag decides whether closing the dialog
 * also cancels the request.
 */
package com.bratatro.baselibrary.network;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonSyntaxException;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.bratatro.baselibrary.event.ForceLoginOutEventBean;
import com.bratatro.baselibrary.utils.Utils;
import com.bratatro.baselibrary.widget.dialog.LoadingDialog;
import com.bratatro.baselibrary.widget.dialog.loading.LoadingWaitDialog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.EOFException;
import java.net.SocketTimeoutException;

public abstract class ApiDisposableObserver<T extends ApiBaseBean> implements Observer<T> {

    /*
     * 数据空        errorBean == null
     * 请求失败      errorBean == null
     * 状态码异常    errorBean = bean
     * 退出
     * */
    public static final int ERROR_TYPE_DATA_EMPTY = 1;//数据空
    public static final int ERROR_TYPE_REQUEST_ERROR = 2;//请求失败
    public static final int ERROR_TYPE_STATE_ERROR = 4;//状态码异常
    public static final int ERROR_TYPE_EXIT = 8;//退出

    private static final ApiBaseBean RequestErrorBean = new ApiBaseBean();
    private String msg = "正在加载...";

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

    private Disposable disposable;
    /**
     * Read by the dismiss listener: true means dismissing the dialog disposes the subscription. It
     * starts true and is overwritten on every hideDialog call.
     */
    private boolean isDispose = true;
    private boolean showLoading = false;
    private Context activity;

    public ApiDisposableObserver() {
    }

    /**
     * showLoading is true only when a non-null Context is given and showing was requested.
     */
    public ApiDisposableObserver(Context activity, boolean showLoading) {
        this.activity = activity;
        if (this.showLoading)
            this.showLoading = false;
        if (activity == null) {
            this.showLoading = false;
        } else {
            this.showLoading = showLoading;
        }
        // Disposes only while isDispose is set, so hideDialog(false) can close the dialog while
        // the request keeps running.
        mListener = new LoadingDialog.LoadingDismissListener() {
            @Override
            public void dismiss() {
                if (isDispose && disposable != null && !disposable.isDisposed()) {
                    disposable.dispose();
                }

            }
        };
        loadingDialog = new LoadingWaitDialog(activity, mListener);
    }

    /**
     * The custom text replaces the default message only when the Context is non-null.
     */
    public ApiDisposableObserver(Context activity, boolean showLoading, String msg) {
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
                if (isDispose && disposable != null && !disposable.isDisposed()) {
                    disposable.dispose();
                }
            }
        };
        loadingDialog = new LoadingWaitDialog(activity, mListener);
    }

    private LoadingDialog.LoadingDismissListener mListener;
    private LoadingWaitDialog loadingDialog;

    /**
     * Returns true only when a live subscription was disposed.
     */
    public boolean cancel() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            return true;
        }
        return false;
    }

    /**
     * Stores the flag before hiding, so any dismiss callback raised by the hide sees the caller's
     * choice; it leaves the dialog alone when showLoading is false.
     */
    public void hideDialog(boolean isDispose) {
        this.isDispose = isDispose;
        if (showLoading) {
            if (loadingDialog != null)
                loadingDialog.hideDialog();
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        this.disposable = d;
        if (showLoading) {
            if (loadingDialog != null)
                loadingDialog.popupDialog(msg);
        }
    }

    @Override
    public void onNext(T bean) {
        // Passes true, so if hiding fires the dismiss listener, the subscription is disposed once
        // the response is in hand.
        hideDialog(true);
        // A null bean goes to failed as ERROR_TYPE_DATA_EMPTY with a null errorBean; a true return
        // from failed suppresses the default toast.
        if (bean == null) {
            if (!failed(ERROR_TYPE_DATA_EMPTY, bean)) {
                ToastUtils.showShort("数据错误");
            }
            return;
        }

        switch (bean.code) {
            case 0:
                success(bean);
                break;
            // Neither success nor failed runs for these codes. The event carries the server
            // message with a re-login prompt appended, e.g. msg "expired" gives "expired
            // \n请重新登录！".
            case 401:
            case 403:
                LiveEventBus.get(ForceLoginOutEventBean.class).post(new ForceLoginOutEventBean(bean.msg + " \n请重新登录！"));
                break;
            // failed is not called for other codes. The toast joins message and code with no
            // separator, so msg "busy" with code 500 shows "busy500"; an empty message falls back
            // to the generic service-error text.
            default:
                if (!TextUtils.isEmpty(bean.msg)) {
                    try {
                        ToastUtils.showShort(bean.msg+bean.code);
                    } catch (Exception e) {
                        ToastUtils.showShort("服务异常！");
                    }
                } else {
                    ToastUtils.showShort("服务异常！");
                }
                break;
        }

    }

    @Override
    public void onError(Throwable e) {
        //异常时调用
        e.printStackTrace();
        // The dialog is hidden before failed runs, so a subclass reacting to the failure does not
        // find it still on screen.
        hideDialog(true);
        // A subclass returns true to take over the error display entirely. Otherwise the exception
        // checks run most specific first, and the network check is reached only for other
        // exception types.
        if (!failed(ERROR_TYPE_REQUEST_ERROR, null)) {//请求失败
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
    }

    @Override
    public void onComplete() {

    }

    public abstract void success(T data);

    /**
     * errorBean is null for both empty data and request failure.
     */
    public abstract boolean failed(int errorType, ApiBaseBean errorBean);
}
