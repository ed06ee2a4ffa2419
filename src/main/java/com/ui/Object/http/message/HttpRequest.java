/*
 * Describes an HTTP request header with a required method and path. Its type is fixed to
 * HTTP_REQUEST, and HttpRequestBuilder refuses to build until id, timestamp, method and path are
 * all set.
 */
package com.ui.Object.http.message;

import com.ui.Object.new_.message.Header;
import com.ui.Object.new_.message.MessageType;

import java.util.Collections;
import java.util.Map;

import org.immutables.value.Value;

@Value.Immutable
@Value.Style(
    visibility = Value.Style.ImplementationVisibility.PRIVATE
)
public abstract class HttpRequest implements Header {
    public abstract HttpMethod method();

    public abstract String path();

    /**
     * Derived, so builders offer no setter and every instance reports the same type.
     */
    @Override
    @Value.Derived
    public MessageType type() {
        return MessageType.HTTP_REQUEST;
    }

    /**
     * Used only when the builder received no header entries, keeping headers() non-null and empty.
     */
    @Value.Default
    public Map<String, String> headers() {
        return Collections.emptyMap();
    }

    public interface HttpRequestBuilderType extends HeaderBuilderType {

    }
}
