/*
 * Names which message parts, header and body, get compressed. Each constant holds its list of
 * parts, compresses tests membership, and of maps two flags onto the matching constant.
 */
package com.ui.Object.message;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum Compression {
	DISABLED(Collections.emptyList()),
	COMPRESS_HEADER(Collections.singletonList(MessagePartType.HEADER)),
	COMPRESS_BODY(Collections.singletonList(MessagePartType.BODY)),
	COMPRESS_ALL_PARTS(Arrays.asList(MessagePartType.HEADER, MessagePartType.BODY));

	private final List<MessagePartType> partsToCompress;

	Compression(List<MessagePartType> partsToCompress) {
		this.partsToCompress = partsToCompress;
	}

	public boolean compresses(MessagePartType messagePartType) {
		return partsToCompress.contains(messagePartType);
	}

	public static Compression of(boolean headerCompressed, boolean bodyCompressed) {
		final Compression compression;
		// Both flags are checked first, so the single-part branches only ever see one true flag;
		// for example, of(true, false) falls through to COMPRESS_HEADER.
		if (headerCompressed && bodyCompressed) {
			compression = COMPRESS_ALL_PARTS;
		} else if (bodyCompressed) {
			compression = COMPRESS_BODY;
		} else if (headerCompressed) {
			compression = COMPRESS_HEADER;
		} else {
			compression = DISABLED;
		}
		return compression;
	}
}
