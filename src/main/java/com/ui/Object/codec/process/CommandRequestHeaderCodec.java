/*
 * Converts command request headers to and from JSON using only the common fields handled by toJson
 * and fillBuilder; no extra keys are written or read, so encode and decode stay symmetric.
 */
package com.ui.Object.codec.process;

import com.eclipsesource.json.JsonObject;
import com.ui.Object.codec.json.JsonCodec;
import com.ui.Object.message.header.command.CommandRequestHeader;
import com.ui.Object.message.header.command.CommandRequestHeaderBuilder;

public class CommandRequestHeaderCodec extends JsonCodec<CommandRequestHeader, CommandRequestHeaderBuilder> {


	@Override
	public JsonObject encode(CommandRequestHeader header) {
		return toJson(header);
	}

	@Override
	public CommandRequestHeader decode(JsonObject jsonObject) {
		return fillBuilder(jsonObject).build();
	}

	@Override
	protected CommandRequestHeaderBuilder newBuilder() {
		return new CommandRequestHeaderBuilder();
	}
}
