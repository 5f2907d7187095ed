/*
 * Carries two string flags telling whether income targets are configured for doctors and for
 * therapists. The sample value is Y, and neither field has a default, so an unset flag is null.
 */
package com.bratatro.financemodule.bean;

public class IncomeTargetBean {
  /**
   * doctorFlag : Y(是否有指定收入目标的医生指标)
   * therapistFlag : Y(是否有指定收入目标的治疗师指标)
   */
  //医生是否有配置指标
  private String doctorFlag;
  //治疗师是否有配置指标
  private String therapistFlag;

  public String getDoctorFlag() {
    return doctorFlag;
  }

  public void setDoctorFlag(String doctorFlag) {
    this.doctorFlag = doctorFlag;
  }

  public String getTherapistFlag() {
    return therapistFlag;
  }

  public void setTherapistFlag(String therapistFlag) {
    this.therapistFlag = therapistFlag;
  }
}
