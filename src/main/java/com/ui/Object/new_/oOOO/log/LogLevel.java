/*
 * The levels a log header can carry, each tied to its lowercase wire string.
 */
package com.ui.Object.new_.oOOO.log;

import java.util.Arrays;

public enum LogLevel {

    DEBUG("debug"),
    INFO("info"),
    WARN("warn"),
    ERROR("error");

    private final String value;

    LogLevel(String levelStr) {
        this.value = levelStr;
    }

    @Override
    public String toString() {
        // toString returns the wire string, so fromString(level.toString()) gives back the same
        // level.
        return value;
    }

    public static LogLevel fromString(String levelStr) {
        // The match is exact and case-sensitive, so "WARN" throws while "warn" returns WARN.
        return Arrays.stream(values())
            .filter(level -> level.value.equals(levelStr))
            .findFirst()
            .orElseThrow(() -> new LogLevelException(levelStr));
    }
}
