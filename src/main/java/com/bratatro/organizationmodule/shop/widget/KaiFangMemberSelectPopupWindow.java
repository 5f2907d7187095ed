/*
 * Bottom sheet that lets the user switch the member discount of one shop item on or off. create
 * shows it; onCreate reads the item's current isMember to preselect one of two options, and each
 * option click writes 1 or 0 straight into that item. Confirm hands the same item to the
 * MingXiChangeListener and closes, while close first puts back the starting value. The item is
 * shared with the caller, so a toggle reaches it the moment it is tapped.
 */
package com.bratatro.organizationmodule.shop.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.ruffian.library.widget.RTextView;
import com.bratatro.baselibrary.utils.BigDecimalUtils;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.ShopListBean;

public class KaiFangMemberSelectPopupWindow extends BottomPopupView {


    public static KaiFangMemberSelectPopupWindow create(Context context, ShopListBean.DataBean dataBean, KaiFangXiPopWindow.MingXiChangeListener mPopupDataChangeListener) {

        // Back press, outside touch and drag are all disabled, so the close icon and confirm
        // button are the user's only ways out, and the restore-on-close step cannot be bypassed by
        // dismissing another way.
        return (KaiFangMemberSelectPopupWindow) new XPopup.Builder(context).autoFocusEditText(false).dismissOnBackPressed(false).dismissOnTouchOutside(false).enableDrag(false).asCustom(new KaiFangMemberSelectPopupWindow(context, dataBean, mPopupDataChangeListener)).show();

    }


    private ShopListBean.DataBean dataBean = null;
    public KaiFangMemberSelectPopupWindow(Context context, ShopListBean.DataBean dataBean, KaiFangXiPopWindow.MingXiChangeListener mPopupDataChangeListener) {
        super(context);
        this.dataBean = dataBean;
        this.mPopupDataChangeListener = mPopupDataChangeListener;

    }


    /**
     * This listener is optional; the tv_sure handler checks it for null before calling it.
     */
    private KaiFangXiPopWindow.MingXiChangeListener mPopupDataChangeListener;



    @Override
    protected void onCreate() {
        super.onCreate();

        TextView tv_member_name = findViewById(R.id.tv_member_name);
        TextView tv_price = findViewById(R.id.tv_price);
        RTextView image_use_member = findViewById(R.id.image_use_member);
        RTextView image_dot_use_member = findViewById(R.id.image_dot_use_member);

        // An empty item ends the sheet at once with a toast, before any listener is attached, so
        // none of the clicks below can run on it.
        if (ObjectUtils.isEmpty(dataBean)) {
            ToastUtils.showShort("获取会员信息为空");
            dismiss();
            return;
        }


        tv_member_name.setText(dataBean.memberName);
        // The discount is shown as a negative amount at two decimals whether or not it is
        // currently applied.
        tv_price.setText("-" + getContext().getString(R.string.goods_price, BigDecimalUtils.showText(dataBean.memberDisAmount + "", 2)));

        // Any isMember value other than 1 preselects the not-use option.
        if (dataBean.isMember == 1) {
            image_use_member.setSelected(true);
            image_dot_use_member.setSelected(false);
        }else {
            image_use_member.setSelected(false);
            image_dot_use_member.setSelected(true);
        }


        // Each toggle writes isMember straight into the bean before confirm; closing with
        // iv_close puts the value it had when the sheet opened back on it.
        final int originalIsMember = dataBean.isMember;
        image_use_member.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                image_use_member.setSelected(true);
                image_dot_use_member.setSelected(false);
                dataBean.isMember = 1;
            }
        });

        image_dot_use_member.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                image_use_member.setSelected(false);
                image_dot_use_member.setSelected(true);
                dataBean.isMember = 0;
            }
        });


        findViewById(R.id.iv_close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dataBean.isMember = originalIsMember;
                dismiss();
            }
        });


        // The listener receives the same bean instance, already carrying the chosen isMember; with
        // no listener, the choice still stays on the bean because the option clicks wrote it
        // there.
        findViewById(R.id.tv_sure).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != mPopupDataChangeListener) {
                    mPopupDataChangeListener.popMingXiChange(dataBean);
                }
                dismiss();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_kaifang_member_selector;
    }
}
