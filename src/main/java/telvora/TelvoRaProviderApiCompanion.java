/*
 * Returns the shared serializer instance for TelvoRaProviderApi values.
 */
package telvora;

import kotlinx.serialization.KSerializer;

public final class TelvoRaProviderApiCompanion {
    public final KSerializer<TelvoRaProviderApi> serializer() {
        return TelvoRaProviderTordaTro.INSTANCE;
    }
}
