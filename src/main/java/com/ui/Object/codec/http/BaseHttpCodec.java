/*
 * Shared base for the HTTP request and response codecs. It turns a header map into a JSON object
 * and back under HEADERS_KEY, so both subclasses store and read headers the same way.
 */
package com.ui.Object.codec.http;

import com.eclipsesource.json.Json;
import com.eclipsesource.json.JsonObject;
import com.eclipsesource.json.JsonValue;
import com.ui.Object.codec.json.JsonCodec;
import com.ui.Object.new_.message.Header;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

abstract class BaseHttpCodec<T extends Header, U extends Header.HeaderBuilderType> extends JsonCodec<T, U> {

	static final String HEADERS_KEY = "headers";

	// Headers are written as a JSON object, the form decodeHeaders reads
	JsonObject encodeHeaders(Map<String, String> headers) {
		JsonObject jsonHeaders = Json.object();
		headers.forEach(jsonHeaders::add);
		return jsonHeaders;
	}

	Map<String, String> decodeHeaders(JsonValue headers) {
		// Any non-object value, such as a JSON array, decodes to an empty, unmodifiable map rather
		// than failing.
		if (!headers.isObject()) {
			return Collections.emptyMap();
		}
		JsonObject headersJsonObject = headers.asObject();
		Map<String, String> headerMap = new HashMap<>(headersJsonObject.size());
		headersJsonObject.forEach(header -> headerMap.put(header.getName(), header.getValue().asString()));
		return headerMap;
	}
}
