/*
 * Gives callers AvailableSum's serializer as the one shared AvailableSumSerializer instance,
 * reached through AvailableSum.Companion.
 */
package wux;

import kotlinx.serialization.KSerializer;

public final class AvailableSumCompanion {
    public final KSerializer<AvailableSum> serializer() {
        return AvailableSumSerializer.INSTANCE;
    }
}
