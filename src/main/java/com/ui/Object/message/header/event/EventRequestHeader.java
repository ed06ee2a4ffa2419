/*
 * Immutable event header carrying a name alongside id and timestamp, with its message type fixed
 * to EVENT.
 */
package com.ui.Object.message.header.event;

import com.ui.Object.new_.message.Header;
import com.ui.Object.new_.message.MessageType;

import org.immutables.value.Value;

@Value.Immutable
@Value.Style(visibility = Value.Style.ImplementationVisibility.PRIVATE)
public abstract class EventRequestHeader implements Header {
    /**
     * Required and non-null: the builder throws on a null name and refuses to build until it is
     * set.
     */
    public abstract String getName();

    @Override
    @Value.Derived
    public MessageType type() {
        return MessageType.EVENT;
    }

    public interface EventRequestHeaderBuilderType extends Header.HeaderBuilderType {}
}
