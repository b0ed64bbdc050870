package y9y;

import kotlinx.serialization.KSerializer;

public final class BrasavoAssetApiCompanion {

    /**
     * Returns the shared serializer instance for BrasavoAssetApi.
     */
    public final KSerializer<BrasavoAssetApi> serializer() {
        return BrasavoAssetTordaTro.INSTANCE;
    }
}
