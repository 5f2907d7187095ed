/*
 * Keeps one integer in the "READ_NUM_SP" preferences file; setWorkBottomTotal overwrites it and
 * getWorkBottomPreTotal reads it back.
 */
package com.bratatro.basemodule.spconstants;

import com.bratatro.baselibrary.utils.SPUtils;
import com.bratatro.baselibrary.utils.Utils;

public class ReadNumConstants {
    private static final String FILE_NAME = "READ_NUM_SP";

    private static final String WORK_BOTTOM_TOTAL = "work_bottom_total";

    public static void setWorkBottomTotal(int num) {
        SPUtils.saveData(Utils.getContext(), FILE_NAME, WORK_BOTTOM_TOTAL, num);
    }

    public static int getWorkBottomPreTotal() {
        // Returns 0 before any value has been saved.
        return (int) SPUtils.getData(Utils.getContext(), FILE_NAME,WORK_BOTTOM_TOTAL,0);
    }
}
