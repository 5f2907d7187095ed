/*
 * Follows the same subscription-and-dialog flow, but observes ApiZhuJianBaseBean subtypes directly
 * and treats a status of CodeRule.CODE_200 as success. onSubscribe stores the Disposable and pops
 * the loading dialog, and onNext and onError hide it before calling success or failed or showing a
 * toast. The dismiss listener disposes the stored subscription with no flag check, so closing the
 * dialog cancels the request. onError also dismisses the dialog held by BaseDialogUtil when
 * loading was requested. When failed returns true, the default toast is not shown.
 */
package com.bratatro.baselibrary.network;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonSyntaxException;
import com.bratatro.baselibrary.utils.Utils;
import com.bratatro.baselibrary.widget.dialog.BaseDialogUtil;
import com.bratatro.baselibrary.widget.dialog.LoadingDialog;
import com.bratatro.baselibrary.widget.dialog.loading.LoadingWaitDialog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.EOFException;
import java.net.SocketTimeoutException;

public abstract class ApiZhuJianDisposableObserver<T extends ApiZhuJianBaseBean> implements Observer<T> {

    /**
     * Error kinds: 1 is passed for a null bean in onNext and 2 for every error in onError.
     */
    public static final int ERROR_TYPE_DATA_EMPTY = 1;
    public static final int ERROR_TYPE_REQUEST_ERROR = 2;

      public static final int ERROR_TYPE_STATE_ERROR = 4;
      public static final int ERROR_TYPE_EXIT = 8;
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
     * 无参的构造方法
     */
    public ApiZhuJianDisposableObserver() {
        // No listener or dialog is built here, so loadingDialog stays null and the guards in
        // onSubscribe, onNext and onError skip it.
        showLoading = false;
    }

    /**
     * 带参的构造方法
     */
    public ApiZhuJianDisposableObserver(Context activity, boolean showLoading) {

        this.activity = activity;
        if (this.showLoading) {
            this.showLoading = false;
        }
        // Without a context showLoading is forced false, so the dialog built below is never popped
        // by onSubscribe.
        if (activity == null) {
            this.showLoading = false;
        } else {
            this.showLoading = showLoading;
        }

        // This listener has no flag, so any dismiss of the loading dialog disposes a subscription
        // that is still live.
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
     * 带参的构造方法
     */
    public ApiZhuJianDisposableObserver(Context activity, boolean showLoading, String msg) {
        this.activity = activity;
        if (this.showLoading) {
            this.showLoading = false;
        }
        if (activity == null) {
            this.showLoading = false;
        } else {
            this.showLoading = showLoading;
            // A custom message is stored only when a context was given.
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

    /**
     * Disposes the same way as cancel, but does not report whether anything was disposed.
     */
    public void clearDisposable() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * 取消订阅
     * @return
     */
    public boolean cancel() {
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

        // Popped at subscription time, so it covers the request until onNext or onError hides it.
        if (this.showLoading && loadingDialog != null) {
            loadingDialog.popupDialog(msg);
        }

    }

    @Override
    public void onComplete() {
      
    }

    /**
     * 当请求成功调起改方法
     *
     * @param t
     */
    @Override
    public void onNext(T t) {
        // Hidden before the null and status checks, so every path through onNext closes the
        // dialog.
        if (this.showLoading && loadingDialog != null) {
            // 隐藏进度条对话框
            loadingDialog.hideDialog();
        }

        if(t == null){
            // t is null here, so failed receives null with ERROR_TYPE_DATA_EMPTY, and the toast
            // shows only when failed returns false.
            if (!failed(ERROR_TYPE_DATA_EMPTY, t)) {
            ToastUtils.showShort("数据错误");
            }
            return;
        }
        //请求错误的返回
        if (t.status != CodeRule.CODE_200) {
            // Any status other than 200 is reported by toasting the bean's message, or a generic
            // service error when it is empty. Neither failed nor success is called in this case.
            if (!TextUtils.isEmpty(t.message)) {
                try {
                    ToastUtils.showShort(t.message);
                } catch (Exception e) {
                    ToastUtils.showShort("服务异常！");
                }
            } else {
                ToastUtils.showShort( "服务异常！");
            }
        } else {
            // Only status 200 reaches success.
            success(t);
        }

    }

    /**
     * 当请求失败
     *
     * @param e
     */
    @Override
    public void onError(Throwable e) {

        if (this.showLoading && loadingDialog != null) {
            // 隐藏进度条对话框
            loadingDialog.hideDialog();
        }

        e.printStackTrace();
        Log.e("----------", "---------> " + e.toString());
        // Besides its own dialog, this also dismisses the BaseDialogUtil dialog when loading was
        // requested.
        if (showLoading) {
            BaseDialogUtil.dismiss();
        }

        // As in onNext, failed returning true skips all the toasts below; here the bean argument
        // is always null.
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
     * @param t
     */
    public abstract void success(T t);

    /**
     * 当请求失败之后
     * @param errorType 错误类型
     * @param bean 有可能为null
     */
    public abstract boolean failed(int errorType, ApiZhuJianBaseBean bean);

    private LoadingDialog.LoadingDismissListener mListener;

    /**
     * Status codes compared with the bean's status; onNext treats only CODE_200 as success.
     */
    public static final class CodeRule {
        static final int CODE_200 = 200;

        static final int CODE_220 = 220;

        static final int CODE_300 = 300;

        static final int CODE_330 = 330;
        static final int CODE_510 = 510;

        static final int CODE_500 = 500;

        static final int CODE_530 = 530;
        static final int CODE_551 = 551;
        static final int CODE_503 = 503;
        static final int CODE_502 = 502;

    }

   
}
