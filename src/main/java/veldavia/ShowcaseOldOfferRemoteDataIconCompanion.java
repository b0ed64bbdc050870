/*
 * Returns the one shared serializer instance that reads and writes ShowcaseOldOfferRemoteDataIcon
 * values.
 */
package veldavia;

import kotlinx.serialization.KSerializer;

public final class ShowcaseOldOfferRemoteDataIconCompanion {
    public final KSerializer<ShowcaseOldOfferRemoteDataIcon> serializer() {
        return ShowcaseOldOfferRemoteDataIconSerializer.INSTANCE;
    }
}
