/*
 * Ranks staff rows whose statistics are all stored as strings, and derives a display name, a
 * background drawable and a sort order from type, name and turnover.
 */
package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.utils.StringUtils;
import com.bratatro.organizationmodule.R;

public class RuleBean implements Comparable<RuleBean>{

    public String name;
    public String type;
    public String sex;
    public String qy_ratio;
    public String yx_cz_sum;
    public String work_year;
    public String e_id;
    public String im_id;
    public String img;
    public String yy_sum;
    public String satisfied;
    public String capita;
    public String fz_sum;
    public String lz_sum;
    public String ydl;
    public String yd_sum;
    public String turnover;
    public String refund_sum;





    /**
     * Puts one fixed title suffix after the first character of name for type "1" and the other
     * suffix for any other type; type must be non-null and name non-empty, or this throws.
     */
    public String getRuleName() {
        if (type.equals("1")) {
            return String.format("%s%s", name.substring(0, 1), "主任");
        }
        return String.format("%s%s", name.substring(0, 1), "美疗师");
    }

    /**
     * Only type "1" selects the orange background; an empty, null or any other type gets the
     * normal one.
     */
    public int getRuleBackground() {
        if (StringUtils.isEmpty(type)) {
            return R.drawable.background_radius_normal;
        } else if ("1".equals(type)) {
            return R.drawable.background_radius_orange;
        } else {
            return R.drawable.background_radius_normal;
        }
    }

    //按类型升序，同类型按成交额降序
    @Override
    public int compareTo(RuleBean o) {

        // Types are parsed as integers, so "1" sorts before "2"; for equal types the larger
        // turnover goes first, e.g. 500.5 before 300. A non-numeric type or turnover throws
        // NumberFormatException.
        if (Integer.valueOf(this.type)>Integer.valueOf(o.type)){
             return 1;
        }
        if (Integer.valueOf(this.type)<Integer.valueOf(o.type)){
            return -1;
        }

        if (Double.valueOf(this.turnover)>Double.valueOf(o.turnover)){
            return -1;
        }
        if (Double.valueOf(this.turnover)<Double.valueOf(o.turnover)){
            return 1;
        }
        return 0;
    }
}
