package com.bratatro.basemodule.utils.approve;

/**
 * The finance approval form kinds, from a form's payTypeId (支出类型编号) and applyTypeId
 * (申请类型编号): 1 开票 (business income), 2 收入支出/报销 (business spending), 3 人员薪资,
 * 4 押金, 5 借款, 6 分红, 7 投资 (到款 and 撤资), 8 调整收入; 0 for any other form.
 */
public class FinancialApproveTypeHelper {

    public static final int TYPE_UNKNOWN = 0;
    public static final int TYPE_INVOICE = 1;
    public static final int TYPE_INCOME_SPENDING = 2;
    public static final int TYPE_SALARY = 3;
    public static final int TYPE_DEPOSIT = 4;
    public static final int TYPE_LOAN = 5;
    public static final int TYPE_DIVIDEND = 6;
    public static final int TYPE_INVESTMENT = 7;
    public static final int TYPE_ADJUST_INCOME = 8;

    /** payTypeId of the business income forms (as LeaveApproveDetailRequest.DataBean.isBusinessIncome) */
    private static final int[] INCOME_PAY_TYPES = {2, 10, 22};
    /** payTypeId of the business spending forms (as LeaveApproveDetailRequest.DataBean.isBusinessSpending) */
    private static final int[] SPENDING_PAY_TYPES = {5, 14, 21, 23, 26};

    /**
     * The forms that are not business income or spending are told apart by their applyTypeId;
     * the investment form has two of them, 17 到款 and 18 撤资.
     */
    public static int getApproveType(int payTypeId, String applyTypeId) {
        if (applyTypeId != null) {
            switch (applyTypeId) {
                case "12":
                    return TYPE_SALARY;
                case "13":
                    return TYPE_DEPOSIT;
                case "14":
                    return TYPE_LOAN;
                case "15":
                    return TYPE_DIVIDEND;
                case "17":
                case "18":
                    return TYPE_INVESTMENT;
                case "19":
                    return TYPE_ADJUST_INCOME;
                default:
                    break;
            }
        }
        if (contains(INCOME_PAY_TYPES, payTypeId)) {
            return TYPE_INVOICE;
        }
        if (contains(SPENDING_PAY_TYPES, payTypeId)) {
            return TYPE_INCOME_SPENDING;
        }
        return TYPE_UNKNOWN;
    }

    private static boolean contains(int[] codes, int code) {
        for (int c : codes) {
            if (c == code) {
                return true;
            }
        }
        return false;
    }
}
