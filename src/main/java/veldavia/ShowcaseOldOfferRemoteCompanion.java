/*
 * Hands out the single shared serializer instance for ShowcaseOldOfferRemote values.
 */
package veldavia;

import kotlinx.serialization.KSerializer;

public final class ShowcaseOldOfferRemoteCompanion {
    public final KSerializer<ShowcaseOldOfferRemote> serializer() {
        return ShowcaseOldOfferRemoteSerializer.INSTANCE;
    }
}
