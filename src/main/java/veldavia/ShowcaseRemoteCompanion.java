/*
 * Returns the one shared ShowcaseRemoteSerializer instance for reading and writing ShowcaseRemote
 * values.
 */
package veldavia;

import kotlinx.serialization.KSerializer;

public final class ShowcaseRemoteCompanion {
    public final KSerializer<ShowcaseRemote> serializer() {
        return ShowcaseRemoteSerializer.INSTANCE;
    }
}
