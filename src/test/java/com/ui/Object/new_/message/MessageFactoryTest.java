/*
 * Checks that MessageFactory builds each header kind with its own message type and fields.
 * Builders reject a build with required attributes unset and name them. Each from copies an
 * instance. The encode methods wrap a header and body in a frame of the matching format and
 * compression. The wire strings and codes that MessageType, ErrorCode and LogLevel read are
 * checked for exact matches. The shared id and timestamp let assertHeader check the common fields
 * of every kind in one place.
 */
package com.ui.Object.new_.message;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ui.Object.http.message.HttpMethod;
import com.ui.Object.http.message.HttpRequest;
import com.ui.Object.http.message.HttpRequestBuilder;
import com.ui.Object.http.message.HttpResponse;
import com.ui.Object.http.message.HttpResponseBuilder;
import com.ui.Object.message.Compression;
import com.ui.Object.message.Frame;
import com.ui.Object.message.MessageFormat;
import com.ui.Object.message.header.command.CommandRequestHeader;
import com.ui.Object.message.header.command.CommandRequestHeaderBuilder;
import com.ui.Object.message.header.command.CommandResponseHeader;
import com.ui.Object.message.header.command.CommandResponseHeaderBuilder;
import com.ui.Object.message.header.event.EventRequestHeader;
import com.ui.Object.message.header.event.EventRequestHeaderBuilder;
import com.ui.Object.new_.message.error.ErrorCode;
import com.ui.Object.new_.message.error.ErrorRequestHeader;
import com.ui.Object.new_.message.error.ErrorRequestHeaderBuilder;
import com.ui.Object.new_.message.error.UnknownErrorCodeException;
import com.ui.Object.new_.oOOO.log.LogLevel;
import com.ui.Object.new_.oOOO.log.LogLevelException;
import com.ui.Object.new_.oOOO.log.LogRequest;
import com.ui.Object.new_.oOOO.log.LogRequestHeaderBuilder;
import com.ui.Object.new_.oOOO.response.Request;
import com.ui.Object.new_.oOOO.response.RequestHeaderBuilder;
import com.ui.Object.new_.oOOO.response.Response;
import com.ui.Object.new_.oOOO.response.ResponseHeaderBuilder;

import java.util.Map;

import org.junit.jupiter.api.Test;

class MessageFactoryTest {

	/**
	 * These values are shared by every header built here.
	 */
	private static final String ID = "id-1";
	private static final long TIMESTAMP = 42L;

	/**
	 * This checks only what every header has, so each kind's own fields are asserted separately.
	 */
	private static void assertHeader(Header header, MessageType type) {
		assertEquals(ID, header.id());
		assertEquals(TIMESTAMP, header.timestamp());
		assertEquals(type, header.type());
	}

	@Test
	void buildsEachHeaderKindThroughItsFactoryMethod() {
		CommandRequestHeader commandRequest = MessageFactory.newCommandRequestHeaderBuilder()
				.setId(ID).setTimestamp(TIMESTAMP).build();
		// Each factory method fixes the header's type, so none of the builders here sets it.
		assertHeader(commandRequest, MessageType.COMMAND_REQUEST);

		CommandResponseHeader commandResponse = MessageFactory.newCommandResponseHeaderBuilder()
				.setId(ID).setTimestamp(TIMESTAMP).setExitCode(3L).build();
		assertHeader(commandResponse, MessageType.COMMAND_RESPONSE);
		assertEquals(3L, commandResponse.getExitCode());

		ErrorRequestHeader error = MessageFactory.newErrorRequestHeaderBuilder()
				.setId(ID).setTimestamp(TIMESTAMP).error("no such type").errorCode(ErrorCode.UNKNOWN_TYPE).build();
		assertHeader(error, MessageType.ERROR);
		assertEquals("no such type", error.error());
		assertEquals(ErrorCode.UNKNOWN_TYPE, error.getErrorCode());

		EventRequestHeader event = MessageFactory.newEventRequestHeaderBuilder()
				.setId(ID).setTimestamp(TIMESTAMP).setName("started").build();
		assertHeader(event, MessageType.EVENT);
		assertEquals("started", event.getName());

		HttpRequest httpRequest = MessageFactory.newHttpRequestBuilder()
				.setId(ID).setTimestamp(TIMESTAMP).setMethod(HttpMethod.GET).setPath("/a").build();
		assertHeader(httpRequest, MessageType.HTTP_REQUEST);
		assertEquals(HttpMethod.GET, httpRequest.method());
		assertEquals("/a", httpRequest.path());
		// With no putHeader call, headers comes back as an empty map, not null.
		assertEquals(Map.of(), httpRequest.headers());

		HttpResponse httpResponse = MessageFactory.newHttpResponseBuilder()
				.setId(ID).setTimestamp(TIMESTAMP).setStatusCode(404).putHeader("Retry", "1").build();
		assertHeader(httpResponse, MessageType.HTTP_RESPONSE);
		assertEquals(404, httpResponse.statusCode());
		assertEquals(Map.of("Retry", "1"), httpResponse.headers());

		Request request = MessageFactory.newRequestHeaderBuilder()
				.setId(ID).setTimestamp(TIMESTAMP).setAction("stop").build();
		assertHeader(request, MessageType.REQUEST);
		assertEquals("stop", request.getAction());

		Response response = MessageFactory.newResponseHeaderBuilder()
				.setId(ID).setTimestamp(TIMESTAMP).setError("busy").setErrorCode(7).build();
		assertHeader(response, MessageType.RESPONSE);
		assertEquals("busy", response.getError());
		assertEquals(7, response.getErrorCode());
	}

