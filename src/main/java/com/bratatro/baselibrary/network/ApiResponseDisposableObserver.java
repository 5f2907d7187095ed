/*
 * Turns an RxJava stream of Response envelopes into UI feedback. onSubscribe keeps the Disposable
 * and can pop a loading dialog, and onNext and onError hide it before routing to the subclass's
 * success or failed callbacks or to a default toast. A nonzero code counts as an error, except
 * that 401 and 403 post a forced-logout event on LiveEventBus instead. The dismiss listener shares
 * the stored disposable and the isDispose flag with hideDialog and cancel, so closing the dialog
 * can cancel the request. When failed returns true, the default toast is not shown.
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

public abstract class ApiResponseDisposableObserver<T> implements Observer<Response<T>> {

    /**
     * Error kinds passed as the errorType argument of failed: 1 for a null response in onNext, 2
     * for any error that reaches onError.
     */
    public static final int ERROR_TYPE_DATA_EMPTY = 1;
    public static final int ERROR_TYPE_REQUEST_ERROR = 2;
    /**
     * 是否显示进度对话框
     */
    private boolean showLoading = false;
    /**
     * 进度对话框显示的文字
     */
    private String msg = "正在加载...";
    /**
     * 本类的上下文
     */
    private Context activity;

    /**
     * 加载框
     */
    private LoadingWaitDialog loadingDialog;

    private Disposable disposable;

    /**
     * Read by the dialog's dismiss listener. hideDialog writes it before hiding, so the caller
     * chooses whether a dismiss at that moment also disposes the subscription.
     */
    private boolean isDispose = true;

    /**
     * 无参的构造方法
     */
    public ApiResponseDisposableObserver() {
        // No dismiss listener or loading dialog is created here, so the null checks on
        // loadingDialog in onSubscribe and hideDialog keep this instance without a dialog.
        showLoading = false;
    }

    /**
     * 带参的构造方法
     */
    public ApiResponseDisposableObserver(Context activity, boolean showLoading) {

        this.activity = activity;
        if (this.showLoading) {
            this.showLoading = false;
        }
        // A null context forces showLoading off, so no dialog is ever popped, even though one is
        // still constructed below.
        if (activity == null) {
            this.showLoading = false;
        } else {
            this.showLoading = showLoading;
        }

        // Disposes the subscription if it is still live when the dialog is dismissed, unless
        // hideDialog(false) cleared isDispose first.
        mListener = new LoadingDialog.LoadingDismissListener() {
            @Override
            public void dismiss() {
                if (isDispose) {
                    if (disposable != null && !disposable.isDisposed()) {
                        disposable.dispose();
                    }
                }
            }
        };
        loadingDialog = new LoadingWaitDialog(activity, mListener);

    }

    /**
     * 带参的构造方法
     */
    public ApiResponseDisposableObserver(Context activity, boolean showLoading, String msg) {
        this.activity = activity;
        if (this.showLoading) {
            this.showLoading = false;
        }
        if (activity == null) {
            this.showLoading = false;
        } else {
            this.showLoading = showLoading;
            // The custom text replaces the default only when a context is given; with a null
            // context msg keeps its default.
            this.msg = msg;
        }

        mListener = new LoadingDialog.LoadingDismissListener() {
            @Override
            public void dismiss() {
                if (isDispose) {
                    if (disposable != null && !disposable.isDisposed()) {
                        disposable.dispose();
                    }
                }
            }
        };
        loadingDialog = new LoadingWaitDialog(activity, mListener);
    }

    /**
     * 取消订阅
     *
     * @return
     */
    public boolean cancel() {
        // Returns true only if a live subscription was disposed, and false if onSubscribe has not
        // run yet or the stream is already disposed.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            return true;
        }
        return false;
    }

    /**
     * 在开始监听时调用
     *
     * @param d
     */
    @Override
    public void onSubscribe(Disposable d) {
        // 保存订阅源，如果要取消订阅的话可以调用这个对象的dispose()方法
        disposable = d;

        // Runs on subscription, before any onNext or onError, so the dialog stays up for the whole
        // request.
        if (this.showLoading && loadingDialog != null) {
            loadingDialog.popupDialog(msg);
        }

    }

    /**
     * Passing false keeps the subscription alive if the dismiss listener fires while the dialog is
     * being hidden; onNext and onError both pass true.
     */
    public void hideDialog(boolean isDispose) {
        this.isDispose = isDispose;
        if (this.showLoading && loadingDialog != null) {
            // 隐藏进度条对话框
            loadingDialog.hideDialog();
        }
    }

    /**
     * 当请求成功调起改方法
     *
     * @param response
     */
    @Override
    public void onNext(Response<T> response) {
        hideDialog(true);

        // A null response goes to failed with ERROR_TYPE_DATA_EMPTY, and the generic toast shows
        // only when the subclass returns false.
        if (response == null) {
            if (!failed(ERROR_TYPE_DATA_EMPTY, response)) {
                ToastUtils.showShort("数据错误");
            }
            return;
        }
        //请求错误的返回
        if (response.code != 0) {
            // Auth failures skip both failed and the toast. The event carries the server message
            // followed by a re-login prompt on a new line.
            if (response.code == 401 || response.code == 403) {
                //登录失效，通知强制退出登录
                LiveEventBus
                        .get(ForceLoginOutEventBean.class)
                        .post(new ForceLoginOutEventBean(response.msg + " \n请重新登录！"));
                return;
            }

            if (!TextUtils.isEmpty(response.msg)) {
                try {
                    // For example, msg "busy" with code 500 toasts "busy [500]". Any exception
                    // falls back to the generic service-error toast. failed is not called for
                    // nonzero codes.
                    ToastUtils.showShort(String.format("%s [%d]", response.msg, response.code));
                } catch (Exception e) {
                    ToastUtils.showShort("服务异常！");
                }
            } else {
                ToastUtils.showShort("服务异常！");
            }
        } else {
            // Only code 0 reaches success.
            success(response);
        }

    }

    /**
     * 当请求完成调起改方法
     */
    @Override
    public void onComplete() {
    }

    /**
     * 当请求失败
     *
     * @param e
     */
    @Override
    public void onError(Throwable e) {
        // The dialog is closed before failed runs, so subclass handlers see it already hidden.
        hideDialog(true);

        e.printStackTrace();

        // failed always receives a null response here, and returning true suppresses every toast
        // below.
        if (!failed(ERROR_TYPE_REQUEST_ERROR, null)) {
            // 这里的错误可能是异常错误，也可能是断网错误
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

    /**
     * 当请求成功之后
     *
     * @param response
     */
    public abstract void success(Response<T> response);

    /**
     * 当请求失败之后
     *
     * @param errorType   错误类型
     * @param response 有可能为null
     */
    public abstract boolean failed(int errorType, Response<T> response);

    /**
     * Built in the constructors that take a context and handed to LoadingWaitDialog; it stays null
     * with the no-arg constructor.
     */
    private LoadingDialog.LoadingDismissListener mListener;

}
