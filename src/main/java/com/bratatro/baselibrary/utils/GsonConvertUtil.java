/*
 * Converts objects to and from JSON through one shared Gson instance with default settings.
 */
package com.bratatro.baselibrary.utils;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class GsonConvertUtil {
    private static final Gson GSON = new Gson();

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T fromJson(String json, Class<T> cls) {
        return GSON.fromJson(json, cls);
    }

    /**
     * The Type overload handles generic targets, for example a TypeToken's type for List<String>.
     */
    public static <T> T fromJson(String json, Type type) {
        return GSON.fromJson(json, type);
    }
}
