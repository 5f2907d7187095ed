/*
 * Keeps one android.hardware.Camera in static state. openCamera releases any camera already held,
 * opens the requested one, connects it to the SurfaceHolder and installs a frame callback.
 * startPreview must follow, which switchCamera does in one step. The cameraId of the last
 * successful open feeds the orientation calculation.
 */
package com.bratatro.studymodule.utils;

import android.app.Activity;
import android.hardware.Camera;
import android.view.Surface;
import android.view.SurfaceHolder;

/**
 * The practice session's camera: preview on a surface; when isNeed is set the next preview frame
 * is kept in preViewData (for the emotion upload).
 */
public class CameraUtils {
    /**
     * A one-shot request flag: a caller sets it, and the preview callback clears it after storing
     * one frame; volatile so each thread sees the other's write.
     */
    public static volatile boolean isNeed;
    /**
     * Replaced by each requested frame and never cleared here, so it keeps the last captured
     * frame.
     */
    public static volatile byte[] preViewData;
    private static Camera camera;
    private static int cameraId = Camera.CameraInfo.CAMERA_FACING_FRONT;

    public static void openCamera(int id, SurfaceHolder holder) {
        // Releasing first means at most one camera is held at a time.
        releaseCamera();
        try {
            camera = Camera.open(id);
            // Updated only after open succeeds, so a failed open leaves the previous id in place.
            cameraId = id;
            camera.setPreviewDisplay(holder);
            camera.setPreviewCallback((data, c) -> {
                // The check and the clear are separate steps, so one request yields exactly one
                // stored frame.
                if (isNeed) {
                    preViewData = data;
                    isNeed = false;
                }
            });
        } catch (Exception e) {
            // Any failure leaves camera null, so the later startPreview or stopPreview calls do
            // nothing.
            releaseCamera();
        }
    }

    public static void switchCamera(int id, SurfaceHolder holder) {
        openCamera(id, holder);
        startPreview();
    }

    public static int getCameraID() {
        return cameraId;
    }

    public static void startPreview() {
        if (camera != null) camera.startPreview();
    }

    public static void stopPreview() {
        if (camera != null) camera.stopPreview();
    }

    public static void releaseCamera() {
        if (camera != null) {
            // The callback is removed before release, so no frame is delivered to a released
            // camera.
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    /** Degrees to turn the preview so it stands upright for the screen's rotation. */
    public static int calculateCameraPreviewOrientation(Activity activity) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        int degrees = 0;
        switch (activity.getWindowManager().getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
        }
        // Front camera, which mirrors: the sum is negated. With sensor orientation 270 and screen
        // rotation 90, (270+90)%360 = 0 and (360-0)%360 = 0. Back camera with orientation 90 and
        // rotation 0 gives (90-0+360)%360 = 90.
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) return (360 - (info.orientation + degrees) % 360) % 360;
        return (info.orientation - degrees + 360) % 360;
    }
}
