/*
 * A store's whole area layout: the institution id, its areas with their seats, and its file list,
 * set in one constructor call and read through getters. The fields cannot be reassigned after
 * construction. Changes go through a new instance or through the lists themselves.
 */
package com.bratatro.mymodule.mysuper.bean;

import java.util.List;

/**
 * 门店区域与资料，保存时整体提交
 */
public class StoreAreaBean {
    private String institutionId;
    private List<SeatListBean> seatList;
    private List<FileInfoListBean> fileInfoList;

    public StoreAreaBean(String institutionId, List<SeatListBean> seatList, List<FileInfoListBean> fileInfoList) {
        this.institutionId = institutionId;
        this.seatList = seatList;
        this.fileInfoList = fileInfoList;
    }

    public String getInstitutionId() {
        return institutionId;
    }

    public List<SeatListBean> getSeatList() {
        return seatList;
    }

    public List<FileInfoListBean> getFileInfoList() {
        return fileInfoList;
    }
}
