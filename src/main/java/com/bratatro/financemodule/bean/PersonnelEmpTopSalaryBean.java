/*
 * Turns an employee's monthly salary response into rows of HomePageYYJGTopDetailBeanData. The
 * response carries employeeId, totalSalary and a salaryEveryMonth list. buildCalModels reads only
 * the list and walks it in order, making one row per month, so the rows keep the order the server
 * sent.
 */
package com.bratatro.financemodule.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.bean.HomePageYYJGTopDetailBeanData;
import com.bratatro.basemodule.utils.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

public class PersonnelEmpTopSalaryBean extends ApiNewBaseBean {
    public DataBean data;

    public static final class DataBean {
        /**
         * employeeId : 1456375007922897745
         * totalSalary : 1456375006179254274
         * salaryEveryMonth : [{"salary":"422222.22","employeeId":"1146970235","month":"2021-11"}]
         */

        public String employeeId;
        public String totalSalary;
        public List<SalaryEveryMonthBean> salaryEveryMonth;
        /**
         * Returns a new list on each call. The list is empty when ObjectUtils.isNotEmpty rejects
         * salaryEveryMonth.
         */
        public List<HomePageYYJGTopDetailBeanData> buildCalModels() {
            List<HomePageYYJGTopDetailBeanData> allDaysRLZYJData = new ArrayList<>();
            if (ObjectUtils.isNotEmpty(salaryEveryMonth)) {
                for (int i = 0; i < salaryEveryMonth.size(); i++) {
                    HomePageYYJGTopDetailBeanData homePageTopBeanData = new HomePageYYJGTopDetailBeanData();
                    // The salary text is parsed as a float and truncated, a negative value is
                    // clamped to 0, and an empty value gives 0. For example, "422222.22" becomes
                    // "422222". Non-numeric text throws NumberFormatException.
                    homePageTopBeanData.income_sum = String.valueOf(Math.max(ObjectUtils.isEmpty(salaryEveryMonth.get(i).salary) ? 0 : Float.valueOf(salaryEveryMonth.get(i).salary).intValue(), 0));
                    // Salary rows have no expense side, so expend_sum is always "0".
                    homePageTopBeanData.expend_sum = "0";
                    // The month text is parsed with the YEAR_MONTH pattern and then formatted
                    // again with MONTH_SIGNLE to make the row's label.
                    Long time = TimeUtils.string2Millis(salaryEveryMonth.get(i).month, TimeUtils.YEAR_MONTH);
                    homePageTopBeanData.time_interval = TimeUtils.millis2String(time, TimeUtils.MONTH_SIGNLE);
                    allDaysRLZYJData.add(homePageTopBeanData);
                }
            }
            return allDaysRLZYJData;

        }
        public static final class SalaryEveryMonthBean {
            /**
             * salary : 422222.22
             * employeeId : 1146970235
             * month : 2021-11
             */

            public String salary;
            public String employeeId;
            public String month;
        }
    }
}
