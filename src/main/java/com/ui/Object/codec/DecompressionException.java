/*
 * Wraps the I/O or data-format failure thrown while Compressor inflates data.
 */
package com.ui.Object.codec;

import com.ui.Object.BaseException;

public class DecompressionException extends BaseException {
    public DecompressionException(Throwable cause) {
        super(cause);
    }
}
