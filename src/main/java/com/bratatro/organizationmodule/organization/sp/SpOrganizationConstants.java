/*
 * Caches organization screen data as JSON strings in one SharedPreferences file named by
 * FILE_NAME, through SPUtils and GsonConvertUtil. Each save method serializes a bean or list under
 * its own key, and the matching getter parses it back. A getter returns null when nothing usable
 * is stored. removeAll wipes every key in the file at once, since they all share it.
 */
package com.bratatro.organizationmodule.organization.sp;

import com.google.gson.reflect.TypeToken;
import com.bratatro.baselibrary.utils.GsonConvertUtil;
import com.bratatro.baselibrary.utils.SPUtils;
import com.bratatro.baselibrary.utils.Utils;
import com.bratatro.basemodule.bean.HomePageTopBean;
import com.bratatro.basemodule.bean.HomePageYYJGTopDetailBean;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.organizationmodule.organization.bean.InstitutionBottomData;
import com.bratatro.organizationmodule.organization.bean.ZongheArea;

import java.util.List;

public class SpOrganizationConstants {
    private static final String FILE_NAME= "organization_data";
    /**
     * Despite the FILE_ prefix, this and the constants below are keys inside the FILE_NAME file,
     * not separate files.
     */
    private static final String FILE_XI_FEN = "organization_xi_fen_cache";
    private static final String FILE_ZONG_HE = "organization_zong_he_cache";
    //有序机构
    private static final String FILE_INSTITUTIONS_YOU = "organization_institutions_you_cache";
    //无序机构
    private static final String FILE_INSTITUTIONS_WU = "organization_institutions_wu_cache";
    //有序综合机构
    private static final String FILE_ZONGHEAREA_YOU = "organization_zonghearea_you_cache";
    //无序综合机构
    private static final String FILE_ZONGHEAREA_WU = "organization_zonghearea_wu_cache";
    public static void removeAll() {
        // Clears every cached entry in this class, because all of them live in the FILE_NAME file.
        SPUtils.removeAll(Utils.getContext(), FILE_NAME);
    }
    public static void saveOrganXiFenData(HomePageYYJGTopDetailBean homePageYYJGTopDetailBean) {
        // A null bean is skipped, so the previously cached value stays in place rather than being
        // erased.
        if (null != homePageYYJGTopDetailBean) {
            SPUtils.saveData(Utils.getContext(), FILE_NAME, FILE_XI_FEN, GsonConvertUtil.toJson(homePageYYJGTopDetailBean));
        }
    }
    public static void saveOrganZongHeData(HomePageTopBean HomePageTopBean) {
        if (null != HomePageTopBean) {
            SPUtils.saveData(Utils.getContext(), FILE_NAME, FILE_ZONG_HE, GsonConvertUtil.toJson(HomePageTopBean));
        }
    }

    public static void saveInstitutionsYouXuData(List<InstitutionBottomData> data) {
        // An empty or null list is not written, so saving an empty result leaves the older list
        // readable through getInstitutionsYouXuData.
        if (ObjectUtils.isNotEmpty(data)) {
            SPUtils.saveData(Utils.getContext(), FILE_NAME, FILE_INSTITUTIONS_YOU, GsonConvertUtil.toJson(data));
        }
    }
    public static void saveInstitutionsWuXuData(List<InstitutionBottomData> data) {
        if (ObjectUtils.isNotEmpty(data)) {
            SPUtils.saveData(Utils.getContext(), FILE_NAME, FILE_INSTITUTIONS_WU, GsonConvertUtil.toJson(data));
        }
    }

    public static HomePageYYJGTopDetailBean getXiFenData() {
        // The "" default means a missing key falls into the null branch below. The cast assumes
        // the stored value is a String, which holds for values written by this class.
        String homePageYYJGTopDetailBearString = (String) SPUtils.getData(Utils.getContext(), FILE_NAME, FILE_XI_FEN, "");
        // Empty strings are treated like a missing key, so the result is null rather than a parse
        // of nothing.
        if (ObjectUtils.isNotEmpty(homePageYYJGTopDetailBearString)) {
            return GsonConvertUtil.fromJson(homePageYYJGTopDetailBearString,HomePageYYJGTopDetailBean.class);
        } else {
            return null;
        }
    }
    public static HomePageTopBean getZongHeData() {
        String homePageYYJGTopDetailBearString = (String) SPUtils.getData(Utils.getContext(), FILE_NAME, FILE_ZONG_HE, "");
        if (ObjectUtils.isNotEmpty(homePageYYJGTopDetailBearString)) {
            return GsonConvertUtil.fromJson(homePageYYJGTopDetailBearString,HomePageTopBean.class);
        } else {
            return null;
        }
    }

    public static List<InstitutionBottomData> getInstitutionsYouXuData() {
        String data = (String) SPUtils.getData(Utils.getContext(), FILE_NAME, FILE_INSTITUTIONS_YOU, "");
        if (ObjectUtils.isNotEmpty(data)) {
            // An anonymous TypeToken subclass carries the full List<InstitutionBottomData> type to
            // Gson at runtime. A plain List.class would lose the element type to erasure.
            return GsonConvertUtil.fromJson(data, new TypeToken<List<InstitutionBottomData>>() {
            }.getType());
        }
        // Returns null, not an empty list, when nothing is cached, so callers must null-check.
        return null;
    }

    public static List<InstitutionBottomData> getInstitutionsWuXuData() {
        String data = (String) SPUtils.getData(Utils.getContext(), FILE_NAME, FILE_INSTITUTIONS_WU, "");
        if (ObjectUtils.isNotEmpty(data)) {
            // Same decoding as the YOU variant, but reads the FILE_INSTITUTIONS_WU key.
            return GsonConvertUtil.fromJson(data, new TypeToken<List<InstitutionBottomData>>() {
            }.getType());
        }
        return null;
    }

    public static void saveZongheAreaYouXuData(List<ZongheArea> data) {
        // As with the institution lists, an empty list never replaces an existing cached one.
        if (ObjectUtils.isNotEmpty(data)) {
            SPUtils.saveData(Utils.getContext(), FILE_NAME, FILE_ZONGHEAREA_YOU, GsonConvertUtil.toJson(data));
        }
    }

    public static List<ZongheArea> getZongheAreaYouXuData() {
        String data = (String) SPUtils.getData(Utils.getContext(), FILE_NAME, FILE_ZONGHEAREA_YOU, "");
        if (ObjectUtils.isNotEmpty(data)) {
            // The TypeToken gives Gson the List<ZongheArea> element type so entries come back as
            // ZongheArea objects.
            return GsonConvertUtil.fromJson(data, new TypeToken<List<ZongheArea>>() {
            }.getType());
        }
        return null;
    }

    public static void saveZongheAreaWuXuData(List<ZongheArea> data) {
        if (ObjectUtils.isNotEmpty(data)) {
            // Writes under the FILE_ZONGHEAREA_WU key, read back by getZongheAreaWuXuData.
            SPUtils.saveData(Utils.getContext(), FILE_NAME, FILE_ZONGHEAREA_WU, GsonConvertUtil.toJson(data));
        }
    }

    public static List<ZongheArea> getZongheAreaWuXuData() {
        String data = (String) SPUtils.getData(Utils.getContext(), FILE_NAME, FILE_ZONGHEAREA_WU, "");
        if (ObjectUtils.isNotEmpty(data)) {
            return GsonConvertUtil.fromJson(data, new TypeToken<List<ZongheArea>>() {
            }.getType());
        }
        return null;
    }
}
