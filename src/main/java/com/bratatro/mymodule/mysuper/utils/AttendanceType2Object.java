/*
 * Maps an attendance record's type and status codes to a display label with a text colour and a
 * background colour. Type 0 covers statuses 0 to 9 and type 1 covers statuses 2 to 5. Every other
 * pair, such as (1, 1) or (0, 10), falls through to the fallback label in the same red used for
 * statuses 4 and 5 of type 0. getObject builds a new Attendance on each call, so a caller can keep
 * or change the result.
 */
package com.bratatro.mymodule.mysuper.utils;

import android.graphics.Color;

public class AttendanceType2Object {
    private static AttendanceType2Object INSTANCE;
    /**
     * The constructor is package-private, so code outside this package reaches getObject through
     * this lazily created shared instance.
     */
    public static AttendanceType2Object getInstance() {
        if (INSTANCE == null) {
            synchronized (AttendanceType2Object.class) {
                INSTANCE = new AttendanceType2Object();
            }
        }
        return INSTANCE;
    }

    AttendanceType2Object() {
    }

    public Attendance getObject(int type, int status) {
        if (type == 0) {
            if (status == 0) {
                // Status 0 yields a single space with colour 0, which is fully transparent, for
                // both text and background.
                return new Attendance(" ", 0, 0);
            } else if (1 == status) {
                // Each background is its text colour with alpha 0x1A prefixed, about 10% opacity,
                // so #1AFF9419 is a faint tint of #FF9419.
                return new Attendance("迟到", Color.parseColor("#FF9419"), Color.parseColor("#1AFF9419"));
            } else if (2 == status) {
                return new Attendance("早退", Color.parseColor("#FF9419"), Color.parseColor("#1AFF9419"));
            } else if (3 == status) {
                return new Attendance("缺卡", Color.parseColor("#FF9419"), Color.parseColor("#1AFF9419"));
            } else if (4 == status) {
                return new Attendance("旷工", Color.parseColor("#F04B4A"), Color.parseColor("#1AF04B4A"));
            } else if (5 == status) {
                return new Attendance("异常", Color.parseColor("#F04B4A"), Color.parseColor("#1AF04B4A"));
            } else if (6 == status) {
                return new Attendance("请假", Color.parseColor("#2CBFA3"), Color.parseColor("#1A2CBFA3"));
            } else if (7 == status) {
                return new Attendance("调休", Color.parseColor("#2CBFA3"), Color.parseColor("#1A2CBFA3"));
            } else if (8 == status) {
                return new Attendance("补卡", Color.parseColor("#2CBFA3"), Color.parseColor("#1A2CBFA3"));
            } else if (9 == status) {
                return new Attendance("休息", Color.parseColor("#919398"), Color.parseColor("#1A919398"));
            }
        } else if (1 == type) {
            if (2 == status) {
                return new Attendance("事假", Color.parseColor("#2CBFA3"), Color.parseColor("#1A2CBFA3"));
            } else if (3 == status) {
                return new Attendance("病假", Color.parseColor("#2CBFA3"), Color.parseColor("#1A2CBFA3"));
            } else if (4 == status) {
                return new Attendance("丧假", Color.parseColor("#2CBFA3"), Color.parseColor("#1A2CBFA3"));
            } else if (5 == status) {
                return new Attendance("婚假", Color.parseColor("#2CBFA3"), Color.parseColor("#1A2CBFA3"));
            }
        }
        return new Attendance("未知", Color.parseColor("#F04B4A"), Color.parseColor("#1AF04B4A"));
    }

    /**
     * Holds one label: content is the text, and textColor and bgColor are packed ARGB ints as
     * returned by Color.parseColor.
     */
    public static class Attendance {
        public String content;
        public int textColor;
        public int bgColor;

        public Attendance(String content, int textColor, int bgColor) {
            this.content = content;
            this.textColor = textColor;
            this.bgColor = bgColor;
        }
    }
}
