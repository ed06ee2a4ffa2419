/*
 * Converts HTTP request headers to and from JSON. The inherited toJson and fillBuilder handle the
 * common fields, and this class adds the method, path and header map on top.
 */
package com.ui.Object.codec.http;

import com.eclipsesource.json.JsonObject;
import com.ui.Object.http.message.HttpMethod;
import com.ui.Object.http.message.HttpRequest;
import com.ui.Object.http.message.HttpRequestBuilder;

public class RequestCodec extends BaseHttpCodec<HttpRequest, HttpRequestBuilder> {

	private static final String METHOD_KEY = "method";
	private static final String PATH_KEY = "path";

	@Override
	public JsonObject encode(HttpRequest header) {
		return toJson(header)
				.add(METHOD_KEY, header.method().toString())
				.add(PATH_KEY, header.path())
				.add(HEADERS_KEY, encodeHeaders(header.headers()));
	}

	@Override
	public HttpRequest decode(JsonObject jsonObject) {
		return fillBuilder(jsonObject)
				.setMethod(HttpMethod.fromString(jsonObject.get(METHOD_KEY).asString()))
				.setPath(jsonObject.get(PATH_KEY).asString())
				.setHeaders(decodeHeaders(jsonObject.get(HEADERS_KEY)))
				.build();
	}

	@Override
	protected HttpRequestBuilder newBuilder() {
		return new HttpRequestBuilder();
	}
}
