package com.bratatro.baselibrary.widget.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

/**
 * Row of title tabs joined to a ViewPager of fragments: a tab click selects its page, a page
 * change selects its tab.
 */
public class VpTabLayout extends LinearLayout {
    private ViewPager viewPager;
    private int currentTab;
    private boolean clickTabIntercept;
    private OnTabSelectListener tabSelectListener;
    private OnPageChangeListener pageChangeListener;

    public VpTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setViewPager(ViewPager vp, String[] titles, FragmentActivity activity, ArrayList<Fragment> fragments) {
        viewPager = vp;
        vp.setAdapter(new FragmentPagerAdapter(activity.getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        vp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateTabs(position);
                if (pageChangeListener != null) pageChangeListener.onPageSelected(position);
            }
        });
        removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            TextView tab = new TextView(getContext());
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            final int position = i;
            tab.setOnClickListener(v -> {
                if (position == currentTab) {
                    if (tabSelectListener != null) tabSelectListener.onTabReselect(position);
                    return;
                }
                // with the intercept on, the page is switched at once (no swipe animation)
                viewPager.setCurrentItem(position, !clickTabIntercept);
                if (tabSelectListener != null) tabSelectListener.onTabSelect(position);
            });
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        updateTabs(vp.getCurrentItem());
    }

    public void setCurrentTab(int position) {
        if (viewPager != null) viewPager.setCurrentItem(position, false);
        updateTabs(position);
    }

    public void setClickTabInterceptViewPager(boolean intercept) {
        clickTabIntercept = intercept;
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        tabSelectListener = listener;
    }

    public void setOnPageChangeListener(OnPageChangeListener listener) {
        pageChangeListener = listener;
    }

    private void updateTabs(int position) {
        currentTab = position;
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(i == position ? Color.parseColor("#2E7FFF") : Color.parseColor("#666666"));
        }
    }

    public interface OnPageChangeListener {
        void onPageSelected(int position);
    }
}
