/*
 * Shows a bottom sheet list of options and reports the tapped option to a listener. Builder
 * collects SheetModel entries and the callback, build hands them to the dialog, create wraps a
 * SheetPopupView in an XPopup popup that ignores back presses and outside touches, and show
 * displays it. The popup view fills a RecyclerView through SheetBottomAdapter in onCreate; tapping
 * an item passes its key and key name to the listener and closes the sheet, while the cancel text
 * only closes it.
 */
package com.bratatro.basemodule.dialog;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.bratatro.basemodule.R;
import com.bratatro.basemodule.adapter.SheetBottomAdapter;
import com.bratatro.basemodule.bean.SheetModel;

import java.util.ArrayList;

public class BottomSheetDialog {
    /**
     * The constructor replaces this default with the caller's list itself, so a dialog from
     * Builder shares the Builder's list.
     */
    private ArrayList<SheetModel> actionModels = new ArrayList<>();
    private Context mContext;
    private IOptionActionListener optionActionListener;

    private BasePopupView popupWindow;



    public BottomSheetDialog(Context context, IOptionActionListener optionActionListener, ArrayList<SheetModel> actionModels) {
        this.mContext = context;
        this.optionActionListener = optionActionListener;
        this.actionModels = actionModels;
    }

    /**
     * Each call replaces the stored popup with a new one built from the current options; returning
     * this allows create().show().
     */
    public BottomSheetDialog create() {
        if (popupWindow != null) {
            popupWindow =null;
        }
        popupWindow = new XPopup.Builder(mContext)
                .dismissOnBackPressed(false) // 按返回键是否关闭弹窗，默认为true
                .dismissOnTouchOutside(false) //点击外部是否销毁弹窗，默认为true
                .asCustom(new SheetPopupView(mContext,optionActionListener,actionModels));
        return this;
    }

    /**
     * Before create has run, popupWindow is null and nothing is shown.
     */
    public void show(){
        if (popupWindow!=null){
            popupWindow.show();
        }
    }

    /**
     * 项目BottomSheet弹窗
     */
    public static class SheetPopupView extends BottomPopupView {
        private Context mContext;
        private final IOptionActionListener optionActionListener;
        private ArrayList<SheetModel> actionModels = new ArrayList<>();

        public SheetPopupView(@NonNull Context context, IOptionActionListener optionActionListener, ArrayList<SheetModel> actionModels) {
            super(context);
            this.mContext = context;
            this.optionActionListener = optionActionListener;
            this.actionModels = actionModels;
        }

        /**
         * 初始化控件
         * */
        @Override
        protected void onCreate() {
            super.onCreate();
            RecyclerView mActionRecycler = (RecyclerView) findViewById(R.id.mActionRecycler);
            TextView mButtonCancel = (TextView) findViewById(R.id.mButtonCancel);
            SheetBottomAdapter sheetBottomAdapter = new SheetBottomAdapter(R.layout.item_sheet, actionModels);

            mButtonCancel.setOnClickListener(v -> {
                dismiss();
            });
            mActionRecycler.setLayoutManager(new LinearLayoutManager(mContext));
            mActionRecycler.setAdapter(sheetBottomAdapter);


            sheetBottomAdapter.setOnItemClickListener((adapter, view, position) -> {
                // The position indexes the adapter's own data list, which is the actionModels list
                // passed in above.
                SheetModel model = (SheetModel) adapter.getData().get(position);

                // With no listener set, tapping an item neither reports nor closes the sheet; only
                // the cancel text then dismisses it.
                if (optionActionListener != null) {
                    optionActionListener.option(model.getKey(), model.getKeyName());
                    dismiss();
                }
            });


        }

        @Override
        protected int getImplLayoutId() {
            // This layout must contain mActionRecycler and mButtonCancel, which onCreate looks up
            // and uses without null checks.
            return R.layout.layout_sheet_bottom;
        }
    }




    public static class Builder {
        private IOptionActionListener optionActionListener;
        private ArrayList<SheetModel> actionModels = new ArrayList<>();

        public Builder callback(IOptionActionListener optionActionListener) {
            this.optionActionListener = optionActionListener;
            return this;
        }


        public Builder addAction(int optionId, String name) {
            SheetModel model = new SheetModel.Builder()
                    .setOptionId(optionId)
                    .setOptionName(name)
                    .build();
            // contains relies on SheetModel's equals, so whether an equal option is skipped
            // depends on how SheetModel defines equality.
            if(!actionModels.contains(model)){
                actionModels.add(model);
            }

            return this;
        }

        public Builder addAction(SheetModel model) {
            if(!actionModels.contains(model)){
                actionModels.add(model);
            }
            return this;
        }

        public  Builder addAction(ArrayList<SheetModel> models) {
            // Unlike the single-model overloads, every model is appended with no duplicate check.
            actionModels.addAll(models);
            return this;
        }

        public BottomSheetDialog build(Context context) {
            // The Builder's list is passed on, so addAction calls made after build also change
            // options of dialogs already built.
            return new BottomSheetDialog(context, optionActionListener, actionModels);
        }

    }
}
