/*
 * Immutable command-response header that adds a required exit code to id and timestamp;
 * CommandResponseHeaderBuilder throws IllegalStateException if any of the three is unset.
 */
package com.ui.Object.message.header.command;

import com.ui.Object.new_.message.Header;
import com.ui.Object.new_.message.MessageType;

import org.immutables.value.Value;

@Value.Immutable
@Value.Style(visibility = Value.Style.ImplementationVisibility.PRIVATE)
public abstract class CommandResponseHeader implements Header {


    public abstract long getExitCode();
    /**
     * Fixed per class, so two built responses differ only by id, timestamp and exit code.
     */
    @Override
    @Value.Derived
    public MessageType type() {
        return MessageType.COMMAND_RESPONSE;
    }

    public interface CommandResponseHeaderBuilderType extends Header.HeaderBuilderType {}
}
