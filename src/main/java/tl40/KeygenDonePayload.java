/*
 * Carries the single status value, a KeygenDoneStatus, of a keygen_done payload; status is
 * required when decoded.
 */
package tl40;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.tinkoff.mb.feature.payments.torrerel.impl.data.websocket.entity.generatekey.KeygenDoneStatus;

@Serializable
public final class KeygenDonePayload {
    public static final KeygenDonePayloadCompanion Companion = new KeygenDonePayloadCompanion();
    public final KeygenDoneStatus status;

    /**
     * Direct constructor, which applies no presence check.
     */
    public KeygenDonePayload(KeygenDoneStatus keygenDoneStatus) {
        this.status = keygenDoneStatus;
    }

    public KeygenDonePayload(int i, KeygenDoneStatus keygenDoneStatus) {
        // Bit 0 stands for status, so decoded input lacking status leaves mask 0 and throws the
        // missing-field exception.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, KeygenDonePayloadSerializer.INSTANCE.getDescriptor());
        }
        this.status = keygenDoneStatus;
    }
}
