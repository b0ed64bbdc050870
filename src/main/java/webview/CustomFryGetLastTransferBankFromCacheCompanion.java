package webview;

import kotlinx.serialization.KSerializer;

public final class CustomFryGetLastTransferBankFromCacheCompanion {

    public CustomFryGetLastTransferBankFromCacheCompanion() {}

    /**
     * Returns the shared CustomFryGetLastTransferBankFromCacheSerializer instance rather than a new one per call.
     */
    public final KSerializer<CustomFryGetLastTransferBankFromCache> serializer() {
        return CustomFryGetLastTransferBankFromCacheSerializer.INSTANCE;
    }
}
