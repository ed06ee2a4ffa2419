/*
 * Converts between String and UTF-8 bytes with a fixed charset; malformed bytes decode to
 * replacement characters instead of throwing.
 */
package com.ui.Object.codec;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Utf8Codec {

    private static final Charset UTF8 = StandardCharsets.UTF_8;

    private Utf8Codec() {
    }

    public static byte[] toUtf8Bytes(String text) {
        return text.getBytes(UTF8);
    }

    public static String fromUtf8Bytes(byte[] bytes) {
        return new String(bytes, UTF8);
    }
}
