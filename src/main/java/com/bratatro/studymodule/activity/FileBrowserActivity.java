/*
 * Shows a remote document inside this activity in one of two ways: with TbsReaderView over a
 * locally cached download, or, when X5InitUtils reports its setup unfinished, in a WebView that
 * loads a remote viewer page with the URL passed as a parameter. Callers launch it through
 * browserFile. initParam reads the extras back, and initView checks the URL before checkTbsStatus
 * picks a path. The reader path downloads through FileDownloadUtil into the course cache
 * directory, shows progress on the UI thread, then adds the reader to mTbsContainer. The window is
 * marked secure and watermarked, and onDestroy releases whichever of the reader, download and
 * WebView exists.
 */
package com.bratatro.studymodule.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.ToastUtils;
import com.tencent.smtt.sdk.TbsReaderView;
import com.bratatro.baselibrary.utils.ConvertUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.FileOptionHelper;
import com.bratatro.basemodule.utils.WebViewUtil;
import com.bratatro.basemodule.utils.download.FileDownloadUtil;
import com.bratatro.basemodule.utils.tbs.X5InitUtils;
import com.bratatro.basemodule.utils.water.Watermark;
import com.bratatro.studymodule.BR;
import com.bratatro.studymodule.R;
import com.bratatro.studymodule.databinding.ActivityFileBrowserBinding;
import com.bratatro.studymodule.vm.FileBrowserVM;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.MessageFormat;

@Route(path = "/study/FileBrowserActivity")
public class FileBrowserActivity extends BaseActivity<ActivityFileBrowserBinding, FileBrowserVM> {
    /**
     * The reader and the WebView stay null until their own path runs, and onDestroy relies on
     * those null checks to release only what was created.
     */
    private TbsReaderView mTbsReaderView = null;
    private FileDownloadUtil mDownloadUtil = null;
    private WebView mWebView = null;
    private String mTitle;
    /**
     * Read from the "file_url" extra. Every step after initView assumes it is non-empty and starts
     * with "http".
     */
    private String fileUrl;

    /**
     * Puts the URL and title under the "file_url" and "title" keys that initParam reads back.
     */
    public static void browserFile(Context context, String title, String fileUrl) {
        Intent intent = new Intent(context, FileBrowserActivity.class);
        intent.putExtra("file_url", fileUrl);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    public void initParam() {
        mTitle = getIntent().getStringExtra("title");
        fileUrl = getIntent().getStringExtra("file_url");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the window contents out of screenshots and screen recordings.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        // The watermark text is the user name, a space, then the mobile string from index 7 on; an
        // 11-character mobile leaves its last 4 characters, and one shorter than 7 adds none.
        String mobile = SpUserConstants.getMobile();
        Watermark.getInstance()
                .setTextColor(Color.parseColor("#bdbdbd"))
                .setTextSize(12)
                .setTopSubSize(ConvertUtils.dp2px(80))
                .show(this, SpUserConstants.getUserName().concat(" ").concat(mobile.length() >= 7 ? mobile.substring(7) : ""));

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_file_browser;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        mDownloadUtil = new FileDownloadUtil();
        binding.titleBar.getCenterTextView().setText(mTitle);
        // Only the left title-bar button is handled. It closes the page, and any other action is
        // ignored.
        binding.titleBar.setListener((v, action, extra) -> {
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish();
            }
        });
        // A null or empty URL stops here after a toast, so nothing is ever added to mTbsContainer.
        if (TextUtils.isEmpty(fileUrl)) {
            ToastUtils.showShort("获取文件Url出错");
            return;
        }
        if (!fileUrl.startsWith("http") && !fileUrl.startsWith("https")) {
            ToastUtils.showShort("文件的地址不合法，无法进行下载");
            return;
        }
        checkTbsStatus();
    }

    private void checkTbsStatus() {
        // The path is chosen once per activity: the downloaded reader when initialisation has
        // finished, otherwise the online viewer.
        if (X5InitUtils.initFinish()) {
            initBrowserFile();
        } else {
            openFileByWebView();
        }
    }

