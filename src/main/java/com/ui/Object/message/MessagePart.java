/*
 * Immutable description of one message part: its type, format, compression flag and raw bytes.
 */
package com.ui.Object.message;

import org.immutables.value.Value;

@Value.Immutable
@Value.Style(
		visibility = Value.Style.ImplementationVisibility.PRIVATE
)
public abstract class MessagePart {

	public abstract MessagePartType type();

	public abstract MessageFormat format();

	public abstract boolean compressed();

	public abstract byte[] data();
}
