package com.ui.Object.new_.oOOO.response;

import com.ui.Object.new_.message.Header;
import com.ui.Object.new_.message.MessageType;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(
        from = "ResponseHeader",
        generator = "Immutables"
)
public final class ResponseHeaderBuilder implements Response.ResponseBuilderType {
    private static final long ID_BIT = 1L;
    private static final long TIMESTAMP_BIT = 2L;
    private static final long ERROR_BIT = 4L;
    private static final long ERROR_CODE_BIT = 8L;
    private long initBits = (ID_BIT
        | TIMESTAMP_BIT
        | ERROR_BIT
        | ERROR_CODE_BIT
        );

    private String id;
    private long timestamp;
    private String error;
    private int errorCode;

    public final ResponseHeaderBuilder from(Response instance) {
        Objects.requireNonNull(instance, "instance");
        copyFields(instance);
        return this;
    }

    public final ResponseHeaderBuilder from(Header instance) {
        Objects.requireNonNull(instance, "instance");
        copyFields(instance);
        return this;
    }

    private void copyFields(Object object) {
        if (object instanceof Response) {
            Response instance = (Response) object;
            setError(instance.getError());
            setErrorCode(instance.getErrorCode());
        }
        if (object instanceof Header) {
            Header instance = (Header) object;
            setId(instance.id());
            setTimestamp(instance.timestamp());
        }
    }

    @Override
    public final ResponseHeaderBuilder setId(String id) {
        this.id = Objects.requireNonNull(id, "id");
        initBits &= ~ID_BIT;
        return this;
    }

    @Override
    public final ResponseHeaderBuilder setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        initBits &= ~TIMESTAMP_BIT;
        return this;
    }

    public final ResponseHeaderBuilder setError(String error) {
        this.error = Objects.requireNonNull(error, "error");
        initBits &= ~ERROR_BIT;
        return this;
    }

    public final ResponseHeaderBuilder setErrorCode(int errorCode) {
        this.errorCode = errorCode;
        initBits &= ~ERROR_CODE_BIT;
        return this;
    }

    @Override
    public Response build() {
        if (initBits != 0) {
            throw new IllegalStateException(formatRequiredAttributesMessage());
        }
        return new ResponseHeaderValue(this);
    }

    private String formatRequiredAttributesMessage() {
        List<String> attributes = new ArrayList<>();
        if ((initBits & ID_BIT) != 0) attributes.add("id");
        if ((initBits & TIMESTAMP_BIT) != 0) attributes.add("timestamp");
        if ((initBits & ERROR_BIT) != 0) attributes.add("error");
        if ((initBits & ERROR_CODE_BIT) != 0) attributes.add("errorCode");
        return "Cannot build ResponseHeader, some of required attributes are not set " + attributes;
    }

    @Generated(
            from = "ResponseHeader",
            generator = "Immutables"
    )
    private static final class ResponseHeaderValue extends Response {
        private final String id;
        private final long timestamp;
        private final String error;
        private final int errorCode;
        private final transient MessageType type;

        private ResponseHeaderValue(ResponseHeaderBuilder builder) {
            this.id = builder.id;
            this.timestamp = builder.timestamp;
            this.error = builder.error;
            this.errorCode = builder.errorCode;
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
         * @return The value of the {@code error} attribute
         */
        @Override
        public String getError() {
            return error;
        }

        /**
         * @return The value of the {@code errorCode} attribute
         */
        @Override
        public int getErrorCode() {
            return errorCode;
        }

        /**
         * @return The value of the {@code type} attribute
         */
        @Override
        public MessageType type() {
            return type;
        }

        /**
         * This instance is equal to all instances of {@code ResponseHeaderValue} that have equal attribute values.
         * @return {@code true} if {@code this} is equal to {@code another} instance
         */
        @Override
        public boolean equals(Object another) {
            if (this == another) return true;
            return another instanceof ResponseHeaderValue
                    && equalTo((ResponseHeaderValue) another);
        }

        private boolean equalTo(ResponseHeaderValue another) {
            return id.equals(another.id)
                    && timestamp == another.timestamp
                    && error.equals(another.error)
                    && errorCode == another.errorCode
                    && type.equals(another.type);
        }

        /**
         * Computes a hash code from attributes: {@code id}, {@code timestamp}, {@code error}, {@code errorCode}, {@code type}.
         * @return hashCode value
         */
        @Override
        public int hashCode() {
            int h = 5381;
            h += (h << 5) + id.hashCode();
            h += (h << 5) + Long.hashCode(timestamp);
            h += (h << 5) + error.hashCode();
            h += (h << 5) + errorCode;
            h += (h << 5) + type.hashCode();
            return h;
        }

        /**
         * Prints the immutable value {@code ResponseHeader} with attribute values.
         * @return A string representation of the value
         */
        @Override
        public String toString() {
            return "ResponseHeader{"
                    + "id=" + id
                    + ", timestamp=" + timestamp
                    + ", error=" + error
                    + ", errorCode=" + errorCode
                    + ", type=" + type
                    + "}";
        }
    }
}
