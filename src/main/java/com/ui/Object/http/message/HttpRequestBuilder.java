package com.ui.Object.http.message;

import com.ui.Object.new_.message.Header;
import com.ui.Object.new_.message.MessageType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Builder for immutable {@link HttpRequest} instances.
 */
@Generated(
        from = "HttpRequestHeader",
        generator = "Immutables"
)
public final class HttpRequestBuilder implements HttpRequest.HttpRequestBuilderType {
    private static final long ID_BIT = 0x1L;
    private static final long TIMESTAMP_BIT = 0x2L;
    private static final long METHOD_BIT = 0x4L;
    private static final long PATH_BIT = 0x8L;
    private static final long HEADERS_OPT_BIT = 0x1L;

    private long initBits = 0xfL;
    private long optBits;

    private String id;
    private long timestamp;
    private HttpMethod method;
    private String path;
    private Map<String, String> headers = new LinkedHashMap<String, String>();

    /**
     * Fill a builder with attribute values from the provided {@code HttpRequestHeader} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Collection elements and entries will be added, not replaced.
     *
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final HttpRequestBuilder from(HttpRequest instance) {
        Objects.requireNonNull(instance, "instance");
        copyFrom(instance);
        return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code Header} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Collection elements and entries will be added, not replaced.
     *
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final HttpRequestBuilder from(Header instance) {
        Objects.requireNonNull(instance, "instance");
        copyFrom(instance);
        return this;
    }

    private void copyFrom(Object object) {
        if (object instanceof HttpRequest) {
            HttpRequest instance = (HttpRequest) object;
            setMethod(instance.method());
            setPath(instance.path());
            putAllHeaders(instance.headers());
        }
        if (object instanceof Header) {
            Header instance = (Header) object;
            setId(instance.id());
            setTimestamp(instance.timestamp());
        }
    }

    /**
     * Initializes the value for the {@link Header#id() id} attribute.
     *
     * @param id The value for id
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    public final HttpRequestBuilder setId(String id) {
        this.id = Objects.requireNonNull(id, "id");
        initBits &= ~ID_BIT;
        return this;
    }

    /**
     * Initializes the value for the {@link Header#timestamp() timestamp} attribute.
     *
     * @param timestamp The value for timestamp
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    public final HttpRequestBuilder setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        initBits &= ~TIMESTAMP_BIT;
        return this;
    }

    /**
     * Initializes the value for the {@link HttpRequest#method() method} attribute.
     *
     * @param method The value for method
     * @return {@code this} builder for use in a chained invocation
     */
    public final HttpRequestBuilder setMethod(HttpMethod method) {
        this.method = Objects.requireNonNull(method, "method");
        initBits &= ~METHOD_BIT;
        return this;
    }

    /**
     * Initializes the value for the {@link HttpRequest#path() path} attribute.
     *
     * @param path The value for path
     * @return {@code this} builder for use in a chained invocation
     */
    public final HttpRequestBuilder setPath(String path) {
        this.path = Objects.requireNonNull(path, "path");
        initBits &= ~PATH_BIT;
        return this;
    }

    /**
     * Put one entry to the {@link HttpRequest#headers() headers} map.
     *
     * @param key   The key in the headers map
     * @param value The associated value in the headers map
     * @return {@code this} builder for use in a chained invocation
     */
    public final HttpRequestBuilder putHeader(String key, String value) {
        headers.put(Objects.requireNonNull(key, "headers key"), Objects.requireNonNull(value, "headers value"));
        optBits |= HEADERS_OPT_BIT;
        return this;
    }

