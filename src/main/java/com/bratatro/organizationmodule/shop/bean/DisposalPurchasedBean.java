package com.bratatro.organizationmodule.shop.bean;

public class DisposalPurchasedBean {
    private String seletedFlag;
    private String projectTypeName;
    private String projectName;
    private int surplus;
    private String usableNumber;
    private String addNumber;
    private String usedNumber;
    private String projectId;
    private boolean select;
    private String id;
    public String getSeletedFlag() { return seletedFlag; }
    public String getProjectTypeName() { return projectTypeName; }
    public String getProjectName() { return projectName; }
    public int getSurplus() { return surplus; }
    public String getUsableNumber() { return usableNumber; }
    public String getAddNumber() { return addNumber; }
    public String getUsedNumber() { return usedNumber; }
    public String getProjectId() { return projectId; }
    public boolean isSelect() { return select; }
    public void setSelect(boolean select) { this.select = select; }
    public String getId() { return id; }
}
