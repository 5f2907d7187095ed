/*
 * Reads and writes string values in one named SharedPreferences file through SPUtils, using the
 * application context from Utils. A pay-type entry is stored as JSON holding a goods id and its
 * pay type, and reading it back gives the pay type only for the matching goods id. Other keys hold
 * raw strings. removeAll clears both kinds at once.
 */
package com.bratatro.organizationmodule.shop.utils;

import com.bratatro.baselibrary.utils.GsonConvertUtil;
import com.bratatro.baselibrary.utils.SPUtils;
import com.bratatro.baselibrary.utils.Utils;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.organizationmodule.shop.bean.KaiFangPayType;

public class SpInventorLocalConstants {

    /**
     * Every method in this class shares this file name, so keys from savePayType and
     * saveInventorInfo share one namespace.
     */
    private static String FILE_NAME = "inventor_local";

    public static void removeAll() {
        SPUtils.removeAll(Utils.getContext(), FILE_NAME);
    }

    public static void savePayType(String key, String value, String goods_id) {
        KaiFangPayType payTypeEntry = new KaiFangPayType(goods_id, value);
        // Saving under an existing key replaces the earlier entry, so each key holds one goods id
        // at a time.
        SPUtils.saveData(Utils.getContext(), FILE_NAME, key, GsonConvertUtil.toJson(payTypeEntry));
    }

    public static String getPayType(String key, String specific_goods_id) {
        // A missing key yields the default empty string, which the next check turns into an empty
        // result.
        String storedJson = (String) SPUtils.getData(Utils.getContext(), FILE_NAME, key, "");
        if (ObjectUtils.isEmpty(storedJson)) {
            return "";
        } else {
            KaiFangPayType payTypeEntry = GsonConvertUtil.fromJson(storedJson, KaiFangPayType.class);
            // the stored pay type only applies to the goods it was saved for
            if (specific_goods_id.equals(payTypeEntry.goods_id)) {
                // For example, after savePayType("k", "A", "g1"), getPayType("k", "g1") returns
                // "A" and getPayType("k", "g2") returns "".
                return payTypeEntry.payType;
            } else {
                return "";
            }
        }
    }

    public static void saveInventorInfo(String key, String value) {
        SPUtils.saveData(Utils.getContext(), FILE_NAME, key, value);
    }

    public static String getInventorInfo(String key) {
        // Missing keys return "" rather than null.
        return (String) SPUtils.getData(Utils.getContext(), FILE_NAME, key, "");
    }

    public static void removeInventorInfo(String key) {
        SPUtils.removeData(Utils.getContext(), FILE_NAME, key);
    }


}
