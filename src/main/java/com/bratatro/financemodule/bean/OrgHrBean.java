/*
 * Holds total hires and quits, plus a per-date Infos list for charting.
 */
package com.bratatro.financemodule.bean;

import java.util.List;

public class OrgHrBean {
    /**
     * 总入职人数
     */
    public String entryNumTotal;
    /**
     * 总离职人数
     */
    public String quiteNumTotal;

    public List<Infos> infos;

    public static class Infos{
        /**
         * 日期
         */
        public String createDate;

        /**
         * 入职人数/离职人数
         */
        public String num;

        /**
         * 高度
         */
        public int height;

        /**
         * 如果是入职人数，就放入在职人数
         */
        public String des;

        /**
         * Returns num as an int. A null num gives 0, and a decimal string is truncated, so 12.7
         * becomes 12. A non-numeric string makes Float.valueOf throw NumberFormatException.
         */
        public int getNum() {
            return num == null ? 0 : Float.valueOf(num).intValue();
        }

        /**
         * Leaves des null, so it has to be set separately when needed.
         */
        public Infos(String createDate, String num, int height) {
            this.createDate = createDate;
            this.num = num;
            this.height = height;
        }
    }

}
