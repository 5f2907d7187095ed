/* Stand-in for XPopup 2.x BasePopupView: a full-window view added to the activity's decor view, showing getImplLayoutId(). */
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.lxj.xpopup.util.KeyboardUtils;

public abstract class BasePopupView extends FrameLayout implements LifecycleOwner {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

    /** Created when first shown, resumed while showing, destroyed when dismissed. */
    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    public PopupInfo popupInfo = new PopupInfo();
    /** The window the popup shows in; dismissing it dismisses the popup. */
    public final PopupWindowHandle dialog = new PopupWindowHandle();

    public class PopupWindowHandle {
        public void dismiss() {
            BasePopupView.this.dismiss();
        }
    }
    private View implView;
    private boolean created;
    private boolean showing;

    public BasePopupView(Context context) {
        super(context);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** The popup's content; the built-in popups make theirs in code. */
    protected View createImplView() {
        return LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
    }

    /** Where the content sits in the window; centred unless a subclass says otherwise. */
    protected void placeImplView(FrameLayout.LayoutParams lp) {
        lp.gravity = android.view.Gravity.CENTER;
    }

    protected void applyShadow() {
        setBackgroundColor(popupInfo.hasShadowBg ? 0x7F000000 : 0);
    }

    protected void onCreate() {
    }

    protected void onDismiss() {
    }

    protected int getPopupHeight() {
        return 0;
    }

    public BasePopupView show() {
        Activity activity = activityOf(getContext());
        if (activity == null) {
            Log.w("XPopup", "A popup needs an activity context: " + getContext());
            return this;
        }
        if (showing) {
            return this;
        }
        if (implView == null) {
            implView = createImplView();
            implView.setClickable(true);
            addView(implView);
            setOnClickListener(v -> {
                if (popupInfo.dismissOnTouchOutside) {
                    dismiss();
                }
            });
            setFocusableInTouchMode(true);
            setOnKeyListener((v, keyCode, event) -> {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP
                        && popupInfo.dismissOnBackPressed) {
                    dismiss();
                }
                return keyCode == KeyEvent.KEYCODE_BACK;
            });
        }
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) implView.getLayoutParams();
        if (popupInfo.popupWidth > 0) {
            lp.width = popupInfo.popupWidth;
        }
        if (getPopupHeight() > 0) {
            lp.height = getPopupHeight();
        }
        placeImplView(lp);
        implView.setLayoutParams(lp);
        applyShadow();
        ((ViewGroup) activity.getWindow().getDecorView()).addView(this,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        showing = true;
        if (!created) {
            created = true;
            onCreate();
        }
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) lifecycle.setCurrentState(Lifecycle.State.RESUMED);
        requestFocus();
        if (popupInfo.autoOpenSoftInput) {
            EditText edit = firstEditText(implView);
            if (edit != null && popupInfo.autoFocusEditText) {
                KeyboardUtils.showSoftInput(edit);
            }
        }
        return this;
    }

    public void dismiss() {
        if (!showing) {
            return;
        }
        // Dismissal is immediate in this stub; XPopup first plays the dismiss animation and only
        // then removes the view and calls onDismiss.
        showing = false;
        KeyboardUtils.hideSoftInput(this);
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        onDismiss();
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onDismiss(this);
        }
        lifecycle.setCurrentState(Lifecycle.State.DESTROYED);
    }

    public void delayDismiss(long delay) {
        MAIN.postDelayed(this::dismiss, delay);
    }

    public void delayDismissWith(long delay, Runnable afterDismiss) {
        MAIN.postDelayed(() -> {
            dismiss();
            if (afterDismiss != null) {
                afterDismiss.run();
            }
        }, delay);
    }

    public boolean isShow() {
        return showing;
    }

    public boolean isDismiss() {
        return !showing;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (implView != null && popupInfo.maxHeight > 0 && implView.getMeasuredHeight() > popupInfo.maxHeight) {
            implView.measure(MeasureSpec.makeMeasureSpec(implView.getMeasuredWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(popupInfo.maxHeight, MeasureSpec.EXACTLY));
        }
    }

    /** The anchor's rectangle in window coordinates: left, top, right, bottom. */
    protected int[] anchorBounds() {
        int[] loc = new int[2];
        popupInfo.atView.getLocationInWindow(loc);
        return new int[]{loc[0], loc[1], loc[0] + popupInfo.atView.getWidth(), loc[1] + popupInfo.atView.getHeight()};
    }

    private static EditText firstEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = firstEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
