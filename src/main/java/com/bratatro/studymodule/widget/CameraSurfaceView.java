/*
 * Ties the camera to this view's surface. The camera opens when the surface is created, preview
 * starts on each size or format change (which Android reports at least once after creation), and
 * the camera is released when the surface is destroyed.
 */
package com.bratatro.studymodule.widget;

import android.content.Context;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.bratatro.studymodule.utils.CameraUtils;

/**
 * The front camera's preview during a practice session.
 */
public class CameraSurfaceView extends SurfaceView implements SurfaceHolder.Callback {
    public CameraSurfaceView(Context context) {
        super(context);
        getHolder().addCallback(this);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        CameraUtils.openCamera(CameraUtils.getCameraID(), holder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        CameraUtils.startPreview();
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        CameraUtils.releaseCamera();
    }
}
