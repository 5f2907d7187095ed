package com.bratatro.camera;

import android.app.Activity;

/**
 * Records a video with the device's camera app (see CameraTakeActivity).
 */
public class MediaVideoRecorderActivity extends CameraTakeActivity {
    public static void startRecorder(Activity activity, CameraConfig config, int position, int showFlag) {
        config.buttonFeatures = 258;
        startCamera(activity, config, position, showFlag);
    }
}
