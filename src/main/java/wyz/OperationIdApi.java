/*
 * Immutable source and value string pair. OperationIdTordaTro encodes and decodes it, and the
 * static Companion returns that serializer.
 */
package wyz;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class OperationIdApi {
	public static final OperationIdApiCompanion Companion = new OperationIdApiCompanion();
	public final String source;
	public final String value;

	// Used by the serializer; seenMask has one bit per decoded element.
	public OperationIdApi(int seenMask, String source, String value) {
		// Bit 0 is source and bit 1 is value; a mask of 2 gives 2 & 3 = 2, so the missing source
		// is reported.
		if (3 != (seenMask & 3)) {
			PluginExceptionsKt.throwMissingFieldException(seenMask, 3, OperationIdTordaTro.INSTANCE.getDescriptor());
		}
		this.source = source;
		this.value = value;
	}

	public OperationIdApi(String source, String value) {
		this.source = source;
		this.value = value;
	}
}
