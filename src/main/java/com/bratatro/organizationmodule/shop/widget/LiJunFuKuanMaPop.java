/*
 * A centered popup that shows a payment QR code and lets the user lower the amount it is billed
 * for. When it opens, it fills the amount field with `tranAmount` and requests a code for that
 * full amount right away. The submit label doubles as a mode flag: "修改" unlocks the field for
 * editing, and any other label sends the entered amount. `submitData` posts the request with the
 * amount in hundredths and renders the returned code. It then reports the bill number and the
 * unpaid remainder to the caller's callback.
 */
package com.bratatro.organizationmodule.shop.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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

public class LiJunFuKuanMaPop extends CenterPopupView {
    private Context mContext;
    private String patient_id;
    private String orderId;
    private String productId;
    private String institutionId;
    private int payType;
    public Double tranAmount;
    private ImageView imageView;
    public REditText etToPayPrice;
    public Double submitToPayPrice;
    public TextView tvSubmit;
    public ApiNewDisposableObserver<ShopQrBean> observer;
    private OnSuccessCallBackQrCode successCallBackQrCode;
    /**
     * The constructor only stores its arguments; views are looked up later, in `onCreate`.
     */
    public LiJunFuKuanMaPop(Context context, String patient_id, String orderId,String productId, String institutionId, int payType, Double tranAmount, OnSuccessCallBackQrCode successCallBackQrCode) {
        super(context);
        this.mContext = context;
        this.patient_id = patient_id;
        this.orderId = orderId;
        this.productId = productId;
        this.institutionId = institutionId;
        this.payType = payType;
        this.tranAmount = tranAmount;
        this.successCallBackQrCode = successCallBackQrCode;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_fukuanma_lijun;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        imageView = findViewById(R.id.img_code);
        etToPayPrice = findViewById(R.id.et_toPayPrice);
        tvSubmit = findViewById(R.id.tv_submit);
        MoneyEditUtils.afterDotTwo(etToPayPrice);
        // The watcher is attached further down, so this initial text does not fire it. That is why
        // `submitToPayPrice` is parsed by hand on the next line; for example, 50.0 becomes "50.0"
        // and then 50.0 again.
        etToPayPrice.setText(tranAmount+"");
        submitToPayPrice =  Double.valueOf(etToPayPrice.getText().toString());
        // For `payType` 1 there is no button, so the amount can never be edited and stays at the
        // full `tranAmount`.
        if (payType ==1){
            tvSubmit.setVisibility(View.GONE);
        }
        tvSubmit.setOnClickListener(v -> {
            if ("修改".equals(tvSubmit.getText().toString())){
                etToPayPrice.setEnabled(true);
                // Clearing the text fires the watcher, which sets `submitToPayPrice` to 0.0.
                // Pressing "提交" without typing a new amount therefore only shows the zero-amount
                // toast.
                etToPayPrice.setText("") ;
                etToPayPrice.requestFocus();
                tvSubmit.setText("提交");
            }else {
                if (submitToPayPrice !=0&&submitToPayPrice!=0.0&&submitToPayPrice!=0.00){
                    submitData();
                }else {
                    ToastUtils.showShort("金额不能为0");
                }
            }
        });
        etToPayPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
            @Override
            public void afterTextChanged(Editable s) {
               if (ObjectUtils.isNotEmpty(s.toString())){
                   submitToPayPrice = Double.valueOf(etToPayPrice.getText().toString());
                   // This caps the entry at `tranAmount`. Resetting the text re-enters this
                   // watcher, which then parses an equal value and stops.
                   if(submitToPayPrice>tranAmount){
                       etToPayPrice.setText(tranAmount+"");
                   }
               }else {
                   submitToPayPrice = 0.0;
               }
            }
        });
        // The first request goes out as soon as the popup is created, using the full amount.
        submitData();
    }
   public void submitData() {
        // Each call disposes the previous observer, builds a new one and replaces it in the field.
        if (observer != null) {
            observer.cancel();
        }
        observer = new ApiNewDisposableObserver<ShopQrBean>(AppManager.getAppManager().currentActivity(), true) {
            @Override
            public void success(ShopQrBean res) {
                // Locking the field and switching the label back to "修改" means the next button
                // press unlocks editing instead of resubmitting.
                etToPayPrice.setEnabled(false);
                tvSubmit.setText("修改");
                Bitmap bitmap = CodeUtils.createImage(res.data.billQRCode,SizeUtils.dp2px(150f),SizeUtils.dp2px(150f),null);
                imageView.setImageBitmap(bitmap);
                if (successCallBackQrCode!=null){
                    // The second argument is the unpaid part in hundredths. With `tranAmount` 50.0
                    // and a submitted 30.0 it is 5000 − 3000 = 2000.0.
                    successCallBackQrCode.successQrCode(res.data.billNo,(double) (Math.round(tranAmount*100)-Math.round(submitToPayPrice*100)));
                }
            }
            @Override
            public boolean failed(int code, ApiNewBaseBean res) {
                ToastUtils.showShort("二维码获取失败");
                // A failed request closes the popup rather than leaving it without a code.
                LiJunFuKuanMaPop.this.dismiss();
                return true;
            }
        };
        WeakHashMap<String, Object> hashMap = new WeakHashMap<>();
        hashMap.put("patientId", patient_id);
        hashMap.put("orderId", orderId);
        hashMap.put("institutionId", institutionId);
        hashMap.put("payType", payType);
        // The amount is sent scaled by 100, so 12.34 is sent as 1234.0.
        hashMap.put("tranAmount",(double) Math.round(submitToPayPrice*100));
        // `productId` is added only for `payType` 3; other types send the same map without it.
        if (payType == 3) {
            hashMap.put("productId", productId);
        }
        // The request runs on the IO scheduler and results arrive on the main thread, so `success`
        // can touch views directly.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiShopPage.class)
                .getPayQrCode(RetrofitClient.buildRequestBody(hashMap))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling on detach stops a late response from writing into the views of a closed
        // popup.
        if (observer != null) {
            observer.cancel();
        }
    }

    public interface OnSuccessCallBackQrCode{
        void successQrCode(String billNo,Double tranAmount);
    }
}
