/*
 * Pairs two message parts as a first and a second.
 */
package com.ui.Object.message;

public abstract class FieldPair {

	public abstract MessagePart first();

	public abstract MessagePart second();
}
