/*
 * Returns the one shared serializer instance used to read and write ShowcaseOldOfferRemoteData.
 */
package veldavia;

import kotlinx.serialization.KSerializer;

public final class ShowcaseOldOfferRemoteDataCompanion {
    public final KSerializer<ShowcaseOldOfferRemoteData> serializer() {
        return ShowcaseOldOfferRemoteDataSerializer.INSTANCE;
    }
}
