package com.bratatro.basemodule.constants;

/**
 * Thrown by CheckUtil's checks after the failed check was toasted: the caller stops there.
 */
public class EndMethodException extends Exception {

    public EndMethodException(String message) {
        super(message);
    }
}
