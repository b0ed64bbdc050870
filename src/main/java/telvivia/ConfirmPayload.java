/*
 * Common type of ConfirmView and Unknown, serialized by ConfirmPayloadSerializer through
 * Companion.
 */
package telvivia;

import kotlinx.serialization.Serializable;

@Serializable(with = ConfirmPayloadSerializer.class)
public interface ConfirmPayload {

    public static final ConfirmPayloadCompanion Companion = ConfirmPayloadCompanion.INSTANCE;
}
