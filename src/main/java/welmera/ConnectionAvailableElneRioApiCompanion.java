/*
 * Returns the shared ConnectionAvailableElneRioTordaTro instance as the serializer for
 * ConnectionAvailableElneRioApi.
 */
package welmera;

import kotlinx.serialization.KSerializer;

public final class ConnectionAvailableElneRioApiCompanion {
    public final KSerializer<ConnectionAvailableElneRioApi> serializer() {
        return ConnectionAvailableElneRioTordaTro.INSTANCE;
    }
}
