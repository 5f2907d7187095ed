/*
 * Fragment counterpart of the activity base. On resume it makes an analytics call and, for the two
 * listed fragment classes, posts a page-enter RecordBrowseWebSocketEvent; on pause it posts the
 * matching leave event with the same code. It also offers the same status-bar top-margin helper.
 */
package com.bratatro.basemodule.base;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.bratatro.baselibrary.base.BaseFragmentMVVM;
import com.bratatro.baselibrary.record_browse_service.RecordBrowseWebSocketEvent;
import com.bratatro.basemodule.um.UmengUtils;

public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragmentMVVM<V, VM> {
    public final String TAG = this.getClass().getSimpleName();
    /**
     * Set in onResume and read in onPause; it stays 0 for every fragment except WorkWorldFragment
     * (20) and SuperMeFragment (41), so other fragments post nothing.
     */
    private int code;//页面浏览记录编码，0 表示不上报

    public void setStatusBarHeight(View view) {
        if (view == null || !(view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams))
            return;
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        layoutParams.topMargin = getStatusBarHeight();
        view.setLayoutParams(layoutParams);
    }


    /**
     * Reads resources through getContext(), so the fragment must be attached when this runs.
     */
    private int getStatusBarHeight() {
        int resourceId = getContext().getResources().getIdentifier("status_bar_height", "dimen", "android");
        return getContext().getResources().getDimensionPixelSize(resourceId);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Analytics uses the full class name here, while the browse-code switch uses the simple
        // name in TAG.
        UmengUtils.onResumeToFragment(getClass().getName());

        switch (TAG) {
            case "WorkWorldFragment"://工作世界
                code = 20;
                break;
            case "SuperMeFragment"://我的
                code = 41;
                break;
        }
        if (code == 0) return;
        LiveEventBus.get(RecordBrowseWebSocketEvent.class).post(new RecordBrowseWebSocketEvent(true, code));

    }

    @Override
    public void onPause() {
        super.onPause();
        UmengUtils.onPauseToFragment(getClass().getName());
        if (code == 0) return;
        LiveEventBus.get(RecordBrowseWebSocketEvent.class).post(new RecordBrowseWebSocketEvent(false, code));

    }
}
