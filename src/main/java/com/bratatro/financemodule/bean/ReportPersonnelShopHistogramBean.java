/*
 * Holds monthly staff entry and exit counts over a date range, with their totals. It turns the
 * monthly list into HomePageTopBeanData rows.
 */
package com.bratatro.financemodule.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.basemodule.bean.HomePageTopBeanData;
import com.bratatro.basemodule.utils.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * app-统计曲线
 */
public class ReportPersonnelShopHistogramBean extends ApiNewBaseBean {

    public DataBean data;

    public static final class DataBean {
        /**
         * startDate : 2018-04
         * endDate : 2021-09
         * entryNumTotal : 9
         * quiteNumTotal : 3
         * infos : [{"quiteNum":0,"createDate":"2018-04","entryNum":0},{"quiteNum":0,"createDate":"2019-01","entryNum":0}]
         */

        public String startDate;
        public String endDate;
        public int entryNumTotal;
        public int quiteNumTotal;
        /**
         * institutionId does not appear in the sample and reads 0 when never set.
         */
        public int institutionId;
        public List<HistogramData> infos;

        /**
         * Maps each info, in order, to one row: entryNum becomes income_sum, quiteNum becomes
         * expend_sum, reduce is "0", and month is createDate unchanged. The sample entry with
         * quiteNum 0, createDate "2018-04" and entryNum 0 gives income "0", expend "0" and month
         * "2018-04". When ObjectUtils.isNotEmpty rejects infos, the result is empty.
         */
        public List<HomePageTopBeanData> buildHistogramData() {
            List<HomePageTopBeanData> histogramData = new ArrayList<>();
            if (ObjectUtils.isNotEmpty(infos)) {
                for (HistogramData info : infos) {
                    HomePageTopBeanData data = new HomePageTopBeanData();
                    data.income_sum = info.entryNum + "";
                    data.expend_sum = info.quiteNum + "";
                    data.reduce = "0";
                    data.month = info.createDate;
                    histogramData.add(data);
                }
            }
            return histogramData;
        }

        public static class HistogramData {
            /**
             * quiteNum : 0
             * createDate : 2018-04
             * entryNum : 0
             */

            public int quiteNum;
            public String createDate;
            public int entryNum;


        }
    }
}
