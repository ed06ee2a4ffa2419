/*
 * Immutable header for command requests, with its message type fixed; instances come from
 * CommandRequestHeaderBuilder, which refuses to build until id and timestamp are set.
 */
package com.ui.Object.message.header.command;

import com.ui.Object.new_.message.Header;
import com.ui.Object.new_.message.MessageType;

import org.immutables.value.Value;

@Value.Immutable
@Value.Style(visibility = Value.Style.ImplementationVisibility.PRIVATE)
public abstract class CommandRequestHeader implements Header {

    /**
     * Derived, so no builder can set it; the implementation computes it once in its constructor
     * and stores it.
     */
    @Override
    @Value.Derived
    public MessageType type() {
        return MessageType.COMMAND_REQUEST;
    }

    public interface CommandRequestHeaderBuilderType extends Header.HeaderBuilderType {}
}
