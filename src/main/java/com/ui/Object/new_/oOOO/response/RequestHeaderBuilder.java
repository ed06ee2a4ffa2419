package com.ui.Object.new_.oOOO.response;

import com.ui.Object.new_.message.Header;
import com.ui.Object.new_.message.MessageType;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(
        from = "RequestHeader",
        generator = "Immutables"
)
public final class RequestHeaderBuilder implements Request.RequestBuilderType {
    private static final long ID_BIT = 1L;
    private static final long TIMESTAMP_BIT = 2L;
    private static final long ACTION_BIT = 4L;
    private long initBits = (ID_BIT
        | TIMESTAMP_BIT
        | ACTION_BIT
        );

    private String id;
    private long timestamp;
    private String action;

    public final RequestHeaderBuilder from(Header instance) {
        Objects.requireNonNull(instance, "instance");
        copyFields(instance);
        return this;
    }

    public final RequestHeaderBuilder from(Request instance) {
        Objects.requireNonNull(instance, "instance");
        copyFields(instance);
        return this;
    }

    private void copyFields(Object object) {
        if (object instanceof Header) {
            Header instance = (Header) object;
            setId(instance.id());
            setTimestamp(instance.timestamp());
        }
        if (object instanceof Request) {
            Request instance = (Request) object;
            setAction(instance.getAction());
        }
    }

    @Override
    public final RequestHeaderBuilder setId(String id) {
        this.id = Objects.requireNonNull(id, "id");
        initBits &= ~ID_BIT;
        return this;
    }

    @Override
    public final RequestHeaderBuilder setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        initBits &= ~TIMESTAMP_BIT;
        return this;
    }

    public final RequestHeaderBuilder setAction(String action) {
        this.action = Objects.requireNonNull(action, "action");
        initBits &= ~ACTION_BIT;
        return this;
    }

    @Override
    public Request build() {
        if (initBits != 0) {
            throw new IllegalStateException(formatRequiredAttributesMessage());
        }
        return new RequestHeaderValue(this);
    }

    private String formatRequiredAttributesMessage() {
        List<String> attributes = new ArrayList<>();
        if ((initBits & ID_BIT) != 0) attributes.add("id");
        if ((initBits & TIMESTAMP_BIT) != 0) attributes.add("timestamp");
        if ((initBits & ACTION_BIT) != 0) attributes.add("action");
        return "Cannot build RequestHeader, some of required attributes are not set " + attributes;
    }

    @Generated(
            from = "RequestHeader",
            generator = "Immutables"
    )
    private static final class RequestHeaderValue extends Request {
        private final String id;
        private final long timestamp;
        private final String action;
        private final transient MessageType type;

        private RequestHeaderValue(RequestHeaderBuilder builder) {
            this.id = builder.id;
            this.timestamp = builder.timestamp;
            this.action = builder.action;
            this.type = Objects.requireNonNull(super.type(), "type");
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
         * @return The value of the {@code action} attribute
         */
        @Override
        public String getAction() {
            return action;
        }

        /**
         * @return The value of the {@code type} attribute
         */
        @Override
        public MessageType type() {
            return type;
        }

        /**
         * This instance is equal to all instances of {@code RequestHeaderValue} that have equal attribute values.
         * @return {@code true} if {@code this} is equal to {@code another} instance
         */
        @Override
        public boolean equals(Object another) {
            if (this == another) return true;
            return another instanceof RequestHeaderValue
                    && equalTo((RequestHeaderValue) another);
        }

        private boolean equalTo(RequestHeaderValue another) {
            return id.equals(another.id)
                    && timestamp == another.timestamp
                    && action.equals(another.action)
                    && type.equals(another.type);
        }

        /**
         * Computes a hash code from attributes: {@code id}, {@code timestamp}, {@code action}, {@code type}.
         * @return hashCode value
         */
        @Override
        public int hashCode() {
            int h = 5381;
            h += (h << 5) + id.hashCode();
            h += (h << 5) + Long.hashCode(timestamp);
            h += (h << 5) + action.hashCode();
            h += (h << 5) + type.hashCode();
            return h;
        }

        /**
         * Prints the immutable value {@code RequestHeader} with attribute values.
         * @return A string representation of the value
         */
        @Override
        public String toString() {
            return "RequestHeader{"
                    + "id=" + id
                    + ", timestamp=" + timestamp
                    + ", action=" + action
                    + ", type=" + type
                    + "}";
        }
    }
}
