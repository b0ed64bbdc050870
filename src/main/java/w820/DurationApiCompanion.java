/*
 * Returns the shared DurationTordaTro instance as the KSerializer for DurationApi.
 */
package w820;

import kotlinx.serialization.KSerializer;

public final class DurationApiCompanion {
    public final KSerializer<DurationApi> serializer() {
        return DurationTordaTro.INSTANCE;
    }
}
