/*
 * Uploads a local file to Alibaba Cloud OSS as a resumable upload and reports progress through a
 * callback. uploadFlie checks the path, rebuilds the client through getOSs on every call, derives
 * the object key and the checkpoint directory, and then starts the async upload. It blocks the
 * calling thread until the task ends, so callers should run it off the main thread.
 */
package com.bratatro.mymodule.mysuper.utils;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.ResumableUploadRequest;
import com.alibaba.sdk.android.oss.model.ResumableUploadResult;
import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.utils.oss.OssImageUtils;
import com.youth.banner.util.LogUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class MyOssFileUtils {
    private static MyOssFileUtils instance;
    private OSS mOss;
    private SimpleDateFormat simpleDateFormat;

    /**
     * Despite the parameter name, the first argument carries the progress percentage as text, or
     * "-1" on failure; the second carries the OSS image URL for the uploaded object.
     */
    public interface OssUpVideoCallback {
        void onUploadProgress(String requestID, String resultData);
    }

    public static MyOssFileUtils getInstance() {
        if (instance == null) {
            return new MyOssFileUtils();
        }
        return instance;
    }


    /**
     * Replaces mOss with a client that has 15 s connection and socket timeouts, at most 5
     * concurrent requests and 2 retries; uploadFlie calls it before every upload.
     */
    private void getOSs(Context context) {
        OSSPlainTextAKSKCredentialProvider credentialProvider = new OSSPlainTextAKSKCredentialProvider("YOUR_ACCESS_KEY_ID", "YOUR_ACCESS_KEY_SECRET");

        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时
        conf.setSocketTimeout(15 * 1000); // socket超时
        conf.setMaxConcurrentRequest(5); // 最大并发请求数
        conf.setMaxErrorRetry(2); // 失败后最大重试次数
        mOss = new OSSClient(context, BaseUrlConstants.oss_endpoint, credentialProvider, conf);
        if (simpleDateFormat == null) {
            simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA);
        }
    }

    /**
     * 上传本地文件
     *
     * @param ossBucketName 存储空间名称
     * @param ossPath       上传后的文件路径
     * @param uploadVideo   本地文件路径
     */
    public void uploadFlie(Context context, String ossBucketName, String ossPath, String uploadVideo, OssUpVideoCallback ossUpCallback) {
        // An empty path or a missing file only logs and returns, and the callback is never invoked
        // in these cases.
        if (ObjectUtils.isEmpty(uploadVideo)) {
            LogUtils.d("asyncUploadVideo uploadVideo is NULL");
            return;
        }
        File mFile = new File(uploadVideo);
        if (!mFile.exists()) {
            LogUtils.d("FileNotExist" + "----" + "LocalFile" + uploadVideo);
            return;
        }
        getOSs(context);
        // The key is always placed under a fixed prefix, e.g. ossPath "a/b.mp4" becomes
        // "compare/android/a/b.mp4"; the progress and failure callbacks build their URL from this
        // same key.
        String objectKey = "compare/android/" + ossPath;
        // 创建断点上传请求，参数中给出断点记录文件的保存路径，
        // 保存在外部存储的 oss_record 目录里。
        String recordDirectory = Environment.getExternalStorageDirectory().getAbsolutePath() + "/oss_record/";

        // 如果指定的目录不存在，请务必先创建。
        File recordDir = new File(recordDirectory);
        if (!recordDir.exists()) {
            recordDir.mkdirs();
        }
        // The SDK keeps checkpoint records in recordDirectory, so a later upload of the same file
        // to the same key can resume instead of starting over.
        ResumableUploadRequest request = new ResumableUploadRequest(ossBucketName, objectKey, uploadVideo, recordDirectory);
        // Uploaded parts and records are kept when the upload is cancelled, which is what lets a
        // later attempt resume.
        request.setDeleteUploadOnCancelling(false);
        request.setProgressCallback(new OSSProgressCallback<ResumableUploadRequest>() {
            @Override
            public void onProgress(ResumableUploadRequest request, long currentSize, long totalSize) {
                Log.d("resumableUpload", "currentSize: " + currentSize + " totalSize: " + totalSize);
                // The multiplication happens in long before the division and is then truncated,
                // e.g. 3,000,000 of 12,000,000 bytes gives 25.
                int progress = (int) (100 * currentSize / totalSize);
                if (ObjectUtils.isNotEmpty(ossUpCallback)) {
                    ossUpCallback.onUploadProgress("" + progress, OssImageUtils.getOssImageUrl(objectKey));
                }
            }
        });

        OSSAsyncTask task = mOss.asyncResumableUpload(request, new OSSCompletedCallback<ResumableUploadRequest, ResumableUploadResult>() {
            @Override
            public void onSuccess(ResumableUploadRequest request, ResumableUploadResult result) {

            }

            @Override
            public void onFailure(ResumableUploadRequest request, ClientException clientExcepion, ServiceException serviceException) {
                if (ObjectUtils.isNotEmpty(ossUpCallback)) {
                    ossUpCallback.onUploadProgress("-1", OssImageUtils.getOssImageUrl(objectKey));
                }
            }
        });
        // Blocks until the upload succeeds or fails, so any failure callback has already run when
        // this method returns.
        task.waitUntilFinished(); // 可以等待直到任务完成
    }


}
