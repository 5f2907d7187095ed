/*
 * Shows one gallery page. The URL travels in the fragment's arguments, initParam reads it, and
 * initData loads it with Glide into a zoomable photo view. When loading ends, a listener hides the
 * progress view and picks a scale type from the image height. A tap on the photo closes the
 * screen.
 */
package com.bratatro.basemodule.preview_photo;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.luck.picture.lib.photoview.OnPhotoTapListener;
import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.basemodule.base.BaseFragment;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.databinding.FragmentImagePreviewBinding;

public class ImagePreviewFragment extends BaseFragment<FragmentImagePreviewBinding, BaseViewModel> {

    private static final String IMG_URL = "imgUrl";

    /**
     * Filled only from the arguments in initParam; initData passes it to Glide.
     */
    private String imgUrl;
    private boolean isLoaded;

    /**
     * The URL goes into the arguments Bundle rather than a field, so a fragment the
     * FragmentManager re-creates after a restore still has it.
     */
    public static ImagePreviewFragment newInstance(String imgUrl) {
        ImagePreviewFragment fragment = new ImagePreviewFragment();
        Bundle bundle = new Bundle();
        bundle.putString(IMG_URL, imgUrl);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return com.bratatro.basemodule.R.layout.fragment_image_preview;
    }

    @Override
    public int initVariableId() {


        return 0;
    }

    @Override
    public void initParam() {
        // getArguments() is null for a fragment not built through newInstance, which would throw
        // here.
        imgUrl = getArguments().getString(IMG_URL);
    }

    @Override
    public void initView() {
        binding.pvPic.setOnPhotoTapListener(new OnPhotoTapListener() {
            @Override
            public void onPhotoTap(ImageView view, float x, float y) {
                // This finishes whichever activity AppManager reports as current, not necessarily
                // this fragment's host.
                AppManager.getAppManager().currentActivity().finish();
            }
        });
    }

    @Override
    public void initData() {
        loadImageForUrl(imgUrl);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void loadImageForUrl(String url) {
        // Shows a colour placeholder while loading and keeps the result out of Glide's memory
        // cache, so each load is decoded again.
        Glide.with(this)
                .load(url)
                .placeholder(com.bratatro.basemodule.R.color.black_65)
                .skipMemoryCache(true)
        .addListener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                ToastUtils.showShort("图片加载失败");
                binding.progressView.setVisibility(View.GONE);
                // Returning false lets Glide go on with its usual failure handling after the toast
                // and progress view are dealt with.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource,
                                           Object model,
                                           Target<Drawable> target,
                                           DataSource dataSource,
                                           boolean isFirstResource) {

                // Taller-than-screen images fill the view cropped; with a 2000px screen, a
                // 3000px-high image gets CENTER_CROP and a 1200px one gets FIT_CENTER, shown
                // whole.
                if (resource.getIntrinsicHeight() > ScreenUtils.getAppScreenHeight()) {
                    binding.pvPic.setScaleType(ImageView.ScaleType.CENTER_CROP);

                } else {
                    binding.pvPic.setScaleType(ImageView.ScaleType.FIT_CENTER);
                }

                binding.progressView.setVisibility(View.GONE);
                // Returning false lets Glide still put the drawable into pvPic.
                return false;
            }
        }).into(binding.pvPic);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
