/*
 * Singleton companion that hands out ConfirmPayloadSerializer.INSTANCE, so callers can get the
 * payload serializer without naming that class.
 */
package telvivia;

import kotlinx.serialization.KSerializer;

public final class ConfirmPayloadCompanion {

    public static final ConfirmPayloadCompanion INSTANCE = new ConfirmPayloadCompanion();

    public final KSerializer<ConfirmPayload> serializer() {
        return ConfirmPayloadSerializer.INSTANCE;
    }
}
