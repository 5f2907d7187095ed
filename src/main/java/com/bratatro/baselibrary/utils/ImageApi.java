package com.bratatro.baselibrary.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads an image url into a view (Glide).
 */
public class ImageApi {

    private ImageApi() {
    }

    public static void displayImage(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).into(imageView);
    }

    public static void displayImage(Context context, ImageView imageView, String url, int placeholderRes, int errorRes) {
        Glide.with(context).load(url).placeholder(placeholderRes).error(errorRes).into(imageView);
    }

    public static void displayWithError(Context context, ImageView imageView, String url, int errorRes) {
        Glide.with(context).load(url).error(errorRes).into(imageView);
    }
}
