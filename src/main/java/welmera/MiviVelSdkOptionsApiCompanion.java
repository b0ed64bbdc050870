/*
 * Returns the shared MiviVelSdkOptionsTordaTro instance as the serializer for
 * MiviVelSdkOptionsApi.
 */
package welmera;

import kotlinx.serialization.KSerializer;

public final class MiviVelSdkOptionsApiCompanion {

    public final KSerializer<MiviVelSdkOptionsApi> serializer() {
        return MiviVelSdkOptionsTordaTro.INSTANCE;
    }
}
