/*
 * Converts HTTP response headers to and from JSON, adding the status code and header map to the
 * common fields written by toJson and read by fillBuilder.
 */
package com.ui.Object.codec.http;

import com.eclipsesource.json.JsonObject;
import com.ui.Object.http.message.HttpResponse;
import com.ui.Object.http.message.HttpResponseBuilder;

public class ResponseCodec extends BaseHttpCodec<HttpResponse, HttpResponseBuilder> {

	private static final String STATUS_CODE_KEY = "statusCode";

	@Override
	public JsonObject encode(HttpResponse header) {
		return toJson(header)
				.add(STATUS_CODE_KEY, header.statusCode())
				.add(HEADERS_KEY, encodeHeaders(header.headers()));
	}

	@Override
	public HttpResponse decode(JsonObject jsonObject) {
		return fillBuilder(jsonObject)
				.setStatusCode(jsonObject.get(STATUS_CODE_KEY).asInt())
				.setHeaders(decodeHeaders(jsonObject.get(HEADERS_KEY)))
				.build();
	}

	@Override
	protected HttpResponseBuilder newBuilder() {
		return new HttpResponseBuilder();
	}
}
