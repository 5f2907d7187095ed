/*
 * Stand-in for CameraX's ImageCapture (androidx.camera.core): takePicture saves the camera's frame (one solid colour,
 * a small JPEG) where the OutputFileOptions say and reports it saved, or the error, on the given executor.
 */
package androidx.camera.core;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Executor;

public class ImageCapture extends UseCase {
    static final int ERROR_FILE_IO = 1;
    private int flashMode;

    private ImageCapture() {
    }

    public void setFlashMode(int flashMode) {
        this.flashMode = flashMode;
    }

    /**
     * Unlike CameraX, which captures and writes on its own background thread, this stub writes the
     * picture on the calling thread and only posts the callback to the executor.
     */
    public void takePicture(OutputFileOptions options, Executor executor, OnImageSavedCallback callback) {
        Bitmap frame = Bitmap.createBitmap(480, 640, Bitmap.Config.ARGB_8888);
        frame.eraseColor(FRAME_COLOR);
        try {
            Uri saved = options.target.save(out -> frame.compress(Bitmap.CompressFormat.JPEG, 90, out));
            executor.execute(() -> callback.onImageSaved(new OutputFileResults(saved)));
        } catch (IOException | RuntimeException e) {
            executor.execute(() -> callback.onError(new ImageCaptureException(ERROR_FILE_IO, "Failed to write the picture", e)));
        } finally {
            frame.recycle();
        }
    }

    public interface OnImageSavedCallback {
        void onImageSaved(OutputFileResults outputFileResults);

        void onError(ImageCaptureException exception);
    }

    public static class OutputFileOptions {
        final OutputTarget target;

        OutputFileOptions(OutputTarget target) {
            this.target = target;
        }

        public static class Builder {
            private final OutputTarget target;

            public Builder(File file) {
                target = new OutputTarget(file);
            }

            public Builder(ContentResolver resolver, Uri saveCollection, ContentValues contentValues) {
                target = new OutputTarget(resolver, saveCollection, contentValues);
            }

            public OutputFileOptions build() {
                return new OutputFileOptions(target);
            }
        }
    }

    public static class OutputFileResults {
        private final Uri savedUri;

        OutputFileResults(Uri savedUri) {
            this.savedUri = savedUri;
        }

        public Uri getSavedUri() {
            return savedUri;
        }
    }

    public static class Builder {
        /**
         * The capture mode and aspect ratio are ignored here, while CameraX applies them to the
         * picture.
         */
        public Builder setCaptureMode(int captureMode) {
            return this;
        }

        public Builder setTargetAspectRatio(int aspectRatio) {
            return this;
        }

        public ImageCapture build() {
            return new ImageCapture();
        }
    }
}
