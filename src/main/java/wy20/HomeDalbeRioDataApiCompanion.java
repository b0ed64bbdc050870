/*
 * Returns the shared HomeDalbeRioDataTordaTro instance as HomeDalbeRioDataApi's serializer.
 */
package wy20;

import kotlinx.serialization.KSerializer;

public final class HomeDalbeRioDataApiCompanion {

    public final KSerializer<HomeDalbeRioDataApi> serializer() {
        return HomeDalbeRioDataTordaTro.INSTANCE;
    }
}
