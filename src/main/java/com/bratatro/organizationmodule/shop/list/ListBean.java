package com.bratatro.organizationmodule.shop.list;

import java.util.List;

public class ListBean {
    public String id;
    public String status;
    public String toPayAmount;
    private String getmText;
    private String spannableValue;
    private int arrowRes;
    private String getmValue;
    private String iconRes;
    public String getGetmText() { return getmText; }
    public String getSpannableValue() { return spannableValue; }
    public int getArrowRes() { return arrowRes; }
    public String getGetmValue() { return getmValue; }
    public String getIconRes() { return iconRes; }

    public static class ArrivalInfoBean {
    }

    public static class GoodsInfo {
    }

    public static class GoodsInfoListBean {
    }

    public static class ImageListBean {
    }

    public static class OrderDetailBean {

        public static class GoodsDetailRespListBean {
        }
    }

    public static class PatientInfoBean {
    }

    public static class SkinOverBean {

        public static class ProjectBean {
        }

        public static class SkinOverRecordBean {
        }

        public static class TagListBean {
        }
    }
}
