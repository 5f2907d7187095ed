/*
 * Adapts an RxJava Observer for responses carried in an ApiNewBaseBean, with an optional loading
 * dialog shown from subscription until a result or error arrives. onNext sends code 0 to success
 * and broadcasts a forced-logout event for 401 and 403. Any other code goes to failed as
 * ERROR_TYPE_STATE_ERROR before falling back to a toast of the server message. onError hides the
 * dialog, logs, calls failed with ERROR_TYPE_REQUEST_ERROR and then shows a toast picked by
 * exception type. cancel(), the dismiss listener and hideDialog's isDispose flag share the stored
 * Disposable, and the flag decides whether closing the dialog cancels the request.
 */
package com.bratatro.baselibrary.network;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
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

public abstract class ApiNewDisposableObserver<T extends ApiNewBaseBean> implements Observer<T> {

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
    private boolean showLoading = false;
    /**
     * True means a dialog dismiss disposes the subscription; hideDialog overwrites it on each
     * call.
     */
    private boolean isDispose = true;

    public ApiNewDisposableObserver() {
    }

    /**
     * showLoading holds only when a non-null Context is given and showing was requested; otherwise
     * the dialog is still built but never popped.
     */
    public ApiNewDisposableObserver(Context activity, boolean showLoading) {
        this.activity = activity;
        if (this.showLoading)
            this.showLoading = false;
        if (activity == null) {
            this.showLoading = false;
        } else {
            this.showLoading = showLoading;
        }
        // Gated on isDispose so that hideDialog(false) closes the dialog without dropping the
        // request.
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

    public ApiNewDisposableObserver(Context activity, boolean showLoading, String msg) {
        this.activity = activity;
        if (this.showLoading)
            this.showLoading = false;
        if (activity == null) {
            this.showLoading = false;
        } else {
            this.showLoading = showLoading;
            // The custom text is applied only when there is a Context to show it in.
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

    /**
     * Returns false when nothing has been subscribed yet or the subscription was already disposed.
     */
    public boolean cancel() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            return true;
        }
        return false;
    }


    private Context activity;
    private LoadingDialog.LoadingDismissListener mListener;
    /**
     * Protected so that subclasses can reach the dialog directly.
     */
    protected LoadingWaitDialog loadingDialog;

    @Override
    public void onSubscribe(Disposable d) {
        // Assigned before the popup so the dismiss listener can dispose it as soon as the dialog
        // exists.
        this.disposable = d;
        if (showLoading) {
            if (loadingDialog != null)
                loadingDialog.popupDialog(msg);
        }
    }

    /**
     * The flag is set before hiding, so a dismiss callback raised by the hide reads the new value.
     */
    public void hideDialog(boolean isDispose) {
        this.isDispose = isDispose;
        if (showLoading) {
            if (loadingDialog != null)
                loadingDialog.hideDialog();
        }
    }

    @Override
    public void onNext(T bean) {
        hideDialog(true);
        // A null bean is reported as ERROR_TYPE_DATA_EMPTY, and the default toast appears only
        // when failed returns false.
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
            case 401:
            case 403:
                // Neither success nor failed runs here; the event's text is the server message
                // plus a re-login prompt.
                LiveEventBus.get(ForceLoginOutEventBean.class).post(new ForceLoginOutEventBean(bean.msg + " \n请重新登录！"));
                break;
            default:
                // Unlike the empty-data case, the bean itself is passed, so the subclass can read
                // its code and msg. A false return shows msg, or a fixed status-error text when
                // msg is empty.
                if (!failed(ERROR_TYPE_STATE_ERROR, bean)) {
                    if (TextUtils.isEmpty(bean.msg)) {
                        if (TextUtils.isEmpty(bean.msg)) {
                            ToastUtils.showShort("状态码异常\r\n error_msg is null");
                        } else
                            ToastUtils.showShort(bean.msg);
                    } else
                        ToastUtils.showShort(bean.msg);
                }
                break;
        }
    }

    @Override
    public void onError(Throwable e) {
        //异常时调用
        hideDialog(true);
        e.printStackTrace();
        LogUtils.e("onError", e.getMessage());
        //请求失败
        failed(ERROR_TYPE_REQUEST_ERROR, null);

        // Specific exception types are tested first, and network availability is checked only for
        // other exceptions. The final branch shows the exception's own message in a short toast,
        // while the other branches use long toasts.
        if (e instanceof ResponseThrowable) {
            ToastUtils.showLong(((ResponseThrowable) e).message);
        } else if (e instanceof JsonSyntaxException) {
            ToastUtils.showLong("服务器返回数据格式错误！");
        } else if (e instanceof SocketTimeoutException) {
            ToastUtils.showLong("服务器连接超时！");
        } else if (e instanceof EOFException) {
            ToastUtils.showLong("服务器出错！");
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

    public abstract boolean failed(int errorType, ApiNewBaseBean<T> errorBean);
}
