/*
 * Pairs a head count with a month label, both as text. getNum parses num as a float and truncates
 * it, so "3.7" gives 3.
 */
package com.bratatro.financemodule.bean;

/**
 * 人力资源管理离职数据Bean
 */

public class PersonnelMovementBean {

    public String num; //人数
    public String name; //月份

    public PersonnelMovementBean(String num, String name) {
        this.num = num;
        this.name = name;
    }

    public int getNum(){
        return Float.valueOf(num).intValue();
    }

}
