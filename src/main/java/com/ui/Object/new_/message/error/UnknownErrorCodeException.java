/*
 * Thrown by ErrorCode.fromCode when no constant has the given number; the message quotes it.
 */
package com.ui.Object.new_.message.error;

import com.ui.Object.BaseException;

public class UnknownErrorCodeException extends BaseException {

    public UnknownErrorCodeException(int errorCode) {
        super("ErrorCode '" + errorCode + "' not defined");
    }

}
