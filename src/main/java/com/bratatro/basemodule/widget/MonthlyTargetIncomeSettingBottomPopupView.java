/*
 * Bottom sheet with three text fields and a submit button. Submit dismisses the sheet and passes
 * the raw text of all three fields to the listener, with no validation.
 */
package com.bratatro.basemodule.widget;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.lxj.xpopup.core.BottomPopupView;
import com.ruffian.library.widget.RTextView;
import com.bratatro.basemodule.R;

public class MonthlyTargetIncomeSettingBottomPopupView extends BottomPopupView {

    private OnOperationItemClickListener itemClickListener;

    public MonthlyTargetIncomeSettingBottomPopupView(Context context, OnOperationItemClickListener itemClickListener) {
        super(context);
        this.itemClickListener = itemClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_monthly_targetincome_setting_bottom;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        EditText etRj = findViewById(R.id.et_rj);
        EditText etQyl = findViewById(R.id.et_qyl);
        EditText etFk = findViewById(R.id.et_fk);
        RTextView rtvSubmit = findViewById(R.id.tv_submit);
        rtvSubmit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener, submit does nothing, and the sheet is not dismissed either.
                if (itemClickListener != null) {
                    dismiss();
                    // The fields et_rj, et_qyl and et_fk map in that order to rj, qyl and fk, and
                    // any of them may be an empty string.
                    itemClickListener.onItemSelected(etRj.getText().toString(),etQyl.getText().toString(),etFk.getText().toString());
                }
            }
        });
    }

    public interface OnOperationItemClickListener {
        void onItemSelected(String rj,String qyl,String fk);
    }

}
