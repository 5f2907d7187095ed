/*
 * Opens a screen showing one image whose path or URL arrives as the "path" extra set by start. The
 * view is filled once in initView through ImageApi, with the same placeholder drawable passed for
 * both of its drawable arguments.
 */
package com.bratatro.newsmodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.newsmodule.BR;
import com.bratatro.newsmodule.R;
import com.bratatro.newsmodule.databinding.ActivityShowBigImageBinding;
import com.bratatro.newsmodule.vm.DefaultVM;

/**
 * A chat picture shown large: its local file, or its remote URL while it is not downloaded.
 */
public class ShowBigImageActivity extends BaseActivity<ActivityShowBigImageBinding, DefaultVM> {
    private String path;

    public static void start(Context context, String path) {
        Intent intent = new Intent(context, ShowBigImageActivity.class);
        intent.putExtra("path", path);
        context.startActivity(intent);
    }

    @Override
    public void initParam() {
        // Null if the Intent has no "path" extra, for example when started without start.
        path = getIntent().getStringExtra("path");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_show_big_image;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        // The view is found by id rather than through binding.
        ImageApi.displayImage(this, findViewById(R.id.image), path, R.drawable.picture_image_placeholder, R.drawable.picture_image_placeholder);
    }
}
