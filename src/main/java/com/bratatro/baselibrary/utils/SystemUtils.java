/*
 * Reads app and device identity: the app's version name from the package manager, a CPU serial
 * from /proc/cpuinfo, and a device id. getDeviceId first tries the phone IMEI by reflection. When
 * that yields nothing, it joins the Android ID, the CPU serial and the hex MAC bytes of
 * wlan0/eth0, then MD5-hashes the result. md5 falls back to the CPU serial. getDeviceId reads
 * Utils.getContext, so Utils.init must have run first.
 */
package com.bratatro.baselibrary.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;

import java.io.BufferedReader;
import java.io.FileReader;
import java.lang.reflect.Method;
import java.net.NetworkInterface;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collections;
import java.util.List;

/**
 * Create desc: 系统信息
 */
public class SystemUtils {

    /**
     * 获取当前程序的版本号。
     *
     * @param context 上下文
     */
    public static String getVersionName(Context context) {
        // Stays null if the package lookup throws NameNotFoundException.
        String versionName = null;
        PackageManager packageManager = context.getPackageManager();
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    /**
     * 获取硬件序列号
     *
     * @return 硬件序列号
     */
    public static String getSerialNumber() {
        //加载指定文件
        String path = "/proc/cpuinfo";
        String firstLine = null;
        // Try-with-resources closes both readers on every exit, including the early return from
        // inside the loop.
        try (FileReader fileReader = new FileReader(path);
             BufferedReader localBufferedReader = new BufferedReader(fileReader)) {
            //逐行读取，查询含有Serial字段的数据
            String readLine;
            // Only the first line containing "Serial" counts, e.g. "Serial\t\t: 00abc" splits into
            // "Serial\t\t" and " 00abc" and yields "00abc". Any read or parse exception, such as
            // such a line without a colon, is swallowed and ends in null.
            while ((readLine = localBufferedReader.readLine()) != null) {
                //判断是不是包含serial字段
                if (readLine.contains("Serial")) {
                    //包含我们对该数据进行分割
                    String[] split = readLine.split(":");
                    //由于该数据分割后需要到下表为1的元素（因为serial这个字段也占用了数组下表为0的空间） 下标为1的元素是真实的cpu序列号
                    String num = split[1].trim();
                    return num;
                }
            }
        } catch (Exception e) {
        }
        // Reached when the file cannot be read or has no Serial line.
        return null;
    }

    /**
     * 获取设备信息
     *
     * @return 手机imei
     */
    public static String getDeviceId() {
        String imei = "";
        try {
            TelephonyManager tm = (TelephonyManager) Utils.getContext().getSystemService(Context.TELEPHONY_SERVICE);
            // Any failure here, such as a missing method, missing permission or no telephony
            // service, is caught and leaves imei as "".
            Method getImei = tm.getClass().getMethod("getImei", int.class);
            int i = 1;  //1和2都可以，0是有问题的

            imei = (String) getImei.invoke(tm, i);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // isEmpty covers both "" and a null returned by invoke, and sends either to the composite
        // fallback id.
        if (ObjectUtils.isEmpty(imei)) {
            String m_szLongID;

            StringBuilder m_szDevIDShort = new StringBuilder();
            try {
                List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());

                for (NetworkInterface nif : interfaces) {
                    String interfaceName = nif.getName();

                    // Each MAC byte becomes two uppercase hex digits, so a 6-byte MAC adds 12
                    // characters (0x0A becomes "0A"). If both interfaces are present, both are
                    // appended in enumeration order.
                    if (interfaceName.equalsIgnoreCase("wlan0") || interfaceName.equalsIgnoreCase("eth0")) {

                        byte[] macBytes = nif.getHardwareAddress();

                        if (macBytes != null) {

                            for (byte b : macBytes) {
                                m_szDevIDShort.append(String.format("%02X", b));
                            }
                        }
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

            //AndroidId，设备第一次启动时生成，一般不会变,恢复出厂设置或刷机，则属于重新设置新设备
            String m_szAndroidID = Settings.Secure.getString(Utils.getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
            //SerialNumber(硬件序列号)
            String m_szSNum = getSerialNumber();
            LogUtils.d(m_szAndroidID, m_szSNum, m_szDevIDShort);
            // %s renders null as "null", so a missing Android ID or serial becomes that literal
            // text. The string is therefore never empty, and md5 hashes it rather than falling
            // back.
            m_szLongID = String.format("%s%s%s", m_szAndroidID, m_szSNum, m_szDevIDShort);
            String result = md5(m_szLongID);
            return result;
        } else {
            return imei;
        }
    }

    /**
     * md5不可逆加密，生成32位十六进制字符串
     *
     * @param string 原文
     * @return 摘要；原文为空或不支持MD5时返回硬件序列号
     */
    public static String md5(String string) {
        // Null or empty input returns the CPU serial, which may itself be null.
        if (TextUtils.isEmpty(string)) {
            return getSerialNumber();
        }
        MessageDigest md5 = null;
        try {
            md5 = MessageDigest.getInstance("MD5");
            // getBytes uses the platform default charset, so the digest depends on it for
            // non-ASCII text.
            byte[] bytes = md5.digest(string.getBytes());
            StringBuilder result = new StringBuilder();
            for (byte b : bytes) {
                // b & 0xff maps the signed byte to 0..255, e.g. -1 becomes 255, giving "ff". A
                // single digit is padded, e.g. "5" becomes "05", so 16 bytes always give 32
                // lowercase hex characters.
                String temp = Integer.toHexString(b & 0xff);
                if (temp.length() == 1) {
                    temp = "0" + temp;
                }
                result.append(temp);
            }
            return result.toString();

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return getSerialNumber();
    }

}
