package com.ui.Object.message;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(
		from = "MessagePart",
		generator = "Immutables"
)
public final class MessagePartBuilder {
	private static final long TYPE_BIT = 0x1L;
	private static final long FORMAT_BIT = 0x2L;
	private static final long COMPRESSED_BIT = 0x4L;
	private static final long DATA_BIT = 0x8L;

	private long initBits = 0xfL;

	private MessagePartType type;
	private MessageFormat format;
	private boolean compressed;
	private byte[] data;

	public final MessagePartBuilder from(MessagePart instance) {
		Objects.requireNonNull(instance, "instance");
		type(instance.type());
		format(instance.format());
		compressed(instance.compressed());
		data(instance.data());
		return this;
	}

	public final MessagePartBuilder type(MessagePartType type) {
		this.type = Objects.requireNonNull(type, "type");
		initBits &= ~TYPE_BIT;
		return this;
	}

	public final MessagePartBuilder format(MessageFormat format) {
		this.format = Objects.requireNonNull(format, "format");
		initBits &= ~FORMAT_BIT;
		return this;
	}

	public final MessagePartBuilder compressed(boolean compressed) {
		this.compressed = compressed;
		initBits &= ~COMPRESSED_BIT;
		return this;
	}

	public final MessagePartBuilder data(byte... data) {
		this.data = data.clone();
		initBits &= ~DATA_BIT;
		return this;
	}

	public MessagePart build() {
		if (initBits != 0) {
			throw new IllegalStateException(formatRequiredAttributesMessage());
		}
		return new MessagePartBuilder.MessagePartValue(this);
	}

	private String formatRequiredAttributesMessage() {
		List<String> attributes = new ArrayList<>();
		if ((initBits & TYPE_BIT) != 0) attributes.add("type");
		if ((initBits & FORMAT_BIT) != 0) attributes.add("format");
		if ((initBits & COMPRESSED_BIT) != 0) attributes.add("compressed");
		if ((initBits & DATA_BIT) != 0) attributes.add("data");
		return "Cannot build MessagePart, some of required attributes are not set " + attributes;
	}

	@Generated(
			from = "MessagePart",
			generator = "Immutables"
	)
	private static final class MessagePartValue extends MessagePart {
		private final MessagePartType type;
		private final MessageFormat format;
		private final boolean compressed;
		private final byte[] data;

		private MessagePartValue(MessagePartBuilder builder) {
			this.type = builder.type;
			this.format = builder.format;
			this.compressed = builder.compressed;
			this.data = builder.data;
		}

		@Override
		public MessagePartType type() {
			return type;
		}

		@Override
		public MessageFormat format() {
			return format;
		}

		@Override
		public boolean compressed() {
			return compressed;
		}

		@Override
		public byte[] data() {
			return data.clone();
		}

		@Override
		public boolean equals(Object another) {
			if (this == another) {
				return true;
			}
			return another instanceof MessagePartBuilder.MessagePartValue
					&& equalTo((MessagePartBuilder.MessagePartValue) another);
		}

		private boolean equalTo(MessagePartBuilder.MessagePartValue another) {
			return type.equals(another.type)
					&& format.equals(another.format)
					&& compressed == another.compressed
					&& Arrays.equals(data, another.data);
		}

		@Override
		public int hashCode() {
			int h = 5381;
			h += (h << 5) + type.hashCode();
			h += (h << 5) + format.hashCode();
			h += (h << 5) + Boolean.hashCode(compressed);
			h += (h << 5) + Arrays.hashCode(data);
			return h;
		}

		@Override
		public String toString() {
			return "MessagePart" + "{"
					+ "type=" + type
					+ ", format=" + format
					+ ", compressed=" + compressed
					+ ", data=" + Arrays.toString(data)
					+ "}";
		}
	}
}
