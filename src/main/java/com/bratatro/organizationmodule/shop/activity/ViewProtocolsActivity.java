/*
 * Shows an agreement image identified by a patient id and a goods id. Both ids come from the
 * launch intent, and initData passes them to the view model's requestAgreementInfo. The mInfoBean
 * observer then loads dataBean.signUrl through Glide into a custom target that fills pvPic and
 * hides progressView when the load succeeds, is cleared or fails. If the bean or its signUrl is
 * empty, no load starts and the progress view remains.
 */
package com.bratatro.organizationmodule.shop.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.donkingliang.groupedadapter.BR;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.util.XPopupUtils;
import com.bratatro.baselibrary.utils.Utils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.ActivityViewProtocolsBinding;
import com.bratatro.organizationmodule.shop.bean.AgreementInfoBean;
import com.bratatro.organizationmodule.shop.vm.ViewProtocolsVM;

public class ViewProtocolsActivity extends BaseActivity<ActivityViewProtocolsBinding, ViewProtocolsVM> {

    /**
     * Together with goodsId, it selects which agreement is requested; it is null when the extra is
     * missing.
     */
    private String patientId;
    private String goodsId;

    /**
     * The extra keys "patientId" and "goodsId" must match those read in initParam.
     */
    public static void startActivity(Context context, String patientId, String goodsId) {
        Intent intent = new Intent(context, ViewProtocolsActivity.class);
        intent.putExtra("patientId", patientId);
        intent.putExtra("goodsId", goodsId);
        context.startActivity(intent);
    }

    @Override
    public void initParam() {
        patientId = getIntent().getStringExtra("patientId");
        goodsId = getIntent().getStringExtra("goodsId");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_view_protocols;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        // Sets a black status bar with light icons, keeps content out from under the bar, and
        // enables keyboard-aware resizing.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(com.bratatro.basemodule.R.color.black)
                .statusBarDarkFont(false)
                .keyboardEnable(true)
                .init();

        binding.ivBack.setOnClickListener(v -> finish());
    }

    @Override
    public void initData() {
        // Both ids are sent as they stand; the view is filled only when mInfoBean is later posted.
        viewModel.requestAgreementInfo(patientId, goodsId);
    }

    @Override
    public void initViewObservable() {
        viewModel.mInfoBean.observe(this, new Observer<AgreementInfoBean.DataBean>() {
            @Override
            public void onChanged(AgreementInfoBean.DataBean dataBean) {
                // Nothing is loaded unless the bean exists and carries a non-empty signUrl.
                if (ObjectUtils.isNotEmpty(dataBean) && ObjectUtils.isNotEmpty(dataBean.signUrl)) {
                    // With both caches bypassed, every observed bean triggers a fresh download.
                    // The image is requested at the app width with its original height, with black
                    // as the placeholder and img_empty as the error image.
                    Glide.with(mContext)
                            .load(dataBean.signUrl)
                            .skipMemoryCache(true)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .override(XPopupUtils.getAppWidth(Utils.getContext()), Target.SIZE_ORIGINAL)
                            .placeholder(R.color.black)
                            .error(R.mipmap.img_empty)
                            .into(new CustomTarget<Drawable>() {
                                @Override
                                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                    // The loaded drawable replaces the placeholder, and the
                                    // progress view is then hidden.
                                    binding.pvPic.setImageDrawable(resource);
                                    binding.progressView.setVisibility(View.GONE);
                                }

                                @Override
                                public void onLoadCleared(@Nullable Drawable placeholder) {
                                    // Called when Glide clears the request; the passed placeholder
                                    // is shown and the progress view is hidden.
                                    binding.progressView.setVisibility(View.GONE);
                                    binding.pvPic.setImageDrawable(placeholder);
                                }

                                // On failure the progress view is hidden and pvPic shows the
                                // configured error image.
                                @Override
                                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                    // Runs the base class failure handling before updating the
                                    // views.
                                    super.onLoadFailed(errorDrawable);
                                    binding.progressView.setVisibility(View.GONE);
                                    binding.pvPic.setImageDrawable(errorDrawable);
                                }

                            });
                }
            }
        });
    }
}
