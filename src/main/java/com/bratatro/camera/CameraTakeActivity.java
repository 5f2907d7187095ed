/*
 * Started by startCamera with the capture settings as extras, this launches the system photo or
 * video capture intent once. It copies the result into a new file in CameraTempsPathUtil's folder
 * and posts it on LiveEventBus as a MediaEvent. The activity finishes after every result, and also
 * at once if the capture intent cannot be started.
 */
package com.bratatro.camera;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.appcompat.app.AppCompatActivity;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.bratatro.camera.event.MediaEvent;
import com.bratatro.camera.model.MediaBean;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Takes a photo (or, with buttonFeatures 258, a video) with the device's camera app and posts it
 * as a MediaEvent with the caller's position and showFlag.
 */
public class CameraTakeActivity extends AppCompatActivity {
    private static final int REQUEST_CAPTURE = 1;
    private File file;

    /**
     * Only buttonFeatures 258 means video; any other value takes a photo. Of the video limits,
     * only videoMaxSecond is passed on, as the capture duration limit.
     */
    public static void startCamera(Activity activity, CameraConfig config, int position, int showFlag) {
        activity.startActivity(new Intent(activity, CameraTakeActivity.class)
                .putExtra("video", config.buttonFeatures == 258)
                .putExtra("maxSecond", config.videoMaxSecond)
                .putExtra("position", position)
                .putExtra("showFlag", showFlag));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean video = getIntent().getBooleanExtra("video", false);
        // Named by the current time, with .mp4 for video and .jpg for a photo.
        file = new File(CameraTempsPathUtil.getTempsDir(), "capture" + System.currentTimeMillis() + (video ? ".mp4" : ".jpg"));
        // After recreation the capture was already launched, so it is not launched again.
        if (savedInstanceState != null) return;
        Intent intent = new Intent(video ? MediaStore.ACTION_VIDEO_CAPTURE : MediaStore.ACTION_IMAGE_CAPTURE);
        if (video) intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, getIntent().getIntExtra("maxSecond", 10));
        try {
            startActivityForResult(intent, REQUEST_CAPTURE);
        } catch (Exception e) {
            // For instance when no installed app handles the capture intent.
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CAPTURE && resultCode == RESULT_OK && data != null && save(data)) {
            List<MediaBean> list = new ArrayList<>();
            boolean video = getIntent().getBooleanExtra("video", false);
            // Media type 1 for video and 0 for a photo, in both the bean and the event.
            list.add(new MediaBean(file.getAbsolutePath(), video ? 1 : 0));
            LiveEventBus.get(MediaEvent.class).post(new MediaEvent(getIntent().getIntExtra("showFlag", 0), video ? 1 : 0, list,
                    getIntent().getIntExtra("position", 0)));
        }
        // Finishes on cancel, failure and success alike; nothing is posted unless the save
        // succeeded.
        finish();
    }

    /** The camera app hands back a photo's bitmap, or a video's uri. */
    private boolean save(Intent data) {
        // A bitmap under the "data" extra is written as JPEG at quality 90. Without one, the
        // returned uri's content is copied in 8 KB blocks. Any exception gives false.
        try (OutputStream out = new FileOutputStream(file)) {
            Bitmap bitmap = data.getExtras() == null ? null : (Bitmap) data.getExtras().get("data");
            if (bitmap != null) return bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            if (data.getData() == null) return false;
            try (InputStream in = getContentResolver().openInputStream(data.getData())) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
