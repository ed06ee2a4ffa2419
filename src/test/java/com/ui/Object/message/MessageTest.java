/*
 * Checks the value rules of the message types. Message parts copy their byte data, and their
 * builders name any unset attributes. Message pairs a header part with a body part and compares by
 * value. MessageFormat and MessagePartType map to and from their byte codes. Compression maps each
 * pair of header and body flags to one mode.
 */
package com.ui.Object.message;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class MessageTest {

	/**
	 * Sets all four attributes so build succeeds; the tests below leave some out on purpose.
	 */
	private static MessagePart part(MessagePartType type, byte... data) {
		return new MessagePartBuilder()
				.type(type)
				.format(MessageFormat.BINARY)
				.compressed(false)
				.data(data)
				.build();
	}

	@Test
	void messagePartCopiesItsDataInAndOnEveryRead() {
		byte[] data = {1, 2};
		MessagePart part = part(MessagePartType.BODY, data);
		// Changing the caller's array after build and the array returned by data() must leave the
		// part's bytes at {1, 2}.
		data[0] = 9;
		part.data()[1] = 9;
		assertArrayEquals(new byte[] {1, 2}, part.data());
		// Equality compares the byte contents, because a part built from fresh arrays still equals
		// the first one.
		assertEquals(part(MessagePartType.BODY, (byte) 1, (byte) 2), part);
		assertEquals(part, new MessagePartBuilder().from(part).build());

		IllegalStateException missing = assertThrows(IllegalStateException.class,
				() -> new MessagePartBuilder().type(MessagePartType.HEADER).data(data).build());
		// The message lists every unset required attribute, here both format and compressed.
		assertTrue(missing.getMessage().endsWith("[format, compressed]"), missing.getMessage());
	}

	@Test
	void messageIsAValuePairOfHeaderAndBody() {
		MessagePart header = part(MessagePartType.HEADER, (byte) 1);
		MessagePart body = part(MessagePartType.BODY, (byte) 2);
		Message message = Message.of(header, body);
		assertSame(header, message.first());
		assertSame(body, message.second());

		assertEquals(message, Message.builder().from(message).build());
		assertEquals(message.hashCode(), Message.of(header, body).hashCode());
		// copyOf returns an existing Message as it is instead of building a new one.
		assertSame(message, Message.copyOf(message));
		FieldPair other = new FieldPair() {
			@Override
			public MessagePart first() {
				return header;
			}

			@Override
			public MessagePart second() {
				return body;
			}
		};
		// Any FieldPair with the same two parts copies into a Message equal to the original.
		assertEquals(message, Message.copyOf(other));

		MessagePart otherBody = part(MessagePartType.BODY, (byte) 3);
		Message changed = message.withBody(otherBody);
		assertNotEquals(message, changed);
		assertSame(otherBody, changed.second());
		assertSame(header, changed.first());
		// withHeader and withBody put a part in place whatever its part type, so swapping the
		// parts gives the same result as Message.of(body, header).
		assertEquals(Message.of(body, header), message.withHeader(body).withBody(header));

		IllegalStateException missing = assertThrows(IllegalStateException.class,
				() -> Message.builder().header(header).build());
		assertTrue(missing.getMessage().endsWith("[body]"), missing.getMessage());
	}

	@Test
	void formatAndPartTypeAreReadFromTheirByte() {
		for (MessageFormat format : MessageFormat.values()) {
			assertEquals(format, MessageFormat.fromCode(format.getCode()));
		}
		for (MessagePartType type : MessagePartType.values()) {
			assertEquals(type, MessagePartType.fromCode(type.getCode()));
		}

		assertEquals("MessageFormat '9' not defined",
				assertThrows(MessagePartFormatException.class, () -> MessageFormat.fromCode((byte) 9)).getMessage());
		// 255 cast to a byte is -1, which is the value the message shows.
		assertEquals("MessagePartType '-1' not defined",
				assertThrows(UnknownMessagePartTypeException.class, () -> MessagePartType.fromCode((byte) 255)).getMessage());
	}

	@Test
	void compressionModeFollowsItsPartFlags() {
		// The first flag is for the header and the second for the body, so the four combinations
		// cover every mode.
		assertEquals(Compression.DISABLED, Compression.of(false, false));
		assertEquals(Compression.COMPRESS_HEADER, Compression.of(true, false));
		assertEquals(Compression.COMPRESS_BODY, Compression.of(false, true));
		assertEquals(Compression.COMPRESS_ALL_PARTS, Compression.of(true, true));

		for (Compression compression : Compression.values()) {
			// Reading both flags back and passing them to of must give the same mode, so the
			// mapping is one-to-one.
			assertEquals(compression, Compression.of(compression.compresses(MessagePartType.HEADER),
					compression.compresses(MessagePartType.BODY)));
			// A null part type counts as not compressed in every mode.
			assertFalse(compression.compresses(null));
		}
	}
}
