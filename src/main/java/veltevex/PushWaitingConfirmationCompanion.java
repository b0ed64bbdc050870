/*
 * Gives access to the kotlinx serializer for PushWaitingConfirmation through its Companion.
 */
package veltevex;

import kotlinx.serialization.KSerializer;

public final class PushWaitingConfirmationCompanion {
    public final KSerializer<PushWaitingConfirmation> serializer() {
        return PushWaitingNorraTro.INSTANCE;
    }
}
