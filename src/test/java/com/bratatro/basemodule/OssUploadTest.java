package com.bratatro.basemodule;

import android.graphics.Bitmap;

import com.bratatro.basemodule.utils.oss.service.UIDisPlayer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileInputStream;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertEquals;

/**
 * The OSS upload helpers: a picture to upload is decoded at a size the screen can show.
 */
@RunWith(RobolectricTestRunner.class)
public class OssUploadTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** A 2000x2000 photo file. */
    private File photo() throws Exception {
        File file = folder.newFile("photo.png");
        ImageIO.write(new BufferedImage(2000, 2000, BufferedImage.TYPE_INT_RGB), "png", file);
        return file;
    }

    // the test screen is 320x470: a quarter of 2000 still covers it, an eighth does not
    @Test
    public void largeLocalPhotoIsDecodedSampledDown() throws Exception {
        Bitmap bitmap = new UIDisPlayer(null).autoResizeFromLocalFile(photo().getPath());
        assertEquals(500, bitmap.getWidth());
    }

    @Test
    public void largePhotoFromStreamIsDecodedSampledDown() throws Exception {
        Bitmap bitmap = new UIDisPlayer(null).autoResizeFromStream(new FileInputStream(photo()));
        assertEquals(500, bitmap.getWidth());
    }
}
