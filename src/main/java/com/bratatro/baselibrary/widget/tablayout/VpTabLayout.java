/*
 * Builds one equal-width tab per title and installs a fragment adapter on the given ViewPager. The
 * two sides share current and the titles/hints lists. A tap moves the pager, the pager's page
 * listener calls mark, and mark records current and restyles every title. setViewPager must run
 * before the methods that index titles or hints, and clearViewPager empties those lists again.
 */
package com.bratatro.baselibrary.widget.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of tab titles over a ViewPager of fragments: a tap on a title shows its page, a page
 * change marks its title (blue and bold). A tab can carry a red dot (showHint).
 */
public class VpTabLayout extends LinearLayout {
    private static final int SELECTED = Color.parseColor("#2E7FFF");
    private static final int NORMAL = Color.parseColor("#919398");
    /**
     * Index i in titles and hints is tab i. setViewPager and clearViewPager keep the two lists in
     * step.
     */
    private final List<TextView> titles = new ArrayList<>();
    private final List<TextView> hints = new ArrayList<>();
    private ViewPager viewPager;
    /**
     * The tab shown as selected. A tap on this tab counts as a reselect.
     */
    private int current;
    private boolean clickTabInterceptViewPager;
    private OnTabSelectListener tabSelectListener;
    private OnPageChangeListener pageChangeListener;

    public VpTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setViewPager(ViewPager viewPager, String[] tabTitles, FragmentActivity activity, ArrayList<Fragment> fragments) {
        this.viewPager = viewPager;
        // A copy of the list, so later changes to fragments do not change the pager's pages.
        final List<Fragment> pages = new ArrayList<>(fragments);
        viewPager.setAdapter(new FragmentPagerAdapter(activity.getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return pages.get(position);
            }

            @Override
            public long getItemId(int position) {
                // FragmentPagerAdapter finds attached fragments by this id. A new fragment object
                // at the same position therefore gets its own tag instead of reusing the fragment
                // already attached there.
                return System.identityHashCode(pages.get(position));
            }

            @Override
            public int getCount() {
                return pages.size();
            }
        });
        // Removes every page listener on the pager, not only ones added here, so repeated
        // setViewPager calls do not stack listeners.
        viewPager.clearOnPageChangeListeners();
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Both swipes and taps end here, so the highlight follows the page either way.
                mark(position);
                if (pageChangeListener != null) pageChangeListener.onPageSelected(position);
            }
        });
        removeAllViews();
        titles.clear();
        hints.clear();
        for (int i = 0; i < tabTitles.length; i++) {
            final int position = i;
            FrameLayout tab = new FrameLayout(getContext());
            TextView title = new TextView(getContext());
            title.setText(tabTitles[i]);
            title.setGravity(Gravity.CENTER);
            tab.addView(title, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            TextView hint = new TextView(getContext());
            hint.setBackgroundColor(Color.parseColor("#FF3A39"));
            hint.setVisibility(GONE);
            // 6 dp converted to pixels, e.g. 12 px at density 2.
            int dot = (int) (6 * getResources().getDisplayMetrics().density);
            tab.addView(hint, new FrameLayout.LayoutParams(dot, dot, Gravity.TOP | Gravity.END));
            // position is this tab's captured index. A tap on the current tab only reports a
            // reselect and leaves the pager alone.
            tab.setOnClickListener(v -> {
                if (position == current) {
                    if (tabSelectListener != null) tabSelectListener.onTabReselect(position);
                    return;
                }
                // Smooth scrolling is off when clickTabInterceptViewPager is true. The page
                // listener, not this click, updates the highlight.
                viewPager.setCurrentItem(position, !clickTabInterceptViewPager);
                if (tabSelectListener != null) tabSelectListener.onTabSelect(position);
            });
            // Width 0 with weight 1 shares the row equally among the tabs.
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            titles.add(title);
            hints.add(hint);
        }
        // Highlights whatever item the pager reports as current after the new adapter is set.
        mark(viewPager.getCurrentItem());
    }

    private void mark(int position) {
        current = position;
        for (int i = 0; i < titles.size(); i++) {
            // Every title is restyled, so a position outside the range leaves no title
            // highlighted.
            titles.get(i).setTextColor(i == position ? SELECTED : NORMAL);
            titles.get(i).setTypeface(null, i == position ? Typeface.BOLD : Typeface.NORMAL);
        }
    }

    public void setCurrentTab(int position) {
        // Changes page without animation. If the page changes, the listener marks it too. This
        // mark covers an unchanged page or a missing pager.
        if (viewPager != null) viewPager.setCurrentItem(position, false);
        mark(position);
    }

    /**
     * true: a tap on a title changes the page at once, without the sliding animation.
     */
    public void setClickTabInterceptViewPager(boolean intercept) {
        clickTabInterceptViewPager = intercept;
    }

    public TextView getTitleView(int position) {
        return titles.get(position);
    }

    public void showHint(int position) {
        // Positions outside the list are ignored. Once shown, a dot stays until setViewPager or
        // clearViewPager rebuilds the tabs.
        if (position >= 0 && position < hints.size()) hints.get(position).setVisibility(VISIBLE);
    }

    /**
     * Takes the tabs and pages away (before setViewPager is called with new ones).
     */
    public void clearViewPager() {
        removeAllViews();
        titles.clear();
        hints.clear();
        // A null adapter detaches the pages. The page listener and current stay as they were.
        if (viewPager != null) viewPager.setAdapter(null);
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        tabSelectListener = listener;
    }

    public void setOnPageChangeListener(OnPageChangeListener listener) {
        pageChangeListener = listener;
    }

    public interface OnPageChangeListener {
        void onPageSelected(int position);
    }
}
