/*
 * Signals a method name that fromString could not match, and quotes that name in the message.
 */
package com.ui.Object.http.message;

import com.ui.Object.BaseException;

public class HttpMethodException extends BaseException {
    public HttpMethodException(String str) {
        super("HttpMethod '" + str + "' not defined");
    }
}
