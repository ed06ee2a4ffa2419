/*
 * Error for a message part type byte that matches no defined type.
 */
package com.ui.Object.message;

import com.ui.Object.BaseException;

public class UnknownMessagePartTypeException extends BaseException {

	public UnknownMessagePartTypeException(byte value) {
		super("MessagePartType '" + value + "' not defined");
	}

}
