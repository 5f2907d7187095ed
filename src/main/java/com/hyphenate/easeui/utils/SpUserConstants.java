/*
 * Reads and writes the signed-in user's profile values as key/value pairs in one preferences file,
 * through SPUtils and the application Context from Utils. Every String getter returns an empty
 * string when its key is missing, and removeAll clears the whole file. Several keys, such as
 * organId, hxImId and superAdmin, are only read here, so their values must already be in the same
 * file.
 */
package com.hyphenate.easeui.utils;

import com.bratatro.baselibrary.utils.SPUtils;
import com.bratatro.baselibrary.utils.Utils;

public class SpUserConstants {
    /**
     * Every accessor uses this file name, so after a rename, reads no longer find values saved
     * under the old name.
     */
    private static String FILE_NAME = "user";


    public static void removeAll() {
        SPUtils.removeAll(Utils.getContext(), FILE_NAME);
    }

    public static void saveUserBean(Object o) {
        SPUtils.saveDataBean(Utils.getContext(), FILE_NAME, o);
    }

    public static void saveUserId(String userId) {
        SPUtils.saveData(Utils.getContext(), FILE_NAME, "id", userId);
    }

    public static String getUserId() {
        // The cast to String needs the stored value to be a string; when the key is absent, the
        // empty default is returned instead.
        return (String) SPUtils.getData(Utils.getContext(), FILE_NAME, "id", "");
    }

    public static void saveUserName(String userName) {
        SPUtils.saveData(Utils.getContext(), FILE_NAME, "username", userName);
    }
    public static String getUserName() {
        return (String) SPUtils.getData(Utils.getContext(), FILE_NAME, "username", "");
    }


    public static void saveJobName(String jobName) {
        SPUtils.saveData(Utils.getContext(), FILE_NAME, "jobName", jobName);

    }
    public static String getJobName() {
        return (String) SPUtils.getData(Utils.getContext(), FILE_NAME, "jobName", "");
    }
    public static void saveImg(String img){
        SPUtils.saveData(Utils.getContext(), FILE_NAME, "headUrl", img);

    }
    public static String getImg(){
        return (String) SPUtils.getData(Utils.getContext(), FILE_NAME, "headUrl", "");
    }
    public static void saveWeChatId(String weChatId){
        SPUtils.saveData(Utils.getContext(), FILE_NAME, "wechat_id", weChatId);

    }
    public static String getWeChatId(){
        return (String) SPUtils.getData(Utils.getContext(), FILE_NAME, "wechat_id", "");
    }
    public static void saveMobile(String mobile){
        SPUtils.saveData(Utils.getContext(), FILE_NAME, "mobile", mobile);
    }
    public static String getMobile(){
        return (String) SPUtils.getData(Utils.getContext(), FILE_NAME, "mobile", "");
    }
    public static String getInstitutionId(){
        return (String) SPUtils.getData(Utils.getContext(), FILE_NAME, "organId", "");
    }
    public static String getOrganPathNames(){
        return (String) SPUtils.getData(Utils.getContext(), FILE_NAME, "organPathNames", "");
    }
    public static String getInstitutionName(){
        // Takes the second comma-separated entry of the organ path: "a,b,c" gives "b", while "a"
        // or an empty path splits into a single entry and so gives the empty string.
        String[] names=getOrganPathNames().split(",");
        if(names!=null&&names.length>1){
            return names[1];
        }
        return "";
    }
    public static String getImId() {
        return (String) SPUtils.getData(Utils.getContext(), FILE_NAME, "hxImId", "");
    }
    //岗位Id
    public static String getJobId() {
        return (String) SPUtils.getData(Utils.getContext(), FILE_NAME, "jobId", "");
    }
    public static String getPermissionData() {
        return (String) SPUtils.getData(Utils.getContext(), FILE_NAME, "data2", "");
    }

    public static int getSuperAdmin() {
       // The default is the int 0, and the cast needs the stored value to be an integer.
       return (int) SPUtils.getData(Utils.getContext(), FILE_NAME, "superAdmin", 0);

    }
}
