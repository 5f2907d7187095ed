/*
 * Uploads a list of local image paths one after another, showing a loading popup while it runs.
 * onPreExecute shows the popup, doInBackground uploads each path and sorts the outcome into a
 * success-URL list or a failed-path list, and onPostExecute dismisses the popup, shows a toast
 * with the failure count and hands the success URLs to the listener.
 */
package com.bratatro.basemodule.utils.oss.task;

import android.content.Context;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.bratatro.baselibrary.utils.Utils;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.utils.oss.MyOssUtils;

import java.text.MessageFormat;
import java.util.ArrayList;

public class ImageUploadTask extends BaseTask<Void> {


    private Context mContext = null;
    private ArrayList<String> mUploadUris = new ArrayList<>();
    private final ArrayList<String> mUploadFailedUris = new ArrayList<>();
    private final ArrayList<String> mUploadSuccessUrls = new ArrayList<>();


    private BasePopupView popupView;


    public ImageUploadTask(Context context, ArrayList<String> UploadUris, OnTaskResultListener listener) {
        setOnResultListener(listener);
        mUploadUris = UploadUris;
        mContext = context;
        // The popup can be closed with the back button but not by touching outside it.
        popupView = new XPopup.Builder(context).popupAnimation(PopupAnimation.NoAnimation)//不使用弹窗默认的过渡效果
                .hasShadowBg(false)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(false)
                .asLoading("文件上传中..");
    }

    @Override
    protected void onProgressUpdate(Integer... values) {

    }

    @Override
    protected Boolean doInBackground(Void... request) {

        for (String uri : mUploadUris) {
            executeUploadImageTask(uri);
        }


        // Returns true even when some uploads fail; partial failure shows up only in
        // mUploadFailedUris.
        return true;
    }

    @Override
    protected void onPreExecute() {
        popupView.show();
        super.onPreExecute();
    }

    private void executeUploadImageTask(String uri) {
        // The object name is the text after the last "/", so "/sdcard/a/b.jpg" becomes "b.jpg";
        // with no slash, lastIndexOf gives -1 and the whole string is used.
        String ossUrl = MyOssUtils.getInstance().uploadSynchronousImage(
                Utils.getContext(), "dbs-offline", uri.substring(uri.lastIndexOf("/")+1), uri);
        // An empty or null result from the synchronous upload counts as a failure.
        if (ObjectUtils.isNotEmpty(ossUrl)) {
           uploadSuccess(ossUrl);
        }else {
            uploadFailed(uri);
        }
    }
    private void uploadFailed(String uri) {
        synchronized (mUploadFailedUris) {
            mUploadFailedUris.add(uri);
        }
    }

    private void uploadSuccess(String url) {
        synchronized (mUploadSuccessUrls) {
            mUploadSuccessUrls.add(url);
        }
    }

    @Override
    protected void onPostExecute(Boolean success) {
        popupView.dismiss();
        Log.e("TAG", "--onPostExecute--" + success);
        if (ObjectUtils.isNotEmpty(mUploadFailedUris)){
            ToastUtils.showShort(MessageFormat.format("{0}个文件未上传成功", mUploadFailedUris.size()));
        }

        // When interrupt is set, the listener gets no result.
        if (!interrupt && resultListener != null) {
            resultListener.onResult(success, "", mUploadSuccessUrls);
        }

    }

}
