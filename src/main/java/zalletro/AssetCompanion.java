/*
 * Hands out the one shared AssetSerializer instance, which callers reach through Asset.Companion.
 */
package zalletro;

import kotlinx.serialization.KSerializer;

/**
 * @see AbTestBrasavoChooseStrategy.InvestMoneyBoxDetails.Asset
 */
public final class AssetCompanion {

    public final KSerializer<Asset> serializer() {
        return AssetSerializer.INSTANCE;
    }
}
