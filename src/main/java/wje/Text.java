/*
 * Wraps one required string value; a presence mask without bit 0 makes the constructor throw
 * MissingFieldException.
 */
package wje;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Text {
	public final String value;

	public static final TextCompanion Companion = new TextCompanion();

	public Text(int i, String value) {
		if (1 != (i & 1)) {
			PluginExceptionsKt.throwMissingFieldException(i, 1, TextSerializer.INSTANCE.getDescriptor());
		}
		this.value = value;
	}
}
