/*
 * Immutable request header carrying a required action name, with its message type derived as
 * REQUEST. RequestHeaderBuilder needs id, timestamp and action set before build succeeds.
 */
package com.ui.Object.new_.oOOO.response;

import com.ui.Object.new_.message.Header;
import com.ui.Object.new_.message.MessageType;

import org.immutables.value.Value;

@Value.Immutable
@Value.Style(visibility = Value.Style.ImplementationVisibility.PRIVATE)
public abstract class Request implements Header {

    public abstract String getAction();

    @Override
    @Value.Derived
    public MessageType type() {
        return MessageType.REQUEST;
    }

    public interface RequestBuilderType extends Header.HeaderBuilderType {}
}
