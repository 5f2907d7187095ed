package com.bratatro.mymodule.mysuper.bean;

/**
 * 可干预的员工 (interface.php intervene_list)
 */
public class PurviewInterveneBean {
    public String e_id;
    public String name;
    public String job_name;
    public String role;
    public String title;
    public String is_intervene;
    public String on_duty_status;
    public String info;
    public int itemType;
    public InfoBean myInfo;

    public static class InfoBean {
        public String type_set;
        public String start_time;
        public String end_time;
    }
}
