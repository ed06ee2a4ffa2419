/*
 * Compresses and expands whole byte arrays in memory with zlib-format deflate, writing through a
 * filter stream into a ByteArrayOutputStream; any IOException is rethrown as CompressionException
 * or DecompressionException.
 */
package com.ui.Object.codec;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.InflaterOutputStream;

public final class Compressor {

    private Compressor() {
    }

    public static byte[] compress(byte[] data) {
        try (ByteArrayOutputStream baos = new ByteArrayOutputStream();
             DeflaterOutputStream deflater = new DeflaterOutputStream(baos)) {
            deflater.write(data);
            // finish() pushes the last deflated bytes and trailer into baos; reading toByteArray
            // before it would return truncated output.
            deflater.finish();
            return baos.toByteArray();
        } catch (IOException e) {
            throw new CompressionException(e);
        }
    }

    public static byte[] decompress(byte[] compressed) {
        try (ByteArrayOutputStream baos = new ByteArrayOutputStream();
             InflaterOutputStream inflater = new InflaterOutputStream(baos)) {
            // Malformed compressed input makes this throw a ZipException, which is an IOException
            // and so becomes DecompressionException.
            inflater.write(compressed);
            inflater.finish();
            return baos.toByteArray();
        } catch (IOException e) {
            throw new DecompressionException(e);
        }
    }
}
