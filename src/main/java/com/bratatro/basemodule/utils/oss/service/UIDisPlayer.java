/*
 * Turns upload and download results, which may arrive on any thread, into toasts and listener
 * callbacks on the main thread, and decodes images scaled down to fit the screen. Each notifier
 * method posts a message with a code and an optional payload to a Handler bound to the main
 * looper, and handleMessage picks the action from that code. An upload success turns the stored
 * path into a full image URL before the listener sees it. Progress is clamped to 0–100 first. The
 * two decode helpers both read the image bounds first, then decode with a power-of-two sample size
 * from calculateInSampleSize.
 */
package com.bratatro.basemodule.utils.oss.service;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.bratatro.basemodule.utils.oss.OssImageUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 显示内容并回调结果
 *
 */
public class UIDisPlayer {
    /**
     * Message codes for the handler: each notifier posts exactly one of them, and handleMessage
     * switches on it.
     */
    private static final int DOWNLOAD_OK = 1;
    private static final int DOWNLOAD_FAIL = 2;
    private static final int UPLOAD_OK = 3;
    private static final int UPLOAD_FAIL = 4;
    private static final int UPDATE_PROGRESS = 5;
    private final Handler handler;
    /**
     * May be null; every callback branch checks it before calling, so a missing listener only
     * drops the event.
     */
    private CallBack mCallBackListener = null;


    public interface CallBack {

        void onUploadSuccess(String imgUrl);

        void onUploadFailure(String fileUri);

        void onUploadProgress(String progress);
    }

    /**
     * @param listener 上传文件回调接口
     */
    public UIDisPlayer(CallBack listener) {
        mCallBackListener = listener;
        // Binding to Looper.getMainLooper() means toasts and listener calls always run on the UI
        // thread, even when the notifiers are called from a worker thread.
        handler = new Handler(Looper.getMainLooper()) {
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case DOWNLOAD_OK:
                        ToastUtils.showShort("下载成功");
                        break;

                    case DOWNLOAD_FAIL: {
                        String path = (String) msg.obj;
                        ToastUtils.showShort("下载失败" + path);
                    }
                    break;

                    case UPLOAD_OK: {
                        String filePath = (String) msg.obj;
                        // The listener receives the URL built by OssImageUtils.getOssImageUrl, not
                        // the raw name that was passed to uploadComplete.
                        String imgUrl = OssImageUtils.getOssImageUrl(filePath);
                        if (mCallBackListener != null) {
                            mCallBackListener.onUploadSuccess(imgUrl);
                        }
                    }
                    break;

                    case UPLOAD_FAIL: {
                        String fileUri = (String) msg.obj;
                        if (mCallBackListener != null) {
                            mCallBackListener.onUploadFailure(fileUri);
                        }
                    }
                    break;

                    case UPDATE_PROGRESS:
                        Log.d("UpdateProgress", String.valueOf(msg.arg1));
                        // The clamped value travels in arg1, not in obj, and reaches the listener
                        // as a string such as "42".
                        if (mCallBackListener != null) {
                            mCallBackListener.onUploadProgress(String.valueOf(msg.arg1));
                        }
                        break;

                }
            }
        };
    }

    /**
     * Only posts DOWNLOAD_OK; the handler answers it with a toast.
     */
    public void downloadComplete(Bitmap bitmap) {
        handler.obtainMessage(DOWNLOAD_OK).sendToTarget();
    }

    public void downloadFail(String path) {
        handler.obtainMessage(DOWNLOAD_FAIL, path).sendToTarget();
    }

    /**
     * 上传图片成功并回调url
     *
     * @param fileName
     */
    public void uploadComplete(String fileName) {
        handler.obtainMessage(UPLOAD_OK, fileName).sendToTarget();
    }

    public void uploadFail(String fileUri) {
        handler.obtainMessage(UPLOAD_FAIL, fileUri).sendToTarget();
    }

    /**
     * Clamps out-of-range values before posting, so 130 becomes 100 and -5 becomes 0.
     */
    public void updateProgress(int cur) {
        if (cur > 100) {
            cur = 100;
        } else if (cur < 0) {
            cur = 0;
        }
        Message msg = handler.obtainMessage(UPDATE_PROGRESS, cur);
        msg.arg1 = cur;
        msg.sendToTarget();
    }

    /**
     * 读取图片边界后解码本地图片
     *
     * @param pathName
     * @return
     * @throws IOException
     */
    public Bitmap autoResizeFromLocalFile(String pathName) throws IOException {

        // The first pass with inJustDecodeBounds only fills outWidth and outHeight and allocates
        // no pixels. The second pass reuses the same options, with the sample size that these
        // bounds give for the screen's size.
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;  //只读边,不读内容
        BitmapFactory.decodeFile(pathName, options);
        // The system display metrics give the full screen size in pixels, which serves as the
        // target size for sampling.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        options.inSampleSize = calculateInSampleSize(options, metrics.widthPixels, metrics.heightPixels);

        Log.d("SampleSize", String.valueOf(options.inSampleSize));

        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(pathName, options);
    }

    /**
     * 读取图片边界后解码输入流中的图片
     *
     * @param inputStream
     * @return
     * @throws IOException
     */
    public Bitmap autoResizeFromStream(InputStream inputStream) throws IOException {
        // The whole stream is buffered in memory because the bounds pass and the pixel pass each
        // need the same bytes, and an InputStream can only be read once.
        ByteArrayOutputStream arrayOutputStream = new ByteArrayOutputStream();
        byte[] buff = new byte[1024];
        int rc = 0;
        try {
            while ((rc = inputStream.read(buff)) != -1) {
                arrayOutputStream.write(buff, 0, rc);
            }
        } finally {
            // The input stream is closed even when a read throws; the exception still propagates
            // to the caller.
            inputStream.close();
        }
        arrayOutputStream.close();
        byte[] in2b = arrayOutputStream.toByteArray();

        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(in2b, 0, in2b.length, options);
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        options.inSampleSize = calculateInSampleSize(options, metrics.widthPixels, metrics.heightPixels);

        Log.d("SampleSize", String.valueOf(options.inSampleSize));

        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeByteArray(in2b, 0, in2b.length, options);
    }

    /**
     * Returns the largest power of two that keeps half of each raw dimension, divided by that
     * power, above the requested size. For a 4000x6000 image and a 1080x1920 screen, the halves
     * are 2000 and 3000; 3000>1920 and 2000>1080 gives 2, then 1500>1920 fails, so the result is
     * 2.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        // Raw height and width of image
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;
        // If the image already fits within both limits, no loop runs and the image decodes at full
        // size (1).
        if (height > reqHeight || width > reqWidth) {
            int halfHeight = height / 2;
            int halfWidth = width / 2;
            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // height and width larger than the requested height and width.
            while ((halfHeight / inSampleSize) > reqHeight
                    && (halfWidth / inSampleSize) > reqWidth) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }

}
