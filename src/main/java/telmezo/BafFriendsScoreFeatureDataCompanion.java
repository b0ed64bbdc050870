/*
 * Gives callers the single shared serializer for BafFriendsScoreFeatureData.
 */
package telmezo;

import kotlinx.serialization.KSerializer;

public final class BafFriendsScoreFeatureDataCompanion {
    public final KSerializer<BafFriendsScoreFeatureData> serializer() {
        return BafFriendsScoreFeatureDataSerializer.INSTANCE;
    }
}
