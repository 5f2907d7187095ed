package com.bratatro.camera;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;

import com.bratatro.camera.event.MediaEvent;
import com.bratatro.camera.model.MediaBean;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Takes a photo and posts it as a MediaEvent for the screen that asked. Stand-in for the app's own
 * camera screen: it hands the capture to the phone's camera app and keeps the photo it returns in
 * the temps folder.
 */
public class CameraTakeActivity extends Activity {
    private static final String EXTRA_POSITION = "uploadPosition";
    private static final String EXTRA_FLAG = "showFlag";
    private static final int REQUEST_CAPTURE = 1;

    public static void startCamera(Activity activity, CameraConfig config, int uploadPosition, int showFlag) {
        Intent intent = new Intent(activity, CameraTakeActivity.class);
        intent.putExtra(EXTRA_POSITION, uploadPosition);
        intent.putExtra(EXTRA_FLAG, showFlag);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Intent capture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (capture.resolveActivity(getPackageManager()) == null) {
                finish();
                return;
            }
            startActivityForResult(capture, REQUEST_CAPTURE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CAPTURE && resultCode == RESULT_OK && data != null && data.getExtras() != null) {
            Bitmap photo = (Bitmap) data.getExtras().get("data");
            File file = new File(CameraTempsPathUtil.getTempsDir(), System.currentTimeMillis() + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                photo.compress(Bitmap.CompressFormat.JPEG, CameraConfig.getInstance().isCompress ? 80 : 100, out);
                post(this, 0, file.getAbsolutePath());
            } catch (IOException | NullPointerException e) {
                e.printStackTrace();
            }
        }
        finish();
    }

    static void post(Activity activity, int type, String path) {
        Intent intent = activity.getIntent();
        LiveEventBus.get(MediaEvent.class).post(new MediaEvent(intent.getIntExtra(EXTRA_FLAG, 0), type,
                new ArrayList<>(Collections.singletonList(new MediaBean(path, type))), intent.getIntExtra(EXTRA_POSITION, 0)));
    }
}
