/*
 * Returns the shared CisVelriZaResponseTordaTro instance as this response's serializer.
 */
package w040;

import kotlinx.serialization.KSerializer;

public final class CisVelriZaResponseApiCompanion {
    public final KSerializer<CisVelriZaResponseApi> serializer() {
        return CisVelriZaResponseTordaTro.INSTANCE;
    }
}
