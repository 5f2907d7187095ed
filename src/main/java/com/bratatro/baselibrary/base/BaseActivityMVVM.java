/*
 * Supplies the shared lifecycle for data-binding activities, plus navigation and empty-state
 * helpers. onCreate drives a fixed order of hooks that subclasses override, holding the binding
 * and view model in protected fields for them. onDestroy reverses the AppManager registration and
 * unbinds. showEmptyLayout and showNormalLayout share the emptyView field, so at most one
 * placeholder exists per activity.
 */
package com.bratatro.baselibrary.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import java.lang.ref.WeakReference;

/**
 * Base of the data-binding activities: joins AppManager, reads the intent (initParam), sets the
 * layout, builds the view model named by the second type argument, binds it and then runs
 * initView, initData and initViewObservable.
 */
public abstract class BaseActivityMVVM<V extends ViewDataBinding, VM extends BaseViewModelMVVM> extends AppCompatActivity {
    protected V binding;
    protected VM viewModel;
    /**
     * Kept so onDestroy can pass AppManager the same object that onCreate added; a new
     * WeakReference would be a different object.
     */
    private WeakReference<Activity> weakReference;
    private View emptyView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // the view model's field initialisers read AppManager's current activity, so join it first
        weakReference = new WeakReference<>(this);
        AppManager.getAppManager().addActivity(weakReference);
        // initParam runs before initContentView, so a subclass can choose its layout from the
        // intent's extras.
        initParam();
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModel = new ViewModelProvider(this).get(ViewModelTypes.<VM>of(getClass()));
        int variableId = initVariableId();
        // 0 means the subclass binds no variable; the view model is still created and observes the
        // lifecycle.
        if (variableId != 0) {
            binding.setVariable(variableId, viewModel);
        }
        // Lets LiveData used in layout expressions update the views while this activity is active.
        binding.setLifecycleOwner(this);
        getLifecycle().addObserver(viewModel);
        initView();
        initData();
        initViewObservable();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppManager.getAppManager().removeActivity(weakReference);
        if (binding != null) {
            binding.unbind();
        }
    }

    public abstract int initContentView(Bundle savedInstanceState);

    public abstract int initVariableId();

    public void initParam() {
    }

    public void initView() {
    }

    public void initData() {
    }

    public void initViewObservable() {
    }

    public void startActivity(Class<?> clz) {
        startActivity(new Intent(this, clz));
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * Hides target and shows the image and text in its place (in its parent).
     */
    public void showEmptyLayout(View target, String text, int imageRes, boolean clickable) {
        // Removes any earlier placeholder and makes target visible first, so repeated calls never
        // stack.
        showNormalLayout(target);
        // target must have a ViewGroup parent; for a detached view this is null and the addView
        // below throws.
        ViewGroup parent = (ViewGroup) target.getParent();
        LinearLayout empty = new LinearLayout(this);
        empty.setOrientation(LinearLayout.VERTICAL);
        empty.setGravity(Gravity.CENTER);
        // clickable true makes the placeholder consume taps so they do not reach views behind it.
        empty.setClickable(clickable);
        ImageView image = new ImageView(this);
        image.setImageResource(imageRes);
        TextView textView = new TextView(this);
        textView.setText(text);
        textView.setGravity(Gravity.CENTER);
        empty.addView(image);
        empty.addView(textView);
        // Inserting at target's index with its layout params puts the placeholder in the same
        // slot; target becomes GONE so it takes no space.
        parent.addView(empty, parent.indexOfChild(target), target.getLayoutParams());
        target.setVisibility(View.GONE);
        emptyView = empty;
    }

    public void showNormalLayout(View target) {
        if (emptyView != null && emptyView.getParent() instanceof ViewGroup) {
            ((ViewGroup) emptyView.getParent()).removeView(emptyView);
        }
        emptyView = null;
        target.setVisibility(View.VISIBLE);
    }
}
