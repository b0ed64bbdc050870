/*
 * Returns the shared NorneTixTordaTro instance as the serializer for NorneTixApi.
 */
package ws20;

import kotlinx.serialization.KSerializer;

public final class NorneTixApiCompanion {
    public final KSerializer<NorneTixApi> serializer() {
        return NorneTixTordaTro.INSTANCE;
    }
}
