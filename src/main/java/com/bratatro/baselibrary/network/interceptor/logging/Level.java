package com.bratatro.baselibrary.network.interceptor.logging;

public enum Level {
    /** no logs */
    NONE,
    /** request and response lines with their headers */
    BASIC,
    /** headers only */
    HEADERS,
    /** lines, headers and bodies */
    BODY
}
