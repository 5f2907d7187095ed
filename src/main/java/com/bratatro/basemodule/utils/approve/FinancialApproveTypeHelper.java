package com.bratatro.basemodule.utils.approve;

import com.bratatro.basemodule.utils.CheckUtil;

/**
 * Which finance form an approval is: 1 invoice (开票), 2 income/expense (收入支出), 3 salaries,
 * 4 deposit, 5 loan, 6 dividend, 7 investment, 8 adjusted income; 0 for none of them.
 * The apply type id names the form; without one, an income or expense pay type is form 2.
 */
public class FinancialApproveTypeHelper {
    private static final int[] INCOME_OR_EXPENSE = {2, 10, 22, 5, 14, 21, 23, 26};

    public static int getApproveType(int payTypeId, String applyTypeId) {
        int applyType = CheckUtil.intValue(applyTypeId);
        if (applyType >= 1 && applyType <= 8) return applyType;
        for (int code : INCOME_OR_EXPENSE) {
            if (code == payTypeId) return 2;
        }
        return 0;
    }
}
