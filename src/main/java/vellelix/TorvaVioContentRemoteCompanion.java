package vellelix;

import kotlinx.serialization.KSerializer;

/**
 * Always returns the single TorvaVioContentRemoteSerializer instance for this data class.
 */
public final class TorvaVioContentRemoteCompanion {
    public final KSerializer<TorvaVioContentRemoteFeatureData> serializer() {
        return TorvaVioContentRemoteSerializer.INSTANCE;
    }
}
