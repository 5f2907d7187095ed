/*
 * Shows a consent dialog for the user agreement and the privacy policy, and each link in its text
 * opens the matching page. The title and the app name in the text change with the build variant.
 * newInstance removes any fragment already under the tag, creates a new one, stores both callbacks
 * on it and adds it in a transaction that tolerates state loss. The dialog ignores back presses
 * and outside touches. Each of its two buttons dismisses it first and then runs its own callback
 * if one was set.
 */
package com.bratatro.splashmodule.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ruffian.library.widget.RTextView;
import com.bratatro.basemodule.app.VersionDefine;
import com.bratatro.basemodule.webview.WebViewOpenUtils;
import com.bratatro.splashmodule.R;

public class PromptPrivacyDialog extends DialogFragment {


    /**
     * 回调
     */
    private DialogCallback okCallback;
    /**
     * Runs after the cancel button dismisses the dialog; when null, that click only dismisses.
     */
    private DialogCallback cancelCallback;
    /**
     * Tag used both to add the fragment and to look up an earlier one, so a repeated call replaces
     * the dialog instead of stacking a second copy.
     */
    public static final String FLAG = "dialog_prompt";


    /**
     * Same result as newInstance, including null when the dialog could not be queued.
     */
    public static PromptPrivacyDialog alert(FragmentManager fm, DialogCallback okCallback, DialogCallback cancelCallback) {
        return newInstance(fm, okCallback, cancelCallback);
    }


    /**
     * Returns null when fm is null or when anything in building or committing the transaction
     * throws; otherwise returns the fragment already queued for display.
     */
    public static PromptPrivacyDialog newInstance(FragmentManager fm, DialogCallback okCallback, DialogCallback cancelCallback) {
        if (fm != null) {
            try {
                FragmentTransaction transaction = fm.beginTransaction();
                Fragment dialog = null;
                try {
                    dialog = fm.findFragmentByTag(FLAG);
                } catch (NullPointerException ignore) {
                }
                if (dialog != null) {
                    // The old instance is removed in the same transaction that adds the new one,
                    // so the two are never shown together.
                    transaction.remove(dialog);
                }
                PromptPrivacyDialog dialogFragment = new PromptPrivacyDialog();
                dialogFragment.setOkCallback(okCallback);
                dialogFragment.setCancelCallback(cancelCallback);
                transaction.add(dialogFragment, FLAG);
                // commitAllowingStateLoss does not throw when the host has already saved its
                // state, where commit() would; the transaction still runs asynchronously.
                transaction.commitAllowingStateLoss();
                return dialogFragment;
            } catch (Exception ignore) {
            }
        }
        return null;
    }


    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        //点空白处不消失
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);//点外部不关闭

        // Returning true for KEYCODE_BACK consumes the key, so back never closes the dialog; every
        // other key returns false and keeps its default handling.
        dialog.setOnKeyListener((dialog1, keyCode, event) -> {
            //Back键的监听
            return keyCode == KeyEvent.KEYCODE_BACK;
        });

        return dialog;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_privacy_layout, container, false);
        AppCompatTextView mAlertTitle = rootView.findViewById(R.id.mAlertTitle);
        AppCompatTextView mAlertContent = rootView.findViewById(R.id.mAlertContent);
        RTextView mCancelBtn = rootView.findViewById(R.id.mCancelBtn);
        RTextView mConfirmBtn = rootView.findViewById(R.id.mConfirmBtn);


        // The text starts from the string resource. The variant checks below set the title and,
        // for every variant except study-center, replace each occurrence of the default app name.
        String text = getResources().getString(
                R.string.privacy_alert_content);
        if (VersionDefine.isManagerVersion()) {
            mAlertTitle.setText("欢迎使用云帆管理");
            String replace = "云帆学院";
            String replacement = "云帆管理";
            // replaceAll treats its first argument as a regular expression, but this literal has
            // no special characters, so it matches as plain text.
            text = text.replaceAll(replace, replacement);
        }
        if (VersionDefine.isStudyCenterVersion()) {
            mAlertTitle.setText("欢迎使用云帆学院");
        }
        if (VersionDefine.isDirectorVersion()) {
            mAlertTitle.setText("欢迎使用云帆主任");
            String replace = "云帆学院";
            String replacement = "云帆主任";
            text = text.replaceAll(replace, replacement);
        }
        if (VersionDefine.isTherapistVersion()) {
            mAlertTitle.setText("欢迎使用云帆美疗师");
            String replace = "云帆学院";
            String replacement = "云帆美疗师";
            text = text.replaceAll(replace, replacement);
        }


        String key1 = "《用户协议》";
        String key2 = "《隐私政策》";
        // The indices are taken after the replacement because the names differ in length: the
        // therapist name is one character longer, so every later index moves by one per replaced
        // occurrence. indexOf finds only the first occurrence, so only that one becomes a link.
        int indexKey1 = text.indexOf(key1);
        int indexKey2 = text.indexOf(key2);

        SpannableString spannableString = new SpannableString(text);

        //可点击的
        ForegroundColorSpan colorSpan;
        colorSpan = new ForegroundColorSpan(Color.parseColor("#2E7FFF"));
        // Each link gets two spans over the same range: one for the colour and one for the clicks.
        spannableString.setSpan(colorSpan, indexKey1, indexKey1 + key1.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(clickSpan(1), indexKey1, indexKey1 + key1.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        //可点击的
        colorSpan = new ForegroundColorSpan(Color.parseColor("#2E7FFF"));
        spannableString.setSpan(colorSpan, indexKey2, indexKey2 + key2.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(clickSpan(2), indexKey2, indexKey2 + key2.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        // LinkMovementMethod is what lets the ClickableSpans receive taps, and the transparent
        // highlight hides the default tint that tapping would draw over the link.
        mAlertContent.setHighlightColor(Color.TRANSPARENT);
        mAlertContent.setMovementMethod(LinkMovementMethod.getInstance());
        mAlertContent.setText(spannableString);

        // The window background is set to transparent so that only the inflated layout's own
        // background is drawn.
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        mConfirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the callback runs, so the callback sees it
                // already closing.
                dismiss();
                if (okCallback != null) {
                    okCallback.onButtonClicked();
                }
            }
        });

        mCancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (cancelCallback != null) {
                    cancelCallback.onButtonClicked();
                }
            }
        });


        return rootView;
    }


    /**
     * Argument 1 opens the user agreement and 2 opens the privacy policy; any other value does
     * nothing on tap. updateDrawState does not call super and only removes the underline, so the
     * colour comes from the separate ForegroundColorSpan.
     */
    private ClickableSpan clickSpan(int i) {

        return new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (i == 2) {
                    WebViewOpenUtils.openPrivacyAgreement(getContext());
                    avoidHintColor(widget);
                } else if (i == 1) {
                    WebViewOpenUtils.openProfileAgreement(getContext());
                    avoidHintColor(widget);
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };

    }

    /**
     * Used for both buttons; it is invoked with no arguments after dismissal.
     */
    public interface DialogCallback {
        void onButtonClicked();
    }

    public void setOkCallback(DialogCallback okCallback) {
        this.okCallback = okCallback;
    }


    public void setCancelCallback(DialogCallback cancelCallback) {
        this.cancelCallback = cancelCallback;
    }


    /**
     * After a link opens its page, this sets the tapped TextView's highlight back to transparent;
     * widgets that are not TextViews are left unchanged.
     */
    private void avoidHintColor(View view) {
        if (view instanceof TextView) {
            ((TextView) view).setHighlightColor(getContext().getResources().getColor(android.R.color.transparent));
        }
    }
}
