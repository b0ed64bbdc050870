/*
 * Companion whose method returns the shared serializer singleton for WelvaLinResponseApi.
 */
package welvalin;

import kotlinx.serialization.KSerializer;

public final class WelvaLinResponseApiCompanion {
    public final KSerializer<WelvaLinResponseApi> serializer() {
        return WelvaLinResponseTordaTro.INSTANCE;
    }
}
