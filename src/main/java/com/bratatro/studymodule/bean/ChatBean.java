/*
 * Plain holder for one chat turn: who is speaking and in which direction, timing, audio references
 * and recognized text. It has no behavior, so every field keeps its Java default (null, 0 or
 * false) until code sets it.
 */
package com.bratatro.studymodule.bean;

import java.util.List;

public class ChatBean {

    public String avatar;
    public String callId;
    public String text;
    public int direction;

    public boolean robot;
    public boolean clear;
    public boolean end;
    public boolean isPangBai;
    public boolean showCustomerInfo;

    public int sendDirection;
    public int sendType;
    public long startTime;
    public int waitTime;

    public String audioId;
    public String audioMp3Url;
    public int audioTime;
    public String asrText;
    public String difficulty;
    public int languageAbility;
    public String resultId;
    public int speed;

    /**
     * Stays null until assigned, so readers must tell a null list from an empty one.
     */
    public List<String> sensitiveWordList;

}
