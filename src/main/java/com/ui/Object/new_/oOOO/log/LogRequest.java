/*
 * Immutable log message header holding a required level and meta text, with its message type
 * derived as LOG. LogRequestHeaderBuilder needs id, timestamp and level set before build.
 */
package com.ui.Object.new_.oOOO.log;

import com.ui.Object.new_.message.Header;
import com.ui.Object.new_.message.MessageType;

import org.immutables.value.Value;

@Value.Immutable
@Value.Style(visibility = Value.Style.ImplementationVisibility.PRIVATE)
public abstract class LogRequest implements Header {
    /**
     * Meta falls back to this value whenever the builder never sets it.
     */
    private static final String DEFAULT_META = "{}";

    public abstract LogLevel getLevel();

    @Value.Default
    public String getMeta() {
        return DEFAULT_META;
    }

    @Override
    @Value.Derived
    public MessageType type() {
        return MessageType.LOG;
    }

    public interface LogRequestBuilderType extends Header.HeaderBuilderType {}
}
