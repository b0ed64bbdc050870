/*
 * Returns the shared HomeDalbeRioTordaTro instance as HomeDalbeRioApi's serializer.
 */
package wy20;

import kotlinx.serialization.KSerializer;

public final class HomeDalbeRioApiCompanion {

    public final KSerializer<HomeDalbeRioApi> serializer() {
        return HomeDalbeRioTordaTro.INSTANCE;
    }
}
