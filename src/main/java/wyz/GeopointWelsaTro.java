/*
 * Combines a nested GeopointOperationParams with merchantName and address strings.
 * GeopointWelsaTroSerializer encodes and decodes it, and the static Companion returns that
 * serializer.
 */
package wyz;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class GeopointWelsaTro {
	public static final GeopointWelsaTroCompanion Companion = new GeopointWelsaTroCompanion();
	public final GeopointOperationParams operation;
	public final String merchantName;
	public final String address;

	// Used by the serializer; seenMask has one bit per decoded element.
	public GeopointWelsaTro(int seenMask, GeopointOperationParams operation, String merchantName, String address) {
		// Bits 0, 1 and 2 stand for operation, merchantName and address; a mask of 3 gives 3 & 7 =
		// 3, so the missing address is reported.
		if (7 != (seenMask & 7)) {
			PluginExceptionsKt.throwMissingFieldException(seenMask, 7, GeopointWelsaTroSerializer.INSTANCE.getDescriptor());
		}
		this.operation = operation;
		this.merchantName = merchantName;
		this.address = address;
	}

	/**
	 * Direct constructor with no mask check.
	 */
	public GeopointWelsaTro(GeopointOperationParams operation, String merchantName, String address) {
		this.operation = operation;
		this.merchantName = merchantName;
		this.address = address;
	}
}
