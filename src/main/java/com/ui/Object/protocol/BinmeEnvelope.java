package com.ui.Object.protocol;

import com.ui.Object.message.Compression;
import com.ui.Object.message.Frame;
import com.ui.Object.message.MessageFormat;
import com.ui.Object.new_.message.Header;

import java.util.Objects;

import org.immutables.value.Generated;

@Generated(
		from = "Frame",
		generator = "Immutables"
)
public final class BinmeEnvelope<T> extends Frame<T> {

	private final Header header;
	private final T body;
	private final MessageFormat format;
	private final Compression compression;

	private BinmeEnvelope(
			Header header,
			T body,
			MessageFormat format) {
		this.header = Objects.requireNonNull(header, "header");
		this.body = Objects.requireNonNull(body, "body");
		this.format = Objects.requireNonNull(format, "format");
		this.compression = Objects.requireNonNull(super.compression(), "compression");
	}

	private BinmeEnvelope(
			BinmeEnvelope<T> original,
			Compression compression) {
		this.header = original.header;
		this.body = original.body;
		this.format = original.format;
		this.compression = compression;
	}

	@Override
	public Header header() {
		return header;
	}

	@Override
	public T body() {
		return body;
	}

	@Override
	public MessageFormat format() {
		return format;
	}

	@Override
	public Compression compression() {
		return compression;
	}

	public final BinmeEnvelope<T> withCompression(Compression value) {
		if (this.compression == value) {
			return this;
		}
		Compression newValue = Objects.requireNonNull(value, "compression");
		return new BinmeEnvelope<>(this, newValue);
	}

	@Override
	public boolean equals(Object another) {
		if (this == another) {
			return true;
		}
		return another instanceof BinmeEnvelope<?>
				&& equalTo((BinmeEnvelope<?>) another);
	}

	private boolean equalTo(BinmeEnvelope<?> another) {
		return header.equals(another.header)
				&& body.equals(another.body)
				&& format.equals(another.format)
				&& compression.equals(another.compression);
	}

	@Override
	public int hashCode() {
		int h = 5381;
		h += (h << 5) + header.hashCode();
		h += (h << 5) + body.hashCode();
		h += (h << 5) + format.hashCode();
		h += (h << 5) + compression.hashCode();
		return h;
	}

	@Override
	public String toString() {
		return "Frame{"
				+ "header=" + header
				+ ", body=" + body
				+ ", format=" + format
				+ ", compression=" + compression
				+ "}";
	}

	public static <T> BinmeEnvelope<T> of(Header header, T body, MessageFormat format) {
		return new BinmeEnvelope<>(header, body, format);
	}
}
