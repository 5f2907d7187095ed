/*
 * Describes one row of an income list: a name and an achievement-sum string, plus three
 * IncomeListTargetBean snapshots for the last period, the current period and the target. The
 * constructor sets every value and setters can replace them later. Nothing is computed or checked,
 * so any of them may be null.
 */
package com.bratatro.financemodule.bean;

public class IncomeListBean {

  /**
   * achievementSum : 总收入达成百分比(显示%)
   * last : {"perCapita":"40000","signingRate":"50%","achievement":"20%","newCustomer":"10","repeatCustomer":"50%"}
   * name : 总收入
   * now : {"perCapita":"40000","signingRate":"50%","achievement":"20%","newCustomer":"10","repeatCustomer":"50%"}
   * target : {"perCapita":"40000","signingRate":"50%","achievement":"20%","newCustomer":"10","repeatCustomer":"50%"}
   */

  private String achievementSum;
  /**
   * Metrics for the previous period. It has the same shape as now and target, so the three can be
   * compared field by field.
   */
  private IncomeListTargetBean last;
  private String name;
  private IncomeListTargetBean now;
  private IncomeListTargetBean target;


  /**
   * The arguments come in field order (achievementSum, last, name, now, target). Because last and
   * now share a type, swapping them still compiles.
   */
  public IncomeListBean(String achievementSum, IncomeListTargetBean last, String name, IncomeListTargetBean now, IncomeListTargetBean target) {
    this.achievementSum = achievementSum;
    this.last = last;
    this.name = name;
    this.now = now;
    this.target = target;
  }

  public String getAchievementSum() {
    return achievementSum;
  }

  public void setAchievementSum(String achievementSum) {
    this.achievementSum = achievementSum;
  }

  public IncomeListTargetBean getLast() {
    return last;
  }

  public void setLast(IncomeListTargetBean last) {
    this.last = last;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public IncomeListTargetBean getNow() {
    return now;
  }

  public void setNow(IncomeListTargetBean now) {
    this.now = now;
  }

  public IncomeListTargetBean getTarget() {
    return target;
  }

  public void setTarget(IncomeListTargetBean target) {
    this.target = target;
  }


}
