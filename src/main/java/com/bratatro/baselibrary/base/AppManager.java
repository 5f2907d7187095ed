/*
 * Keeps a single process-wide stack of weak references to activities, so an entry never keeps its
 * activity alive. Callers must pass the same WeakReference object to add and remove, because
 * lookups compare the reference objects, not the activities they point to. The finish methods
 * finish any activity that is still alive and drop its entry. finishAllActivity discards the whole
 * stack, and the next addActivity starts a new one.
 */
package com.bratatro.baselibrary.base;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.ObjectUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Stack;

public class AppManager {
	/**
	 * Stays null until the first addActivity and becomes null again after finishAllActivity, so
	 * every reader checks for null or emptiness first.
	 */
	private static volatile Stack<WeakReference<Activity>> activityStack;
	private static AppManager instance;

	private AppManager() {
	}

	private static final String TAG = "AppManager";

	public static AppManager getAppManager() {
		if (instance == null) {
			synchronized (AppManager.class) {
				if (instance == null) {
					instance = new AppManager();
				}
			}
		}
		return instance;
	}

	/**
	 * 获取Activity栈对象
	 */
	public Stack<WeakReference<Activity>> getActivityStack() {
		return activityStack;
	}

	/**
	 * 添加Activity到堆栈
	 */
	public void addActivity(WeakReference<Activity> weakReferenceactivity) {

		if (activityStack == null) {
			activityStack = new Stack<>();
		}
		// WeakReference does not override equals, so this skips only a reference object that was
		// already added; a second reference to the same activity is pushed as a new entry.
		if (activityStack.search(weakReferenceactivity) > 0) {
			return;
		}
		activityStack.add(weakReferenceactivity);

	}

	/**
	 * 获取当前Activity（堆栈中最后一个压入的）
	 */
	public Activity currentActivity() {
		if (ObjectUtils.isEmpty(activityStack)) {
			return null;
		}
		// This can return null even on a non-empty stack if the top activity has been
		// garbage-collected.
		return activityStack.lastElement().get();
	}

	/**
	 * 获取上一个Activity（堆栈中倒数第二个压入的）
	 */
	public Activity secondActivity() {
		if (activityStack == null) {
			return null;
		}
		if (activityStack.size() < 2) {
			return null;
		}
		// Index size - 2 is the entry just below the top: with [A, B, C] it returns B.
		return activityStack.get(activityStack.size() - 2).get();
	}

	public void removeActivity(WeakReference<Activity> weakReferenceactivity) {
		if (activityStack != null) {
			activityStack.remove(weakReferenceactivity);
		}

	}

	/**
	 * 结束当前Activity（堆栈中最后一个压入的）
	 */
	public void finishLastActivity() {
		if (ObjectUtils.isEmpty(activityStack)) {
			return;
		}
		finishActivity(activityStack.lastElement());
	}

	/**
	 * 结束当前Activity（堆栈中最后一个压入的）
	 */
	public void finishActivity() {
		finishLastActivity();
	}

	/**
	 * 结束指定的Activity(重载)
	 */
	public void finishActivity(WeakReference<Activity> weakReferenceactivity) {
		Activity activity = weakReferenceactivity.get();
		// When the referent is already cleared, the entry is left in the stack and nothing is
		// finished.
		if (activity != null) {
			activityStack.remove(weakReferenceactivity);
			activity.finish();
		}

	}

	/**
	 * 结束指定类名的Activity
	 */
	public void finishActivity(Class<?> cls) {
		if (activityStack == null) {
			return;
		}
		// 遍历副本，finishActivity 会从栈中移除元素
		for (WeakReference<Activity> weakReferenceactivity : new ArrayList<>(activityStack)) {
			// The match uses the exact runtime class, so a subclass of cls is not finished.
			if (null != weakReferenceactivity.get()
					&& weakReferenceactivity.get().getClass().equals(cls)) {
				finishActivity(weakReferenceactivity);
			}
		}
	}

	/**
	 * 结束所有Activity
	 */
	public void finishAllActivity() {
		if (ObjectUtils.isEmpty(activityStack)) {
			return;
		}
		int count = activityStack.size();
		for (int i = 0; i < count; i++) {
			if (null != activityStack.get(i) && null != activityStack.get(i).get()) {
				activityStack.get(i).get().finish();
			}
		}
		// Clearing and nulling after the loop lets the loop index the stack without removing
		// entries as it goes.
		activityStack.clear();
		activityStack = null;
	}

	/**
	 * 退出应用程序
	 */
	public void appExit(Context context) {
		finishAllActivity();
	}
}
