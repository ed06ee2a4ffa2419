/*
 * Thrown by MessageType.fromValue when no constant's string matches; the message quotes the
 * rejected input.
 */
package com.ui.Object.new_.message;

import com.ui.Object.BaseException;

public class UnknownMessageTypeException extends BaseException {
    public UnknownMessageTypeException(String typeStr) {
        super("MessageType '" + typeStr + "' not defined");
    }
}
