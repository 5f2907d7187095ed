/*
 * Produces count consecutive days starting today, each with a "yyyy-MM-dd" key, a label and its
 * midnight time in millis; a count of 0 or less gives an empty list.
 */
package com.bratatro.basemodule.utils;

import com.bratatro.basemodule.bean.MyDateBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class MyDateUtils {

    /**
     * Today and the days after it, count days in all; today is labelled "今天".
     */
    public static List<MyDateBean> getDateScope(int count) {
        List<MyDateBean> days = new ArrayList<>();
        SimpleDateFormat key = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        SimpleDateFormat show = new SimpleDateFormat("MM月dd日 E", Locale.CHINA);
        Calendar calendar = Calendar.getInstance();
        // Clearing the time to midnight makes each dateStamps the start of its day rather than the
        // current moment plus whole days.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        for (int i = 0; i < count; i++) {
            MyDateBean bean = new MyDateBean();
            bean.keyString = key.format(calendar.getTime());
            bean.showString = i == 0 ? "今天" : show.format(calendar.getTime());
            bean.dateStamps = calendar.getTimeInMillis();
            days.add(bean);
            // Adding to DAY_OF_MONTH rolls over into the next month and year as needed.
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        return days;
    }
}
