/*
 * Immutable response header carrying an error text and a numeric error code, with its message type
 * derived as RESPONSE. ResponseHeaderBuilder requires both, plus id and timestamp, before build
 * succeeds.
 */
package com.ui.Object.new_.oOOO.response;

import com.ui.Object.new_.message.Header;
import com.ui.Object.new_.message.MessageType;

import org.immutables.value.Value;

@Value.Immutable
@Value.Style(visibility = Value.Style.ImplementationVisibility.PRIVATE)
public abstract class Response implements Header {

    public abstract String getError();
    public abstract int getErrorCode();

    @Override
    @Value.Derived
    public MessageType type() {
        return MessageType.RESPONSE;
    }

    public interface ResponseBuilderType extends Header.HeaderBuilderType {}
}
