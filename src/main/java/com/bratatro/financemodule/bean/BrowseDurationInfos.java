/*
 * Holds one user's total browse duration.
 */
package com.bratatro.financemodule.bean;

public class BrowseDurationInfos {

    public String userId;
    public String userName;
    /**
     * 浏览时长
     */
    public int browseDuration;

    /**
     * Converts through float and back; values up to 2^24 come back unchanged.
     */
    public int getBrowseDuration() {
        return Float.valueOf(browseDuration).intValue();
    }
}
