/*
 * Holds one purchased project row. The constructor fills the ids, names, usableNumber and surplus;
 * addNumber, usedNumber and seletedFlag have no setter and no constructor argument, so objects
 * built here keep them null.
 */
package com.bratatro.organizationmodule.shop.bean;

/**
 * A treatment project the patient has bought: usable, added and used counts; the screens build
 * rows with the total (usable + added) and what is left (surplus).
 */
public class DisposalPurchasedBean {
    private String id;
    private String projectId;
    private String projectName;
    private String projectTypeName;
    /**
     * The three counts are strings, so any sum from them must parse them first, e.g. "5" to 5.
     */
    private String usableNumber;
    private String addNumber;
    private String usedNumber;
    private String seletedFlag;
    private int surplus;
    /**
     * Besides select, no field has a setter, so it is the only state that changes after
     * construction.
     */
    private boolean select;

    /**
     * surplus is an Integer unboxed into an int, so passing 3 stores 3 while passing null throws
     * NullPointerException.
     */
    public DisposalPurchasedBean(String id, String projectId, String projectName, String projectTypeName, String usableNumber, Integer surplus) {
        this.id = id;
        this.projectId = projectId;
        this.projectName = projectName;
        this.projectTypeName = projectTypeName;
        this.usableNumber = usableNumber;
        this.surplus = surplus;
    }

    public String getId() {
        return id;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getProjectTypeName() {
        return projectTypeName;
    }

    public String getUsableNumber() {
        return usableNumber;
    }

    /**
     * Returns null for objects built with the constructor, so callers that parse it must handle
     * null.
     */
    public String getAddNumber() {
        return addNumber;
    }

    public String getUsedNumber() {
        return usedNumber;
    }

    public String getSeletedFlag() {
        return seletedFlag;
    }

    public int getSurplus() {
        return surplus;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
