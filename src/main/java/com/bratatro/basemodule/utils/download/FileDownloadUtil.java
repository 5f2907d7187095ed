/*
 * Streams one HTTP GET per download call through OkHttp into a named file in this instance's
 * folder. It reports a percent progress, the saved path or an error message to the listener. Every
 * callback runs on OkHttp's background thread, so a listener must switch to the main thread before
 * touching views. The most recent call is kept so that onCancel can stop it.
 */
package com.bratatro.basemodule.utils.download;

import com.bratatro.baselibrary.utils.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a file into a folder (by default the course cache) and reports progress and the
 * result on the download thread.
 */
public class FileDownloadUtil {
    private final File dir;
    private final OkHttpClient client = new OkHttpClient();
    /**
     * Holds only the latest call: a second download replaces it, so onCancel then stops only the
     * newer one.
     */
    private Call call;

    public FileDownloadUtil() {
        this(getCourseCacheDir());
    }

    public FileDownloadUtil(File dir) {
        this.dir = dir;
    }

    /**
     * Makes the course folder when it is missing and returns it; the no-argument constructor saves
     * files here.
     */
    public static File getCourseCacheDir() {
        File dir = new File(Utils.getContext().getCacheDir(), "course");
        dir.mkdirs();
        return dir;
    }

    public void download(String url, String fileName, OnDownloadListener listener) {
        call = client.newCall(new Request.Builder().url(url).build());
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onDownloadFailed(e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) {
                File file = new File(dir, fileName);
                try (ResponseBody body = response.body()) {
                    // A non-2xx status or a missing body is reported as, for example, "HTTP 404",
                    // and nothing is written; try-with-resources still closes the body.
                    if (!response.isSuccessful() || body == null) {
                        listener.onDownloadFailed("HTTP " + response.code());
                        return;
                    }
                    long total = body.contentLength();
                    long read = 0;
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        int n;
                        while ((n = in.read(buffer)) != -1) {
                            out.write(buffer, 0, n);
                            read += n;
                            // Progress is skipped when the length is unknown (-1). read*100 is
                            // computed in long math, so 4096 of 8192 bytes gives 50.
                            if (total > 0) listener.onDownloading((int) (read * 100 / total));
                        }
                    }
                    listener.onDownloadSuccess(file.getAbsolutePath());
                } catch (IOException e) {
                    // Removes the partly written file after a read or write error, so only
                    // complete downloads stay in the folder.
                    file.delete();
                    listener.onDownloadFailed(e.getMessage());
                }
            }
        });
    }

    public void onCancel() {
        if (call != null) call.cancel();
    }

    public interface OnDownloadListener {
        void onDownloadSuccess(String path);

        void onDownloading(int progress);

        void onDownloadFailed(String info);
    }
}