	@Test
	void buildsLogHeaderWithLevelReadFromItsString() {
		LogRequest log = MessageFactory.newLogRequestHeaderBuilder()
				.setId(ID).setTimestamp(TIMESTAMP).setLevel(LogLevel.fromString("warn")).build();
		assertHeader(log, MessageType.LOG);
		assertEquals(LogLevel.WARN, log.getLevel());
		// When meta is never set it defaults to the text "{}".
		assertEquals("{}", log.getMeta());
		// The builder's from copies the log, and the later setMeta replaces only the meta.
		assertEquals("{\"k\":1}", MessageFactory.newLogRequestHeaderBuilder().from(log).setMeta("{\"k\":1}").build().getMeta());

		// Level names are matched case-sensitively, so the enum name in upper case is rejected.
		LogLevelException unknown = assertThrows(LogLevelException.class, () -> LogLevel.fromString("WARN"));
		assertEquals("LogLevel 'WARN' not defined", unknown.getMessage());
	}

	@Test
	void buildWithRequiredAttributeUnsetNamesIt() {
		// Id and timestamp are set but the action is not, so only action is named.
		IllegalStateException missingAction = assertThrows(IllegalStateException.class,
				() -> MessageFactory.newRequestHeaderBuilder().setId(ID).setTimestamp(TIMESTAMP).build());
		assertTrue(missingAction.getMessage().endsWith("[action]"), missingAction.getMessage());

		IllegalStateException missingIdAndPath = assertThrows(IllegalStateException.class,
				() -> MessageFactory.newHttpRequestBuilder().setTimestamp(TIMESTAMP).setMethod(HttpMethod.PUT).build());
		// Both unset attributes are listed, id before path.
		assertTrue(missingIdAndPath.getMessage().endsWith("[id, path]"), missingIdAndPath.getMessage());
	}

