/*
 * Wraps private-mode SharedPreferences files looked up by name. saveData and saveDataBean pass
 * values through put, which picks the typed setter by runtime type. getData picks the typed getter
 * by the type of the default value. Writes go through apply, so they reach memory at once and disk
 * later. A value must be read back with a default of the type it was saved as. A Double is saved
 * as text and read back by parsing that text.
 */
package com.bratatro.baselibrary.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * SharedPreferences by file name. getData returns a value of the default's type.
 */
public class SPUtils {

    private static SharedPreferences prefs(Context context, String fileName) {
        return context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    public static void saveData(Context context, String fileName, String key, Object data) {
        SharedPreferences.Editor editor = prefs(context, fileName).edit();
        put(editor, key, data);
        editor.apply();
    }

    private static void put(SharedPreferences.Editor editor, String key, Object data) {
        // A null value removes the key, so a later read returns the default.
        if (data == null) {
            editor.remove(key);
        } else if (data instanceof Integer) {
            editor.putInt(key, (Integer) data);
        } else if (data instanceof Boolean) {
            editor.putBoolean(key, (Boolean) data);
        } else if (data instanceof Long) {
            editor.putLong(key, (Long) data);
        } else if (data instanceof Float) {
            editor.putFloat(key, (Float) data);
        } else {
            // Everything else, including Double and String, is stored as its toString() text.
            editor.putString(key, data.toString());
        }
    }

    public static Object getData(Context context, String fileName, String key, Object defValue) {
        SharedPreferences sp = prefs(context, fileName);
        // Reading with a default of a different type than was stored makes SharedPreferences throw
        // ClassCastException. Example: a value saved as the int 5 and read with the default 5L.
        if (defValue instanceof Integer) {
            return sp.getInt(key, (Integer) defValue);
        } else if (defValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defValue);
        } else if (defValue instanceof Long) {
            return sp.getLong(key, (Long) defValue);
        } else if (defValue instanceof Float) {
            return sp.getFloat(key, (Float) defValue);
        } else if (defValue instanceof Double) {
            String s = sp.getString(key, null);
            // Double.valueOf throws NumberFormatException if the stored text isn't a number.
            return s == null ? defValue : Double.valueOf(s);
        }
        // A String, a null default, or any other type reads the value as text. A non-null default
        // is passed as its toString().
        return sp.getString(key, defValue == null ? null : defValue.toString());
    }

    public static void removeData(Context context, String fileName, String key) {
        prefs(context, fileName).edit().remove(key).apply();
    }

    public static void removeAll(Context context, String fileName) {
        // Removes every key in that file.
        prefs(context, fileName).edit().clear().apply();
    }

    /**
     * Writes every instance field of the bean under its field name (numbers and booleans as such,
     * everything else as text; a null field removes the key).
     */
    public static void saveDataBean(Context context, String fileName, Object bean) {
        SharedPreferences.Editor editor = prefs(context, fileName).edit();
        // Walks up the superclass chain so inherited fields are written too. If a subclass field
        // shadows a superclass field of the same name, both are put, the superclass one last, so
        // its value is the one stored.
        for (Class<?> c = bean.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                // Static fields and synthetic fields are skipped; a synthetic field is one like an
                // inner class's hidden reference to its outer instance.
                if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic()) continue;
                try {
                    // setAccessible lets private fields be read. A field that still can't be read
                    // is skipped without notice.
                    field.setAccessible(true);
                    put(editor, field.getName(), field.get(bean));
                } catch (IllegalAccessException ignored) {
                }
            }
        }
        // All fields go into one editor and one apply, so they are committed together.
        editor.apply();
    }
}
