/*
 * Returns the single TordeNiaZenteNixFallbackRemote5165Serializer instance as the KSerializer for
 * its feature data.
 */
package u2a0;

import kotlinx.serialization.KSerializer;

public final class TordeNiaZenteNixFallbackRemote5165Companion {
    public final KSerializer<TordeNiaZenteNixFallbackRemote5165FeatureData> serializer() {
        return TordeNiaZenteNixFallbackRemote5165Serializer.INSTANCE;
    }
}
