/*
 * Reads and writes the ZhuJian login's token, tenant id and user id in the prefs file "zhujian";
 * each getter returns "" when nothing was saved under its key.
 */
package com.bratatro.basemodule.spconstants;

import com.bratatro.baselibrary.utils.SPUtils;
import com.bratatro.baselibrary.utils.Utils;

/**
 * The ZhuJian (assistant) login: token, tenant and the user's fields, in the prefs file "zhujian".
 */
public class SpZhuJianConstants {
    private static final String FILE_NAME = "zhujian";

    public static void saveZhuJianBean(Object bean) {
        // A null bean is skipped, so earlier values stay in place; SPUtils.saveDataBean decides
        // which keys the bean's fields are stored under.
        if (bean != null) SPUtils.saveDataBean(Utils.getContext(), FILE_NAME, bean);
    }

    public static String getZhuJianId() {
        // This reads the key "id", which no setter in this class writes.
        return (String) SPUtils.getData(Utils.getContext(), FILE_NAME, "id", "");
    }

    public static void saveZhuJianToken(String token) {
        SPUtils.saveData(Utils.getContext(), FILE_NAME, "token", token);
    }

    public static String getZhuJianToken() {
        return (String) SPUtils.getData(Utils.getContext(), FILE_NAME, "token", "");
    }

    public static void saveZhuJianTenantId(String tenantId) {
        SPUtils.saveData(Utils.getContext(), FILE_NAME, "tenantId", tenantId);
    }

    public static String getZhuJianTenantId() {
        return (String) SPUtils.getData(Utils.getContext(), FILE_NAME, "tenantId", "");
    }
}
