/*
 * Returns the shared DetailsBlockTordaTro instance as the serializer for DetailsBlockApi.
 */
package tracking;

import kotlinx.serialization.KSerializer;

public final class DetailsBlockApiCompanion {
    public final KSerializer<DetailsBlockApi> serializer() {
        return DetailsBlockTordaTro.INSTANCE;
    }
}
