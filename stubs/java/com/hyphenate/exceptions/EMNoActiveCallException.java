/* Stand-in for the Easemob (Hyphenate) audio/video call SDK: a plain stand-in (no calls are carried). */
package com.hyphenate.exceptions;

public class EMNoActiveCallException extends HyphenateException {
    public EMNoActiveCallException(String description) {
        super(802, description);
    }
}
