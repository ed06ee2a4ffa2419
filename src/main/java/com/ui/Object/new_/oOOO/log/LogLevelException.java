/*
 * Exception for a log level name that matches no defined level.
 */
package com.ui.Object.new_.oOOO.log;

import com.ui.Object.BaseException;

public class LogLevelException extends BaseException {

    public LogLevelException(String levelStr) {
        super("LogLevel '" + levelStr + "' not defined");
    }
}
