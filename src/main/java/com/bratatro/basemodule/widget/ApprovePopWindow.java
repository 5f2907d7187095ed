/*
 * A centered popup for approving or rejecting, with an optional or a required comment. The isAgree
 * flag chooses the title text and the input hint. On the confirm button, an empty comment blocks a
 * rejection with a toast, while an approval may pass an empty comment. The trimmed text goes to
 * OnClickSureListener, and the popup then closes.
 */
package com.bratatro.basemodule.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.bratatro.baselibrary.utils.StringUtils;
import com.bratatro.basemodule.R;

public class ApprovePopWindow extends CenterPopupView {

    OnClickSureListener sureListener;
    boolean isAgree;

    public ApprovePopWindow(Context context, boolean isAgree, OnClickSureListener sureListener) {
        super(context);
        this.isAgree=isAgree;
        this.sureListener=sureListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.d_approve_confirm;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        TextView tv1 = (TextView) findViewById(R.id.v1);
        EditText et = (EditText) findViewById(R.id.et);
        TextView tv4 = (TextView) findViewById(R.id.v4);
        TextView tv5 = (TextView) findViewById(R.id.v5);

        tv1.setText(isAgree ? "审批同意" : "审批驳回");

        if (isAgree) {
            et.setHint("请输入审批意见（非必填)");
        } else {

            // The leading asterisk gets its own color span (range 0–1) to mark the field as
            // required; the prompt text from index 2 on gets a second color.
            SpannableString string = new SpannableString("*请输入驳回原因");
            string.setSpan(new ForegroundColorSpan(Color.parseColor("#FF3A39")), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            string.setSpan(new ForegroundColorSpan(Color.parseColor("#919398")), 2, string.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            et.setHint(string);
        }

        // The cancel button only closes the popup; the listener is not called.
        tv4.setOnClickListener(v -> {

            dismiss();
        });
        tv5.setOnClickListener(v -> {
            // Only a rejection needs text; whitespace alone counts as empty because the text is
            // trimmed first.
            if (!isAgree && StringUtils.isEmpty(et.getText().toString().trim())) {
                ToastUtils.showShort("请输入驳回原因");
                return;
            }
            if(sureListener!=null)
                sureListener.onSureContent(et.getText().toString().trim());
            dismiss();
        });

    }

    public interface OnClickSureListener {

        void onSureContent(String content);
    }
}
