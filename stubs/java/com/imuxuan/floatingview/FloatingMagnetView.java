/* Stand-in for FloatingView's FloatingMagnetView: the floating view, holding the custom layout; a tap goes to the listener. */
package com.imuxuan.floatingview;

import android.content.Context;
import android.widget.FrameLayout;

public class FloatingMagnetView extends FrameLayout {
    private MagnetViewListener listener;

    public FloatingMagnetView(Context context) {
        super(context);
        setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(this);
            }
        });
    }

    public void setMagnetViewListener(MagnetViewListener listener) {
        this.listener = listener;
    }

    void removed() {
        if (listener != null) {
            listener.onRemove(this);
        }
    }
}
