/*
 * Response listing entries with a string timestamp, an int appointChannel and a detailId.
 */
package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class PatientOrderListBean extends ApiNewBaseBean {
    public List<DataDTO> data;

    public static class DataDTO {
        public String timestamp;
        public int appointChannel;
        public String detailId;
    }
}
