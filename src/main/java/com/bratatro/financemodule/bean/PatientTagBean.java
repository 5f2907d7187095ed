package com.bratatro.financemodule.bean;

public class PatientTagBean {

  /**
   * 1年龄0~12岁 2是年龄13~18 3是年龄19~25 4是年龄26~35 5是年龄36~49 6是年龄50以上 7是男性 8是女性 9是新客占比（数值代表百分比，例如49.4表示为49.4%）10是老客占比（数值代表百分比，例如50.6表示为50.6%）
   */
  public float tag1;
  /**
   * Primitive floats, so an unset tag reads 0.0, same as a real zero.
   */
  public float tag2;
  public float tag3;
  public float tag4;
  public float tag5;
  public float tag6;
  public float tag7;
  public float tag8;
  public float manRate;
  public float womenRate;
}
