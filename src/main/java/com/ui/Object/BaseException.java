package com.ui.Object;

/**
 * Unchecked base of the library's exceptions.
 */
public class BaseException extends RuntimeException {

	public BaseException(String message) {
		super(message);
	}

	public BaseException(Throwable cause) {
		super(cause);
	}
}
