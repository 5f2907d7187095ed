package com.bratatro.basemodule.widget.picture_selector;

/**
 * The picture selector's Glide loader for basemodule's callers (the same loader as baselibrary's).
 */
public class GlideEngine extends com.bratatro.baselibrary.utils.GlideEngine {
    private static GlideEngine instance;

    public static GlideEngine createGlideEngine() {
        if (instance == null) {
            instance = new GlideEngine();
        }
        return instance;
    }
}
