/*
 * Hands out the shared ConditionsStateSerializer instance as ConditionsState's serializer.
 */
package welvilor;

import kotlinx.serialization.KSerializer;

public final class ConditionsCompanion {

    public final KSerializer<ConditionsState> serializer() {
        return ConditionsStateSerializer.INSTANCE;
    }
}
