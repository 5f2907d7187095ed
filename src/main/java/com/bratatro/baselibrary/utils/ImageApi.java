/*
 * Three shortcuts over Glide that differ only in their request options: none, a placeholder plus
 * an error drawable, or an error drawable only.
 */
package com.bratatro.baselibrary.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Loads an image (URL or path) into an ImageView through Glide.
 */
public class ImageApi {

    /**
     * url may be any model Glide accepts, such as a String, Uri, File or resource id.
     */
    public static void displayImage(Context context, ImageView imageView, Object url) {
        Glide.with(context).load(url).into(imageView);
    }

    public static void displayImage(Context context, ImageView imageView, Object url, int placeholder, int error) {
        // placeholder shows while loading, and error shows if the load fails.
        Glide.with(context).load(url).apply(new RequestOptions().placeholder(placeholder).error(error)).into(imageView);
    }

    public static void displayWithError(Context context, ImageView imageView, Object url, int error) {
        Glide.with(context).load(url).apply(new RequestOptions().error(error)).into(imageView);
    }
}
