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
        public int qualityIssues;
        public int effectIssues;
        public int techniqueIssues;
    }

    public static class EnvironmentParamsModel {
        public int healthIssues;
        public int appearanceIssues;
    }

    public static class ServiceParamsModel {
        public List<TouSuEmployeeParamsModel> complaintEmployeesRequests;
        public int waitingTime;
        public int appointHard;
        public int replacePersonnel;
    }
}
