/*
 * Pages through a fixed list of ready-made views in a ViewPager, one view per page. Each page's
 * key object is the view itself, which is why isViewFromObject compares by identity and
 * destroyItem can remove the object directly.
 */
package com.bratatro.organizationmodule.shop.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * One page per policy view.
 */
public class PolicyAdapter extends PagerAdapter {
    private final List<View> views;

    public PolicyAdapter(List<View> views) {
        this.views = views;
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The same view instance is added again whenever its page is recreated, so destroyItem
        // must have removed it from the container first.
        container.addView(views.get(position));
        return views.get(position);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
