/*
 * A response wrapper whose DataBean holds summary strings and per-month series, and turns the
 * series into chart models. buildCalModels walks dateList and builds one model per index from the
 * matching listSalary and listCallNum entries. dateList alone decides how many models are
 * produced.
 */
package com.bratatro.financemodule.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.bean.HomePageYYJGTopDetailBeanData;
import com.bratatro.basemodule.utils.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

public class PersonnelEmpTopBigBean extends ApiNewBaseBean {


  public DataBean data;

  public static final class DataBean {

    public String callNum;
    public String score;
    public String salary;
    public String total;
    public List<String> dateList;
    public List<String> listCallNum;
    public List<String> listSalary;
    public List<String> listPer;

    /**
     * Returns an empty list when dateList is empty. If listSalary or listCallNum is empty or
     * shorter than dateList, the missing indexes get "0" instead of failing.
     */
    public List<HomePageYYJGTopDetailBeanData> buildCalModels() {
      List<HomePageYYJGTopDetailBeanData> list = new ArrayList<>();
      if (ObjectUtils.isNotEmpty(dateList)) {
        for (int i = 0; i < dateList.size(); i++) {
          HomePageYYJGTopDetailBeanData data = new HomePageYYJGTopDetailBeanData();
          if (ObjectUtils.isEmpty(listSalary)) {
            data.income_sum = "0";
          } else if (i < listSalary.size()) {
            // Parses the salary as a float, truncates it to an int and clamps it at 0. With
            // listSalary ["1500.9", "-3"], the first two models get 1500 and 0. A non-numeric
            // entry throws NumberFormatException.
            data.income_sum = String
                .valueOf(Math.max(ObjectUtils.isEmpty(listSalary.get(i)) ? 0 : Float.valueOf(listSalary.get(i)).intValue(), 0));
          } else {
            data.income_sum = "0";
          }

          if (ObjectUtils.isEmpty(listCallNum)) {
            data.expend_sum = "0";
          } else if (i < listCallNum.size()) {
            // Copies the raw string without parsing, unlike income_sum.
            data.expend_sum = ObjectUtils.isEmpty(listCallNum.get(i)) ? "0" : listCallNum.get(i);
          } else {
            data.expend_sum = "0";
          }

          // Parses the date with the YEAR_MONTH pattern and reformats it with MONTH_SIGNLE to make
          // the label.
          data.time_interval = TimeUtils
              .millis2String(TimeUtils.string2Millis(dateList.get(i), TimeUtils.YEAR_MONTH), TimeUtils.MONTH_SIGNLE);
          list.add(data);
        }
      }
      return list;
    }
  }
}
