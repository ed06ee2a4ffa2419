/*
 * Static entry point for building messages: each encode method wraps a header and a body with
 * BinmeEnvelope.of, tagged with a MessageFormat, and then applies a Compression. The overloads
 * without a compression argument delegate with Compression.DISABLED. The remaining methods hand
 * out builders for each header kind, whose results are meant to be passed to the encode methods.
 */
package com.ui.Object.new_.message;

import com.ui.Object.protocol.BinmeEnvelope;
import com.ui.Object.message.Compression;
import com.ui.Object.message.Frame;
import com.ui.Object.message.MessageFormat;
import com.ui.Object.message.header.command.CommandRequestHeaderBuilder;
import com.ui.Object.message.header.command.CommandResponseHeaderBuilder;
import com.ui.Object.new_.message.error.ErrorRequestHeaderBuilder;
import com.ui.Object.message.header.event.EventRequestHeaderBuilder;
import com.ui.Object.http.message.HttpRequestBuilder;
import com.ui.Object.http.message.HttpResponseBuilder;
import com.ui.Object.new_.oOOO.log.LogRequestHeaderBuilder;
import com.ui.Object.new_.oOOO.response.RequestHeaderBuilder;
import com.ui.Object.new_.oOOO.response.ResponseHeaderBuilder;

public final class MessageFactory {

    /**
     * The private constructor means no instances can be made; all use goes through the static
     * methods.
     */
    private MessageFactory() {

    }

    public static Frame<byte[]> encodeBinary(Header header, byte[] body) {
        return encodeBinary(header,body,Compression.DISABLED);
    }

    /**
     * The envelope is built first and compression is attached to it afterwards, so the format tag
     * and the compression setting are independent of each other.
     */
    public static Frame<byte[]> encodeBinary(Header header, byte[] body, Compression compression) {
        return BinmeEnvelope.of(header,body,MessageFormat.BINARY)
            .withCompression(compression);
    }

    public static Frame<String> encodeString(Header header, String body) {
        return encodeString(header,body,Compression.DISABLED);
    }

    /**
     * The same shape as the binary path, but the frame carries a String body and the STRING format
     * tag.
     */
    public static Frame<String> encodeString(Header header, String body, Compression compression) {
        return BinmeEnvelope.of(header,body,MessageFormat.STRING)
            .withCompression(compression);
    }

    public static <T> Frame<T> encodeJson(Header header, T body) {
        return encodeJson(header,body,Compression.DISABLED);
    }

    /**
     * The body keeps its own type T in the returned frame; only the JSON format tag marks how it
     * is to be handled.
     */
    public static <T> Frame<T> encodeJson(Header header, T body, Compression compression) {
        return BinmeEnvelope.of(header,body,MessageFormat.JSON)
            .withCompression(compression);
    }

    /**
     * Each builder method returns a new builder instance, so what is set on one builder never
     * leaks into another.
     */
    public static CommandRequestHeaderBuilder newCommandRequestHeaderBuilder() {
        return new CommandRequestHeaderBuilder();
    }

    public static CommandResponseHeaderBuilder newCommandResponseHeaderBuilder() {
        return new CommandResponseHeaderBuilder();
    }

    public static ErrorRequestHeaderBuilder newErrorRequestHeaderBuilder() {
        return new ErrorRequestHeaderBuilder();
    }

    public static EventRequestHeaderBuilder newEventRequestHeaderBuilder() {
        return new EventRequestHeaderBuilder();
    }

    public static HttpRequestBuilder newHttpRequestBuilder() {
        return new HttpRequestBuilder();
    }

    public static HttpResponseBuilder newHttpResponseBuilder() {
        return new HttpResponseBuilder();
    }

    public static LogRequestHeaderBuilder newLogRequestHeaderBuilder() {
        return new LogRequestHeaderBuilder();
    }

    public static RequestHeaderBuilder newRequestHeaderBuilder() {
        return new RequestHeaderBuilder();
    }

    public static ResponseHeaderBuilder newResponseHeaderBuilder() {
        return new ResponseHeaderBuilder();
    }

}
