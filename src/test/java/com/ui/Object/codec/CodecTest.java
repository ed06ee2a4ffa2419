/*
 * Checks that each header codec turns a header into JSON and back into an equal header. The
 * request case also goes through the JSON text form. Further tests check that decoding throws on
 * JSON the codecs do not produce, that Compressor restores its input and rejects data it did not
 * compress, and that Utf8Codec replaces malformed bytes.
 */
package com.ui.Object.codec;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.eclipsesource.json.Json;
import com.eclipsesource.json.JsonObject;
import com.ui.Object.codec.http.RequestCodec;
import com.ui.Object.codec.http.ResponseCodec;
import com.ui.Object.codec.process.CommandRequestHeaderCodec;
import com.ui.Object.codec.process.ExitCodeCodec;
import com.ui.Object.http.message.HttpMethod;
import com.ui.Object.http.message.HttpMethodException;
import com.ui.Object.http.message.HttpRequest;
import com.ui.Object.http.message.HttpResponse;
import com.ui.Object.message.header.command.CommandRequestHeader;
import com.ui.Object.message.header.command.CommandResponseHeader;
import com.ui.Object.new_.message.MessageFactory;

import java.util.Map;

import org.junit.jupiter.api.Test;

class CodecTest {

	/**
	 * JUnit makes a new test instance for each test method by default, so each test gets its own
	 * codecs.
	 */
	private final RequestCodec requestCodec = new RequestCodec();
	private final ResponseCodec responseCodec = new ResponseCodec();
	private final ExitCodeCodec exitCodeCodec = new ExitCodeCodec();

	private HttpRequest request() {
		// The quoted If-Match value needs escaping once the JSON is written out as text.
		return MessageFactory.newHttpRequestBuilder().setId("r1").setTimestamp(5L).setMethod(HttpMethod.PATCH)
				.setPath("/items/1").putHeader("Accept", "json").putHeader("If-Match", "\"x\"").build();
	}

	@Test
	void httpRequestRoundTripsWithItsHeaders() {
		HttpRequest request = request();
		JsonObject json = requestCodec.encode(request);
		// The type key holds the wire string, not the enum name HTTP_REQUEST.
		assertEquals("httpRequest", json.get("type").asString());
		assertEquals("PATCH", json.get("method").asString());
		assertEquals(request, requestCodec.decode(json));
		// Parsing the printed text checks the text form too, not only the in-memory object.
		assertEquals(request, requestCodec.decode(Json.parse(json.toString()).asObject()));
	}

	@Test
	void httpResponseRoundTripsWithItsHeaders() {
		HttpResponse response = MessageFactory.newHttpResponseBuilder().setId("r2").setTimestamp(6L)
				.setStatusCode(503).putHeader("Retry-After", "10").build();
		JsonObject json = responseCodec.encode(response);
		assertEquals(503, json.get("statusCode").asInt());
		assertEquals(response, responseCodec.decode(json));
	}

	@Test
	void commandRequestRoundTrips() {
		CommandRequestHeaderCodec codec = new CommandRequestHeaderCodec();
		CommandRequestHeader header = MessageFactory.newCommandRequestHeaderBuilder()
				.setId("c1").setTimestamp(Long.MAX_VALUE).build();
		JsonObject json = codec.encode(header);
		assertEquals("cmd", json.get("type").asString());
		assertEquals(header, codec.decode(json));
	}

	@Test
	void commandResponseRoundTripsWithItsExitCode() {
		CommandResponseHeader header = MessageFactory.newCommandResponseHeaderBuilder()
				.setId("c2").setTimestamp(7L).setExitCode(-1L).build();
		JsonObject json = exitCodeCodec.encode(header);
		// A negative exit code has to come back with its sign intact.
		assertEquals(-1L, json.get("exitCode").asLong());
		assertEquals(header, exitCodeCodec.decode(json));
	}

	@Test
	void decodeRejectsWhatTheCodecsDoNotWrite() {
		// The method name must match exactly, so the lowercase "get" is rejected with a message
		// that quotes it.
		JsonObject lowerCaseMethod = requestCodec.encode(request()).set("method", "get");
		assertEquals("HttpMethod 'get' not defined",
				assertThrows(HttpMethodException.class, () -> requestCodec.decode(lowerCaseMethod)).getMessage());

		JsonObject noStatusCode = Json.object().add("id", "r").add("timestamp", 1L).add("headers", Json.object());
		// With no statusCode key, get returns null and reading it as an int throws a
		// NullPointerException.
		assertThrows(NullPointerException.class, () -> responseCodec.decode(noStatusCode));
		JsonObject noExitCode = Json.object().add("id", "c").add("timestamp", 1L);
		assertThrows(NullPointerException.class, () -> exitCodeCodec.decode(noExitCode));

		// headers that are not a JSON object are read as none
		JsonObject stringHeaders = requestCodec.encode(request()).set("headers", "{\"Accept\":\"json\"}");
		assertEquals(Map.of(), requestCodec.decode(stringHeaders).headers());
	}

	@Test
	void compressorRestoresItsInputAndRejectsOtherData() {
		// The accented letters and the check mark each take more than one UTF-8 byte, so this
		// exercises multibyte text.
		byte[] text = Utf8Codec.toUtf8Bytes("héllo héllo héllo héllo ✓");
		byte[] compressed = Compressor.compress(text);
		assertArrayEquals(text, Compressor.decompress(compressed));
		assertEquals("héllo héllo héllo héllo ✓", Utf8Codec.fromUtf8Bytes(Compressor.decompress(compressed)));
		// Empty input must come back as an empty array, not fail.
		assertArrayEquals(new byte[0], Compressor.decompress(Compressor.compress(new byte[0])));

		// Plain UTF-8 text is not a compressed stream, so decompress throws
		// DecompressionException.
		assertThrows(DecompressionException.class, () -> Compressor.decompress(text));
	}

	@Test
	void malformedUtf8BecomesReplacementCharacters() {
		// 0xC3 starts a two-byte sequence, but 'b' cannot continue it, so that one byte becomes a
		// single U+FFFD.
		assertEquals("a\uFFFDb", Utf8Codec.fromUtf8Bytes(new byte[] {'a', (byte) 0xC3, 'b'}));
	}
}
