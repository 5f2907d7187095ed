/*
 * Static accessors for the "user" preferences file through SPUtils. Each typed getter casts the
 * stored value and falls back to a default: "" for strings, 0 for most ints and 2 for gender. The
 * casts require the stored type to match the getter, so reading an int key that holds a String
 * throws ClassCastException. Only some keys have a setter in this class; the rest are read here
 * only. Role data is stored as one JSON string and parsed back into a list.
 */
package com.bratatro.basemodule.spconstants;

import com.google.gson.reflect.TypeToken;
import com.bratatro.baselibrary.utils.GsonConvertUtil;
import com.bratatro.baselibrary.utils.SPUtils;
import com.bratatro.baselibrary.utils.Utils;
import com.bratatro.basemodule.bean.UserRoleBean;

import java.lang.reflect.Type;
import java.util.List;

public class SpUserConstants {
    private static String FILE_NAME = "user";


    /**
     * Clears the whole "user" file, including tokens, role JSON and profile fields; the app's source
     * (saved once at start, sent with every request) stays.
     */
    public static void removeAll() {
        // Read before the clear below, which would erase it, and written back right after.
        String appSource = getAppSource();
        SPUtils.removeAll(Utils.getContext(), FILE_NAME);
        saveAppSource(appSource);
    }


    public static void saveUserBean(Object obj) {
        // A null object is ignored and nothing is written.
        if (obj != null) SPUtils.saveDataBean(Utils.getContext(), FILE_NAME, obj);
    }

    //精细化用户token
    public static void saveFianceUserToken(String fianceUserToken) {
        // Kept under its own key, apart from the "access_token" of saveUserToken.
        SPUtils.saveData(Utils.getContext(), FILE_NAME, "access_fiance_token", fianceUserToken);
    }

    public static String getFianceUserToken() {
        return (String) SPUtils.getData(Utils.getContext(), FILE_NAME, "access_fiance_token", "");

    }

    public static void saveUserToken(String accessToken) {
        SPUtils.saveData(Utils.getContext(), FILE_NAME, "access_token", accessToken);
    }

    public static String getUserToken() {
        return (String) SPUtils.getData(Utils.getContext(), FILE_NAME, "access_token", "");
    }

    public static String getUserId() {
        return (String) SPUtils.getData(Utils.getContext(), FILE_NAME, "id", "");
    }

    public static String getUserName() {
        return (String) SPUtils.getData(Utils.getContext(), FILE_NAME, "username", "");
    }

    public static String getRealName() {
        return (String) SPUtils.getData(Utils.getContext(), FILE_NAME, "realName", "");
    }

    public static String getWechatNumber() {
        return (String) SPUtils.getData(Utils.getContext(), FILE_NAME, "wechatNumber", "");
    }
    public static void saveImg(String headUrl) {
        SPUtils.saveData(Utils.getContext(), FILE_NAME, "headUrl", headUrl);
    }
    public static String getImg() {
        return (String) SPUtils.getData(Utils.getContext(), FILE_NAME, "headUrl", "");
    }
    public static int getGender() {
        // Returns 2 when no gender is stored.
        return (int) SPUtils.getData(Utils.getContext(), FILE_NAME, "gender", 2);
    }

    public static String getEmail() {
        return (String) SPUtils.getData(Utils.getContext(), FILE_NAME, "email", "");
    }

    public static String getMobile() {
        return (String) SPUtils.getData(Utils.getContext(), FILE_NAME, "mobile", "");
    }

    //机构ID
    public static String getOrganId() {
        return (String) SPUtils.getData(Utils.getContext(), FILE_NAME, "organId", "");
    }

