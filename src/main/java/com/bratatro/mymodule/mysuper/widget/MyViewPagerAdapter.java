/*
 * A ViewPager adapter that turns a fixed list of CalendarView instances into an endless carousel.
 * It reports Integer.MAX_VALUE pages and maps each position onto the list by modulo, so the same
 * view objects are reused across pages. Because of that reuse, instantiateItem detaches a view
 * from any current parent before adding it, and destroyItem removes nothing. If the list is empty,
 * a plain blank View is returned instead.
 */
package com.bratatro.mymodule.mysuper.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.mymodule.mysuper.widget.calendarview.widget.CalendarView;

import java.util.ArrayList;
import java.util.List;

public class MyViewPagerAdapter extends PagerAdapter {
    private List<CalendarView> calendarViewList = new ArrayList<>();
    private Context mContext;

    public MyViewPagerAdapter(Context context) {
        this.mContext = context;
    }

    public void setCalendarViewList(List<CalendarView> calendarViewList) {
        this.calendarViewList = calendarViewList;
    }

    /**
     * @return 返回一定是int类型的最大值
     */
    @Override
    public int getCount() {
        return Integer.MAX_VALUE;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        if (ObjectUtils.isEmpty(calendarViewList)) {
            return new View(mContext);
        }

        // Modulo folds any position onto the list. For example, with 3 views, position 7 gives
        // index 1, and a negative result such as -1 becomes 2 after the correction below.
        int index = position % calendarViewList.size();
        if (index < 0) {
            index = index + calendarViewList.size();
        }

        CalendarView view = calendarViewList.get(index);
        // A View can have only one parent, and addView throws IllegalStateException if it already
        // has one. A shared view is therefore detached from its previous spot first.
        ViewParent vp = view.getParent();
        if (vp != null) {
            ViewGroup parent = (ViewGroup) vp;
            parent.removeView(view);
        }

        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // 视图循环复用，这里不移除
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Pages are the views themselves, so identity is the match rule.
        return view == object;
    }


}
