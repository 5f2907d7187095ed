/*
 * Detects a face in a picked image with Android's FaceDetector, crops the region around it and
 * returns the crop as a Base64 JPEG through a callback. faceRecognition decodes the compressed
 * file and looks for at most one face. It rejects results below a confidence of 0.52, crops around
 * the eye midpoint and calls onFaceToBase64 with a state code. In each outcome that returns
 * normally, the compressed file is then deleted. bitmap2base64 and base64ToBitmap convert between
 * bitmaps and Base64 strings.
 */
package com.bratatro.mymodule.mysuper.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.graphics.RectF;
import android.media.FaceDetector;
import android.util.Base64;

import com.baidu.idl.face.platform.utils.Base64Utils;
import com.luck.picture.lib.entity.LocalMedia;
import com.bratatro.basemodule.utils.ObjectUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;

public class FaceRecognitionUtils {
    private static FaceRecognitionUtils INSTANCE;
    public static FaceRecognitionUtils getInstance() {
        if (INSTANCE == null) {
            synchronized (FaceRecognitionUtils.class) {
                INSTANCE = new FaceRecognitionUtils();
            }
        }
        return INSTANCE;
    }

    FaceRecognitionUtils() {
    }

    /**
     * 人脸识别
     *
     * @param localMedia
     * @param faceDetectorToBase64
     */
    public void faceRecognition(LocalMedia localMedia, FaceDetectorToBase64 faceDetectorToBase64) {
        String path = localMedia.getCompressPath();
        String fileName = localMedia.getFileName();
        // This is the file name without its extension: "IMG_01.jpg" gives "IMG_01". A name with no
        // dot makes substring(0, -1) throw.
        final String substring = fileName.substring(0, fileName.lastIndexOf("."));
        // 传入jpeg图像，通过android自带api识别人脸

        BitmapFactory.Options options = new BitmapFactory.Options();
        // FaceDetector works only on RGB_565 bitmaps, so the file is decoded straight into that
        // format.
        options.inPreferredConfig = Bitmap.Config.RGB_565;

        Bitmap faceBitmap = null;
        // decodeFile returns null for an unreadable or non-image file, and the getWidth call below
        // would then throw.
        Bitmap faceBitmapSrc = BitmapFactory.decodeFile(path, options);

        // One slot and a limit of 1 face, so only the first face found is examined.
        FaceDetector.Face[] detectFace = new FaceDetector.Face[1];
        FaceDetector detector = new FaceDetector(faceBitmapSrc.getWidth(), faceBitmapSrc.getHeight(), 1);

        if (ObjectUtils.isEmpty(detector)) {
            if (null != faceDetectorToBase64) {
                faceDetectorToBase64.onFaceToBase64(-999, "人脸检测初始化异常", substring,null);
            }
            deleteFile(path);
            return;
        }
        int faceCount = detector.findFaces(faceBitmapSrc, detectFace);
        if (faceCount > 0) {
            FaceDetector.Face face = detectFace[0];
            double threshold = 0.52;
            if (threshold > face.confidence()) {
                if (null != faceDetectorToBase64) {
                    faceDetectorToBase64.onFaceToBase64(-2, "人脸识别信任度低", substring,null);
                }
                deleteFile(path);
                return;
            }
            float eyesDistance = face.eyesDistance(); //两眼间距
            PointF pointF = new PointF();
            face.getMidPoint(pointF);

            RectF mRect = new RectF();
            // right and bottom hold the crop width and height, as createBitmap(x, y, w, h)
            // expects. With eyes 100 px apart and the midpoint at (300,400), the crop starts at
            // (200,300) and is 200x250. The area is clipped to the source bitmap, since
            // createBitmap throws if it extends past it.
            mRect.left = Math.max(0, pointF.x - eyesDistance);
            mRect.top = Math.max(0, pointF.y - eyesDistance);
            mRect.right = Math.min(eyesDistance * 2, faceBitmapSrc.getWidth() - mRect.left);
            mRect.bottom = Math.min(eyesDistance * 2.5f, faceBitmapSrc.getHeight() - mRect.top);

            faceBitmap = Bitmap.createBitmap(faceBitmapSrc, (int) mRect.left, (int) mRect.top, (int) mRect.right, (int) mRect.bottom);
            String faceBase64 = bitmap2base64(faceBitmap);
            if (null != faceDetectorToBase64) {
                faceDetectorToBase64.onFaceToBase64(0, "人脸识别成功", substring,faceBase64);
            }
            // The crop is recycled only after its Base64 string has been handed to the callback.
            if (faceBitmap != null && !faceBitmap.isRecycled()) {
                faceBitmap.recycle();
            }
            deleteFile(path);
        } else {
            if (null != faceDetectorToBase64) {
                faceDetectorToBase64.onFaceToBase64(-1, "未检测到人脸", substring,null);
            }
            deleteFile(path);
        }
    }

    /**
     * base64转 Bitmap对象
     *
     * @param strBase64
     * @return
     */
    public Bitmap base64ToBitmap(String strBase64) {
        byte[] bytes = Base64Utils.decode(strBase64, Base64.NO_WRAP);
        // decodeByteArray returns null when the decoded bytes are not an image it can read.
        Bitmap bitMap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        return bitMap;
    }

    /**
     * Bitmap转Base64
     * <p>Bitmap --> Base64
     *
     * @param bitmap bitmap对象
     * @return base64字符串
     */
    public String bitmap2base64(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
        byte[] bytes = bos.toByteArray();
        // Base64.DEFAULT breaks lines every 76 characters; stripping \n and \r afterwards gives
        // one unbroken line, the same as encoding with NO_WRAP.
        return Base64.encodeToString(bytes, Base64.DEFAULT).trim().replaceAll("\n", "").replaceAll("\r", "");
    }

    /**
     * 删除单个文件
     *
     * @param filePath$Name 要删除的文件的文件名
     */
    private void deleteFile(String filePath$Name) {
        try {
            File file = new File(filePath$Name);
            // delete() reports failure by returning false, which is ignored here, so a file that
            // cannot be removed stays without any message.
            file.delete();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * state is 0 for success, -1 for no face, -2 for low confidence and -999 for detector setup
     * failure. Only state 0 carries a non-null base64, and name is the file name without its
     * extension.
     */
    public interface FaceDetectorToBase64 {

        void onFaceToBase64(int state, String msg, String name, String base64);
    }
}
