/*
 * Tests two parts of the OSS helpers. UIDisPlayer decodes a large local picture, from a path or a
 * stream, and both must give the same sampled-down width. MyOssUtils uploads a small video file
 * and reports to a callback how it ended. The video upload goes to the store run by the "base"
 * ServerRule, and each test waits until a callback has written into results. Turning oss_endpoint
 * to a port where nothing listens drives the failure path instead.
 */
package com.bratatro.basemodule;

import android.graphics.Bitmap;

import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.basemodule.utils.oss.MyOssUtils;
import com.bratatro.basemodule.utils.oss.service.UIDisPlayer;
import com.bratatro.standin.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertEquals;

/**
 * The OSS upload helpers: a picture to upload is decoded at a size the screen can show, and a
 * resumable video upload tells its caller how it ended.
 */
@RunWith(RobolectricTestRunner.class)
public class OssUploadTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    @Rule
    public ServerRule server = new ServerRule("base");

    /**
     * Written from the upload callbacks and read by the test thread, so a thread-safe list is
     * used.
     */
    private final List<String> results = new CopyOnWriteArrayList<>();

    /** A 2000x2000 photo file. */
    private File photo() throws Exception {
        File file = folder.newFile("photo.png");
        // A new RGB image is all black; only its size matters for the decoding tests.
        ImageIO.write(new BufferedImage(2000, 2000, BufferedImage.TYPE_INT_RGB), "png", file);
        return file;
    }

    // the test screen is 320x470: a quarter of 2000 still covers it, an eighth does not
    @Test
    public void largeLocalPhotoIsDecodedSampledDown() throws Exception {
        Bitmap bitmap = new UIDisPlayer(null).autoResizeFromLocalFile(photo().getPath());
        // 2000 divided by a sample size of 4 gives 500.
        assertEquals(500, bitmap.getWidth());
    }

    @Test
    public void largePhotoFromStreamIsDecodedSampledDown() throws Exception {
        // Decoding from a stream must pick the same sample size as decoding from a path.
        Bitmap bitmap = new UIDisPlayer(null).autoResizeFromStream(new FileInputStream(photo()));
        assertEquals(500, bitmap.getWidth());
    }

    private void uploadVideo() throws Exception {
        File clip = folder.newFile("clip.mp4");
        // Only a few fixed bytes are written, so the upload stays small and fast.
        Files.write(clip.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        // The bucket is "dbs-offline" and the object name is "clip.mp4"; both show up in the URL
        // asserted below.
        MyOssUtils.getInstance().uploadVideo(RuntimeEnvironment.getApplication(), "dbs-offline", "clip.mp4", clip.getPath(),
                new MyOssUtils.OssUpVideoCallback() {
                    @Override
                    public void onUploadProgress(String progress, String post_image_url) {
                    }

                    @Override
                    public void onUploadSuccess(String post_image_url) {
                        results.add("success " + post_image_url);
                    }

                    @Override
                    public void onUploadFailure(String err_msg) {
                        results.add("failure");
                    }
                });
        // Waits until one callback has run, so the assertion never sees an upload that is still
        // going.
        server.idleUntil(() -> !results.isEmpty());
    }

    @Test
    public void videoUploadReportsSuccessWithItsUrl() throws Exception {
        uploadVideo();
        // The reported URL is the store URL plus bucket, "/compare/android/" and name, for example
        // <store>dbs-offline/compare/android/clip.mp4.
        assertEquals("[success " + server.store().url() + "dbs-offline/compare/android/clip.mp4]", results.toString());
    }

    @Test
    public void videoUploadReportsFailureWhenTheStoreIsUnreachable() throws Exception {
        // This must be set before uploadVideo() so the upload uses the unreachable endpoint.
        BaseUrlConstants.oss_endpoint = "http://127.0.0.1:1/"; // nothing listens there
        uploadVideo();
        assertEquals("[failure]", results.toString());
    }
}
