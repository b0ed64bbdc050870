/*
 * Holds an operation made of a nested OperationIdApi, a long operationTime and a merchantId
 * string. OperationCreateTordaTro encodes and decodes it, and the static Companion returns that
 * serializer.
 */
package wyz;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class OperationCreateApi {
	public static final OperationCreateApiCompanion Companion = new OperationCreateApiCompanion();
	public final OperationIdApi operationId;
	public final long operationTime;
	public final String merchantId;

	// Used by the serializer; seenMask has one bit per decoded element.
	public OperationCreateApi(int seenMask, OperationIdApi operationId, long operationTime, String merchantId) {
		// Bits 0, 1 and 2 stand for operationId, operationTime and merchantId; a mask of 6 gives 6
		// & 7 = 6, so the missing operationId is reported against OperationCreateTordaTro's
		// descriptor.
		if (7 != (seenMask & 7)) {
			PluginExceptionsKt.throwMissingFieldException(seenMask, 7, OperationCreateTordaTro.INSTANCE.getDescriptor());
		}
		this.operationId = operationId;
		this.operationTime = operationTime;
		this.merchantId = merchantId;
	}

	/**
	 * Direct constructor with no mask check.
	 */
	public OperationCreateApi(OperationIdApi operationId, long operationTime, String merchantId) {
		this.operationId = operationId;
		this.operationTime = operationTime;
		this.merchantId = merchantId;
	}
}
