/*
 * Numeric error codes from 1001 to 1004; fromCode maps an int back to its constant or throws
 * UnknownErrorCodeException.
 */
package com.ui.Object.new_.message.error;

import java.util.Arrays;

public enum ErrorCode {

    UNKNOWN_TYPE(1001),
    UNSUPPORTED(1002),
    NO_REQUEST(1003),
    MISMATCHED_TYPE(1004);

    private final int code;

    ErrorCode(int errorCode) {
        this.code = errorCode;
    }

    public int getCode() {
        return code;
    }

    /**
     * Linear scan by code value: 1003 gives NO_REQUEST, while 1005 or 0 throws.
     */
    public static ErrorCode fromCode(int errorCode) {
        return Arrays.stream(ErrorCode.values())
            .filter(code -> code.code == errorCode)
            .findFirst()
            .orElseThrow(() -> new UnknownErrorCodeException(errorCode));
    }

}
