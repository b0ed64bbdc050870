/*
 * Immutable pair of source and value strings, read and written by
 * GeopointOperationIdParamsSerializer as a two-element structure; the static Companion returns
 * that serializer.
 */
package wyz;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class GeopointOperationIdParams {
	public static final GeopointOperationIdParamsCompanion Companion = new GeopointOperationIdParamsCompanion();
	public final String source;
	public final String value;

	// Used by the serializer; seenMask has one bit per decoded element.
	public GeopointOperationIdParams(int seenMask, String source, String value) {
		// Bit 0 is source and bit 1 is value, so a mask of 1 gives 1 & 3 = 1, not 3, and the
		// missing value is reported against the descriptor.
		if (3 != (seenMask & 3)) {
			PluginExceptionsKt.throwMissingFieldException(seenMask, 3, GeopointOperationIdParamsSerializer.INSTANCE.getDescriptor());
		}
		this.source = source;
		this.value = value;
	}

	public GeopointOperationIdParams(String source, String value) {
		this.source = source;
		this.value = value;
	}
}
