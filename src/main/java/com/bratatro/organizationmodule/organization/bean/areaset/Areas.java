/*
 * Describes one area by its id, a sort value and a store size, where the store size may be given
 * at construction or set later.
 */
package com.bratatro.organizationmodule.organization.bean.areaset;

public class Areas {

    private String areaId;
    private int sort;
    private Integer storeSize;

    public String getAreaId() {
        return areaId;
    }

    public int getSort() {
        return sort;
    }

    /**
     * Precondition: storeSize is stored as Integer but returned as int, so after the two-argument
     * constructor it stays null and calling this throws NullPointerException until setStoreSize
     * gives it a value.
     */
    public int getStoreSize() {
        return storeSize;
    }

    public void setStoreSize(Integer storeSize) {
        this.storeSize = storeSize;
    }

    public Areas(String areaId, int sort) {
        this.areaId = areaId;
        this.sort = sort;
    }

    public Areas(String areaId, int sort, Integer storeSize) {
        this.areaId = areaId;
        this.sort = sort;
        this.storeSize = storeSize;
    }

    @Override
    public String toString() {
        return "Areas{" +
                "areaId='" + areaId + '\'' +
                ", sort=" + sort +
                ", storeSize=" + storeSize +
                '}';
    }
}
