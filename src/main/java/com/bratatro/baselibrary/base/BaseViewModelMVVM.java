package com.bratatro.baselibrary.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.lang.ref.WeakReference;
import java.util.Stack;

/**
 * View model of the data-binding screens. It is built by its screen after the screen has joined
 * AppManager, so getContext() is that screen (a window context for loading dialogs).
 */
public class BaseViewModelMVVM extends AndroidViewModel implements LifecycleObserver {

    public BaseViewModelMVVM(@NonNull Application application) {
        super(application);
    }

    /**
     * The activity on top of AppManager's stack, or the application when there is none.
     */
    public Context getContext() {
        Stack<WeakReference<Activity>> stack = AppManager.getAppManager().getActivityStack();
        if (stack != null && !stack.isEmpty() && stack.lastElement().get() != null) {
            return stack.lastElement().get();
        }
        return getApplication();
    }

    public void finishActivity() {
        Context context = getContext();
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
    }
}
