/*
 * Holds the top summary figures of an income screen. For per-customer price it keeps the average,
 * last month's value and the target. For new and repeat customers it keeps the current count, the
 * target count and the achievement percentage. Every value is a preformatted String passed through
 * the nine-argument constructor. The class derives nothing from these values: newCustomerUpper,
 * for example, is kept exactly as given (such as 120%) and is never recomputed from
 * newCustomerCurrent and newCustomerTarget. Each getter returns its field unchanged.
 */
package com.bratatro.financemodule.bean;

public class IncomeTopBean {

  /**
   * avg : 42000(机构的总客单价平均数)
   * last : 40000(上个月机构的总客单价)
   * newCustomerCurrent : 10(当前新客达成)
   * newCustomerTarget : 9(新客目标数)
   * newCustomerUpper : 120%(新客数目标达成百分比)
   * repeatCustomerCurrent : 10(当前复购客达成)
   * repeatCustomerTarget : 9(复购客目标数)
   * repeatCustomerUpper : 100%(复购客目标达成百分比)
   * target : 40000(总客单价目标)
   */

  private String avg;
  private String last;
  private String newCustomerCurrent;
  private String newCustomerTarget;
  /**
   * Achievement percentage for new customers; the sample includes a % sign, so it is display text
   * rather than a number.
   */
  private String newCustomerUpper;
  private String repeatCustomerCurrent;
  private String repeatCustomerTarget;
  private String repeatCustomerUpper;
  /**
   * Overall per-customer price target. It is distinct from newCustomerTarget and
   * repeatCustomerTarget, which are customer counts.
   */
  private String target;

  /**
   * Parameter order is avg, last, then the new-customer current, target and upper values, then the
   * same three for repeat customers, and target last. All nine are Strings, so a misplaced
   * argument compiles without warning.
   */
  public IncomeTopBean(String avg, String last, String newCustomerCurrent,
      String newCustomerTarget, String newCustomerUpper, String repeatCustomerCurrent,
      String repeatCustomerTarget, String repeatCustomerUpper, String target) {
    this.avg = avg;
    this.last = last;
    this.newCustomerCurrent = newCustomerCurrent;
    this.newCustomerTarget = newCustomerTarget;
    this.newCustomerUpper = newCustomerUpper;
    this.repeatCustomerCurrent = repeatCustomerCurrent;
    this.repeatCustomerTarget = repeatCustomerTarget;
    this.repeatCustomerUpper = repeatCustomerUpper;
    this.target = target;
  }

  public String getAvg() {
    return avg;
  }

  public void setAvg(String avg) {
    this.avg = avg;
  }

  public String getLast() {
    return last;
  }

  public void setLast(String last) {
    this.last = last;
  }

  public String getNewCustomerCurrent() {
    return newCustomerCurrent;
  }

  public void setNewCustomerCurrent(String newCustomerCurrent) {
    this.newCustomerCurrent = newCustomerCurrent;
  }

  public String getNewCustomerTarget() {
    return newCustomerTarget;
  }

  public void setNewCustomerTarget(String newCustomerTarget) {
    this.newCustomerTarget = newCustomerTarget;
  }

  public String getNewCustomerUpper() {
    return newCustomerUpper;
  }

  public void setNewCustomerUpper(String newCustomerUpper) {
    this.newCustomerUpper = newCustomerUpper;
  }

  public String getRepeatCustomerCurrent() {
    return repeatCustomerCurrent;
  }

  public void setRepeatCustomerCurrent(String repeatCustomerCurrent) {
    this.repeatCustomerCurrent = repeatCustomerCurrent;
  }

  public String getRepeatCustomerTarget() {
    return repeatCustomerTarget;
  }

  public void setRepeatCustomerTarget(String repeatCustomerTarget) {
    this.repeatCustomerTarget = repeatCustomerTarget;
  }

  public String getRepeatCustomerUpper() {
    return repeatCustomerUpper;
  }

  public void setRepeatCustomerUpper(String repeatCustomerUpper) {
    this.repeatCustomerUpper = repeatCustomerUpper;
  }

  public String getTarget() {
    return target;
  }

  public void setTarget(String target) {
    this.target = target;
  }
}
