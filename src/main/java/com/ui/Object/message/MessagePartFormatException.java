/*
 * Thrown for a message format byte that matches no defined format.
 */
package com.ui.Object.message;

import com.ui.Object.BaseException;

public class MessagePartFormatException extends BaseException {

	public MessagePartFormatException(byte value) {
		super("MessageFormat '" + value + "' not defined");
	}

}
