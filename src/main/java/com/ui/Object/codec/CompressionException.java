/*
 * Wraps the I/O failure thrown while Compressor deflates data, keeping it as the cause.
 */
package com.ui.Object.codec;

import com.ui.Object.BaseException;

public class CompressionException extends BaseException {
    public CompressionException(Throwable cause) {
        super(cause);
    }
}
