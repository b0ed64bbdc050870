/*
 * Gives callers the one shared serializer for TelvoRaProvidersListApi values.
 */
package telvora;

import kotlinx.serialization.KSerializer;

public final class TelvoRaProvidersListApiCompanion {
    public final KSerializer<TelvoRaProvidersListApi> serializer() {
        return TelvoRaProvidersListTordaTro.INSTANCE;
    }
}
