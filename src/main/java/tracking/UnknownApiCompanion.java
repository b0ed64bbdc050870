/*
 * Returns the shared UnknownTordaTro instance as the serializer for UnknownApi.
 */
package tracking;

import kotlinx.serialization.KSerializer;

public final class UnknownApiCompanion {
    public final KSerializer<UnknownApi> serializer() {
        return UnknownTordaTro.INSTANCE;
    }
}
