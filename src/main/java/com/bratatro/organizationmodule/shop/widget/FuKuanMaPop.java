/*
 * Requests a payment QR code for an order in a center popup and lets the user lower the amount and
 * request again. onCreate fills the amount field with tranAmount, caps typed values at it, and
 * sends the first request for the full amount right away. submitData sends the order fields with
 * the amount in hundredths; on success it draws the code, locks the field, sets the button to its
 * edit label and reports the bill number with the unpaid remainder. The button switches between
 * edit mode, which clears and unlocks the field, and submit mode, which resends unless the amount
 * is zero. Failure shows a toast and closes the popup.
 */
package com.bratatro.organizationmodule.shop.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.ruffian.library.widget.REditText;
import com.uuzuche.lib_zxing.activity.CodeUtils;
import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.api.ApiShopPage;
import com.bratatro.organizationmodule.shop.bean.ShopQrBean;
import com.bratatro.organizationmodule.shop.utils.MoneyEditUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.WeakHashMap;

public class FuKuanMaPop extends CenterPopupView {

    private ImageView imageView;
    public REditText etToPayPrice;
    public TextView tvSubmit;
    private Context mContext;
    private String patient_id;
    private String orderId;
    private String institutionId;
    private String payType;
    /**
     * Full amount passed in; it is both the starting field value and the ceiling for edits.
     */
    public Double tranAmount;
    /**
     * Current field value as a Double, 0.0 while the field is empty; this is the amount that gets
     * sent.
     */
    public Double submitToPayPrice;
    /**
     * Kept in a field so that a new request or detaching from the window can cancel the pending
     * one.
     */
    public ApiNewDisposableObserver<ShopQrBean> observer;
    private OnSuccessCallBackQrCode successCallBackQrCode;

    public FuKuanMaPop(@NonNull Context context, String patient_id, String orderId, String institutionId, String payType, Double tranAmount,OnSuccessCallBackQrCode successCallBackQrCode) {
        super(context);
        mContext = context;
        this.patient_id = patient_id;
        this.orderId = orderId;
        this.institutionId = institutionId;
        this.payType = payType;
        this.tranAmount = tranAmount;
        this.successCallBackQrCode = successCallBackQrCode;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_fukuanma;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        imageView = findViewById(R.id.img_code);
        etToPayPrice = findViewById(R.id.et_toPayPrice);
        tvSubmit = findViewById(R.id.tv_submit);

        MoneyEditUtils.afterDotTwo(etToPayPrice);

        etToPayPrice.setText(tranAmount+"");

        // Seeded from the field text so that the first request sends tranAmount.
        submitToPayPrice = Double.valueOf(etToPayPrice.getText().toString());

        tvSubmit.setOnClickListener(view -> {

            // Edit branch: clearing the field runs the watcher, which sets the amount to 0.0, so
            // pressing submit again before typing hits the zero check.
            if ("修改".equals(tvSubmit.getText().toString())) {
                etToPayPrice.setEnabled(true);
                etToPayPrice.setText("");
                etToPayPrice.requestFocus();
                tvSubmit.setText("提交");

            } else if ( 0 == submitToPayPrice||
                    0 == submitToPayPrice
                    || 0==submitToPayPrice) {
                ToastUtils.showShort("提示金额不能为0");
                return;
            } else {
                submitData();
            }

        });

        etToPayPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // A value above tranAmount is replaced with tranAmount, which runs this watcher
                // again with the capped text; with tranAmount 50.0, typing 60 leaves "50.0" and
                // 50.0.
                if(ObjectUtils.isNotEmpty(editable.toString())){
                    submitToPayPrice = Double.valueOf(etToPayPrice.getText().toString());
                    if (submitToPayPrice > tranAmount) {
                        etToPayPrice.setText(""+tranAmount);
                    }
                }else{
                    submitToPayPrice = 0.0;
                }

            }
        });

        // The first QR request fires as soon as the popup is created, with the full amount.
        submitData();
    }

    public void submitData() {
        // Cancels the earlier request before subscribing a new one.
        if (observer != null) {
            observer.cancel();
        }
        observer = new ApiNewDisposableObserver<ShopQrBean>(AppManager.getAppManager().currentActivity(), true) {
            @Override
            public void success(ShopQrBean response) {
                etToPayPrice.setEnabled(false);
                tvSubmit.setText("修改");
                // Draws the returned code string as a 150dp square bitmap.
                Bitmap mBitmap = CodeUtils.createImage(response.data.billQRCode, SizeUtils.dp2px(150), SizeUtils.dp2px(150), null);
                imageView.setImageBitmap(mBitmap);
                if (successCallBackQrCode!=null) {
                    // The remainder is worked out in hundredths and not divided back: tranAmount
                    // 100.0 and submitted 30.5 give 10000 − 3050 = 6950.0.
                    successCallBackQrCode.successQrCode(response.data.billNo,(double) (Math.round(tranAmount*100)-Math.round(submitToPayPrice*100)));
                }
            }

            @Override
            public boolean failed(int code, ApiNewBaseBean response) {
                ToastUtils.showShort("二维码获取失败");
                FuKuanMaPop.this.dismiss();
                return true;
            }
        };
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("patientId", patient_id);
        params.put("orderId", orderId);
        params.put("institutionId", institutionId);
        params.put("payType", payType);
        // The amount is sent as rounded hundredths, so 12.34 becomes 1234.0.
        params.put("tranAmount", (double) Math.round(submitToPayPrice * 100));
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiShopPage.class)
                .getQrCode(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops a pending request once the popup leaves the window, so its result cannot reach the
        // popup's views afterwards.
        if (observer != null) {
            observer.cancel();
        }
    }

    public interface OnSuccessCallBackQrCode{
        /**
         * notToPayPrice is in hundredths of the amount unit.
         */
        void successQrCode(String billNo,Double notToPayPrice);
    }
}