    /**
     * Put one entry to the {@link HttpRequest#headers() headers} map. Nulls are not permitted
     *
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    public final HttpRequestBuilder putHeader(Map.Entry<String, ? extends String> entry) {
        String k = entry.getKey();
        String v = entry.getValue();
        headers.put(Objects.requireNonNull(k, "headers key"), Objects.requireNonNull(v, "headers value"));
        optBits |= HEADERS_OPT_BIT;
        return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link HttpRequest#headers() headers} map. Nulls are not permitted
     *
     * @param entries The entries that will be added to the headers map
     * @return {@code this} builder for use in a chained invocation
     */
    public final HttpRequestBuilder setHeaders(Map<String, ? extends String> entries) {
        headers.clear();
        optBits |= HEADERS_OPT_BIT;
        return putAllHeaders(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link HttpRequest#headers() headers} map. Nulls are not permitted
     *
     * @param entries The entries that will be added to the headers map
     * @return {@code this} builder for use in a chained invocation
     */
    public final HttpRequestBuilder putAllHeaders(Map<String, ? extends String> entries) {
        for (Map.Entry<String, ? extends String> e : entries.entrySet()) {
            String k = e.getKey();
            String v = e.getValue();
            headers.put(Objects.requireNonNull(k, "headers key"), Objects.requireNonNull(v, "headers value"));
        }
        optBits |= HEADERS_OPT_BIT;
        return this;
    }

    /**
     * Builds a new {@link ImmutableHttpRequest ImmutableHttpRequest}.
     *
     * @return An immutable instance of HttpRequest
     * @throws IllegalStateException if any required attributes are missing
     */
    @Override
    public HttpRequest build() {
        if (initBits != 0) {
            throw new IllegalStateException(missingAttributesMessage());
        }
        return new ImmutableHttpRequest(this);
    }

    private boolean isHeadersSet() {
        return (optBits & HEADERS_OPT_BIT) != 0;
    }

    private String missingAttributesMessage() {
        List<String> attributes = new ArrayList<>();
        if ((initBits & ID_BIT) != 0) attributes.add("id");
        if ((initBits & TIMESTAMP_BIT) != 0) attributes.add("timestamp");
        if ((initBits & METHOD_BIT) != 0) attributes.add("method");
        if ((initBits & PATH_BIT) != 0) attributes.add("path");
        return "Cannot build HttpRequestHeader, some of required attributes are not set " + attributes;
    }

    /**
     * Immutable implementation of {@link HttpRequest}.
     */
    @Generated(
            from = "HttpRequestHeader",
            generator = "Immutables"
    )
    private static final class ImmutableHttpRequest
            extends HttpRequest {
        private final String id;
        private final long timestamp;
        private final HttpMethod method;
        private final String path;
        private final transient MessageType type;
        private final Map<String, String> headers;

        private ImmutableHttpRequest(HttpRequestBuilder builder) {
            this.id = builder.id;
            this.timestamp = builder.timestamp;
            this.method = builder.method;
            this.path = builder.path;
            if (builder.isHeadersSet()) {
                initShim.setHeaders(HttpRequestBuilder.copyOfMap(false, false, builder.headers));
            }
            this.type = initShim.getType();
            this.headers = initShim.getHeaders();
            this.initShim = null;
        }

        private static final byte STAGE_INITIALIZING = -1;
        private static final byte STAGE_UNINITIALIZED = 0;
        private static final byte STAGE_INITIALIZED = 1;
        private transient volatile RequestLazyAttributes initShim = new RequestLazyAttributes();

        @Generated(
                from = "HttpRequestHeader",
                generator = "Immutables"
        )
        private final class RequestLazyAttributes {
            private byte typeState = STAGE_UNINITIALIZED;
            private MessageType typeValue;

            MessageType getType() {
                if (typeState == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
                if (typeState == STAGE_UNINITIALIZED) {
                    typeState = STAGE_INITIALIZING;
                    this.typeValue = Objects.requireNonNull(ImmutableHttpRequest.super.type(), "type");
                    typeState = STAGE_INITIALIZED;
                }
                return this.typeValue;
            }

            private byte headersState = STAGE_UNINITIALIZED;
            private Map<String, String> headersValue;

            Map<String, String> getHeaders() {
                if (headersState == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
                if (headersState == STAGE_UNINITIALIZED) {
                    headersState = STAGE_INITIALIZING;
                    this.headersValue = HttpRequestBuilder.copyOfMap(true, false, ImmutableHttpRequest.super.headers());
                    headersState = STAGE_INITIALIZED;
                }
                return this.headersValue;
            }

            void setHeaders(Map<String, String> headers) {
                this.headersValue = headers;
                headersState = STAGE_INITIALIZED;
            }

            private String formatInitCycleMessage() {
                List<String> attributes = new ArrayList<>();
                if (typeState == STAGE_INITIALIZING) attributes.add("type");
                if (headersState == STAGE_INITIALIZING) attributes.add("headers");
                return "Cannot build HttpRequestHeader, attribute initializers form cycle " + attributes;
            }
        }

        /**
         * @return The value of the {@code id} attribute
         */
        @Override
        public String id() {
            return id;
        }

        /**
         * @return The value of the {@code timestamp} attribute
         */
        @Override
        public long timestamp() {
            return timestamp;
        }

        /**
         * @return The value of the {@code method} attribute
         */
        @Override
        public HttpMethod method() {
            return method;
        }

        /**
         * @return The value of the {@code path} attribute
         */
        @Override
        public String path() {
            return path;
        }

        /**
         * @return The derived value of the {@code type} attribute
         */
        @Override
        public MessageType type() {
            RequestLazyAttributes shim = this.initShim;
            return shim != null
                    ? shim.getType()
                    : this.type;
        }

        /**
         * @return The value of the {@code headers} attribute
         */
        @Override
        public Map<String, String> headers() {
            RequestLazyAttributes shim = this.initShim;
            return shim != null
                    ? shim.getHeaders()
                    : this.headers;
        }

        /**
         * This instance is equal to all instances of {@code ImmutableHttpRequest} that have equal attribute values.
         *
         * @return {@code true} if {@code this} is equal to {@code another} instance
         */
        @Override
        public boolean equals(Object another) {
            if (this == another) return true;
            return another instanceof ImmutableHttpRequest
                    && equalTo((ImmutableHttpRequest) another);
        }

        private boolean equalTo(ImmutableHttpRequest another) {
            return id.equals(another.id)
                    && timestamp == another.timestamp
                    && method.equals(another.method)
                    && path.equals(another.path)
                    && type.equals(another.type)
                    && headers.equals(another.headers);
        }

        /**
         * Computes a hash code from attributes: {@code id}, {@code timestamp}, {@code method}, {@code path}, {@code type}, {@code headers}.
         *
         * @return hashCode value
         */
        @Override
        public int hashCode() {
            int h = 5381;
            h += (h << 5) + id.hashCode();
            h += (h << 5) + Long.hashCode(timestamp);
            h += (h << 5) + method.hashCode();
            h += (h << 5) + path.hashCode();
            h += (h << 5) + type.hashCode();
            h += (h << 5) + headers.hashCode();
            return h;
        }

        /**
         * Prints the immutable value {@code HttpRequestHeader} with attribute values.
         *
         * @return A string representation of the value
         */
        @Override
        public String toString() {
            return "HttpRequestHeader{"
                    + "id=" + id
                    + ", timestamp=" + timestamp
                    + ", method=" + method
                    + ", path=" + path
                    + ", type=" + type
                    + ", headers=" + headers
                    + "}";
        }

    }

    private static <K, V> Map<K, V> copyOfMap(boolean checkNulls, boolean skipNulls, Map<? extends K, ? extends V> map) {
        switch (map.size()) {
            case 0:
                return Collections.emptyMap();
            case 1:
                Map.Entry<? extends K, ? extends V> e = map.entrySet().iterator().next();
                K k = e.getKey();
                V v = e.getValue();
                if (checkNulls) {
                    Objects.requireNonNull(k, "key");
                    Objects.requireNonNull(v, "value");
                }
                if (skipNulls && (k == null || v == null)) {
                    return Collections.emptyMap();
                }
                return Collections.singletonMap(k, v);
            default:
                Map<K, V> linkedMap = new LinkedHashMap<K, V>(map.size());
                if (skipNulls || checkNulls) {
                    for (Map.Entry<? extends K, ? extends V> en : map.entrySet()) {
                        k = en.getKey();
                        v = en.getValue();
                        if (skipNulls) {
                            if (k == null || v == null) continue;
                        } else if (checkNulls) {
                            Objects.requireNonNull(k, "key");
                            Objects.requireNonNull(v, "value");
                        }
                        linkedMap.put(k, v);
                    }
                } else {
                    linkedMap.putAll(map);
                }
                return Collections.unmodifiableMap(linkedMap);
        }
    }
}
