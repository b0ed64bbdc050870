/*
 * Returns the single shared serializer instance for ShowcaseShelfDataRemote values.
 */
package veldavia;

import kotlinx.serialization.KSerializer;

public final class ShowcaseShelfDataRemoteCompanion {
    public final KSerializer<ShowcaseShelfDataRemote> serializer() {
        return ShowcaseShelfDataRemoteSerializer.INSTANCE;
    }
}