    private void initBrowserFile() {
        String fileName = Integer.toHexString(fileUrl.hashCode()) + "_" + getFileName(fileUrl);
        // The cache file is named after a hash of the full URL plus its last segment; if it
        // already exists it is opened without downloading again.
        File cacheFile = new File(FileDownloadUtil.getCourseCacheDir(), fileName);
        if (cacheFile.exists()) {
            openFileByReader(fileName, cacheFile.getPath());
        } else {
            // Each callback is posted with runOnUiThread before it touches binding views. On
            // success, the same fileName is passed on so that the reader gets the right extension.
            mDownloadUtil.download(fileUrl, fileName, new FileDownloadUtil.OnDownloadListener() {
                @Override
                public void onDownloadSuccess(String path) {
                    runOnUiThread(() -> {
                        Log.e("TAG", "download finish path is ===" + path);
                        openFileByReader(fileName,path);
                    });
                }

                @Override
                public void onDownloading(int progress) {
                    runOnUiThread(() -> {
                        binding.progressBarDownload.setProgress(progress);
                        binding.tvDownload.setText(MessageFormat.format("正在下载{0}", progress));
                    });
                }

                @Override
                public void onDownloadFailed(String info) {
                    runOnUiThread(() -> {
                        binding.progressBarDownload.setVisibility(View.GONE);
                        binding.tvDownload.setText("下载失败");
                    });
                }
            });
        }
    }

    /**
     * Builds a new reader on every call, fills the container with it, and ignores all of its
     * callback events.
     */
    private void openFileByReader(String fileName, String path) {
        Log.e("TAG", "fileNameExtension====" + FileOptionHelper.getFileNameExtension(fileName));
        mTbsReaderView = new TbsReaderView(this, (code, bundle, obj) -> {
        });
        binding.mTbsContainer.addView(mTbsReaderView, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // setForceDarkAllowed exists only from API 29 (Q) on. Turning it off stops system
        // force-dark from recolouring the document.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            mTbsReaderView.setForceDarkAllowed(false);
        }
        // preOpen is given only the extension taken from fileName. A false result leaves the
        // reader empty and shows the failure text instead.
        boolean preOpen = mTbsReaderView.preOpen(FileOptionHelper.getFileNameExtension(fileName), false);
        binding.progressBarDownload.setVisibility(View.GONE);
        binding.tvDownload.setVisibility(View.GONE);
        Log.e("TAG", "file download path" + path);
        Log.e("TAG", "mTbsReaderView.preOpen==" + preOpen);
        if (preOpen) {
            Bundle bundle = new Bundle();
            // openFile takes the document path under "filePath" and a working folder under
            // "tempPath", which here is the same cache directory.
            bundle.putString("filePath", path);
            bundle.putString("tempPath", FileDownloadUtil.getCourseCacheDir().getPath());
            mTbsReaderView.openFile(bundle);
        } else {
            binding.tvDownload.setVisibility(View.VISIBLE);
            binding.tvDownload.setText("文件浏览失败");
        }
    }

    private void openFileByWebView() {
        // UTF-8 is a standard charset, so the catch is not reached in practice. If it were, encode
        // would stay null and the URL would end in "src=null".
        String encode = null;
        try {
            encode = URLEncoder.encode(fileUrl, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String loadFileUrl = "https://view.xdocin.com/view?src=" + encode;
        Log.e("TAG", "WebView fileSuffix Url==" + fileUrl);
        Log.e("TAG", "WebView file Url==" + loadFileUrl);
        mWebView = new WebView(this);
        // Returning true consumes every long press, so the WebView's own selection or context menu
        // never opens.
        mWebView.setOnLongClickListener(v -> true);
        mWebView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Every navigation is loaded again into this same WebView rather than being handed
                // to another app.
                view.loadUrl(request.getUrl().toString());
                return request.getUrl() == null;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The WebView path never updates the progress bar, so both views are simply hidden
                // once a page finishes loading.
                binding.progressBarDownload.setVisibility(View.GONE);
                binding.tvDownload.setVisibility(View.GONE);
            }
        });
        WebViewUtil.loadUrl(mWebView, loadFileUrl, Boolean.TRUE);
        binding.mTbsContainer.addView(mWebView, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    // 获取文件名称
    private String getFileName(String url) {
        String fileName = null;
        try {
            // The name is whatever follows the last "/". Without any "/", lastIndexOf returns -1
            // and the whole URL is used.
            fileName = url.substring(url.lastIndexOf("/") + 1);
        } finally {
            // A URL ending in "/" gives an empty name, which is replaced with the current time in
            // milliseconds. The cache name then differs on every visit, so that URL is downloaded
            // each time.
            if (TextUtils.isEmpty(fileName)) {
                fileName = String.valueOf(System.currentTimeMillis());
            }
        }
        return fileName;
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the reader, cancels any download still running and destroys the WebView, so none
        // of them outlive the activity.
        if (mTbsReaderView != null) {
            mTbsReaderView.onStop();
            mTbsReaderView = null;
        }

        if (mDownloadUtil != null) {
            mDownloadUtil.onCancel();
            mDownloadUtil = null;
        }

        if (null != mWebView) {
            mWebView.destroy();
        }
    }
}
