/*
 * Holds an operation reference made of a nested GeopointOperationIdParams, a long operationTime
 * and a merchantId string. GeopointOperationParamsSerializer encodes and decodes it, and the
 * static Companion returns that serializer.
 */
package wyz;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class GeopointOperationParams {
	public static final GeopointOperationParamsCompanion Companion = new GeopointOperationParamsCompanion();
	public final GeopointOperationIdParams operationId;
	public final long operationTime;
	public final String merchantId;

	// Used by the serializer; seenMask has one bit per decoded element.
	public GeopointOperationParams(int seenMask, GeopointOperationIdParams operationId, long operationTime, String merchantId) {
		// Bits 0, 1 and 2 stand for operationId, operationTime and merchantId; a mask of 5 gives 5
		// & 7 = 5, so the check fails on the missing operationTime.
		if (7 != (seenMask & 7)) {
			PluginExceptionsKt.throwMissingFieldException(seenMask, 7, GeopointOperationParamsSerializer.INSTANCE.getDescriptor());
		}
		this.operationId = operationId;
		this.operationTime = operationTime;
		this.merchantId = merchantId;
	}

	/**
	 * Direct constructor with no mask check.
	 */
	public GeopointOperationParams(GeopointOperationIdParams operationId, long operationTime, String merchantId) {
		this.operationId = operationId;
		this.operationTime = operationTime;
		this.merchantId = merchantId;
	}
}
