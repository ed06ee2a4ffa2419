package com.ui.Object.new_.oOOO.log;

import com.ui.Object.new_.message.Header;
import com.ui.Object.new_.message.MessageType;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(
        from = "LogRequestHeader",
        generator = "Immutables"
)
public final class LogRequestHeaderBuilder implements LogRequest.LogRequestBuilderType {
    private static final long ID_BIT = 1L;
    private static final long TIMESTAMP_BIT = 2L;
    private static final long LEVEL_BIT = 4L;
    private long initBits = (ID_BIT
        | TIMESTAMP_BIT
        | LEVEL_BIT
        );

    private String id;
    private long timestamp;
    private LogLevel level;
    private String meta;

    public final LogRequestHeaderBuilder from(Header instance) {
        Objects.requireNonNull(instance, "instance");
        copyFields(instance);
        return this;
    }

    public final LogRequestHeaderBuilder from(LogRequest instance) {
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
        if (object instanceof LogRequest) {
            LogRequest instance = (LogRequest) object;
            setLevel(instance.getLevel());
            setMeta(instance.getMeta());
        }
    }

    @Override
    public final LogRequestHeaderBuilder setId(String id) {
        this.id = Objects.requireNonNull(id, "id");
        initBits &= ~ID_BIT;
        return this;
    }

    @Override
    public final LogRequestHeaderBuilder setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        initBits &= ~TIMESTAMP_BIT;
        return this;
    }

    public final LogRequestHeaderBuilder setLevel(LogLevel level) {
        this.level = Objects.requireNonNull(level, "level");
        initBits &= ~LEVEL_BIT;
        return this;
    }

    public final LogRequestHeaderBuilder setMeta(String meta) {
        this.meta = Objects.requireNonNull(meta, "meta");
        return this;
    }

    @Override
    public LogRequest build() {
        if (initBits != 0) {
            throw new IllegalStateException(formatRequiredAttributesMessage());
        }
        return new LogRequestHeaderValue(this);
    }

    private String formatRequiredAttributesMessage() {
        List<String> attributes = new ArrayList<>();
        if ((initBits & ID_BIT) != 0) attributes.add("id");
        if ((initBits & TIMESTAMP_BIT) != 0) attributes.add("timestamp");
        if ((initBits & LEVEL_BIT) != 0) attributes.add("level");
        return "Cannot build LogRequestHeader, some of required attributes are not set " + attributes;
    }

    @Generated(
            from = "LogRequestHeader",
            generator = "Immutables"
    )
    private static final class LogRequestHeaderValue extends LogRequest {
        private final String id;
        private final long timestamp;
        private final LogLevel level;
        private final String meta;
        private final transient MessageType type;
        private static final byte STATE_INITIALIZING = -1;
        private static final byte STATE_UNINITIALIZED = 0;
        private static final byte STATE_INITIALIZED = 1;

        private LogRequestHeaderValue(LogRequestHeaderBuilder builder) {
            this.id = builder.id;
            this.timestamp = builder.timestamp;
            this.level = builder.level;
            if (builder.meta != null) {
                initShim.initMeta(builder.meta);
            }
            this.meta = initShim.meta();
            this.type = initShim.type();
            this.initShim = null;
        }

        private transient volatile InitShim initShim = new InitShim();

        // Resolves the defaulted and derived attributes once while the instance is being constructed
        @Generated(
                from = "LogRequestHeader",
                generator = "Immutables"
        )
        private final class InitShim {
            private byte metaState = STATE_UNINITIALIZED;
            private String metaValue;

            String meta() {
                if (metaState == STATE_INITIALIZING) {
                    throw new IllegalStateException(formatInitCycleMessage());
                }
                if (metaState == STATE_UNINITIALIZED) {
                    metaState = STATE_INITIALIZING;
                    metaValue = Objects.requireNonNull(LogRequestHeaderValue.super.getMeta(), "meta");
                    metaState = STATE_INITIALIZED;
                }
                return metaValue;
            }

            void initMeta(String meta) {
                this.metaValue = meta;
                metaState = STATE_INITIALIZED;
            }

            private byte typeState = STATE_UNINITIALIZED;
            private MessageType typeValue;

            MessageType type() {
                if (typeState == STATE_INITIALIZING) {
                    throw new IllegalStateException(formatInitCycleMessage());
                }
                if (typeState == STATE_UNINITIALIZED) {
                    typeState = STATE_INITIALIZING;
                    typeValue = Objects.requireNonNull(LogRequestHeaderValue.super.type(), "type");
                    typeState = STATE_INITIALIZED;
                }
                return typeValue;
            }

            private String formatInitCycleMessage() {
                List<String> attributes = new ArrayList<>();
                if (metaState == STATE_INITIALIZING) attributes.add("meta");
                if (typeState == STATE_INITIALIZING) attributes.add("type");
                return "Cannot build LogRequestHeader, attribute initializers form cycle " + attributes;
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
         * @return The value of the {@code level} attribute
         */
        @Override
        public LogLevel getLevel() {
            return level;
        }

        /**
         * @return The value of the {@code meta} attribute
         */
        @Override
        public String getMeta() {
            InitShim shim = this.initShim;
            return shim != null
                    ? shim.meta()
                    : this.meta;
        }

        /**
         * @return The value of the {@code type} attribute
         */
        @Override
        public MessageType type() {
            InitShim shim = this.initShim;
            return shim != null
                    ? shim.type()
                    : this.type;
        }

        /**
         * This instance is equal to all instances of {@code LogRequestHeaderValue} that have equal attribute values.
         * @return {@code true} if {@code this} is equal to {@code another} instance
         */
        @Override
        public boolean equals(Object another) {
            if (this == another) return true;
            return another instanceof LogRequestHeaderValue
                    && equalTo((LogRequestHeaderValue) another);
        }

        private boolean equalTo(LogRequestHeaderValue another) {
            return id.equals(another.id)
                    && timestamp == another.timestamp
                    && level.equals(another.level)
                    && meta.equals(another.meta)
                    && type.equals(another.type);
        }

        /**
         * Computes a hash code from attributes: {@code id}, {@code timestamp}, {@code level}, {@code meta}, {@code type}.
         * @return hashCode value
         */
        @Override
        public int hashCode() {
            int h = 5381;
            h += (h << 5) + id.hashCode();
            h += (h << 5) + Long.hashCode(timestamp);
            h += (h << 5) + level.hashCode();
            h += (h << 5) + meta.hashCode();
            h += (h << 5) + type.hashCode();
            return h;
        }

        /**
         * Prints the immutable value {@code LogRequestHeader} with attribute values.
         * @return A string representation of the value
         */
        @Override
        public String toString() {
            return "LogRequestHeader{"
                    + "id=" + id
                    + ", timestamp=" + timestamp
                    + ", level=" + level
                    + ", meta=" + meta
                    + ", type=" + type
                    + "}";
        }
    }
}
