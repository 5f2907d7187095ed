/*
 * One row of the intervention list: either a group title or a staff member whose job, role and
 * intervention and duty flags are kept as strings. itemType picks the row layout through
 * MultiItemEntity.
 */
package com.bratatro.mymodule.mysuper.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 可干预的员工 (interface.php intervene_list)
 */
public class PurviewInterveneBean implements MultiItemEntity {
    public String e_id;
    public String name;
    public String job_name;
    public String role;
    public String title;
    public String is_intervene;
    public String on_duty_status;
    public Object info;
    /**
     * Returned by getItemType; PurviewInterveneAdapter treats 1 as a title row.
     */
    public int itemType;
    public InfoBean myInfo;

    @Override
    public int getItemType() {
        return itemType;
    }

    public static class InfoBean {
        public String type_set;
        public String start_time;
        public String end_time;
    }
}
