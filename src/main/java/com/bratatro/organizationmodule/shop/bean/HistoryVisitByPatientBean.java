package com.bratatro.organizationmodule.shop.bean;

import java.util.List;

public class HistoryVisitByPatientBean {
    public String envComplaint;
    public EnvironmentParamsModel environmentParamsModel;
    public String effectComplaint;
    public EffectParamsModel effectParamsModel;
    public String serviceComplaint;
    public ServiceParamsModel serviceParamsModel;
    public String customerComplaint;
    public List<TouSuEmployeeParamsModel> consumeList;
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

    public static class EffectParamsModel {
    }

    public static class EnvironmentParamsModel {
    }

    public static class ServiceParamsModel {
    }
}
