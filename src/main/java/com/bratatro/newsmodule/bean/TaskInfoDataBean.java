/*
 * Pairs one MissionBean with a list of MissionNodeBean entries; both types are Serializable.
 */
package com.bratatro.newsmodule.bean;

import java.io.Serializable;
import java.util.List;

public class TaskInfoDataBean implements Serializable {
    public MissionBean missionDTO;
    public List<MissionNodeBean> missionNodeDTOs;
}
