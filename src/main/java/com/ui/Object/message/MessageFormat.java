/*
 * Message formats, each with a one-byte code. fromCode returns the constant whose code matches and
 * throws MessagePartFormatException for any other byte.
 */
package com.ui.Object.message;

import java.util.Arrays;

public enum MessageFormat {
	JSON(1),
	STRING(2),
	BINARY(3);

	private final byte code;

	MessageFormat(int intValue) {
		this.code = (byte) intValue;
	}

	public byte getCode() {
		return code;
	}

	public static MessageFormat fromCode(byte value) {
		return Arrays.stream(MessageFormat.values())
				.filter(format -> format.code == value)
				.findFirst()
				.orElseThrow(() -> new MessagePartFormatException(value));
	}
}
