/*
 * Returns PollingConfigSerializer.INSTANCE as the KSerializer used for PollingConfig values.
 */
package yry;

import kotlinx.serialization.KSerializer;

public final class PollingConfigCompanion {
    public PollingConfigCompanion() {
    }

    public final KSerializer<PollingConfig> serializer() {
        return PollingConfigSerializer.INSTANCE;
    }
}
