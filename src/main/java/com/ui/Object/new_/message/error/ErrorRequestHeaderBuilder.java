package com.ui.Object.new_.message.error;

import com.ui.Object.new_.message.Header;
import com.ui.Object.new_.message.MessageType;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "ErrorRequestHeader", generator = "Immutables")
public final class ErrorRequestHeaderBuilder
    implements ErrorRequestHeader.Builder {

    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_TIMESTAMP = 0x2L;
    private static final long INIT_BIT_ERROR = 0x4L;
    private static final long INIT_BIT_ERROR_CODE = 0x8L;
    // one bit per required attribute that has not been set yet
    private long initBits = 0xfL;

    private java.lang.String id;
    private long timestamp;
    private java.lang.String error;
    private ErrorCode errorCode;

    public final ErrorRequestHeaderBuilder from(Header instance) {
        Objects.requireNonNull(instance, "instance");
        this.copyFrom(instance);
        return this;
    }

    public final ErrorRequestHeaderBuilder fromErrorRequestHeader(ErrorRequestHeader instance) {
        Objects.requireNonNull(instance, "instance");
        this.copyFrom(instance);
        return this;
    }

    private void copyFrom(Object object) {
        if (object instanceof Header) {
            Header instance = (Header) object;
            this.setId(instance.id());
            this.setTimestamp(instance.timestamp());
        }
        if (object instanceof ErrorRequestHeader) {
            ErrorRequestHeader instance = (ErrorRequestHeader) object;
            this.error(instance.error());
            this.errorCode(instance.getErrorCode());
        }
    }

    @Override
    public final ErrorRequestHeaderBuilder setId(java.lang.String id) {
        this.id = Objects.requireNonNull(id, "id");
        initBits &= ~INIT_BIT_ID;
        return this;
    }

    @Override
    public final ErrorRequestHeaderBuilder setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        initBits &= ~INIT_BIT_TIMESTAMP;
        return this;
    }

    public final ErrorRequestHeaderBuilder error(java.lang.String error) {
        this.error = Objects.requireNonNull(error, "error");
        initBits &= ~INIT_BIT_ERROR;
        return this;
    }

    public final ErrorRequestHeaderBuilder errorCode(ErrorCode errorCode) {
        this.errorCode = Objects.requireNonNull(errorCode, "errorCode");
        initBits &= ~INIT_BIT_ERROR_CODE;
        return this;
    }

    @Override
    public ErrorRequestHeader build() {
        if (initBits != 0) {
            throw new IllegalStateException(formatRequiredAttributesMessage());
        }
        return new ErrorRequestHeaderImpl(this);
    }

    private java.lang.String formatRequiredAttributesMessage() {
        List<java.lang.String> attributes = new ArrayList<>();
        if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
        if ((initBits & INIT_BIT_TIMESTAMP) != 0) attributes.add("timestamp");
        if ((initBits & INIT_BIT_ERROR) != 0) attributes.add("error");
        if ((initBits & INIT_BIT_ERROR_CODE) != 0) attributes.add("errorCode");
        return "Cannot build ErrorRequestHeader, some of required attributes are not set " + attributes;
    }

    @Generated(from = "ErrorRequestHeader", generator = "Immutables")
    private static final class ErrorRequestHeaderImpl extends ErrorRequestHeader {
        private final java.lang.String id;
        private final long timestamp;
        private final java.lang.String error;
        private final ErrorCode errorCode;
        private final transient MessageType type;

        private ErrorRequestHeaderImpl(ErrorRequestHeaderBuilder builder) {
            this.id = builder.id;
            this.timestamp = builder.timestamp;
            this.error = builder.error;
            this.errorCode = builder.errorCode;
            this.type = Objects.requireNonNull(super.type(), "type");
        }

        @Override
        public java.lang.String id() {
            return id;
        }

        @Override
        public long timestamp() {
            return timestamp;
        }

        @Override
        public java.lang.String error() {
            return error;
        }

        @Override
        public ErrorCode getErrorCode() {
            return errorCode;
        }

        @Override
        public MessageType type() {
            return type;
        }

        @Override
        public boolean equals(Object another) {
            if (this == another) return true;
            return another instanceof ErrorRequestHeaderImpl
                && equalTo((ErrorRequestHeaderImpl) another);
        }

        private boolean equalTo(ErrorRequestHeaderImpl another) {
            return id.equals(another.id)
                && timestamp == another.timestamp
                && error.equals(another.error)
                && errorCode.equals(another.errorCode)
                && type.equals(another.type);
        }

        @Override
        public int hashCode() {
            int h = 5381;
            h += (h << 5) + id.hashCode();
            h += (h << 5) + Long.hashCode(timestamp);
            h += (h << 5) + error.hashCode();
            h += (h << 5) + errorCode.hashCode();
            h += (h << 5) + type.hashCode();
            return h;
        }

        @Override
        public java.lang.String toString() {
            return "ErrorRequestHeader{"
                + "id=" + id
                + ", timestamp=" + timestamp
                + ", error=" + error
                + ", errorCode=" + errorCode
                + ", type=" + type
                + "}";
        }
    }
}
