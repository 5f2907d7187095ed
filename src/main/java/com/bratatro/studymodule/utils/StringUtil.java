package com.bratatro.studymodule.utils;

public class StringUtil {
    /** The text without spaces, tabs or line breaks. */
    public static String replaceAllBlank(String str) {
        return str == null ? "" : str.replaceAll("\\s*|\t|\r|\n", "");
    }
}
