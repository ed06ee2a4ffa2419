/*
 * Immutable error header that adds an error text and an ErrorCode to the id and timestamp. Its
 * implementation is private, so instances come only from the builder.
 */
package com.ui.Object.new_.message.error;

import com.ui.Object.new_.message.Header;
import com.ui.Object.new_.message.MessageType;

import org.immutables.value.Value;

@Value.Immutable
@Value.Style(
    visibility = Value.Style.ImplementationVisibility.PRIVATE
)
public abstract class ErrorRequestHeader implements Header {

    public abstract String error();

    public abstract ErrorCode getErrorCode();

    /**
     * Derived, so builders never set the type; every error header reports ERROR.
     */
    @Override
    @Value.Derived
    public MessageType type() {
        return MessageType.ERROR;
    }

    public interface Builder extends Header.HeaderBuilderType {

    }

}
