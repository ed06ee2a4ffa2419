/*
 * The kinds of message part, each stored as a single byte code.
 */
package com.ui.Object.message;

import java.util.Arrays;

public enum MessagePartType {
	HEADER(1),
	BODY(2);

	private final byte code;

	MessagePartType(int intValue) {
		this.code = (byte) intValue;
	}

	public byte getCode() {
		return code;
	}

	public static MessagePartType fromCode(byte value) {
		// This is an exact match on the byte; any other value throws.
		return Arrays.stream(MessagePartType.values())
				.filter(type -> type.code == value)
				.findFirst()
				.orElseThrow(() -> new UnknownMessagePartTypeException(value));
	}
}
