/*
 * Loads a URL into a WebView after applying one fixed settings profile, and wraps an HTML fragment
 * in a mobile page template. Both loadUrl overloads pass through to loadUrlWithWebView, which
 * configures the settings, installs a client and only then starts the load, so every setting
 * applies to that load.
 */
package com.bratatro.basemodule.utils;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewUtil {

    /**
     * 加载网页(通用的一套加载方法，用于复用)
     */
    public static void loadUrl(WebView wbweb, String url) {
        // Uses the default client with zoom off.
        loadUrlWithWebView(wbweb, url, null, false);
    }
    public static void loadUrl(WebView wbweb, String url, boolean isAutoScale) {
        loadUrlWithWebView(wbweb, url, null, isAutoScale);
    }

    /**
     * 加载网页
     * @param wbweb
     * @param url
     * @param webViewClient 如果传空，则使用默认的webviewclient
     */
    public static void loadUrlWithWebView(WebView wbweb, String url, WebViewClient webViewClient,boolean isAutoScale) {
        // A null view or an empty url returns without changing any settings or loading anything.
        if (wbweb == null || TextUtils.isEmpty(url)) {
            return;
        }
        WebSettings settings = wbweb.getSettings();
        // JavaScript stays off, so page scripts do not run, and
        // setJavaScriptCanOpenWindowsAutomatically below has no effect while it is off.
        settings.setJavaScriptEnabled(false);//如果不用与webview交互，可以设置该方法为false

        settings.setDatabaseEnabled(false);
        //设置是否启用 appcache

        settings.setAppCacheEnabled(true);
        //设置缓存模式

        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //单独设置本地资源可文件访问权限

        settings.setAllowFileAccess(true);
        // LOAD_NO_CACHE above sends every load to the network; mixed content is always allowed
        // below, so an https page may pull http resources.
        settings.setDomStorageEnabled(true);
        //同时使用https 和http
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        //放大webview的字体
        settings.setTextZoom(120);

        //设置javascrip代码是否可以在  新窗口中打开
        settings.setJavaScriptCanOpenWindowsAutomatically(false);

        //设置webview的布局模式

        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        //设置是否支持屏幕缩放功能
        settings.setSupportZoom(isAutoScale);
        //设置是否显示webview的缩放标志
        settings.setBuiltInZoomControls(false);

        wbweb.setHorizontalScrollBarEnabled(false);//不需要水平滚动条
        wbweb.setVerticalScrollBarEnabled(false);//不需要垂直滚动条
        // Any WebViewClient makes links open inside this WebView instead of an external browser;
        // this default one only calls super in each override.
        if (webViewClient == null) {
            //设置webviewClient，用于webview加载回调
            wbweb.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                }

                @Override
                public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                    super.onReceivedError(view, request, error);
                }
            });
        } else {
            wbweb.setWebViewClient(webViewClient);
        }
        //开始加载html
        wbweb.loadUrl(url);
    }

    /**
     * 把要显示的内容放入body标签中
     * @param htmlbody
     * @return
     */
    public static String buildHtmlContent(String htmlbody) {
        // htmlbody is inserted verbatim without escaping, so it must already be HTML, and a null
        // gives the text "null". The CSS stretches every img and video to full width and pads the
        // page by 15px.
        return "<!DOCTYPE html>" +
                "<html lang=\"en\">" +
                "<head>" +
                "<meta name=\"viewport\" content=\"width=device-width, " + "initial-scale=1.0, minimum-scale=1.0, user-scalable=no\"/>" +
                "<meta http-equiv=\"Content-Type\" content=\"text/html; " + "charset=utf-8\" />" +
                "<style>" +
                "video{width:100%!important;height:auto!important}" +
                "img{width:100%!important;height:auto!important}" +
                "html{margin:0;padding:15px;}" +
                " body{margin:0;padding:0;}" +
                "</style>" +
                "</head>" +
                "<body>" + htmlbody + "</body></html>";
    }
}
