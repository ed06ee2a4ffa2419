/*
 * Shared base for the header codecs: toJson writes the id, timestamp and type keys common to every
 * header, and fillBuilder reads id and timestamp back into a fresh builder.
 */
package com.ui.Object.codec.json;

import com.eclipsesource.json.Json;
import com.eclipsesource.json.JsonObject;
import com.ui.Object.new_.message.Header;

public abstract class JsonCodec<T extends Header, U extends Header.HeaderBuilderType> {

	private static final String ID_KEY = "id";
	private static final String TIMESTAMP_KEY = "timestamp";
	private static final String TYPE_KEY = "type";

	public abstract JsonObject encode(T header);

	public abstract T decode(JsonObject jsonObject);

	protected abstract U newBuilder();

	// The keys every header has; the type is written as its wire string.
	protected JsonObject toJson(T header) {
		return Json.object()
				.add(ID_KEY, header.id())
				.add(TIMESTAMP_KEY, header.timestamp())
				.add(TYPE_KEY, header.type().toString());
	}

	protected U fillBuilder(JsonObject jsonObject) {
		// newBuilder is called on every decode, so no builder state is shared between calls.
		U builder = newBuilder();
		// A missing key makes get return null, so decoding then fails with a NullPointerException.
		builder.setId(jsonObject.get(ID_KEY).asString());
		builder.setTimestamp(jsonObject.get(TIMESTAMP_KEY).asLong());
		return builder;
	}
}
