/*
 * Returns BaseAssetsTordaTro.INSTANCE, the one serializer shared by every BaseAssetsApi encode and
 * decode.
 */
package y9y;

import kotlinx.serialization.KSerializer;

public final class BaseAssetsApiCompanion {

    public final KSerializer<BaseAssetsApi> serializer() {
        return BaseAssetsTordaTro.INSTANCE;
    }
}
