/*
 * Plain bottom popup that shows the pop_deductible_info layout; showPop builds and shows it
 * through XPopup, and both the close icon and the confirm text only dismiss it.
 */
package com.bratatro.mymodule.mysuper.widget;

import android.content.Context;
import android.widget.ImageView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.ruffian.library.widget.RTextView;
import com.bratatro.mymodule.R;

public class DeductibleInfoBottomPopupView extends BottomPopupView {
    private Context context;


    /**
     * Each call creates and shows a new popup instance from the given Context.
     */
    public static void showPop(Context context){

        new XPopup.Builder(context)
                .asCustom(new DeductibleInfoBottomPopupView(context))
                .show();
    }

    public DeductibleInfoBottomPopupView(Context context) {
        super(context);
        this.context=context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_deductible_info;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ImageView iv_close = findViewById(R.id.iv_close);
        iv_close.setOnClickListener(view -> {
            dismiss();
        });

        RTextView tv_sure = findViewById(R.id.tv_sure);
        tv_sure.setOnClickListener(view -> {
            dismiss();
        });
    }
}
