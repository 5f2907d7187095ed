package com.bratatro.basemodule.constants;

/**
 * Thrown by CheckUtil when a check fails (its toast is already shown): ends the calling method.
 */
public class EndMethodException extends Exception {
    public EndMethodException(String message) {
        super(message);
    }
}