    //机构名称
    public static String getOrganName() {
        return (String) SPUtils.getData(Utils.getContext(), FILE_NAME, "organName", "");
    }
    //部门ID
    public static String getDepartId() {
        return (String) SPUtils.getData(Utils.getContext(), FILE_NAME, "departId", "");
    }
    //部门名称
    public static String getDeptName() {
        return (String) SPUtils.getData(Utils.getContext(), FILE_NAME, "deptName", "");
    }
    //职务ID
    public static String getJobId() {
        return (String) SPUtils.getData(Utils.getContext(), FILE_NAME, "jobId", "");
    }
    //职务名称
    public static String getJobName() {
        return (String) SPUtils.getData(Utils.getContext(), FILE_NAME, "jobName", "");
    }
    //超级管理员标识(0非 1是)
    public static int getSuperAdmin() {
        return (int) SPUtils.getData(Utils.getContext(), FILE_NAME, "superAdmin", 0);
    }

    //超级租户标识(0非 1是)
    public static int getSuperTenant() {
        return (int) SPUtils.getData(Utils.getContext(), FILE_NAME, "superTenant", 0);
    }

    //机构路径编码，多个机构逗号隔开
    public static String getOrganPathIds() {
        return (String) SPUtils.getData(Utils.getContext(), FILE_NAME, "organPathIds", "");
    }

    //机构路径名称，多个机构逗号隔开
    public static String getOrganPathNames() {
        return (String) SPUtils.getData(Utils.getContext(), FILE_NAME, "organPathNames", "");
    }
    /**
     UserRoleBean
     */
    public static void saveRoleInfo(String roleJson) {
        SPUtils.saveData(Utils.getContext(), FILE_NAME, "roleJson", roleJson);
    }
    public static List<UserRoleBean> getRoleInfo() {
        String role = (String) SPUtils.getData(Utils.getContext(), FILE_NAME, "roleJson", "");
        // The anonymous TypeToken subclass keeps the List<UserRoleBean> element type, which
        // erasure would otherwise lose, so Gson builds UserRoleBean objects.
        Type type = new TypeToken<List<UserRoleBean>>() {
        }.getType();
        return GsonConvertUtil.fromJson(role, type);
    }
    /**
     * 1.非常用地---------(0:未启用  1:启用)
     * @param deviceInCommonUse
     */
    public static void saveChangYongPhoto(int deviceInCommonUse) {
        SPUtils.saveData(Utils.getContext(), FILE_NAME, "deviceInCommonUse", deviceInCommonUse);
    }
    public static int getChangYongPhoto() {
        return (int) SPUtils.getData(Utils.getContext(), FILE_NAME, "deviceInCommonUse", 0);
    }

    /**
     * The one value removeAll keeps across a clear.
     */
    public static void saveAppSource(String appSource) {
        SPUtils.saveData(Utils.getContext(), FILE_NAME, "appSource", appSource);
    }
    public static String getAppSource() {
        return (String) SPUtils.getData(Utils.getContext(), FILE_NAME, "appSource", "");
    }
    /**
     * 环信ID
     * @return
     */
    public static String getImId() {
        return (String) SPUtils.getData(Utils.getContext(), FILE_NAME, "hxImId", "");
    }
    //管理人员角色
    public static void saveManagerRole(int role) {
        SPUtils.saveData(Utils.getContext(), FILE_NAME, "manage_role", role);
    }

    public static int getManageRole() {
        return (int) SPUtils.getData(Utils.getContext(), FILE_NAME, "manage_role", 0);
    }

    public static void saveWeChatId(String weChatIda) {
        SPUtils.saveData(Utils.getContext(), FILE_NAME, "wechat_id", weChatIda);
    }

    public static String getWeChatId(){
        return (String) SPUtils.getData(Utils.getContext(), FILE_NAME, "wechat_id", "");
    }

    public static String getInstitutionId(){
        // Reads the same "organId" key as getOrganId, so the two always agree.
        return (String) SPUtils.getData(Utils.getContext(), FILE_NAME, "organId", "");
    }

    public static String getInstitutionName(){
        // Returns the second comma-separated entry: "A,B,C" gives "B", while a single name "A" or
        // an unset value gives "".
        String[] strArry=getOrganPathNames().split(",");
        if(strArry!=null&&strArry.length>1){
            return strArry[1];
        }
        return "";
    }

    public static String getPermissionData() {
        return (String) SPUtils.getData(Utils.getContext(), FILE_NAME, "data2", "");
    }

}
