/*
 * Immutable value pairing a header, a typed body and a format, taken as constructor parameters in
 * that order; compression defaults to DISABLED.
 */
package com.ui.Object.message;

import com.ui.Object.new_.message.Header;

import org.immutables.value.Value;

@Value.Immutable
public abstract class Frame<T> {

	@Value.Parameter(order = 1)
	public abstract Header header();

	@Value.Parameter(order = 2)
	public abstract T body();

	@Value.Parameter(order = 3)
	public abstract MessageFormat format();

	@Value.Default
	public Compression compression() {
		return Compression.DISABLED;
	}
}
