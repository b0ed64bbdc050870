/*
 * Returns the single BrasavoAssetRiskLevelTordaTro instance as the serializer for
 * BrasavoAssetRiskLevelApi, so every caller shares one enum serializer.
 */
package y9y;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.brasavo.accounts.impl.data.api.entities.assets.BrasavoAssetRiskLevelApi;

public final class BrasavoAssetRiskLevelApiCompanion {

    public final KSerializer<BrasavoAssetRiskLevelApi> serializer() {
        return BrasavoAssetRiskLevelTordaTro.INSTANCE;
    }
}
