package com.bratatro.camera;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Records a video (at most CameraConfig.videoMaxSecond long) and posts it as a MediaEvent for the
 * screen that asked. Stand-in for the app's own recorder: it hands the recording to the phone's
 * camera app and copies the video it returns to the temps folder.
 */
public class MediaVideoRecorderActivity extends Activity {
    private static final int REQUEST_RECORD = 1;

    public static void startRecorder(Activity activity, CameraConfig config, int uploadPosition, int showFlag) {
        Intent intent = new Intent(activity, MediaVideoRecorderActivity.class);
        intent.putExtra("uploadPosition", uploadPosition);
        intent.putExtra("showFlag", showFlag);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Intent record = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
            record.putExtra(MediaStore.EXTRA_DURATION_LIMIT, CameraConfig.getInstance().videoMaxSecond);
            if (record.resolveActivity(getPackageManager()) == null) {
                finish();
                return;
            }
            startActivityForResult(record, REQUEST_RECORD);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_RECORD && resultCode == RESULT_OK && data != null && data.getData() != null) {
            File file = new File(CameraTempsPathUtil.getTempsDir(), System.currentTimeMillis() + ".mp4");
            try (InputStream in = getContentResolver().openInputStream(data.getData()); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
                CameraTakeActivity.post(this, 1, file.getAbsolutePath());
            } catch (IOException | NullPointerException e) {
                e.printStackTrace();
            }
        }
        finish();
    }
}
