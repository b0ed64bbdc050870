/*
 * Supplies the shared FryGetLastTransferBankFromCacheDataSerializer instance for
 * FryGetLastTransferBankFromCacheData.
 */
package webview;

import kotlinx.serialization.KSerializer;

public final class FryGetLastTransferBankFromCacheDataCompanion {
    public final KSerializer<FryGetLastTransferBankFromCacheData> serializer() {
        return FryGetLastTransferBankFromCacheDataSerializer.INSTANCE;
    }
}
