/*
 * One visit record: four complaint texts, three paired with a params model, employee params in
 * consumeList, callback and subscription status ints, a URL, a callbacker and notes.
 */
package com.bratatro.organizationmodule.shop.bean;

import java.util.List;

public class HistoryVisitByPatientBean {
    public String envComplaint;
    public TouSuEnvironmentParamsModel environmentParamsModel;
    public String effectComplaint;
    public TouSuEffectParamsModel effectParamsModel;
    public String serviceComplaint;
    public TouSuServiceParamsModel serviceParamsModel;
    public String customerComplaint;
    public List<TouSuEmployeeParamsModel> consumeList;
    /**
     * createDate, subscribeTime and updateSubscribe are longs; their unit is whatever the server
     * sends.
     */
    public long createDate;
    public int customerStatus;
    public int effectCallback;
    public int subscribeStatus;
    public long subscribeTime;
    public long updateSubscribe;
    public String url;
    public String callbacker;
    public String otherComplaint;
    public String note;
}
