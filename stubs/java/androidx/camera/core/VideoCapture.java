/*
 * Stand-in for CameraX's VideoCapture (androidx.camera.core): a recording runs from startRecording to stopRecording;
 * stopping saves a small placeholder video (an MP4 file-type box, no frames or sound) where the OutputFileOptions say
 * and reports it saved, or the error, on the executor given at the start.
 */
package androidx.camera.core;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Executor;

public class VideoCapture extends UseCase {
    static final int ERROR_FILE_IO = 1;
    /** ftyp box: size 24, brand isom, version 0x200, compatible isom and mp41. */
    private static final byte[] PLACEHOLDER = {0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0,
            'i', 's', 'o', 'm', 'm', 'p', '4', '1'};
    private OutputFileOptions recording;
    private Executor executor;
    private OnVideoSavedCallback callback;

    private VideoCapture() {
    }

    public void startRecording(OutputFileOptions options, Executor executor, OnVideoSavedCallback callback) {
        this.recording = options;
        this.executor = executor;
        this.callback = callback;
    }

    public void stopRecording() {
        if (recording == null) return;
        OutputTarget target = recording.target;
        Executor executor = this.executor;
        OnVideoSavedCallback callback = this.callback;
        recording = null;
        try {
            Uri saved = target.save(out -> out.write(PLACEHOLDER));
            executor.execute(() -> callback.onVideoSaved(new OutputFileResults(saved)));
        } catch (IOException | RuntimeException e) {
            executor.execute(() -> callback.onError(ERROR_FILE_IO, "Failed to write the video", e));
        }
    }

    public interface OnVideoSavedCallback {
        void onVideoSaved(OutputFileResults outputFileResults);

        void onError(int videoCaptureError, String message, Throwable cause);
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
        public VideoCapture build() {
            return new VideoCapture();
        }
    }
}
