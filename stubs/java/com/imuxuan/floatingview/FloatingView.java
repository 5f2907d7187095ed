/* Stand-in for FloatingView (com.imuxuan.floatingview, with the fork's setFilter/getCar/moveEnable): one app-wide view that follows the started activities. */
package com.imuxuan.floatingview;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.imuxuan.floatingview.utils.CompletedView;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class FloatingView {
    private static final FloatingView INSTANCE = new FloatingView();
    private FloatingMagnetView view;
    private FrameLayout container;
    private Class<?> containerActivity;
    private int layoutId;
    private ViewGroup.LayoutParams layoutParams;
    private final Set<Class<?>> filtered = new HashSet<>();
    private boolean showInFiltered = true;
    private MagnetViewListener listener;

    public static FloatingView get() {
        return INSTANCE;
    }

    public FloatingView customView(int layoutId) {
        this.layoutId = layoutId;
        return this;
    }

    public FloatingView layoutParams(ViewGroup.LayoutParams params) {
        this.layoutParams = params;
        if (view != null) {
            view.setLayoutParams(params);
        }
        return this;
    }

    /** Dragging is not modelled; callers only turn it off. */
    public FloatingView moveEnable(boolean enable) {
        return this;
    }

    /** Activities of these classes show the view only if {@code show} is true. */
    public FloatingView setFilter(boolean show, Class<?>... activities) {
        showInFiltered = show;
        filtered.clear();
        filtered.addAll(Arrays.asList(activities));
        return this;
    }

    public FloatingView listener(MagnetViewListener listener) {
        this.listener = listener;
        if (view != null) {
            view.setMagnetViewListener(listener);
        }
        return this;
    }

    public FloatingMagnetView getView() {
        return view;
    }

    /** The progress ring inside the custom layout. */
    public CompletedView getCar() {
        return view == null ? null : findRing(view);
    }

    /** Makes the view (once) and puts it in the attached activity. */
    public FloatingView add() {
        if (view == null && container != null) {
            view = new FloatingMagnetView(container.getContext());
            // Without customView the view stays empty in this stub, unlike FloatingView, which
            // falls back on its own default layout.
            if (layoutId != 0) {
                LayoutInflater.from(container.getContext()).inflate(layoutId, view, true);
            }
            // With no layoutParams this stub places the view at the top left, unlike FloatingView,
            // whose default parameters put it at the bottom start with margins.
            view.setLayoutParams(layoutParams != null ? layoutParams : new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            view.setMagnetViewListener(listener);
            if (shownIn(containerActivity)) {
                container.addView(view);
            }
        }
        return this;
    }

    public FloatingView remove() {
        if (view != null) {
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            FloatingMagnetView removed = view;
            view = null;
            removed.removed();
        }
        return this;
    }

    public FloatingView attach(Activity activity) {
        container = (FrameLayout) activity.getWindow().getDecorView();
        containerActivity = activity.getClass();
        if (view != null && view.getParent() != container) {
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            if (shownIn(containerActivity)) {
                container.addView(view);
            }
        }
        return this;
    }

    public FloatingView detach(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        if (view != null && view.getParent() == decor) {
            container.removeView(view);
        }
        if (container == decor) {
            container = null;
            containerActivity = null;
        }
        return this;
    }

    private boolean shownIn(Class<?> activity) {
        return showInFiltered || !filtered.contains(activity);
    }

    private static CompletedView findRing(View v) {
        if (v instanceof CompletedView) {
            return (CompletedView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                CompletedView found = findRing(((ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
