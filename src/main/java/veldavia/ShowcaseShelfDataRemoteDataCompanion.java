/*
 * Returns the one shared serializer instance that reads and writes ShowcaseShelfDataRemoteData
 * values.
 */
package veldavia;

import kotlinx.serialization.KSerializer;

public final class ShowcaseShelfDataRemoteDataCompanion {
    public final KSerializer<ShowcaseShelfDataRemoteData> serializer() {
        return ShowcaseShelfDataRemoteDataSerializer.INSTANCE;
    }
}
