/*
 * Centered popup that asks the server for a token and shows a QR image built from it. On creation
 * it collects the ids of goods flagged "Y" from `dataBean`, together with the patient, doctor,
 * institution and therapist ids, into a `SubmitData`. It posts that object to `getToken` and, on
 * success, loads an image whose URL carries the returned token as `scene` along with `payType`.
 * The share row saves the shown image to the device gallery and sends it with ACTION_SEND to a
 * fixed activity in the com.tencent.mm package. Detaching from the window cancels the request
 * observer.
 */
package com.bratatro.organizationmodule.shop.widget;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.api.ApiShopPage;
import com.bratatro.organizationmodule.shop.bean.ShopListBean;
import com.bratatro.organizationmodule.shop.bean.ShopTokenBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class DingDanQueRenPop extends CenterPopupView {

    private String patient_id;
    private String doctorId;
    private String institutionId;
    private String therapistId;
    /**
     * Kept for loading the image, reaching the content resolver and starting the share activity.
     */
    private Context mContext;
    public ShopListBean.DataBean dataBean;
    public String payType;
    /**
     * Cancelled in `onDetachedFromWindow`, so a late response is not drawn into a popup that is
     * gone.
     */
    public ApiNewDisposableObserver<ShopTokenBean> observer;
    public ApiNewDisposableObserver<ShopTokenBean> codeObserver;

    /**
     * Stays null when the constructor without a listener is used, and then the submit-now button
     * does nothing.
     */
    private SubmitListener mSubmitListener = null;

    public interface SubmitListener{
        void submitByNow();
    }

    public DingDanQueRenPop(Context context, String patient_id, String doctorId, String institutionId, String therapistId, ShopListBean.DataBean dataBean ,String payType) {
        super(context);
        this.mContext = context;
        this.patient_id = patient_id;
        this.doctorId = doctorId;
        this.institutionId = institutionId;
        this.therapistId = therapistId;
        this.dataBean = dataBean;
        this.payType = payType;
    }

    public DingDanQueRenPop(Context context, String patient_id, String doctorId, String institutionId, String therapistId, ShopListBean.DataBean dataBean, String payType,SubmitListener submitListener) {
        super(context);
        this.mContext = context;
        this.patient_id = patient_id;
        this.doctorId = doctorId;
        this.institutionId = institutionId;
        this.therapistId = therapistId;
        this.dataBean = dataBean;
        this.payType = payType;
        this.mSubmitListener = submitListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_ding_dan_que_ren;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ImageView imageView = findViewById(R.id.img_code);
        LinearLayout llyWeiXin = findViewById(R.id.lly_wei_xin);
        SubmitData submitData = new SubmitData();
        submitData.patientId = patient_id;
        submitData.doctorId = doctorId;
        submitData.institutionId = institutionId;
        submitData.therapistId = therapistId;
        //shopCartIds
        submitData.shopCartIds = new ArrayList<>();
        // Only goods whose `blnIsSelected` equals "Y" are sent. For example, two types whose goods
        // are flagged [Y, N] and [Y] give two ids, in list order. If `dataBean` or its type list
        // is empty, an empty `shopCartIds` list is still sent.
        if (ObjectUtils.isNotEmpty(dataBean) && ObjectUtils.isNotEmpty(dataBean.goodTypeList)) {
            for (int i = 0; i < dataBean.goodTypeList.size(); i++) {
                for (int j = 0; j < dataBean.goodTypeList.get(i).goodsList.size(); j++) {
                    if (dataBean.goodTypeList.get(i).goodsList.get(j).blnIsSelected.equals("Y")) {
                        String id = dataBean.goodTypeList.get(i).goodsList.get(j).id;
                        submitData.shopCartIds.add(id);
                    }
                }
            }
        }
        observer = new ApiNewDisposableObserver<ShopTokenBean>(
                AppManager.getAppManager().currentActivity(), true) {
            @Override
            public void success(ShopTokenBean result) {
                // The token from `result.data` becomes the `scene` parameter, `qrcType` is fixed,
                // and `payType` is appended exactly as passed in. `shop_placeholder` is the third
                // argument passed to `ImageApi.displayImage`.
                ImageApi.displayImage(mContext, imageView, BaseUrlConstants.base_url_tuikuan + "workstapi/weChat/getQrc?page=pages/index/index&scene=" + result.data +
                        "&qrcType=customerConfirm&payType=" + payType, R.mipmap.shop_placeholder, R.mipmap.img_empty);
            }

            @Override
            public boolean failed(int code, ApiNewBaseBean apiNewBaseBean) {
                return false;
            }
        };
        // The request runs on the io scheduler, and results are delivered on the main thread
        // because `success` touches `imageView`.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_tuikuan).create(ApiShopPage.class)
                .getToken(RetrofitClient.buildRequestBody(submitData))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
        //分享到微信
        llyWeiXin.setOnClickListener(view -> {
            try {
                Intent intent = new Intent();
                ComponentName cop = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI");
                intent.setComponent(cop);
                intent.setAction(Intent.ACTION_SEND);
                intent.setType("image/*");
                // The drawing cache is turned on only long enough to read a bitmap of what the
                // ImageView currently shows. The bitmap is taken before the cache is turned off
                // again.
                imageView.setDrawingCacheEnabled(true);
                Bitmap bitmap = Bitmap.createBitmap(imageView.getDrawingCache());
                imageView.setDrawingCacheEnabled(false);
                // `insertImage` writes the bitmap into the shared image store and returns its
                // content URI as a string. That URI is attached as the stream to share.
                intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(MediaStore.Images.Media.insertImage(mContext.getContentResolver(), bitmap, null, null)));
                mContext.startActivity(intent);
            }catch (ActivityNotFoundException e){
                ToastUtils.showShort("未找到微信");
            }catch (Exception e){
                ToastUtils.showShort("分享失败");
            }

        });


        View mEditSure = findViewById(R.id.tv_submit_now);
        mEditSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // `dismiss` sits inside the null check, so without a listener the popup stays
                // open.
                if(mSubmitListener != null){
                    mSubmitListener.submitByNow();
                    dismiss();
                }
            }
        });

    }



    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // `observer` is assigned in `onCreate`. The null check covers a detach that happens before
        // `onCreate` ran.
        if (observer != null) {
            observer.cancel();
        }
    }

    /**
     * This object is sent as the `getToken` request body through
     * `RetrofitClient.buildRequestBody`.
     */
    public static class SubmitData {
        public String patientId;        //*患者ID
        public String doctorId;         //*医生ID
        public String institutionId;    //*机构ID
        public String therapistId;

        public List<String> shopCartIds;//购物车表的ID
    }
}
