/*
 * Converts command response headers to and from JSON, adding the exit code under EXIT_CODE_KEY to
 * the common fields from toJson and fillBuilder.
 */
package com.ui.Object.codec.process;

import com.eclipsesource.json.JsonObject;
import com.ui.Object.codec.json.JsonCodec;
import com.ui.Object.message.header.command.CommandResponseHeader;
import com.ui.Object.message.header.command.CommandResponseHeaderBuilder;

public class ExitCodeCodec extends JsonCodec<CommandResponseHeader, CommandResponseHeaderBuilder> {

	private static final String EXIT_CODE_KEY = "exitCode";

	@Override
	public JsonObject encode(CommandResponseHeader header) {
		return toJson(header)
				.add(EXIT_CODE_KEY, header.getExitCode());
	}

	@Override
	public CommandResponseHeader decode(JsonObject jsonObject) {
		return fillBuilder(jsonObject)
				.setExitCode(jsonObject.get(EXIT_CODE_KEY).asLong())
				.build();
	}

	@Override
	protected CommandResponseHeaderBuilder newBuilder() {
		return new CommandResponseHeaderBuilder();
	}
}
