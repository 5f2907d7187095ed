/* Stand-in for FloatingView (com.imuxuan.floatingview): told of taps on the floating view and of its removal. */
package com.imuxuan.floatingview;

public interface MagnetViewListener {
    void onRemove(FloatingMagnetView magnetView);

    void onClick(FloatingMagnetView magnetView);
}