	@Test
	void fromCopiesAnInstance() {
		// Each kind is built by the factory and then copied with its own builder's from, which
		// must give an equal header.
		CommandRequestHeader commandRequest = MessageFactory.newCommandRequestHeaderBuilder()
				.setId(ID).setTimestamp(TIMESTAMP).build();
		assertEquals(commandRequest, new CommandRequestHeaderBuilder().from(commandRequest).build());
		CommandResponseHeader commandResponse = MessageFactory.newCommandResponseHeaderBuilder()
				.setId(ID).setTimestamp(TIMESTAMP).setExitCode(1L).build();
		assertEquals(commandResponse, new CommandResponseHeaderBuilder().from(commandResponse).build());
		ErrorRequestHeader error = MessageFactory.newErrorRequestHeaderBuilder()
				.setId(ID).setTimestamp(TIMESTAMP).error("e").errorCode(ErrorCode.NO_REQUEST).build();
		// The error builder copies through fromErrorRequestHeader rather than from.
		assertEquals(error, new ErrorRequestHeaderBuilder().fromErrorRequestHeader(error).build());
		EventRequestHeader event = MessageFactory.newEventRequestHeaderBuilder()
				.setId(ID).setTimestamp(TIMESTAMP).setName("n").build();
		assertEquals(event, new EventRequestHeaderBuilder().from(event).build());
		HttpRequest httpRequest = MessageFactory.newHttpRequestBuilder().setId(ID).setTimestamp(TIMESTAMP)
				.setMethod(HttpMethod.DELETE).setPath("/p").putHeader("A", "1").putHeader("B", "2").build();
		assertEquals(httpRequest, new HttpRequestBuilder().from(httpRequest).build());
		HttpResponse httpResponse = MessageFactory.newHttpResponseBuilder()
				.setId(ID).setTimestamp(TIMESTAMP).setStatusCode(200).putHeader("A", "1").build();
		assertEquals(httpResponse, new HttpResponseBuilder().from(httpResponse).build());
		LogRequest log = MessageFactory.newLogRequestHeaderBuilder()
				.setId(ID).setTimestamp(TIMESTAMP).setLevel(LogLevel.DEBUG).setMeta("{\"k\":1}").build();
		assertEquals(log, new LogRequestHeaderBuilder().from(log).build());
		Request request = MessageFactory.newRequestHeaderBuilder().setId(ID).setTimestamp(TIMESTAMP).setAction("a").build();
		assertEquals(request, new RequestHeaderBuilder().from(request).build());
		Response response = MessageFactory.newResponseHeaderBuilder()
				.setId(ID).setTimestamp(TIMESTAMP).setError("e").setErrorCode(2).build();
		assertEquals(response, new ResponseHeaderBuilder().from(response).build());

		// from(Header) copies only what every header has
		Request fromOtherKind = new RequestHeaderBuilder().from(event).setAction("a").build();
		// The event's name is dropped, and id and timestamp carry over, so adding the action gives
		// a header equal to one built directly.
		assertEquals(request, fromOtherKind);
	}

	@Test
	void encodeMethodsWrapHeaderAndBodyInAFrameOfTheirFormat() {
		Header header = MessageFactory.newCommandRequestHeaderBuilder().setId(ID).setTimestamp(TIMESTAMP).build();
		byte[] bytes = {1, 2, 3};
		Map<String, Integer> json = Map.of("n", 1);

		// Without a compression argument the frame's mode is DISABLED.
		Frame<byte[]> binary = MessageFactory.encodeBinary(header, bytes);
		assertSame(header, binary.header());
		// The body array is compared by content here.
		assertArrayEquals(bytes, binary.body());
		assertEquals(MessageFormat.BINARY, binary.format());
		assertEquals(Compression.DISABLED, binary.compression());
		assertEquals(Compression.COMPRESS_ALL_PARTS,
				MessageFactory.encodeBinary(header, bytes, Compression.COMPRESS_ALL_PARTS).compression());

		Frame<String> string = MessageFactory.encodeString(header, "text");
		assertEquals("text", string.body());
		assertEquals(MessageFormat.STRING, string.format());
		assertEquals(Compression.DISABLED, string.compression());
		Frame<String> compressedString = MessageFactory.encodeString(header, "text", Compression.COMPRESS_BODY);
		assertEquals(Compression.COMPRESS_BODY, compressedString.compression());
		// The compression choice leaves the header and body as they are; only the mode differs.
		assertEquals(string.header(), compressedString.header());
		assertEquals("text", compressedString.body());

		Frame<Map<String, Integer>> jsonFrame = MessageFactory.encodeJson(header, json);
		assertEquals(json, jsonFrame.body());
		assertEquals(MessageFormat.JSON, jsonFrame.format());
		assertEquals(Compression.DISABLED, jsonFrame.compression());
		assertEquals(Compression.COMPRESS_HEADER,
				MessageFactory.encodeJson(header, json, Compression.COMPRESS_HEADER).compression());
		// Passing DISABLED explicitly gives a frame equal to the one from the short overload.
		assertEquals(jsonFrame, MessageFactory.encodeJson(header, json, Compression.DISABLED));
	}

	@Test
	void wireStringsAndCodesMatchExactly() {
		// fromValue takes the wire string, here "cmd", not the enum name.
		assertEquals(MessageType.COMMAND_REQUEST, MessageType.fromValue("cmd"));
		// Error codes are looked up by number, and 1004 is MISMATCHED_TYPE.
		assertEquals(ErrorCode.MISMATCHED_TYPE, ErrorCode.fromCode(1004));

		assertEquals("MessageType 'COMMAND_REQUEST' not defined",
				assertThrows(UnknownMessageTypeException.class, () -> MessageType.fromValue("COMMAND_REQUEST")).getMessage());
		assertEquals("ErrorCode '1005' not defined",
				assertThrows(UnknownErrorCodeException.class, () -> ErrorCode.fromCode(1005)).getMessage());
	}
}
