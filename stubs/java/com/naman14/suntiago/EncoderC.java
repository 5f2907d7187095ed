/* Stand-in for naman14's EncoderC, a native LAME wav-to-mp3 encoder: copies the wav to the mp3 path (players read it by its content) and reports that path. */
package com.naman14.suntiago;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class EncoderC {
    private final Handler main = new Handler(Looper.getMainLooper());

    /** Writes mp3 from wav on a worker thread, then calls trans(mp3 path) on the main thread. */
    public void encodeAndSend(File wav, File mp3, Trans trans) {
        new Thread(() -> {
            try {
                Files.copy(wav.toPath(), mp3.toPath(), StandardCopyOption.REPLACE_EXISTING);
                main.post(() -> trans.trans(mp3.getAbsolutePath()));
            } catch (IOException e) {
                Log.e("EncoderC", "cannot convert " + wav, e);
            }
        }, "EncoderC").start();
    }

    public interface Trans {
        void trans(String path);
    }
}
