/*
 * Lists the message kinds, each paired with a wire string; toString returns that string, and
 * fromValue maps a string back to its constant or throws UnknownMessageTypeException.
 */
package com.ui.Object.new_.message;

import java.util.Arrays;

public enum MessageType {

    REQUEST("request"),
    RESPONSE("response"),
    HTTP_REQUEST("httpRequest"),
    HTTP_RESPONSE("httpResponse"),
    LOG("log"),
    EVENT("event"),
    ERROR("error"),
    COMMAND_REQUEST("cmd"),
    COMMAND_RESPONSE("cmdResponse");

    private final String value;

    MessageType(String typeStr) {
        this.value = typeStr;
    }

    @Override
    public String toString() {
        return value;
    }

    /**
     * Scans the constants in declaration order for an exact, case-sensitive match: "cmd" gives
     * COMMAND_REQUEST, while "CMD" or null throws.
     */
    public static MessageType fromValue(String typeStr) {
        return Arrays.stream(values())
            .filter(type -> type.value.equals(typeStr))
            .findFirst()
            .orElseThrow(()->new UnknownMessageTypeException(typeStr));
    }
}
