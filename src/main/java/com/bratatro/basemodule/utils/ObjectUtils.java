package com.bratatro.basemodule.utils;

/**
 * Empty checks for strings, collections, maps, arrays and beans (null is empty).
 */
public class ObjectUtils {

    public static boolean isEmpty(Object obj) {
        return com.blankj.utilcode.util.ObjectUtils.isEmpty(obj);
    }

    public static boolean isNotEmpty(Object obj) {
        return !isEmpty(obj);
    }
}
