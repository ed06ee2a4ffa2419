/*
 * Describes an HTTP response header with a required status code. Its type is fixed to
 * HTTP_RESPONSE, and HttpResponseBuilder refuses to build until id, timestamp and statusCode are
 * set.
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
public abstract class HttpResponse implements Header {
    public abstract int statusCode();

    /**
     * Derived, so builders offer no setter and every instance reports the same type.
     */
    @Override
    @Value.Derived
    public MessageType type() {
        return MessageType.HTTP_RESPONSE;
    }

    /**
     * Used only when no header entries were put, so headers() stays non-null and empty.
     */
    @Value.Default
    public Map<String, String> headers() {
        return Collections.emptyMap();
    }

    public interface HttpResponseBuilderType extends HeaderBuilderType {

    }
}
