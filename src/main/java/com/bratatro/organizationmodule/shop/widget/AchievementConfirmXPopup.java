/*
 * Shows a bottom sheet with a title of the form "<title>业绩确认", a text field, a close icon and two
 * action buttons. `showPop` builds a fresh instance each time through the XPopup builder, and
 * `onCreate` wires the views once the layout is inflated. Each action button strips line breaks
 * from the input, passes it to the listener with a type code, hides the soft keyboard of the
 * current activity and dismisses. The close icon hides the keyboard and dismisses without calling
 * the listener.
 */
package com.bratatro.organizationmodule.shop.widget;

import android.content.Context;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.organizationmodule.R;

public class AchievementConfirmXPopup extends BottomPopupView {

    private String title;
    private OnClickListener onClickListener;

    public static void showPop(Context context, String title, OnClickListener onClickListener) {
        // `autoFocusEditText(false)` keeps the text field from taking focus when the sheet opens.
        // No instance is kept, so every call shows a new popup.
        new XPopup.Builder(context).autoFocusEditText(false).isThreeDrag(false)
                .asCustom(new AchievementConfirmXPopup(context, title, onClickListener))
                .show();
    }

    public AchievementConfirmXPopup(Context mContext, String title, OnClickListener onClickListener) {
        super(mContext);
        this.title = title;
        this.onClickListener = onClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_achievement_confirm;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView mTitle = findViewById(R.id.tv_title);
        // `title` is placed before the fixed suffix. A null title is formatted as the text "null".
        mTitle.setText(String.format("%s业绩确认", title));
        ImageView img_close = findViewById(R.id.iv_close);
        img_close.setOnClickListener(v -> {
            KeyboardUtils.hideSoftInput(AppManager.getAppManager().currentActivity());
            dismiss();
        });
        EditText etTalk = findViewById(R.id.et_input);
        findViewById(R.id.tv_talk).setOnClickListener(v -> {
            if (onClickListener != null) {
                // Every CR and LF is removed rather than replaced, so "a\r\nb" becomes "ab". The
                // keyboard is hidden only when a listener exists, but the popup is dismissed
                // either way.
                String input = etTalk.getText().toString().replaceAll("\n|\r", "");
                onClickListener.onClick(1, input);
                KeyboardUtils.hideSoftInput(AppManager.getAppManager().currentActivity());
            }
            dismiss();
        });
        findViewById(R.id.tv_sure).setOnClickListener(v -> {
            if (onClickListener != null) {
                String input = etTalk.getText().toString().replaceAll("\n|\r", "");
                onClickListener.onClick(2, input);
                KeyboardUtils.hideSoftInput(AppManager.getAppManager().currentActivity());
            }
            dismiss();
        });
    }

    /**
     * `type` is 1 for the `tv_talk` button and 2 for the `tv_sure` button. `content` is the input
     * with line breaks removed.
     */
    public interface OnClickListener {
        void onClick(int type, String content);
    }

}
