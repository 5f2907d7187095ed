/*
 * Opens the user-agreement or privacy-policy page that matches the app variant reported by
 * VersionDefine, in WebViewActivity, with a fixed Chinese title. The four variant checks are
 * separate ifs rather than else-ifs, so each check that holds starts its own page; when none
 * holds, nothing opens.
 */
package com.bratatro.basemodule.webview;

import android.content.Context;

import com.bratatro.basemodule.app.VersionDefine;

public class WebViewOpenUtils {


    public static void openProfileAgreement(Context context){
        if (VersionDefine.isManagerVersion()) {
            WebViewActivity.startActivity(context, "https://h5.app.example/agreement/manage_user_agreement.html", "用户协议");

        }
        if (VersionDefine.isStudyCenterVersion()) {
            WebViewActivity.startActivity(context, "http://school.app.example/user_agreement.html", "用户协议");

        }
        if (VersionDefine.isDirectorVersion()) {
            WebViewActivity.startActivity(context, "https://h5.app.example/agreement/director_user_agreement.html", "用户协议");

        }
        if (VersionDefine.isTherapistVersion()) {
            WebViewActivity.startActivity(context, "https://h5.app.example/agreement/therapist_user_agreement.html", "用户协议");

        }
    }

    /**
     * Uses the same variant checks as openProfileAgreement, but with privacy-policy URLs and the
     * "隐私政策" title.
     */
    public static void openPrivacyAgreement(Context context){
        if (VersionDefine.isManagerVersion()) {
            WebViewActivity.startActivity(context, "https://h5.app.example/agreement/manage_privacy.html", "隐私政策");

        }
        if (VersionDefine.isStudyCenterVersion()) {
            WebViewActivity.startActivity(context, "https://school.app.example/school_privacy.html", "隐私政策");

        }
        if (VersionDefine.isDirectorVersion()) {
            WebViewActivity.startActivity(context, "https://h5.app.example/agreement/director_privacy.html", "隐私政策");

        }
        if (VersionDefine.isTherapistVersion()) {
            WebViewActivity.startActivity(context, "https://h5.app.example/agreement/therapist_privacy.html", "隐私政策");

        }
    }


}
