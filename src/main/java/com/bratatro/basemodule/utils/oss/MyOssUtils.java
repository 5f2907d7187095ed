package com.bratatro.basemodule.utils.oss;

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
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.alibaba.sdk.android.oss.model.ResumableUploadRequest;
import com.alibaba.sdk.android.oss.model.ResumableUploadResult;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.youth.banner.util.LogUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Uploads files and byte arrays to OSS under the "compare/android/" prefix.
 */
public class MyOssUtils {

    private static MyOssUtils instance;


    public static MyOssUtils getInstance() {
        // Returns a new object on every call, so each caller gets its own client and date format.
        if (instance == null || instance == null) return new MyOssUtils();
        return instance;
    }


    private OSS mOss;//oss上传对象
    private SimpleDateFormat simpleDateFormat;//上传命名时间标识

    /**
     * 获取OSS上传对象
     *
     * @param context
     */
    private void getOSs(Context context) {
        // Builds a new OSS client on every upload. The date format is made once per object and
        // reused.
        OSSPlainTextAKSKCredentialProvider credentialProvider = new OSSPlainTextAKSKCredentialProvider("YOUR_ACCESS_KEY_ID"
                , "YOUR_ACCESS_KEY_SECRET");
        ClientConfiguration clientConfiguration = new ClientConfiguration();
        clientConfiguration.setConnectionTimeout(15 * 1000); // 连接超时，默认15秒
        clientConfiguration.setSocketTimeout(15 * 1000); // socket超时，默认15秒
        clientConfiguration.setMaxConcurrentRequest(5); // 最大并发请求数，默认5个
        clientConfiguration.setMaxErrorRetry(2); // 失败后最大重试次数，默认2次
        mOss = new OSSClient(context, BaseUrlConstants.oss_endpoint, credentialProvider, clientConfiguration);
        if (simpleDateFormat == null) {
            //设置日期格式
            simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA);
        }
    }

    /**
     * 异步上传图片至OSS
     *
     * @param context
     * @param bucket     bucket名称
     * @param file_name  文件命名
     * @param file_path  文件本地地址
     * @param ossUpCallback 接口回掉处理
     */
    public void uploadImage(Context context, String bucket, OssUpCallback ossUpCallback, String file_name, String file_path) {
        if (ObjectUtils.isEmpty(file_path)) {
            Log.d("TAG", "uploadImage ---img_object is NULL");
            return;
        }
        File file = new File(file_path);
        if (!file.exists()) {
            Log.d("TAG", "uploadImage file is not exit--" + file_path);
            return;
        }
        getOSs(context);
        //系统默认日期对象
        Date date = new Date();
        //上传开始记录时间戳对比上传成功时间戳
        long up_start_stamps = date.getTime();
        //用于上传参数（上传至oss中的具体地址）
        String final_obj = "compare/android/" + simpleDateFormat.format(date) + "_" + file_name;
        // 构造上传请求
        PutObjectRequest put = new PutObjectRequest(bucket, final_obj, file_path);
        put.setCRC64(OSSRequest.CRC64Config.YES);
        Log.d("TAG", "uploadImage params is =\n" +
                "bucketName" + bucket + "\n" +
                "fileObject is " + final_obj + "\n" +
                "fileName is " + file_name + "\n" +
                "filePath" + file_path);
        put.setProgressCallback((request, currentSize, totalSize) -> {
            Log.d("TAG", " uploadImage currentSize: " + currentSize + " totalSize: " + totalSize);
            // Multiplying before dividing keeps integer division from truncating to 0; 256000 of
            // 1024000 bytes gives 25.
            int prog = (int) (100 * currentSize / totalSize);
            Log.d("TAG", " uploadImage progress: " + prog);
            if (ossUpCallback != null)
                ossUpCallback.onUploadProgress("" + prog);
        });
        // 调用 asyncPutObject，并设置进度回调，上传文件
        mOss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                //上传结束记录时间戳
                long up_end_stamps = System.currentTimeMillis();
                ossUpCallback.onUploadSuccess(OssImageUtils.getOssImageUrl(final_obj));
                Log.d("TAG", "---upload cost: " + (up_end_stamps - up_start_stamps) / 1000f);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // If both exceptions are present, the service message wins because it is assigned
                // last. If neither is present, the message stays empty.
                String failMsg = "";
                // 请求异常
                if (clientExcepion != null) {
                    // 本地异常如网络异常等
                    clientExcepion.printStackTrace();
                    failMsg = clientExcepion.toString();
                }
                if (serviceException != null) {
                    // 服务异常
                    Log.e("TAG", "ErrorCode" + serviceException.getErrorCode());
                    Log.e("TAG", "RequestId" + serviceException.getRequestId());
                    Log.e("TAG", "HostId" + serviceException.getHostId());
                    Log.e("TAG", "RawMessage" + serviceException.getRawMessage());
                    failMsg = serviceException.toString();
                }
                ossUpCallback.onUploadFailure(failMsg);
            }
        });
    }

    /**
     * 同步上传图片至OSS
     *
     * @param context
     * @param bucket
     * @param file_name
     * @param file_path
     * @return image_url
     */
    public String uploadSynchronousImage(Context context, String bucket, String file_name, String file_path) {
        if (ObjectUtils.isEmpty(file_path)) {
            Log.d("TAG", "uploadImage ---img_object is NULL");
            return null;
        }
        //若为http地址，则无需上传直接返回使用
        if (file_path.contains("http:") || file_path.contains("https:")) return file_path;
        File file = new File(file_path);
        if (!file.exists()) {
            Log.d("TAG", "uploadImage file is not exit--" + file_path);
            return null;
        }
        getOSs(context);
        //系统默认日期对象
        Date date = new Date();
        //上传开始记录时间戳对比上传成功时间戳
        long up_start_stamps = date.getTime();
        //用于上传参数（上传至oss中的具体地址）
        String final_obj = "compare/android/" + simpleDateFormat.format(date) + "_" + file_name;
        // 构造上传请求
        PutObjectRequest put = new PutObjectRequest(bucket, final_obj, file_path);
        put.setCRC64(OSSRequest.CRC64Config.YES);
        Log.d("TAG", "uploadImage params is =\n" +
                "bucketName" + bucket + "\n" +
                "fileObject is " + final_obj + "\n" +
                "fileName is " + file_name + "\n" +
                "filePath" + file_path);
        try {
            // 调用 putObject，同步上传文件
            PutObjectResult putObjectResult = mOss.putObject(put);
            //上传结束记录时间戳
            long up_end_stamps = System.currentTimeMillis();
            Log.d("TAG", "---upload cost: " + (up_end_stamps - up_start_stamps) / 1000f);
            if (putObjectResult.getStatusCode() == 200) {
                return OssImageUtils.getOssImageUrl(final_obj);
            }
        } catch (ClientException e) {
            e.printStackTrace();
        } catch (ServiceException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * oss 上传字节byte[]图片
     *
     * @param context
     * @param bucket
     * @param ossUpCallback
     * @param file_name
     * @param bytes
     */
    public void uploadImage(Context context, String bucket, OssUpCallback ossUpCallback, String file_name, byte[] bytes) {
        if (ObjectUtils.isEmpty(file_name)) {
            Log.d("TAG", "uploadImage ---img_object is NULL");
            return;
        }
        if (ObjectUtils.isEmpty(bytes)) {
            Log.d("TAG", "uploadImage ---uploadData is NULL");
            return;
        }
        getOSs(context);
        //系统默认日期对象
        Date date = new Date();
        //上传开始记录时间戳对比上传成功时间戳
        long up_start_stamps = date.getTime();
        //用于上传参数（上传至oss中的具体地址）
        String final_obj = "compare/android/" + simpleDateFormat.format(date) + "_" + file_name;
        // 构造上传请求
        PutObjectRequest put = new PutObjectRequest(bucket, final_obj, bytes);
        put.setCRC64(OSSRequest.CRC64Config.YES);
        Log.d("TAG", "uploadImage params is bucket=" + bucket + "\n" +
                "fileObject is " + final_obj + "\n" +
                "fileName is " + file_name + "\n" +
                "file_path" + bytes.length);
        put.setProgressCallback((request, currentSize, totalSize) -> {
            Log.d("TAG", " uploadImage currentSize: " + currentSize + " totalSize: " + totalSize);
            int prog = (int) (100 * currentSize / totalSize);
            Log.d("TAG", " uploadImage progress: " + prog);
            if (ossUpCallback != null)
                ossUpCallback.onUploadProgress("" + prog);
        });
        // 调用 asyncPutObject，并设置进度回调，上传文件
        mOss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                //上传结束记录时间戳
                long up_end_stamps = System.currentTimeMillis();
                ossUpCallback.onUploadSuccess(OssImageUtils.getOssImageUrl(final_obj));
                Log.d("TAG", "---upload cost: " + (up_end_stamps - up_start_stamps) / 1000f);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                String failMsg = "";
                // 请求异常
                if (clientExcepion != null) {
                    // 本地异常如网络异常等
                    clientExcepion.printStackTrace();
                    failMsg = clientExcepion.toString();
                }
                if (serviceException != null) {
                    // 服务异常
                    Log.e("TAG", "ErrorCode" + serviceException.getErrorCode());
                    Log.e("TAG", "RequestId" + serviceException.getRequestId());
                    Log.e("TAG", "HostId" + serviceException.getHostId());
                    Log.e("TAG", "RawMessage" + serviceException.getRawMessage());
                    failMsg = serviceException.toString();
                }
                ossUpCallback.onUploadFailure(failMsg);
            }
        });

    }

    /**
     * 异步上传视频至OSS
     *
     * @param context
     * @param bucket
     * @param ossUpCallback
     * @param file_name
     * @param file_path
     */
    public void asyncUploadVideo(Context context, String bucket, OssUpCallback ossUpCallback, String file_name, String file_path) {
        if (ObjectUtils.isEmpty(file_path)) {
            LogUtils.d("asyncUploadVideo uploadVideo is NULL");
            return;
        }
        File file = new File(file_path);
        if (!file.exists()) {
            LogUtils.d("FileNotExist----LocalFile" + file_path);
            return;
        }
        getOSs(context);
        //系统默认日期对象
        Date date = new Date();
        //上传开始记录时间戳对比上传成功时间戳
        long up_start_stamps = date.getTime();
        //用于上传参数（上传至oss中的具体地址）
        String final_obj = "compare/android/" + simpleDateFormat.format(date) + "_" + file_name;
        // 构造上传请求 PutObjectRequest（仓库名称, 上传对象名称, 上传文件路径）
        PutObjectRequest put = new PutObjectRequest(bucket, final_obj, file_path);
        put.setCRC64(OSSRequest.CRC64Config.YES);
        Log.d("TAG", "upload start uploadImage params is bucket=" + bucket
                + "fileObject is " + final_obj //上传对象名称，包括目录
                + "fileName is " + file_name //文件名称
                + "videoPath:" + file_path); //文件本地绝对路径
        put.setProgressCallback((request, currentSize, totalSize) -> {
            Log.d("PutObject", "currentSize: " + currentSize + " totalSize: " + totalSize);
            int prog = (int) (100 * currentSize / totalSize);
            ossUpCallback.onUploadProgress("" + prog);
        });
        // 调用 asyncPutObject，并设置进度回调，上传文件，然后等待任务完成
        mOss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                //上传结束记录时间戳
                long up_end_stamps = System.currentTimeMillis();
                Log.d("TAG", "upload cost: " + (up_end_stamps - up_start_stamps) / 1000f);
                ossUpCallback.onUploadSuccess(OssImageUtils.getOssImageUrl(final_obj));
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                String failMsg = "";
                // 请求异常
                if (clientExcepion != null) {
                    // 本地异常如网络异常等
                    clientExcepion.printStackTrace();
                    failMsg = clientExcepion.toString();
                }
                if (serviceException != null) {
                    // 服务异常
                    Log.e("ErrorCode", serviceException.getErrorCode());
                    Log.e("RequestId", serviceException.getRequestId());
                    Log.e("HostId", serviceException.getHostId());
                    Log.e("RawMessage", serviceException.getRawMessage());
                    failMsg = serviceException.toString();
                }
                ossUpCallback.onUploadFailure(failMsg);
            }
        }).waitUntilFinished();
    }


    /**
     * 断点续传上传视频至OSS
     *
     * @param context
     * @param bucket
     * @param file_name
     * @param file_path
     * @param ossUpCallback
     */
    public void uploadVideo(Context context, String bucket, String file_name, String file_path, OssUpVideoCallback ossUpCallback) {
        if (ObjectUtils.isEmpty(file_path)) {
            LogUtils.d("asyncUploadVideo uploadVideo is NULL");
            return;
        }
        File file = new File(file_path);
        if (!file.exists()) {
            LogUtils.d("FileNotExist----LocalFile" + file_path);
            return;
        }
        getOSs(context);
        //系统默认日期对象
        Date date = new Date();
        //用于上传参数（上传至oss中的具体地址）
        String final_obj = "compare/android/" + file_name;
        // 断点记录保存的本地目录
        String recordDirectory = Environment.getExternalStorageDirectory().getAbsolutePath() + "/oss_record/";
        // 添加记录所需要的文件夹
        File recordDir = new File(recordDirectory);
        if (!recordDir.exists()) {
            recordDir.mkdirs();
        }
        // 创建断点上传请求
        ResumableUploadRequest request = new ResumableUploadRequest(bucket, final_obj, file_path, recordDirectory);
        // Keeps uploaded parts when the upload is cancelled, so a later call can continue from the
        // saved record.
        request.setDeleteUploadOnCancelling(false);
        request.setProgressCallback(new OSSProgressCallback<ResumableUploadRequest>() {
            @Override
            public void onProgress(ResumableUploadRequest request, long currentSize, long totalSize) {
                Log.d("resumableUpload", "currentSize: " + currentSize + " totalSize: " + totalSize);
                int prog = (int) (100 * currentSize / totalSize);
                // Progress is posted on the "progress" bus key before the callback, so listeners
                // on either path see the same value.
                LiveEventBus.get("progress").post(prog);
                ossUpCallback.onUploadProgress("" + prog, OssImageUtils.getOssImageUrl(final_obj));
            }
        });
        mOss.asyncResumableUpload(request, new OSSCompletedCallback<ResumableUploadRequest, ResumableUploadResult>() {
            @Override
            public void onSuccess(ResumableUploadRequest request, ResumableUploadResult result) {
                Log.d("resumableUpload", "success!");
                ossUpCallback.onUploadSuccess(OssImageUtils.getOssImageUrl(final_obj));
            }

            @Override
            public void onFailure(ResumableUploadRequest request, ClientException clientExcepion, ServiceException serviceException) {
                String failMsg = "";
                // 请求异常
                if (clientExcepion != null) {
                    // 本地异常如网络异常等
                    clientExcepion.printStackTrace();
                    failMsg = clientExcepion.toString();
                }
                if (serviceException != null) {
                    // 服务异常
                    Log.e("ErrorCode", serviceException.getErrorCode());
                    Log.e("RequestId", serviceException.getRequestId());
                    Log.e("HostId", serviceException.getHostId());
                    Log.e("RawMessage", serviceException.getRawMessage());
                    failMsg = serviceException.toString();
                }
                ossUpCallback.onUploadFailure(failMsg);
            }
        });
    }

    /**
     * 异步任务无堵塞回调
     */
    public interface OssUpCallback {
        void onUploadProgress(String progress);

        void onUploadSuccess(String post_image_url);

        void onUploadFailure(String err_msg);
    }

    /**
     * 异步任务无堵塞回调
     */
    public interface OssUpVideoCallback {
        /**
         * Passes the final object URL with each progress value; the URL depends only on the key,
         * so it is known before the upload ends.
         */
        void onUploadProgress(String progress, String post_image_url);

        void onUploadSuccess(String post_image_url);

        void onUploadFailure(String err_msg);
    }


}
